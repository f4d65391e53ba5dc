/*
 * Declares two lookups of item spec extensions from the same request object: one returns all
 * matches as a list, the other returns one page.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto;

import java.util.List;

/**
 * <p>
 * 商品规格扩展 查询 代理类
 * </p>
 *
 */
public interface IItemExtendAdapterQueryApiProxy {

    /**
     * Returns every match in a single list.
     */
    RestResponse<List<ItemExtendAdapterRespDto>> queryParam(ItemExtendAdapterReqDto reqDto);

    /**
     * Returns one page of matches together with PageInfo's paging data.
     */
    RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(ItemExtendAdapterReqDto reqDto);
}
