/*
 * Declares a paged shop-item search: a request object goes in, and a PageInfo page of shop item
 * results comes back.
 */
package com.ralrorix.dg.base.center.report.service.item;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;

public interface DgShopItemService {
    /**
     * 查询店铺商品列表
     *
     * @param shopItemPageSearchReqDto 店铺商品查询对象
     * @return 查询结果
     */
    PageInfo<ShopItemEsRespDto> queryPage(ShopItemPageSearchReqDto shopItemPageSearchReqDto);
}
