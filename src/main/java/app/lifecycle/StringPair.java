/*
 * Immutable key and value pair whose toString wraps the key and then the value in fixed text
 * fragments.
 */
package app.lifecycle;

import com.unity3d.player.UnityPlayerActivity;

public final class StringPair {
    public final String value;
    public final String key;

    /**
     * Takes the value first and the key second, the reverse of the order in which toString prints
     * them.
     */
    public StringPair(String value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(UnityPlayerActivity.adjustValue("2A1508112208090E2106111F040A22080B060B08191A1B140E014F49"));
        result.append(key);
        result.append(UnityPlayerActivity.adjustValue("495C4D1201141506175357"));
        result.append(value);
        result.append(UnityPlayerActivity.adjustValue("490D"));
        return result.toString();
    }
}
