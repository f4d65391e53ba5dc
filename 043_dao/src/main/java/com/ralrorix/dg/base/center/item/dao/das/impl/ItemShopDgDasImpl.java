/*
 * Data access for shop item records. Besides exposing the injected mapper, it forwards two calls
 * to it: a status update for one shop's items and a query by condition.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemShopDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemShopDgMapper;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 电商商品信息表数据服务实现
 *
 */
@Repository
public class ItemShopDgDasImpl extends AbstractDas<ItemShopDgEo, String> implements ItemShopDgDas {

    @Resource
    private ItemShopDgMapper mapper;

    @Override
    public ItemShopDgMapper getMapper() {
        return this.mapper;
    }

    /**
     * status is a primitive int, so callers cannot pass null; the item list and shop id go to the
     * mapper unchanged.
     */
    @Override
    public void updateShopItemStatus(List<Long> itemIdList, Long shopId, int status) {
        getMapper().updateShopItemStatus(itemIdList,shopId,status);
    }

    /**
     * The reqDto carries all the conditions; no paging is started here.
     */
    @Override
    public List<ShopItemDgPageRespDto> queryShopItemByCondition(ShopItemPageDgReqDto reqDto) {
        return this.mapper.queryShopItemByCondition(reqDto);
    }
}
