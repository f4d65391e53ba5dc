/*
 * Spring domain service for item-shop link rows. It gives BaseDomainImpl its DAS and delegates
 * bulk status changes for a shop's items. It also runs a PageHelper-paged shop item query and
 * lists link rows by item id.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.das.ItemShopDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 品牌商品与商店关联表
 *
 */
@Service
public class ItemShopDgDomainImpl extends BaseDomainImpl<ItemShopDgEo> implements IItemShopDgDomain {

    @Resource
    private ItemShopDgDas das;

    @Override
    public ICommonDas<ItemShopDgEo> commonDas() {
        return das;
    }

    @Override
    public void updateShopItemStatus(List<Long> itemIdList, Long shopId, int status) {
        das.updateShopItemStatus(itemIdList, shopId, status);
    }

    @Override
    public PageInfo<ShopItemDgPageRespDto> queryShopItemByPage(ShopItemPageDgReqDto pageDto) {
        // startPage has to run immediately before queryShopItemByCondition, because PageHelper
        // applies the limit and the count only to the next query on the current thread.
        PageHelper.startPage(pageDto.getPageNum(), pageDto.getPageSize());
        List<ShopItemDgPageRespDto> page = das.queryShopItemByCondition(pageDto);
        return new PageInfo<>(page);
    }

    @Override
    public List<ItemShopDgEo> queryByItemId(Long itemId) {
        // Matches on item_id alone, with no dr condition, so every link row for that item is
        // returned.
        return das.filter().eq("item_id", itemId).list();
    }
}
