package com.ralrorix.dg.base.center.source.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "DgClueSuitAttributeAmountRespDto", description = "DgClueSuitAttributeAmountRespDto")
public class DgClueSuitAttributeAmountRespDto extends DgClueSuitAttributeConditionReqDto{

    /**
     * Response-side counterpart of the amount condition, with the same three fields. It also
     * extends DgClueSuitAttributeConditionReqDto, so request and response amount conditions share
     * one parent type.
     */
    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;

    @ApiModelProperty(name = "minAmount", value = "金额区间-大于")
    private BigDecimal minAmount;

    @ApiModelProperty(name = "maxAmount", value = "金额区间-小于")
    private BigDecimal maxAmount;
}
