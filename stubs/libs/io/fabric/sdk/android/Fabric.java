/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry serves. with() accepts
 * the app's kits and starts nothing; nothing is sent over the network.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
