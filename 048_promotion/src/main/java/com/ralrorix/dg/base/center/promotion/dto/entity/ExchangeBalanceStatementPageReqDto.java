/*
 * Repeats the twelve ExchangeBalanceStatementDto fields on a BasePageDto parent. This makes the
 * statement change record a paging request object with inherited paging state and no extension
 * slot. Lombok generates the accessors, and Swagger documents each field.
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
@ApiModel(value = "ExchangeBalanceStatementPageReqDto", description = "换购额度账户变更流水表分页查询对象")
public class ExchangeBalanceStatementPageReqDto extends BasePageDto {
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
     * Accepts any Integer or null. The listed codes are only documentation, and nothing here
     * checks them.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型：1-下单赠送，2-下单抵扣，3-订单退回，4-赠送退回，5-手工调整")
    private Integer changeType;
    /**
     * The before, change and after amounts are independent BigDecimal fields. Setting
     * changeBalance to 20 does not alter oldBalance or newBalance, so each must be set on its own.
     */
    @ApiModelProperty(name = "oldBalance", value = "变动前可用额度")
    private BigDecimal oldBalance;
    @ApiModelProperty(name = "changeBalance", value = "变动额度")
    private BigDecimal changeBalance;
    @ApiModelProperty(name = "newBalance", value = "变动后可用额度")
    private BigDecimal newBalance;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    public ExchangeBalanceStatementPageReqDto() {
    }

    /**
     * Assigns the twelve arguments to fields in declared order, with no validation, so every field
     * the caller passes as null remains null.
     */
    public ExchangeBalanceStatementPageReqDto(Long balanceAccountId, Long activityId, Long customerId, String customerCode, String customerName, String orderNo, Integer changeType, BigDecimal oldBalance, BigDecimal changeBalance, BigDecimal newBalance, String remark, Long organizationId) {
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
