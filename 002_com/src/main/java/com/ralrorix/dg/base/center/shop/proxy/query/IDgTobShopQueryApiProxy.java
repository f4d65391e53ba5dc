/*
 * Declares shop queries for this variant: paged and list shop searches driven by one request
 * object, plus a lookup of sales companies for shops, each result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.shop.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;

import java.util.List;

public interface IDgTobShopQueryApiProxy {
    /**
     * 分页查询店铺信息
     */
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto);

    RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto);

    /**
     * Returns a list, so one request may match several sales companies.
     */
    RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(DgSaleCompanyReqDto saleCompanyReqDto);
}
