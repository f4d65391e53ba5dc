/*
 * Maps rows of st_strategy_confirm_receipt_rule_detail, each pairing a ruleId with an order type
 * code through plain accessors. Nothing here stops several rows, or duplicate pairs, from sharing
 * one rule.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "st_strategy_confirm_receipt_rule_detail", catalog = "ralrorix-dg-base-center-trade")
public class StrategyConfirmReceiptDetailEo extends BaseEo {

    @Column(name = "rule_id")
    private Long ruleId;

    @Column(name = "order_type_code")
    private String orderTypeCode;

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }
}
