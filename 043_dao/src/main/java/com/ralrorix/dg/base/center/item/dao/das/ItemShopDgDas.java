/*
 * Data-access contract for ItemShopDgEo records, adding a shop-scoped status update and a
 * condition query returning ShopItemDgPageRespDto rows.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemShopDgDas extends ICommonDas<ItemShopDgEo> {
    /**
     * status is a primitive int, so callers cannot pass null here, unlike the Integer status
     * parameters elsewhere.
     */
    void updateShopItemStatus(List<Long> itemIds, Long shopId, int status);

    List<ShopItemDgPageRespDto> queryShopItemByCondition(ShopItemPageDgReqDto reqDto);
}
