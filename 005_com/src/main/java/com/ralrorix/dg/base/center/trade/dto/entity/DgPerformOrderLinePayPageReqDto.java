/*
 * Holds the paging state inherited from BasePageDto plus the same six fields as
 * DgPerformOrderLinePayDto, for a paged query over order-line payment allocations. Nothing here
 * validates or defaults the fields, so any left unset arrive as null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderLinePayPageReqDto", description = "订单行支付金额表分页查询对象")
public class DgPerformOrderLinePayPageReqDto extends BasePageDto {

    /**
     * Same permission-scope id as on the payment DTO; as a Long wrapper it stays null when a
     * request omits it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountCategory", value = "账户类别")
    private String accountCategory;

    /**
     * If used to match stored amounts, note that BigDecimal.equals distinguishes 3.5 from 3.50,
     * while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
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

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderLineId() {
        return orderLineId;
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

    /**
     * Required explicitly since the six-argument constructor suppresses Java's implicit default
     * constructor.
     */
    public DgPerformOrderLinePayPageReqDto(){}

    /**
     * Parameter order matches DgPerformOrderLinePayDto's constructor, so values can be handed
     * across in the same sequence; each is assigned without checks.
     */
    public DgPerformOrderLinePayPageReqDto(Long dataLimitId, Long orderId, Long orderLineId, String accountType, String accountCategory,BigDecimal amount) {
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.accountType = accountType;
        this.accountCategory = accountCategory;
        this.amount = amount;
    }

}
