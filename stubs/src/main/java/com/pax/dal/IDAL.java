// Stand-in for the PAX NeptuneLite SDK interface com.pax.dal.IDAL (only the members the apps call).
package com.pax.dal;

public interface IDAL {
    ISys getSys();

    IDeviceInfo getDeviceInfo();
}
