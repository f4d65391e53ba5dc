/*
 * Data-access contract for ItemRateDgEo records, adding a query driven by an ItemRateDgQueryReqDto
 * that returns a plain List of entities rather than a PageInfo.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IItemRateDgDas extends ICommonDas<ItemRateDgEo> {
    /**
     * 分页查询商品评价
     *
     * @param orderRateDto
     */
    List<ItemRateDgEo> queryByPage(ItemRateDgQueryReqDto orderRateDto);

}
