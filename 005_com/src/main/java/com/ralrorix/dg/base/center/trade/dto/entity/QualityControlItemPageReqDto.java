/*
 * Combines the paging data inherited from BasePageDto with the fields of one quality-control sheet
 * line, mirroring QualityControlItemDto. It has no customerBadOutNum, customerBadTotalNum or
 * qualityBadTotalNum field and no extension type, so those values cannot be carried in this
 * object. Every field is a nullable wrapper with a plain getter and setter, and any field never
 * set stays null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The ApiModel description matches QualityControlItemDto's, so only the value name tells the two
 * apart in the generated documentation.
 */
@ApiModel(value = "QualityControlItemPageReqDto", description = "质检单商品")
public class QualityControlItemPageReqDto extends BasePageDto {

    /**
     * qcId and afterSaleItemId are Long. Compare them with equals, since == on boxed values fails
     * outside the small cached range.
     */
    @ApiModelProperty(name = "qcId", value = "质检单号ID")
    private Long qcId;

    @ApiModelProperty(name = "afterSaleItemId", value = "售后商品行ID")
    private Long afterSaleItemId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "itemAttr", value = "商品属性")
    private String itemAttr;

    /**
     * Customer-caused breakdown: broken and obsolete here, and mistaken returns further down. Each
     * is a BigDecimal that may be null.
     */
    @ApiModelProperty(name = "customerBrokeBadNum", value = "损坏/客户原因")
    private BigDecimal customerBrokeBadNum;

    @ApiModelProperty(name = "customerObsoleteBadNum", value = "淘汰/客户原因")
    private BigDecimal customerObsoleteBadNum;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * Quantities are BigDecimal, so compare them with compareTo. For example, new
     * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0.
     */
    @ApiModelProperty(name = "applyNum", value = "申请数量")
    private BigDecimal applyNum;

    @ApiModelProperty(name = "qcNum", value = "质检数量")
    private BigDecimal qcNum;

    @ApiModelProperty(name = "receiveNum", value = "接收数量")
    private BigDecimal receiveNum;

    @ApiModelProperty(name = "customerConfirmReceiveNum", value = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;

    /**
     * badInNum and badOutNum split defective units by the allowed ratio. For customer causes only
     * the within-ratio count, customerBadInNum, exists in this class.
     */
    @ApiModelProperty(name = "badInNum", value = "不良品比例内")
    private BigDecimal badInNum;

    @ApiModelProperty(name = "badOutNum", value = "不良品比例外")
    private BigDecimal badOutNum;

    @ApiModelProperty(name = "customerBadInNum", value = "客户原因（比例内）")
    private BigDecimal customerBadInNum;

    @ApiModelProperty(name = "mistakeBadNum", value = "误退（客户原因）")
    private BigDecimal mistakeBadNum;

    /**
     * Quality-caused breakdown by design, operation and material, per the annotation text. Nothing
     * here checks these counts against qcNum.
     */
    @ApiModelProperty(name = "designBadNum", value = "设计（品种不良）")
    private BigDecimal designBadNum;

    @ApiModelProperty(name = "operationBadNum", value = "操作（品种不良）")
    private BigDecimal operationBadNum;

    @ApiModelProperty(name = "materialBadNum", value = "材料（品种不良）")
    private BigDecimal materialBadNum;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "volume", value = "体积 单位(m?)")
    private BigDecimal volume;

    /**
     * The annotation gives 0 for no and 1 for yes, and null is also possible. Avoid unboxing
     * without a check.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    /**
     * The documented name item_unit differs from the bean property itemUnit. JSON libraries ignore
     * Swagger annotations, so the wire name stays itemUnit.
     */
    @ApiModelProperty(name = "item_unit", value = "单位名称")
    private String itemUnit;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Accessors store and return references unchanged, which is harmless for the immutable
     * BigDecimal, Long, Integer and String values used here.
     */
    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public void setCustomerConfirmReceiveNum(BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public Long getQcId() {
        return qcId;
    }

    public void setQcId(Long qcId) {
        this.qcId = qcId;
    }

    public Long getAfterSaleItemId() {
        return afterSaleItemId;
    }

    public void setAfterSaleItemId(Long afterSaleItemId) {
        this.afterSaleItemId = afterSaleItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(BigDecimal applyNum) {
        this.applyNum = applyNum;
    }

    public BigDecimal getQcNum() {
        return qcNum;
    }

    public void setQcNum(BigDecimal qcNum) {
        this.qcNum = qcNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    /**
     * Returns the within-ratio defect count exactly as set, or null if it was never set.
     */
    public BigDecimal getBadInNum() {
        return badInNum;
    }

    public void setBadInNum(BigDecimal badInNum) {
        this.badInNum = badInNum;
    }

    public BigDecimal getBadOutNum() {
        return badOutNum;
    }

    public void setBadOutNum(BigDecimal badOutNum) {
        this.badOutNum = badOutNum;
    }

    public BigDecimal getCustomerBadInNum() {
        return customerBadInNum;
    }

    public void setCustomerBadInNum(BigDecimal customerBadInNum) {
        this.customerBadInNum = customerBadInNum;
    }

    public BigDecimal getMistakeBadNum() {
        return mistakeBadNum;
    }

    public void setMistakeBadNum(BigDecimal mistakeBadNum) {
        this.mistakeBadNum = mistakeBadNum;
    }

    public BigDecimal getDesignBadNum() {
        return designBadNum;
    }

    public void setDesignBadNum(BigDecimal designBadNum) {
        this.designBadNum = designBadNum;
    }

    public BigDecimal getOperationBadNum() {
        return operationBadNum;
    }

    public void setOperationBadNum(BigDecimal operationBadNum) {
        this.operationBadNum = operationBadNum;
    }

    public BigDecimal getMaterialBadNum() {
        return materialBadNum;
    }

    public void setMaterialBadNum(BigDecimal materialBadNum) {
        this.materialBadNum = materialBadNum;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Returns the raw Integer. Unboxing a null here throws a NullPointerException.
     */
    public Integer getGift() {
        return gift;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Getter name follows the Java field, not the documented item_unit.
     */
    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    /**
     * May return null like every count here. Treat null as BigDecimal.ZERO before summing it with
     * the other customer-cause counts.
     */
    public BigDecimal getCustomerBrokeBadNum() {
        return customerBrokeBadNum;
    }

    public void setCustomerBrokeBadNum(BigDecimal customerBrokeBadNum) {
        this.customerBrokeBadNum = customerBrokeBadNum;
    }

    public BigDecimal getCustomerObsoleteBadNum() {
        return customerObsoleteBadNum;
    }

    public void setCustomerObsoleteBadNum(BigDecimal customerObsoleteBadNum) {
        this.customerObsoleteBadNum = customerObsoleteBadNum;
    }
}
