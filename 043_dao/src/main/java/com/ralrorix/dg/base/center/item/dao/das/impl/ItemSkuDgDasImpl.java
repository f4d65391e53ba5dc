/*
 * Reads and changes item SKU rows as a Spring repository built on AbstractDas, with ItemSkuDgEo
 * entities and String keys. A few lookups build a fresh ItemSkuDgEo, set a field or IN filters on
 * it, and hand it to the inherited select. One query wraps the mapper result in PageHelper paging.
 * The remaining methods call the mapper method of the same name; deleteBatchItemSku first checks
 * for an empty list. No state is kept besides the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemSkuDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemSkuDgMapper;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuConditionDgVo;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ItemSkuDgDasImpl extends AbstractDas<ItemSkuDgEo, String> implements ItemSkuDgDas {

    @Resource
    private ItemSkuDgMapper mapper;

    @Override
    public ItemSkuDgMapper getMapper() {
        return mapper;
    }

    /**
     * Builds a new entity with itemId set and passes it to the inherited select, which decides how
     * the set fields become conditions.
     */
    @Override
    public List<ItemSkuDgEo> selectByItemId(Long itemId) {
        ItemSkuDgEo ex = ItemSkuDgEo.newInstance();
        ex.setItemId(itemId);
        return this.select(ex);
    }

    /**
     * Null or empty ids return at once, so the mapper's batch delete is never called with an empty
     * list.
     */
    @Override
    public void deleteBatchItemSku(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        ItemSkuDgMapper mapper = this.getMapper();
        mapper.deleteBatchItemSku(ids);
    }

    /**
     * Returns a new empty list for null or empty input without querying. Otherwise the ids are
     * joined into one comma-separated string for an IN filter on id, so [3, 7] becomes "3,7".
     */
    @Override
    public List<ItemSkuDgEo> selectItemSkuByIds(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        ItemSkuDgEo skuEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("id", StringUtils.join(skuIds, ",")));
        skuEo.setSqlFilters(sqlFilters);
        return select(skuEo);
    }

    /**
     * Uses the same approach as selectItemSkuByIds, but filters on item_id and asks for the rows
     * ordered by id; null or empty input again returns a new empty list.
     */
    @Override
    public List<ItemSkuDgEo> selectByItemIds(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        ItemSkuDgEo skuEo = ItemSkuDgEo.newInstance();
        skuEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        skuEo.setSqlFilters(sqlFilters);
        return select(skuEo);
    }

    @Override
    public List<ItemRelationSkuDgVo> queryItemRelationSku(ItemRelationSkuDgVo itemRelationSkuVo) {
        return mapper.queryItemRelationSku(itemRelationSkuVo);
    }

    @Override
    public Integer updateByItemIdAndSkuId(ItemSkuDgEo stdItemSkuDgEo) {
        return mapper.updateByItemIdAndSkuId(stdItemSkuDgEo);
    }

    /**
     * Pages only when both pageNum and pageSize are given. If either is null, the full result of
     * queryItemSkuByCondition is wrapped in a single PageInfo.
     */
    @Override
    public PageInfo<ItemRelationSkuDgVo> queryItemSkuPageByCondition(ItemSkuConditionDgVo itemSkuConditionVo, Integer pageNum, Integer pageSize) {
        ItemSkuDgMapper itemSkuMapper = getMapper();
        if (pageNum != null && pageSize != null) {
            // PageHelper applies the page to the next query run on this thread, so no other query
            // may execute between this call and the mapper call below. For example, pageNum 2 with
            // pageSize 20 fetches rows 21 to 40.
            PageHelper.startPage(pageNum, pageSize);
        }
        List<ItemRelationSkuDgVo> itemSkuVoList = itemSkuMapper.queryItemSkuByCondition(itemSkuConditionVo);
        // When paging ran, PageInfo takes its page totals from the list that PageHelper returned.
        return new PageInfo(itemSkuVoList);
    }

    @Override
    public List<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto itemSkuQueryReqDto) {
        return mapper.querySkuPage(itemSkuQueryReqDto);
    }

    /**
     * Passes the SKU ids and the status value to the mapper unchanged; no empty-list check is made
     * here.
     */
    @Override
    public void addGift(List<Long> skuIds, Integer status) {
        mapper.addGift(skuIds, status);
    }

    /**
     * Same as addGift, but it hands SKU codes instead of ids to the mapper.
     */
    @Override
    public void addGiftByCodes(List<String> skuCodes, Integer status) {
        mapper.addGiftByCodes(skuCodes, status);
    }

    /**
     * The item code list and the SKU code list go to the mapper as separate arguments, next to the
     * request DTO.
     */
    @Override
    public List<ItemSkuExtDgRespDto> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto, List<String> itemCodes, List<String> skuCodes) {
        return mapper.queryItemListByPage(itemDgReqDto, itemCodes, skuCodes);
    }

    @Override
    public void batchModifyGiftStatus(List<Long> ids, Integer status) {
        mapper.batchModifyGiftStatus(ids, status);
    }

    @Override
    public void removeGift(Long id) {
        mapper.removeGift(id);
    }

    @Override
    public List<ItemSkuExtDgRespDto> querySkuList(ItemSkuQueryDgReqDto bean) {
        return mapper.querySkuList(bean);
    }

    @Override
    public void batchChangeStatus(List<Long> ids, Integer status) {
        mapper.batchChangeStatus(ids, status);
    }

    @Override
    public List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto bean) {
        return mapper.queryItemSkuList(bean);
    }

    @Override
    public void batchRemoveGift(List<Long> ids) {
        mapper.batchRemoveGift(ids);
    }

    @Override
    public List<DgItemSkuRespVo> queryShopItemSkuList(ShopItemQueryDgReqDto bean) {
        return mapper.queryShopItemSkuList(bean);
    }

    @Override
    public List<DgItemSkuPageRespDto> queryShopItemSkuPage(ShopItemQueryDgReqDto bean) {
        return mapper.queryShopItemSkuPage(bean);
    }

    @Override
    public void removeBomByIds(List<Long> ids) {
        mapper.removeBomByIds(ids);
    }

    @Override
    public List<DgItemSkuRespVo> queryItemPageByCodes(List<String> skuCode) {
        return mapper.queryItemPageByCodes(skuCode);
    }

    @Override
    public List<DgItemSkuRespDto> queryMarketSkuPage(MarketSkuSearchDto bean) {
        return mapper.queryMarketSkuPage(bean);
    }

    @Override
    public List<AccessoryItemRespDto> queryAccessoryItemList(AccessoryItemReqDto bean) {
        return  mapper.queryAccessoryItemList(bean);
    }

    @Override
    public List<DgItemSkuPageRespDto> queryItemSkuListV2(ItemQueryDgReqDto itemDgReqDto) {
        return mapper.queryItemSkuListV2(itemDgReqDto);
    }

    @Override
    public List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return mapper.querySimpleItemList(itemDgReqDto);
    }
    /**
     * Takes the same request type as querySimpleItemList and returns the Long count the mapper
     * gives back.
     */
    @Override
    public Long countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return mapper.countSimpleItemList(itemDgReqDto);
    }

    @Override
    public List<String> querySpecModelBySkuCode(List<String> skuCodeList) {
        return mapper.querySpecModelBySkuCode(skuCodeList);
    }
}
