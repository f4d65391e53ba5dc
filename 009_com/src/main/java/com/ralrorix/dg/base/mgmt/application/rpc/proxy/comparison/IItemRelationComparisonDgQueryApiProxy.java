/*
 * Query contract for item relation comparisons, implemented by
 * ItemRelationComparisonDgQueryApiProxyImpl. One method looks up center-side list rows by item
 * keys and shop code, and the other returns DG entity rows for a list request, each wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;

import java.util.List;

public interface IItemRelationComparisonDgQueryApiProxy {

    /**
     * 根据商品与店铺编码查询对照关系
     * @param reqDto
     * @return
     */
    RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto);

    /**
     * 根据列表查询
     * @param reqDto
     * @return
     */
    RestResponse<List<ItemRelationComparisonDgDto>> queryByList(ItemRelationComparisonDgListReqDto reqDto);

}
