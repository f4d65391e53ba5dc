/*
 * Key-value detail row of a hold strategy configuration, linked to its strategy by id and code and
 * labelled with a strategy type.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class HoldStrategyConfigDetailDto extends BaseDto {

    private Long strategyId;
    private String strategyCode;
    private String strategyType;
    private String strategyKey;
    private String strategyValue;
}
