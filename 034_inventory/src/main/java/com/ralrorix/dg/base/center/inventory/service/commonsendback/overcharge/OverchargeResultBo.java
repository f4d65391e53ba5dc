/*
 * Carries a processor's verdict: whether the quantities count as overcharged, an optional reason,
 * and the item status the caller should apply. itemStatus starts as COMMON and changes only
 * through the three-argument constructor or the setter. getSuccess gives not overcharged with a
 * null reason, and getFail gives overcharged with the reason and, if passed, a status.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge;

import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;

/**
 *
 * 超收返回结果封装对象
 *
 */
public class OverchargeResultBo {

    /**
     * 原因
     */
    private String reason;

    /** 是否超收
     *
     *  true  超收     false 未超收
     */
    private boolean overcharge;

    /** 要更改的明细状态
     * 默认：COMMON
     */
    private String itemStatus = CsPlannedOrderItemStatusEnum.COMMON.getCode();

    public OverchargeResultBo(String reason, boolean overcharge) {
        this.reason = reason;
        this.overcharge = overcharge;
    }

    /**
     * The reason stays null and the status stays COMMON.
     */
    public OverchargeResultBo(boolean overcharge) {
        this.overcharge = overcharge;
    }

    public OverchargeResultBo(String reason, boolean overcharge, String itemStatus) {
        this.reason = reason;
        this.overcharge = overcharge;
        this.itemStatus = itemStatus;
    }

    public static OverchargeResultBo getSuccess() {
        return new OverchargeResultBo(false);
    }

    public static OverchargeResultBo getFail(String reason) {
        return new OverchargeResultBo(reason, true);
    }

    /**
     * The processors pass OVERCHARGE or DIFFERENCE here so the caller can mark the affected items.
     */
    public static OverchargeResultBo getFail(String reason, String itemStatus) {
        return new OverchargeResultBo(reason, true, itemStatus);
    }

    public String getReason() {
        return reason;
    }

    public boolean isOvercharge() {
        return overcharge;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setOvercharge(final boolean overcharge) {
        this.overcharge = overcharge;
    }

    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }
}
