/*
 * Carries one goods line of a result sync record as a mutable bean of thirteen fields, each with a
 * plain getter and setter. An instance is filled either field by field after the no-arg
 * constructor, or all at once through the all-arguments constructor. recordId names the parent
 * sync record and orderItemId points back to the original goods line, so each line can be traced
 * both to its record and to its source. No method validates or derives values. The class extends
 * CanExtensionDto bound to DgPerformNoticeSyncRecordItemDtoExtension, its own extension type.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 出入库结果同步商品记录传输对象
 */
@ApiModel(value = "DgPerformNoticeSyncRecordItemDto",description = "出入库结果同步商品记录传输对象")
public class DgPerformNoticeSyncRecordItemDto extends CanExtensionDto<DgPerformNoticeSyncRecordItemDtoExtension> {

    /**
     * The only link from a line to its parent record. Nothing here checks that it is set or that
     * the record exists.
     */
    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    /**
     * Setters assign directly with no checks, so null clears a field and any value is accepted.
     */
    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }
    public void setSkuAttr(final String skuAttr) {
        this.skuAttr = skuAttr;
    }
    public void setItemAttribute(final Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }
    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }
    public void setItemUnitName(final String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }
    public void setBatch(final String batch) {
        this.batch = batch;
    }
    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public Long getRecordId() {
        return this.recordId;
    }
    public Long getOrderItemId() {
        return this.orderItemId;
    }
    public Long getSkuId() {
        return this.skuId;
    }
    public String getSkuCode() {
        return this.skuCode;
    }
    public String getSkuName() {
        return this.skuName;
    }
    public String getSkuAttr() {
        return this.skuAttr;
    }
    public Integer getItemAttribute() {
        return this.itemAttribute;
    }
    public String getItemUnit() {
        return this.itemUnit;
    }
    public String getItemUnitName() {
        return this.itemUnitName;
    }
    public BigDecimal getQuantity() {
        return this.quantity;
    }
    public String getBatch() {
        return this.batch;
    }
    public Integer getSortNo() {
        return this.sortNo;
    }
    public Long getDataLimitId() {
        return this.dataLimitId;
    }
    @ApiModelProperty(name = "orderItemId", value = "原商品行id")
    private Long orderItemId;

    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuAttr", value = "sku规格")
    private String skuAttr;

    /**
     * An Integer code, not an enum. Values 0 to 4 are documented, but any other number, or null,
     * is stored unchanged.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * itemUnit and itemUnitName are independent strings. A unit code and its display name stay
     * consistent only if the caller sets both.
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;

    @ApiModelProperty(name = "itemUnitName", value = "计量单位名称")
    private String itemUnitName;

    /**
     * BigDecimal keeps fractional quantities exact. For example, 1.25 is stored as 1.25, not as a
     * rounded double.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Only stored here. This class never sorts lines by it, so any ordering by sortNo is left to
     * whoever reads the lines.
     */
    @ApiModelProperty(name = "sortNo", value = "出库顺序号")
    private Integer sortNo;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Leaves every field null until the setters fill them.
     */
    public DgPerformNoticeSyncRecordItemDto() {
    }

    /**
     * Arguments follow the field declaration order. skuCode, skuName and skuAttr are adjacent
     * Strings, as are itemUnit and itemUnitName, so swapping them compiles without error.
     */
    public DgPerformNoticeSyncRecordItemDto(final Long recordId, final Long orderItemId, final Long skuId, final String skuCode, final String skuName, final String skuAttr, final Integer itemAttribute, final String itemUnit, final String itemUnitName, final BigDecimal quantity, final String batch, final Integer sortNo, final Long dataLimitId) {
        this.recordId = recordId;
        this.orderItemId = orderItemId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuAttr = skuAttr;
        this.itemAttribute = itemAttribute;
        this.itemUnit = itemUnit;
        this.itemUnitName = itemUnitName;
        this.quantity = quantity;
        this.batch = batch;
        this.sortNo = sortNo;
        this.dataLimitId = dataLimitId;
    }
}
