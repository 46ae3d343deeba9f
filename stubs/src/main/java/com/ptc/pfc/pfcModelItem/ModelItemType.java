// Stand-in for Creo's Java toolkit (no Creo here): the kinds of item that a part holds.
package com.ptc.pfc.pfcModelItem;

public enum ModelItemType {
    ITEM_FEATURE,
    ITEM_COORD_SYS,
    ITEM_AXIS,
    ITEM_SURFACE
}
