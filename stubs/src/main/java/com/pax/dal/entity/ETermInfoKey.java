// Stand-in for the PAX NeptuneLite SDK enum com.pax.dal.entity.ETermInfoKey (only the keys the apps use).
package com.pax.dal.entity;

public enum ETermInfoKey {
    SN
}
