/*
 * Spring domain service for ItemRelationComparisonDgEo rows, whose injected DAS also backs the
 * inherited base operations through commonDas. Status updates, disassociation, removal by ids and
 * the item-key and shop-code lookup are passed to that DAS as they are. The channel-key lookup
 * builds its column filter here.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.das.IItemRelationComparisonDgDas;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRelationComparisonDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 渠道内外部对照业务实体
 *
 */
@Service
public class ItemRelationComparisonDgDomainImpl extends BaseDomainImpl<ItemRelationComparisonDgEo> implements IItemRelationComparisonDgDomain {

    @Resource
    private IItemRelationComparisonDgDas das;

    @Override
    public ICommonDas<ItemRelationComparisonDgEo> commonDas() {
        return das;
    }


    @Override
    public void batchUpdateStatus(List<Long> ids, Integer status) {
        das.batchUpdateStatus(ids, status);
    }

    @Override
    public void batchDisassociation(List<Long> ids) {
        das.batchDisassociation(ids);
    }


    @Override
    public PageInfo<ItemRelationComparisonDgEo> selectPage(ItemRelationComparisonDgEo itemRelationComparisonDgEo, Integer pageNum, Integer pageSize, boolean b) {
        // Paging is done inside das.selectPage with the given entity, pageNum and pageSize; the
        // fourth argument sent to the DAS is the literal false.
        return das.selectPage(itemRelationComparisonDgEo, pageNum, pageSize, false);
    }

    @Override
    public List<ItemSkuPriceDgRespVo> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto) {
        return das.queryRelationByItemKeysAndShopCode(reqDto);
    }

    @Override
    public List<ItemRelationComparisonDgEo> selectByChannelKeys(List<String> channelKeys) {
        // Returns every row whose channel_item_key column equals one of the given keys.
        return das.filter().in("channel_item_key", channelKeys).list();
    }

    @Override
    public void removeByIds(List<Long> ids) {
        das.removeByIds(ids);
    }
}
