/*
 * Empty public class with no fields, methods or state.
 */
package dk.alnofen.mobilbillet;

public class DataBindingTriggerClass {
}
