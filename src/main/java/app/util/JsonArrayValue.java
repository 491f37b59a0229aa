/*
 * Wraps a JSONArray so that j returns its JSON text.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class JsonArrayValue extends F2.f_2 {
    public final JSONArray value;

    public JsonArrayValue(JSONArray value) {
        this.value = value;
    }

    @Override
    public final String j() {
        // JSONArray.toString gives compact JSON such as [1,"a"]; the Kotlin check fails fast if it
        // returns null.
        String string = this.value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
