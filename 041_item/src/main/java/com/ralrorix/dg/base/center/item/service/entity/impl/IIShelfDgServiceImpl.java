/*
 * Serves the item center's shelf listings. It pages and counts shelved items and enriches each row
 * with SKU, stock, price, media, attribute, brand and category data. It also looks up single shelf
 * rows, removes shelves, and builds item and shelf list queries from request filters. Most methods
 * follow one path: copy the request into a query object, read rows through a domain object, copy
 * them into response DTOs, then fill extra fields from batch lookups joined in memory through maps
 * keyed by concatenated IDs. Two lookups are cached by Spring under named caches, and removal also
 * updates directory relations and the search index.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.common.constant.ItemStatus;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.constants.ItemBusTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemStorageDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfPointsDeductionDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundlesDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfListRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfCacheDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfIntegralDgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 上架表 服务实现类
 */
@Service
public class IIShelfDgServiceImpl implements IShelfDgService {

    private static final Logger logger = LoggerFactory.getLogger(IIShelfDgServiceImpl.class);

    @Resource
    private IShelfDgDomain shelfDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    /**
     * Optional bean that may be null when no integral shelf service exists; queryItemShelf checks
     * it before use.
     */
    @Autowired(required = false)
    private IShelfIntegralDgService shelfIntegralDgService;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    /**
     * Cache name used by queryItemShelf, whose entries are keyed by shop ID, SKU ID and business
     * type joined with underscores.
     */
    public static final String SHELF_ITEM = "SHELF_ITEM";
    @Resource
    private IDirDgService dirDgService;

    @Resource
    private IShelfPointsDeductionDgDomain shelfPointsDeductionDgDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemStorageDgDomain itemStorageDgDomain;

    /**
     * clearItemShelfCache hands its request to this service rather than evicting SHELF_ITEM
     * entries itself.
     */
    @Autowired
    private IShelfCacheDgService shelfCacheDgService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemSearchDgService itemSearchDgService;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;

