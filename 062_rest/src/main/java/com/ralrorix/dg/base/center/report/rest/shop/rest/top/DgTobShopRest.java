/*
 * Serves the shop page and list queries of IDgTobShopQueryApi from IDgTobShopService, wrapping
 * each plain service result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.shop.rest.top;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.shop.top.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.service.shop.IDgTobShopService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every mapping declared for this controller's methods sits under the /v1/dg/tob/shop prefix.
 */
@RestController
@RequestMapping(value = "/v1/dg/tob/shop")
public class DgTobShopRest implements IDgTobShopQueryApi {
    @Resource
    private IDgTobShopService iDgTobShopService;
    /**
     * The service returns a PageInfo, which is passed through without conversion.
     */
    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto queryReqDto) {
        return new RestResponse<>(iDgTobShopService.queryPageShop(queryReqDto)) ;
    }

    /**
     * Takes the same request type as queryPageShop but returns the unpaged List.
     */
    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto queryReqDto) {
        return new RestResponse<>(iDgTobShopService.queryListShop(queryReqDto));
    }
}
