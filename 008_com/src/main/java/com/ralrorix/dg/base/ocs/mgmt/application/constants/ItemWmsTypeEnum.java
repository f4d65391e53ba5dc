/*
 * Fixed WMS item type dictionary codes with Chinese labels; the final fields keep each code tied
 * to its constant, and two linear scans resolve a code.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * wms商品类型（字典码）
 */
public enum  ItemWmsTypeEnum {

    ZC("ZC", "正常商品"),
    FX("FX", "分销商品"),
    ZH("ZH", "组合商品"),
    ZP("ZP", "赠品"),
    BC("BC", "包材"),
    HC("HC", "耗材"),
    FL("FL", "辅料"),
    XN("XN", "虚拟品"),
    FS("FS", "附属品"),
    CC("CC", "残次品"),
    OTHER("OTHER", "其它"),
    ;

    private final String code;

    private final String desc;

    private ItemWmsTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the label of the first constant whose code equals the argument, so "ZP" gives "赠品";
     * an unknown or null code gives null.
     */
    public static String getDescByCode(String code) {
        for (ItemWmsTypeEnum value : ItemWmsTypeEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the constant rather than its label, and null when nothing matches.
     */
    public static ItemWmsTypeEnum getStatusByCode(String code) {
        for (ItemWmsTypeEnum value : ItemWmsTypeEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }



}
