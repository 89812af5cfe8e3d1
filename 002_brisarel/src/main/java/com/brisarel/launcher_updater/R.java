package com.brisarel.launcher_updater;

public final class R {
    private R() {

    }
}
