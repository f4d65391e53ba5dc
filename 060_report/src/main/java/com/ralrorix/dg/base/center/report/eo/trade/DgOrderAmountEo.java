/*
 * Maps a row of tr_dg_order_amount, which is one typed amount on an order. The row is tied to the
 * source rule that produced it and to a scope of whole order or specified goods, and it carries a
 * remark. Lombok supplies the accessors, and toString prints JSON.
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
 * amount is a BigDecimal, so sums and comparisons should use add and compareTo. equals also
 * compares scale, so 1.0 and 1.00 count as unequal under it.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderAmountEo", description = "订单金额表")
@Table(name = "tr_dg_order_amount", catalog= "ralrorix-dg-base-center-trade")
public class DgOrderAmountEo extends CubeBaseEo {

    /**订单ID */
    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;

    /**订单编号 */
    @Column(name = "order_no", columnDefinition="订单编号")
    private String orderNo;

    /**来源规则ID */
    @Column(name = "source_rule_id", columnDefinition="来源规则ID")
    private Long sourceRuleId;

    /**来源规则类型 */
    @Column(name = "source_rule_type", columnDefinition="来源规则类型")
    private String sourceRuleType;

    /**范围（整单、指定商品） */
    @Column(name = "scope", columnDefinition="范围（整单、指定商品）")
    private Integer scope;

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
     * Emits the row as JSON through JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
