// Stand-in for the PAX terminal itself (what NeptuneLite's IDAL/ISys/IDeviceInfo talk to): one simulated device per
// process that keeps what it is told, installs packages into the host PackageManager (Robolectric's, found by
// reflection) and logs every state-changing call.
package com.brisarel.stubs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.pax.dal.IDAL;
import com.pax.dal.IDeviceInfo;
import com.pax.dal.ISys;
import com.pax.dal.entity.ENavigationKey;
import com.pax.dal.entity.ETermInfoKey;
import com.pax.dal.entity.TermDeviceInfo;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PaxDevice implements IDAL, ISys {
    public static final int ERR_NO_FILE = -1;
    public static final int ERR_NOT_A_PACKAGE = -2;
    public static final int ERR_NOT_INSTALLED = -3;

    /** Every state-changing call, e.g. "installApp /path -> 0". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    /** Packages installed through this device. */
    public static final Set<String> INSTALLED = Collections.synchronizedSet(new LinkedHashSet<>());

    private static final PaxDevice DEVICE = new PaxDevice();

    private Context context;
    private boolean autoTime = true;
    private boolean autoTimeZone = true;
    private boolean statusBar = true;
    private boolean location = true;
    private final Map<ENavigationKey, Boolean> navigationKeys = new EnumMap<>(ENavigationKey.class);
    private long dateOffsetMs;

    public static synchronized PaxDevice get(Context context) {
        if (context != null) DEVICE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return DEVICE;
    }

    /** Back to a fresh device: flags on, clock unchanged, logs and package lists empty. */
    public static synchronized void reset() {
        DEVICE.context = null;
        DEVICE.autoTime = DEVICE.autoTimeZone = DEVICE.statusBar = DEVICE.location = true;
        DEVICE.navigationKeys.clear();
        DEVICE.dateOffsetMs = 0;
        CALLS.clear();
        INSTALLED.clear();
    }

    private void log(String call) {
        CALLS.add(call);
    }

    // IDAL

    @Override
    public ISys getSys() {
        return this;
    }

    @Override
    public IDeviceInfo getDeviceInfo() {
        // Each call returns a new object with a blank TermDeviceInfo and zero printer status and
        // traffic, instead of the terminal's own readings.
        return new IDeviceInfo() {
            @Override
            public TermDeviceInfo getDeviceInfo() {
                return new TermDeviceInfo();
            }

            @Override
            public int getPrinterStatus() {
                return 0;
            }

            @Override
            public long getTrafficTotal(int type, long from, long to) {
                return 0;
            }
        };
    }

    // ISys: packages

    @Override
    public synchronized int installApp(String path) {
        int result = install(path);
        log("installApp " + path + " -> " + result);
        return result;
    }

    private int install(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || !file.canRead()) return ERR_NO_FILE;
        PackageManager pm = packageManager();
        PackageInfo info = pm == null ? null : pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (info == null) return ERR_NOT_A_PACKAGE;
        String activity = info.activities != null && info.activities.length > 0
                ? info.activities[0].name : info.packageName + ".MainActivity";
        info.activities = null;
        Object shadow = shadowOf(pm);
        if (shadow != null) {
            try {
                ComponentName launcher = new ComponentName(info.packageName, activity);
                IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
                filter.addCategory(Intent.CATEGORY_LAUNCHER);
                shadow.getClass().getMethod("installPackage", PackageInfo.class).invoke(shadow, info);
                shadow.getClass().getMethod("removeActivity", ComponentName.class).invoke(shadow, launcher);
                shadow.getClass().getMethod("addActivityIfNotPresent", ComponentName.class).invoke(shadow, launcher);
                shadow.getClass().getMethod("addIntentFilterForActivity", ComponentName.class, IntentFilter.class)
                        .invoke(shadow, launcher, filter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + info.packageName + " with the host", e);
            }
        }
        INSTALLED.add(info.packageName);
        return 0;
    }

    @Override
    public synchronized int uninstallApp(String packageName) {
        PackageManager pm = packageManager();
        boolean installed = INSTALLED.contains(packageName);
        if (pm != null) {
            try {
                pm.getPackageInfo(packageName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        int result = installed ? 0 : ERR_NOT_INSTALLED;
        if (installed) {
            Object shadow = shadowOf(pm);
            if (shadow != null) {
                try {
                    shadow.getClass().getMethod("removePackage", String.class).invoke(shadow, packageName);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot remove " + packageName + " from the host", e);
                }
            }
            INSTALLED.remove(packageName);
        }
        log("uninstallApp " + packageName + " -> " + result);
        return result;
    }

    /** The running Robolectric application's PackageManager when there is one, else the kept context's. */
    private PackageManager packageManager() {
        try {
            Object app = Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
            if (app != null) return ((Context) app).getPackageManager();
        } catch (ReflectiveOperationException | LinkageError e) {
            // not under Robolectric
        }
        return context == null ? null : context.getPackageManager();
    }

    private static Object shadowOf(PackageManager pm) {
        try {
            return Class.forName("org.robolectric.Shadows").getMethod("shadowOf", PackageManager.class).invoke(null, pm);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    // ISys: clock (dates as yyMMddHHmmss, the format setDate is given)

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", Locale.US);
        format.setLenient(false);
        format.set2DigitYearStart(new Date(946684800000L)); // 2000-01-01
        return format;
    }

    @Override
    public synchronized void setDate(String date) {
        try {
            // Only an offset is kept, which getDate adds to the host clock, so the JVM's clock is
            // unchanged, whereas the PAX setDate sets the terminal's system time. Unparsable or
            // null input is logged with "ignored" instead of changing anything.
            dateOffsetMs = dateFormat().parse(date).getTime() - System.currentTimeMillis();
            log("setDate " + date);
        } catch (ParseException | NullPointerException e) {
            log("setDate " + date + " ignored");
        }
    }

    @Override
    public synchronized String getDate() {
        return dateFormat().format(new Date(System.currentTimeMillis() + dateOffsetMs));
    }

    @Override
    public synchronized boolean isAutoTime() {
        return autoTime;
    }

    @Override
    public synchronized void enableAutoTime(boolean enable) {
        autoTime = enable;
        log("enableAutoTime " + enable);
    }

    @Override
    public synchronized boolean isAutoTimeZone() {
        return autoTimeZone;
    }

    @Override
    public synchronized void enableAutoTimeZone(boolean enable) {
        autoTimeZone = enable;
        log("enableAutoTimeZone " + enable);
    }

    // ISys: device controls

    @Override
    public synchronized void enableStatusBar(boolean enable) {
        // Here the flag is only stored and logged and the host shows no change, whereas on a PAX
        // terminal these calls act on the status bar, the navigation keys and location.
        statusBar = enable;
        log("enableStatusBar " + enable);
    }

    public synchronized boolean isStatusBarEnabled() {
        return statusBar;
    }

    @Override
    public synchronized void enableNavigationKey(ENavigationKey key, boolean enable) {
        navigationKeys.put(key, enable);
        log("enableNavigationKey " + key + " " + enable);
    }

    public synchronized boolean isNavigationKeyEnabled(ENavigationKey key) {
        return navigationKeys.getOrDefault(key, true);
    }

    @Override
    public synchronized void enableLocation(boolean enable) {
        location = enable;
        log("enableLocation " + enable);
    }

    public synchronized boolean isLocationEnabled() {
        return location;
    }

    // ISys: terminal information

    @Override
    public Map<ETermInfoKey, String> getTermInfo() {
        Map<ETermInfoKey, String> info = new EnumMap<>(ETermInfoKey.class);
        // Only the serial number is filled in, from the pax.sn property or a fixed default, rather
        // than the terminal's own serial.
        info.put(ETermInfoKey.SN, System.getProperty("pax.sn", "0820000001"));
        return info;
    }

    @Override
    public String getDevInterfaceVer() {
        return "1.00";
    }

    @Override
    public String getPN() {
        // A fixed model name whatever the host, where the PAX call reports the terminal's own
        // model.
        return "A920";
    }

    @Override
    public String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public byte[] getTermInfoExt() {
        return new byte[0];
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
