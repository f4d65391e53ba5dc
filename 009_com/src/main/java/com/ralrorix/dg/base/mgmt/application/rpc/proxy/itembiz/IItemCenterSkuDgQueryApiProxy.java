/*
 * Declares the item SKU query calls this application makes: one returns every matching row as a
 * plain list, the other returns one page wrapped in PageInfo, and both take the same
 * ItemQueryDgReqDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品信息接口服务
 * </p>
 *
 */
public interface IItemCenterSkuDgQueryApiProxy {

    /**
     * 简单商品列表
     *
     * @param itemDgReqDto
     * @return
     */
    RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(@RequestBody ItemQueryDgReqDto itemDgReqDto);

    /**
     * Paged counterpart of querySimpleItemList, built from the same request type.
     */
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto reqDto);
}
