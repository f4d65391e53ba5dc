/*
 * Requests a trade against an item account for one order. It carries the order number, the account
 * type and the goods lines, plus the shop, sales company and customer inherited from CommonReqDto.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品账户交易入参
 */
@ApiModel(value = "AccountItemTradeReqDto",description = "商品账户交易入参")
public class AccountItemTradeReqDto extends CommonReqDto {
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType",value = "账户类型")
    private String accountType;
    /**
     * 商品列表
     */
    @ApiModelProperty(name = "items",value = "商品列表")
    private List<AccountTradeItemDto> items;

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }
    /**
     * The list is kept by reference with no copy, and a null or empty list is accepted as is. Its
     * elements are AccountTradeItemDto, a type distinct from AccountItemTradeItemDto.
     */
    public void setItems(List<AccountTradeItemDto> items){
        this.items = items;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public List<AccountTradeItemDto> getItems() {
        return items;
    }
}
