/*
 * Mapper for ItemShopDgEo rows that adds a status update for listed items within one shop and a
 * paged query of shop items.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商店关联商品mapper
 * </p>
 *
 */
public interface ItemShopDgMapper extends BaseMapper<ItemShopDgEo> {


    /**
     * status is a primitive int, so it can never be null, unlike shopId or the list.
     */
    void updateShopItemStatus(@Param("itemIdList") List<Long> itemIdList, @Param("shopId") Long shopId,
                                @Param("status") int status);

    /**
     *  分页查询店铺商品
     * @param reqDto
     * @return
     */
    List<ShopItemDgPageRespDto> queryShopItemByCondition(@Param("reqDto")ShopItemPageDgReqDto reqDto );
}
