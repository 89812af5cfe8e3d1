/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.brisarel.launcher_updater.di;

public final class PaxApp_ComponentTreeDeps {
}
