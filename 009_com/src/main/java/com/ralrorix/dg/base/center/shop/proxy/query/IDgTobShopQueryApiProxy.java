/*
 * Declares the shop query operations that callers use through a proxy: a full list, a paged list,
 * and the sales companies for given sales organizations. Each of the first two exists twice, once
 * with the mgmt RPC request and response types and once with the shop-center types. Java picks the
 * overload from the request's declared type.
 */
package com.ralrorix.dg.base.center.shop.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;

import java.util.List;

/**
 * 分销商店铺相关查询接口代理接口
 */
public interface IDgTobShopQueryApiProxy {

    /**
     * 分销商店铺参照列表查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto);

    /**
     * 分销商店铺参照列表分页查询参照查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto);

    /**
     * 根据店铺信息查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(DgSaleCompanyReqDto reqDto);

    /**
     * Same name as the paged query above but with the shop-center request and response types, so
     * passing a com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto selects this one.
     */
    RestResponse<PageInfo<com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto>> queryPageShop(com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto reqDto);

    /**
     * Shop-center overload of the list query, chosen the same way by the parameter type.
     */
    RestResponse<List<com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto>> queryListShop(com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto reqDto);

}
