/*
 * Carries the account amount allocated to an order line after price kneading, keyed by order and
 * line ids and tagged with account type, category and two company codes. Every field is a nullable
 * wrapper or String with pass-through accessors, so nothing here checks presence or the sign of
 * the amount.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderLineKneadDto", description = "订单行揉价付款明细表传输对象")
public class DgPerformOrderLineKneadDto extends BaseDto {

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountCategory", value = "账户类别")
    private String accountCategory;

    /**
     * BigDecimal keeps the allocation exact; compare with compareTo, since equals treats 5.0 and
     * 5.00 as different.
     */
    @ApiModelProperty(name = "amount", value = "揉价后分配的账户额度")
    private BigDecimal amount;

    /**
     * Kept apart from enterpriseCode: the setters and constructor fill the two independently and
     * nothing copies one into the other, so a caller that sets only one leaves the other null.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    /**
     * Explicit because declaring the seven-argument constructor removes Java's implicit default
     * constructor.
     */
    public DgPerformOrderLineKneadDto(){}

    /**
     * Positional: accountType precedes accountCategory, and enterpriseCode and saleCompanyCode are
     * Strings at opposite ends, so swapped String arguments compile unnoticed.
     */
    public DgPerformOrderLineKneadDto(Long orderId, Long orderLineId, String enterpriseCode, String accountType, String accountCategory,BigDecimal amount,String saleCompanyCode) {
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.enterpriseCode = enterpriseCode;
        this.accountType = accountType;
        this.accountCategory = accountCategory;
        this.amount = amount;
        this.saleCompanyCode = saleCompanyCode;
    }

}
