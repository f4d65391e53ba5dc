/*
 * Mirrors the seven ExchangeBalanceAccountDto fields on a BasePageDto parent, giving a paging
 * request object with inherited paging state and no extension slot. Lombok generates the
 * accessors, and the Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ExchangeBalanceAccountPageReqDto", description = "分页查询对象")
public class ExchangeBalanceAccountPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "activityId", value = "换购活动ID")
    private Long activityId;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * Both amounts are BigDecimal wrappers and stay null unless set, so code reading this request
     * must allow for either amount being absent.
     */
    @ApiModelProperty(name = "availableBalance", value = "可用额度")
    private BigDecimal availableBalance;
    @ApiModelProperty(name = "usedBalance", value = "已用额度")
    private BigDecimal usedBalance;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    public ExchangeBalanceAccountPageReqDto() {
    }

    /**
     * Assigns all seven arguments straight to fields, in the same order as declared, with no null
     * handling or defaults.
     */
    public ExchangeBalanceAccountPageReqDto(Long activityId, Long customerId, String customerCode, String customerName, BigDecimal availableBalance, BigDecimal usedBalance, Long organizationId) {
        this.activityId = activityId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.availableBalance = availableBalance;
        this.usedBalance = usedBalance;
        this.organizationId = organizationId;
    }
}
