/*
 * Carries the order-level context for a price-control check: shop, customer, order numbers and
 * status. It also holds the list of line details, each an OrderSkuPriceControlCheckDetailReqDto.
 * Only customerId and shopId are marked @NotNull. Everything else, including the line list, may be
 * null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 请求入参
 *
 */
@ApiModel(value = "OrderSkuPriceControlCheckReqDto", description = "订单sku价格管控校验请求")
public class OrderSkuPriceControlCheckReqDto extends BaseVo {

	/**
	 * The shop code, shop name and shop type have no constraints, so shopId is the only shop field
	 * that validation requires.
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;
	@NotNull
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * The order status is a free-form string with no constraint or fixed set of values here.
	 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态")
	private String orderStatus;
	@NotNull
	@ApiModelProperty(name = "shopId", value = "店铺编码")
	private Long shopId;
	@ApiModelProperty(name = "shopType", value = "店铺类型")
	private String shopType;
	@ApiModelProperty(name = "skuDtoList", value = "sku集合")
	private List<OrderSkuPriceControlCheckDetailReqDto> skuDtoList;
	@ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
	private String salesOrderNo;

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopType(String shopType) {
		this.shopType = shopType;
	}

	/**
	 * The setter stores the caller's list reference directly, so later changes the caller makes to
	 * that list show through in this object.
	 */
	public void setSkuDtoList(List<OrderSkuPriceControlCheckDetailReqDto> skuDtoList) {
		this.skuDtoList = skuDtoList;
	}

	public void setSalesOrderNo(String salesOrderNo) {
		this.salesOrderNo = salesOrderNo;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopType() {
		return shopType;
	}

	/**
	 * The getter returns the stored list itself, so callers can change this object's contents
	 * through it.
	 */
	public List<OrderSkuPriceControlCheckDetailReqDto> getSkuDtoList() {
		return skuDtoList;
	}

	public String getSalesOrderNo() {
		return salesOrderNo;
	}
}
