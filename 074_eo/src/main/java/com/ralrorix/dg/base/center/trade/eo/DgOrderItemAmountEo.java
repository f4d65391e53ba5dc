/*
 * Maps one row of tr_dg_order_item_amount, which records one amount applied to an order line
 * together with where that amount came from. Each row points to its order, its order line and a
 * parent order amount record. Nothing here limits a line to a single row.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单行金额表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgOrderItemAmountEo", description="订单行金额表")
@Table(name ="tr_dg_order_item_amount", catalog="ralrorix-dg-base-center-trade")
public class DgOrderItemAmountEo extends CubeBaseEo {

    @Column(name = "order_amount_id", columnDefinition="订单金额ID")
    private Long orderAmountId;

    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;

    @Column(name = "order_item_id", columnDefinition="订单行ID")
    private Long orderItemId;

    /**
     * The source is knead pricing, a promotion or a fee, per the column definition. sourceRuleId
     * and sourceRuleType then identify the rule within that source.
     */
    @Column(name = "amount_source", columnDefinition="金额来源（揉价、促销、费用）")
    private String amountSource;

    @Column(name = "source_rule_id", columnDefinition="来源规则ID")
    private Long sourceRuleId;

    @Column(name = "source_rule_type", columnDefinition="来源规则类型")
    private String sourceRuleType;

    @Column(name = "amount_type", columnDefinition="金额类型")
    private String amountType;

    @Column(name = "amount", columnDefinition="金额")
    private BigDecimal amount;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
