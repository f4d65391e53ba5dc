/*
 * Maps one row of the tr_dg_strategy_pool table as a plain bean on top of BaseEo; the table is a
 * buffer of sale orders waiting for an automatic strategy. Each row ties one order id to a pool
 * type string, an integer match status and a free-form extension string. The accessors read and
 * write these fields without checks, and the class annotation turns off change-info collection for
 * this entity.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自动策略待执行缓冲池
 *
 */
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_strategy_pool", description = "自动策略待执行缓冲池")
@Table(name = "tr_dg_strategy_pool", catalog = "ralrorix-dg-base-center-trade-sit")
public class StrategyPoolEo extends BaseEo {

	/**
	 * 订单id
	 */
	@Column(name = "sale_order_id", columnDefinition = "订单id")
	private Long saleOrderId;

	/**
	 * 策略池类型：CUSTOMER-客审池，BUSINESS-商审池
	 */
	@Column(name = "pool_type", columnDefinition = "策略池类型：CUSTOMER-客审池，BUSINESS-商审池")
	private String poolType;

	/**
	 * 匹配策略状态：0-待匹配，1-已匹配
	 */
	@Column(name = "fit_status", columnDefinition = "匹配策略状态：0-待匹配，1-已匹配")
	private Integer fitStatus;

	/**
	 * 扩展信息
	 */
	@Column(name = "extension", columnDefinition = "扩展信息")
	private String extension;

	public Long getSaleOrderId() {
		return saleOrderId;
	}

	public String getPoolType() {
		return poolType;
	}

	/**
	 * Returned boxed, so null (never set) stays distinct from the 0 and 1 codes.
	 */
	public Integer getFitStatus() {
		return fitStatus;
	}

	public String getExtension() {
		return extension;
	}

	public void setSaleOrderId(final Long saleOrderId) {
		this.saleOrderId = saleOrderId;
	}

	public void setPoolType(final String poolType) {
		this.poolType = poolType;
	}

	/**
	 * Stores any Integer as given; nothing here limits it to the two documented codes.
	 */
	public void setFitStatus(final Integer fitStatus) {
		this.fitStatus = fitStatus;
	}

	public void setExtension(final String extension) {
		this.extension = extension;
	}

	/**
	 * The string form is the JSON that JacksonUtil.toJson builds from this object, not a
	 * hand-written field list.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
}
