package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 账单渠道: the channel a platform bill was imported from; its code and name are stored on the
 * channel bill.
 */
public enum ChannelEnum {

    DY("dy", "抖音"),
    JD("jd", "京东"),
    JDFX("jdfx", "京东分销"),
    KS("ks", "快手"),
    PDD("pdd", "拼多多"),
    SN_DAILY("sn_daily", "苏宁日结"),
    WPH("wph", "唯品会"),
    XZY("xzy", "微信"),
    ZFB("zfb", "支付宝");

    private final String code;
    private final String name;

    ChannelEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
