package app.util;

import m6.l_2;

import org.json.JSONObject;

/**
 * Wraps a JSON object; j() returns its compact JSON text.
 */
public final class JsonObjectValue extends F2.f_2 {
    public final JSONObject value;

    public JsonObjectValue(JSONObject value) {
        super();
        l_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final String j() {
        String string = this.value.toString();
        l_2.e(string, "value.toString()");
        return string;
    }
}
