/*
 * Carries one sale-order item line for the ERP: item code and description, unit, unit price,
 * ordered quantity and the external source row id. Every field is a String, so prices and
 * quantities travel as text with no parsing, rounding or validation.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ERP销售订单行数据请求体
 */
@ApiModel(value = "ErpSaleOrderLineRequestDto", description = "ERP销售订单行数据请求体")
public class ErpSaleOrderLineRequestDto {

    /**
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "订单单价")
    private String unitPrice;

    /**
     * 单位
     */
    @ApiModelProperty(name = "uom", value = "订单单位")
    private String uom;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemDescription", value = "物料描述")
    private String itemDescription;

    /**
     * 外部系统行id
     */
    @ApiModelProperty(name = "sourceLineId", value = "行rowID")
    private String sourceLineId;

    /**
     * 订单数量
     */
    @ApiModelProperty(name = "orderQuantity", value = "订单数量")
    private String orderQuantity;

    /**
     * Any text is accepted. For example, "12.50" stays the string "12.50" rather than becoming a
     * number, so a comparison with another price has to parse both first.
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setSourceLineId(String sourceLineId) {
        this.sourceLineId = sourceLineId;
    }

    /**
     * The quantity is text as well. An empty string or null is stored as it is, and nothing
     * multiplies it by the unit price.
     */
    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUom() {
        return uom;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getSourceLineId() {
        return sourceLineId;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }
}
