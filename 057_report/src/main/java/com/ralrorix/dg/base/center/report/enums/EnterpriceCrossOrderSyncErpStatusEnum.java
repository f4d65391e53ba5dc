/*
 * Represents the three ERP sync states of a cross-enterprise order as the integers 0, 1 and 2.
 * getEnumByType converts a stored integer back to its state.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Objects;

public enum EnterpriceCrossOrderSyncErpStatusEnum {
    SYNC_TODO(0,"未同步"),
    SYNC_SUCC(1,"同步成功"),
    SYNC_FAIL(2,"同步失败");

    private Integer type;

    private String desc;

    EnterpriceCrossOrderSyncErpStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static EnterpriceCrossOrderSyncErpStatusEnum getEnumByType(Integer type){
        for (EnterpriceCrossOrderSyncErpStatusEnum enumValue : EnterpriceCrossOrderSyncErpStatusEnum.values()) {
            // Objects.equals compares the boxed Integers by value and tolerates null, so
            // getEnumByType(null) and getEnumByType(5) both return null.
            if(Objects.equals(enumValue.getType(),type)){
                return enumValue;
            }
        }
        return null;
    }
}
