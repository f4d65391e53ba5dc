/*
 * Describes one goods line of a receipt-result order and is nested in the order DTO's details
 * list. It holds the SKU code, name and unit, the received quantity, a line number, the line id
 * and a remark. It offers plain accessors only and no equals or hashCode.
 */
package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ERP子库转移商品行信息DTO
*/
@ApiModel(value = "ErpReceivedDeliveryResultOrderDetailDto", description = "ERP子库转移商品行信息DTO")
public class ErpReceivedDeliveryResultOrderDetailDto {

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    /**
     * BigDecimal keeps fractional quantities exact. Compare with compareTo, because equals treats
     * 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "doneQuantity", value = "收货数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "unit", value = "SKU单位")
    private String unit;
    /**
     * lineNo and id are boxed Long values, so they read as null until set, and unboxing them
     * unchecked throws a NullPointerException.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    @ApiModelProperty(name = "id", value = "收货结果商品行ID")
    private Long id;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    /**
     * Remark is optional free text; nothing here restricts its length or content.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getDoneQuantity() {
        return this.doneQuantity;
    }

    public String getUnit() {
        return this.unit;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public Long getId() {
        return this.id;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getRemark() {
        return this.remark;
    }
}
