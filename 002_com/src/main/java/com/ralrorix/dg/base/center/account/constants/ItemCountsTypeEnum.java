/*
 * Marks whether a line counts toward the item count: NO has code 0 and YES has code 1, each with a
 * description.
 */
package com.ralrorix.dg.base.center.account.constants;

/**
 * 是否计入商品数
 */
public enum ItemCountsTypeEnum {

    NO(0, "不计入商品数"),
    YES(1, "计入商品数");

    /**
     * The code is an Integer, so compare it with equals, since == on Integer is reliable only for
     * cached small values.
     */
    private final Integer code;
    private final String desc;

    ItemCountsTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
