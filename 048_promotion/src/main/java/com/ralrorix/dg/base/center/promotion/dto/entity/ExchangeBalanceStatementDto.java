/*
 * Carries one change record for an exchange balance account. It records which account, activity,
 * customer and order the change concerns, the change type code, the balance before, the change
 * amount and the balance after. It extends CanExtensionDto with
 * ExchangeBalanceStatementDtoExtension as its extension type, and Lombok supplies the accessors.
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
@ApiModel(value = "ExchangeBalanceStatementDto", description = "换购额度账户变更流水表传输对象")
public class ExchangeBalanceStatementDto extends CanExtensionDto<com.ralrorix.dg.base.center.promotion.dto.entity.ExchangeBalanceStatementDtoExtension> {
    @ApiModelProperty(name = "balanceAccountId", value = "换购活动账户id")
    private Long balanceAccountId;
    @ApiModelProperty(name = "activityId", value = "换购活动ID")
    private Long activityId;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    /**
     * Held as a plain Integer, so nothing here restricts it to the listed codes; any value, or
     * null, is accepted.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型：1-下单赠送，2-下单抵扣，3-订单退回，4-赠送退回，5-手工调整")
    private Integer changeType;
    @ApiModelProperty(name = "oldBalance", value = "变动前可用额度")
    private BigDecimal oldBalance;
    /**
     * The three amounts are set independently, and nothing here derives one from the others. For
     * example, oldBalance 100, changeBalance 20 and newBalance 80 are all stored as given, so the
     * caller decides the sign convention and the arithmetic.
     */
    @ApiModelProperty(name = "changeBalance", value = "变动额度")
    private BigDecimal changeBalance;
    @ApiModelProperty(name = "newBalance", value = "变动后可用额度")
    private BigDecimal newBalance;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    public ExchangeBalanceStatementDto() {
    }

    /**
     * Stores all twelve arguments without checks.
     */
    public ExchangeBalanceStatementDto(Long balanceAccountId, Long activityId, Long customerId, String customerCode, String customerName, String orderNo, Integer changeType, BigDecimal oldBalance, BigDecimal changeBalance, BigDecimal newBalance, String remark, Long organizationId) {
        this.balanceAccountId = balanceAccountId;
        this.activityId = activityId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.orderNo = orderNo;
        this.changeType = changeType;
        this.oldBalance = oldBalance;
        this.changeBalance = changeBalance;
        this.newBalance = newBalance;
        this.remark = remark;
        this.organizationId = organizationId;
    }
}
