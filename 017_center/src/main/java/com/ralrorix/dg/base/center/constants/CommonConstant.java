/*
 * Shared string constants: user-facing result messages, priority and warehouse-type codes,
 * receive-strategy values, inventory-adjustment status and audit values, the system operator name,
 * an empty marker, a logistics field key and a key prefix for reverse-audit and cancel operations.
 */
package com.ralrorix.dg.base.center.constants;

public class CommonConstant {

    /**
     * These Chinese messages are returned to callers as text, so changing them changes what users
     * see.
     */
    public static final String ADD_SUCCESS ="新增成功";


    public static final String UPDATE_SUCCESS ="编辑成功";

    public static final String SUBMIT_SUCCESS ="提交成功";

    public static final String INVENTORY_INSUFFICIENT ="库存不足";

    public static final String REVIEW_SUCCESS ="审核完成";

    /**
     * The ratio is kept as the string "100" rather than a number, so comparisons must use
     * String.equals on the text form.
     */
    public static final String SHARE_RATIO_100 = "100";

    /**
     * Priorities are string codes "1" and "2", so they cannot be compared numerically without
     * parsing.
     */
    public static final String PRIORITY_ONE = "1";

    public static final String PRIORITY_TWO = "2";

    /**
     * The warehouse type is the string "0", so a check against an Integer or int field will not
     * match through equals.
     */
    public static final String CENTER_WAREHOUSE_TYPE = "0";

    //收货策略状态启用
    public static final String RECEIVE_STRATEGY_STATUS_TYPE_ENABLE = "enable";

    //渠道类型 全部
    public static final String RECEIVE_STRATEGY_CHANNEL_SCOPE_ALL = "all";


    // 库存调整单所涉及的常量信息定义
    //逻辑仓状态：logic
    public static  final String ADJUSTMENT_INVENTORY_WAREHOUSE_TYPE = "logic";
    //实体仓状态：physics
    public static  final String ADJUSTMENT_INVENTORY_WAREHOUSE_TYPE_PHYSICS = "physics";
    //操作类型 减少
    public static  final String ADJUSTMENT_INVENTORY_CHANGE_TYPE = "decrease";
    //等待审核状态  wait_audit
    public static  final String ADJUSTMENT_INVENTORY_STATUS_WAIT = "wait_audit";
    //取消状态  cancel
    public static  final String ADJUSTMENT_INVENTORY_STATUS_CANCEL = "cancel";
    //已调整状态 completed
    public static  final String ADJUSTMENT_INVENTORY_STATUS_COMPLETED = "completed";
    //审核未通过 audit_failed
    public static  final String ADJUSTMENT_INVENTORY_STATUS_FAILED = "audit_failed";

    //审核成功状态  pass
    public static  final String ADJUSTMENT_INVENTORY_AUDIT_PASS= "pass";

    //审核失败状态  failed
    public static  final String ADJUSTMENT_INVENTORY_AUDIT_FAILED = "failed";


    // 系统操作人
    public static final String SYSTEM_PERSON = "system";

    /** 空值标识 */
    public static final String EMPTY = "EMPTY";
    /**
     * 物流单号
     */
    public static final String LOGISTICS_ORDER_NUM = "logisticsOrderNum";

    /**
     * 反审核、取消单据的 key 前缀
     */
    public static final String AUDIT_AND_CANCEL_KEY = "auditAndCancelKey_";
}
