// Stand-in for the PAX NeptuneLite SDK interface com.pax.dal.IDeviceInfo (only the members the apps call).
package com.pax.dal;

import com.pax.dal.entity.TermDeviceInfo;

public interface IDeviceInfo {
    TermDeviceInfo getDeviceInfo();

    int getPrinterStatus();

    /** type 1 = Wi-Fi, 2 = mobile data; bytes between the two times (ms). */
    long getTrafficTotal(int type, long from, long to);
}
