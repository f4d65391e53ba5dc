/*
 * Declares the report center's shop queries, returning matching shop records either as a full list
 * or as a paged result.
 */
package com.ralrorix.dg.base.center.report.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.response.DgShopRespDto;

import java.util.List;

/**
 * <p>
 * 销售店铺 信息查询服务代理层接口
 * </p>
 *
 */
public interface IDgTobShopQueryApiProxy {

    RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto);

    /**
     * Takes the same request as the list query, but wraps the rows in PageInfo for paged results.
     */
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto);
}
