/*
 * Holds one channel order record used in reconciliation requests, on top of whatever BaseReqDto
 * adds. It carries id and shop fields, the channel code and name, a merchant order number, an
 * order type, five channel amounts and two timestamps. Each accessor reads or writes its own field
 * directly, with no derived value, validation or link between fields. Callers must therefore set
 * every amount themselves, and any field left unset is null.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class declares no constructor, so every field declared here starts as null. The Swagger
 * annotations only describe the model in generated API docs.
 */
@ApiModel(value = "ReconciliationOrderRecordReqDto", description = "对账渠道订单记录表Eo对象")
public class ReconciliationOrderRecordReqDto extends BaseReqDto {

    @ApiModelProperty(name = "id", value="主键")
	private Long id;

    @ApiModelProperty(name = "shopCode", value="店铺编码")
	private String shopCode;

    @ApiModelProperty(name = "channelCode", value="对账渠道编码")
	private String channelCode;

    @ApiModelProperty(name = "merchantOrderNo", value="商户订单号")
	private String merchantOrderNo;

    @ApiModelProperty(name = "channelName", value="对账渠道名称")
	private String channelName;

    @ApiModelProperty(name = "orderType", value="订单类型")
	private Integer orderType;

    @ApiModelProperty(name = "shopName", value="店铺名称")
	private String shopName;

    /**
     * The five amounts (sell, pay, actual, paid and fee) are independent BigDecimal values. This
     * class neither computes one from another nor checks that they add up.
     */
    @ApiModelProperty(name = "channelSellPrice", value="渠道销售金额")
	private BigDecimal channelSellPrice;

    @ApiModelProperty(name = "channelPayPrice", value="渠道应付金额")
	private BigDecimal channelPayPrice;

    @ApiModelProperty(name = "channelActualPrice", value="渠道支付金额")
	private BigDecimal channelActualPrice;

    /**
	 * 支出金额
	 */
	@ApiModelProperty(name = "channelPaidPrice", value="渠道支出金额")
	private BigDecimal channelPaidPrice;

    @ApiModelProperty(name = "channelFee", value="渠道服务费")
	private BigDecimal channelFee;

    /**
     * payTime and pullTime are mutable Date objects kept by reference. If a caller changes the
     * Date after calling the setter, the value this record returns changes too.
     */
    @ApiModelProperty(name = "payTime", value="支付时间")
	private Date payTime;

    @ApiModelProperty(name = "pullTime", value="拉取时间")
	private Date pullTime;

    @ApiModelProperty(name = "remark", value="备注")
	private String remark;
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getId() {
		return this.id;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
	public String getChannelCode() {
		return this.channelCode;
	}
	public void setMerchantOrderNo(String merchantOrderNo) {
		this.merchantOrderNo = merchantOrderNo;
	}
	
	public String getMerchantOrderNo() {
		return this.merchantOrderNo;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	
	public String getChannelName() {
		return this.channelName;
	}
	/**
	 * orderType is a boxed Integer, so it may be null. Any number is accepted, because no set of
	 * codes is checked here.
	 */
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
	
	public Integer getOrderType() {
		return this.orderType;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	
	public String getShopName() {
		return this.shopName;
	}
	public void setChannelSellPrice(BigDecimal channelSellPrice) {
		this.channelSellPrice = channelSellPrice;
	}
	
	public BigDecimal getChannelSellPrice() {
		return this.channelSellPrice;
	}
	public void setChannelPayPrice(BigDecimal channelPayPrice) {
		this.channelPayPrice = channelPayPrice;
	}
	
	public BigDecimal getChannelPayPrice() {
		return this.channelPayPrice;
	}
	public void setChannelActualPrice(BigDecimal channelActualPrice) {
		this.channelActualPrice = channelActualPrice;
	}
	
	public BigDecimal getChannelActualPrice() {
		return this.channelActualPrice;
	}
	public void setChannelFee(BigDecimal channelFee) {
		this.channelFee = channelFee;
	}
	
	public BigDecimal getChannelFee() {
		return this.channelFee;
	}
	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}
	
	public Date getPayTime() {
		return this.payTime;
	}
	public void setPullTime(Date pullTime) {
		this.pullTime = pullTime;
	}
	
	public Date getPullTime() {
		return this.pullTime;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getRemark() {
		return this.remark;
	}

	/**
	 * These channelPaidPrice and shopCode accessors sit apart from the others but work the same
	 * way, reading and writing the field directly.
	 */
	public BigDecimal getChannelPaidPrice() {
		return channelPaidPrice;
	}

	public void setChannelPaidPrice(BigDecimal channelPaidPrice) {
		this.channelPaidPrice = channelPaidPrice;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
}
