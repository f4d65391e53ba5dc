/*
 * Request DTO for modifying a trade order. It names the order by order number and by the trade
 * serial number it belongs to, and carries the new business status, order trade status, business
 * type, seller remark and order tags. All fields are plain strings with no constraint annotations,
 * so any of them may be null after binding. The receiving service decides which values to apply.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * @ClatssName OrderModReqDto
 * @Description 交易订单修改实体
 */
@ApiModel(value = "OrderModReqDto", description = "交易订单修改实体")
@Valid
public class OrderModReqDto extends BaseReqDto {

    /**
     * 直接对应的交易流水号, 对应的trade_type 为 ORDER
     */
    @ApiModelProperty(name = "tradeNo", value = "直接对应的交易流水号, 对应的trade_type 为 ORDER")
    private String tradeNo;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 业务状态
     */
    @ApiModelProperty(name = "bizStatus", value = "业务状态")
    private String bizStatus;

    /**
     * 订单交易状态
     */
    @ApiModelProperty(name = "orderTradeStatus", value = "订单交易状态")
    private String orderTradeStatus;

    /**
     * 订单业务类型
     */
    @ApiModelProperty(name = "bizType", value = "订单业务类型：默认normal，应用自定义。")
    private String bizType;

    /**
     * 卖家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;

    /**
     * Tags travel as one unparsed string; no format or separator is enforced here.
     */
    @ApiModelProperty(name = "orderTags", value = "订单打标")
    private String orderTags;



    /**
     * Accessors store and return each field as given, with no defaults or conversion, so a null
     * that is set stays null.
     */
    public String getOrderTradeStatus() {
        return orderTradeStatus;
    }

    public void setOrderTradeStatus(String orderTradeStatus) {
        this.orderTradeStatus = orderTradeStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public String getOrderTags() {
        return orderTags;
    }

    public void setOrderTags(String orderTags) {
        this.orderTags = orderTags;
    }
}
