/*
 * Pairs each after-sale status with an optional parent relation and a status to display, so a
 * stored status can be shown as a different one. Code and description are always copied from the
 * target status, which makes forCode accept the same codes as DgB2CAfterSaleStatus. Every constant
 * listed uses the one-argument constructor, so for now the shown status equals the target and no
 * parent is set.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2CAfterSaleStatusRelEnum {
    CREATED(DgB2CAfterSaleStatus.CREATED),

    REFUNDING_WAIT(DgB2CAfterSaleStatus.REFUNDING_WAIT),
    REFUNDING_GOODS_RETURN(DgB2CAfterSaleStatus.REFUNDING_GOODS_RETURN),
    REFUNDING_SUCCESS(DgB2CAfterSaleStatus.REFUNDING_SUCCESS),

    WAIT_AUDIT(DgB2CAfterSaleStatus.WAIT_AUDIT),
    AUDITED(DgB2CAfterSaleStatus.AUDITED),
    WAIT_REFUND(DgB2CAfterSaleStatus.WAIT_REFUND),
    WAIT_RETURN(DgB2CAfterSaleStatus.WAIT_RETURN),
    WAIT_CHECK_GOODS(DgB2CAfterSaleStatus.WAIT_CHECK_GOODS),
    IN_WAREHOUSE(DgB2CAfterSaleStatus.IN_WAREHOUSE),

    FINISH(DgB2CAfterSaleStatus.FINISH),
    CANCEL(DgB2CAfterSaleStatus.CANCEL),
    ABOLISH(DgB2CAfterSaleStatus.ABOLISH),
    ;
    /**
     * 父状态
     */
    private final DgB2CAfterSaleStatusRelEnum parenStatus;
    /**
     * 状态码
     */
    private final String code;
    /**
     * 描述
     */
    private final String desc;
    /**
     * 目标状态
     */
    private final DgB2CAfterSaleStatus targetStatus;
    /**
     * 显示状态
     */
    private final DgB2CAfterSaleStatus showStatus;

    public DgB2CAfterSaleStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgB2CAfterSaleStatus getTargetStatus() {
        return targetStatus;
    }

    public DgB2CAfterSaleStatus getShowStatus() {
        return showStatus;
    }
    /**
     * Two DgB2CAfterSaleStatus arguments resolve to the showStatus/targetStatus constructor, so
     * WAIT_AUDIT, for example, gets showStatus WAIT_AUDIT, targetStatus WAIT_AUDIT and a null
     * parent.
     */
    DgB2CAfterSaleStatusRelEnum(DgB2CAfterSaleStatus targetStatus){
        this(targetStatus,targetStatus);
    }

    /**
     * Shows the parent's target status instead of its own; parenStatus must be a non-null,
     * already-built constant, because its getTargetStatus is read here and a null parent throws
     * NullPointerException.
     */
    DgB2CAfterSaleStatusRelEnum(DgB2CAfterSaleStatusRelEnum parenStatus, DgB2CAfterSaleStatus targetStatus){
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        this.showStatus = parenStatus.getTargetStatus();
    }

    DgB2CAfterSaleStatusRelEnum(DgB2CAfterSaleStatus showStatus,DgB2CAfterSaleStatus targetStatus){
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;
    }

    public static DgB2CAfterSaleStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Keyed by the copied target-status code; Collectors.toMap throws IllegalStateException during
     * class initialization if two constants share a target status.
     */
    public static final Map<String, DgB2CAfterSaleStatusRelEnum> CODE_LOOKUP = Arrays.stream(DgB2CAfterSaleStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2CAfterSaleStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
    public String getCode() {
        return this.code;
    }
    public String getDesc() {
        return this.desc;
    }
}
