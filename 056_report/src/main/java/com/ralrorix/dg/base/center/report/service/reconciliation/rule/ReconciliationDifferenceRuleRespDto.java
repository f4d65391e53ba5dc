/*
 * Returns what a ReconciliationDifferenceRule produced: the generated reconciliation records and
 * their matching log entries. Lombok generates accessors, toString, equals, hashCode and both
 * constructors.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

/**
 * Equality ignores BaseDto fields, because callSuper is false.
 */
@ApiModel(value = "ReconciliationDifferenceRuleRespDto", description = "库存对账流水表Eo对象")
@ToString
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ReconciliationDifferenceRuleRespDto extends BaseDto {

    /**
     * These two lists have the same element types as the request's lists, so results can be passed
     * straight back into a later request.
     */
    @ApiModelProperty(name = "differenceEos", value = "对账流水")
    private List<ReconciliationDifferenceEo> differenceEos;

    @ApiModelProperty(name = "differenceLogEos", value = "对账流水日志")
    private List<ReconciliationDifferenceLogEo> differenceLogEos;

}
