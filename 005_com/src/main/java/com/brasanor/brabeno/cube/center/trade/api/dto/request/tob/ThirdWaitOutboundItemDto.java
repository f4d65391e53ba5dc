/*
 * Describes one item line of an order waiting to leave the warehouse. It holds identifiers for the
 * item, its SKU and its cargo, display data such as name, picture path and unit, and four
 * quantities: ordered, in stock, already shipped and to ship now. It extends BaseVo and only
 * stores values, so every rule relating the quantities is left to callers. The gift flag is the
 * only field with a starting value.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货商品信息
 */
@ApiModel(value="ThirdWaitOutboundItemDto",description="发货商品信息")
public class ThirdWaitOutboundItemDto extends BaseVo {
	/**
	 * A String, while itemId beside it is a Long. The two are separate identifiers.
	 */
	@ApiModelProperty(name="id")
	private String id;
	/**
	 * allowEmptyValue affects only the generated API docs. It does not make the field required or
	 * forbidden.
	 */
	@ApiModelProperty(name="itemCode", value = " 商品编码  ", allowEmptyValue = true)
    private String itemCode;
	@ApiModelProperty(name="path", value = "商品图片")
    private String path;
    @ApiModelProperty(name = "itemId", value =  "商品id")
    private Long itemId;
    @ApiModelProperty(name = "skuCode", value =  "规格编号")
    private String skuCode;
	@ApiModelProperty(name = "skuSerial", value = "库存规格ID")
    private String skuSerial;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "skuName", value = "规格名称" )
    private String skuName;
    /**
     * No check here ties the quantities together. For example, with itemNum 10 and deliveredNum 4,
     * a currentNum of 8 is stored without complaint.
     */
    @ApiModelProperty(name = "itemNum", value = "订购数量" )
    private Integer itemNum;
    /**
     * A Long, while the counts beside it are Integer. Comparing stock with a quantity unboxes both
     * values and widens the int, and a null in either throws NullPointerException during unboxing.
     */
    @ApiModelProperty(name = "balance", value = "库存数量")
    private Long balance;
    @ApiModelProperty(name = "deliveredNum", value = "已出库数量")
    private Integer deliveredNum;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
	/**
	 * unit and unitName are set independently, so nothing keeps the name matched to the code.
	 */
	@ApiModelProperty(name = "unitName", value = "单位名称")
	private String unitName;
	@ApiModelProperty(name = "currentNum", value = "本次出库数")
	private Integer currentNum;
	@ApiModelProperty(name = "cargoSerial", value = "货品编码")
	private String cargoSerial;
	/**
	 * Starts at 0, so a new object counts as not a gift. A payload that omits the field keeps 0
	 * when it is bound through the no-arg constructor and setters.
	 */
	@ApiModelProperty(name = "gift", value = "赠品：1是，0否, 默认0")
	private Integer gift = 0;



	public Integer getGift() {
		return gift;
	}

	/**
	 * An explicit null replaces the default 0, so readers must still allow for null.
	 */
	public void setGift(Integer gift) {
		this.gift = gift;
	}

	public String getCargoSerial() {
		return cargoSerial;
	}

	public void setCargoSerial(String cargoSerial) {
		this.cargoSerial = cargoSerial;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getCurrentNum() {
		return currentNum;
	}

	public void setCurrentNum(Integer currentNum) {
		this.currentNum = currentNum;
	}

	public String getSkuSerial() {
		return skuSerial;
	}

	public void setSkuSerial(String skuSerial) {
		this.skuSerial = skuSerial;
	}

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public Long getBalance() {
		return balance;
	}

	/**
	 * Accepts null and negative values alike, so any stock check must be done by the caller.
	 */
	public void setBalance(Long balance) {
		this.balance = balance;
	}

	public Integer getDeliveredNum() {
		return deliveredNum;
	}

	/**
	 * Stored independently of itemNum. A value above the ordered amount, such as 12 against 10, is
	 * kept as given.
	 */
	public void setDeliveredNum(Integer deliveredNum) {
		this.deliveredNum = deliveredNum;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
