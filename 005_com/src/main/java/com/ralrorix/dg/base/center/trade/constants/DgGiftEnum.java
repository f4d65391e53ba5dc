package com.ralrorix.dg.base.center.trade.constants;

/**
 * 是否赠品: the gift flag of an order line (0 no, 1 yes).
 */
public enum DgGiftEnum {

    NOT_GIFT(0, "非赠品"),
    GIFT(1, "赠品");

    private final Integer type;
    private final String desc;

    DgGiftEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
