/*
 * Holds one item line of a return-to-warehouse record: the link ids recordId, orderLineId and
 * afterSaleItemId, the SKU's id, code, name and spec, an item attribute code, unit, quantity,
 * batch and a data-limit id. Like the header, it extends CanExtensionDto, here with
 * DgWarehousingRecordItemDtoExtension as the extension type. All fourteen fields are object types,
 * filled through setters or the all-argument constructor and returned as stored, with no checks or
 * derived values. recordId is a bare Long, so nothing here ties an item to a
 * DgWarehousingRecordDto instance; the caller keeps them matched.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgWarehousingRecordItemDto", description = "退货入库单商品记录传输对象")
public class DgWarehousingRecordItemDto extends CanExtensionDto<DgWarehousingRecordItemDtoExtension>  {

    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }

    public void setLineNo(final String lineNo) {
        this.lineNo = lineNo;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAfterSaleItemId(final Long afterSaleItemId) {
        this.afterSaleItemId = afterSaleItemId;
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

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRecordId() {
        return this.recordId;
    }

    public String getLineNo() {
        return this.lineNo;
    }

    public Long getOrderLineId() {
        return this.orderLineId;
    }

    public Long getAfterSaleItemId() {
        return this.afterSaleItemId;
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

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    /**
     * lineNo is a String, so line numbers order as text: "10" comes before "2" unless callers pad
     * or parse them.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private String lineNo;
    @ApiModelProperty(name = "orderLineId", value = "原销售订单行id")
    private Long orderLineId;
    @ApiModelProperty(name = "afterSaleItemId", value = "售后订单行id")
    private Long afterSaleItemId;
    /**
     * skuId and skuCode are stored separately; nothing checks that they name the same SKU.
     */
    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "skuAttr", value = "sku规格")
    private String skuAttr;
    /**
     * The codes 0 to 4 in the annotation are not enforced; any Integer, or null, is stored.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    /**
     * itemUnit and itemUnitName are set separately; changing one leaves the other as it was.
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;
    @ApiModelProperty(name = "itemUnitName", value = "计量单位名称")
    private String itemUnitName;
    /**
     * quantity keeps its scale, so 3 and 3.00 are unequal under equals but equal under compareTo.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Leaves every field declared here null until the setters run.
     */
    public DgWarehousingRecordItemDto() {
    }

    /**
     * Assigns fourteen arguments in declaration order without checks. The neighbouring Longs
     * orderLineId, afterSaleItemId and skuId, and the Strings skuCode, skuName and skuAttr, can be
     * swapped with no compile error, so a call passing skuName before skuCode stores each in the
     * other's field.
     */
    public DgWarehousingRecordItemDto(final Long recordId, final String lineNo, final Long orderLineId, final Long afterSaleItemId, final Long skuId, final String skuCode, final String skuName, final String skuAttr, final Integer itemAttribute, final String itemUnit, final String itemUnitName, final BigDecimal quantity, final String batch, final Long dataLimitId) {
        this.recordId = recordId;
        this.lineNo = lineNo;
        this.orderLineId = orderLineId;
        this.afterSaleItemId = afterSaleItemId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuAttr = skuAttr;
        this.itemAttribute = itemAttribute;
        this.itemUnit = itemUnit;
        this.itemUnitName = itemUnitName;
        this.quantity = quantity;
        this.batch = batch;
        this.dataLimitId = dataLimitId;
    }

}
