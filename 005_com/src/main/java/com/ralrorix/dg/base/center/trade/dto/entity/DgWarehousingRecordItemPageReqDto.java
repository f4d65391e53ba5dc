/*
 * Holds the filter values for a paged query over item rows of a return-warehousing record: the
 * record and original order line they belong to, the after-sale line, SKU identity and naming,
 * item attribute, unit, quantity and batch. It adds these fields to BasePageDto and only stores
 * and returns them. No field is validated or derived from another, so callers must keep related
 * values such as skuId and skuCode consistent themselves.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgWarehousingRecordItemPageReqDto", description = "退货入库单商品记录分页查询对象")
public class DgWarehousingRecordItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    /**
     * The line number is a String, not a number, so it compares as text: "10" sorts before "9"
     * under String ordering.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private String lineNo;
    @ApiModelProperty(name = "orderLineId", value = "原销售订单行id")
    private Long orderLineId;
    @ApiModelProperty(name = "afterSaleItemId", value = "售后订单行id")
    private Long afterSaleItemId;
    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "skuAttr", value = "sku规格")
    private String skuAttr;
    /**
     * The annotation documents codes 0 to 4, but the field is a plain Integer, so nothing here
     * stops another value or null from being set.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    /**
     * Unit code and unit name are separate fields with no link in this class, so setting one does
     * not update the other.
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;
    @ApiModelProperty(name = "itemUnitName", value = "计量单位名称")
    private String itemUnitName;
    /**
     * BigDecimal keeps the quantity exact, and since BigDecimal is immutable the stored instance
     * cannot change after it is set.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private java.math.BigDecimal quantity;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAfterSaleItemId(Long afterSaleItemId) {
        this.afterSaleItemId = afterSaleItemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public void setQuantity(java.math.BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public String getLineNo() {
        return lineNo;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public Long getAfterSaleItemId() {
        return afterSaleItemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public java.math.BigDecimal getQuantity() {
        return quantity;
    }

    public String getBatch() {
        return batch;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }


    /**
     * Creates an instance with every field null, for code that fills it through setters.
     */
    public DgWarehousingRecordItemPageReqDto() {
    }

    /**
     * Takes all fourteen fields in declaration order. Because several String parameters (skuCode,
     * skuName, skuAttr) and several Long ids sit side by side, a misordered call still compiles
     * and puts values in the wrong fields.
     */
    public DgWarehousingRecordItemPageReqDto(Long recordId, String lineNo, Long orderLineId, Long afterSaleItemId, Long skuId, String skuCode, String skuName, String skuAttr, Integer itemAttribute, String itemUnit, String itemUnitName, java.math.BigDecimal quantity, String batch, Long dataLimitId) {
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
