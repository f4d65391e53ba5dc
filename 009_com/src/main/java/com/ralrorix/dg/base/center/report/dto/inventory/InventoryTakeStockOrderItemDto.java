/*
 * Carries one goods line of an inventory stock-take order, tied to its order by orderNo. The line
 * holds the book quantity, the counted quantity, the difference and a handling type, along with
 * SKU, SPU, batch, date and organization details. Each field has a plain setter and getter that
 * store and return the value unchanged, and all fields start as null. Extra data goes in
 * extensionDto, an InventoryTakeStockOrderItemDtoExtension that declares no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InventoryTakeStockOrderItemDto", description = "库存盘点单商品信息传输对象")
public class InventoryTakeStockOrderItemDto extends BaseDto {

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    /**
     * Book quantity, set against firmOfferNum from the physical count; both are BigDecimal, which
     * keeps decimal amounts exact.
     */
    @ApiModelProperty(name = "accountNum", value = "账面数量")
    private BigDecimal accountNum;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * The production and expiry dates are independent Date fields; nothing here checks that expiry
     * falls after production.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * Organization id, code and name are set separately and are not checked against each other.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    /**
     * Null until set; the setter stores the caller's instance without copying it.
     */
    @ApiModelProperty(name = "extensionDto", value = "库存盘点单商品信息传输对象扩展类")
    private InventoryTakeStockOrderItemDtoExtension extensionDto;

    @ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
    private BigDecimal firmOfferNum;

    @ApiModelProperty(name = "orderNo", value = "单据号,关联的盘点单据号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Stored as given and never computed in this class: with accountNum 10 and firmOfferNum 8,
     * differenceNum stays null until a caller sets it.
     */
    @ApiModelProperty(name = "differenceNum", value = "差异数")
    private BigDecimal differenceNum;

    /**
     * Integer code documented as 1, 2 or 3; the field accepts any Integer or null, and nothing
     * here derives it from the sign of differenceNum.
     */
    @ApiModelProperty(name = "takeStockType", value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
    private Integer takeStockType;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * Separate from skuName; setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;


    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setAccountNum(final BigDecimal accountNum) {
        this.accountNum = accountNum;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    /**
     * Keeps the same extension instance the caller passed, so later changes to that object show
     * through getExtensionDto.
     */
    public void setExtensionDto(final InventoryTakeStockOrderItemDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setFirmOfferNum(final BigDecimal firmOfferNum) {
        this.firmOfferNum = firmOfferNum;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Sets the difference directly; a later call to setAccountNum or setFirmOfferNum does not
     * update it.
     */
    public void setDifferenceNum(final BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    public void setTakeStockType(final Integer takeStockType) {
        this.takeStockType = takeStockType;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public BigDecimal getAccountNum() {
        return accountNum;
    }

    public String getArtNo() {
        return artNo;
    }

    /**
     * Returns the stored mutable Date, so a caller that changes it also changes this line's
     * production date.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public InventoryTakeStockOrderItemDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public BigDecimal getFirmOfferNum() {
        return firmOfferNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getBatch() {
        return batch;
    }

    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    public Integer getTakeStockType() {
        return takeStockType;
    }

    public String getUnit() {
        return unit;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
