/*
 * Carries one dynamic table-header column: an account type with its display name, a transaction
 * amount and a reconciliation account range.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @className DynamicHeadDto
 * @description 动态表头
 */

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DynamicHeadDto", description = "动态表头")
public class DynamicHeadDto implements Serializable {
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;
    /**
     * Unannotated, so Swagger gives it no description; Java serialization of this Serializable
     * class also requires ReconciliationAccountRangeDto to be serializable whenever this field is
     * non-null.
     */
    private ReconciliationAccountRangeDto accountRangeDto;

}
