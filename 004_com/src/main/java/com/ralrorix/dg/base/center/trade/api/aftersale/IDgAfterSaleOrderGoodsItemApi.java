package com.ralrorix.dg.base.center.trade.api.aftersale;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;

/**
 * Routes of DgAfterSaleOrderGoodsItem under /v1/dg/aftersaleorder/goods/item, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgAfterSaleOrderGoodsItemApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-aftersale-IDgAfterSaleOrderGoodsItemApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/aftersaleorder/goods/item", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderGoodsItemApi {

}
