package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @description 退货无头件匹配规则请返回dto
 **/
@Data
@ApiModel(value = "DgStrategyReturnNoSourceMatchRuleRespDto", description = "退货无头件匹配规则请返回dto")
public class DgStrategyReturnNoSourceMatchRuleRespDto extends DgStrategyReturnNoSourceMatchRuleReqDto {
}
