/*
 * Holds two fixed int ids, _all as 0 and resource as 1.
 */
package dk.alnofen.mobilbillet;

public class BR {
  public static final int _all = 0;

  public static final int resource = 1;
}
