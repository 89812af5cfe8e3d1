// Stand-in for the PAX NeptuneLite SDK's device-info object returned by IDeviceInfo.getDeviceInfo().
package com.pax.dal.entity;

public class TermDeviceInfo {
    public String getDeviceType() {
        return "A920";
    }

    public String getPlatformId() {
        return "PAYDROID";
    }
}
