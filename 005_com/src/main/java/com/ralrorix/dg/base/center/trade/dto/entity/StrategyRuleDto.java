/*
 * Carries one strategy rule with its organization, priority and status; @Data makes equals and
 * hashCode compare only these fields, not BaseDto's.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
public class StrategyRuleDto extends BaseDto {

    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String ruleName;
    private String ruleCode;
    private Integer priority;
    private String strategyType;
    private Integer ruleStatus;
    private String md5;
}
