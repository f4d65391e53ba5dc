package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ApplyChannelWarehouse
 * </p>
 *
 */
@ApiModel(value = "ApplyChannelWarehouse", description = "ApplyChannelWarehouse" )
public class ApplyChannelWarehouse extends Apply{
}
