/*
 * Declares the item queries made through the proxy layer: lookups by item codes or by item ids,
 * with the ids passed as strings, each returning a list in a RestResponse, plus a paged query.
 */
package com.ralrorix.dg.base.center.item.proxy.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.ItemPageDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;

import java.util.List;

public interface IItemDgQueryApiNewProxy {
    /**
     * 根据商品编码查询
     *
     * @param itemCodes
     * @return
     */
    RestResponse<List<ItemDgRespDto>> queryItemListByItemCodes(List<String> itemCodes);
    /**
     * 根据商品ids查询
     *
     * @param itemIds
     * @return
     */
    RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(List<String> itemIds);

    /**
     * Unlike the two lookups, this one wraps its rows in a PageInfo rather than a plain list.
     */
    RestResponse<PageInfo<ItemDgPageRespDto>> queryByPage(ItemPageDgReqDto pageDto);
}
