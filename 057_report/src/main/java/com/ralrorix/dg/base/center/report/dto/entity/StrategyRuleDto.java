/*
 * Strategy rule header holding its organization, name, code, Integer priority, strategy type,
 * Integer status and an md5 string.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyRuleDto extends BaseDto {

    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String ruleName;
    private String ruleCode;
    /**
     * priority is a boxed Integer, so a rule without one holds null, and sorting by it must handle
     * that.
     */
    private Integer priority;
    private String strategyType;
    private Integer ruleStatus;
    private String md5;
}
