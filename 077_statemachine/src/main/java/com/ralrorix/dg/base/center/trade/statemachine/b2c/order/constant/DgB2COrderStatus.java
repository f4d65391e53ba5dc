/*
 * Defines the B2C sale order statuses as an implementation of SaleOrderStatus, from creation and
 * audit through picking, sourcing and delivery to the completed, cancelled, split and obsolete
 * states. Each constant's code equals its name, and its desc is a Chinese label.
 * DgB2COrderStatusRelEnum copies its codes and descriptions from these constants. Static maps
 * built at class initialization turn a code into its constant or its description.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2COrderStatus implements SaleOrderStatus {

    CREATED("CREATED", "初始化创建"),
    DRAFT("DRAFT", "草稿"),
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待客审"),
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT", "待商审"),
    WAIT_CHECK("WAIT_CHECK", "待确认"),

    LACK("LACK", "缺货"),

    WAIT_PICK("WAIT_PICK", "待配货"),
    PICKED("PICKED", "已配货"),
    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    WAIT_WAREHOUSE_SOURCE("WAIT_WAREHOUSE_SOURCE","待仓库寻源"),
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

    SPLIT_CANCELING("SPLIT_CANCELING", "拆分取消中"),
    CANCELING("CANCELING","取消中"),
    OBSOLETE("OBSOLETE", "已作废"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgB2COrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /*static values parseMap variable*/
    public static final Map<String, DgB2COrderStatus> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * Returns null for a code with no constant. Lookup is by exact code, so "created" in lower
     * case finds nothing.
     */
    public static DgB2COrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    /**
     * Returns the same static map whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
