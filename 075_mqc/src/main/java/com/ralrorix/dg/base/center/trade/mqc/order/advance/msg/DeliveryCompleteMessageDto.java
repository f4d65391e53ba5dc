/*
 * Holds a delivery-plan message: a preceding order number, a SKU code, a status flag and a
 * document number, exposed through plain getters and setters and buildable either empty or with
 * all four values at once.
 */
package com.ralrorix.dg.base.center.trade.mqc.order.advance.msg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DeliveryCompleteMessageDto", description = "落货计划创建消息体")
public class DeliveryCompleteMessageDto {

    @ApiModelProperty(name = "precedingOrderNumber", value = "预订单编号")
    private String precedingOrderNumber;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * Boxed Integer, so the status stays null until set, and no check limits it to the two
     * documented values.
     */
    @ApiModelProperty(name = "status", value = "0表示被添加，1表示被取消")
    private Integer status;

    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;


    public void setPrecedingOrderNumber(String precedingOrderNumber) {
        this.precedingOrderNumber = precedingOrderNumber;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getPrecedingOrderNumber() {
        return precedingOrderNumber;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * The no-argument constructor lets mappers that work through reflection create the object
     * first and fill it afterwards with the setters.
     */
    public DeliveryCompleteMessageDto() {
    }

    /**
     * The first two parameters are both Strings, so swapping precedingOrderNumber and skuCode at a
     * call site still compiles; the values are stored exactly as passed.
     */
    public DeliveryCompleteMessageDto(String precedingOrderNumber, String skuCode, Integer status, String documentNo) {
        this.precedingOrderNumber = precedingOrderNumber;
        this.skuCode = skuCode;
        this.status = status;
        this.documentNo = documentNo;
    }
}
