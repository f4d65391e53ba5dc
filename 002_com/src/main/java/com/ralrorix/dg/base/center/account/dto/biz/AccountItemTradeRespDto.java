/*
 * Returns the outcome of an item-account trade: when it happened, which order it belonged to and
 * the goods lines involved. The shop, sales company and customer come from CommonReqDto.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 账户交易请求返回结果
 */
@ApiModel(value = "AccountItemTradeRespDto",description = "账户交易请求返回结果")
public class AccountItemTradeRespDto extends CommonReqDto {
    /**
     * 账户交易时间
     */
    @ApiModelProperty(name = "tradeTime",value = "交易时间")
    private Date tradeTime;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;

    /**
     * 商品列表
     */
    @ApiModelProperty(name = "items",value = "商品列表")
    private List<AccountTradeItemDto> items;

    /**
     * java.util.Date is mutable and the reference is stored as given. A caller that later changes
     * the same Date object therefore changes the trade time held here.
     */
    public void setTradeTime(Date tradeTime){
        this.tradeTime = tradeTime;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setItems(List<AccountTradeItemDto> items){
        this.items = items;
    }

    public Date getTradeTime() {
        return tradeTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored list itself, so edits made by the caller are visible through this
     * response.
     */
    public List<AccountTradeItemDto> getItems() {
        return items;
    }
}
