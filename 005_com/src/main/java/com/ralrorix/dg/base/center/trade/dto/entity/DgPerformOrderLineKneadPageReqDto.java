/*
 * Holds the criteria for a paged query over kneaded-price line allocations: order id, line id,
 * account type, category and amount, on top of the paging state inherited from BasePageDto. It
 * mirrors DgPerformOrderLineKneadDto but declares neither of that class's company-code fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderLineKneadPageReqDto", description = "订单行揉价付款明细表分页查询对象")
public class DgPerformOrderLineKneadPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountCategory", value = "账户类别")
    private String accountCategory;

    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 differ under it, while compareTo
     * treats them as equal.
     */
    @ApiModelProperty(name = "amount", value = "揉价后分配的账户额度")
    private BigDecimal amount;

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

    public DgPerformOrderLineKneadPageReqDto(){}

    /**
     * Maps arguments positionally to the same-named fields without checks; there is no shorter
     * overload, so a caller who wants to leave a criterion out must pass null for it.
     */
    public DgPerformOrderLineKneadPageReqDto(Long orderId, Long orderLineId, String accountType, String accountCategory,BigDecimal amount) {
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.accountType = accountType;
        this.accountCategory = accountCategory;
        this.amount = amount;
    }

}
