/*
 * Declares the shop queries a caller can make: a paged search and a full list driven by the same
 * request object, and single lookups by numeric ID or by shop code, each result wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.shop.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;

import java.util.List;

public interface IDgShopQueryApiProxy {
    /**
     * 分页查询店铺信息
     */
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto);

    RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto);

    RestResponse<DgShopRespDto> getShopDetailById(Long id);
    RestResponse<DgShopRespDto> queryByCode(String shopCode);
}
