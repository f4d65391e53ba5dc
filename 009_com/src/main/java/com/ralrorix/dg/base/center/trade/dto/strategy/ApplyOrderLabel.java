package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ApplyOrderLabel
 * </p>
 *
 */
@ApiModel(value = "ApplyOrderLabel", description = "ApplyOrderLabel" )
public class ApplyOrderLabel extends Apply{
}
