/*
 * Exposes shop queries as API calls. Each method forwards its argument to the injected
 * IDgShopService and wraps the service's result in a RestResponse, with no checks or
 * transformation here. Filtering, paging and what happens for a missing code or name all depend on
 * the service.
 */
package com.ralrorix.dg.base.center.report.apiImpl.shop;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.shop.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  Api实现类
 * </p>
 *
 */
@Service
public class DgShopQueryApiImpl implements IDgShopQueryApi {

    @Resource
    private IDgShopService iDgShopService;

    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto queryReqDto) {
        return new RestResponse<>(iDgShopService.queryPageShop(queryReqDto));
    }

    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
        return new RestResponse<>(iDgShopService.queryListShop(reqDto));
    }

    /**
     * Looks a shop up by code through the service's queryByCode.
     */
    @Override
    public RestResponse<DgShopRespDto> queryByCode(String code) {
        return new RestResponse<>(iDgShopService.queryByCode(code));
    }

    /**
     * Calls a different service method than queryByCode, so the two lookups by the same code can
     * return different results; check the service before swapping one for the other.
     */
    @Override
    public RestResponse<DgShopRespDto> thisIsRealQueryByCode(String code) {
        return new RestResponse<>(iDgShopService.thisIsRealQueryByCode(code));
    }

    @Override
    public RestResponse<DgShopRespDto> queryByName(String shopName) {
        return new RestResponse<>(iDgShopService.queryByName(shopName));
    }

}
