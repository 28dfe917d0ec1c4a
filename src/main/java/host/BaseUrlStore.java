package host;

import android.content.Context;
import android.content.SharedPreferences;

import config.ApiConfig;

/**
 * The base-URL setting every request resolves its path against. It is kept in the app's
 * preferences, so a host chosen on the debug screen holds across restarts; until the
 * application attaches it, a value set is held and written on attach.
 */
public class BaseUrlStore {

    private static final String PREFS = "base_url_store";
    private static final String KEY_BASE_URL = "base_url";
    private static final BaseUrlStore INSTANCE = new BaseUrlStore();

    private SharedPreferences prefs;
    private String pendingBaseUrl;

    public static BaseUrlStore getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (pendingBaseUrl != null) {
            prefs.edit().putString(KEY_BASE_URL, pendingBaseUrl).apply();
            pendingBaseUrl = null;
        }
    }

    /** The stored base URL, or the default one when none is stored. */
    public synchronized String getBaseUrl() {
        String url = prefs != null ? prefs.getString(KEY_BASE_URL, null) : pendingBaseUrl;
        return url != null && !url.isEmpty() ? url : ApiConfig.getDefaultUrl();
    }

    public synchronized void setBaseUrl(String baseUrl) {
        if (prefs == null) {
            pendingBaseUrl = baseUrl;
        } else {
            prefs.edit().putString(KEY_BASE_URL, baseUrl).apply();
        }
    }

    public synchronized String getString(String key) {
        return prefs == null ? null : prefs.getString(key, null);
    }

    public synchronized void putString(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }
}
