/*
 * Carries one exchange balance account for an activity and customer, pairing the available and
 * used amounts as BigDecimal values. Its CanExtensionDto parent adds an extension slot typed as
 * ExchangeBalanceAccountDtoExtension. Lombok supplies the accessors, and Swagger documents the
 * fields from their annotations.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ExchangeBalanceAccountDto", description = "传输对象")
public class ExchangeBalanceAccountDto extends CanExtensionDto<com.ralrorix.dg.base.center.promotion.dto.entity.ExchangeBalanceAccountDtoExtension> {
    @ApiModelProperty(name = "activityId", value = "换购活动ID")
    private Long activityId;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * BigDecimal keeps amounts exact. Nothing here links this value to usedBalance, so any total
     * or consistency check is left to the code that fills the object.
     */
    @ApiModelProperty(name = "availableBalance", value = "可用额度")
    private BigDecimal availableBalance;
    @ApiModelProperty(name = "usedBalance", value = "已用额度")
    private BigDecimal usedBalance;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    public ExchangeBalanceAccountDto() {
    }

    /**
     * Copies the arguments into fields in declaration order, with no checks.
     */
    public ExchangeBalanceAccountDto(Long activityId, Long customerId, String customerCode, String customerName, BigDecimal availableBalance, BigDecimal usedBalance, Long organizationId) {
        this.activityId = activityId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.availableBalance = availableBalance;
        this.usedBalance = usedBalance;
        this.organizationId = organizationId;
    }
}
