package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IItemShopDgDomain itemShopDgDomain;
    @Resource
    private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;


    /**
     * 填充套装组合品关联品
     * @param skuDtoList
     * @param itemType
     */
    private void setItemBundle(List<ItemSkuDgRespDto> skuDtoList,Integer itemType) {
        // 校验套组合品数据
        if(CollectionUtil.isEmpty(skuDtoList) || ItemDgType.GENERAL.getIndex().equals(itemType)) {
            // Items of the general type have no bundle rows, so their SKUs get no bundle list at
            // all.
            return;
        }
        // 查询套组合品数据
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.getListBySkuId(skuDtoList.stream().map(ItemSkuDgRespDto::getId).collect(Collectors.toList()));
        // 校验套组合品数据
        if (CollectionUtils.isEmpty(itemBundleRelationDgEoList)) {
            // When no SKU has bundle rows, bundleItemList is left unset on every SKU.
            return;
        }
        // 按skuid分组 组合商品规格 和 子品集合 map
        Map<Long, List<ItemBundleRelationDgEo>> bundleItemRelationMap = itemBundleRelationDgEoList.stream().collect(Collectors.groupingBy(ItemBundleRelationDgEo::getSkuId));
        // 填充组合品数据
        skuDtoList.forEach(skuDto -> {
            //子品集合
            List<BundleItemDgRespDto> bundleItemDgRespDtoList = Lists.newLinkedList();
            // 获取当前组合商品规格 的 子商品集合
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = bundleItemRelationMap.get(skuDto.getId());
            // 校验当前组合商品规格 的 子商品集合
            if (CollectionUtils.isNotEmpty(itemBundleRelationDgEos)) {
                // 获取当前组合商品规格 的 子商品 的 skuid 列表
                List<Long> subSkuIdList = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).distinct().collect(Collectors.toList());
                // 查询当前组合商品规格 的 子商品规格 map
                Map<Long, ItemSkuDgEo> subItemSkuEoMap = itemSkuDgDomain.selectItemSkuByIds(subSkuIdList).stream().collect(Collectors.toMap(ItemSkuDgEo::getId, eo -> eo));

                // 组装 bundleItemDgRespDtoList
                bundleItemDgRespDtoList = itemBundleRelationDgEos.stream().map(itemBundleRelationEo -> {
                    // A sub-SKU that was not found leaves the code, stock and shelf fields null,
                    // but the row is still returned.
                    ItemSkuDgEo subItemSkuDgEo = subItemSkuEoMap.get(itemBundleRelationEo.getSubSkuId());
                    BundleItemDgRespDto bundleItemDgRespDto = new BundleItemDgRespDto();
                    bundleItemDgRespDto.setId(itemBundleRelationEo.getId());
                    bundleItemDgRespDto.setItemId(itemBundleRelationEo.getItemId());
                    bundleItemDgRespDto.setSubItemId(itemBundleRelationEo.getSubItemId());
                    // Runs one primary-key query per relation row. A missing sub-item leaves
                    // subItemName null.
                    ItemDgEo subItemDgEo = itemDgDomain.selectByPrimaryKey(itemBundleRelationEo.getSubItemId());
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
                    bundleItemDgRespDto.setNum(itemBundleRelationEo.getNum());
                    return bundleItemDgRespDto;
                }).collect(Collectors.toList());
            }
            // Once any relation exists, every SKU in the list gets a non-null bundle list, which
            // is empty when that SKU has no rows.
            skuDto.setBundleItemList(bundleItemDgRespDtoList);
        });
    }

    /**
     * 获取店铺商品和上下架规格
     * @param itemDgEo
     * @param itemSkuDgEoList
     * @param shopIds
     * @param shopMap
     * @param insertItemShopDgEos
     * @param insertShelfDgEos
     */
    private void getItemShopAndShelf(ItemDgEo itemDgEo, List<ItemSkuDgEo> itemSkuDgEoList,List<Long> shopIds,Map<Long, DgShopRespDto> shopMap, List<ItemShopDgEo> insertItemShopDgEos, List<ShelfDgEo> insertShelfDgEos) {
        // 校验必填参数
        AssertUtils.notNull(itemDgEo.getStockDisplay(), "库存显示未完善,请先完善销售商品信息");
        // 获取规格及低库存
        Map<Long, Integer> skuMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, ItemSkuDgEo::getLimitMin, (a, b) -> a));
        // For a repeated SKU id the first limitMin is kept. Collectors.toMap throws on a null
        // value, so every SKU needs a non-null limitMin.
        Set<Long> skuIds = skuMap.keySet();
        // 去重店铺列表
        Set<Long> shopIdList = new HashSet<>(shopIds);
        // The HashSet removes duplicate shop ids so each shop gets a single shop row. Input order
        // is not kept.
        for (Long shopId : shopIdList) {
            ItemShopDgEo itemShopEo = new ItemShopDgEo();
            itemShopEo.setItemCode(itemDgEo.getCode());
            itemShopEo.setItemId(itemDgEo.getId());
            itemShopEo.setStockDisplay(itemDgEo.getStockDisplay());
            itemShopEo.setShopId(shopId);
            // New shop rows always start off shelf.
            itemShopEo.setStatus(ShelfStatusDgEnum.OFF_SHELF.getCode());
            // 组装店铺信息
            DgShopRespDto dgShopRespDto = shopMap.get(shopId);
            // A shop id missing from shopMap aborts the call. Rows for earlier shops stay in the
            // output lists the caller passed in.
            AssertUtils.notNull(dgShopRespDto, shopId + "店铺不存在");
            itemShopEo.setShopName(dgShopRespDto.getStoreName());
            itemShopEo.setShopCode(dgShopRespDto.getStoreCode());
            insertItemShopDgEos.add(itemShopEo);
            // 组装上下架
            for (Long skuId : skuIds) {
                // One shelf row is made for each shop and SKU pair, so 2 shops and 3 SKUs give 6
                // rows.
                ShelfDgEo shelfDgEo = getShelfDgEo(dgShopRespDto, itemDgEo, itemShopEo, skuId, skuMap.get(skuId));
                insertShelfDgEos.add(shelfDgEo);
            }
        }
    }

    private Map<Long, DgShopRespDto> getShopInfo(List<Long> shopIds) {
        Map<Long, DgShopRespDto> shopMap = new HashMap<>();
        // 校验
        if (CollectionUtil.isEmpty(shopIds)) {
            // With no shop ids the remote query is skipped and an empty map is returned.
            return shopMap;
        }
        // 查询店铺信息
        DgShopQueryReqDto shopQueryReqDto = new DgShopQueryReqDto();
        shopQueryReqDto.setIdList(shopIds);
        List<DgShopRespDto> shopToBBaseRespDtos = RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(shopQueryReqDto));

        // A null response body is treated as no shops. A repeated shop id keeps the last DTO.
        shopMap = Optional.ofNullable(shopToBBaseRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));
        return shopMap;
    }

    /**
     * A null or empty media list leaves the existing SPU media untouched. A non-empty list
     * replaces all of it.
     */
    private void updateMediasList(Long itemId,List<ItemMediasDgReqDto> mediaList){
        if (CollectionUtil.isNotEmpty(mediaList)) {
            List<Long> removeIds = itemMediasDgDomain.filter().eq("item_id", itemId).eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).select("id").list().stream()
                    .map(ItemMediasDgEo::getId).collect(Collectors.toList());
            List<ItemMediasDgReqDto> insertMediaReqDtos = Lists.newArrayList();
            for (ItemMediasDgReqDto reqDto : mediaList) {
                reqDto.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                reqDto.setItemId(itemId);
                // Clearing the id makes every entry insert as a new row. The caller's DTOs are
                // changed in place.
                reqDto.setId(null);
                insertMediaReqDtos.add(reqDto);
            }
            // Old rows are removed before the new ones are inserted, and the old ids were read
            // before either step. Because of this the fresh rows are never caught by the delete.
            if(CollectionUtils.isNotEmpty(removeIds)){
                itemMediasDgDomain.logicDeleteByIds(removeIds);
            }
            if (CollectionUtils.isNotEmpty(insertMediaReqDtos)) {
                List<ItemMediasDgEo> insertMediaEos = Lists.newArrayList();
                DtoHelper.dtoList2EoList(insertMediaReqDtos, insertMediaEos, ItemMediasDgEo.class);
                itemMediasDgDomain.insertBatch(insertMediaEos);
            }
        }
    }

    // 填充库信息
    private void fillItemLib(List<ItemDgPageRespDto> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        setDirNameTree(list);
        List<Long> itemIds = list.stream().map(ItemDgPageRespDto::getId).collect(Collectors.toList());
        // Newest rows come first, so each item's shop list and its joined shop names follow that
        // order.
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", itemIds)
                .orderByDesc("create_time", "id").list();
        List<ShopItemDgDto> shopItemDgDtos = BeanUtil.copyToList(itemShopDgEos, ShopItemDgDto.class);
        // Shop names are filled before grouping, so the grouped DTOs already carry them.
        setShopName(shopItemDgDtos);
        if (CollectionUtil.isNotEmpty(shopItemDgDtos)) {
            Map<Long, List<ShopItemDgDto>> itemShopMap = shopItemDgDtos.stream().collect(Collectors.groupingBy(ShopItemDgDto::getItemId));
            for (ItemDgPageRespDto itemDgPageRespDto : list) {
                List<ShopItemDgDto> itemShopDgDtoList = itemShopMap.get(itemDgPageRespDto.getId());
                if (CollectionUtil.isNotEmpty(itemShopDgDtoList)) {
                    itemDgPageRespDto.setItemShopDgDtoList(itemShopDgDtoList);
                    // Shop names are joined with commas, for example "A,B". Items with no shop
                    // rows keep their current shopName.
                    String shopName = itemShopDgDtoList.stream().map(ShopItemDgDto::getShopName).collect(Collectors.joining(","));
                    itemDgPageRespDto.setShopName(shopName);
                }
            }
        }
    }


    /**
     * 构建spu商品图片
     * @param images
     * @param bizType
     * @param errorMsgs
     * @return
     */
    private List<ItemMediasDgEo> createSpuImageMediaEoList(List<ItemBatchImportImageImageReqDto> images, Integer bizType, List<String> errorMsgs) {
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        if (CollectionUtil.isEmpty(images)) {
            return eoList;
        }
        Set<String> spuCodes = Sets.newHashSet();

        // 文件名称校验，map key为全名
        Map<String, String> imageMap = new HashMap<>();
        for (ItemBatchImportImageImageReqDto image : images) {
            String fileName = image.getFileName();
            // Names without both '-' and '.' are reported and skipped. They never reach the
            // lookup.
            if (fileName.contains("-") && fileName.contains(".")) {
                // A repeated file name keeps the last URL. The SKU variant below keeps the first.
                imageMap.put(fileName,image.getUrl());
            } else {
                errorMsgs.add( fileName + "文件命名不规范!");
            }
        }
        // 构造SPU查询条件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                errorMsgs.add(fileName + "文件URL为空");
                return;
            }
            // Only the text before the first '-' is used for the lookup. The full format is
            // checked in the second pass.
            String spuCode = fileName.substring(0, fileName.indexOf("-"));
            spuCodes.add(spuCode);
        });

        // Fails the whole import, using the errors collected so far as the message, when no file
        // name yields a usable SPU code. Nothing has been deleted yet at this point.
        AssertUtils.notEmpty(spuCodes, StringUtils.join(errorMsgs,","));
        // 查询商品列表 目前以商品编码进行匹配
        List<ItemDgEo> itemList = itemDgDomain.filter().in("code", spuCodes).select("id","code").list();

        // 校验商品信息转map
        Map<String, Long> itemCodeIdMap = itemList.stream().collect(Collectors.toMap(ItemDgEo::getCode, ItemDgEo::getId, (a, b) -> a));

        // 构造批量插入图片文件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                return;
            }
            // The name must hold exactly one '-'. For "A100-3.jpg" the code is "A100" and the sort
            // is "3". "A-100-3.jpg" is rejected here even though its prefix "A" was already
            // queried.
            String[] split = fileName.split("-");
            if (split.length != 2) {
                errorMsgs.add(fileName + "文件名格式错误");
                return;
            }
            String spuCode = split[0];
            // The sort is the text between the '-' and the last '.'. StringUtils.isNumeric returns
            // false for an empty string, so "A100-.jpg" is rejected.
            String sort = split[1].substring(0, split[1].lastIndexOf("."));
            if (!StringUtils.isNumeric(sort)) {
                errorMsgs.add(fileName + "文件名格式错误");
                return;
            }
            // Sort values 0 through 9 are accepted, so one SPU gets at most ten distinct
            // positions.
            if (Integer.valueOf(sort) > 9) {
                errorMsgs.add(fileName + "图片命名排序不能超过9张");
                return;
            }

            // 校验商品
            Long itemId = itemCodeIdMap.get(spuCode);
            if(itemId == null){
                errorMsgs.add(fileName + "文件，未找到SPU编码为"+spuCode+"的商品");
                return;
            }

            // 构造对象
            ItemMediasDgEo eo = new ItemMediasDgEo();
            eo.setItemId(itemId);
            eo.setPath1(url);
            eo.setFileType(0);
            eo.setSort(Integer.valueOf(sort));
            eo.setBizType(bizType);
            eo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
            eoList.add(eo);
        });

        // 删除已存在数据
        AssertUtils.notEmpty(eoList,"文件列表为空!");
        List<Long> itemIds = eoList.stream().map(ItemMediasDgEo::getItemId).collect(Collectors.toList());
        AssertUtils.notEmpty(itemIds,"商品id列表为空!");
        // Every existing SPU image with this bizType and file type 0 on the matched items is
        // logically deleted. The returned list is not inserted here, so the caller must insert it
        // or those items are left with no images.
        List<ItemMediasDgEo> deleteMediaEos = itemMediasDgDomain.filter().in("item_id",itemIds)
                .eq("file_type", Integer.valueOf(0))
                .eq("biz_type",bizType)
                .eq("item_type",ItemMediaItemTypeEnum.SPU.getType()).list();
        List<Long> deleteIds =new ArrayList<>();
        if(CollectionUtil.isNotEmpty(deleteMediaEos)){
            deleteIds = deleteMediaEos.stream().map(ItemMediasDgEo::getId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(deleteIds)){
            itemMediasDgDomain.logicDeleteByIds(deleteIds);
        }
        return eoList;
    }

    /**
     * 构建规格主图
     * @param images
     * @param errorMsgs
     * @return
     */
    private List<ItemMediasDgEo> createSkuMainImageMediaEoList(List<ItemBatchImportImageImageReqDto> images, List<String> errorMsgs) {
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        if (CollectionUtil.isEmpty(images)) {
            return eoList;
        }
        Set<String> skuCodes = Sets.newHashSet();
        // 构造SKU查询条件
        Map<String, String> imageMap = images.stream().collect(Collectors.toMap(ItemBatchImportImageImageReqDto::getFileName, ItemBatchImportImageImageReqDto::getUrl, (a, b)-> a));
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                errorMsgs.add( fileName + "文件URL为空");
                return;
            }
            // The SKU code is everything before the last '.', so "S001.png" gives "S001" and
            // "S.001.png" gives "S.001".
            String skuCode = fileName.substring(0, fileName.lastIndexOf("."));
            skuCodes.add(skuCode);
        });
        AssertUtils.notEmpty(skuCodes, StringUtils.join(errorMsgs,","));
        // 查询商品列表 目前以商品编码进行匹配
        List<ItemSkuDgEo> skuList = itemSkuDgDomain.filter().in("code", skuCodes).list();
        // 组装skuCode、skuEo map
        Map<String, ItemSkuDgEo> skuCodeEoMap = skuList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (a, b)-> a));

        // Collects only the SKUs that matched, so the delete below touches just those SKUs.
        List<Long> skuIds = Lists.newArrayList();
        // 构造批量插入图片文件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                return;
            }
            String skuCode = fileName.substring(0, fileName.lastIndexOf("."));
            ItemSkuDgEo skuEo = skuCodeEoMap.get(skuCode);
            // Also covers names like ".png", which leave an empty code.
            if (skuEo == null || StringUtils.isBlank(skuCode)) {
                errorMsgs.add(fileName + "文件，未找到SKU编码为"+skuCode+"的商品");
                return;
            }

            // 构造对象
            ItemMediasDgEo eo = new ItemMediasDgEo();
            eo.setItemId(skuEo.getItemId());
            eo.setSkuId(skuEo.getId());
            eo.setPath1(url);
            eo.setFileType(0);
            eo.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            eo.setItemType(ItemMediaItemTypeEnum.SKU.getType());
            eoList.add(eo);
            skuIds.add(skuEo.getId());
        });
        // 删除已存在数据
        AssertUtils.notEmpty(skuIds,"图片命名未找到商品规格信息");
        // Deletes every SKU-level media row for the matched SKUs, whatever its bizType. Older
        // images of any kind are replaced only by the main images returned here, which the caller
        // still has to insert.
        List<ItemMediasDgEo> deleteMediaEos = itemMediasDgDomain.filter().in("sku_id", skuIds).eq("item_type", ItemMediaItemTypeEnum.SKU.getType()).list();
        List<Long> deleteIds =new ArrayList<>();
        if(CollectionUtil.isNotEmpty(deleteMediaEos)){
            deleteIds = deleteMediaEos.stream().map(ItemMediasDgEo::getId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(deleteIds)){
            itemMediasDgDomain.logicDeleteByIds(deleteIds);
        }
        return eoList;
    }

    /**
     * SKUs for all items are fetched in one call and then spread across the details by item id.
     */
    private void setItemSku(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        Map<Long, List<ItemSkuDgRespDto>> skuMap = getItemSkuDtoMap(itemSkuDgService.queryDetailsByItemIds(itemIds));
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            // getItem() must be non-null. Items with no SKUs get whatever the map holds for their
            // id, which is null when the id is absent.
            itemDetail.setItemSkuList(skuMap.get(itemDetail.getItem().getId()));
        }
    }

}
