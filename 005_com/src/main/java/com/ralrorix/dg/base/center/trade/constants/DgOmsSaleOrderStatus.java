/*
 * Lists sale order statuses for the order management flow and exposes them through the
 * SaleOrderStatus interface via getCode and getDesc. Two maps are built at class load. forCode
 * uses one to look up a constant by code, and getCodeAndDesc returns the other, a full
 * code-to-description table.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgOmsSaleOrderStatus implements SaleOrderStatus{

    /**
     * Each code string equals its constant name, so valueOf and forCode agree on valid input. On
     * an unknown code, forCode returns null instead of throwing.
     */
    CREATED("CREATED", "初始化创建"),
    DRAFT("DRAFT", "草稿"),
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待客审"),
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT", "待商审"),
    WAIT_CHECK("WAIT_CHECK", "待确认"),
    WAIT_PICK("WAIT_PICK", "待配货"),
    LACK("LACK", "缺货"),
    PICKED("PICKED", "已配货"),
    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    WAIT_WAREHOUSE_SOURCE("WAIT_WAREHOUSE_SOURCE", "待仓库寻源"),
    WAIT_LOCK_INVENTORY("WAIT_LOCK_INVENTORY", "待锁定"),
    WAIT_LOGISTICS_SOURCE("WAIT_LOGISTICS_SOURCE", "待物流寻源"),
    WAIT_ASSIGN("WAIT_ASSIGN", "待指派"),
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    DELIVERED("DELIVERED", "已发货"),
    DELIVERY_PART("DELIVERY_PART", "部分发货"),
    DELIVERY_ALL("DELIVERY_ALL", "全部发货"),
    COMPLETE("COMPLETE", "已完成"),
    RECEIVED("RECEIVED", "已签收"),
    CANCEL("CANCEL", "已取消"),
    FINISH("FINISH", "已完结"),
    SPLIT("SPLIT", "已拆分"),
    SPLIT_CANCELING("SPLIT_CANCELING", "拆分取消中"), /** 中间状态 */
    CANCELING("CANCELING", "取消中"), /** 中间状态 */
    OBSOLETE("OBSOLETE", "已作废");

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    DgOmsSaleOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Static fields in an enum initialise after all constants exist, so values() is complete here.
     * toMap fails class loading if two constants share a code.
     */
    public static final Map<String, DgOmsSaleOrderStatus> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public static DgOmsSaleOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * An instance method that returns the same all-status map from any constant.
     */
    public Map<String,String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
