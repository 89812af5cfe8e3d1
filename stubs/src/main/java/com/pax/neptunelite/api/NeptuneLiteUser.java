// Stand-in for the PAX NeptuneLite SDK entry point (vendor jar, not in the repo): hands out the one simulated device.
package com.pax.neptunelite.api;

import android.content.Context;
import com.brisarel.stubs.PaxDevice;
import com.pax.dal.IDAL;

public class NeptuneLiteUser {
    private static final NeptuneLiteUser INSTANCE = new NeptuneLiteUser();

    public static NeptuneLiteUser getInstance() {
        return INSTANCE;
    }

    /** Always the same device, so the apps and tests share its state. */
    public IDAL getDal(Context context) {
        return PaxDevice.get(context);
    }
}
