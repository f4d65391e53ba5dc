/*
 * Links each persisted DgF2BOrderStatus to a relation constant that DgF2BOrderMachineStatus
 * attaches to its states. Each relation copies its code and description from its target status. It
 * may also record a parent relation and a status to display. A static map keyed by target status
 * lets forOrderStatus turn an order status into its relation.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Every constant here uses the one-argument constructor. As a result, each has its target and show
 * status equal and its parent null.
 */
public enum DgF2BOrderStatusRelEnum {
    CREATED(DgF2BOrderStatus.CREATED),
    WAIT_CHECK(DgF2BOrderStatus.WAIT_CHECK),
    WAIT_PAY(DgF2BOrderStatus.WAIT_PAY),
    WAIT_CS_AUDIT(DgF2BOrderStatus.WAIT_CS_AUDIT),
    WAIT_PUSH(DgF2BOrderStatus.WAIT_PUSH),
    WAIT_FINANCE_AUDIT(DgF2BOrderStatus.WAIT_FINANCE_AUDIT),
    WAIT_EXTERNAL_AUDIT(DgF2BOrderStatus.WAIT_EXTERNAL_AUDIT),
    WAIT_PICK(DgF2BOrderStatus.WAIT_PICK),
    WAIT_OUT_STORAGE(DgF2BOrderStatus.WAIT_OUT_STORAGE),
    ALL_DELIVERY(DgF2BOrderStatus.ALL_DELIVERY),
    PART_DELIVERY(DgF2BOrderStatus.PART_DELIVERY),
    CANCEL(DgF2BOrderStatus.CANCEL),
    CLOSE(DgF2BOrderStatus.CLOSE),
    CONFIRM(DgF2BOrderStatus.CONFIRM),
    ;

    /**
     * The parent is set only by the parent constructor. It is null for all current constants.
     */
    private final DgF2BOrderStatusRelEnum parenStatus;
    private final String code;
    private final String desc;
    private final DgF2BOrderStatus targetStatus;
    //展示状态
    private final DgF2BOrderStatus showStatus;

    /**
     * The show status and the target status may differ. The code and description always come from
     * the target.
     */
    DgF2BOrderStatusRelEnum(DgF2BOrderStatus showStatus, DgF2BOrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;
    }

    /**
     * The display status is taken from the parent's target status, so a child relation shows as
     * its parent. The parent must be declared earlier in the enum, because it has to be
     * constructed already.
     */
    DgF2BOrderStatusRelEnum(DgF2BOrderStatusRelEnum parenStatus, DgF2BOrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        this.showStatus = parenStatus.getTargetStatus();
    }

    /**
     * Delegates with the same status twice, so the relation shows the status it targets.
     */
    DgF2BOrderStatusRelEnum(DgF2BOrderStatus targetStatus) {
        this(targetStatus, targetStatus);
    }

    /**
     * Keys are the target statuses' codes. toMap throws if two constants target statuses with the
     * same code.
     */
    public static final Map<String, DgF2BOrderStatusRelEnum> CODE_LOOKUP = Arrays.stream(DgF2BOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    public static final Map<DgF2BOrderStatus, DgF2BOrderStatusRelEnum> ORDER_STATUS_REL_ENUM_MAP = new ConcurrentHashMap<>();

    static {
        // Indexes constants by target status. If two constants shared a target status, the later
        // constant would overwrite the earlier one.
        Arrays.stream(DgF2BOrderStatusRelEnum.values()).forEach(state -> ORDER_STATUS_REL_ENUM_MAP.put(state.getTargetStatus(), state));
    }


    public static DgF2BOrderStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns null for a status with no relation. Because the map is a ConcurrentHashMap, a null
     * argument throws NullPointerException instead of returning null.
     */
    public static DgF2BOrderStatusRelEnum forOrderStatus(DgF2BOrderStatus code) {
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

    public DgF2BOrderStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgF2BOrderStatus getTargetStatus() {
        return targetStatus;
    }

    /**
     * Holds the target status when no parent is given, and the parent's target otherwise.
     */
    public DgF2BOrderStatus getShowStatus() {
        return showStatus;
    }
}
