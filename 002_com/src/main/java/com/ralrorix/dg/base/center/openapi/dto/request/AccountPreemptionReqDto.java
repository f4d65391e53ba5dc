/*
 * Request to preempt an amount against a customer's account for one order, optionally broken down
 * into order lines. Only orderNo and amount carry @NotNull, so Bean Validation rejects a request
 * missing either when the receiving endpoint validates it; customer and shop identifiers and the
 * line list may be null. The lines reuse AccountBalanceOrderLineReqDto, the same line type
 * SkuSupplyPriceQueryReqDto carries.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(
        value = "AccountPreemptionReqDto",
        description = ""
)
public class AccountPreemptionReqDto {

    @ApiModelProperty(name ="orderNo",value = "订单号")
    @NotNull(
            message = "订单号不能为空"
    )
    private String orderNo;

    @ApiModelProperty(name ="amount",value = "交易金额")
    @NotNull(
            message = "交易金额不能为空"
    )
    private BigDecimal amount;

    @ApiModelProperty(name ="customerId",value = "客户id")
    private Long customerId;

    @ApiModelProperty(name ="customerCode",value = "客户编码不能为空")
    private String customerCode;

    @ApiModelProperty(name = "shopCode",value = "店铺编号")
    private String shopCode;


    /**
     * Package-private rather than private, so classes in this package can reach it directly; the
     * setter stores the caller's list reference as given, not a copy.
     */
    @ApiModelProperty(name = "订单行信息",value = "订单行信息")
    List<AccountBalanceOrderLineReqDto> orderLineList;


    public AccountPreemptionReqDto() {
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderLineList(List<AccountBalanceOrderLineReqDto> orderLineList) {
        this.orderLineList = orderLineList;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public List<AccountBalanceOrderLineReqDto> getOrderLineList() {
        return this.orderLineList;
    }

}
