package q4;

import com.netflix.msl.io.MslEncoderException;

import java.util.LinkedHashMap;
import java.util.Map;

/** An MSL object: named values (strings, byte arrays, nested objects, auth data) in insertion order. */
public class EncodedObject {
    public final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /** Puts [value] under [key]; a null value removes the key. */
    public EncodedObject put(Object value, String key) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public String getString(String key) throws MslEncoderException {
        Object value = values.get(key);
        if (!(value instanceof String)) {
            throw new MslEncoderException(key);
        }
        return (String) value;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
