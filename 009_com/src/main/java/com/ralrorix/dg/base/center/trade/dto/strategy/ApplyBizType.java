package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ApplyBizType
 * </p>
 *
 */
@ApiModel(value = "ApplyBizType", description = "ApplyBizType" )
public class ApplyBizType {
}
