/*
 * Suit-matching entry of a strategy configuration item, holding a rule id, a match code, and a
 * type with its value.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyConfItemSuitDto extends BaseDto {

    private Long ruleId;
    private String suitMatchCode;
    private String suitType;
    private String suitValue;
}
