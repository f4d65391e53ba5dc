/*
 * Enumerates sales channels, each with a lowercase code and a display name.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

public enum ChannelEnum {

    KS("ks", "ks"),
    SN_DAILY("sn_daily", "sn daily"),
    JD("jd", "jd"),
    PDD("pdd", "pdd"),
    WPH("wph", "wph"),
    JDFX("jdfx", "jdfx"),
    ZFB("zfb", "zfb"),
    DY("dy", "dy");

    private final String code;
    private final String name;

    ChannelEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the display name field, not the constant name that Enum.name() gives, for example
     * "sn daily" rather than "SN_DAILY".
     */
    public String getName() {
        return name;
    }
}
