/*
 * Element type of PricePolicyEsSkuExtDto's skuLadderPriceList, registered as a Swagger model.
 */
package com.ralrorix.dg.base.center.price.dto.es;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SkuLadderPrice", description = "SkuLadderPrice")
public class SkuLadderPrice {
}
