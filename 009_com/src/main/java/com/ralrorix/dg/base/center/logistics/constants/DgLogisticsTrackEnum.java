/*
 * Maps the string codes of logistics tracking states to their display names. Each constant pairs
 * one code with one name, and the two static lookups scan values() linearly. The codes are
 * compared as exact strings, so "01" does not match "1".
 */
package com.ralrorix.dg.base.center.logistics.constants;

public enum DgLogisticsTrackEnum {

    C_1("1", "揽收"),


    C_0("0", "在途"),


    C_5("5", "派件"),


    C_3("3", "签收"),


    C_6("6", "退回"),


    C_4("4", "退签"),


    C_7("7", "转投"),


    C_2("2", "疑难"),


    C_8("8", "清关"),


    C_14("14", "拒签");


    private final String code;

    private final String name;


    DgLogisticsTrackEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }


    /**
     * Returns the name of the first constant whose code equals the argument. A null or unknown
     * code returns null, with no exception, because the comparison calls equals on the stored
     * code.
     */
    public static String getNameForCode(String code) {
        for (DgLogisticsTrackEnum trackEnum : values()) {
            if (trackEnum.getCode().equals(code)) {
                return trackEnum.getName();
            }
        }
        return null;
    }


    /**
     * This lookup works the same way as getNameForCode but returns the constant itself. An
     * unmatched code returns null.
     */
    public static DgLogisticsTrackEnum getForCode(String code) {
        for (DgLogisticsTrackEnum trackEnum : values()) {
            if (trackEnum.getCode().equals(code)) {
                return trackEnum;
            }
        }
        return null;
    }


}
