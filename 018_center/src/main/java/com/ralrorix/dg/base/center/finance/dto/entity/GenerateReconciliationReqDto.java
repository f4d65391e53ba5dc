/*
 * Request parameters for generating a bill: the reconciliation rule, the bill period and bill day,
 * and the shop and customer involved. No field carries a validation constraint, so any of them may
 * arrive null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 生成账单请求对象
 * </p>
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "GenerateReconciliationReqDto", description = "生成账单请求参数")
public class GenerateReconciliationReqDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * billDate and billDay are free strings, and this class enforces no format on either.
     */
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "billDay", value = "账单日")
    private String billDay;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

}
