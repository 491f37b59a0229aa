/*
 * Wraps a JSONObject so that j returns its JSON text, for example {"a":1}.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonObjectValue extends F2.f_2 {
    public final JSONObject value;

    public JsonObjectValue(JSONObject value) {
        super();
        // Unlike the array wrapper, a null object is rejected here, at construction.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String j() {
        String string = this.value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
