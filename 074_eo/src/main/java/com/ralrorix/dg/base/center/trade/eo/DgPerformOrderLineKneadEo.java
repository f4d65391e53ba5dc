/*
 * Maps a row of tr_dg_perform_order_line_knead, which holds the amount allocated to one account
 * type and category of an order line after price kneading, per the column definitions. It extends
 * BaseEo with Lombok getters and setters and has no dataLimitId column. enterpriseCode and
 * saleCompanyCode are both documented as the sales company code but are stored as separate
 * columns, and nothing here keeps them equal.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *     tr_dg_perform_order_line_knead 数据信息对象<br/>
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgPerformOrderLineKneadEo", description="订单行揉价付款明细表")
@Table(name = "tr_dg_perform_order_line_knead", catalog = "ralrorix_dg_base_center_trade_sit")
public class DgPerformOrderLineKneadEo extends BaseEo{

	// ==================== 子段属性列表====================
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
	 * 销售公司编码
	 */
	@Column(name = "enterprise_code", columnDefinition="销售公司编码")
	private String enterpriseCode;

	/**
	 * 账户类型
	 */
	@Column(name = "account_type", columnDefinition="账户类型")
	private String accountType;

	/**
	 * 账户类别
	 */
	@Column(name = "account_category", columnDefinition="账户类别")
	private String accountCategory;

	/**
	 * 揉价后分配的账户额度
	 */
	@Column(name = "amount", columnDefinition="揉价后分配的账户额度")
	private BigDecimal amount;

	/**
	 * 销售公司编码
	 */
	@Column(name = "sale_company_code", columnDefinition="销售公司编码")
	private String saleCompanyCode;

    /**
     * Serializes the entity to JSON through JacksonUtil each time it is called.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
