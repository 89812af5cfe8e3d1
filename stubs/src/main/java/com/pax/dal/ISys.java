// Stand-in for the PAX NeptuneLite SDK interface com.pax.dal.ISys (only the members the apps call).
package com.pax.dal;

import com.pax.dal.entity.ENavigationKey;
import com.pax.dal.entity.ETermInfoKey;
import java.util.Map;

public interface ISys {
    int installApp(String path);

    int uninstallApp(String packageName);

    boolean isAutoTime();

    void enableAutoTime(boolean enable);

    boolean isAutoTimeZone();

    void enableAutoTimeZone(boolean enable);

    /** Date as yyMMddHHmmss. */
    void setDate(String date);

    String getDate();

    void enableStatusBar(boolean enable);

    void enableNavigationKey(ENavigationKey key, boolean enable);

    void enableLocation(boolean enable);

    Map<ETermInfoKey, String> getTermInfo();

    String getDevInterfaceVer();

    String getPN();

    String getSystemLanguage();

    byte[] getTermInfoExt();

    boolean isDebug();
}
