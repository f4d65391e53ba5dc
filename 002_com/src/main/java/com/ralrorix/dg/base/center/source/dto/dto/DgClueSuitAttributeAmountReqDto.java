/*
 * Request-side amount condition holding an amount type and a BigDecimal range bounded by minAmount
 * and maxAmount. Lombok generates the getters and setters, and the empty condition parent lets it
 * be passed wherever a generic condition is expected.
 */
package com.ralrorix.dg.base.center.source.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "DgClueSuitAttributeAmountReqDto", description = "DgClueSuitAttributeAmountReqDto")
public class DgClueSuitAttributeAmountReqDto extends DgClueSuitAttributeConditionReqDto{

    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;

    @ApiModelProperty(name = "minAmount", value = "金额区间-大于")
    private BigDecimal minAmount;

    @ApiModelProperty(name = "maxAmount", value = "金额区间-小于")
    private BigDecimal maxAmount;
}
