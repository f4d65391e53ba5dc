/*
 * Lists the stored sale order statuses as code and description pairs and resolves a status code
 * string back to its constant. This is the first step in turning a persisted status into a state
 * machine state: DgTcOrderMachineStatus.exchangeDgTcOrderStatus calls forCode here and rejects any
 * code that returns null. The maps are built once at class initialization and shared by every
 * constant.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/***
 *订单状态-枚举
 * 
 */
public enum DgTcOrderStatus implements SaleOrderStatus {

    /**
     * 初始化创建
     */
    CREATED("CREATED", "初始化创建"),
    /**
     * 草稿
     */
    DRAFT("DRAFT", "草稿"),
    /**
     * 等待审核
     */
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    /**
     * 待客审
     */
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待客审"),
    /**
     * 待商审
     */
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT", "待商审"),
    /**
     * 待确认
     */
    WAIT_CHECK("WAIT_CHECK", "待确认"),
    /**
     * 缺货
     */
    LACK("LACK", "缺货"),
    /**
     * 待配货
     */
    WAIT_PICK("WAIT_PICK", "待配货"),
    /**
     * 已配货
     */
    PICKED("PICKED", "已配货"),
    /**
     * 待配货未锁定
     */
    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    /**
     * 待仓库寻源
     */
    WAIT_WAREHOUSE_SOURCE("WAIT_WAREHOUSE_SOURCE", "待仓库寻源"),
    /**
     * 待锁定
     */
    WAIT_LOCK_INVENTORY("WAIT_LOCK_INVENTORY", "待锁定"),
    /**
     * 待物流寻源
     */
    WAIT_LOGISTICS_SOURCE("WAIT_LOGISTICS_SOURCE", "待物流寻源"),
    /**
     * 待指派
     */
    WAIT_ASSIGN("WAIT_ASSIGN", "待指派"),
    /**
     * 待发货
     */
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    /**
     * 已发货
     */
    DELIVERED("DELIVERED", "已发货"),
    /**
     * 部分发货
     */
    DELIVERY_PART("DELIVERY_PART", "部分发货"),
    /**
     * 全部发货
     */
    DELIVERY_ALL("DELIVERY_ALL", "全部发货"),
    /**
     * 已完成
     */
    COMPLETE("COMPLETE", "已完成"),
    /**
     * 已签收
     */
    RECEIVED("RECEIVED", "已签收"),
    /**
     * 已取消
     */
    CANCEL("CANCEL", "已取消"),
    /**
     * 已完结
     */
    FINISH("FINISH", "已完结"),
    /**
     * 已拆分
     */
    SPLIT("SPLIT", "已拆分"),
    /**
     * 拆分取消中
     */
    SPLIT_CANCELING("SPLIT_CANCELING", "拆分取消中"),
    /**
     * 取消中
     */
    CANCELING("CANCELING", "取消中"),
    /**
     * 已作废
     */
    OBSOLETE("OBSOLETE", "已作废"),

    /**
     * The lone semicolon ends the constant list after the trailing comma, so new statuses go above
     * it.
     */
    ;

    /**
     * Built with toMap, so two constants sharing a code would stop the class from initializing
     * with IllegalStateException. Reading code inside the lambdas works because every constant is
     * constructed before this static field is initialized.
     */
    public static final Map<String, DgTcOrderStatus> CODE_LOOKUP =
            Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgTcOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Matches the code exactly and case-sensitively, so "cancel" or any unlisted code gives null.
     */
    public static DgTcOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the same shared map whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
