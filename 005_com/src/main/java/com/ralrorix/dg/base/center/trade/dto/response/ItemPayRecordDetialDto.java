/*
 * Carries one payment deduction against an order item: the item id, the account type used, the
 * amount deducted and the selling company code. Unlike the Lombok-based DTOs beside it, its
 * accessors are written by hand. A no-argument constructor leaves every field null until the
 * setters run, and a four-argument constructor fills all of them in one call.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品支付记录传输对象
 */
@ApiModel(value = "ItemPayRecordDetialDto", description = "商品支付记录传输对象")
public class ItemPayRecordDetialDto extends BaseVo {

    /**
     * 商品行ID
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行ID")
    private Long orderItemId;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * 抵扣金额
     */
    @ApiModelProperty(name = "amount", value = "抵扣金额")
    private BigDecimal amount;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAmount(BigDecimal amount) {
        // Stores the amount with no scale or sign check, so the value is kept exactly as passed.
        this.amount = amount;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getAccountType() {
        return accountType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    /**
     * Leaves all four fields null; each getter returns null until its setter is called.
     */
    public ItemPayRecordDetialDto() {
    }

    /**
     * Arguments follow field order: item id, account type, amount, company code. Each is stored as
     * given, without null checks.
     */
    public ItemPayRecordDetialDto(Long orderItemId, String accountType, BigDecimal amount, String saleCompanyCode) {
        this.orderItemId = orderItemId;
        this.accountType = accountType;
        this.amount = amount;
        this.saleCompanyCode = saleCompanyCode;
    }
}
