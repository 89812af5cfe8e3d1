// Stand-in for the PAX NeptuneLite SDK enum com.pax.dal.entity.ENavigationKey (only the keys the apps use).
package com.pax.dal.entity;

public enum ENavigationKey {
    HOME,
    RECENT
}
