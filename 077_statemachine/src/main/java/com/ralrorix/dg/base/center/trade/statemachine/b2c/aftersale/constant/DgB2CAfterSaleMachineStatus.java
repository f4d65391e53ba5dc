/*
 * Defines the states of the after-sale order state machine, from selector and in-process steps to
 * order states such as audit, return, warehouse receipt, finish, abolish and cancel. Each constant
 * holds a code, a description and a set of related DgB2CAfterSaleStatusRelEnum statuses, which
 * only the order-state constants fill. Class initialization builds three lookups from values():
 * code to constant, code to description, and a reverse index from each related status to the
 * states that list it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 售后单状态机状态
 */
public enum DgB2CAfterSaleMachineStatus {

    EMPTY("EMPTY", "空状态"),
    INIT_STATE("INIT_STATE", "初始状态"),
    // 1. 创建内部售后单
    CREATE_AFTER_SALE_CHOOSE("BEFORE_CREATE_ORDER_CHOOSE", "创建内部售后单前-选择器"),
    CREATE_AFTER_SALE_SYNC_END("CREATE_AFTER_SALE_SYNC_END", "创建内部售后单处理完成"),
    CREATE_AFTER_SALE_SYNC_PROCESS("CREATE_AFTER_SALE_SYNC_PROCESS", "创建内部售后单处理中"),

    // 2. 创建平台售后单
    CREATE_AFTER_SALE_SYNC_PROCESS_SPLIT("CREATE_AFTER_SALE_SYNC_PROCESS_SPLIT", "平台售后单拆分完成"),
    CREATE_AFTER_SALE_SYNC_COMPLETE("CREATE_AFTER_SALE_SYNC_COMPLETE", "平台售后单同步处理完成"),
    // 3. 同步平台售后单
    SYNC_AFTER_SALE_CHOOSE("SYNC_AFTER_SALE_CHOOSE", "同步平台售后单-选择器"),
    SYNC_AFTER_SALE_SYNC_END("SYNC_AFTER_SALE_SYNC_END", "同步平台售后单处理完成"),
    SYNC_AFTER_SALE_SYNC_PROCESS("SYNC_AFTER_SALE_SYNC_PROCESS", "同步平台售后单处理中"),
    SYNC_AFTER_SALE_SYNC_PROCESS_SPLIT("SYNC_AFTER_SALE_SYNC_PROCESS_SPLIT", "同步平台售后单拆分完成"),
    SYNC_AFTER_SALE_SYNC_COMPLETE("SYNC_AFTER_SALE_SYNC_COMPLETE", "同步平台售后单处理完成"),

    // 4. 退货退款
    THTK_WAIT_RETURN_CHOOSE("THTK_WAIT_RETURN_CHOOSE", "退货退款-待退货-选择器"),
    THHK_SEND_WMS_CHOOSE("THHK_WMS_CHOOSE", "退货退款-下发WMS-选择器"),
    THTK_WAIT_CHECK_GOODS_CHOOSE("THTK_WAIT_CHECK_GOODS_CHOOSE", "退货退款-待验货-选择器"),
    THTK_WAIT_CHECK_GOODS_CHOOSE_EMPTY("THTK_WAIT_CHECK_GOODS_CHOOSE_EMPTY", "退货退款-待验货-选择器-空结果"),
    THTK_AUDIT_CHOOSE("THTK_AUDIT_CHOOSE", "退货退款审核选择器"),

    HH_WAIT_RETURN_CHOOSE("HH_WAIT_RETURN_CHOOSE", "换货单待退货选择器"),
    // 售后单状态
    CREATED("CREATE_ORDER", "已创建售后单", DgB2CAfterSaleStatusRelEnum.CREATED),

