/*
 * Build constants for a non-debug release build, with its application ID.
 */
package detail;

public final class DetailBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenveno.detail";
  public static final String BUILD_TYPE = "release";
}
