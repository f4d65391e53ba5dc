/*
 * Shop scope that reuses Apply's applicableType and applicableList unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ApplyShop", description = "ApplyShop" )
public class ApplyShop extends Apply{

}
