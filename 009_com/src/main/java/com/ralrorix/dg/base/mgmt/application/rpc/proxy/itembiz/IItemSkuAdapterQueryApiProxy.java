/*
 * Declares the paged item barcode query that callers use: an ItemSkuAdapterQueryReqDto goes in,
 * and a RestResponse wrapping a PageInfo of ItemSkuQueryRespDto rows comes out.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemSkuAdapterQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemSkuQueryRespDto;

public interface IItemSkuAdapterQueryApiProxy {
    /**
     * 商品条码分页查询
     *
     * @param reqDto 请求参数
     * @return RestResponse<PageInfo < ItemSkuQueryRespDto>>
     */
    RestResponse<PageInfo<ItemSkuQueryRespDto>> querySkuPage(ItemSkuAdapterQueryReqDto reqDto);

}
