package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.brabeno.cube.center.user.api.dto.response.BizOrganizationRespDto;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Assembles SKU responses from the SKU, item, price, media and bundle-relation domains, and
 * handles gift flag updates.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IDirDgService dirDgService;

    @Autowired
    private IBizOrganizationQueryApi bizOrganizationQueryApi;

    @Override
    public List<ItemSkuDgRespDto> queryItemSkuList(List<Long> skuIds) {
        List<ItemSkuDgEo> skuEoList = itemSkuDgDomain.selectItemSkuByIds(skuIds);
        if (CollectionUtils.isEmpty(skuEoList)) {
            return Collections.emptyList();
        }
        List<ItemSkuDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, skuEoList, ItemSkuDgRespDto.class);
        return list;
    }

    @Override
    @Cacheable(value = "ITEM_SKU_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemSkuDgRespDto> queryByItemId(Long itemId) {
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemId));
        List<ItemSkuDgRespDto> skuDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuDtoList, ItemSkuDgRespDto.class);

        // An item with no SKUs gives an empty id list, so no price query is made and the result is
        // an empty list.
        List<Long> skuIdList = itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList());
        // 获取SKU对应的价格
        Map<Long, List<ItemPriceDgRespDto>> itemSkuPriceMap = getItemSkuPriceMapBySkuIds(skuIdList);
        for (ItemSkuDgRespDto itemSkuDto : skuDtoList) {
            // SKUs without prices get a null price list.
            itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
        }

        setItemBundle(skuDtoList);

        return skuDtoList;
    }

    @Override
    public List<ItemSkuDgRespDto> queryDetailsByItemIds(List<Long> itemIds) {
        //根据商品ids查询商品
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemIds(itemIds);
        List<ItemSkuDgRespDto> skuDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuDtoList, ItemSkuDgRespDto.class);

        // 获取下级SKU对应的价格
        Map<Long, List<ItemPriceDgRespDto>> itemSkuPriceMap = getItemSkuPriceMapBySkuIds(itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList()));
        //获取下级SKU对应的附件
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = getItemMediasMapBySkuIds(itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList()));

        for (ItemSkuDgRespDto itemSkuDto : skuDtoList) {
            itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
            // SKUs without media or prices get null here, not an empty list.
            itemSkuDto.setMedias(itemMediasMap.get(itemSkuDto.getId()));
        }

        return skuDtoList;
    }

    /**
     * Returns an empty map, never null, when skuIds is empty or nothing is found. Media rows are
     * grouped by skuId in query order.
     */
    public Map<Long, List<ItemMediasDgRespDto>> getItemMediasMapBySkuIds(List<Long> skuIds) {
        Map<Long, List<ItemMediasDgRespDto>> itemMediaMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(skuIds)) {
            //根据sku查询商品图片
            List<ItemMediasDgRespDto> mediasRespDtos = itemMediasDgService.queryBySkuIds(skuIds);
            if (CollectionUtil.isNotEmpty(mediasRespDtos)) {
                itemMediaMap = mediasRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getSkuId));
            }
        }
        return itemMediaMap;
    }

    private void setItemBundle(List<ItemSkuDgRespDto> skuDtoList) {
        if (CollectionUtil.isEmpty(skuDtoList)) {
            return;
        }

        // Bundle relations are keyed by the parent SKU id. Each child is described by its
        // subItemId and subSkuId.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.getListBySkuId(skuDtoList.stream()
                .map(ItemSkuDgRespDto::getId).collect(Collectors.toList()));

        // When none of the SKUs has a bundle relation, bundleItemList is left unset on every SKU.
        // When at least one has, SKUs without relations get an empty list, never null.
        if (CollectionUtils.isNotEmpty(itemBundleRelationDgEoList)) {
            Map<Long, List<ItemBundleRelationDgEo>> bundleItemRelationMap = itemBundleRelationDgEoList.stream()
                    .collect(Collectors.groupingBy(ItemBundleRelationDgEo::getSkuId));
            skuDtoList.forEach(skuDto -> {

                List<BundleItemDgRespDto> bundleItemDgRespDtoList = Lists.newLinkedList();

                // 设置子商品信息
                List<ItemBundleRelationDgEo> itemBundleRelationDgEos = bundleItemRelationMap.get(skuDto.getId());
                if (CollectionUtils.isNotEmpty(itemBundleRelationDgEos)) {

                    List<Long> subSkuIdList = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).distinct().collect(Collectors.toList());
                    // Sub-SKUs and their prices are loaded once per parent SKU, using the distinct
                    // sub-SKU ids of that parent.
                    Map<Long, ItemSkuDgEo> subItemSkuEoMap = itemSkuDgDomain.selectItemSkuByIds(subSkuIdList)
                            .stream().collect(Collectors.toMap(ItemSkuDgEo::getId, e -> e));

                    // 获取下级SKU对应的价格
                    Map<Long, List<ItemPriceDgRespDto>> subItemSkuPriceMap = getItemSkuPriceMapBySkuIds(subSkuIdList);

                    // One response row per relation row, in relation order. Two relations to the
                    // same sub-SKU give two rows with the same sub-SKU data.
                    bundleItemDgRespDtoList = itemBundleRelationDgEos.stream()
                            .map(itemBundleRelationEo -> {
                                ItemSkuDgEo subItemSkuDgEo = subItemSkuEoMap.get(itemBundleRelationEo.getSubSkuId());

                                BundleItemDgRespDto bundleItemDgRespDto = new BundleItemDgRespDto();
                                bundleItemDgRespDto.setId(itemBundleRelationEo.getId());
                                bundleItemDgRespDto.setItemId(itemBundleRelationEo.getItemId());
                                bundleItemDgRespDto.setSubItemId(itemBundleRelationEo.getSubItemId());
                                // One item lookup per relation row. A missing item leaves
                                // subItemName null; a missing sub-SKU leaves the code, stock and
                                // shelf fields null.
                                ItemDgEo subItemDgEo = (ItemDgEo) itemDgDomain.selectByPrimaryKey(itemBundleRelationEo.getSubItemId());
                                if (subItemDgEo != null) {
                                    bundleItemDgRespDto.setSubItemName(subItemDgEo.getName());
                                }
                                bundleItemDgRespDto.setSkuId(itemBundleRelationEo.getSkuId());
                                bundleItemDgRespDto.setSubSkuId(itemBundleRelationEo.getSubSkuId());
                                if (subItemSkuDgEo != null) {
                                    bundleItemDgRespDto.setSubSkuCode(subItemSkuDgEo.getCode());
                                    bundleItemDgRespDto.setCargoCode(subItemSkuDgEo.getCargoCode());
                                    bundleItemDgRespDto.setBarCode(subItemSkuDgEo.getBarCode());
                                    bundleItemDgRespDto.setSafetyStock(subItemSkuDgEo.getSafetyStock());
                                    bundleItemDgRespDto.setShelfAmount(subItemSkuDgEo.getShelfAmount());
                                }

                                List<ItemPriceDgRespDto> subItemPriceDgRespDtoList = subItemSkuPriceMap.get(itemBundleRelationEo.getSubSkuId());
                                if (CollectionUtils.isNotEmpty(subItemPriceDgRespDtoList)) {
                                    // Only the first price entry with this name is used. If none
                                    // matches, the field is set to null, and it also stays null
                                    // when the sub-SKU has no prices at all.
                                    Optional<ItemPriceDgRespDto> opt1 = subItemPriceDgRespDtoList.stream().filter(e -> "\u552e\u4ef7".equals(e.getName())).findFirst();
                                    bundleItemDgRespDto.setRetailPrice((BigDecimal) opt1.map(ItemPriceDgRespDto::getPrice).orElse(null));

                                    Optional<ItemPriceDgRespDto> opt2 = subItemPriceDgRespDtoList.stream().filter(e -> "\u5212\u7ebf\u4ef7".equals(e.getName())).findFirst();
                                    bundleItemDgRespDto.setPrice((BigDecimal) opt2.map(ItemPriceDgRespDto::getPrice).orElse(null));
                                }
                                bundleItemDgRespDto.setNum(itemBundleRelationEo.getNum());

                                return bundleItemDgRespDto;
                            }).collect(Collectors.toList());
                }
                skuDto.setBundleItemList(bundleItemDgRespDtoList);
            });
        }
    }

    /**
     * 获取下级SKU对应的价格
     */
    @Override
    public Map<Long, List<ItemPriceDgRespDto>> getItemSkuPriceMapBySkuIds(List<Long> skuIds) {
        Map<Long, List<ItemPriceDgRespDto>> itemPriceMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(skuIds)) {
            List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectBySkuIds(skuIds);
            List<ItemPriceDgRespDto> itemPriceDgRespDtoList = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemPriceDgEoList, itemPriceDgRespDtoList, ItemPriceDgRespDto.class);

            // Prices are grouped per skuId in the order the query returned them. A SKU with no
            // price rows gets no key, so callers read null rather than an empty list.
            for (ItemPriceDgRespDto priceRespDto : itemPriceDgRespDtoList) {
                List<ItemPriceDgRespDto> priceList = itemPriceMap.get(priceRespDto.getSkuId());
                priceList = CollectionUtils.isEmpty(priceList) ? Lists.newArrayList() : priceList;
                priceList.add(priceRespDto);
                itemPriceMap.put(priceRespDto.getSkuId(), priceList);
            }
        }
        return itemPriceMap;
    }

    @Override
    public PageInfo<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto itemSkuQueryDgReqDto, Integer pageNum,
            Integer pageSize) {
        PageHelper.startPage(pageNum.intValue(), pageSize.intValue());
        Long dirId = itemSkuQueryDgReqDto.getDirId();
        if (Objects.nonNull(dirId)) {
            // 查询目录及其下级目录
            DirectoryDgReqDto directoryDgReqDto = new DirectoryDgReqDto();
            directoryDgReqDto.setStatus(1);
            directoryDgReqDto.setIds(ListUtil.toList(new Long[]{dirId}));
            List<Long> dirIdList = dirDgService.queryLinkAndChildDirIdListByDirId(directoryDgReqDto);
            itemSkuQueryDgReqDto.setDirIdList(dirIdList);
            // dirId is cleared on the caller's request object so that the page query filters only
            // by the expanded directory list.
            itemSkuQueryDgReqDto.setDirId(null);
        }
        List<ItemSkuQueryDgRespDto> list = itemSkuDgDomain.querySkuPage(itemSkuQueryDgReqDto);
        if (CollUtil.isNotEmpty(list)) {
            // 设置商品主图
            List<Long> itemIds = list.stream().map(ItemSkuQueryDgRespDto::getItemId).distinct()
                    .collect(Collectors.toList());
            List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
            // Collectors.toMap rejects null values, so every main picture must carry a path1. When
            // one item has several main pictures, the later one wins.
            Map<Long, String> mainPicMap = mainPicByItemIds.stream()
                    .collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1,
                    (k1, k2) -> k2));
            for (ItemSkuQueryDgRespDto item : list) {
                if (mainPicMap.containsKey(item.getItemId())) {
                    item.setItemPic(mainPicMap.get(item.getItemId()));
                }
            }
            // 设置商品所属组织名称
            List<Long> orgIdList = list.stream().map(ItemSkuQueryDgRespDto::getItemOrgId).distinct()
                    .collect(Collectors.toList());
            List<SqlFilter> filters = Lists.newArrayList();
            filters.add(SqlFilter.in("id", orgIdList));
            JSONObject filterJson = new JSONObject();
            filterJson.put("filters", filters);
            // The page size equals the number of distinct org ids, so every organization fits on
            // page 1. For example, 3 distinct orgs means page 1 with size 3.
            PageInfo<BizOrganizationRespDto> page1 = (PageInfo) RestResponseHelper.extractData(bizOrganizationQueryApi.queryBizOrganizationByPage(filterJson.toJSONString(),
                    1, orgIdList.size()));
            if (Objects.nonNull(page1) && CollUtil.isNotEmpty(page1.getList())) {
                // If organizations repeat an id, the later one wins. Items whose org is not found
                // keep a null org name.
                Map<Long, BizOrganizationRespDto> orgMap = (Map) page1.getList().stream()
                        .collect(Collectors.toMap(BizOrganizationRespDto::getId, Function.identity(), (o1, o2) -> o2));
                for (ItemSkuQueryDgRespDto item : list) {
                    if (orgMap.containsKey(item.getItemOrgId())) {
                        item.setItemOrgName(orgMap.get(item.getItemOrgId()).getName());
                    }
                }
            }
        }
        // The totals come from the paged result list. Its entries were only edited in place, so
        // the list is still that result.
        return new PageInfo(list);
    }

    @Override
    public List<ItemSkuDgRespDto> queryLikeBySkuCode(String code) {
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.like("code", code));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo);
        if (CollectionUtils.isNotEmpty(list)) {
            List<ItemSkuDgRespDto> dtos = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
            return dtos;
        }
        // Returns null, not an empty list, when no code matches, unlike queryItemSkuList.
        return null;
    }

    @Override
    public void addGift(List<Long> skuIds) {
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = queryItemSkuList(skuIds);
        // This fails only if none of the ids exist. Partly missing ids are caught by the per-id
        // check further down.
        AssertUtils.notEmpty(itemSkuDgRespDtos, "\u5546\u54c1\u4fe1\u606f\u4e0d\u5b58\u5728!");
        Set<Long> existSkuIds = new HashSet<>();
        List<Long> itemIds = new ArrayList<>();
        for (ItemSkuDgRespDto itemSkuDgRespDto : itemSkuDgRespDtos) {
            existSkuIds.add(itemSkuDgRespDto.getId());
            itemIds.add(itemSkuDgRespDto.getItemId());
        }
        // 组合商品(type=3)不能设为赠品
        Integer count = ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) itemDgDomain.filter()
                .eq("type", Integer.valueOf(3))).in("id", itemIds)).count();
        if (count.intValue() > 0) {
            throw new BizException("\u7ec4\u5408\u5546\u54c1\u4e0d\u53ef\u6dfb\u52a0\u4e3a\u8d60\u54c1");
        }
        // Every requested id must exist; repeated ids are accepted.
        for (Long skuId : skuIds) {
            AssertUtils.isTrue(existSkuIds.contains(skuId), skuId + "\u5546\u54c1\u4fe1\u606f\u4e0d\u5b58\u5728!");
        }
        // The gift flag value is 1; the import path clears it with 0.
        itemSkuDgDomain.addGift(skuIds, 1);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addGiftImport(List<ItemSkuGiftBatchDgReqDto> reqDtos) {
        // A null or empty import list changes nothing.
        if (CollectionUtil.isEmpty(reqDtos)) {
            return;
        }
        // 状态为0的取消赠品，其余设为赠品
        List<String> ones = new ArrayList<>();
        List<String> forbids = new ArrayList<>();
        for (ItemSkuGiftBatchDgReqDto reqDto : reqDtos) {
            // Only an explicit 0 clears the gift flag; a null or any other status marks the SKU as
            // a gift.
            if (Objects.equals(Integer.valueOf(0), reqDto.getStatus())) {
                forbids.add(reqDto.getSkuCode());
                continue;
            }
            ones.add(reqDto.getSkuCode());
        }
        if (CollectionUtil.isNotEmpty(ones)) {
            itemSkuDgDomain.addGiftByCodes(ones, 1);
        }
        // An SKU code present with status 0 and also with any other status is first set as a gift
        // and then cleared by this second update, so the 0 row wins. Both updates share the
        // transaction and roll back together.
        if (CollectionUtil.isNotEmpty(forbids)) {
            itemSkuDgDomain.addGiftByCodes(forbids, 0);
        }
    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemPageByCodes(ItemSyncReqDto reqDto) {
        PageInfo<DgItemSkuPageRespDto> pageInfo = new PageInfo();
        // The whole request is logged as JSON together with the paging values.
        logger.info("\u5206\u9875\u67e5\u8be2\u5165\u53c2{},{},{}",
                new Object[]{reqDto.getPageNum(), reqDto.getPageSize(), JSONObject.toJSONString(reqDto)});
        PageInfo<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemPageByCodes(reqDto.getItemCodes(),
                reqDto.getPageNum(), reqDto.getPageSize());
        // An empty result returns a fresh PageInfo without the query's paging figures.
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            // Only non-empty pages are converted and passed on for unit names.
            return pageInfo;
        }
        pageInfo = ConvertDgUtil.convertPage(itemSkuPage, DgItemSkuPageRespDto.class);
        getUnitName(pageInfo.getList());
        return pageInfo;
    }

}
