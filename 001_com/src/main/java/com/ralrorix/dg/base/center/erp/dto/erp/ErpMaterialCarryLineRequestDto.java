/*
 * Describes one item line of an ERP material handling document: the item's code and name, the
 * quantity to process, and the id of the source line it came from.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Erp物料搬运单商品行请求体
 */
@ApiModel(value = "ErpMaterialCarryLineRequestDto", description = "Erp物料搬运单商品行请求体")
public class ErpMaterialCarryLineRequestDto {

    /**
     * 处理数量
     */
    @ApiModelProperty(name = "transactionQuantity", value = "处理数量")
    private String transactionQuantity;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemDescription", value = "物料名称")
    private String itemDescription;

    /**
     * 来源行id
     */
    @ApiModelProperty(name = "sourceLineID", value = "来源行ID")
    private String sourceLineID;

    /**
     * The quantity is kept as a String, so no numeric parsing or range check happens here. For
     * example, "2.5" and "abc" are both stored unchanged.
     */
    public void setTransactionQuantity(String transactionQuantity) {
        this.transactionQuantity = transactionQuantity;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    /**
     * JavaBeans naming derives the property name sourceLineID from this accessor pair, which
     * matches the annotation's name.
     */
    public void setSourceLineID(String sourceLineID) {
        this.sourceLineID = sourceLineID;
    }

    public String getTransactionQuantity() {
        return transactionQuantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getSourceLineID() {
        return sourceLineID;
    }
}
