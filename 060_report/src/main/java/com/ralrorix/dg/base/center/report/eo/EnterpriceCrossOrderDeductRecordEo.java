/*
 * Stores one reversal record for the tg_enterprice_cross_order_deduct_record table. It pairs an
 * order and order line with the source order and line being reversed, along with the SKU code, the
 * quantity reversed and a trade type string. Columns are mapped through javax.persistence
 * annotations. The class has no behaviour beyond plain getters and setters and a toString that
 * delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 公司间交易退货凭证冲销记录
 */
@ApiModel(value = "EnterpriceCrossOrderDeductRecordEo", description = "公司间交易退货凭证冲销记录")
@Table(name = "tg_enterprice_cross_order_deduct_record", catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossOrderDeductRecordEo extends CubeBaseEo {

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	/**
	 * 订单id
	 */
	@Column(name = "order_id", columnDefinition = "订单id")
	private Long orderId;

	/**
	 * 明细行id
	 */
	@Column(name = "order_line_id", columnDefinition = "明细行id")
	private Long orderLineId;

	/**
	 * sku编码
	 */
	@Column(name = "sku_code", columnDefinition = "sku编码")
	private String skuCode;

	/**
	 * 冲销订单id
	 */
	@Column(name = "source_order_id", columnDefinition = "冲销订单id")
	private Long sourceOrderId;

	/**
	 * 冲销订单行id
	 */
	@Column(name = "source_order_line_id", columnDefinition = "冲销订单行id")
	private Long sourceOrderLineId;

	/**
	 * 冲销数量
	 */
	@Column(name = "num", columnDefinition = "冲销数量")
	private BigDecimal num;

	/**
	 * 交易类型
	 */
	@Column(name = "type", columnDefinition = "交易类型")
	private String type;

	/**
	 * Order and line ids are nullable Long values, and nothing here ties the line to the order.
	 */
	public Long getOrderId() {
		return orderId;
	}

	public Long getOrderLineId() {
		return orderLineId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	/**
	 * The source order and line point at the record being reversed. Setting them is the caller's
	 * job, and no check against orderId is made.
	 */
	public Long getSourceOrderId() {
		return sourceOrderId;
	}

	public Long getSourceOrderLineId() {
		return sourceOrderLineId;
	}

	/**
	 * Quantity is a BigDecimal, so fractional amounts stay exact. No sign or range is enforced.
	 */
	public BigDecimal getNum() {
		return num;
	}

	/**
	 * The trade type is a free String with no fixed set of values checked here.
	 */
	public String getType() {
		return type;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderLineId(Long orderLineId) {
		this.orderLineId = orderLineId;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSourceOrderId(Long sourceOrderId) {
		this.sourceOrderId = sourceOrderId;
	}

	public void setSourceOrderLineId(Long sourceOrderLineId) {
		this.sourceOrderLineId = sourceOrderLineId;
	}

	/**
	 * Assigns the quantity as given, null or negative included, with no rounding.
	 */
	public void setNum(BigDecimal num) {
		this.num = num;
	}

	public void setType(String type) {
		this.type = type;
	}
}
