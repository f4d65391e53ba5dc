/*
 * Carries one order's summary in a response, for an order tied to another order through a
 * main-order number: its internal and main order numbers, status, key and whether it is a main
 * order. Fields are filled through the setters and read back through the getters, with no checks
 * or derived values.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgRelatedOrderRespDto", description = "DgRelatedOrderRespDto")
public class DgRelatedOrderRespDto {

	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setMainOrderNo(final String mainOrderNo) {
		this.mainOrderNo = mainOrderNo;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setIsMainOrder(final Boolean isMainOrder) {
		this.isMainOrder = isMainOrder;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsMainOrder() {
		return isMainOrder;
	}

	@ApiModelProperty(name = "saleOrderNo" ,value = "内部订单号")
	private String saleOrderNo;

	/**
	 * Status is held as a plain String, so the codes listed in the annotation are documentation
	 * only and any text, including null, is stored unchanged.
	 */
	@ApiModelProperty(name = "orderStatus" ,value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分")
	private String orderStatus;

	@ApiModelProperty(name = "mainOrderNo" ,value = "主订单")
	private String mainOrderNo;

	@ApiModelProperty(name = "id" ,value = "主键")
	private Long id;

	/**
	 * A Boolean rather than boolean, so a third state, null, is possible and callers testing it
	 * must handle that case.
	 */
	@ApiModelProperty(name = "isMainOrder" ,value = "是否为主单, true: 主单，false :子单")
	private Boolean isMainOrder;

}
