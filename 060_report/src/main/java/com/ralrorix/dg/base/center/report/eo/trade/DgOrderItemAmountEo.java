/*
 * Maps a row of tr_dg_order_item_amount, which is an amount on a single order line. Besides
 * orderAmountId, orderId and orderItemId, it carries the amount source (price spreading, promotion
 * or fee, per its note), the source rule, the amount type, the value and a remark. Its
 * source-rule, amount-type, amount and remark fields have the same Java types as those in
 * DgOrderAmountEo.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * amount is a BigDecimal, so line totals should use add. Double arithmetic would drift: 0.1 + 0.2
 * gives 0.30000000000000004 as doubles. amountSource and amountType are free Strings, so matching
 * them is sensitive to case and spelling.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderItemAmountEo", description = "订单行金额表")
@Table(name = "tr_dg_order_item_amount", catalog= "ralrorix-dg-base-center-trade")
public class DgOrderItemAmountEo extends CubeBaseEo {

    /**订单金额ID */
    @Column(name = "order_amount_id", columnDefinition="订单金额ID")
    private Long orderAmountId;

    /**订单ID */
    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;

    /**订单行ID */
    @Column(name = "order_item_id", columnDefinition="订单行ID")
    private Long orderItemId;

    /**金额来源（揉价、促销、费用） */
    @Column(name = "amount_source", columnDefinition="金额来源（揉价、促销、费用）")
    private String amountSource;

    /**来源规则ID */
    @Column(name = "source_rule_id", columnDefinition="来源规则ID")
    private Long sourceRuleId;

    /**来源规则类型 */
    @Column(name = "source_rule_type", columnDefinition="来源规则类型")
    private String sourceRuleType;

    /**金额类型 */
    @Column(name = "amount_type", columnDefinition="金额类型")
    private String amountType;

    /**金额 */
    @Column(name = "amount", columnDefinition="金额")
    private BigDecimal amount;

    /**备注 */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * Serializes the line amount to JSON with JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
