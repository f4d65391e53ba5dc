/*
 * Holds the item-line filter for a paged query on sourcing orders. It is a plain bean of
 * twenty-three private fields covering the order reference, item and SKU identity, batch,
 * quantities and units, the default logical warehouse, four back-end category levels, the gift
 * flag and the linked document. Values enter through the full constructor or individual setters
 * and leave through getters, with paging inherited from BasePageDto. No method validates, converts
 * or cross-checks a value, so keeping related fields consistent is up to the caller.
 */
package com.ralrorix.dg.base.center.source.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Swagger lists the class under this model name; the annotations affect only the API docs, not
 * serialization or validation.
 */
@ApiModel(value = "DgOrderItemPageReqDto", description = "寻源单商品分页查询对象")
public class DgOrderItemPageReqDto extends BasePageDto {
    /**
     * 寻源单id
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;
    /**
     * 寻源单号
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
    private String itemSkuCode;
    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "itemSkuName", value = "商品sku名称")
    private String itemSkuName;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "itemBatchNo", value = "商品批次号")
    private String itemBatchNo;
    /**
     * 商品原总数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品原总数量")
    private BigDecimal itemNum;
    /**
     * 基本单位数量
     */
    @ApiModelProperty(name = "itemBaseNum", value = "基本单位数量")
    private BigDecimal itemBaseUnitNum;
    /**
     * 关联单据默认逻辑仓id
     */
    @ApiModelProperty(name = "itemDeliveryLogicWarehouseId", value = "关联单据默认逻辑仓id")
    private Long itemDeliveryLogicWarehouseId;
    /**
     * 关联单据默认逻辑仓code
     */
    @ApiModelProperty(name = "itemDeliveryLogicWarehouseCode", value = "关联单据默认逻辑仓code")
    private String itemDeliveryLogicWarehouseCode;
    /**
     * 关联单据默认逻辑仓名称
     */
    @ApiModelProperty(name = "itemDeliveryLogicWarehouseName", value = "关联单据默认逻辑仓名称")
    private String itemDeliveryLogicWarehouseName;
    /**
     * 商品后台类目一编码
     */
    @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;
    /**
     * 商品后台类目二编码
     */
    @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;
    /**
     * 商品后台类目三编码
     */
    @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;
    /**
     * 商品后台类目四编码
     */
    @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;
    /**
     * 发货数量
     */
    @ApiModelProperty(name = "itemDeliveryItemNum", value = "商品发货数量")
    private BigDecimal itemDeliveryItemNum;
    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "itemGiftType", value = "是否赠品：0否，1是")
    private Integer itemGiftType;
    /**
     * 寻源关联订单商品id
     */
    @ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
    private Long linkOrderItemId;
    /**
     * 寻源关联单据号
     */
    @ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
    private String linkOrderNo;
    /**
     * 计量单位(下单单位)
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    /**
     * 基本单位
     */
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    /**
     * 寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单
     */
    @ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
    private String linkOrderType;


    /**
     * Like every setter in this class, this stores the value as passed, accepting null with no
     * range or format check.
     */
    public void setSgOrderId(final Long sgOrderId) {
        this.sgOrderId = sgOrderId;
    }

    public void setSgOrderNo(final String sgOrderNo) {
        this.sgOrderNo = sgOrderNo;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemSkuCode(final String itemSkuCode) {
        this.itemSkuCode = itemSkuCode;
    }

    public void setItemSkuName(final String itemSkuName) {
        this.itemSkuName = itemSkuName;
    }

    /**
     * The batch number is free text, and nothing checks that it belongs to the SKU held in the SKU
     * fields.
     */
    public void setItemBatchNo(final String itemBatchNo) {
        this.itemBatchNo = itemBatchNo;
    }

    /**
     * itemNum and itemBaseUnitNum are separate values, and nothing here derives one from the other
     * or from orderItemUnit and basicUnit. A caller that changes one quantity or unit must update
     * the related fields itself. BigDecimal keeps scale, so 2 and 2.00 are unequal under equals
     * but equal under compareTo.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * The bean property is named itemBaseUnitNum after this accessor pair, while the Swagger
     * annotation on the field documents it as itemBaseNum.
     */
    public void setItemBaseUnitNum(final BigDecimal itemBaseUnitNum) {
        this.itemBaseUnitNum = itemBaseUnitNum;
    }

    /**
     * Warehouse id, code and name are three independent fields, and setting one leaves the others
     * unchanged. A caller switching warehouse must therefore set all three.
     */
    public void setItemDeliveryLogicWarehouseId(final Long itemDeliveryLogicWarehouseId) {
        this.itemDeliveryLogicWarehouseId = itemDeliveryLogicWarehouseId;
    }

    public void setItemDeliveryLogicWarehouseCode(final String itemDeliveryLogicWarehouseCode) {
        this.itemDeliveryLogicWarehouseCode = itemDeliveryLogicWarehouseCode;
    }

    public void setItemDeliveryLogicWarehouseName(final String itemDeliveryLogicWarehouseName) {
        this.itemDeliveryLogicWarehouseName = itemDeliveryLogicWarehouseName;
    }

    /**
     * The four category levels are stored independently, with no check that a lower level sits
     * under the level above it, and any of them may be null.
     */
    public void setItemBackCategoryOneCode(final String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryTwoCode(final String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryThirdCode(final String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryFourthCode(final String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    /**
     * The delivery quantity is not compared with itemNum, so whatever value the caller passes is
     * kept, even one above the original total or below zero.
     */
    public void setItemDeliveryItemNum(final BigDecimal itemDeliveryItemNum) {
        this.itemDeliveryItemNum = itemDeliveryItemNum;
    }

    /**
     * Takes any Integer, null included; the 0 or 1 range in the field comment is not enforced
     * here, so readers should handle other values explicitly.
     */
    public void setItemGiftType(final Integer itemGiftType) {
        this.itemGiftType = itemGiftType;
    }

    /**
     * linkOrderItemId, linkOrderNo and linkOrderType describe the same linked document but are set
     * separately, with no check that they agree.
     */
    public void setLinkOrderItemId(final Long linkOrderItemId) {
        this.linkOrderItemId = linkOrderItemId;
    }

    public void setLinkOrderNo(final String linkOrderNo) {
        this.linkOrderNo = linkOrderNo;
    }

    public void setOrderItemUnit(final String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }

    public void setBasicUnit(final String basicUnit) {
        this.basicUnit = basicUnit;
    }

    /**
     * linkOrderType is a plain String, not an enum, so any text is stored unchanged, including a
     * misspelt type or a different letter case.
     */
    public void setLinkOrderType(final String linkOrderType) {
        this.linkOrderType = linkOrderType;
    }

    /**
     * Getters return the stored references directly. BigDecimal is immutable, so a returned
     * quantity cannot be altered through the reference, and an unset field reads as null.
     */
    public Long getSgOrderId() {
        return sgOrderId;
    }

    public String getSgOrderNo() {
        return sgOrderNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemSkuCode() {
        return itemSkuCode;
    }

    public String getItemSkuName() {
        return itemSkuName;
    }

    public String getItemBatchNo() {
        return itemBatchNo;
    }

    /**
     * Returns null when unset, so arithmetic on the result needs a null check first.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getItemBaseUnitNum() {
        return itemBaseUnitNum;
    }

    public Long getItemDeliveryLogicWarehouseId() {
        return itemDeliveryLogicWarehouseId;
    }

    public String getItemDeliveryLogicWarehouseCode() {
        return itemDeliveryLogicWarehouseCode;
    }

    public String getItemDeliveryLogicWarehouseName() {
        return itemDeliveryLogicWarehouseName;
    }

    public String getItemBackCategoryOneCode() {
        return itemBackCategoryOneCode;
    }

    public String getItemBackCategoryTwoCode() {
        return itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryThirdCode() {
        return itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryFourthCode() {
        return itemBackCategoryFourthCode;
    }

    public BigDecimal getItemDeliveryItemNum() {
        return itemDeliveryItemNum;
    }

    /**
     * Unboxing the returned Integer to int throws NullPointerException when the gift flag was
     * never set.
     */
    public Integer getItemGiftType() {
        return itemGiftType;
    }

    public Long getLinkOrderItemId() {
        return linkOrderItemId;
    }

    public String getLinkOrderNo() {
        return linkOrderNo;
    }

    public String getOrderItemUnit() {
        return orderItemUnit;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getLinkOrderType() {
        return linkOrderType;
    }

    /**
     * 无参构造
     */

    public DgOrderItemPageReqDto(){}

    /**
     * Parameters follow field declaration order. With long runs of String and BigDecimal
     * arguments, a swapped pair compiles silently. The no-argument constructor of BasePageDto runs
     * implicitly, leaving paging fields at its defaults.
     */
    public DgOrderItemPageReqDto(final Long sgOrderId, final String sgOrderNo, final String itemName, final String itemCode, final String itemSkuCode, final String itemSkuName, final String itemBatchNo, final BigDecimal itemNum, final BigDecimal itemBaseUnitNum, final Long itemDeliveryLogicWarehouseId, final String itemDeliveryLogicWarehouseCode, final String itemDeliveryLogicWarehouseName, final String itemBackCategoryOneCode, final String itemBackCategoryTwoCode, final String itemBackCategoryThirdCode, final String itemBackCategoryFourthCode, final BigDecimal itemDeliveryItemNum, final Integer itemGiftType, final Long linkOrderItemId, final String linkOrderNo, final String orderItemUnit, final String basicUnit, final String linkOrderType) {
        // Each argument is stored unchanged, and no default replaces a null, so an omitted value
        // reads back as null.
        this.sgOrderId = sgOrderId;
        this.sgOrderNo = sgOrderNo;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemSkuCode = itemSkuCode;
        this.itemSkuName = itemSkuName;
        this.itemBatchNo = itemBatchNo;
        this.itemNum = itemNum;
        this.itemBaseUnitNum = itemBaseUnitNum;
        this.itemDeliveryLogicWarehouseId = itemDeliveryLogicWarehouseId;
        this.itemDeliveryLogicWarehouseCode = itemDeliveryLogicWarehouseCode;
        this.itemDeliveryLogicWarehouseName = itemDeliveryLogicWarehouseName;
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
        this.itemDeliveryItemNum = itemDeliveryItemNum;
        this.itemGiftType = itemGiftType;
        this.linkOrderItemId = linkOrderItemId;
        this.linkOrderNo = linkOrderNo;
        this.orderItemUnit = orderItemUnit;
        this.basicUnit = basicUnit;
        this.linkOrderType = linkOrderType;
    }
}
