/*
 * Declares the SKU queries made through the proxy layer: a lookup by SKU codes, a lookup by a list
 * of item ids, and two paged queries returning PageInfo of page rows, one driven by a query DTO
 * and the other by a sync request DTO.
 */
package com.ralrorix.dg.base.center.item.proxy.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;

import java.util.List;

public interface IItemSkuDgQueryApiNewProxy {
    /**
     *  根据商品编码查询商品SKU
     * @param skuCodes
     * @return
     */
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodes);

    /**
     * Paged results use the page response DTO, not the SKU response DTO that the list lookups
     * return.
     */
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto);
    /**
     * 根据商品ids查询
     * @param itemId
     * @return
     */
    RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(List<Long> itemId);

    /**
     * 根据编码分页查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(ItemSyncReqDto reqDto);
}
