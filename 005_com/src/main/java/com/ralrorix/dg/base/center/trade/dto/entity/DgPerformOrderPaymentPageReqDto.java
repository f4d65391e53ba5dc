/*
 * Holds filter values for a paged query of payment records tied to shipment orders. The paging
 * fields come from BasePageDto, and this class adds only eight criteria with plain accessors and
 * two constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only document the API. They add no validation, so any field may be null.
 */
@ApiModel(value = "DgPerformOrderPaymentPageReqDto", description = "发货支付履约相关信息表分页查询对象")
public class DgPerformOrderPaymentPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "orderId", value = "发货单id")
	private Long orderId;

	@ApiModelProperty(name = "payTime", value = "支付时间")
	private Date payTime;

	/**
	 * payWay is a free string, and nothing here checks it against the codes listed in the
	 * annotation.
	 */
	@ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
	private String payWay;

	/**
	 * Nothing limits payStatus to 0 or 1, so any Integer or null is accepted.
	 */
	@ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
	private Integer payStatus;

	@ApiModelProperty(name = "payType", value = "支付类型（在线支付、线下转账）")
	private String payType;

	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * BigDecimal keeps exact decimal amounts such as 12.50, with their scale, and avoids
	 * floating-point rounding.
	 */
	@ApiModelProperty(name = "remainingPayAmount", value = "剩余待支付金额")
	private BigDecimal remainingPayAmount;

	@ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
	private BigDecimal totalUseCostAmount;

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * The caller's Date object is stored by reference, so later changes to it show up in this DTO.
	 */
	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setDataLimitId(Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public void setRemainingPayAmount(BigDecimal remainingPayAmount) {
		this.remainingPayAmount = remainingPayAmount;
	}

	public void setTotalUseCostAmount(BigDecimal totalUseCostAmount) {
		this.totalUseCostAmount = totalUseCostAmount;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Date getPayTime() {
		return payTime;
	}

	public String getPayWay() {
		return payWay;
	}

	public Integer getPayStatus() {
		return payStatus;
	}

	public String getPayType() {
		return payType;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public BigDecimal getRemainingPayAmount() {
		return remainingPayAmount;
	}

	public BigDecimal getTotalUseCostAmount() {
		return totalUseCostAmount;
	}

	/**
	 * Leaves every criterion null, which suits code that creates the object first and fills it
	 * through setters.
	 */
	public DgPerformOrderPaymentPageReqDto() {
	}

	/**
	 * remainingPayAmount and totalUseCostAmount are adjacent BigDecimal parameters, so swapping
	 * them still compiles but files each amount under the wrong field.
	 */
	public DgPerformOrderPaymentPageReqDto(Long orderId, Date payTime, String payWay, Integer payStatus, String payType, Long dataLimitId, BigDecimal remainingPayAmount, BigDecimal totalUseCostAmount) {
		this.orderId = orderId;
		this.payTime = payTime;
		this.payWay = payWay;
		this.payStatus = payStatus;
		this.payType = payType;
		this.dataLimitId = dataLimitId;
		this.remainingPayAmount = remainingPayAmount;
		this.totalUseCostAmount = totalUseCostAmount;
	}

}