    /**
     * Returns one page of shelved items, each row enriched with its SKUs, first image, brand name,
     * category names and front directories. The page comes from a single domain query, and every
     * enrichment is a batch lookup over the IDs on that page, joined back per row through maps.
     * This keeps the number of queries fixed as the page grows. The result keeps the domain page's
     * totals and paging fields but carries the enriched DTO list.
     */
    @Override
    public PageInfo<ItemShelfQueryDgRespDto> getItemShelfPage(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto,
                                                              Integer pageNum,
                                                              Integer pageSize) {
        List<ItemShelfQueryDgRespDto> dtoList = Lists.newLinkedList();

        ShelfItemDgVo shelfItemDgVo = new ShelfItemDgVo();
        // Request fields are copied into the VO that the domain query reads; later steps adjust
        // only the VO, so the caller's request keeps its values.
        CubeBeanUtils.copyProperties(shelfItemDgVo, itemShelfQueryDgReqDto);
        // 默认是按照商品维度查询
        if (itemShelfQueryDgReqDto.getGroupBy() == null) {
            shelfItemDgVo.setGroupBy(1);
        }
        // 查询商品为售罄状态
        if (ItemDgStatus.ITEM_SALE_OUT.getStatus().equals(itemShelfQueryDgReqDto.getItemStatus())) {
            // Sold-out is not matched as a status value: it becomes the sellOut flag and the
            // status filter is cleared, so the query does not also require that status.
            // countItemShelf applies the same translation so its count agrees with this page.
            shelfItemDgVo.setSellOut(true);
            shelfItemDgVo.setItemStatus(null);
        }

        // 查询店铺下上架入驻商品列表
        PageInfo<ShelfItemDgVo> pageInfo = shelfDgDomain.selectSelfItemByPage(shelfItemDgVo, pageNum, pageSize);
        // With no page or an empty one, dtoList stays empty and only the paging fields reach the
        // result.
        if (pageInfo != null && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<ShelfItemDgVo> voList = pageInfo.getList();
            CubeBeanUtils.copyCollection(dtoList, voList, ItemShelfQueryDgRespDto.class);
            // Shop and item IDs go to the SKU lookup as two independent lists, so it can return
            // shop and item pairs that are not on this page; the per-row lookup by a
            // shop-plus-item key picks out only the matching ones.
            List<Long> shopIdList = dtoList.stream().map(ItemShelfQueryDgRespDto::getShopId).distinct().collect(Collectors.toList());
            List<Long> itemIdList = dtoList.stream().map(ItemShelfQueryDgRespDto::getItemId).distinct().collect(Collectors.toList());

            Integer busType = itemShelfQueryDgReqDto.getBusType();
            // 查询上架商品SKU信息
            Map<String, List<ItemShelfSkuDgRespDto>> itemShelfSkuRespDtoMap =
                this.queryItemShelfSkuMap(shopIdList, itemIdList, busType);

            // 查询媒体图片
            Map<Long, List<ItemMediasDgEo>> itemMediaMap = Maps.newHashMap();
            // Media rows are grouped per item; only the first row of each group supplies the row's
            // image path below.
            List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIdList);
            if (CollectionUtils.isNotEmpty(itemMediasDgEoList)) {
                itemMediaMap = itemMediasDgEoList.stream().collect(Collectors.groupingBy(ItemMediasDgEo::getItemId));
            }
            // Copied into an effectively final variable so the forEach lambda below can read it.
            Map<Long, List<ItemMediasDgEo>> finalItemMediaMap = itemMediaMap;
            // Brand and category IDs are gathered across the whole page so each name map needs one
            // call; null brand IDs are left out.
            Set<Long> brandIds = Sets.newHashSet();
            Set<Long> dirIds = Sets.newHashSet();
            for (ItemShelfQueryDgRespDto itemShelfQueryDgRespDto : dtoList) {
                if (Objects.nonNull(itemShelfQueryDgRespDto.getBrandId())) {
                    brandIds.add(itemShelfQueryDgRespDto.getBrandId());
                }
                dirIds.add(itemShelfQueryDgRespDto.getDirId());
            }
            // 查询商品属性
            List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryItemAttrByItemIdList(itemIdList);
            Map<Long, List<Long>> dirListMap = new HashMap<>();
            // Each item's attrs text is parsed as JSON, and its backDirList array becomes that
            // item's ordered back category IDs. For example, attrs of {"backDirList":[3,7]} maps
            // the item to [3, 7] and adds 3 and 7 to dirIds, so the single name lookup below
            // covers them too. Items whose attrs parse to null or lack the array get no entry,
            // which later leaves their dirIdList null.
            for (ItemAttributesDgRespDto itemAttributesDgRespDto : itemAttributesDgRespDtos) {
                JSONObject jsonObject = JSON.parseObject(itemAttributesDgRespDto.getAttrs());
                JSONArray backDirListJson = jsonObject == null ? null : jsonObject.getJSONArray("backDirList");
                if (backDirListJson == null) {
                    continue;
                }
                List<Long> backDirList = backDirListJson.toJavaList(Long.class);
                dirListMap.put(itemAttributesDgRespDto.getItemId(), backDirList);
                dirIds.addAll(backDirList);
            }
            // 获取品牌名称
            Map<Long, String> brandMap = itemDgService.getBrandMapByBrandIds(Lists.newArrayList(brandIds));
            // 查询品类
            Map<Long, String> dirMap = itemDgService.getDirMapByDirIds(Lists.newArrayList(dirIds));

            // These item and shop lists keep every row's value, duplicates included, while
            // busTypes is deduplicated; all three go together into one batch directory query.
            List<Long> itemIds = dtoList.stream().map(ItemShelfQueryDgRespDto::getItemId).collect(Collectors.toList());
            List<Long> shopIds = dtoList.stream().map(ItemShelfQueryDgRespDto::getShopId).collect(Collectors.toList());
            List<Integer> busTypes =
                dtoList.stream().map(ItemShelfQueryDgRespDto::getBusType).distinct().collect(Collectors.toList());
            // Results are grouped by item ID, shop ID and business type concatenated as text. For
            // example, item 12, shop 3 and business type 1 give the key "1231".
            Map<String, List<DirItemRelativeQueryDgRespDto>> dirRelativeMap =
                itemDgService.queryItemDirRelativeBatch(itemIds, shopIds, busTypes).stream()
                    .collect(Collectors.groupingBy(o->""+o.getItemId()+o.getShopId()+o.getBusType()));
            dtoList.forEach(dto -> {
                List<ItemMediasDgEo> itemMediasDgEos = finalItemMediaMap.get(dto.getItemId());
                if (CollectionUtils.isNotEmpty(itemMediasDgEos)) {
                    dto.setImgPath(itemMediasDgEos.get(0).getPath1());
                }

                DirItemRelativeDgReqDto dirItemRelativeDgReqDto = new DirItemRelativeDgReqDto();
                dirItemRelativeDgReqDto.setDirType("front");
                dirItemRelativeDgReqDto.setItemId(dto.getItemId());
                dirItemRelativeDgReqDto.setShopId(dto.getShopId());
                dirItemRelativeDgReqDto.setBusType(dto.getBusType());

                // Same key format as the grouping above, so each row receives only the directory
                // relations for its own item, shop and business type.
                List<DirItemRelativeQueryDgRespDto> dirItemRelativeQueryDgRespDtos = dirRelativeMap.get(""+dto.getItemId()+dto.getShopId()+dto.getBusType());
                if (CollectionUtils.isNotEmpty(dirItemRelativeQueryDgRespDtos)) {
                    // The relations are regrouped by a key made by adding shop ID and item ID as
                    // numbers and then turning the sum into text; shop 3 and item 12 give "15".
                    // The lookup on the next line builds its key with the same expression, so both
                    // sides agree.
                    Map<String, List<DirItemRelativeQueryDgRespDto>> itemFrontDirMap =
                        dirItemRelativeQueryDgRespDtos.stream().collect(Collectors.groupingBy(dirItemRelativeQueryRespDto -> dirItemRelativeQueryRespDto.getShopId().longValue() + dirItemRelativeQueryRespDto.getItemId().longValue() + ""));
                    List<DirItemRelativeQueryDgRespDto> itemFrontDirList = itemFrontDirMap.get(dto.getShopId().longValue() + dto.getItemId().longValue() + "");
                    if (CollectionUtils.isNotEmpty(itemFrontDirList)) {
                        // IDs and names are deduplicated separately, so their positions line up
                        // only while each directory has a distinct name.
                        dto.setFrontDirIdList(itemFrontDirList.stream().map(DirItemRelativeQueryDgRespDto::getDirId).distinct().collect(Collectors.toList()));
                        dto.setFrontDirNameList(itemFrontDirList.stream().map(DirItemRelativeQueryDgRespDto::getDirName).distinct().collect(Collectors.toList()));
                    }
                }

                // The key is shop ID then item ID as text, matching the grouping in
                // queryItemShelfSkuMap; shop 3 and item 12 give "312". Rows with no shelf SKU get
                // a null list.
                List<ItemShelfSkuDgRespDto> skuList = itemShelfSkuRespDtoMap.get("" + dto.getShopId() + dto.getItemId());
                // 按商品SKU纬度查询
                dto.setSkuList(skuList);
                // 品牌
                if (Objects.nonNull(dto.getBrandId())) {
                    // Null when the brand name lookup had no entry for this ID.
                    String brand = brandMap.get(dto.getBrandId());
                    dto.setBrand(brand);
                }
                // 品类多级查询
                dto.setDirName(dirMap.get(dto.getDirId()));
                // Null for items without a backDirList, in which case dirNameList stays empty.
                List<Long> dirIdList = dirListMap.get(dto.getItemId());
                dto.setDirIdList(dirIdList);
                List<String> dirNameList = new ArrayList<>();
                // The list is attached before it is filled; the DTO holds the same list object, so
                // names added below appear in it. IDs [3, 7] with only 3 in dirMap yield [name of
                // 3, null], keeping one name per ID in the same order.
                dto.setDirNameList(dirNameList);
                if (CollectionUtils.isNotEmpty(dirIdList)) {
                    for (Long dirId : dirIdList) {
                        String dirName = dirMap.get(dirId);
                        dirNameList.add(dirName);
                    }
                }
            });
        }
        // Paging fields come from the domain page, with list and navigatepageNums excluded from
        // the copy; the list is then set to the enriched DTOs.
        PageInfo<ItemShelfQueryDgRespDto> resultPageInfo = new PageInfo();
        CubeBeanUtils.copyProperties(resultPageInfo, pageInfo, "list", "navigatepageNums");
        resultPageInfo.setList(dtoList);
        return resultPageInfo;
    }

    /**
     * 根据key分组去重(返回一个用于stream的filter语句的函数Predicate)
     */
    static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        // Each call creates its own seen map, so the returned predicate is stateful and should
        // serve one stream only. The concurrent map keeps it correct on a parallel stream, but it
        // rejects null keys, so elements with a null key must be removed before this filter.
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        // putIfAbsent returns null only the first time a key is seen, so the first element per key
        // passes and later ones are dropped.
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Lists the SKUs shelved for one shop, item and business type, each with its price rows. Rows
     * are copied into DTOs, and prices for all SKU IDs are fetched in one batch and attached per
     * SKU. The result then drops SKUs without an ID and keeps only the first row for each SKU ID.
     * With no shelf rows, it is an empty list.
     */
    @Override
    public List<ItemShelfSkuDgRespDto> queryShelfItemSkuList(Long shopId, Long itemId, Integer busType) {
        List<ItemShelfSkuDgRespDto> itemShelfSkuDgRespDtoList = Lists.newArrayList();
        List<ShelfItemSkuDgVo> list = shelfDgDomain.selectSelfItemSkuList(shopId, itemId, busType);
        if (CollectionUtils.isNotEmpty(list)) {
            CubeBeanUtils.copyCollection(itemShelfSkuDgRespDtoList, list, ItemShelfSkuDgRespDto.class);
            List<Long> skuIds = list.stream().map(ShelfItemSkuDgVo::getId).collect(Collectors.toList());
            List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectBySkuIds(skuIds);
            List<ItemPriceDgRespDto> itemPriceDgRespDtoList = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemPriceDgEoList, itemPriceDgRespDtoList, ItemPriceDgRespDto.class);
            // A SKU with no price rows gets null from this map, not an empty list.
            Map<Long, List<ItemPriceDgRespDto>> group =
                itemPriceDgRespDtoList.stream().collect(Collectors.groupingBy(ItemPriceDgRespDto::getSkuId, Collectors.toList()));
            itemShelfSkuDgRespDtoList.forEach(sku -> sku.setItemPriceList(group.get(sku.getId())));
        }
        // Null IDs are removed first because distinctByKey's concurrent map does not accept null
        // keys.
        List<ItemShelfSkuDgRespDto> collect = itemShelfSkuDgRespDtoList.stream()
                .filter(itemShelfSkuRespDto -> itemShelfSkuRespDto.getId() != null)
                .filter(distinctByKey(itemShelfSkuRespDto->itemShelfSkuRespDto.getId()))
                .collect(Collectors.toList());
        return collect;
    }

    /**
     * Builds SKU details for sets of shops and items, keyed by shop ID followed by item ID as
     * text. Each shelf row becomes one DTO whose ID is the shelf's SKU ID and whose price is the
     * shelf price. SKU master data, stock balance and price rows are then each loaded in one batch
     * and attached. Returns an empty map when no shelf rows match.
     */
    private Map<String, List<ItemShelfSkuDgRespDto>> queryItemShelfSkuMap(List<Long> shopIdList,
        List<Long> itemIdList,
        Integer busType) {
        Map<String, List<ItemShelfSkuDgRespDto>> itemShelfSkuMap = Maps.newHashMap();
        // 查询货品上架信息
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectByParam(shopIdList, itemIdList, null, busType);
        if (CollectionUtils.isNotEmpty(shelfDgEoList)) {
            // One DTO per shelf row, so a SKU shelved twice appears twice in its group.
            List<ItemShelfSkuDgRespDto> itemShelfSkuDgRespDtoList = shelfDgEoList.stream().map(shelfEo -> {
                ItemShelfSkuDgRespDto itemShelfSkuDgRespDto = new ItemShelfSkuDgRespDto();
                itemShelfSkuDgRespDto.setShopId(shelfEo.getShopId());
                itemShelfSkuDgRespDto.setItemId(shelfEo.getItemId());
                itemShelfSkuDgRespDto.setId(shelfEo.getSkuId());
                itemShelfSkuDgRespDto.setPrice(shelfEo.getPrice());
                return itemShelfSkuDgRespDto;
            }).collect(Collectors.toList());

            // 查询商品SKU信息
            List<Long> skuIdList = shelfDgEoList.stream().map(ShelfDgEo::getSkuId).distinct().collect(Collectors.toList());
            // Distinct SKU IDs from the shelf rows are shared by this lookup and the stock and
            // price lookups below.
            List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByIds(skuIdList);
            if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
                // toMap without a merge function throws IllegalStateException if two SKU rows
                // share an ID. DTOs whose SKU is not found keep only the fields taken from the
                // shelf row.
                Map<Long, ItemSkuDgEo> itemSkuEoMap =
                    itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
                itemShelfSkuDgRespDtoList.forEach(itemShelfSkuRespDto -> {
                    ItemSkuDgEo itemSkuDgEo = itemSkuEoMap.get(itemShelfSkuRespDto.getId());
                    if (itemSkuDgEo != null) {
                        itemShelfSkuRespDto.setCode(itemSkuDgEo.getCode());
                        itemShelfSkuRespDto.setName(itemSkuDgEo.getName());
                        itemShelfSkuRespDto.setCspuid(itemSkuDgEo.getCspuid());
                        itemShelfSkuRespDto.setAttr(itemSkuDgEo.getAttr());
                        itemShelfSkuRespDto.setCargoCode(itemSkuDgEo.getCargoCode());
                    }
                });
            }

            // 查询库存
            List<ItemStorageDgEo> itemStorageDgEoList = itemStorageDgDomain.selectByParam(shopIdList, itemIdList, skuIdList);
            if (CollectionUtils.isNotEmpty(itemStorageDgEoList)) {
                // Stock rows missing any of the three IDs are skipped, and the rest are grouped by
                // shop, item and SKU ID concatenated. Shop 3, item 12 and SKU 45 give "31245", the
                // same key the lookup below builds.
                Map<String, List<ItemStorageDgEo>> itemStorageEoMap = itemStorageDgEoList.stream()
                        .filter(itemStorageEo -> itemStorageEo.getShopId() != null && itemStorageEo.getItemId() != null && itemStorageEo.getSkuId() != null)
                        .collect(Collectors.groupingBy(itemStorageEo -> "" + itemStorageEo.getShopId() + itemStorageEo.getItemId() + itemStorageEo.getSkuId()));
                itemShelfSkuDgRespDtoList.forEach(itemShelfSkuRespDto -> {
                    List<ItemStorageDgEo> itemStorageDgEos = itemStorageEoMap.get("" + itemShelfSkuRespDto.getShopId() + itemShelfSkuRespDto.getItemId() + itemShelfSkuRespDto.getId());
                    if (CollectionUtils.isNotEmpty(itemStorageDgEos)) {
                        // When several stock rows share a key, only the first one's balance is
                        // used; SKUs without stock rows keep a null balance.
                        itemShelfSkuRespDto.setBalance(itemStorageDgEos.get(0).getBalance());
                    }
                });
            }

            // 查询SKU价格
            List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectBySkuIds(skuIdList);
            if (CollectionUtils.isNotEmpty(itemPriceDgEoList)) {
                List<ItemPriceDgRespDto> itemPriceDgRespDtoList = Lists.newArrayList();
                DtoHelper.eoList2DtoList(itemPriceDgEoList, itemPriceDgRespDtoList, ItemPriceDgRespDto.class);
                Map<Long, List<ItemPriceDgRespDto>> itemPriceRespDtoMap = itemPriceDgRespDtoList.stream()
                        .collect(Collectors.groupingBy(ItemPriceDgRespDto::getSkuId, Collectors.toList()));
                // SKUs with no price rows get a null list.
                itemShelfSkuDgRespDtoList.forEach(itemShelfSkuRespDto -> itemShelfSkuRespDto.setItemPriceList(itemPriceRespDtoMap.get(itemShelfSkuRespDto.getId())));
            }
            // The grouping key matches the lookup in getItemShelfPage, for example "312" for shop
            // 3 and item 12.
            itemShelfSkuMap = itemShelfSkuDgRespDtoList.stream().collect(Collectors.groupingBy(itemShelfSkuRespDto -> "" + itemShelfSkuRespDto.getShopId() + itemShelfSkuRespDto.getItemId()));
        }
        return itemShelfSkuMap;
    }

    /**
     * Counts shelved items with the same filter copy and sold-out translation as getItemShelfPage,
     * but without that method's groupBy default of 1.
     */
    @Override
    public Long countItemShelf(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto) {
        ShelfItemDgVo shelfItemDgVo = new ShelfItemDgVo();
        CubeBeanUtils.copyProperties(shelfItemDgVo, itemShelfQueryDgReqDto);
        // 查询商品为售罄状态
        if (ItemDgStatus.ITEM_SALE_OUT.getStatus().equals(itemShelfQueryDgReqDto.getItemStatus())) {
            shelfItemDgVo.setSellOut(true);
            shelfItemDgVo.setItemStatus(null);
        }
        return shelfDgDomain.selectSelfItemCount(shelfItemDgVo);
    }

    /**
     * Results are cached under SHELF_ITEM with a key such as "3_45_1" for shop 3, SKU 45 and
     * business type 1. Null results are not stored, so a miss is queried again on the next call.
     */
    @Cacheable(value = SHELF_ITEM, key = "#itemShelfQueryReqDto.shopId+'_'+#itemShelfQueryReqDto.skuId+'_'+#itemShelfQueryReqDto.busType", unless = "#result == null")
    @Override
    public ItemShelfDgRespDto queryItemShelf(ShelfDgReqDto itemShelfQueryReqDto) {
        ShelfDgEo shelfDgEo = new ShelfDgEo();
        shelfDgEo.setSkuId(itemShelfQueryReqDto.getSkuId());
        shelfDgEo.setShopId(itemShelfQueryReqDto.getShopId());
        shelfDgEo.setBusType(itemShelfQueryReqDto.getBusType());
        // The example object matches by SKU, shop and business type; only the first matching row
        // is used.
        List<ShelfDgEo> select = shelfDgDomain.selectList(shelfDgEo);

        if (CollectionUtils.isNotEmpty(select)) {
            ItemShelfDgRespDto itemShelfSkuRespDto = new ItemShelfDgRespDto();
            ShelfDgEo shelf = select.get(0);
            BeanUtils.copyProperties(shelf, itemShelfSkuRespDto);
            // Integral shelves also carry their integral details, fetched by shelf ID, but only
            // when the optional integral service is present.
            if (shelf.getBusType() != null && shelf.getBusType().equals(ItemBusTypeDgEnum.INTEGRAL.getType())) {
                if (null != this.shelfIntegralDgService) {
                    ShelfIntegralDgRespDto shelfIntegralDgRespDto = this.shelfIntegralDgService.queryByShelfId(shelf.getId());
                    itemShelfSkuRespDto.setShelfIntegral(shelfIntegralDgRespDto);
                }
            }
            return itemShelfSkuRespDto;
        }
        // This null is not cached because of the unless condition.
        return null;
    }

    @Override
    public void clearItemShelfCache(ShelfDgReqDto itemShelfQueryReqDto) {
        this.shelfCacheDgService.clearItemShelfCache(itemShelfQueryReqDto);
    }

    /**
     * Logically deletes a shelf row by ID and then takes the item off its front directories. A
     * missing ID raises the non-existing item error before anything changes. Each directory
     * relation for the shelf's shop and item is then deleted one by one. Finally, the search index
     * is told once per item and shop pair that the item is off shelf for the shelf's business
     * type.
     */
    @Override
    public void removeItemShelf(Long id) {
        ShelfDgEo shelfDgEo = this.shelfDgDomain.selectByPrimaryKey(id);
        if (Objects.isNull(shelfDgEo)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_ITEM.getCode(), ItemExceptionCode.NON_EXIST_ITEM.getMsg());
        }
        this.shelfDgDomain.logicDelete(shelfDgEo);
        // 下架商品，则移除关联的前台目录(展示)
        List<DirItemRelationDgEo> offDirItems = this.dirItemRelationDgDomain.selectByParam(shelfDgEo.getShopId(), shelfDgEo.getItemId());
        // Relations are selected by shop and item only, so the removed shelf's business type does
        // not narrow which relations are deleted.
        if (CollectionUtils.isNotEmpty(offDirItems)) {
            offDirItems.forEach(dirItemRelationEo -> this.dirItemRelationDgDomain.logicDeleteById(dirItemRelationEo.getId()));
            // 同步更新ES索引
            logger.info("同步删除ES中的上架信息: shelfId={}", id);
            // The key joins item ID and shop ID as text, and duplicate pairs keep the first
            // relation, so each pair triggers one index call.
            Map<String, DirItemRelationDgEo> offDirItemMap = offDirItems.stream().collect(Collectors.toMap(dirItem -> dirItem.getItemId().toString() + dirItem.getShopId(), e -> e, (e1, e2) -> e1));
            // The seller comes from the relation, while the business type comes from the removed
            // shelf.
            offDirItemMap.forEach((k, dirItem) -> itemSearchDgService.index(dirItem.getSellerId(), dirItem.getItemId(), shelfDgEo.getBusType(), "OFF_SHELF"));
        }

    }

    /**
     * ids is a comma-separated list such as "5,8", removed one at a time in order through
     * removeItemShelf. Long.valueOf throws NumberFormatException on any part that is empty or
     * padded with spaces, as in "5, 8". Any exception stops the loop at that ID.
     */
    @Override
    public void batchRemoveShelf(String ids) {
        String[] idList = ids.split(",");
        for (String id : idList) {
            this.removeItemShelf(Long.valueOf(id));
        }
    }

    /**
     * Loads points deduction rows whose shelfId is in the given set through an IN filter and
     * copies them to DTOs; no match gives an empty list.
     */
    @Override
    public List<PointsDeductionDgRespDto> queryShelfItemPointsDeduction(Set<Long> shelfIds) {
        List<PointsDeductionDgRespDto> list = Lists.newArrayList();
        ShelfPointsDeductionDgEo paramEo = ShelfPointsDeductionDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        SqlFilter sqlFilter = SqlFilter.in("shelfId", shelfIds);
        sqlFilterList.add(sqlFilter);
        paramEo.setSqlFilters(sqlFilterList);
        List<ShelfPointsDeductionDgEo> shelfPointsDeductionDgEos = shelfPointsDeductionDgDomain.selectList(paramEo);
        if (CollectionUtils.isNotEmpty(shelfPointsDeductionDgEos)) {
            DtoHelper.eoList2DtoList(shelfPointsDeductionDgEos, list, PointsDeductionDgRespDto.class);
        }
        return list;
    }

    /**
     * Builds the query only from request fields that are set: each single-value condition is added
     * when non-null and each list condition when non-empty, all joined with AND. A single ID and
     * an ID list on the same column must therefore both match. dr is always required to be 0, and
     * no match gives an empty list.
     */
    @Override
    public List<ShelfQueryDgRespDto> queryShelfList(ShelfQueryDgReqDto shelfQueryDgReqDto) {
        List<ShelfQueryDgRespDto> list = Lists.newArrayList();
        List<ShelfDgEo> shelfDgEoList = this.shelfDgDomain.queryList(new LambdaQueryWrapper<ShelfDgEo>()
                .eq(Objects.nonNull(shelfQueryDgReqDto.getId()), BaseEo::getId,shelfQueryDgReqDto.getId() )
                .eq(Objects.nonNull(shelfQueryDgReqDto.getBusType()), ShelfDgEo::getBusType,shelfQueryDgReqDto.getBusType() )
                .eq(Objects.nonNull(shelfQueryDgReqDto.getItemId()),ShelfDgEo::getItemId,shelfQueryDgReqDto.getItemId())
                .eq(Objects.nonNull(shelfQueryDgReqDto.getShopId()),ShelfDgEo::getShopId, shelfQueryDgReqDto.getShopId())
                .eq(Objects.nonNull(shelfQueryDgReqDto.getSkuId()), ShelfDgEo::getSkuId,shelfQueryDgReqDto.getSkuId())
                .eq(Objects.nonNull(shelfQueryDgReqDto.getStatus()),ShelfDgEo::getStatus,shelfQueryDgReqDto.getStatus())
                .in(CollectionUtil.isNotEmpty(shelfQueryDgReqDto.getItemIds()),ShelfDgEo::getItemId,shelfQueryDgReqDto.getItemIds())
                .in(CollectionUtil.isNotEmpty(shelfQueryDgReqDto.getShopIds()),ShelfDgEo::getShopId, shelfQueryDgReqDto.getShopIds())
                .in(CollectionUtil.isNotEmpty(shelfQueryDgReqDto.getSkuIds()),ShelfDgEo::getSkuId,shelfQueryDgReqDto.getSkuIds())
                .eq(BaseEo::getDr,0));
        if (CollectionUtils.isNotEmpty(shelfDgEoList)) {
            DtoHelper.eoList2DtoList(shelfDgEoList, list, ShelfQueryDgRespDto.class);
        }
        return list;
    }

    /**
     * Cached per item ID in ITEM_SHELF_CACHE. The method always returns a list, possibly empty, so
     * the unless condition never skips caching and empty results are cached too.
     */
    @Override
    @Cacheable(value = "ITEM_SHELF_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemShelfDgRespDto> queryByItemId(Long itemId) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setItemId(itemId);
        List<ShelfDgEo> shelfDgEos = this.shelfDgDomain.selectList(shelfDgEo);
        List<ItemShelfDgRespDto> shelfRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(shelfRespDtos, shelfDgEos, ItemShelfDgRespDto.class);
        return shelfRespDtos;
    }

    /**
     * Counts through a different domain count query and passes the item status as given, without
     * the sold-out translation countItemShelf applies.
     */
    @Override
    public Long newCountItemShelf(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto) {
        ShelfItemDgVo shelfItemDgVo = new ShelfItemDgVo();
        CubeBeanUtils.copyProperties(shelfItemDgVo, itemShelfQueryDgReqDto);
        return shelfDgDomain.newSelectSelfItemCount(shelfItemDgVo);
    }

    /**
     * Pages shelves with optional category filters and attaches bundle details to selected items.
     * A category ID or category prefix ID is expanded through getChildDirIdList into a list of IDs
     * before the query runs. Paging fields are copied before the empty check, so an empty page
     * still reports its totals.
     */
    @Override
    public PageInfo<ShelfListRespDto> queryShelfByPage(ItemShelfQueryReqDto queryReqDto) {
        PageInfo<ShelfListRespDto> shelfPageInfo = new PageInfo<>();
        ShelfDgQueryReqVo reqVo = new ShelfDgQueryReqVo();
        CubeBeanUtils.copyProperties(reqVo, queryReqDto);
        // 品类
        List<Long> dirIdList = new ArrayList<>();
        if (Objects.nonNull(queryReqDto.getDirId())) {
            // The expanded list is set as the filter set on the query object, next to the single
            // ID copied from the request.
            dirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(queryReqDto.getDirId()), null, null);
            reqVo.setDirIds(dirIdList);
        }
        List<Long> dirPrefixIdList = new ArrayList<>();
        if (Objects.nonNull(queryReqDto.getDirPrefixId())) {
            dirPrefixIdList = dirDgService.getChildDirIdList(Lists.newArrayList(queryReqDto.getDirPrefixId()), null, null);
            reqVo.setDirPrefixIds(dirPrefixIdList);
        }
        PageInfo<ShelfListDgRespVo> shelfListRespVoPageInfo = shelfDgDomain.queryShelfPage(reqVo, queryReqDto.getPageNum(), queryReqDto.getPageSize());
        CubeBeanUtils.copyProperties(shelfPageInfo, shelfListRespVoPageInfo, "list", "navigatepageNums");
        if (CollectionUtils.isEmpty(shelfListRespVoPageInfo.getList())) {
            return shelfPageInfo;
        }
        List<Long> itemIds = null;
        // 是否包含3种类型的商品查询 true: 包含(商品、组合商品、赠品)  null 或 false：只包含组合商品
        if (Objects.nonNull(queryReqDto.getActivitySearch()) && queryReqDto.getActivitySearch()) {
            // 商品及组合商品itemList
            itemIds = shelfListRespVoPageInfo.getList().stream().filter(i -> ItemTypeDg.COMB_ITEM.getStatus() == i.getItemType() || ItemTypeDg.GENERAL_ITEM.getStatus() == i.getItemType()).map(ShelfListDgRespVo::getItemId).collect(Collectors.toList());
            logger.info("ActivitySearch==true，过滤出商品、组合商品、赠品这3种类型的itemId：{}", JSON.toJSONString(itemIds));
        } else {
            // 组合商品itemList
            itemIds = shelfListRespVoPageInfo.getList().stream().filter(i -> ItemTypeDg.COMB_ITEM.getStatus() == i.getItemType()).map(ShelfListDgRespVo::getItemId).collect(Collectors.toList());
            logger.info("ActivitySearch==false，只过滤出组合商品类型的itemId：{}", JSON.toJSONString(itemIds));
        }
        // Bundle details are fetched only for the filtered item IDs, so rows of other item types
        // get no bundle list.
        List<ItemBundlesDetailRespDto> bundlesDetailRespDtos = this.queryBundles(itemIds);
        // 组装商品绑定关系
        Map<Long, List<ItemBundlesDetailRespDto>> detailRespDtoMap = bundlesDetailRespDtos.stream().collect(Collectors.groupingBy(ItemBundlesDetailRespDto::getItemId));
        List<ShelfListRespDto> shelfListRespDtoList = shelfListRespVoPageInfo.getList().stream().map(v -> {
            ShelfListRespDto respDto = new ShelfListRespDto();
            CubeBeanUtils.copyProperties(respDto, v);
            // When no bundle details were found at all, every row's bundle list is left unset;
            // otherwise rows without details get null from the map.
            if (!org.springframework.util.CollectionUtils.isEmpty(detailRespDtoMap)) {
                respDto.setBundlesDetailRespDtos(detailRespDtoMap.get(v.getItemId()));
            }
            return respDto;
        }).collect(Collectors.toList());
        shelfPageInfo.setList(shelfListRespDtoList);
        return shelfPageInfo;
    }

    /**
     * Pages items from the item table using the filters built by getItemQueryParam, then adds the
     * channels each item is shelved on. Paging fields come from the item page, and the list is
     * replaced with the channel-enriched DTOs.
     */
    @Override
    public PageInfo<ShelfItemDgRespDto> queryShelfPage(ShelfItemDgReqDto queryReqDto) {
        PageInfo<ShelfItemDgRespDto> pageInfo = new PageInfo<>();
        ItemDgEo itemDgEo = new ItemDgEo();

        // 查询条件
        this.getItemQueryParam(itemDgEo, queryReqDto);
        // 查询商品
        PageInfo<ItemDgEo> itemDgEoPageInfo = itemDgDomain.selectPage(itemDgEo, queryReqDto.getPageNum(), queryReqDto.getPageSize());
        CubeBeanUtils.copyProperties(pageInfo, itemDgEoPageInfo, new String[]{"list", "navigatepageNums"});
        // 组装上架信息
        List<ShelfItemDgRespDto> shelfItemDgRespDtos = this.getShelfItemDgRespDtos(itemDgEoPageInfo.getList());
        pageInfo.setList(shelfItemDgRespDtos);
        return pageInfo;
    }

    /**
     * Lists shelf rows for the homepage. A non-empty type becomes a LIKE filter on
     * home_page_display, so type 2 matches any stored text containing 2. homePageDisplay on the
     * example is cleared so only that filter applies to the column. Without a type, no homepage
     * filter is added.
     */
    @Override
    public List<ItemShelfDgRespDto> queryHomepageList(Integer type) {
        List<ItemShelfDgRespDto> result = Lists.newArrayList();
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        if (ObjectUtil.isNotEmpty(type)) {
            sqlFilters.add(SqlFilter.like("home_page_display", "%" + type + "%"));
            shelfDgEo.setHomePageDisplay(null);
        }
        shelfDgEo.setSqlFilters(sqlFilters);
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectList(shelfDgEo);
        if (CollectionUtils.isNotEmpty(shelfDgEoList)) {
            DtoHelper.eoList2DtoList(shelfDgEoList, result, ItemShelfDgRespDto.class);
        }
        return result;
    }

    /**
     * Copies items to DTOs and fills each with the IDs, codes and names of channels that have an
     * online shelf for it, deduplicating each list separately. If no item has an online shelf, the
     * channel fields stay as copied; otherwise items without shelves get empty lists.
     */
    private List<ShelfItemDgRespDto> getShelfItemDgRespDtos(List<ItemDgEo> itemDgEos) {
        List<ShelfItemDgRespDto> shelfItemDgRespDtos = new ArrayList<>();
        if (CollectionUtil.isEmpty(itemDgEos)) {
            return shelfItemDgRespDtos;
        }
        DtoHelper.eoList2DtoList(itemDgEos, shelfItemDgRespDtos, ShelfItemDgRespDto.class);

        List<Long> itemIds = itemDgEos.stream().map(ItemDgEo::getId).collect(Collectors.toList());
        // 查询是否上架
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectByItemIds(itemIds, ItemStatus.ON_LINE.getStatus());
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            Map<Long, List<ShelfDgEo>> shelfMap = shelfDgEos.stream().collect(Collectors.groupingBy(ShelfDgEo::getItemId));
            for (ShelfItemDgRespDto shelfItemDgRespDto : shelfItemDgRespDtos) {
                List<ShelfDgEo> shelfDgEoList = shelfMap.get(shelfItemDgRespDto.getId());
                List<Long> channelIds = new ArrayList<>();
                List<String> channelCodes = new ArrayList<>();
                List<String> channelNames = new ArrayList<>();
                if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                    for (ShelfDgEo shelfDgEo : shelfDgEoList) {
                        channelIds.add(shelfDgEo.getChannelId());
                        channelCodes.add(shelfDgEo.getChannelCode());
                        channelNames.add(shelfDgEo.getChannelName());
                    }
                }
                shelfItemDgRespDto.setChannelIds(channelIds.stream().distinct().collect(Collectors.toList()));
                shelfItemDgRespDto.setChannelCodes(channelCodes.stream().distinct().collect(Collectors.toList()));
                shelfItemDgRespDto.setChannelNames(channelNames.stream().distinct().collect(Collectors.toList()));
            }
        }
        return shelfItemDgRespDtos;
    }

    /**
     * Lists bundle relations for the given items, each with its sub-item's code, name and
     * quantity. Sub-items are loaded in one batch, and duplicate sub-item rows keep the first. A
     * relation whose sub-item cannot be found is dropped, so an item can get fewer details than
     * relations. Empty input returns an empty list without querying.
     */
    private List<ItemBundlesDetailRespDto> queryBundles(List<Long> itemIds) {
        List<ItemBundlesDetailRespDto> detailRespDtos = Lists.newArrayList();
        if (CollectionUtils.isEmpty(itemIds)) {
            return detailRespDtos;
        }
        List<ItemBundleRelationDgEo> bundleEos = itemBundleRelationDgDomain.selectByItemIdsList(itemIds);
        Map<Long, List<ItemBundleRelationDgEo>> itemBundleEoMap =
            bundleEos.stream().collect(Collectors.groupingBy(ItemBundleRelationDgEo::getItemId));

        // 查询sub商品
        Map<Long, ItemDgEo> itemEoMap = null;
        if (!CollectionUtils.isEmpty(bundleEos)) {
            List<Long> subItemIds = bundleEos.stream().map(ItemBundleRelationDgEo::getSubItemId).collect(Collectors.toList());
            List<ItemDgEo> itemEoList = itemDgDomain.selectByIds(subItemIds);
            itemEoMap = itemEoList.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, ItemDgEo> finalItemEoMap = itemEoMap;
        // Output order follows the grouping map's iteration, not the order of itemIds.
        itemBundleEoMap.forEach((k, v) -> {
            v.forEach(i -> {
                ItemBundlesDetailRespDto detailRespDto = new ItemBundlesDetailRespDto();
                detailRespDto.setId(i.getId());
                detailRespDto.setItemId(k);
                detailRespDto.setSubItemId(i.getSubItemId());
                if (!org.springframework.util.CollectionUtils.isEmpty(finalItemEoMap) && null != finalItemEoMap.get(i.getSubItemId())) {
                    detailRespDto.setSubItemCode(finalItemEoMap.get(i.getSubItemId()).getCode());
                    detailRespDto.setSubItemName(finalItemEoMap.get(i.getSubItemId()).getName());
                    detailRespDto.setNum(i.getNum());
                    detailRespDtos.add(detailRespDto);
                }
            });
        });
        return detailRespDtos;
    }

    /**
     * Turns the paging request into an example item plus SQL filters. After the request is copied
     * onto the example, each field that becomes a filter is cleared on the example so it is not
     * also matched by equality. For example, item code "AB" becomes code LIKE "%AB%". A non-empty
     * itemIds list replaces a single itemId with an IN filter.
     */
    private void getItemQueryParam(ItemDgEo itemDgEo, ShelfItemDgReqDto queryReqDto) {
        CubeBeanUtils.copyProperties(itemDgEo, queryReqDto);
        // 获取查询条件
        if (Objects.nonNull(queryReqDto)) {
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            if (Objects.nonNull(queryReqDto.getItemId())){
                itemDgEo.setId(queryReqDto.getItemId());
            }
            if (CollectionUtil.isNotEmpty(queryReqDto.getItemIds())){
                itemDgEo.setId(null);
                sqlFilterList.add(SqlFilter.in("id", queryReqDto.getItemIds()));
            }
            if (Objects.nonNull(queryReqDto.getItemCode())){
                itemDgEo.setCode(null);
                sqlFilterList.add(SqlFilter.like("code", "%" + queryReqDto.getItemCode() + "%"));
            }
            // If both itemCode and itemCodes are given, both filters are added and a row must
            // satisfy each.
            if (CollectionUtil.isNotEmpty(queryReqDto.getItemCodes())){
                itemDgEo.setCode(null);
                sqlFilterList.add(SqlFilter.in("code", queryReqDto.getItemCodes()));
            }
            if (Objects.nonNull(queryReqDto.getItemName())){
                itemDgEo.setName(null);
                sqlFilterList.add(SqlFilter.like("name", "%" + queryReqDto.getItemName() + "%"));
            }
            if (Objects.nonNull(queryReqDto.getDirPrefixName())){
                itemDgEo.setDirPrefixName(null);
                sqlFilterList.add(SqlFilter.like("dir_prefix_name", "%" + queryReqDto.getDirPrefixName() + "%"));
            }
            if (Objects.nonNull(queryReqDto.getDirName())){
                itemDgEo.setDirName(null);
                sqlFilterList.add(SqlFilter.like("dir_name", "%" + queryReqDto.getDirName() + "%"));
            }
            if (CollectionUtil.isNotEmpty(queryReqDto.getTypes())){
                sqlFilterList.add(SqlFilter.in("type", queryReqDto.getTypes()));
            }
            // Time bounds use ge and le, so both ends are inclusive.
            if (Objects.nonNull(queryReqDto.getUpdateBeginTime())){
                sqlFilterList.add(SqlFilter.ge("update_time", queryReqDto.getUpdateBeginTime()));
            }
            if (Objects.nonNull(queryReqDto.getUpdateEndTime())){
                sqlFilterList.add(SqlFilter.le("update_time", queryReqDto.getUpdateEndTime()));
            }
            if (Objects.nonNull(queryReqDto.getCreateBeginTime())){
                sqlFilterList.add(SqlFilter.ge("create_time", queryReqDto.getCreateBeginTime()));
            }
            if (Objects.nonNull(queryReqDto.getCreateEndTime())){
                sqlFilterList.add(SqlFilter.le("create_time", queryReqDto.getCreateEndTime()));
            }
            // 商品品类及其所有子品类
            List<Long> dirIdList = new ArrayList<>();
            if (Objects.nonNull(queryReqDto.getDirId())){
                dirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(queryReqDto.getDirId()), null, null);
            }
            // An empty expansion leaves the example's dirId as copied, so the single ID still
            // filters by equality.
            if (CollectionUtil.isNotEmpty(dirIdList)){
                itemDgEo.setDirId(null);
                // 设置品类list
                sqlFilterList.add(SqlFilter.in("dir_id", dirIdList));
            }

            List<Long> dirPrefixIdList = new ArrayList<>();
            if (Objects.nonNull(queryReqDto.getDirPrefixId())){
                dirPrefixIdList = dirDgService.getChildDirIdList(Lists.newArrayList(queryReqDto.getDirPrefixId()), null, null);
            }
            if (CollectionUtil.isNotEmpty(dirPrefixIdList)){
                itemDgEo.setDirPrefixId(null);
                // 设置品类list
                sqlFilterList.add(SqlFilter.in("dir_prefix_id", dirPrefixIdList));
            }
            // The collected filters are attached once at the end, replacing whatever filter list
            // the example held.
            itemDgEo.setSqlFilters(sqlFilterList);
        }
    }
}
