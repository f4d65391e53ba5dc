/*
 * Maps a row of tr_dg_perform_order_line_pay, the paid amount allocated to one account type and
 * category on an order line. It shares the kneading entity's account fields but has no company
 * codes and keeps dataLimitId. Like that entity, it extends BaseEo with Lombok getters and
 * setters.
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
 *     tr_dg_perform_order_line_pay 数据信息对象<br/>
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgPerformOrderLinePayEo", description="订单行支付金额表")
@Table(name = "tr_dg_perform_order_line_pay", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderLinePayEo extends BaseEo{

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
	 * 分配的账户额度
	 */
	@Column(name = "amount", columnDefinition="分配的账户额度")
	private BigDecimal amount;

    /**
     * Gives the JSON form through JacksonUtil; the conversion cost is paid on each call.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
