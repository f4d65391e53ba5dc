package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Item service that reads and writes items, the items bundled under them, and their directory,
 * SKU, attribute, media and unit conversion data through the injected domains and services.
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IPropDgService propDgService;

    @Resource
    private IItemStorageDgService itemStorageDgService;
    @Resource
    private IShelfDgService shelfDgService;
    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;

    @Resource
    private IDirItemRelationDgService dirItemRelationDgService;

    /**
     * 查询该商品的关联商品明细
     *
     * @param shopId
     * @param itemId
     * @param itemBusType
     * @return
     */
    @Override
    public List<BundleItemDgRespDto> queryBundleItemDetail(Long shopId, Long itemId, Integer itemBusType) {
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setItemId(itemId);
        List<ItemBundleRelationDgEo> bundleRelationEos = itemBundleRelationDgDomain.selectList(param);
        // With no bundle relations, this returns an immutable empty list before any shelf, storage
        // or SKU query runs.
        if (CollectionUtils.isEmpty(bundleRelationEos)) {
            //没有关联商品
            return Collections.emptyList();
        }

        List<Long> subItemIds = bundleRelationEos.stream().map(ItemBundleRelationDgEo::getSubItemId).collect(Collectors.toList());
        List<Long> subSkuIds = bundleRelationEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());

        //该店铺下的商品上下架信息
        ShelfQueryDgReqDto queryReqDto = new ShelfQueryDgReqDto();
        queryReqDto.setItemIds(subItemIds);
        queryReqDto.setShopId(shopId);
        queryReqDto.setBusType(itemBusType);
        List<ShelfQueryDgRespDto> shelfQueryDgRespDtos = shelfDgService.queryShelfList(queryReqDto);

        // Keys are the shop id and SKU id joined as text, e.g. shop 7 and SKU 1001 give "71001".
        // The key must be built the same way as subShopItem below. On duplicate keys the first
        // entry is kept. A null skuId throws here.
        Map<String, ShelfQueryDgRespDto> shelfMap = shelfQueryDgRespDtos.stream()
                .collect(Collectors.toMap(shelf -> shelf.getShopId() + shelf.getSkuId().toString(), e -> e, (e1, e2) -> e1));
        // One storage request is made per sub SKU, and all of them use the caller's shopId rather
        // than the shop ids returned by the shelf query.
        List<ShelfDgReqDto> shelfDgReqDtos = subSkuIds.stream().map(skuId -> {
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            shelfDgReqDto.setShopId(shopId);
            shelfDgReqDto.setSkuId(skuId);
            return shelfDgReqDto;
        }).collect(Collectors.toList());

        //查询子商品的库存
        ItemStorageBranchQueryDgReqDto batchReqDto = new ItemStorageBranchQueryDgReqDto();
        batchReqDto.setShelfList(shelfDgReqDtos);
        List<ItemStorageQueryDgRespDto> storageRespDtos = itemStorageDgService.queryBranchItemStorage(batchReqDto);

        // This uses the same shop+SKU text key as shelfMap, and on duplicates the first entry
        // wins.
        Map<String, ItemStorageQueryDgRespDto> storageMap = storageRespDtos.stream()
                .collect(Collectors.toMap(storage -> storage.getShopId() + storage.getSkuId().toString(), e -> e, (e1, e2) -> e1));

        List<BundleItemDgRespDto> bundleItems = Lists.newArrayList();
        List<ItemSkuDgRespDto> itemSkuList = itemSkuDgService.queryByItemId(itemId);
        // These SKUs are loaded by the bundle's own itemId and keyed by SKU id. Sub SKU fields
        // below are only filled where a relation's subSkuId appears in this map.
        Map<Long, ItemSkuDgRespDto> skuEoMap = itemSkuList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));
        List<ItemDgEo> subItemDgEos = queryItemByIds(subItemIds);
        Map<Long, ItemDgEo> itemEoMap = subItemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, e -> e, (e1, e2) -> e1));
        // Every relation yields exactly one row, in relation order. A lookup that misses leaves
        // its fields as copied from the relation.
        for (ItemBundleRelationDgEo bundleItem : bundleRelationEos) {
            // This must match the key format of shelfMap and storageMap, or shelf, price and
            // storage data silently stay unset.
            String subShopItem = shopId + bundleItem.getSubSkuId().toString();
            BundleItemDgRespDto bundleItemDgRespDto = new BundleItemDgRespDto();
            CubeBeanUtils.copyProperties(bundleItemDgRespDto, bundleItem);
            if (itemEoMap.containsKey(bundleItem.getSubItemId())) {
                bundleItemDgRespDto.setSubItemName(itemEoMap.get(bundleItem.getSubItemId()).getName());
            }
            if (shelfMap.containsKey(subShopItem)) {
                ShelfQueryDgRespDto shelfQueryDgRespDto = shelfMap.get(subShopItem);
                bundleItemDgRespDto.setRetailPrice(shelfQueryDgRespDto.getPrice());
                bundleItemDgRespDto.setShelfStatus(shelfQueryDgRespDto.getStatus());
            }
            if (storageMap.containsKey(subShopItem)) {
                bundleItemDgRespDto.setStorage(storageMap.get(subShopItem).getAvaNum());
            }
            if (skuEoMap.containsKey(bundleItem.getSubSkuId())) {
                ItemSkuDgRespDto sku = skuEoMap.get(bundleItem.getSubSkuId());
                bundleItemDgRespDto.setAttr(sku.getAttr());
                bundleItemDgRespDto.setBarCode(sku.getBarCode());
                bundleItemDgRespDto.setCargoCode(sku.getCargoCode());
                bundleItemDgRespDto.setSubSkuCode(sku.getCode());
                // The first price entry of type "PRICE" is used. With none, the price is 0.
                BigDecimal price = sku.getItemPriceList().stream()
                        .filter(priceDto -> "PRICE".equals(priceDto.getPriceType()))
                        .map(ItemPriceDgRespDto::getPrice)
                        .findFirst().orElse(BigDecimal.ZERO);
                bundleItemDgRespDto.setPrice(price);
            }
            bundleItems.add(bundleItemDgRespDto);
        }
        return bundleItems;
    }

    @Override
    public List<BundleItemDgRespDto> queryBundleItem(Long itemId) {
        // This is a plain copy of the bundle relations with no shelf, storage or SKU enrichment.
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setItemId(itemId);
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.selectList(param);
        List<BundleItemDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, itemBundleRelationDgEos, BundleItemDgRespDto.class);
        return list;
    }

    @Override
    public List<BundleItemDgRespDto> queryBundleItem(BundleItemDgReqDto bundleItemDgReqDto) {
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        // Every field mapped from the request becomes a query condition on the relation table.
        DtoHelper.dto2Eo(bundleItemDgReqDto, param);
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.selectList(param);
        List<BundleItemDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, itemBundleRelationDgEos, BundleItemDgRespDto.class);
        return list;
    }

    /**
     * 根据商品编码查询商品
     *
     * @param itemCode 商品编码
     * @return
     */
    @Override
    public ItemDgRespDto queryByItemCode(String itemCode) {
        ItemDgEo itemDgEoSelect = new ItemDgEo();
        itemDgEoSelect.setCode(itemCode);
        ItemDgEo itemDgEo = itemDgDomain.selectOne(itemDgEoSelect);
        // A new DTO is always returned, never null, even when no item has this code.
        ItemDgRespDto itemDgRespDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDgRespDto);

        return itemDgRespDto;
    }

    /**
     * 根据商家编码（长编码）批量查询商品信息
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemDgRespDto> queryByItemLongCodes(List<String> itemCodes) {
        // Null or empty input returns null rather than an empty list, unlike the code-based
        // queries below that throw.
        if (CollectionUtils.isEmpty(itemCodes)) {
            return null;
        }
        return itemDgDomain.queryByItemLongCodes(itemCodes);
    }

    /**
     * 修改商品信息
     *
     * @param itemDgReqDto 商品信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyItem(ItemDgReqDto itemDgReqDto) {

        // A missing id only logs and returns. No exception is thrown and nothing is written.
        if (itemDgReqDto.getId() == null) {
            logger.info("商品id为空，不能更新");
            return;
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDgReqDto, itemDgEo);
        // Id and organizationId are set explicitly after the general copy, so the update always
        // targets the request's id and organization.
        itemDgEo.setId(itemDgReqDto.getId());
        itemDgEo.setOrganizationId(itemDgReqDto.getOrganizationId());
        itemDgDomain.updateSelective(itemDgEo);

        //商品属性
        if (StringUtils.isNotEmpty(itemDgReqDto.getAttrs())) {
            // 原来的关联属性删除
            itemAttributesDgService.removeByItemId(itemDgReqDto.getId());

            // Attributes are replaced only when attrs is non-empty. The removal and the insert run
            // in the same transaction, so a failure in addProp also rolls back the removal.
            String attrs = itemDgReqDto.getAttrs();
            ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();
            itemAttributesDgEo.setItemId(itemDgReqDto.getId());
            itemAttributesDgEo.setAttrs(attrs);
            itemAttributesDgService.addProp(itemAttributesDgEo);
        }
    }

    /**
     * 根据 itemId,shopId,busType 批量查询商品与前台目录关系
     *
     * @param itemIds
     * @param shopIds
     * @param busTypes
     * @return
     */
    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(List<Long> itemIds, List<Long> shopIds, List<Integer> busTypes) {
        // The three id lists are combined with AND. Only rows with dr 0 and dirType "front" are
        // returned.
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.getMapper().selectList(new LambdaQueryWrapper<DirItemRelationDgEo>()
                .in(DirItemRelationDgEo::getItemId, itemIds)
                .in(DirItemRelationDgEo::getShopId, shopIds)
                .in(DirItemRelationDgEo::getBusType, busTypes)
                .eq(DirItemRelationDgEo::getDr, 0)
                .eq(DirItemRelationDgEo::getDirType, "front")
        );
        if (CollectionUtils.isNotEmpty(list)) {
            // Dir ids are de-duplicated because a relation list can repeat a directory.
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                // Collectors.toMap has no merge function here, so a repeated dir id or a null name
                // throws.
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(DirDgEo::getId, DirDgEo::getName));
            }
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                // A relation whose directory was not found keeps the dirName produced by the
                // property copy.
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        }
        // With no matching relations, a new mutable empty list is returned.
        return Lists.newArrayList();
    }

    /**
     * 根据商品或者sku批量编码查询信息
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> itemCodes) {
        // Unlike queryByItemLongCodes, empty input is rejected with a BizException.
        if (CollectionUtils.isEmpty(itemCodes)) {
            throw new BizException("商品编码不能为空");
        }
        return itemDgDomain.queryItemSkuRelByCodes(itemCodes);
    }

    /**
     * 商品编码批量查询商品与sku
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> itemCodes) {
        if (CollectionUtils.isEmpty(itemCodes)) {
            throw new BizException("商品编码不能为空");
        }
        return itemDgDomain.queryItemSkuByItemCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            throw new BizException("sku编码不能为空");
        }
        return itemDgDomain.queryItemSkuBySkuCodes(skuCodes);
    }

    /**
     * 查询商品明细数据   bundleItemDetailDgRespDto
     *
     * @param id
     * @return
     */
    @Override
    public BundleItemDetailDgRespDto queryBundleItemDetailByItemId(Long id) {
        BundleItemDetailDgRespDto bundleItemDetailDgRespDto = new BundleItemDetailDgRespDto();
        // 明细数据 response
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        ItemDgRespDto itemDto = new ItemDgRespDto();
        // For an unknown id this returns an empty detail with no item set, whereas queryDetailById
        // returns null.
        if (ObjectUtils.isEmpty(itemDgEo)) {
            return bundleItemDetailDgRespDto;
        }
        DtoHelper.eo2Dto(itemDgEo, itemDto);
        // 获取商品主图
        String mainPic = getMainPic(id);
        itemDto.setMainPic(mainPic);
        bundleItemDetailDgRespDto.setItem(itemDto);
        // 商品属性集合取值
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryByItemId(id);
        bundleItemDetailDgRespDto.setItemAttributesList(itemAttributesDgRespDtos);

        // Sub SKUs are loaded by their own ids, so they need not belong to this item.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.getListByItemId(id);
        List<Long> subSkuIds = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = itemSkuDgService.queryItemSkuList(subSkuIds);
        Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));

        List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);

        // Every relation's subSkuId must be among the returned SKUs, or get() yields null and
        // getName throws. The sub item name here is the SKU's name.
        bundleItemDgRespDtos.forEach(bundleItemDgRespDto -> bundleItemDgRespDto.setSubItemName(skuMap.get(bundleItemDgRespDto.getSubSkuId()).getName()));

        bundleItemDetailDgRespDto.setBundleItemDtos(bundleItemDgRespDtos);

        return bundleItemDetailDgRespDto;
    }

    @Override
    public ItemDetailDgRespDto queryDetailById(Long id) {
        logger.info("查询商品明细信息 itemDetailReqDto : {}", id);
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        // For an unknown id this returns null, not an empty detail.
        if (Objects.isNull(itemDgEo)) {
            return null;
        }

        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

        ItemDgRespDto itemDto = new ItemDgRespDto();

        /**
         * 属性组
         */
        List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

        // propGroupInfo holds a JSON array of ItemPropGroupDgDto. When it is blank,
        // propGroupDtoList stays unset.
        String propGroupInfo = itemDgEo.getPropGroupInfo();
        if (StringUtils.isNotBlank(propGroupInfo)) {
            List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
            itemDetailDto.setPropGroupDtoList(propGroupDtoList);
        }

        BeanUtil.copyProperties(itemDgEo, itemDto);
        // itemId is set from the entity id because it is read back below to load the directory
        // relations.
        itemDto.setItemId(itemDgEo.getId());
        itemDetailDto.setItem(itemDto);

        itemDetailDto.setItemSkuList(itemSkuDgService.queryByItemId(itemDgEo.getId()));
        List<ItemAttributesDgRespDto> attributesDgRespDtos = itemAttributesDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemAttributesList(attributesDgRespDtos);

        List<ItemMediasDgRespDto> itemMediasList = itemMediasDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemMediasList(itemMediasList);

        List<DirsItemsDgRespDto> dirsItemsDgRespDtos = dirItemRelationDgService.queryList(itemDetailDto.getItem().getItemId());
        if (CollectionUtil.isNotEmpty(dirsItemsDgRespDtos)) {
            itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);

            // saleChannel is split on "-", e.g. "a-b" gives ["a", "b"]. This only happens when the
            // item has directory relations, so an item without any gets no saleChannels.
            if (StringUtils.isNotBlank(itemDetailDto.getItem().getSaleChannel())) {
                itemDetailDto.setSaleChannels(Arrays.asList(itemDetailDto.getItem().getSaleChannel().split("-")));
            }

            // Only relations of type "shop" count as shop directories.
            List<Long> shopDirIdList = dirsItemsDgRespDtos.stream().filter(dirsItemsRespDto ->
                    Objects.equals("shop", dirsItemsRespDto.getDirType())
            ).map(DirsItemsDgRespDto::getDirId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(shopDirIdList)) {
                DirDgEo dirDgEo = DirDgEo.newInstance();
                // 只取第一个店铺分类
                dirDgEo.setId(shopDirIdList.get(0));
                dirDgEo = dirDgDomain.selectOne(dirDgEo);
                itemDetailDto.setShopDirId(dirDgEo.getId());
                itemDetailDto.setShopDirName(dirDgEo.getName());
            }
        }

        // Unit conversions are looked up by item code, not by id.
        List<ItemUnitConversionDgGroupDto> unitConversionDgGroupDtos = itemUnitConversionDgService.queryUnitConversionsByItemCode(itemDgEo.getCode());

        itemDetailDto.setItemUnitConversionDgGroupDtoList(unitConversionDgGroupDtos);

        logger.info("查询商品明细信息返回 ItemDetailRespDto : {}", itemDetailDto);
        return itemDetailDto;
    }

}
