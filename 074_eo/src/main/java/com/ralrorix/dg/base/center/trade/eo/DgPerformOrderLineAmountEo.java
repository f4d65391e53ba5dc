/*
 * Maps a row of tr_dg_perform_order_line_amount. Field for field it mirrors the item-line amount
 * entity, except that it points at an order line through orderLineId instead of an item line.
 * Lombok supplies getters and setters on a CubeBaseEo base. The amount is a BigDecimal, so
 * comparing 10 with 10.00 needs compareTo, because equals also checks scale.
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
 *     tr_dg_perform_order_line_amount 数据信息对象<br/>
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgPerformOrderLineAmountEo", description="订单行金额表")
@Table(name = "tr_dg_perform_order_line_amount", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderLineAmountEo extends CubeBaseEo{

	// ==================== 子段属性列表====================
	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 发货单id
	 */
	@Column(name = "order_id", columnDefinition="发货单id")
	private Long orderId;

	/**
	 * 关联订单行ID
	 */
	@Column(name = "order_line_id", columnDefinition="关联订单行ID")
	private Long orderLineId;

	/**
	 * 金额来源（揉价、促销、费用）
	 */
	@Column(name = "amount_source", columnDefinition="金额来源（揉价、促销、费用）")
	private String amountSource;

	/**
	 * 类别（一级）
	 */
	@Column(name = "account_category", columnDefinition="类别（一级）")
	private String accountCategory;

	/**
	 * 类型（二级）
	 */
	@Column(name = "account_type", columnDefinition="类型（二级）")
	private String accountType;

	/**
	 * 分配的账户额度
	 */
	@Column(name = "amount", columnDefinition="分配的账户额度")
	private BigDecimal amount;

	/**
	 * 商户ID
	 */
	@Column(name = "seller_id", columnDefinition="商户ID")
	private String sellerId;

    /**
     * Builds a JSON string through JacksonUtil on every call, including implicit string
     * conversions in log statements.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
