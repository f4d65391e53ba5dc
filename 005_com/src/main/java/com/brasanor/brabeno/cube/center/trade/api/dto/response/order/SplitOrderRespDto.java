/*
 * Describes one group produced when an order is split: its payment and order amounts, freight
 * amount and freight rule text, starting price, points granted, and the items in it. Items appear
 * in two lists, as response DTOs in orderItems and as request DTOs in reqOrderItems, each set on
 * its own. splitType and groupKey record how the split was made and which value, such as a shop
 * id, the group's items share. All accessors store and return fields directly.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.TradeItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.TradeItemRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 用于记录拆单返回
 */
public class SplitOrderRespDto {

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "totalAmount", value = "订单金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "orderItems", value = "商品列表")
    private List<TradeItemRespDto> orderItems;

    /**
     * This list is documented with the same label as orderItems but is typed as request DTOs; the
     * two lists are set independently, and nothing here keeps them in step.
     */
    @ApiModelProperty(name = "reqOrderItems", value = "商品列表")
    private List<TradeItemReqDto> reqOrderItems;

    @ApiModelProperty(name = "splitType", value = "拆单类型")
    private String splitType;

    @ApiModelProperty(name = "groupKey", value = "分组键值，拆单标识，如店铺id")
    private String groupKey;

    @ApiModelProperty(name = "freightAmount", value = "运费金额")
    private BigDecimal freightAmount;

    @ApiModelProperty(name = "freightRuleDes", value = "运费描述")
    private String freightRuleDes;

    /**
     * Only this amount has a default: it starts at BigDecimal.ZERO, while payAmount, totalAmount
     * and freightAmount stay null until set. Calling setStartingPric(null) undoes the default.
     */
    @ApiModelProperty(name = "startingPric", value = "起送价格 默认为0")
    private BigDecimal startingPric = BigDecimal.ZERO;


    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Integer presentPoint;

    public List<TradeItemReqDto> getReqOrderItems() {
        return reqOrderItems;
    }

    /**
     * Stores the list reference without copying, as setOrderItems does, so later changes to the
     * caller's list show through the getter.
     */
    public void setReqOrderItems(List<TradeItemReqDto> reqOrderItems) {
        this.reqOrderItems = reqOrderItems;
    }

    public BigDecimal getStartingPric() {
        return startingPric;
    }

    public void setStartingPric(BigDecimal startingPric) {
        this.startingPric = startingPric;
    }

    public String getFreightRuleDes() {
        return freightRuleDes;
    }

    public void setFreightRuleDes(String freightRuleDes) {
        this.freightRuleDes = freightRuleDes;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getSplitType() {
        return splitType;
    }

    public void setSplitType(String splitType) {
        this.splitType = splitType;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<TradeItemRespDto> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<TradeItemRespDto> orderItems) {
        this.orderItems = orderItems;
    }

    public Integer getPresentPoint() {
        return presentPoint;
    }

    public void setPresentPoint(Integer presentPoint) {
        this.presentPoint = presentPoint;
    }

}
