/*
 * Organization scope that reuses Apply's applicableType and applicableList unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ApplyOrg", description = "ApplyOrg" )
public class ApplyOrg extends Apply{
}
