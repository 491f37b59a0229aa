// Robolectric shadow standing in for the device that HiddenApiBypass needs: a JVM has no ART internals.
package org.lsposed.stand;

import org.lsposed.hiddenapibypass.HiddenApiBypass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HiddenApiBypass.class)
public class ShadowHiddenApiBypass {
    /**
     * Replaces the class's static initializer with an empty body, so loading HiddenApiBypass in a
     * test runs none of its setup.
     */
    @Implementation
    protected static void __staticInitializer__() {}

    @Implementation
    protected static boolean addHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
