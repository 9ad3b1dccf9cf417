package dk.alnofen.mobilbillet;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "dk.alnofen.mobilbillet";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "store";

  public static final int VERSION_CODE = 1715412433;

  public static final String VERSION_NAME = "1.31-33";

  public static final long API_STATUS_EXPIRATION_INTERTVAL = 300000L;

  public static final boolean DIBS_IS_TEST = false;
}
