package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.EqualsAndHashCode;

/**
 * The ItemPromotionDto of the com.brasanor.brabeno.cube.center.trade.api.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ItemPromotionDto extends com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto {
}
