package com.ralrorix.dg.base.mgmt.application.proxy.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.ItemSkuAdapterQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemSkuQueryRespDto;

/**
 * <p>
 * API对接适配 代理类
 * </p>
 *
 */
public interface IItemSkuAdapterQueryApiProxy {

    /**
     * 查询商品分页列表
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<ItemSkuQueryRespDto>> querySkuPage(ItemSkuAdapterQueryReqDto queryDto);
}
