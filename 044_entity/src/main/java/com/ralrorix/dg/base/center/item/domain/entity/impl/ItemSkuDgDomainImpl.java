/*
 * Spring domain service for SKU records that sits between callers and the injected DAS, which also
 * backs the inherited base operations through commonDas. Most methods delegate directly. The rest
 * build their queries here, either as filter chains on column names, as an SqlFilter list for plan
 * queries, or as PageHelper-paged DAS calls where startPage must run directly before the one query
 * it should page. Lookups by ids, codes or item ids return an empty list at once for empty input.
 * querySimpleItemList pages without a count, and countSimpleItemList supplies the count
 * separately.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.dao.das.ItemSkuDgDas;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuConditionDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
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
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * 商品业务实体
 *
 */
@Service
public class ItemSkuDgDomainImpl extends BaseDomainImpl<ItemSkuDgEo> implements IItemSkuDgDomain {

    @Resource
    private ItemSkuDgDas das;

    @Override
    public ICommonDas<ItemSkuDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemSkuDgEo> selectItemSkuByIds(List<Long> skuIds) {
        // A null or empty id list returns a new empty list without touching the database, so no
        // query with an empty IN list is sent.
        if (CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }

        // Unlike the code and item-id lookups below, this one has no dr condition, so rows with
        // any dr value come back.
        return das.filter().in("id", skuIds).list();
    }

    @Override
    public List<ItemSkuDgEo> selectItemSkuByCodes(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }

