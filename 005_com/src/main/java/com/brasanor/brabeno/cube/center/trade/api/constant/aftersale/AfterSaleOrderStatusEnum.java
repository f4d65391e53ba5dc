/*
 * Defines the after-sale order statuses, each with a string code identical to its constant name
 * and a Chinese description. Two static maps, built once when the class loads, give lookup from
 * code to constant (forCode) and from code to description (getCodeAndDesc). Both maps depend on
 * unique codes, because Collectors.toMap throws on a duplicate key.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>售后工单状态</p>
 */
public enum AfterSaleOrderStatusEnum implements SaleOrderStatus {

    /**
     * 初始化创建
     */
    CREATED("CREATED", "初始化创建"),
    /**
     * 仅退款
     */
    REFUNDING_WAIT("REFUNDING_WAIT", "仅退款处理中-待拦截货"),
    /**
     * 拦截成功
     */
    REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功"),
    /**
     * 已退款
     */
    REFUNDING_SUCCESS("REFUNDING_SUCCESS", "仅退款处理中-已退款"),
    /**
     * 待审核
     */
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    /**
     * 已审核
     */
    AUDITED("AUDITED", "已审核"),
    /**
     * 待退货
     */
    WAIT_RETURN("WAIT_RETURN", "待退货"),
    /**
     * 待验货
     */
    WAIT_CHECK_GOODS("WAIT_CHECK_GOODS", "待验货"),
    /**
     * 已入库
     */
    IN_WAREHOUSE("IN_WAREHOUSE", "已入库"),
    /**
     * 已完成
     */
    FINISH("FINISH", "已完成"),
    /**
     * 已取消
     */
    CANCEL("CANCEL", "已取消"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AfterSaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Enum static fields are initialized after the constants are created, so values() already
     * holds every status when this map is built.
     */
    public static final Map<String, AfterSaleOrderStatusEnum> CODE_LOOKUP =
            Arrays.stream(AfterSaleOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Returns null rather than throwing for an unknown code, for example forCode("DONE"), so
     * callers must check for null.
     */
    public static AfterSaleOrderStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(AfterSaleOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * This is an instance method, but it returns the same shared map of all statuses whichever
     * constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
