/*
 * Registers a REST controller for the after-sale goods item API under
 * /v1/dg/aftersaleorder/goods/item; it declares no fields or methods of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderGoodsItemApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/aftersaleorder/goods/item")
public class DgAfterSaleOrderGoodsItemApiRest implements IDgAfterSaleOrderGoodsItemApi {
}
