/*
 * Carries the data needed to process a delivery order on the store side: the order number, print
 * data, a reason and description, carrier details, the delivery method, the sellers and sender
 * involved, and per-item quantities shipped. Nested DTOs hold the sellers, the sender and the
 * detail lines. DeliveryWarehouseReqDto reuses every field by extending this class. Accessors are
 * plain, with no validation or defaulting.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Swagger documents this model under the name given in the annotation, which differs from the
 * class name, so API docs and generated clients refer to it by that name.
 */
@ApiModel(value="StoreDeliveryReqDto", description="店铺发货单处理请求dto")
public class DeliveryStoreReqDto extends BaseReqDto {
	
	@ApiModelProperty(name = "deliveryNo", value = "发货单号")
	private String deliveryNo;
	
	@ApiModelProperty(name = "printData", value = "打印数据")
	private String printData;
	
	@ApiModelProperty(name = "reason", value = "原因")
	private String reason;
	
	@ApiModelProperty(name = "Description", value = "详细描述")
	private String description;
	
	/**
	 * Only the English carrier code listed in the annotation is expected, as text. shippingCompany
	 * carries the display name separately, and nothing here keeps the two consistent.
	 */
	@ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
	private String shippingCompanyCode;
	
	@ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
	private String shippingCompany;
	
	@ApiModelProperty(name = "expressCode", value = "物流单号")
	private String expressCode;
	
	/**
	 * Free text holding one of express, pickup, intra-city or clerk; the value is not checked
	 * against that set.
	 */
	@ApiModelProperty(name = "shippingType", value = "配送方式（express：快递； pickup：自提；intra-city：同城配送；clerk：店员配送）")
	private String shippingType;
	
	@ApiModelProperty(name = "sellers", value = "发货单对应订单销售人员请求信息 DeliverySellerReqDto")
	private List<DeliverySellerReqDto> sellers;
	
	@ApiModelProperty(name = "sender", value = "发货单发件人请求信息 DeliverySenderReqDto")
	private DeliverySenderReqDto sender;
	
	/**
	 * Each entry gives a delivery item ID and the quantity shipped for it.
	 */
	@ApiModelProperty(name = "deliveryDetails", value = "发货单发货明细")
	private List<DeliveryDetailReqDto> deliveryDetails;
	
	public String getDeliveryNo() {
		return deliveryNo;
	}

	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getShippingCompanyCode() {
		return shippingCompanyCode;
	}

	public void setShippingCompanyCode(String shippingCompanyCode) {
		this.shippingCompanyCode = shippingCompanyCode;
	}

	public String getShippingCompany() {
		return shippingCompany;
	}

	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}

	public String getExpressCode() {
		return expressCode;
	}

	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	public DeliverySenderReqDto getSender() {
		return sender;
	}

	public void setSender(DeliverySenderReqDto sender) {
		this.sender = sender;
	}

	public List<DeliverySellerReqDto> getSellers() {
		return sellers;
	}

	public void setSellers(List<DeliverySellerReqDto> sellers) {
		this.sellers = sellers;
	}

	public List<DeliveryDetailReqDto> getDeliveryDetails() {
		return deliveryDetails;
	}

	public void setDeliveryDetails(List<DeliveryDetailReqDto> deliveryDetails) {
		this.deliveryDetails = deliveryDetails;
	}

	public String getShippingType() {
		return shippingType;
	}

	public void setShippingType(String shippingType) {
		this.shippingType = shippingType;
	}

	public String getPrintData() {
		return printData;
	}

	public void setPrintData(String printData) {
		this.printData = printData;
	}
	
}
