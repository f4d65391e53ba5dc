/*
 * Pairs each B2C order status with the status shown for it, so that sub-statuses display as a
 * broader one. Each constant wraps one DgB2COrderStatus, copying its code and description. It
 * takes its display status either from a parent constant of this enum or directly from a given
 * status. Constants built from one status show themselves, and static maps built after all
 * constants exist look them up by code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2COrderStatusRelEnum{
    CREATED(DgB2COrderStatus.CREATED),

    DRAFT(DgB2COrderStatus.DRAFT),

    WAIT_CUSTOMER_AUDIT(DgB2COrderStatus.WAIT_CUSTOMER_AUDIT),
    WAIT_BUSINESS_AUDIT(DgB2COrderStatus.WAIT_BUSINESS_AUDIT),
    WAIT_CHECK(DgB2COrderStatus.WAIT_CHECK),

    LACK(DgB2COrderStatus.LACK),

    WAIT_PICK(DgB2COrderStatus.WAIT_PICK),
    PICKED(DgB2COrderStatus.PICKED),
    /**
     * Uses the parent form: parenStatus is WAIT_PICK and showStatus becomes
     * DgB2COrderStatus.WAIT_PICK, while the code stays WAIT_PICK_UNLOCK. The parent must be
     * declared above, because a later constant is still null here and
     * parenStatus.getTargetStatus() would throw.
     */
    WAIT_PICK_UNLOCK(WAIT_PICK, DgB2COrderStatus.WAIT_PICK_UNLOCK),
    WAIT_WAREHOUSE_SOURCE(WAIT_PICK,DgB2COrderStatus.WAIT_WAREHOUSE_SOURCE),
    WAIT_LOGISTICS_SOURCE(WAIT_PICK, DgB2COrderStatus.WAIT_LOGISTICS_SOURCE),
    WAIT_LOCK_INVENTORY(WAIT_PICK, DgB2COrderStatus.WAIT_LOCK_INVENTORY),
    WAIT_ASSIGN(WAIT_PICK, DgB2COrderStatus.WAIT_ASSIGN),

    WAIT_DELIVERY(DgB2COrderStatus.WAIT_DELIVERY),

    DELIVERED(DgB2COrderStatus.DELIVERED),
    DELIVERY_PART(DgB2COrderStatusRelEnum.DELIVERED, DgB2COrderStatus.DELIVERY_PART),
    DELIVERY_ALL(DgB2COrderStatusRelEnum.DELIVERED, DgB2COrderStatus.DELIVERY_ALL),

    COMPLETE(DgB2COrderStatus.COMPLETE),
    RECEIVED(DgB2COrderStatus.RECEIVED),
    CANCEL(DgB2COrderStatus.CANCEL),
    FINISH(DgB2COrderStatus.FINISH),

    SPLIT(DgB2COrderStatus.SPLIT),

    /**
     * Passes a DgB2COrderStatus rather than a constant of this enum, so the show-status
     * constructor runs. As a result showStatus is SPLIT, but getParenStatus() returns null.
     */
    SPLIT_CANCELING(DgB2COrderStatus.SPLIT, DgB2COrderStatus.SPLIT_CANCELING),
    CANCELING(DgB2COrderStatus.CANCELING),
    OBSOLETE(DgB2COrderStatus.OBSOLETE);

    /**
     * 父状态.
     */
    private final DgB2COrderStatusRelEnum parenStatus;

    /**
     * 状态编码.
     */
    private final String  code;

    /**
     * 状态描述.
     */
    private final String  desc;

    /**
     * 目标状态.
     */
    private final DgB2COrderStatus targetStatus;

    /**
     * 展示状态.
     */
    private final DgB2COrderStatus showStatus;

    /**
     * this(targetStatus, targetStatus) matches the constructor taking two DgB2COrderStatus values,
     * so parenStatus is null and the status is shown as itself.
     */
    DgB2COrderStatusRelEnum(DgB2COrderStatus targetStatus) {
        this(targetStatus, targetStatus);
    }

    DgB2COrderStatusRelEnum(DgB2COrderStatusRelEnum parenStatus, DgB2COrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        // Display is inherited from the parent's target, e.g. DELIVERY_PART shows DELIVERED.
        this.showStatus = parenStatus.getTargetStatus();
    }

    DgB2COrderStatusRelEnum(DgB2COrderStatus showStatus, DgB2COrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;
    }

    /**
     * Each code comes from a distinct target status; a repeated code would make toMap throw and
     * break class initialization. forCode returns null for an unknown code.
     */
    public static final Map<String, DgB2COrderStatusRelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static DgB2COrderStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public DgB2COrderStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgB2COrderStatus getTargetStatus() {
        return targetStatus;
    }

    public DgB2COrderStatus getShowStatus() {
        return showStatus;
    }
}
