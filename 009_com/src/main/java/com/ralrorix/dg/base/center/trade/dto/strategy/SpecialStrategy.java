/*
 * Adds no members; serves as the common parent of SpecialAmountRange and SpecialList.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SpecialStrategy", description = "策略配置项表Eo对象")
public class SpecialStrategy extends DgStrategyConfItemReqDto {

}
