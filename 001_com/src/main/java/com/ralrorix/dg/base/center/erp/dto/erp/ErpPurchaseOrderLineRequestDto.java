/*
 * Carries one purchase-order item line for the ERP: item code, unit of measure, quantity, unit
 * price, tax rate, two amount fields, a line number and the external source row id. Money and
 * quantity fields are BigDecimal, unlike the String-based sale order line, so they hold exact
 * decimal values. Nothing here computes one value from another.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ErpPurchaseOrderLineRequestDto", description = "采购订单商品行数据请求体")
public class ErpPurchaseOrderLineRequestDto {

    /**
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "销售单价")
    private BigDecimal unitPrice;

    /**
     * 税率
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    /**
     * 销售单位
     */
    @ApiModelProperty(name = "uom", value = "销售单位")
    private String uom;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 不含税总金额
     */
    @ApiModelProperty(name = "taxEncludedAmount", value = "不含税金额")
    private BigDecimal taxEncludedAmount;

    /**
     * 外部系统行id
     */
    @ApiModelProperty(name = "sourceLineId", value = "行表rowID")
    private String sourceLineId;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNumber", value = "行号")
    private Integer lineNumber;

    /**
     * 含税金额
     */
    @ApiModelProperty(name = "taxIncludedAmount", value = "含税金额")
    private BigDecimal taxIncludedAmount;

    /**
     * Unit price, quantity and the amounts are set independently. For example, setting quantity 3
     * at unit price 10 leaves both amount fields as they were, so any agreement between these
     * values is up to the caller.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The tax rate is stored as given; nothing here fixes whether it is a fraction or a
     * percentage.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setTaxEncludedAmount(BigDecimal taxEncludedAmount) {
        this.taxEncludedAmount = taxEncludedAmount;
    }

    public void setSourceLineId(String sourceLineId) {
        this.sourceLineId = sourceLineId;
    }

    /**
     * The line number is an Integer and may be null. It is not checked against the source line id,
     * and duplicates across lines are not detected.
     */
    public void setLineNumber(Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getUom() {
        return uom;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getTaxEncludedAmount() {
        return taxEncludedAmount;
    }

    public String getSourceLineId() {
        return sourceLineId;
    }

    public Integer getLineNumber() {
        return lineNumber;
    }

    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }
}
