package com.ralrorix.dg.base.center.item.constants;

public enum ItemBusTypeDgEnum {

    INTEGRAL("integral", "integral"),
    ORDINARY("ordinary", "ordinary");

    private final String type;
    private final String desc;

    ItemBusTypeDgEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
