/*
 * Carries one scope entry of a strategy rule; @Data bases equals and hashCode on these fields
 * only, not BaseDto's.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
public class StrategyRuleSuitDto extends BaseDto {

    private Long ruleId;
    private String suitMatchCode;
    private String suitKey;
    private String suitType;
    private String suitSelectType;
    private String strategyType;
    private String md5;
}
