/*
 * Sort direction codes bottom, top, incr and decr. Each description is the same string as its
 * type.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum DirSortDgEnum {

    BOTTOM("bottom", "bottom"),
    TOP("top", "top"),
    INCR("incr", "incr"),
    DECR("decr", "decr");

    private final String type;
    private final String desc;

    DirSortDgEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the description for a type string, or null when nothing matches. For example, "top"
     * gives "top", while "TOP" or null gives null.
     */
    public static String getDescByType(String code) {
        DirSortDgEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * The lookup is a linear, case-sensitive scan. It is private, so outside code reaches it only
     * through getDescByType.
     */
    private static DirSortDgEnum getByCodeOrNull(String code) {
        for (DirSortDgEnum e : values()) {
            if (e.type.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
