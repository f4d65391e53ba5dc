/*
 * Models one goods line of a WMS document, described in the API model as an inbound order line and
 * held in WmsOrderBaseDto's itemLines list. It carries item and cargo identifiers, a planned
 * quantity, three price fields, batch and date data, a points-redemption flag, a barcode and an
 * optional ShippingMarkDto. Money and quantity values use BigDecimal, while dates are plain
 * strings with no format enforced here. Fields are independent, and no setter derives or checks
 * another.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import com.ralrorix.dg.base.center.openapi.dto.request.ShippingMarkDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 *	wms商品明细行
 *
 */
@ApiModel(value = "WmsItemLine", description = "WMS-入库单商品明细行")
public class WmsItemLine {

	/**
	 * The API model describes this field as the storage location.
	 */
	@ApiModelProperty(name = "normal", value = "仓位")
	private String normal;

	@ApiModelProperty(name = "itemType", value = "商品类型")
	private String itemType;

	/**
	 * 总价格
	 */
	@ApiModelProperty(name = "amount", value = "总价格")
	private BigDecimal amount;

	@ApiModelProperty(name = "ownerCode", value = "归属编码")
	private String ownerCode;

	@ApiModelProperty(name = "planQuantity", value = "计划量")
	private BigDecimal planQuantity;

	/**
	 * 商品行号
	 */
	@ApiModelProperty(name = "tradeOrderItemId", value = "商品行号")
	private String tradeOrderItemId;

	@ApiModelProperty(name = "cargoCode", value = "货品编码")
	private String cargoCode;

	/**
	 * 商品短编码
	 */
	@ApiModelProperty(name = "itemCode", value = "商品短编码")
	private String itemCode;

	@ApiModelProperty(name = "batch", value = "生产批号")
	private String batch;

	@ApiModelProperty(name = "skuPrice", value = "标准价格")
	private BigDecimal skuPrice;

	/**
	 * Stored as a string, so whatever date format the sender uses is kept as is, with no parsing
	 * here.
	 */
	@ApiModelProperty(name = "productDate", value = "生产日期")
	private String productDate;

	/**
	 * The API model describes arrivalDate as the expiry date.
	 */
	@ApiModelProperty(name = "arrivalDate", value = "到期日期")
	private String arrivalDate;

	@ApiModelProperty(name = "cargoId", value = "货品标识")
	private String cargoId;

	@ApiModelProperty(name = "cargoName", value = "货品名称")
	private String cargoName;

	@ApiModelProperty(name = "price", value = "单品价格")
	private BigDecimal price;

	/**
	 * 积分兑换
	 */
	@ApiModelProperty(name = "integral", value = "积分兑换")
	private Boolean integral;

	/**
	 * 条码
	 */
	@ApiModelProperty(name = "barcode", value = "条码")
	private String barcode;

	public void setNormal(String normal) {
		this.normal = normal;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * amount is stored as supplied and is never computed from price and planQuantity. With price
	 * 2.50 and planQuantity 4, amount stays null until the caller sets it, for example to 10.00.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	/**
	 * Being a BigDecimal, a fractional quantity such as 1.5 passes through unchanged, and no sign
	 * or scale check is made.
	 */
	public void setPlanQuantity(BigDecimal planQuantity) {
		this.planQuantity = planQuantity;
	}

	public void setTradeOrderItemId(String tradeOrderItemId) {
		this.tradeOrderItemId = tradeOrderItemId;
	}

	public void setCargoCode(String cargoCode) {
		this.cargoCode = cargoCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	public void setSkuPrice(BigDecimal skuPrice) {
		this.skuPrice = skuPrice;
	}

	public void setProductDate(String productDate) {
		this.productDate = productDate;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public void setCargoId(String cargoId) {
		this.cargoId = cargoId;
	}

	public void setCargoName(String cargoName) {
		this.cargoName = cargoName;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * As a Boolean wrapper, null means not provided, and unboxing a null value throws
	 * NullPointerException.
	 */
	public void setIntegral(Boolean integral) {
		this.integral = integral;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getNormal() {
		return normal;
	}

	public String getItemType() {
		return itemType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public BigDecimal getPlanQuantity() {
		return planQuantity;
	}

	public String getTradeOrderItemId() {
		return tradeOrderItemId;
	}

	public String getCargoCode() {
		return cargoCode;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getBatch() {
		return batch;
	}

	public BigDecimal getSkuPrice() {
		return skuPrice;
	}

	public String getProductDate() {
		return productDate;
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	public String getCargoId() {
		return cargoId;
	}

	public String getCargoName() {
		return cargoName;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public Boolean getIntegral() {
		return integral;
	}

	public String getBarcode() {
		return barcode;
	}

    /**
     * As in WmsBaseDto, Lombok generates getEnableBatch and setEnableBatch for this Boolean field,
     * so the line-level flag is separate from the document-level one.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "enableBatch", value = "enableBatch")
    private Boolean enableBatch;

    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * The shipping mark object is held by reference, and Lombok generates getShippingMarkDto and
     * setShippingMarkDto.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shippingMarkDto", value = "唛头信息")
    private ShippingMarkDto shippingMarkDto;

}
