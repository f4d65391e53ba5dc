/*
 * Holds one item line of a sales order request, and ErpSaleOrderRequestDto carries a list of these
 * in its line field. All six values, including quantity and unit price, are stored as Strings
 * through plain setters and getters, with no parsing or checking.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ErpSaleOrderLineRequestDto", description = "ERP销售订单行数据请求体")

public class ErpSaleOrderLineRequestDto {

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "itemDescription", value = "物料描述")
    private String itemDescription;

    /**
     * Kept as text, so "3" and "3.00" are stored exactly as passed; any numeric conversion or
     * range check must happen where the value is produced or read.
     */
    @ApiModelProperty(name = "orderQuantity", value = "订单数量")
    private String orderQuantity;

    /**
     * Per the annotations, the line-level row id, counterpart to the header-level sourceId on
     * ErpSaleOrderRequestDto; nothing here enforces any link between them.
     */
    @ApiModelProperty(name = "sourceLineId", value = "行rowID")
    private String sourceLineId;

    /**
     * Also a String, so the precision and decimal format of the price depend on the caller; for
     * example "12.5" and "12.50" stay distinct.
     */
    @ApiModelProperty(name = "unitPrice", value = "订单单价")
    private String unitPrice;

    @ApiModelProperty(name = "uom", value = "订单单位")
    private String uom;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setSourceLineId(String sourceLineId) {
        this.sourceLineId = sourceLineId;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public String getSourceLineId() {
        return sourceLineId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUom() {
        return uom;
    }
}