        // Only rows with dr equal to 0 whose code is in the list are returned.
        return das.filter().eq("dr", 0).in("code", skuCodes).list();
    }

    @Override
    public PageInfo<ItemRelationSkuDgVo> queryItemSkuPageByCondition(ItemSkuConditionDgVo itemSkuConditionVo, Integer pageNum, Integer pageSize) {
        return das.queryItemSkuPageByCondition(itemSkuConditionVo, pageNum, pageSize);
    }

    @Override
    public List<ItemSkuDgEo> selectByItemIds(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }

        // Same dr = 0 restriction as the code lookup, matched on item_id.
        return das.filter().eq("dr", 0).in("item_id", itemIds).list();
    }

    @Override
    public void deleteBatchItemSku(List<Long> ids) {
        das.deleteBatchItemSku(ids);
    }

    @Override
    public List<ItemRelationSkuDgVo> queryItemRelationSku(ItemRelationSkuDgVo itemRelationSkuVo) {
        return das.queryItemRelationSku(itemRelationSkuVo);
    }

    @Override
    public Integer updateByItemIdAndSkuId(ItemSkuDgEo stdItemSkuEo) {
        return das.updateByItemIdAndSkuId(stdItemSkuEo);
    }

    @Override
    public List<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto itemSkuQueryReqDto) {
        return das.querySkuPage(itemSkuQueryReqDto);
    }

    @Override
    public List<ItemSkuDgEo> selectByItemId(Long itemId) {
        // Builds an entity carrying only the item id and lets selectList match rows against it; no
        // dr condition is set here, unlike selectByItemIds.
        ItemSkuDgEo ex = ItemSkuDgEo.newInstance();
        ex.setItemId(itemId);
        return das.selectList(ex);
    }

    @Override
    public void addGift(List<Long> skuIds, Integer status) {
        das.addGift(skuIds, status);
    }

    @Override
    public void addGiftByCodes(List<String> skuCodes, Integer status) {
        das.addGiftByCodes(skuCodes, status);
    }

    @Override
    public void batchModifyGiftStatus(List<Long> skuIds, Integer status) {
        das.batchModifyGiftStatus(skuIds, status);
    }

    @Override
    public void removeGift(Long skuId) {
        das.removeGift(skuId);
    }

    @Override
    public List<ItemSkuExtDgRespDto> querySkuList(ItemSkuQueryDgReqDto itemSkuQueryDgReqDto) {
        return das.querySkuList(itemSkuQueryDgReqDto);
    }

    @Override
    public List<ItemSkuExtDgRespDto> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto, List<String> itemCodes, List<String> skuCodes) {
        return das.queryItemListByPage(itemDgReqDto, itemCodes, skuCodes);
    }

    @Override
    public void batchChangeStatus(List<Long> ids, Integer status) {
        das.batchChangeStatus(ids, status);
    }

    @Override
    public PageInfo<DgItemSkuRespVo> queryItemSkuPage(@NotNull ItemQueryDgReqDto itemDgReqDto) {

        // Paging is started first; the attribute defaulting in between runs no query, so the page
        // still applies to queryItemSkuList.
        PageHelper.startPage(itemDgReqDto.getPageNum(),itemDgReqDto.getPageSize());

        List<Integer> itemAttributeList = itemDgReqDto.getItemAttributeList();
        // A null or empty attribute list is replaced on the caller's DTO with the common type
        // list, so the caller's object is changed by this call.
        if (CollectionUtils.isEmpty(itemAttributeList)) {
            itemDgReqDto.setItemAttributeList(ItemDgItemAttributeEnum.getCommonTypeList());
        }
        List<DgItemSkuRespVo> list = das.queryItemSkuList(itemDgReqDto);

        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<DgItemSkuRespVo> queryItemPageByCodes(List<String> skuCodes, Integer pageNum, Integer pageSize) {
        // The page limit binds to queryItemPageByCodes, the next query on this thread.
        PageHelper.startPage(pageNum, pageSize);
        List<DgItemSkuRespVo> list = das.queryItemPageByCodes(skuCodes);

        return new PageInfo<>(list);
    }

    @Override
    public List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto itemDgReqDto) {
        // Same DAS query as queryItemSkuPage but without startPage or the attribute default, so
        // the criteria are used exactly as given.
        return das.queryItemSkuList(itemDgReqDto);
    }

    @Override
    public PageInfo<ItemSkuDgEo> querySkuPageByPlan(DgItemSkuPlanQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        // A fresh entity carries the id ordering and the filter list built below, so the page
        // comes back sorted by id.
        ItemSkuDgEo skuDgEo = new ItemSkuDgEo();
        skuDgEo.setOrderBy("id");
        // For example, skuCodeList [A, B] with skuCode X gives just code in (A, B), while an empty
        // skuCodeList with skuCode X gives a like filter on code for X.
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // A non-empty skuCodeList takes precedence, and skuCode is then ignored. Otherwise skuCode
        // is applied as a like filter when it is set.
        if(CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())){
            sqlFilters.add(SqlFilter.in("code",reqDto.getSkuCodeList()));
        }else if(Objects.nonNull(reqDto.getSkuCode())){
            sqlFilters.add(SqlFilter.like("code", reqDto.getSkuCode()));
        }
        // skuIds and name each add a filter only when set, next to whichever code filter was
        // chosen above.
        if(CollectionUtil.isNotEmpty(reqDto.getSkuIds())){
            sqlFilters.add(SqlFilter.in("id",reqDto.getSkuIds()));
        }
        if(Objects.nonNull(reqDto.getName())){
            sqlFilters.add(SqlFilter.in("name",reqDto.getName()));
        }
        skuDgEo.setSqlFilters(sqlFilters);
        return  das.selectPage(skuDgEo, pageNum, pageSize,false);
    }

    @Override
    public void batchRemoveGift(List<Long> skuIds) {
        das.batchRemoveGift(skuIds);
    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> queryShopItemSkuPage(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        // startPage precedes queryShopItemSkuPage for the same per-thread paging reason as the
        // other paged queries.
        PageHelper.startPage(shopItemQueryDgReqDto.getPageNum(), shopItemQueryDgReqDto.getPageSize());
        List<DgItemSkuPageRespDto> list = das.queryShopItemSkuPage(shopItemQueryDgReqDto);
        return new PageInfo<>(list);
    }

    @Override
    public List<DgItemSkuRespVo> queryShopItemSkuList(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        return das.queryShopItemSkuList(shopItemQueryDgReqDto);
    }

    @Override
    public void removeBomByIds(List<Long> skuIds) {
        das.removeBomByIds(skuIds);
    }

    @Override
    public PageInfo<DgItemSkuRespDto> queryMarketSkuPage(MarketSkuSearchDto reqDto) {
        // Paging binds to queryMarketSkuPage, which runs straight after startPage.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(das.queryMarketSkuPage(reqDto));
    }

    @Override
    public List<AccessoryItemRespDto> queryAccessoryItemList(AccessoryItemReqDto reqDto) {
        return das.queryAccessoryItemList(reqDto);
    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemSkuPageV2(ItemQueryDgReqDto itemDgReqDto) {
        // Paged like queryItemSkuPage but through queryItemSkuListV2, and without filling in a
        // default attribute list.
        PageHelper.startPage(itemDgReqDto.getPageNum(), itemDgReqDto.getPageSize());
        List<DgItemSkuPageRespDto> skuResult = das.queryItemSkuListV2(itemDgReqDto);
        return new PageInfo<>(skuResult);
    }

    @Override
    public List<ItemSkuDgEo> queryByFirstMarketDateRange(String firstMarketDateStart, String firstMarketDateEnd) {
        // The range is half-open on first_market_date: a row equal to the start value is included
        // and a row equal to the end value is excluded; both bounds are strings passed as given to
        // the database comparison.
        return das.filter().lt("first_market_date", firstMarketDateEnd).ge("first_market_date", firstMarketDateStart).list();
    }

    @Override
    public List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        // 分页时不执行count查询
        PageHelper.startPage(itemDgReqDto.getPageNum(), itemDgReqDto.getPageSize(), false);
        // The list is returned bare, without a PageInfo wrapper.
        return das.querySimpleItemList(itemDgReqDto);
    }

    @Override
    public Long countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        // Unpaged count for the same request DTO, the counterpart of the count that
        // querySimpleItemList skips.
        return das.countSimpleItemList(itemDgReqDto);
    }

    @Override
    public List<String> querySpecModelBySkuCode(List<String> skuCodes) {
        return das.querySpecModelBySkuCode(skuCodes);
    }
}
