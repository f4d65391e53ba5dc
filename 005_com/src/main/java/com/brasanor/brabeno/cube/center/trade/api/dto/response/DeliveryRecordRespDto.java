/*
 * Plain data holder for one shipment record under a delivery note: the item and SKU shipped, the
 * unit price and quantities, and when and by whom it was sent. Each field has a public getter and
 * setter that store or return the value as is, with no checks, defaults or derived values, so
 * every field stays null until it is set. DeliveryRespDto keeps a list of these in
 * deliveryRecords.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only document the model for the API docs and have no effect on the
 * stored values.
 */
@ApiModel(value = "DeliveryRecordRespDto", description = "发货单发货记录信息DTO")
public class DeliveryRecordRespDto extends BaseVo {

	@ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

	@ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

	@ApiModelProperty(name = "itemCode", value = "商品编号（款号）")
    private String itemCode;

	@ApiModelProperty(name = "itemImgPath", value = "商品图片")
    private String itemImgPath;

	/**
	 * The unit price is a BigDecimal, so amounts keep their exact decimal scale. No line total is
	 * computed here: a caller that needs one multiplies by itemNum or deliveredNum itself.
	 */
	@ApiModelProperty(name = "itemPrice", value = "单价")
    private BigDecimal itemPrice;

	@ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
	
	/**
	 * Documented as skuId but typed as String, so numeric ids arrive as text and are not parsed.
	 */
	@ApiModelProperty(name = "skuSerial", value = "skuId")
	private String skuSerial;
	
	@ApiModelProperty(name = "skuDesc", value = "sku描述（属性）")
	private String skuDesc;
	
	/**
	 * This is a boxed Integer, like itemNum, so null means not set rather than zero. Adding it to
	 * an int unboxes it and throws NullPointerException when it is null.
	 */
	@ApiModelProperty(name = "deliveredNum", value = "发货数量")
	private Integer deliveredNum;
	
	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;
	
	@ApiModelProperty(name = "deliverySender", value = "发货人")
	private String deliverySender;

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuDesc() {
		return skuDesc;
	}

	public void setSkuDesc(String skuDesc) {
		this.skuDesc = skuDesc;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public String getItemImgPath() {
		return itemImgPath;
	}

	public void setItemImgPath(String itemImgPath) {
		this.itemImgPath = itemImgPath;
	}

	public String getDeliveryNo() {
		return deliveryNo;
	}

	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getDeliverySender() {
		return deliverySender;
	}

	public void setDeliverySender(String deliverySender) {
		this.deliverySender = deliverySender;
	}

	public Integer getDeliveredNum() {
		return deliveredNum;
	}

	public void setDeliveredNum(Integer deliveredNum) {
		this.deliveredNum = deliveredNum;
	}

	public String getSkuSerial() {
		return skuSerial;
	}

	public void setSkuSerial(String skuSerial) {
		this.skuSerial = skuSerial;
	}
	
	

}
