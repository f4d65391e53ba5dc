/*
 * Holds the criteria for a paged query of order-line amounts. It has the same seven fields as
 * DgPerformOrderLineAmountDto, plus whatever BasePageDto contributes. Unlike that DTO it has no
 * extension object, so any new criterion must be declared here as a field.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok supplies the accessors, a no-arg constructor and an all-args constructor whose parameters
 * follow the field order below. Adding or moving a field changes that constructor's signature, and
 * moving one can swap the Long ids or String codes.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderLineAmountPageReqDto", description = "订单行金额表分页查询对象")
public class DgPerformOrderLineAmountPageReqDto extends BasePageDto {

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * 关联订单行ID
     */
    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    /**
     * 金额来源（揉价、促销、费用）
     */
    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    /**
     * 类别（一级）
     */
    @ApiModelProperty(name = "accountCategory", value = "类别（一级）")
    private String accountCategory;

    /**
     * 类型（二级）
     */
    @ApiModelProperty(name = "accountType", value = "类型（二级）")
    private String accountType;

    /**
     * 分配的账户额度
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

}
