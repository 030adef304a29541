/*
 * String names for a printer preferences store and for saved name, settings and MAC address
 * entries.
 */
package test.librarywrapper.constants;

public class SettingsConstants {

    public final static String SHTRIH_PREFERENCES = "shtrihPreferences";
    public final static String SHTRIH_NAME_SAVED = "shtrihNameSaved";
    public final static String SHTRIH_SETTINGS = "shtrihSettings";
    public final static String MAC_ADDRESS = "macAddress";

}
