/*
 * Exposes two POST endpoints that look up the provincial area of shops. Both read the same request
 * DTO from the JSON body and hand it unchanged to the injected area service. One path returns the
 * whole match list and the other a PageHelper PageInfo page. In both cases the service result is
 * only wrapped in a RestResponse, so filtering and paging rules live in the service.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerAreaQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgCustomerAreaService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DgCustomerAreaQueryController implements IDgCustomerAreaQueryApi {

    /**
     * Injected service bean; the controller keeps no other state.
     */
    @Resource
    private IDgCustomerAreaService dgCustomerAreaService;

    @PostMapping(path = "/v1/dg/2b/customerArea/list/queryByShop")
    @ApiOperation(
            value = "根据店铺查询店铺所在省区",
            notes = "根据店铺查询店铺所在省区")
    public RestResponse<List<DgCustomerShopAreaRespDto>> queryAreaListByShop(@RequestBody DgCustomerShopAreaReqDto reqDto) {
        // The result goes out as a full List, with no paging applied in this layer.
        return new RestResponse<>(dgCustomerAreaService.queryAreaListByShop(reqDto));
    }

    @PostMapping(path = "/v1/dg/2b/customerArea/page/queryByShop")
    @ApiOperation(
            value = "根据店铺查询店铺所在省区",
            notes = "根据店铺查询店铺所在省区")
    public RestResponse<PageInfo<DgCustomerShopAreaRespDto>> queryAreaPageByShop(@RequestBody DgCustomerShopAreaReqDto reqDto) {
        return new RestResponse<>(dgCustomerAreaService.queryAreaPageByShop(reqDto));
    }
}
