package app.util;

import m6.l_2;

import org.json.JSONArray;

/**
 * Wraps a JSON array; j() returns its compact JSON text.
 */
public final class JsonArrayValue extends F2.f_2 {
    public final JSONArray value;

    public JsonArrayValue(JSONArray value) {
        this.value = value;
    }

    @Override
    public final String j() {
        String string = this.value.toString();
        l_2.e(string, "value.toString()");
        return string;
    }
}