    JTK_REFUNDING_WAIT("JTK_REFUNDING_WAIT", "仅退款处理中-待拦截货", DgB2CAfterSaleStatusRelEnum.REFUNDING_WAIT),
    JTK_REFUNDING_GOODS_RETURN("JTK_REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功", DgB2CAfterSaleStatusRelEnum.REFUNDING_GOODS_RETURN),
    JTK_REFUNDING_SUCCESS("JTK_REFUNDING_SUCCESS", "仅退款处理中-已退款", DgB2CAfterSaleStatusRelEnum.REFUNDING_SUCCESS),

    WAIT_AUDIT("WAIT_AUDIT", "待审核", DgB2CAfterSaleStatusRelEnum.WAIT_AUDIT),
    WAIT_REFUND("WAIT_REFUND", "待退款", DgB2CAfterSaleStatusRelEnum.WAIT_REFUND),
    AUDITED("AUDITED", "已审核", DgB2CAfterSaleStatusRelEnum.AUDITED),
    WAIT_RETURN("WAIT_RETURN", "待退货", DgB2CAfterSaleStatusRelEnum.WAIT_RETURN),
    WAIT_CHECK_GOODS("WAIT_CHECK_GOODS", "待验货", DgB2CAfterSaleStatusRelEnum.WAIT_CHECK_GOODS),
    IN_WAREHOUSE("IN_WAREHOUSE", "已入库", DgB2CAfterSaleStatusRelEnum.IN_WAREHOUSE),
    FINISH("FINISH", "已完成", DgB2CAfterSaleStatusRelEnum.FINISH),
    ABOLISH("ABOLISH", "已作废", DgB2CAfterSaleStatusRelEnum.ABOLISH),
    CANCEL("CANCEL", "已取消", DgB2CAfterSaleStatusRelEnum.CANCEL),
    ;

    /**
     * Codes must be unique, because Collectors.toMap throws IllegalStateException on a duplicate
     * key and that would fail initialization of the whole enum.
     */
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    //所有枚举值转换为Map<code, DgB2CAfterSaleMachineStatus>
    public static final Map<String, DgB2CAfterSaleMachineStatus> CODE_LOOKUP =
            Arrays.stream(DgB2CAfterSaleMachineStatus.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    //所有枚举值转换为Map<code, desc>
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgB2CAfterSaleMachineStatus.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    /**
     * 关联的售后单状态
     */
    private final Set<DgB2CAfterSaleStatusRelEnum> dgB2CAfterSaleStatusRelEnumsSet;


    DgB2CAfterSaleMachineStatus(String code, String desc, DgB2CAfterSaleStatusRelEnum... dgB2CAfterSaleStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        // The varargs array becomes a set, so a constant passing no status gets an empty set and
        // never appears in the reverse index, and a repeated status is kept once.
        this.dgB2CAfterSaleStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgB2CAfterSaleStatusRelEnums));
    }

    /**
     * Returns null when no constant has the given code.
     */
    public static DgB2CAfterSaleMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the same shared static map whichever constant it is called on, not a copy.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Returns this constant's own set rather than a copy; the reverse index is built once at class
     * load, so later changes to this set do not reach it.
     */
    public Set<DgB2CAfterSaleStatusRelEnum> getCisSaleOrderStatusEnumsSet(){
        return dgB2CAfterSaleStatusRelEnumsSet;
    }

    /**
     * Filled once by the static block below, which can call values() because enum constants are
     * constructed before later static initializers run.
     */
    private static final Map<DgB2CAfterSaleStatusRelEnum, Set<DgB2CAfterSaleMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();
    static {
        Arrays.stream(values())
                .forEach(state -> {
                    state.dgB2CAfterSaleStatusRelEnumsSet.forEach(status -> {
                        Set<DgB2CAfterSaleMachineStatus> statusList =
                                Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());

                        CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
                        statusList.add(state);
                    });
                });
    }

    /**
     * Returns null for a related status that no constant lists; passing the WAIT_AUDIT relation
     * status yields a set holding only the WAIT_AUDIT state.
     */
    public static Set<DgB2CAfterSaleMachineStatus> getStateByStatus(DgB2CAfterSaleStatusRelEnum afterSaleStatusRelEnum) {
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(afterSaleStatusRelEnum);
    }

}
