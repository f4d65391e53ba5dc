package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemExtendAdapterRespDto;

import java.util.List;

/**
 * Item attribute queries. In the implementation, a null result from the delegate proxy is not
 * passed back; the remote API is called and its answer returned instead.
 */
public interface IItemExtendAdapterQueryApiProxy {

    /**
     * 查询商品属性
     *
     * @param reqDto reqDto 商品信息
     * @return RestResponse<List < ItemExtendAdapterRespDto>>
     */
    RestResponse<List<ItemExtendAdapterRespDto>> queryParam(ItemExtendAdapterReqDto reqDto);

    /**
     * 分页查询商品属性
     *
     * @param reqDto reqDto 需要适配的实体请求值
     * @return RestResponse<PageInfo < ItemExtendAdapterRespDto>>
     */
    RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(ItemExtendAdapterReqDto reqDto);
}
