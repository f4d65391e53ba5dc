/*
 * One configuration item of a strategy rule, tied to an organization and a ruleId, holding content
 * whose format contentType names.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyConfItemDto extends BaseDto {

    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Long ruleId;
    private String strategyType;
    private String strategyTypeName;
    private String contentType;
    /**
     * enable is an Integer flag and md5 a plain String, and nothing in this class computes or
     * checks either.
     */
    private String content;
    private Integer enable;
    private String md5;
    private String extension1;
}
