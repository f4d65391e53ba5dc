package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;

import java.util.List;

/**
 * <p>
 * 商品店铺DgDomain的领域接口定义
 * </p>
 */
public interface IItemShopDgDomain extends IBaseDomainExt<ItemShopDgEo> {


    /**
     * 更新商品店铺状态
     * @param itemShopIds
     * @param _status
     */
    void updateShopItemStatus(List<Long> itemShopIds, Long shopId, int _status);

    /**
     * 分页商品店铺
     * @param reqDto
     * @return
     */
    PageInfo<ShopItemDgPageRespDto> queryShopItemByPage(ShopItemPageDgReqDto reqDto);

    /**
     * 查询商品已有店铺
     * @param id
     * @return
     */
    List<ItemShopDgEo> queryByItemId(Long id);
}
