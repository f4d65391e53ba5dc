/*
 * Links each return-order entity status to a relation constant that the state machine states refer
 * to, holding a target status, a status to show and an optional upstream relation. Code and
 * description are copied from the target status, so each relation's code equals its
 * DgF2BAfterStatus code. When the class loads, the constants are indexed by code, and a static
 * block also indexes them by target status for forOrderStatus. DgF2BAfterMachineStatus uses that
 * lookup to go from entity status to relation and then to machine state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 售后订单主实体状态枚举
 */
public enum DgF2BAfterStatusRelEnum {

    /**
     * 初始化创建
     */
    CREATED(DgF2BAfterStatus.CREATED),

    /**
     * 待确认
     */
    WAIT_CHECK(DgF2BAfterStatus.WAIT_CHECK),

    /**
     * 待审核
     */
    WAIT_AUDIT(DgF2BAfterStatus.WAIT_AUDIT),

    /**
     * 待退货
     */
    WAIT_IN_STORAGE(DgF2BAfterStatus.WAIT_IN_STORAGE),

    /**
     * 已退待确认
     */
    RETURNED_WAIT_CONFIRM(DgF2BAfterStatus.RETURNED_WAIT_CONFIRM),

    /**
     * 待质检处理
     */
    WAIT_QUALITY_TEST(DgF2BAfterStatus.WAIT_QUALITY_TEST),

    /**
     * 质检待确认
     */
    QUALITY_TEST_WAIT_CONFIRM(DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM),

    /**
     * 待退款
     */
    WAIT_REFUND(DgF2BAfterStatus.WAIT_REFUND),


    /**
     * 已完成
     */
    COMPLETE(DgF2BAfterStatus.COMPLETE),

    /**
     * 已取消
     */
    CANCEL(DgF2BAfterStatus.CANCEL),

    /**
     * 已关闭
     */
    CLOSE(DgF2BAfterStatus.CLOSE);

    /**
     * 上游状态依赖
     */
    private final DgF2BAfterStatusRelEnum parenStatus;

    /**
     * 代码
     */
    private final String code;

    /**
     * 描述
     */
    private final String desc;

    private final DgF2BAfterStatus targetStatus;

    private final DgF2BAfterStatus showStatus;

    /**
     * 静态map
     */
    public static final Map<String, DgF2BAfterStatusRelEnum> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum ->thisEnum.desc));


    /**
     * Every constant uses this constructor. Because both arguments are DgF2BAfterStatus, this(...)
     * resolves to the (showStatus, targetStatus) constructor, giving a null parenStatus and a
     * showStatus equal to targetStatus; e.g. WAIT_REFUND shows and targets
     * DgF2BAfterStatus.WAIT_REFUND.
     */
    DgF2BAfterStatusRelEnum(DgF2BAfterStatus targetStatus) {
        this(targetStatus, targetStatus);
    }

    /**
     * The show status is read from the parent's target status, so the parent must already be
     * constructed and non-null when this runs.
     */
    DgF2BAfterStatusRelEnum(DgF2BAfterStatusRelEnum parenStatus, DgF2BAfterStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        this.showStatus = parenStatus.getTargetStatus();
    }

    DgF2BAfterStatusRelEnum(DgF2BAfterStatus showStatus, DgF2BAfterStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;
    }

    /**
     * 根据code获取枚举
     * @param code
     * @return
     */
    public static DgF2BAfterStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns null for a status with no relation constant. A null argument throws
     * NullPointerException, because ConcurrentHashMap rejects null keys.
     */
    public static DgF2BAfterStatusRelEnum forOrderStatus(DgF2BAfterStatus code) {
        return ORDER_STATUS_REL_ENUM_MAP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null for every constant built through the single-argument constructor.
     */
    public DgF2BAfterStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgF2BAfterStatus getTargetStatus() {
        return targetStatus;
    }

    public DgF2BAfterStatus getShowStatus() {
        return showStatus;
    }

    /**
     * Keyed by target status, so forOrderStatus maps an entity status straight to its relation
     * constant.
     */
    public static final Map<DgF2BAfterStatus, DgF2BAfterStatusRelEnum> ORDER_STATUS_REL_ENUM_MAP = new ConcurrentHashMap<>();

    static {
        // Runs after the map field above is initialised, since static initialisers execute in
        // textual order. A later constant with the same target status would overwrite an earlier
        // one here, but CODE_LOOKUP's toMap would already have thrown on the shared code.
        Arrays.stream(DgF2BAfterStatusRelEnum.values())
                .forEach(state -> ORDER_STATUS_REL_ENUM_MAP.put(state.getTargetStatus(), state));
    }

}
