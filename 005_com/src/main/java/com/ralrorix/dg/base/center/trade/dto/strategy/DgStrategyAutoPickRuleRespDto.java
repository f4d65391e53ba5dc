/*
 * Response carrying ruleStatus, the single field of DgStrategyAutoPickRuleReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgStrategyAutoPickRuleRespDto extends BaseRespDto {

    private Integer ruleStatus;
}
