/*
 * Typed access to one SharedPreferences key. Missing keys read as false, 0 or null. Writes use
 * apply, which updates memory at once and reaches disk asynchronously.
 */
package n5;

import android.content.SharedPreferences;

public final class Stored {
    private final SharedPreferences prefs;
    private final String key;

    public Stored(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public boolean getValue() {
        // Reading a key that holds a different type than the one requested throws
        // ClassCastException.
        return this.prefs.getBoolean(this.key, false);
    }

    public void setValue(boolean value) {
        this.prefs.edit().putBoolean(this.key, value).apply();
    }

    public long getLong() {
        return this.prefs.getLong(this.key, 0);
    }

    public void setLong(long value) {
        this.prefs.edit().putLong(this.key, value).apply();
    }

    public String getString() {
        return this.prefs.getString(this.key, null);
    }
}
