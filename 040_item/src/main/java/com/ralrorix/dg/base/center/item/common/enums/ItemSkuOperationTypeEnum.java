/*
 * Marks a SKU operation as an addition or an update. These are stored as the lowercase codes "add"
 * and "update", with Chinese labels.
 */
package com.ralrorix.dg.base.center.item.common.enums;

public enum ItemSkuOperationTypeEnum {

    ADD("add", "新增"),
    UPDATE("update", "修改");

    private final String code;
    private final String desc;

    ItemSkuOperationTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
