/*
 * Empty Swagger-documented type; it declares no fields or methods.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ItemPromotionDto", description = "ItemPromotionDto")
public class ItemPromotionDto {
}
