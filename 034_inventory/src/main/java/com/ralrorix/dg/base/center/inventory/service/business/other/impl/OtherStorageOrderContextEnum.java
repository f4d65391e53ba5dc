/*
 * Defines keys for other-storage order data, each pairing a string code with a Chinese description
 * and the Java type stored under it. Callers resolve a code back to its description or constant
 * through a linear scan over values().
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.impl;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;

/**
 * <其他出入库单据上下文>
 *
 */
public enum OtherStorageOrderContextEnum {
    /**
     * 其他出入库单详情
     */
    OTHER_STORAGE_ORDER_DETAIL("OtherStorageOrderDetail", "其他出入库详情集合", InOtherStorageOrderDetailEo.class),

    /**
     * 收发货通知单集合
     */
    RECEIVE_DELIVERY_NOTICE_ORDER("receiveDeliveryOrder", "发收货通知单集合", ReceiveDeliveryNoticeOrderEo.class),

    /**
     * 更新订单dto
     */
    UPDATE_OTHER_STORAGE("update_other_storage", "新增更新dto", InOtherStorageOrderDto.class),

    /**
     * 计划类单据
     */
    PLAN_ORDER_DETAIL_LIST("planOrderDetailList", "计划类入出库单据明细集合", PlanOrderDetailEo.class),

    /**
     * 收发货地址集合
     */
    BASE_ORDER_ADDRESS_LIST("baseOrderAddressList", "收发货人地址信息集合", BaseOrderAddressEo.class),
    /**
     * This semicolon ends the constant list so the fields and methods below can follow.
     */
    ;

    private String code;

    private String desc;

    /**
     * Records the element class, for example BaseOrderAddressEo for BASE_ORDER_ADDRESS_LIST, not a
     * collection type.
     */
    private Class<?> clazz;

    OtherStorageOrderContextEnum(String code, String desc, Class<?> clazz) {
        this.code = code;
        this.desc = desc;
        this.clazz = clazz;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so a new code set here changes what both lookups
     * below match for every caller.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    /**
     * Matches codes exactly and case-sensitively: "planOrderDetailList" yields its description,
     * while "PlanOrderDetailList" or null yields null.
     */
    public static String getDescByCode(String code) {
        for (OtherStorageOrderContextEnum value : OtherStorageOrderContextEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByCode, but returns the constant itself, or null when no code matches.
     */
    public static OtherStorageOrderContextEnum getStatusByCode(String code) {
        for (OtherStorageOrderContextEnum value : OtherStorageOrderContextEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
