/*
 * Routes allowed-purchase-scope item queries to one injected service. Each endpoint passes its
 * request object or path id straight to the service method of the same name and wraps the returned
 * page, list or detail in a new RestResponse. The methods pair a general route with a 2b route,
 * each reaching its own service method. There are also list variants, a page of ShopItemEsRespDto,
 * and customer-to-item and item-to-customer lookups. No state is kept besides the service
 * reference.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerBuyScopeItemQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCsCustomerBuyScopePolicyRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgCustomerBuyScopeItemService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "客商中心：查询允购商品")
@RestController
public class DgCustomerBuyScopeItemQueryController implements IDgCustomerBuyScopeItemQueryApi {

    @Resource
    private IDgCustomerBuyScopeItemService iDgCustomerBuyScopeItemService;

    /**
     * This is the general (non-2b) paged query. The 2b counterpart below takes a different request
     * type and calls a different service method, so changing one leaves the other untouched.
     */
    @Override
    @PostMapping(path = "/v1/dg/customer/buy/scope/item/page")
    public RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryBuyScopeItemPage(queryDto));
    }

    @Override
    @PostMapping(path = "/v1/dg/2b/customer/buy/scope/item/page")
    public RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPage(DgTobCustomerBuyScopeItemQueryDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobBuyScopeItemPage(queryDto));
    }

    /**
     * The id comes from the URL path segment named id, and no body is read, so a POST to
     * .../details/42 passes 42L to the service.
     */
    @Override
    @PostMapping(path = "/v1/dg/customer/buy/scope/item/details/{id}")
    public RestResponse<DgCsCustomerBuyScopePolicyRespDto> queryBuyScopeItemDetailsById(@PathVariable("id") Long id) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryBuyScopeItemDetailsById(id));
    }

    /**
     * Same path shape as the general details route but under the 2b prefix, and resolved by the
     * separate Tob service method.
     */
    @Override
    @PostMapping(path = "/v1/dg/2b/customer/buy/scope/item/details/{id}")
    public RestResponse<DgCsCustomerBuyScopePolicyRespDto> queryTobBuyScopeItemDetailsById(@PathVariable("id") Long id) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobBuyScopeItemDetailsById(id));
    }

    /**
     * Shares its request type with the 2b paged route but returns a plain list with no PageInfo.
     * No route annotation is declared on it in this class.
     */
    @Override
    public RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemList(DgTobCustomerBuyScopeItemQueryDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobBuyScopeItemList(queryDto));
    }

    @Override
    public RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryBuyScopeItemList(queryDto));
    }

    @Override
    public RestResponse<PageInfo<ShopItemEsRespDto>> queryTobEsBuyScopeItemPage(DgEsCustomerBuyScopeItemQueryDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobEsBuyScopeItemPage(queryDto));
    }

    /**
     * This method and the next take the same ext request type but run in opposite directions. This
     * one returns item rows for a customer, while the next returns customer rows for an item, as
     * their response types show.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPageByCustomer(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobBuyScopeItemPageByCustomer(queryDto));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeCustomerRespDto>> queryTobBuyScopeCustomerPageByItem(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        return new RestResponse(iDgCustomerBuyScopeItemService.queryTobBuyScopeCustomerPageByItem(queryDto));
    }
}
