/*
 * Maps rows of st_strategy_confirm_receipt_rule: an order channel code, a confirm-receipt day
 * count and a rule status, each with a plain getter and setter and no toString override.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "st_strategy_confirm_receipt_rule", catalog = "ralrorix-dg-base-center-trade")
public class StrategyConfirmReceiptRuleEo extends BaseEo {

    @Column(name = "order_channel_code")
    private String orderChannelCode;

    /**
     * A boxed Integer with no range check, so null, zero or negative day counts are stored as
     * given.
     */
    @Column(name = "confirm_receipt_day")
    private Integer confirmReceiptDay;

    /**
     * This column has no status coding given here, so the meaning of its values is not fixed by
     * this class.
     */
    @Column(name = "rule_status")
    private Integer ruleStatus;

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setConfirmReceiptDay(Integer confirmReceiptDay) {
        this.confirmReceiptDay = confirmReceiptDay;
    }

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public Integer getConfirmReceiptDay() {
        return confirmReceiptDay;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }
}
