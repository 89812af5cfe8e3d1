/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.brisarel.launcher;

public final class PaxApp_ComponentTreeDeps {
}
