/*
 * Holds the fields of a paged request for sourcing-order item lines, adding item-level fields to
 * the paging base class it extends. Like the item DTO, it is a plain mutable bean: every private
 * field has a getter returning it as stored and a setter replacing it, with no validation or
 * defaulting. Any field the caller does not set stays null. It repeats every field of
 * DgOrderItemDto except the extension object. It also adds the SKU name, the ordering and basic
 * units, volume and weight.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 寻源单商品分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgOrderItemPageReqDto", description = "寻源单商品分页查询对象")
public class DgOrderItemPageReqDto extends BasePageDto {

	/**
	 * The four category levels are separate strings with no link enforced between them, so a
	 * request may fill any subset of them.
	 */
	@ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
	private String itemBackCategoryThirdCode;
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;
	/**
	 * Order id and order number are independent fields. Setting one leaves the other null unless
	 * the caller also sets it.
	 */
	@ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseId", value = "关联单据默认逻辑仓id")
	private Long itemDeliveryLogicWarehouseId;
	@ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
	private String itemBackCategoryFourthCode;
	/**
	 * Both quantity fields are BigDecimal and accept fractional values. They carry whatever the
	 * caller sets, null included.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品原总数量")
	private BigDecimal itemNum;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseCode", value = "关联单据默认逻辑仓code")
	private String itemDeliveryLogicWarehouseCode;
	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;
	@ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
	private String itemBackCategoryTwoCode;
	@ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
	private String itemSkuCode;
	/**
	 * The SKU name has no counterpart field in DgOrderItemDto, so it cannot be filled from that
	 * class's fields.
	 */
	@ApiModelProperty(name = "itemSkuName", value = "商品sku名称")
	private String itemSkuName;
	@ApiModelProperty(name = "itemDeliveryItemNum", value = "商品发货数量")
	private BigDecimal itemDeliveryItemNum;
	@ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
	private String sgOrderNo;
	/**
	 * The gift flag is documented as 0 for no and 1 for yes. The boxed type also allows null when
	 * the flag is not set.
	 */
	@ApiModelProperty(name = "itemGiftType", value = "是否赠品：0否，1是")
	private Integer itemGiftType;
	@ApiModelProperty(name = "itemBatchNo", value = "商品批次号")
	private String itemBatchNo;
	@ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
	private String linkOrderNo;
	@ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
	private String itemBackCategoryOneCode;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseName", value = "关联单据默认逻辑仓名称")
	private String itemDeliveryLogicWarehouseName;
	@ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
	private Long linkOrderItemId;
	/**
	 * The documented codes are SALE_ORDER and OTHER_OUT_ORDER, but the field is a plain string and
	 * accepts any value.
	 */
	@ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
	private String linkOrderType;
	/**
	 * The Swagger names for this field and basicUnit are written in snake case, while the Java
	 * fields and accessors use camel case, so the two spellings differ wherever the annotation
	 * name is shown.
	 */
	@ApiModelProperty(name = "order_item_unit", value = "计量单位(下单单位)")
	private String orderItemUnit;
	@ApiModelProperty(name = "basic_unit", value = "基本单位")
	private String basicUnit;
	/**
	 * Volume carries no unit in its description, unlike weight, which is documented in kilograms.
	 * Both are BigDecimal and may be null.
	 */
	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;
	@ApiModelProperty(name = "weight", value = "重量（kg）")
	private BigDecimal weight;

	/**
	 * 获取：商品后台类目三编码
	 */
	public String getItemBackCategoryThirdCode() {
		return itemBackCategoryThirdCode;
	}

	/**
	 * 设置：商品后台类目三编码
	 */
	public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode) {
		this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
	}

	/**
	 * 获取：商品编码
	 */
	public String getItemCode() {
		return itemCode;
	}

	/**
	 * 设置：商品编码
	 */
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	/**
	 * 获取：寻源单id
	 */
	public Long getSgOrderId() {
		return sgOrderId;
	}

	/**
	 * 设置：寻源单id
	 */
	public void setSgOrderId(Long sgOrderId) {
		this.sgOrderId = sgOrderId;
	}

	/**
	 * 获取：关联单据默认逻辑仓id
	 */
	public Long getItemDeliveryLogicWarehouseId() {
		return itemDeliveryLogicWarehouseId;
	}

	/**
	 * 设置：关联单据默认逻辑仓id
	 */
	public void setItemDeliveryLogicWarehouseId(Long itemDeliveryLogicWarehouseId) {
		this.itemDeliveryLogicWarehouseId = itemDeliveryLogicWarehouseId;
	}

	/**
	 * 获取：商品后台类目四编码
	 */
	public String getItemBackCategoryFourthCode() {
		return itemBackCategoryFourthCode;
	}

	/**
	 * 设置：商品后台类目四编码
	 */
	public void setItemBackCategoryFourthCode(String itemBackCategoryFourthCode) {
		this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
	}

	/**
	 * 获取：商品原总数量
	 */
	public BigDecimal getItemNum() {
		return itemNum;
	}

	/**
	 * 设置：商品原总数量
	 */
	public void setItemNum(BigDecimal itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * 获取：关联单据默认逻辑仓code
	 */
	public String getItemDeliveryLogicWarehouseCode() {
		return itemDeliveryLogicWarehouseCode;
	}

	/**
	 * 设置：关联单据默认逻辑仓code
	 */
	public void setItemDeliveryLogicWarehouseCode(String itemDeliveryLogicWarehouseCode) {
		this.itemDeliveryLogicWarehouseCode = itemDeliveryLogicWarehouseCode;
	}

	/**
	 * 获取：商品名称
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * 设置：商品名称
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * 获取：商品后台类目二编码
	 */
	public String getItemBackCategoryTwoCode() {
		return itemBackCategoryTwoCode;
	}

	/**
	 * 设置：商品后台类目二编码
	 */
	public void setItemBackCategoryTwoCode(String itemBackCategoryTwoCode) {
		this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
	}

	/**
	 * 获取：商品sku编码
	 */
	public String getItemSkuCode() {
		return itemSkuCode;
	}

	/**
	 * 设置：商品sku编码
	 */
	public void setItemSkuCode(String itemSkuCode) {
		this.itemSkuCode = itemSkuCode;
	}

	/**
	 * 获取：商品sku名称
	 */
	public String getItemSkuName() {
		return itemSkuName;
	}

	/**
	 * 设置：商品sku名称
	 */
	public void setItemSkuName(String itemSkuName) {
		this.itemSkuName = itemSkuName;
	}

	/**
	 * 获取：商品发货数量
	 */
	public BigDecimal getItemDeliveryItemNum() {
		return itemDeliveryItemNum;
	}

	/**
	 * 设置：商品发货数量
	 */
	public void setItemDeliveryItemNum(BigDecimal itemDeliveryItemNum) {
		this.itemDeliveryItemNum = itemDeliveryItemNum;
	}

	public String getSgOrderNo() {
		return sgOrderNo;
	}

	public void setSgOrderNo(String sgOrderNo) {
		this.sgOrderNo = sgOrderNo;
	}

	public Integer getItemGiftType() {
		return itemGiftType;
	}

	/**
	 * Stores the flag as given, without restricting it to 0 or 1.
	 */
	public void setItemGiftType(Integer itemGiftType) {
		this.itemGiftType = itemGiftType;
	}

	public String getItemBatchNo() {
		return itemBatchNo;
	}

	public void setItemBatchNo(String itemBatchNo) {
		this.itemBatchNo = itemBatchNo;
	}

	public String getLinkOrderNo() {
		return linkOrderNo;
	}

	public void setLinkOrderNo(String linkOrderNo) {
		this.linkOrderNo = linkOrderNo;
	}

	public String getItemBackCategoryOneCode() {
		return itemBackCategoryOneCode;
	}

	public void setItemBackCategoryOneCode(String itemBackCategoryOneCode) {
		this.itemBackCategoryOneCode = itemBackCategoryOneCode;
	}

	public String getItemDeliveryLogicWarehouseName() {
		return itemDeliveryLogicWarehouseName;
	}

	public void setItemDeliveryLogicWarehouseName(String itemDeliveryLogicWarehouseName) {
		this.itemDeliveryLogicWarehouseName = itemDeliveryLogicWarehouseName;
	}

	public Long getLinkOrderItemId() {
		return linkOrderItemId;
	}

	public void setLinkOrderItemId(Long linkOrderItemId) {
		this.linkOrderItemId = linkOrderItemId;
	}

	public String getLinkOrderType() {
		return linkOrderType;
	}

	/**
	 * Stores any string unchanged, including null.
	 */
	public void setLinkOrderType(String linkOrderType) {
		this.linkOrderType = linkOrderType;
	}

	public String getOrderItemUnit() {
		return orderItemUnit;
	}

	public void setOrderItemUnit(String orderItemUnit) {
		this.orderItemUnit = orderItemUnit;
	}

	public String getBasicUnit() {
		return basicUnit;
	}

	/**
	 * The basic unit is held separately from the ordering unit in orderItemUnit, and this class
	 * keeps no conversion factor between them.
	 */
	public void setBasicUnit(String basicUnit) {
		this.basicUnit = basicUnit;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	/**
	 * Stores the weight as given. The kilogram unit comes only from the field's description, and
	 * no conversion or range check is applied.
	 */
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}
}
