/*
 * Carries one allocated amount on an order line: the order and line ids, a data-permission id,
 * where the amount came from, its first- and second-level classification, and a BigDecimal amount.
 * Any extra fields go into DgPerformOrderLineAmountDtoExtension, which is the type argument to
 * CanExtensionDto. fastjson reads that extension through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates the accessors and both constructors. The all-args constructor takes the fields
 * in declaration order, so reordering them silently swaps same-typed arguments, such as the three
 * Long ids, for every caller.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderLineAmountDto", description = "订单行金额表传输对象")
public class DgPerformOrderLineAmountDto extends CanExtensionDto<DgPerformOrderLineAmountDtoExtension> {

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
