/*
 * Transfers one order-level amount record, tying an amount and its type to an order and to the
 * rule that produced it, with optional per-line amounts nested in itemAmountDtoList. The static
 * factory fills the core fields from enum constants so callers do not hand-write the stored codes.
 * Extension data goes through the CanExtensionDto parent, typed to DgOrderAmountDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountScopeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/***
 *
 * @description : 订单金额表传输对象
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderAmountDto", description = "订单金额表传输对象")
public class DgOrderAmountDto extends CanExtensionDto<DgOrderAmountDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    @ApiModelProperty(name = "sourceRuleId", value = "来源规则ID")
    private Long sourceRuleId;

    @ApiModelProperty(name = "sourceRuleType", value = "来源规则类型")
    private String sourceRuleType;

    /**
     * Holds the numeric code of a DgOrderAmountScopeEnum constant, as the factory below sets it.
     */
    @ApiModelProperty(name = "scope", value = "范围（整单、指定商品）")
    private Integer scope;

    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "itemAmountDtoList", value = "订单行金额")
    private List<DgOrderItemAmountDto> itemAmountDtoList;

    /**
     * Copies each argument into a new instance and stores the two enums as their codes; remark,
     * itemAmountDtoList and extension data stay unset. A null enum throws NullPointerException at
     * its getCode call, while other null arguments are stored as given.
     */
    public static DgOrderAmountDto buildOrderAmountDto(Long orderId, String saleOrderNo, DgOrderAmountScopeEnum dgOrderAmountScopeEnum, Long sourceRuleId, String sourceRuleType, DgOrderAmountTypeEnum dgOrderAmountTypeEnum, BigDecimal amount) {
        DgOrderAmountDto orderAmountDto = new DgOrderAmountDto();
        orderAmountDto.setOrderId(orderId);
        orderAmountDto.setOrderNo(saleOrderNo);
        orderAmountDto.setSourceRuleId(sourceRuleId);
        orderAmountDto.setSourceRuleType(sourceRuleType);
        orderAmountDto.setScope(dgOrderAmountScopeEnum.getCode());
        orderAmountDto.setAmountType(dgOrderAmountTypeEnum.getCode());
        orderAmountDto.setAmount(amount);
        return orderAmountDto;
    }


}
