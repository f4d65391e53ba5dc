/*
 * Puts items on sale in shops and takes them off, either at once or through scheduled shelf tasks.
 * Immediate on-shelf requests go from onShelfItem to onShelfOperation. That method writes
 * directory-item relations and search attributes, saves shelf rows through saveShelf, sets storage
 * balances, distribution and points-deduction settings, and asks the search service to index the
 * relations it touched. Off-shelf requests take the matching path through offShelfItem and
 * offShelfOperation. Timed requests become shelf task rows through autoShelfProcess and
 * saveShelfTask, and the operation methods called with isManual false and a task id mark those
 * rows SUCCESS or FAIL. The batch methods switch existing shelf rows per shop and publish
 * item-shop ids to a message producer.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.commons.exceptions.ValidateException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.common.constant.ItemStatus;
import com.ralrorix.dg.base.center.item.constants.DrDgEnum;
import com.ralrorix.dg.base.center.item.constants.ItemBusTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatusEnum;
import com.ralrorix.dg.base.center.item.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTaskStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTaskTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfPointsDeductionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.ShelfItemDgDto;
import com.ralrorix.dg.base.center.item.dto.request.AllowOrderTimeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DistributionSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemCycleBuyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfReqListDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.OffItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.OffShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PointsDeductionDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfIntegralAddDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfIntegralModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemInfoDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfModifyShopAuthDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTimeDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDistributionSetDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemCycleBuyDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfIntegralDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfSchedulerDgService;
import com.ralrorix.dg.base.center.item.service.util.ItemStorageDgUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service. Three collaborators are injected with required=false and may be null; every use
 * of them sits behind a null check, so the related feature is skipped when its bean is absent.
 */
@Service
public class ItemShelfDgServiceImpl implements IItemShelfDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemShelfDgServiceImpl.class);

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;

    @Resource
    private IDirItemAttributesDgService dirItemAttributesDgService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IShelfDgService shelfDgService;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IShelfSchedulerDgService shelfSchedulerDgService;

    @Resource
    private IShelfTaskDgDomain shelfTaskDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    /**
     * Optional. Only getShelfIntegralService reads it, and only after a null check.
     */
    @Autowired(required = false)
    private IShelfIntegralDgService shelfIntegralDgService;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private ItemStorageDgUtils itemStorageDgUtils;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IItemSearchDgService itemSearchDgService;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IShelfPointsDeductionDgDomain shelfPointsDeductionDgDomain;

    /**
     * Queried and then updated for each shop, channel and SKU group in onShelfOperation to set the
     * storage balance.
     */
    @Resource
    private IItemStorageDgService itemStorageDgService;

    /**
     * Optional. When it is absent, saveDistribution skips distribution saving entirely.
     */
    @Autowired(required = false)
    private IDistributionSetDgService distributionSetDgService;

    /**
     * Optional. When it is absent, onShelfItemList skips all cycle-buy removal and creation.
     */
    @Autowired(required = false)
    private IItemCycleBuyDgService itemCycleBuyDgService;

    /**
     * Receives the ids of matching item-shop rows after batch on-shelf and off-shelf calls,
     * through pushMessageEs.
     */
    @Resource
    private ItemShelfDgProducer itemShelfDgProducer;

    /**
     * Read by checkSkuMarketStatus to find SKUs of the requested items that have a
     * MARKET_STATUS_ON reference row in the requested shops.
     */
    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

    /**
     * 商品上架
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onShelfItem(List<ItemShelfDgReqDto> itemShelfDgReqDtoList) {
        // Collects only the immediate entries. Timed entries are diverted to autoShelfProcess and
        // never reach onShelfOperation from this method. getIsTiming is unboxed, so it must not be
        // null.
        List<ItemShelfDgReqDto> onShelfDtos = new ArrayList<>();
        for (ItemShelfDgReqDto itemShelfDgReqDto : itemShelfDgReqDtoList) {
            //非立即上架保存定时上架记录
            if (itemShelfDgReqDto.getIsTiming()) {
                // Only task rows are written for a timed entry; no shelf, relation or storage row
                // changes now. autoShelfProcess reads the entry's shelf time details, so a timed
                // entry must carry them.
                autoShelfProcess(itemShelfDgReqDto);
                continue;
            }
            ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
            CubeBeanUtils.copyProperties(shelfItemDgDto, itemShelfDgReqDto);
            // A manual on-shelf cancels every still-UNPROCESSED ON task that matches the fields
            // copied from this entry, so no pending timer fires later for the same shelf.
            updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), ShelfTaskTypeDgEnum.ON.getType(), ShelfTaskStatusDgEnum.CANCEL.getStatus());
            onShelfDtos.add(itemShelfDgReqDto);
        }

        if (CollectionUtils.isNotEmpty(onShelfDtos)) {
            // Passes isManual TRUE and no task id, so onShelfOperation leaves task statuses alone.
            // The empty check avoids the get(0) on the bus type inside that method.
            this.onShelfOperation(onShelfDtos, Boolean.TRUE, null);
        }
    }

    @Override
    public void onShelfItemList(ItemOnShelfReqListDgDto itemOnShelfReqListDgDto) {
        List<ItemShelfDgReqDto> itemShelfDgReqDtoList = itemOnShelfReqListDgDto.getItemShelfDgReqDtos();
        if (CollectionUtils.isNotEmpty(itemShelfDgReqDtoList)) {
            // The id list is built before validation. The final ON_LINE update uses the same list,
            // so it includes timed entries too.
            List<Long> itemIds = itemShelfDgReqDtoList.stream().map(ItemShelfDgReqDto::getItemId).collect(Collectors.toList());
            // 2.校验商品
            List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(itemIds);
            // Fails only when none of the ids exist. The per-entry assertion below catches ids
            // that are partly missing.
            AssertUtils.notEmpty(itemDgEos, "商品不存在");
            // The merge function keeps the later row if the lookup returns the same id twice,
            // instead of throwing on the duplicate key.
            Map<Long, ItemDgEo> dgEoMap = itemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (k1, k2) -> k2));
            itemShelfDgReqDtoList.forEach(itemShelfDgReqDto -> {
                ItemDgEo itemDgEo = dgEoMap.get(itemShelfDgReqDto.getItemId());
                AssertUtils.notNull(itemDgEo, itemShelfDgReqDto.getItemId() + "商品不存在");
                // The item type always comes from the stored item and overwrites the value in the
                // request. The shelf type falls back to NORMAL only when the request left it null.
                itemShelfDgReqDto.setItemType(itemDgEo.getType());
                if (itemShelfDgReqDto.getType() == null) {
                    itemShelfDgReqDto.setType(ShelfTypeDgEnum.NORMAL.getType());
                }
            });

            // Shelving or scheduling runs first. Cycle-buy settings and the item status are
            // changed only after that call returns without an exception.
            this.onShelfItem(itemShelfDgReqDtoList);
            if (null != itemCycleBuyDgService) {
                List<ItemCycleBuyDgReqDto> cycleBuyReqDtoList = itemOnShelfReqListDgDto.getCycleBuyReqDtos();
                // With no cycle-buy list, stored cycle-buy data is cleared for every shop and item
                // pair in the shelf list. Otherwise only the pairs named in the cycle-buy list are
                // cleared and then re-added, so shelf items missing from that list keep their old
                // settings.
                if (CollectionUtils.isEmpty(cycleBuyReqDtoList)) {
                    itemShelfDgReqDtoList.forEach(shelfItem -> {
                        //清除店铺上下架周期购信息
                        itemCycleBuyDgService.removeCycleBuyByShopItem(shelfItem.getShopId(), shelfItem.getItemId());
                    });
                } else {
                    cycleBuyReqDtoList.forEach(itemCycleBuyDgReqDto -> {
                        //清除商品上下架周期购信息
                        itemCycleBuyDgService.removeCycleBuyByShopItem(itemCycleBuyDgReqDto.getShopId(), itemCycleBuyDgReqDto.getItemId());
                    });
                    cycleBuyReqDtoList.forEach(buyReqDto -> {
                        //添加周期购信息
                        itemCycleBuyDgService.addItemCycleBuy(buyReqDto);
                    });
                }
            }
            // 4.商品更新状态
            itemDgDomain.updateStatusByIds(itemIds, ItemStatus.ON_LINE.getStatus());
        }
    }

    /**
     * 执行上架操作
     *
     * @param taskId       定时任务id
     * @param isManual     是否立即上架
     * @param onShelfDtoList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onShelfOperation(List<ItemShelfDgReqDto> onShelfDtoList, boolean isManual, Long taskId) {
        logger.info("开始进行上架操作: {}", JSON.toJSONString(onShelfDtoList));
        List<DirItemRelationDgEo> shelfDirItems = Lists.newArrayList();
        // Each request becomes a directory-item relation by copying its fields. When the request
        // has shelf time data, the allow-order windows from all of its time details are stored on
        // the relation as one JSON string, with dates written as yyyy-MM-dd HH:mm:ss.
        List<DirItemRelationDgEo> dirsItemsEos = onShelfDtoList.stream().map(dto -> {
            DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
            DtoHelper.dto2Eo(dto, dirItemRelationDgEo);
            if (dto.getShelfTimeDgReqDto() != null && CollectionUtils.isNotEmpty(getAllowOrderTime(dto))) {
                //定时任务记录允许下单时间
                dirItemRelationDgEo.setAllowOrderTime(Date2JsonString(getAllowOrderTime(dto), "yyyy-MM-dd HH:mm:ss"));
            }
            return dirItemRelationDgEo;
        }).collect(Collectors.toList());

        //存在目录时保存上架商品和目录关系
        if (dirsItemsEos.stream().anyMatch(dto -> dto.getDirId() != null)) {
            logger.info("保存上架商品和目录关系");
            // Throws a ValidateException on an empty list, or on any entry whose itemId is null or
            // 0.
            verifyDirItems(dirsItemsEos);
            // removeReply collapses entries that share directory, item, SKU, shop and bus type,
            // keeping the last one. Order is not kept afterwards.
            dirsItemsEos = removeReply(dirsItemsEos);
            Set<Long> itemIds = new HashSet<>();
            Set<Long> dirIds = new HashSet<>();
            Set<Long> skuIds = new HashSet<>();
            dirsItemsEos.forEach(dirItem -> {
                itemIds.add(dirItem.getItemId());
                dirIds.add(dirItem.getDirId());
                if (dirItem.getSkuId() != null) {
                    skuIds.add(dirItem.getSkuId());
                }
            });
            // Any missing item, directory or SKU throws a BizException. Before throwing, the
            // matching UNPROCESSED ON task for that id and taskId is marked FAIL.
            verifyItemIds(Lists.newArrayList(itemIds), Lists.newArrayList(dirIds), Lists.newArrayList(skuIds), taskId, ShelfTaskTypeDgEnum.ON.getType());
            List<DirItemRelationDgEo> insertEos = new ArrayList<>();
            List<DirItemRelationDgEo> updateEos = new ArrayList<>();
            // Upsert by lookup. queryDirItemRelationInfo matches on item, SKU, directory, shop and
            // seller. A hit lends its id, so the row is updated; a miss is inserted. Both paths
            // force the status to ITEM_ONSHELF.
            for (DirItemRelationDgEo dirsItemsEo : dirsItemsEos) {
                DirItemRelationDgEo result = queryDirItemRelationInfo(dirsItemsEo);
                if (result == null) {
                    dirsItemsEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                    insertEos.add(dirsItemsEo);
                } else {
                    dirsItemsEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                    dirsItemsEo.setId(result.getId());
                    updateEos.add(dirsItemsEo);
                }
            }
            // Updated relations are added to shelfDirItems before inserted ones. This combined
            // list is exactly what asyncItemIndex receives at the end.
            if (CollectionUtils.isNotEmpty(updateEos)) {
                updateEos.forEach(dirsItemsEo -> {
                    dirItemRelationDgDomain.updateSelective(dirsItemsEo);
                });
                shelfDirItems.addAll(updateEos);
            }

            if (CollectionUtils.isNotEmpty(insertEos)) {
                dirItemRelationDgDomain.insertBatch(insertEos);
                shelfDirItems.addAll(insertEos);
            }
            // Attributes for all items are fetched in one query and grouped in memory, instead of
            // one query per relation.
            List<ItemAttributesDgEo> allItemAttributes = itemAttributesDgService.queryByItemIds(Lists.newArrayList(itemIds));
            // Every item id gets an entry, possibly an empty list, so relations whose item has no
            // attributes are skipped below.
            Map<Long, List<ItemAttributesDgEo>> groupItemIdAttributes = getGroupItemIdAttributes(Lists.newArrayList(itemIds), allItemAttributes);

            // Attributes are registered per directory. An item shelved under two directories
            // therefore has its attribute set added once for each directory.
            for (DirItemRelationDgEo dirsItemsEo : dirsItemsEos) {
                List<ItemAttributesDgEo> attributesList = groupItemIdAttributes.get(dirsItemsEo.getItemId());
                if (CollectionUtils.isNotEmpty(attributesList)) {
                    //新增索引属性集合和类目索引关系数据
                    dirItemAttributesDgService.addSearchAttrsAttributes(dirsItemsEo.getDirId(), attributesList);
                }
            }
        }

        logger.info("保存上架记录");
        List<ShelfDgReqDto> shelfDgReqDtos = Lists.newArrayList();
        // Copies fields by name from the on-shelf requests into shelf requests, one for each
        // entry. saveShelf then dedupes them.
        CubeBeanUtils.copyCollection(shelfDgReqDtos, onShelfDtoList, ShelfDgReqDto.class);

        // The returned list holds only newly inserted shelf rows. Rows that already existed are
        // updated in place inside saveShelf and are not in this list. savePointsDeductionRule
        // builds its shelf-id map from this list.
        List<ShelfDgEo> shelfDgEoList = saveShelf(shelfDgReqDtos, ItemDgStatus.ITEM_ONSHELF.getStatus());
        // 按店铺、渠道、SKU扣除已有可用库存后更新商品库存
        logger.info("保存上架商品库存");
        // The grouping key joins shop, channel and SKU ids with no separator. For example, shop 5,
        // channel 2 and SKU 9 give "529". Only the first entry of each group is used below.
        Map<String, List<ItemShelfDgReqDto>> onShelfItemMap = onShelfDtoList.stream().collect(Collectors.groupingBy(itemShelfDgReqDto -> {
            return itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getChannelId() + "" + itemShelfDgReqDto.getSkuId();
        }));
        onShelfItemMap.keySet().forEach(o -> {
            ItemShelfDgReqDto itemShelfDgReqDto = onShelfItemMap.get(o).get(0);
            // The requested storage is treated as the target total, so the current available
            // quantity is subtracted. Request 100 with 30 available gives a balance of 70. With no
            // storage record, or a null avaNum, the full 100 is passed on.
            Long balance = itemShelfDgReqDto.getStorage();
            ItemStorageQueryDgReqDto itemStorageQueryDgReqDto = new ItemStorageQueryDgReqDto();
            itemStorageQueryDgReqDto.setShopId(itemShelfDgReqDto.getShopId());
            itemStorageQueryDgReqDto.setChannelId(itemShelfDgReqDto.getChannelId());
            itemStorageQueryDgReqDto.setSkuIds(Lists.newArrayList(itemShelfDgReqDto.getSkuId()));
            itemStorageQueryDgReqDto.setInstanceId(itemShelfDgReqDto.getInstanceId());
            itemStorageQueryDgReqDto.setTenantId(itemShelfDgReqDto.getTenantId());
            List<ItemStorageQueryDgReqDto> itemStorageQueryDgReqDtoList = Lists.newArrayList(itemStorageQueryDgReqDto);
            // Queries one SKU for this shop and channel and reads only the first response.
            List<ItemStorageQueryDgRespDto> itemStorageQueryDgRespDtoList = itemStorageDgService.queryItemStorage(itemStorageQueryDgReqDtoList, itemShelfDgReqDto.getInstanceId(), itemShelfDgReqDto.getTenantId());
            if (CollectionUtils.isNotEmpty(itemStorageQueryDgRespDtoList) && itemStorageQueryDgRespDtoList.get(0).getAvaNum() != null) {
                balance = balance - itemStorageQueryDgRespDtoList.get(0).getAvaNum();
            }
            ItemStorageDgReqDto itemStorageDgReqDto = new ItemStorageDgReqDto();
            itemStorageDgReqDto.setShopId(itemShelfDgReqDto.getShopId());
            itemStorageDgReqDto.setChannelId(itemShelfDgReqDto.getChannelId());
            itemStorageDgReqDto.setSkuId(itemShelfDgReqDto.getSkuId());
            itemStorageDgReqDto.setBalance(balance);
            itemStorageDgReqDto.setInstanceId(itemShelfDgReqDto.getInstanceId());
            itemStorageDgReqDto.setTenantId(itemShelfDgReqDto.getTenantId());
            // Hands the computed balance for this shop, channel and SKU to the storage service.
            itemStorageDgService.operatingItemStorage(itemStorageDgReqDto);
        });
        logger.info("保存商品分销设置");
        //保存分销设置
        saveDistribution(onShelfDtoList);
        //保存积分抵扣设置
        savePointsDeductionRule(onShelfDtoList, shelfDgEoList);

        // The bus type comes from the first entry only, so all entries are taken to share one bus
        // type, and the list must not be empty.
        itemSearchDgService.asyncItemIndex(onShelfDtoList.get(0).getBusType(), shelfDirItems);
        //更新定时上下架任务状态
        if (!isManual) {
            // Only scheduled runs reach this loop. Each entry marks the UNPROCESSED ON task that
            // matches the given taskId plus its copied fields as SUCCESS.
            for (ItemShelfDgReqDto dto : onShelfDtoList) {
                ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                CubeBeanUtils.copyProperties(shelfItemDgDto, dto);
                shelfItemDgDto.setTaskId(taskId);
                updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), ShelfTaskTypeDgEnum.ON.getType(), ShelfTaskStatusDgEnum.SUCCESS.getStatus());
            }
        }
    }

    /**
     * Only entries whose distribution flag is 1 contribute their settings. The HashSet drops
     * settings that are equal by the DTO's equals. saveBatch is called even when no entry
     * qualifies.
     */
    private void saveDistribution(List<ItemShelfDgReqDto> onShelfDtoList) {
        if(null!=distributionSetDgService) {
            Set<DistributionSetDgReqDto> distributionSets = Sets.newHashSet();
            onShelfDtoList.forEach(itemShelfDgReqDto -> {
                if (null != itemShelfDgReqDto.getDistribution() && itemShelfDgReqDto.getDistribution().intValue() == 1) {
                    distributionSets.add(itemShelfDgReqDto.getDistributionSet());
                }
            });
            distributionSetDgService.saveBatch(distributionSets.stream().collect(Collectors.toList()));
        }
    }

    private void savePointsDeductionRule(List<ItemShelfDgReqDto> onShelfDtoList, List<ShelfDgEo> shelfDgEoList) {
        // Maps "shopId"+"skuId", joined with no separator, to the id of each new shelf row; rows
        // without an id are left out. Collectors.toMap without a merge function throws
        // IllegalStateException if two rows produce the same key.
        Map<String, Long> ShelfMap = shelfDgEoList.stream().filter(shelfEo -> shelfEo.getId() !=null).collect(Collectors.toMap(shelfEo -> shelfEo.getShopId() + "" + shelfEo.getSkuId(), ShelfDgEo::getId));
        // Only entries with pointsDeduction 1 and a non-null rule DTO are processed. All other
        // entries leave their stored rules as they are.
        onShelfDtoList.stream().filter(itemShelfDgReqDto ->
                itemShelfDgReqDto.getPointsDeduction() != null && 1 == itemShelfDgReqDto.getPointsDeduction().intValue()
                        && itemShelfDgReqDto.getPointsDeductionDgReqDto() != null).forEach(itemShelfDgReqDto -> {
            Long shelfId = ShelfMap.get(itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getSkuId());
            PointsDeductionDgReqDto pointsDeductionDgReqDto = itemShelfDgReqDto.getPointsDeductionDgReqDto();
            ShelfPointsDeductionDgEo query = ShelfPointsDeductionDgEo.newInstance();
            query.setShelfId(ShelfMap.get(itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getSkuId()));
            query.setShopId(itemShelfDgReqDto.getShopId());
            query.setShopId(itemShelfDgReqDto.getShopId());
            query.setItemId(itemShelfDgReqDto.getItemId());
            query.setChannelId(itemShelfDgReqDto.getChannelId());
            query.setSkuId(itemShelfDgReqDto.getSkuId());
            // Looks up existing rules by shelf id, shop, item, channel and SKU. If none is found,
            // a rule is inserted. Otherwise the first row is overwritten and the rest are
            // logically deleted, leaving one rule. For example, three hits mean one update and two
            // deletes.
            List<ShelfPointsDeductionDgEo> list = shelfPointsDeductionDgDomain.selectList(query);
            if (CollectionUtils.isEmpty(list)) {
                ShelfPointsDeductionDgEo shelfPointsDeductionDgEo = ShelfPointsDeductionDgEo.newInstance();
                shelfPointsDeductionDgEo.setShelfId(ShelfMap.get(itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getSkuId()));
                shelfPointsDeductionDgEo.setShopId(itemShelfDgReqDto.getShopId());
                shelfPointsDeductionDgEo.setChannelId(itemShelfDgReqDto.getChannelId());
                shelfPointsDeductionDgEo.setItemId(itemShelfDgReqDto.getItemId());
                shelfPointsDeductionDgEo.setSkuId(itemShelfDgReqDto.getSkuId());
                // hutool Convert.toLong returns null when the value cannot be converted, so an
                // unparseable min or max is stored as null instead of failing.
                shelfPointsDeductionDgEo.setMinPoints(Convert.toLong(pointsDeductionDgReqDto.getMinPoints()));
                shelfPointsDeductionDgEo.setMaxPoints(Convert.toLong(pointsDeductionDgReqDto.getMaxPoints()));
                shelfPointsDeductionDgEo.setCustom(pointsDeductionDgReqDto.getCustom());
                shelfPointsDeductionDgDomain.insert(shelfPointsDeductionDgEo);
            } else {
                logger.info("{}积分抵扣规则已经存在", query.getShelfId());
                ShelfPointsDeductionDgEo shelfPointsDeductionDgEo = list.get(0);
                shelfPointsDeductionDgEo.setShelfId(ShelfMap.get(itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getSkuId()));
                shelfPointsDeductionDgEo.setShopId(itemShelfDgReqDto.getShopId());
                shelfPointsDeductionDgEo.setChannelId(itemShelfDgReqDto.getChannelId());
                shelfPointsDeductionDgEo.setItemId(itemShelfDgReqDto.getItemId());
                shelfPointsDeductionDgEo.setSkuId(itemShelfDgReqDto.getSkuId());
                shelfPointsDeductionDgEo.setMinPoints(Convert.toLong(pointsDeductionDgReqDto.getMinPoints()));
                shelfPointsDeductionDgEo.setMaxPoints(Convert.toLong(pointsDeductionDgReqDto.getMaxPoints()));
                shelfPointsDeductionDgEo.setCustom(pointsDeductionDgReqDto.getCustom());
                shelfPointsDeductionDgDomain.update(shelfPointsDeductionDgEo);
                if (list.size() > 1) {
                    logger.info("{}积分抵扣规则存在多条，需要删除", query.getShelfId());
                    for (int i = 1; i < list.size(); i++) {
                        ShelfPointsDeductionDgEo eo = list.get(i);
                        if (eo != null) {
                            shelfPointsDeductionDgDomain.logicDelete(eo);
                        }
                    }
                }
            }
        });
    }

    @Override
    public List<ShelfDgEo> saveShelf(List<ShelfDgReqDto> shelfDgReqDtos, Integer itemStatus) {
        // Requests are deduped by shop + "_" + channel + item + SKU, with an underscore only after
        // the shop, and the last request wins. Shop 3, channel 7, item 10 and SKU 20 give
        // "3_71020". The item id must be non-null because toString is called on it.
        Map<String, ShelfDgReqDto> shelfMap = new HashMap<>();
        List<Long> itemIds = new ArrayList<>();
        for (ShelfDgReqDto shelfDgReqDto : shelfDgReqDtos) {
            shelfMap.put(shelfDgReqDto.getShopId() + "_" + shelfDgReqDto.getChannelId() + shelfDgReqDto.getItemId().toString() + shelfDgReqDto.getSkuId(), shelfDgReqDto);
            itemIds.add(shelfDgReqDto.getItemId());
        }
        List<ShelfDgEo> shelfDgEoList = new ArrayList<>();
        List<ShelfDgEo> subShelfDgEoList = new ArrayList<>();
        //获取商品版本id
        Map<Long, ItemDgEo> itemEoMap = itemDgDomain.filter().in("id", itemIds).list().stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity()));
        for (ShelfDgReqDto shelfDgReqDto : shelfMap.values()) {
            ItemDgEo itemDgEo = itemEoMap.get(shelfDgReqDto.getItemId());
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            // One timestamp per request, shared by the parent shelf row and any bundle sub-item
            // rows created for it.
            Date shelfTime = new Date();
            // An existing row is updated at once inside getshelfDgEo. A new one is appended to
            // shelfDgEoList for the batch insert. The bundle handling that follows then adds any
            // missing sub-item rows.
            getshelfDgEo(shelfDgEo, shelfDgReqDto, itemDgEo, itemStatus, shelfTime, shelfDgEoList);
            //处理组合商品子商品上下架信息
            updateOrInsertBundleItemShelf(shelfDgEo, shelfDgReqDto, itemDgEo, shelfTime, subShelfDgEoList);
        }

        if (CollectionUtils.isNotEmpty(shelfDgEoList)) {
            // Parent rows are inserted before sub-item rows. Sub-item rows are only ever inserted
            // here and never updated.
            shelfDgDomain.insertBatch(shelfDgEoList);
        }
        if (CollectionUtils.isNotEmpty(subShelfDgEoList)) {
            shelfDgDomain.insertBatch(subShelfDgEoList);
        }

        for (ShelfDgReqDto shelfDgReqDto : shelfMap.values()) {
            // The shelf cache is cleared for every deduped request, whether its row was inserted
            // or updated.
            shelfDgService.clearItemShelfCache(shelfDgReqDto);
        }
        return shelfDgEoList;
    }

    /**
     * Acts only for the integral bus type, judged from the first request, and only when the
     * optional service is present. For each shelf it finds the stored row, then adds an integral
     * rule when the SKU and shop have none, or modifies the existing one. The stored row must
     * exist because its id is read.
     */
    private void getShelfIntegralService(Map<String, ShelfDgReqDto> shelfMap, List<ShelfDgReqDto> shelfDgReqDtos, Integer itemStatus) {
        if (null != shelfIntegralDgService && ItemBusTypeDgEnum.INTEGRAL.getType().equals(shelfDgReqDtos.get(0).getBusType())) {
            for (ShelfDgReqDto shelfDgReqDto : shelfMap.values()) {
                ShelfDgEo shelfQuery = new ShelfDgEo();
                shelfQuery.setItemType(shelfDgReqDto.getItemType());
                shelfQuery.setSkuId(shelfDgReqDto.getSkuId());
                shelfQuery.setBusType(shelfDgReqDto.getBusType());
                shelfQuery.setItemId(shelfDgReqDto.getItemId());
                shelfQuery.setShopId(shelfDgReqDto.getShopId());
                ShelfDgEo result = shelfDgDomain.selectOne(shelfQuery);
                ShelfIntegralDgRespDto shelfIntegralDgRespDto = shelfIntegralDgService.queryBySkuInfo(shelfDgReqDto.getSkuId(), shelfDgReqDto.getShopId());
                if (shelfIntegralDgRespDto == null) {
                    ShelfIntegralAddDgReqDto shelfIntegralAddDgReqDto = new ShelfIntegralAddDgReqDto();
                    shelfIntegralAddDgReqDto.setCashAmount(shelfDgReqDto.getCashAmount());
                    shelfIntegralAddDgReqDto.setShelfId(result.getId());
                    shelfIntegralAddDgReqDto.setCashType(shelfDgReqDto.getCashType());
                    shelfIntegralAddDgReqDto.setCashLimit(shelfDgReqDto.getCashLimit());
                    shelfIntegralAddDgReqDto.setCashIntegral(shelfDgReqDto.getCashIntegral());
                    shelfIntegralAddDgReqDto.setRuleRemark(shelfDgReqDto.getRuleRemark());
                    shelfIntegralAddDgReqDto.setSkuId(shelfDgReqDto.getSkuId());
                    shelfIntegralAddDgReqDto.setItemId(shelfDgReqDto.getItemId());
                    shelfIntegralAddDgReqDto.setShopId(shelfDgReqDto.getShopId());
                    shelfIntegralDgService.add(shelfIntegralAddDgReqDto);
                } else {
                    ShelfIntegralModifyDgReqDto shelfIntegralModifyDgReqDto = new ShelfIntegralModifyDgReqDto();
                    shelfIntegralModifyDgReqDto.setCashAmount(shelfDgReqDto.getCashAmount());
                    shelfIntegralModifyDgReqDto.setShelfId(result.getId());
                    shelfIntegralModifyDgReqDto.setCashType(shelfDgReqDto.getCashType());
                    shelfIntegralModifyDgReqDto.setId(shelfIntegralDgRespDto.getId());
                    shelfIntegralModifyDgReqDto.setCashLimit(shelfDgReqDto.getCashLimit());
                    shelfIntegralModifyDgReqDto.setCashIntegral(shelfDgReqDto.getCashIntegral());
                    shelfIntegralModifyDgReqDto.setItemId(shelfDgReqDto.getItemId());
                    shelfIntegralModifyDgReqDto.setRuleRemark(shelfDgReqDto.getRuleRemark());
                    shelfIntegralModifyDgReqDto.setShopId(shelfDgReqDto.getShopId());
                    shelfIntegralModifyDgReqDto.setSkuId(shelfDgReqDto.getSkuId());
                    // The on-shelf status uses a full modify. Any other status uses
                    // modifySelective, which here receives the same set of fields.
                    if (ItemDgStatus.ITEM_ONSHELF.getStatus().equals(itemStatus)) {
                        shelfIntegralDgService.modify(shelfIntegralModifyDgReqDto);
                    } else {
                        shelfIntegralDgService.modifySelective(shelfIntegralModifyDgReqDto);
                    }
                }
            }
        }
    }

    private void updateOrInsertBundleItemShelf(ShelfDgEo shelfDgEo, ShelfDgReqDto shelfDgReqDto, ItemDgEo itemDgEo, Date shelfTime, List<ShelfDgEo> subShelfDgEoList) {
        // Only bundle requests carry sub-items. Each sub-item that has not yet been shelved in
        // this shop gets an OFF_SHELF row of general item type and ordinary bus type.
        if (CollectionUtils.isNotEmpty(shelfDgReqDto.getBundleItemDtos())) {
            //处理组合商品子商品上架信息
            ShelfDgEo finalShelfDgEo = shelfDgEo;
            shelfDgReqDto.getBundleItemDtos().forEach(bundleItemReqDto -> {
                //判断组合商品包含子商品是否已上架,已上架不变更状态，未上架转换为仓库中状态
                if (bundleItemReqDto.getShelfStatus() == null) {
                    ShelfQueryDgReqDto shelfQueryDgReqDto = new ShelfQueryDgReqDto();
                    shelfQueryDgReqDto.setShopId(shelfDgReqDto.getShopId());
                    shelfQueryDgReqDto.setItemId(bundleItemReqDto.getSubItemId());
                    shelfQueryDgReqDto.setSkuId(bundleItemReqDto.getSubSkuId());
                    List<ShelfQueryDgRespDto> shelfQueryDgRespDtoList = shelfDgService.queryShelfList(shelfQueryDgReqDto);
                    bundleItemReqDto.setShelfStatus(CollectionUtils.isEmpty(shelfQueryDgRespDtoList) ? ShelfStatusDgEnum.WAIT_SHELF.getCode() : shelfQueryDgRespDtoList.get(0).getStatus());
                }
                // Sub-items whose status is anything but WAIT_SHELF are left untouched, so
                // sub-items already on or off shelf keep their rows.
                if (ShelfStatusDgEnum.WAIT_SHELF.getCode() == bundleItemReqDto.getShelfStatus()) {
                    ShelfDgEo subShelfDgEo = new ShelfDgEo();
                    subShelfDgEo.setItemType(ItemTypeDgEnum.GENERAL.getType());
                    subShelfDgEo.setBusType(ItemBusTypeDgEnum.ORDINARY.getType());
                    subShelfDgEo.setShopId(shelfDgReqDto.getShopId());
                    subShelfDgEo.setSellerId(shelfDgReqDto.getSellerId());
                    subShelfDgEo.setItemId(bundleItemReqDto.getSubItemId());
                    subShelfDgEo.setSkuId(bundleItemReqDto.getSubSkuId());
                    subShelfDgEo.setInstanceId(shelfDgReqDto.getInstanceId());
                    subShelfDgEo.setTenantId(shelfDgReqDto.getTenantId());
                    // The existence check uses only the identifying fields set so far. The other
                    // fields are filled in only for a new row, so they cannot narrow the lookup.
                    if (shelfDgDomain.selectOne(subShelfDgEo) == null) {
                        subShelfDgEo.setPointsDeduction(shelfDgReqDto.getPointsDeduction());
                        subShelfDgEo.setDistribution(shelfDgReqDto.getDistribution());
                        subShelfDgEo.setOrganizationId(shelfDgReqDto.getOrganizationId());
                        subShelfDgEo.setOrganizationName(shelfDgReqDto.getOrganizationName());
                        subShelfDgEo.setShelfTime(shelfTime);
                        subShelfDgEo.setStatus(ShelfStatusDgEnum.OFF_SHELF.getCode());
                        subShelfDgEo.setPrice(bundleItemReqDto.getRetailPrice());
                        // The sub row gets shelf type 1 and the version of the parent bundle item,
                        // not the sub-item's own version.
                        subShelfDgEo.setType(1);
                        subShelfDgEo.setVersionId(itemDgEo.getVersion());
                        subShelfDgEo.setSellerId(shelfDgReqDto.getSellerId());
                        // Queued in the caller's list. saveShelf inserts these rows in one batch
                        // after the parent rows.
                        subShelfDgEoList.add(subShelfDgEo);
                    }
                }
            });
        }
    }

    /**
     * 首次上架商品上架的商品
     */
    private boolean firstOnShelf(Long itemId) {
        // True when no non-deleted ON_SHELF row exists for the item in any shop.
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setItemId(itemId);
        shelfDgEo.setDr(0);
        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        int count = shelfDgDomain.count(shelfDgEo);
        return count == 0;
    }

    /**
     * 下架商品
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void offShelfItem(List<OffItemDgReqDto> offItemDgReqDtos) {

        // Timed entries must carry an off time and become scheduled OFF tasks. Immediate entries
        // cancel the UNPROCESSED OFF tasks that match their fields and are then collected for the
        // off-shelf operation.
        List<OffItemDgReqDto> offDtos = new ArrayList<>();
        for (OffItemDgReqDto dto : offItemDgReqDtos) {
            if (dto.getIsTiming()) {
                AssertUtils.notNull(dto.getOffTime(), ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":" + dto.getItemId() + "定时下架时间不能为空");
                saveShelfTask(null, null, dto);
                continue;
            }
            ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
            CubeBeanUtils.copyProperties(shelfItemDgDto, dto);
            updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), ShelfTaskTypeDgEnum.OFF.getType(), ShelfTaskStatusDgEnum.CANCEL.getStatus());
            offDtos.add(dto);
        }

        // Item ids are taken from every entry, timed ones included. updateItemStatus may therefore
        // mark a timed item offline now if it already has no on-shelf rows.
        List<Long> itemIds = Lists.newArrayList();
        offItemDgReqDtos.forEach(itemReqDto -> {
            itemIds.add(itemReqDto.getItemId());
        });
        if (CollectionUtils.isNotEmpty(offDtos)) {
            this.offShelfOperation(offDtos, Boolean.TRUE, null);
        }

        // Runs after the off-shelf writes, so its on-shelf check sees the statuses just changed.
        updateItemStatus(itemIds);
    }

    private void updateItemStatus(List<Long> itemIds) {
        //判断是否所有店铺下架
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectByItemIds(itemIds, ItemDgStatus.ITEM_ONSHELF.getStatus());
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            List<Long> removeItemIds = shelfDgEos.stream().map(ShelfDgEo::getItemId).collect(Collectors.toList());
            itemIds.removeAll(removeItemIds);
        }
        if (CollectionUtil.isNotEmpty(itemIds)) {
            itemDgService.updateStatusBatch(itemIds, ItemDgStatus.ITEM_OFFSHELF.getStatus());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void offShelfOperation(List<OffItemDgReqDto> offItemDgReqDtos, boolean isManual, Long taskId) {
        Set<Long> itemIds = Sets.newHashSet();
        // 下架的dir_item_relation记录
        List<DirItemRelationDgEo> offDirItems = Lists.newArrayList();
        // 下架商品
        for (OffItemDgReqDto offItemDgReqDto : offItemDgReqDtos) {
            // Every entry needs an item id. A null throws and aborts the whole batch.
            if (offItemDgReqDto.getItemId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
            }
            itemIds.add(offItemDgReqDto.getItemId());

            // An item that is not found is not an error. With a taskId, the matching UNPROCESSED
            // OFF task is marked FAIL; otherwise the relation and task steps are skipped for that
            // entry.
            ItemDgEo itemDgEo = itemDgService.queryById(offItemDgReqDto.getItemId());
            if (itemDgEo != null) {
                if (offItemDgReqDto.getSkuId() != null) {
                    List<Long> skuIds = new ArrayList<>();
                    skuIds.add(offItemDgReqDto.getSkuId());
                    // SKU and directory are checked in separate calls. A missing one marks the OFF
                    // task FAIL and throws.
                    this.verifyItemIds(null, null, skuIds, taskId, ShelfTaskTypeDgEnum.OFF.getType());
                }
                if (offItemDgReqDto.getDirId() != null) {
                    List<Long> dirIds = new ArrayList<>();
                    dirIds.add(offItemDgReqDto.getDirId());
                    this.verifyItemIds(null, dirIds, null, taskId, ShelfTaskTypeDgEnum.OFF.getType());
                }
                // Builds the lookup for the relations to switch off. Only relations that are
                // currently ITEM_ONSHELF and match the entry's item, SKU, shop, directory, tenant,
                // instance and bus type are selected.
                DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
                // 根据商品ID查询上架目录
                dirItemRelationDgEo.setItemId(itemDgEo.getId());
                // 根据SKU_ID查询上架目录
                dirItemRelationDgEo.setSkuId(offItemDgReqDto.getSkuId());
                dirItemRelationDgEo.setShopId(offItemDgReqDto.getShopId());
                // 查询目录
                dirItemRelationDgEo.setDirId(offItemDgReqDto.getDirId());
                // 查询上架状态
                dirItemRelationDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                dirItemRelationDgEo.setTenantId(offItemDgReqDto.getTenantId());
                dirItemRelationDgEo.setInstanceId(offItemDgReqDto.getInstanceId());
                dirItemRelationDgEo.setBusType(offItemDgReqDto.getBusType());
                List<DirItemRelationDgEo> relations = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
                // Each hit is updated by id with only its status changed. The row as read, still
                // with its old status, is kept for the search sync.
                for (DirItemRelationDgEo e : relations) {
                    DirItemRelationDgEo updateEo = DirItemRelationDgEo.newInstance();
                    updateEo.setId(e.getId());
                    updateEo.setStatus(ItemDgStatus.ITEM_OFFSHELF.getStatus());
                    dirItemRelationDgDomain.updateSelective(updateEo);
                    offDirItems.add(e);
                }

                //更新定时上下架任务状态
                if (!isManual) {
                    ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                    CubeBeanUtils.copyProperties(shelfItemDgDto, offItemDgReqDto);
                    shelfItemDgDto.setTaskId(taskId);
                    updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), ShelfTaskTypeDgEnum.OFF.getType(), ShelfTaskStatusDgEnum.SUCCESS.getStatus());
                }
            } else {
                if (taskId != null) {
                    ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                    shelfItemDgDto.setItemId(offItemDgReqDto.getItemId());
                    shelfItemDgDto.setTaskId(taskId);
                    updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), ShelfTaskTypeDgEnum.OFF.getType(), ShelfTaskStatusDgEnum.FAIL.getStatus());
                }
            }
        }
        // Every entry goes through saveShelf with ITEM_OFFSHELF status. That method updates
        // matching shelf rows and inserts a new row where none exists.
        List<ShelfDgReqDto> shelfDgReqDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(shelfDgReqDtos, offItemDgReqDtos, ShelfDgReqDto.class);
        logger.info("下架操作更新记录shelfReqDtos>>>{}", JSON.toJSONString(shelfDgReqDtos));
        // Search removal afterwards uses the first entry's bus type and the relations switched off
        // in the loop.
        saveShelf(shelfDgReqDtos, ItemDgStatus.ITEM_OFFSHELF.getStatus());
        //es下架
        itemSearchDgService.syncEsOff(offItemDgReqDtos.get(0).getBusType(), offDirItems);
    }

    @Override
    public void removeShelf(List<Long> skuIds) {
        // Logically deletes the shelf rows whose sku_id is in the list, through an IN filter
        // instead of example fields.
        ShelfDgEo shelfDgEo = new ShelfDgEo();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("sku_id", skuIds));
        shelfDgEo.setSqlFilters(sqlFilters);
        shelfDgDomain.logicDelete(shelfDgEo);
    }

    @Override
    public void batchAddShelf(List<ShelfDgEo> shelfDgEos) {
        // Rejects null or empty input before the batch insert.
        if (CollectionUtils.isEmpty(shelfDgEos)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(),
                    ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        shelfDgDomain.insertBatch(shelfDgEos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteDirItemByIds(List<Long> dirItemIds) {
        if (CollectionUtils.isEmpty(dirItemIds)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        // Each relation found is physically deleted. Then the shelf rows are logically deleted
        // using an example that holds only the relation's item id.
        List<DirItemRelationDgEo> dirsItemsEos = dirItemRelationDgDomain.selectByIds(dirItemIds);
        for (DirItemRelationDgEo dirsItemsEo : dirsItemsEos) {
            dirItemRelationDgDomain.deleteById(dirsItemsEo.getId());
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            shelfDgEo.setItemId(dirsItemsEo.getItemId());
            shelfDgDomain.logicDelete(shelfDgEo);
        }
    }

    @Override
    public PageInfo<DirItemRelationDgEo> queryByItemId(Long instanceId, Long itemId, Integer pageNum, Integer pageSize) {
        // Paged relation lookup by item and instance.
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        dirsItemsEo.setItemId(itemId);
        dirsItemsEo.setInstanceId(instanceId);

        return dirItemRelationDgDomain.selectPage(dirsItemsEo, pageNum, pageSize);
    }

    @Override
    public List<Long> queryByBundleItemIds(List<Long> itemIds) {
        return shelfDgDomain.selectByBundleItemIds(itemIds);
    }

    /**
     * 批量商品上架
     *
     * @param onShelfDgReqDto 上架商品入参
     */
    @Override
    @Transactional
    public void batchOnShelfItem(ItemOnShelfDgReqDto onShelfDgReqDto) {
        // Checks the input, rejects blocked SKUs, switches existing shelf rows on for each shop,
        // marks every item ON_LINE and publishes item-shop ids with event INSERT.
        AssertUtils.notNull(onShelfDgReqDto, "上架商品入参不可为空");
        List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos = onShelfDgReqDto.getShelfItemInfoDgReqDtos();
        AssertUtils.notEmpty(onShelfDgReqDto.getShelfItemInfoDgReqDtos(), "上架商品信息不可为空");
        // Runs before any write, so a rejected SKU leaves nothing changed.
        this.checkSkuMarketStatus(shelfItemInfoDgReqDtos);
        // 根据店铺上架商品
        Map<Long, List<ShelfItemInfoDgReqDto>> listMap = shelfItemInfoDgReqDtos.stream().collect(Collectors.groupingBy(ShelfItemInfoDgReqDto::getShopId));
        // 批量更新商品状态
        List<Long> itemIdList = new ArrayList<>();
        for (Map.Entry<Long, List<ShelfItemInfoDgReqDto>> listEntry : listMap.entrySet()) {
            // Each shop call throws if the shop has no shelf rows for its entries, which stops the
            // batch at that shop.
            List<Long> itemIds = this.batchOnShelfByShop(listEntry.getKey(), listEntry.getValue());
            itemIdList.addAll(itemIds);
        }
        itemDgDomain.updateStatusByIds(itemIdList, ItemStatus.ON_LINE.getStatus());
        //将ItemShopId放mq
        this.pushMessageEs(onShelfDgReqDto.getShelfItemInfoDgReqDtos(), ShelfItemInfoDgReqDto::getShopId, ShelfItemInfoDgReqDto::getItemId, "INSERT");

    }

    /**
     * Throws when a SKU with a shelf row in a shop also has a MARKET_STATUS_ON reference row in
     * that same shop. The SKUs checked are all SKUs of the requested items, not only the SKUs
     * named in the request.
     */
    private void checkSkuMarketStatus(List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos) {
        if (CollectionUtils.isEmpty(shelfItemInfoDgReqDtos)) {
            return;
        }
        Set<Long> itemIdSet = shelfItemInfoDgReqDtos.stream().filter(e -> Objects.nonNull(e.getItemId())).map(ShelfItemInfoDgReqDto::getItemId).collect(Collectors.toSet());
        Set<Long> shopIds = shelfItemInfoDgReqDtos.stream().filter(e -> Objects.nonNull(e.getShopId())).map(ShelfItemInfoDgReqDto::getShopId).collect(Collectors.toSet());
        // 按店铺、SKU查询已有上架记录
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().in("shop_id", shopIds).in("item_id", itemIdSet).list();
        // The key is shop + "_" + SKU, so shop 8 and SKU 41 give "8_41". Duplicate keys keep the
        // first row.
        Map<String, ShelfDgEo> shelfDgMap = shelfDgEoList.stream().collect(Collectors.toMap(s -> this.getKey(s.getShopId(), s.getSkuId()), Function.identity(), (k1, k2) -> k1));
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemIdSet));
        Set<Long> skuIds = itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toSet());
        //sku上市信息
        List<SkuMarketRefDgEo> skuMarketRefDgEos = skuMarketRefDgDomain.filter().in("shop_id", shopIds).in("sku_id", skuIds).eq("market_status", SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus()).list();
        if (CollectionUtil.isNotEmpty(skuMarketRefDgEos)) {
            for (SkuMarketRefDgEo skuMarketRefDgEo : skuMarketRefDgEos) {
                if (shelfDgMap.containsKey(this.getKey(skuMarketRefDgEo.getShopId(), skuMarketRefDgEo.getSkuId()))) {
                    throw new BizException("sku已退市，无法上架");
                }
            }
        }
    }

    /**
     * Shared key format for shelf rows and market-reference rows.
     */
    private String getKey(Long shopId, Long skuId) {
        return shopId + "_" + skuId;
    }

    /**
     * Asserts that every stored item with a requested id has market status MARKET_STATUS_ON. Ids
     * that are not found are not checked.
     */
    private void checkItemMarketStatus(List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos) {
        if (CollectionUtils.isEmpty(shelfItemInfoDgReqDtos)) {
            return;
        }
        Set<Long> itemIdSet = shelfItemInfoDgReqDtos.stream().filter(e -> Objects.nonNull(e.getItemId())).map(ShelfItemInfoDgReqDto::getItemId).collect(Collectors.toSet());
        List<ItemDgEo> itemDgEos = itemDgDomain.filter().in("id", itemIdSet).list();
        for (ItemDgEo itemDgEo : itemDgEos) {
            AssertUtils.isTrue(ItemDgStatusEnum.MARKET_STATUS_ON.getStatus().equals(itemDgEo.getMarketStatus()), "非上市商品不允许上架!");
        }
    }

    /**
     * 上架推送es消息
     * @param dtos
     * @param shopIdList
     * @param itemIdList
     * @param eventType
     * @param <T>
     */
    private <T> void pushMessageEs(List<T> dtos, Function<T, Long> shopIdList, Function<T, Long> itemIdList, String eventType) {
        // Null ids are dropped. Each IN condition gets a flag that is false when its set is empty.
        Set<Long> shopIds = extractIds(dtos, shopIdList);
        Set<Long> itemIds = extractIds(dtos, itemIdList);
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter()
                .in(CollectionUtil.isNotEmpty(shopIds), "shop_id", shopIds)
                .in(CollectionUtil.isNotEmpty(itemIds), "item_id", itemIds)
                .list();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)) {
            Set<Long> itemShopIds = itemShopDgEos.stream().map(ItemShopDgEo::getId).collect(Collectors.toSet());
            // Sends the ids of the matching item-shop rows with the given event type. Nothing is
            // sent when no row matches.
            itemShelfDgProducer.sendMqItemShopEsMessage(itemShopIds, eventType);
        }
    }

    /**
     * 根据指定字段提取 ID 集合
     *
     * @param dtos DTO 列表
     * @param id   获取 ID 的函数
     * @return 提取出的 ID 集合
     */
    private <T, R> Set<R> extractIds(List<T> dtos, Function<T, R> id) {
        // The getter runs twice per element, once to drop nulls and once to map.
        return dtos.stream()
                .filter(dto -> Objects.nonNull(id.apply(dto)))
                .map(id)
                .collect(Collectors.toSet());
    }

    /**
     * 批量商品下架
     *
     * @param itemOffShelfDgReqDto 下架商品SKU入参
     */
    @Override
    public void batchOffShelfItem(ItemOffShelfDgReqDto itemOffShelfDgReqDto) {
        // Works like batchOnShelfItem but without a market check. Shelf rows go OFF_SHELF per
        // shop, items with no on-shelf row left are set offline, and event UPDATE is published.
        AssertUtils.notNull(itemOffShelfDgReqDto, "下架商品入参不可为空");
        List<OffShelfItemDgReqDto> offShelfItemDgReqDtos = itemOffShelfDgReqDto.getOffShelfItemDgReqDtos();
        AssertUtils.notEmpty(offShelfItemDgReqDtos, "下架商品信息不可为空");
        // 根据店铺下架商品
        Map<Long, List<OffShelfItemDgReqDto>> listMap = offShelfItemDgReqDtos.stream().collect(Collectors.groupingBy(OffShelfItemDgReqDto::getShopId));
        // 批量更新商品状态
        List<Long> itemIdList = new ArrayList<>();
        for (Map.Entry<Long, List<OffShelfItemDgReqDto>> listEntry : listMap.entrySet()) {
            List<Long> itemIds = this.batchOffShelfByShop(listEntry.getKey(), listEntry.getValue());
            itemIdList.addAll(itemIds);
        }
        // updateItemStatus removes items that are still on shelf from itemIdList in place before
        // it updates the rest.
        updateItemStatus(itemIdList);
        this.pushMessageEs(itemOffShelfDgReqDto.getOffShelfItemDgReqDtos(), OffShelfItemDgReqDto::getShopId, OffShelfItemDgReqDto::getItemId, "UPDATE");
    }

    /**
     * 根据店铺批量下架商品
     *
     * @param shopId
     * @param shelfItemInfoDgReqDtos
     */
    private List<Long> batchOffShelfByShop(Long shopId, List<OffShelfItemDgReqDto> shelfItemInfoDgReqDtos) {
        // Entries with a SKU select rows by SKU; entries without one select all of the item's rows
        // in the shop. For example, item 5 with no SKU plus SKU 77 collects item 5's rows and SKU
        // 77's rows, which may overlap.
        List<Long> itemIdList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(shelfItemInfoDgReqDtos)) {
            List<ShelfDgEo> shelfDgEos = new ArrayList<>();
            Set<Long> itemIds = new HashSet<>();
            Set<Long> skuIds = new HashSet<>();
            for (OffShelfItemDgReqDto shelfItemInfoDgReqDto : shelfItemInfoDgReqDtos) {
                itemIdList.add(shelfItemInfoDgReqDto.getItemId());
                if (Objects.nonNull(shelfItemInfoDgReqDto.getSkuId())) {
                    skuIds.add(shelfItemInfoDgReqDto.getSkuId());
                } else {
                    itemIds.add(shelfItemInfoDgReqDto.getItemId());
                }
            }
            if (CollectionUtil.isNotEmpty(itemIds)) {
                List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().eq("shop_id", shopId).in("item_id", itemIds).list();
                if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                    shelfDgEos.addAll(shelfDgEoList);
                }
            }
            if (CollectionUtil.isNotEmpty(skuIds)) {
                List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().eq("shop_id", shopId).in("sku_id", skuIds).list();
                if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                    shelfDgEos.addAll(shelfDgEoList);
                }
            }

            // If nothing is found for the shop, the whole batch aborts.
            AssertUtils.notEmpty(shelfDgEos, "商品未发布至店铺" + shopId);

            List<Long> ids = shelfDgEos.stream().map(ShelfDgEo::getId).collect(Collectors.toList());
            // All collected rows are set to OFF_SHELF by id. A row found by both queries gets the
            // same value twice.
            shelfDgDomain.updateShelfStatusByIds(ids, ShelfStatusDgEnum.OFF_SHELF.getCode());

            //判断是否有其他店铺上架
            List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectByItemIdsAndShop(itemIds, shopId, ItemDgStatus.ITEM_ONSHELF.getStatus());
            if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                List<Long> removeItemIds = shelfDgEos.stream().map(ShelfDgEo::getItemId).collect(Collectors.toList());
                itemIds.removeAll(removeItemIds);
            }
            if (CollectionUtil.isNotEmpty(itemIdList)) {
                // The item-shop status of every listed item in this shop becomes ITEM_OFFSHELF.
                itemShopDgDomain.updateShopItemStatus(itemIdList, shopId, ItemDgStatus.ITEM_OFFSHELF.getStatus());
            }
        }
        return itemIdList;
    }

    /**
     * 根据店铺批量上架商品
     *
     * @param shopId
     * @param shelfItemInfoDgReqDtos
     */
    private List<Long> batchOnShelfByShop(Long shopId, List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos) {
        // Same selection as the off-shelf version: entries with a SKU select rows by SKU, and
        // entries without one select all of the item's rows in the shop.
        List<Long> itemIdList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(shelfItemInfoDgReqDtos)) {
            List<ShelfDgEo> shelfDgEos = new ArrayList<>();
            Set<Long> itemIds = new HashSet<>();
            Set<Long> skuIds = new HashSet<>();
            for (ShelfItemInfoDgReqDto shelfItemInfoDgReqDto : shelfItemInfoDgReqDtos) {
                itemIdList.add(shelfItemInfoDgReqDto.getItemId());
                if (Objects.nonNull(shelfItemInfoDgReqDto.getSkuId())) {
                    skuIds.add(shelfItemInfoDgReqDto.getSkuId());
                } else {
                    itemIds.add(shelfItemInfoDgReqDto.getItemId());
                }
            }
            if (CollectionUtil.isNotEmpty(itemIds)) {
                List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().eq("shop_id", shopId).in("item_id", itemIds).list();
                if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                    shelfDgEos.addAll(shelfDgEoList);
                }
            }
            if (CollectionUtil.isNotEmpty(skuIds)) {
                List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().eq("shop_id", shopId).in("sku_id", skuIds).list();
                if (CollectionUtil.isNotEmpty(shelfDgEoList)) {
                    shelfDgEos.addAll(shelfDgEoList);
                }
            }

            // If nothing is found for the shop, the batch aborts before any status changes in this
            // shop.
            AssertUtils.notEmpty(shelfDgEos, "商品未发布至店铺" + shopId);

            List<Long> ids = shelfDgEos.stream().map(ShelfDgEo::getId).collect(Collectors.toList());
            // Only existing shelf rows are switched. No row is created here, unlike saveShelf.
            shelfDgDomain.updateShelfStatusByIds(ids, ShelfStatusDgEnum.ON_SHELF.getCode());

            itemShopDgDomain.updateShopItemStatus(itemIdList, shopId, ShelfStatusDgEnum.ON_SHELF.getCode());
        }
        return itemIdList;
    }

    @Override
    public PageInfo<DirItemRelationDgEo> queryByDirId(Long instanceId, Long dirId, Integer pageNum, Integer pageSize) {
        // Paged relation lookup by directory and instance.
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        dirsItemsEo.setInstanceId(instanceId);
        dirsItemsEo.setDirId(dirId);

        return dirItemRelationDgDomain.selectPage(dirsItemsEo, pageNum, pageSize);
    }

    @Override
    public int countByDirId(Long instanceId, Long tenantId, Long dirId) {
        // Counts non-deleted relations (dr 0) of the directory within the given instance and
        // tenant.
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        dirsItemsEo.setDirId(dirId);
        dirsItemsEo.setInstanceId(instanceId);
        dirsItemsEo.setTenantId(tenantId);
        dirsItemsEo.setDr(0);
        return dirItemRelationDgDomain.count(dirsItemsEo);
    }

    @Override
    public PageInfo<DirItemRelationDgEo> queryByDirIds(Long tenantId, Long instanceId, List<Long> dirIds, Integer pageNum, Integer pageSize) {

        // The only filter is the directory ids, joined with commas into an IN condition. A null or
        // empty list adds no filter.
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(dirIds)) {
            sqlFilters.add(SqlFilter.in("dir_id", StringUtils.join(dirIds, ",")));
        }
        dirsItemsEo.setSqlFilters(sqlFilters);
        return dirItemRelationDgDomain.selectPage(dirsItemsEo, pageNum, pageSize);
    }

    @Override
    public void offShelfByDirId(Long dirId) {
        // Logically deletes every relation of the directory instead of changing its status.
        DirItemRelationDgEo example = DirItemRelationDgEo.newInstance();
        example.setDirId(dirId);
        dirItemRelationDgDomain.logicDelete(example);
    }

    @Override
    public void offShelfByBrandId(Long brandId) {

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addItemDir(Long itemId, String dirIds, Long shopId, Long channelId) {
        // Returns quietly unless the item exists, is ITEM_ONSHELF, and belongs to the instance and
        // tenant of the current request context.
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (itemDgEo == null || !ItemDgStatus.ITEM_ONSHELF.getStatus().equals(itemDgEo.getStatus()) || !itemDgEo.getInstanceId().equals(ServiceContext.getContext().getRequestInstanceId()) ||
                !itemDgEo.getTenantId().equals(ServiceContext.getContext().getRequestTenantId())) {
            return;
        }
        // dirIds is comma-separated; a null string throws NullPointerException on split.
        String[] dirIdsStr = dirIds.split(",");
        if (null == dirIdsStr || dirIdsStr.length == 0) {
            return;
        }
        for (String dirIdStr : dirIdsStr) {
            // Each part must be all digits. "12,30" gives directories 12 and 30, while "12, 30"
            // throws at " 30" because of the space.
            if (!NumberUtils.isDigits(dirIdStr)) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
            Long dirId = Long.valueOf(dirIdStr);
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
            // A directory from another instance or tenant is treated the same as a missing one.
            if (dirDgEo == null || !dirDgEo.getInstanceId().equals(ServiceContext.getContext().getRequestInstanceId()) ||
                    !dirDgEo.getTenantId().equals(ServiceContext.getContext().getRequestTenantId())) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
            }
            DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
            dirItemRelationDgEo.setItemId(itemId);
            dirItemRelationDgEo.setDirId(dirId);
            dirItemRelationDgEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
            dirItemRelationDgEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
            dirItemRelationDgEo.setDr(0);
            // Inserts only when no non-deleted relation exists for this item and directory in the
            // current instance and tenant, so repeating the call adds nothing.
            if (dirItemRelationDgDomain.count(dirItemRelationDgEo) <= 0) {
                dirItemRelationDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                dirItemRelationDgDomain.insert(dirItemRelationDgEo);
            }
        }

    }

    @Override
    public void modifyShelfTask(List<ShelfTaskUpdateDgReqDto> shelfTaskUpdateDgReqDtos) {
        // An empty list is rejected before any lookup.
        if (CollectionUtils.isEmpty(shelfTaskUpdateDgReqDtos)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":定时任务dto列表无数据");
        }

        for (ShelfTaskUpdateDgReqDto dto : shelfTaskUpdateDgReqDtos) {
            // 校验
            ShelfTaskDgEo eo = shelfTaskDgDomain.selectByPrimaryKey(dto.getId());
            if (eo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + ":" + dto.getId() + "对应的记录不存在");
            }
            // Only UNPROCESSED tasks may be edited. Tasks are checked and updated one at a time,
            // so a bad id or status stops the loop at that task.
            if (ShelfTaskStatusDgEnum.UNPROCESSED.getStatus().equals(eo.getStatus())) {
                ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
                DtoHelper.dto2Eo(dto, shelfTaskDgEo);
                shelfTaskDgDomain.updateSelective(shelfTaskDgEo);
            } else {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + "请检查:" + dto.getId() + "的任务状态");
            }
        }
    }

    @Override
    public void removeShelfTask(List<Long> ids, Long instanceId, Long tenantId) {
        for (Long id : ids) {
            ShelfTaskDgEo eo = shelfTaskDgDomain.selectByPrimaryKey(id);
            // Tasks in any status other than UNPROCESSED are skipped without error.
            if (ShelfTaskStatusDgEnum.UNPROCESSED.getStatus().equals(eo.getStatus())) {
                ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
                shelfTaskDgEo.setId(id);
                shelfTaskDgEo.setInstanceId(instanceId);
                shelfTaskDgEo.setTenantId(tenantId);
                shelfTaskDgDomain.logicDelete(shelfTaskDgEo);
            }
        }
    }

    /**
     * Finds the existing shelf row by item, SKU, shop, bus type and channel id, code and name. If
     * found, the row is updated in place, keeps its stored type and takes the request's shopAuth.
     * Otherwise the filled object is queued for insert with organization, type and seller from the
     * request.
     */
    private void getshelfDgEo(ShelfDgEo shelfDgEo, ShelfDgReqDto shelfDgReqDto, ItemDgEo itemDgEo, Integer itemStatus, Date shelfTime, List<ShelfDgEo> shelfDgEoList) {
        shelfDgEo.setItemId(shelfDgReqDto.getItemId());
        shelfDgEo.setSkuId(shelfDgReqDto.getSkuId());
        shelfDgEo.setShopId(shelfDgReqDto.getShopId());
        shelfDgEo.setBusType(shelfDgReqDto.getBusType());
        shelfDgEo.setChannelId(shelfDgReqDto.getChannelId());
        shelfDgEo.setChannelCode(shelfDgReqDto.getChannelCode());
        shelfDgEo.setChannelName(shelfDgReqDto.getChannelName());
        //查询是否已存在
        ShelfDgEo update = shelfDgDomain.selectOne(shelfDgEo);
        if (update != null) {
            shelfDgEo = update;
        }
        //运费模板关联商品
        shelfDgEo.setFreightTemplateId(shelfDgReqDto.getFreightTemplateId());
        // Instance and tenant come from the item, not from the request.
        shelfDgEo.setInstanceId(itemDgEo.getInstanceId());
        shelfDgEo.setTenantId(itemDgEo.getTenantId());
        shelfDgEo.setSellerId(shelfDgReqDto.getSellerId());
        shelfDgEo.setDistribution(shelfDgReqDto.getDistribution());
        shelfDgEo.setItemType(shelfDgReqDto.getItemType());
        shelfDgEo.setPointsDeduction(shelfDgReqDto.getPointsDeduction());
        shelfDgEo.setStockDisplay(shelfDgReqDto.getStockDisplay());
        shelfDgEo.setLimitMin(shelfDgReqDto.getLimitMin());
        shelfDgEo.setLimitMinMode(shelfDgReqDto.getLimitMinMode());
        shelfDgEo.setMultipleStatus(shelfDgReqDto.getMultipleStatus());
        // Status and shelf time are overwritten on every save, which lets the same method serve
        // both the on-shelf and off-shelf paths.
        shelfDgEo.setShelfTime(shelfTime);
        shelfDgEo.setStatus(itemStatus);
        shelfDgEo.setPrice(shelfDgReqDto.getPrice());
        shelfDgEo.setFreightTemplateId(shelfDgReqDto.getFreightTemplateId());
        shelfDgEo.setVersionId(itemDgEo.getVersion());
        if (null!=update) {
            shelfDgEo.setType(update.getType());
            //更新店铺权
            shelfDgEo.setShopAuth(shelfDgReqDto.getShopAuth());
            shelfDgDomain.updateSelective(shelfDgEo);
        } else {
            shelfDgEo.setOrganizationId(shelfDgReqDto.getOrganizationId());
            shelfDgEo.setOrganizationName(shelfDgReqDto.getOrganizationName());
            shelfDgEo.setType(shelfDgReqDto.getType());
            shelfDgEo.setSellerId(shelfDgReqDto.getSellerId());
            shelfDgEoList.add(shelfDgEo);
        }
    }


    /**
     * Builds the key dir_item_sku_shop_busType. A null SKU appends the text "null", as in
     * "4_10_null_2_1". Later entries replace earlier ones, and the output follows HashMap order.
     */
    private List<DirItemRelationDgEo> removeReply(List<DirItemRelationDgEo> dirItemRelationDgEoList) {
        Map<String, DirItemRelationDgEo> dirsItemsEoMap = new HashMap<String, DirItemRelationDgEo>();
        for (DirItemRelationDgEo dirsItemsEo : dirItemRelationDgEoList) {
            StringBuilder sb = new StringBuilder();
            sb.append(dirsItemsEo.getDirId()).append("_");
            sb.append(dirsItemsEo.getItemId()).append("_");
            sb.append(dirsItemsEo.getSkuId()).append("_");
            sb.append(dirsItemsEo.getShopId()).append("_");
            sb.append(dirsItemsEo.getBusType());
            dirsItemsEoMap.put(sb.toString(), dirsItemsEo);
        }
        List<DirItemRelationDgEo> resultEos = new ArrayList<DirItemRelationDgEo>();
        resultEos.addAll(dirsItemsEoMap.values());
        return resultEos;
    }


    /**
     * Maps each item to its non-null SKU ids. An item whose relations all lack a SKU maps to an
     * empty list, which updateItemSkuStatus treats as item-level.
     */
    private Map<Long, List<Long>> getItemSkuRelationMap(List<DirItemRelationDgEo> dirItemRelationDgEoList) {
        Map<Long, List<Long>> itemSkuRelationMap = new HashMap<Long, List<Long>>();

        for (DirItemRelationDgEo dirItemRelationDgEo : dirItemRelationDgEoList) {
            List<Long> skuIdList = itemSkuRelationMap.get(dirItemRelationDgEo.getItemId());

            if (skuIdList == null) {
                skuIdList = new ArrayList<Long>();
                itemSkuRelationMap.put(dirItemRelationDgEo.getItemId(), skuIdList);
            }

            if (dirItemRelationDgEo.getSkuId() != null) {
                skuIdList.add(dirItemRelationDgEo.getSkuId());
            }
        }

        return itemSkuRelationMap;
    }

    /**
     * Distinct non-null directory ids, in no particular order.
     */
    private List<Long> getDirIds(List<DirItemRelationDgEo> dirItemRelationDgEoList) {
        Map<Long, DirItemRelationDgEo> dirsItemsEoMap = new HashMap<Long, DirItemRelationDgEo>();
        for (DirItemRelationDgEo dirsItemsEo : dirItemRelationDgEoList) {
            if (dirsItemsEo.getDirId() != null) {
                dirsItemsEoMap.put(dirsItemsEo.getDirId(), dirsItemsEo);
            }
        }
        List<Long> resultEos = new ArrayList<Long>();
        resultEos.addAll(dirsItemsEoMap.keySet());
        return resultEos;
    }

    private DirItemRelationDgEo queryDirItemRelationInfo(DirItemRelationDgEo dirItemRelationDgEo) {
        // Needs the relation and at least one of item or SKU. The lookup then matches on item,
        // SKU, directory, shop and seller.
        if (dirItemRelationDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        if (dirItemRelationDgEo.getItemId() == null && dirItemRelationDgEo.getSkuId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        DirItemRelationDgEo relationEo = new DirItemRelationDgEo();
        relationEo.setItemId(dirItemRelationDgEo.getItemId());
        relationEo.setSkuId(dirItemRelationDgEo.getSkuId());
        relationEo.setDirId(dirItemRelationDgEo.getDirId());
        relationEo.setShopId(dirItemRelationDgEo.getShopId());
        relationEo.setSellerId(dirItemRelationDgEo.getSellerId());
        return dirItemRelationDgDomain.selectOne(relationEo);
    }

    /**
     * 保存定时任务信息
     */
    private void saveShelfTask(ShelfTaskDgEo shelfTaskDgEo, ItemShelfDgReqDto itemShelfDgReqDto, OffItemDgReqDto offItemDgReqDto) {
        // 上架
        if (itemShelfDgReqDto != null && offItemDgReqDto == null) {
            // On tasks are grouped by exact shelf time to the second. The first request for a time
            // creates a scheduler job and stores its id. Later requests at that time reuse the
            // first row's job id after the duplicate check. shelfTaskDgEo must be non-null on this
            // path.
            ShelfTaskDgEo onQueryEos = getSameTimeEo(shelfTaskDgEo.getShelfTime());
            List<ShelfTaskDgEo> eos = shelfTaskDgDomain.selectList(onQueryEos);
            if (CollectionUtils.isEmpty(eos)) {
                // insert定时任务并返回taskId
                ShelfTaskDgEo insertEo = getShelfTaskInsertEo(shelfTaskDgEo, itemShelfDgReqDto, null);
                // Price and price id go into the job payload only when at least one of them is
                // set; otherwise an empty JSON object is sent.
                JSONObject priceJson = new JSONObject();
                if (itemShelfDgReqDto.getPrice() != null || itemShelfDgReqDto.getPriceId() != null) {
                    priceJson.put("price", itemShelfDgReqDto.getPrice());
                    priceJson.put("priceId", itemShelfDgReqDto.getPriceId());
                }
                Long taskId = shelfSchedulerDgService.createShelfTask(insertEo, "定时上下架任务创建", "shelfDgTask", priceJson);
                insertEo.setTaskId(taskId);
                shelfTaskDgDomain.insert(insertEo);
            } else {
                // Widens the same-time query with the request's matching fields, so checkExistTask
                // throws TASK_EXISTS if this request already has a non-deleted task at that time.
                DtoHelper.dto2Eo(itemShelfDgReqDto, onQueryEos);
                checkExistTask(onQueryEos);
                ShelfTaskDgEo insertEo = getShelfTaskInsertEo(shelfTaskDgEo, itemShelfDgReqDto, null);
                // Uses the job id of the first task row found at that time instead of creating a
                // new job.
                insertEo.setTaskId(eos.get(0).getTaskId());
                //更新商品编辑页定时任务
                if (CollectionUtils.isNotEmpty(getAllowOrderTime(itemShelfDgReqDto))) {
                    insertEo.setAllowOrderTime(Date2JsonString(getAllowOrderTime(itemShelfDgReqDto), "yyyy-MM-dd HH:mm:ss"));
                }
                shelfTaskDgDomain.insert(insertEo);
            }
            // 下架
        } else if (itemShelfDgReqDto == null && offItemDgReqDto != null) {
            // Off tasks are keyed by the request's offTime, and their job payload is always an
            // empty JSON object.
            ShelfTaskDgEo offQueryEos = getSameTimeEo(offItemDgReqDto.getOffTime());
            List<ShelfTaskDgEo> eos = shelfTaskDgDomain.selectList(offQueryEos);
            if (CollectionUtils.isEmpty(eos)) {
                // insert定时任务并返回taskId
                ShelfTaskDgEo insertEo = getShelfTaskInsertEo(null, null, offItemDgReqDto);
                Long taskId = shelfSchedulerDgService.createShelfTask(insertEo, "定时上下架任务创建", "shelfDgTask", new JSONObject());
                insertEo.setTaskId(taskId);
                shelfTaskDgDomain.insert(insertEo);
            } else {
                // Same duplicate check as the on path, using the off request's fields.
                DtoHelper.dto2Eo(offItemDgReqDto, offQueryEos);
                checkExistTask(offQueryEos);
                ShelfTaskDgEo insertEo = getShelfTaskInsertEo(null, null, offItemDgReqDto);
                insertEo.setTaskId(eos.get(0).getTaskId());
                shelfTaskDgDomain.insert(insertEo);
            }
        }
    }

    private void updateItemStatus(List<Long> itemIds, Integer itemStatus) {
        // One update per id; only the status field is set on the example.
        for (Long id : itemIds) {
            ItemDgEo itemDgEo = ItemDgEo.newInstance();
            itemDgEo.setStatus(itemStatus);
            itemDgEo.setId(id);
            itemDgService.updateItem(itemDgEo);
        }
    }

    private void updateItemSkuStatus(Map<Long, List<Long>> itemSkuRelationMap, Integer status) {
        // An item with an empty SKU list passes an example holding the item id and status.
        // Otherwise each listed SKU is updated by its own id.
        if (itemSkuRelationMap == null || itemSkuRelationMap.isEmpty()) {
            return;
        }
        List<Long> skuIdList = null;
        for (Long itemId : itemSkuRelationMap.keySet()) {
            skuIdList = itemSkuRelationMap.get(itemId);
            if (CollectionUtils.isEmpty(skuIdList)) {
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                itemSkuDgEo.setItemId(itemId);
                itemSkuDgEo.setStatus(status);
                itemSkuDgDomain.updateSelective(itemSkuDgEo);
            } else {
                for (Long skuId : skuIdList) {
                    ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                    itemSkuDgEo.setId(skuId);
                    itemSkuDgEo.setStatus(status);
                    itemSkuDgDomain.updateSelective(itemSkuDgEo);
                }
            }
        }
    }

    private void verifyDirItems(List<DirItemRelationDgEo> dirsItemsEos) {
        if (CollectionUtils.isEmpty(dirsItemsEos)) {
            ValidateException validateException = new ValidateException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
            validateException.addError("dirsItemsEos", "dirsItemsEos 不能为空");
            throw validateException;
        }
        for (DirItemRelationDgEo dirsItemsEo : dirsItemsEos) {
            // A new exception is created for each entry so that errors don't pile up across
            // entries. An itemId of 0 counts as missing.
            ValidateException validateException = new ValidateException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());

            if (dirsItemsEo == null) {
                validateException.addError("itemId", "itemId 不能为空");
                throw validateException;
            }
            if (dirsItemsEo.getItemId() == null || dirsItemsEo.getItemId() == 0) {
                validateException.addError("itemId", "itemId 不能为空");
                throw validateException;
            }
        }
    }

    private void verifyItemIds(List<Long> itemIds, List<Long> dirIds, List<Long> skuIds, Long taskId, String type) {
        // Sizes are compared first, and each id is scanned only on a mismatch. The first missing
        // id marks the matching UNPROCESSED task of the given type FAIL, then throws a
        // BizException naming it.
        if (CollectionUtils.isNotEmpty(itemIds)) {
            List<ItemDgEo> itemDgEos = itemDgService.queryItemByIds(itemIds);
            if (itemDgEos.size() != itemIds.size()) {
                Map<Long, ItemDgEo> eoMap = itemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (k1, k2) -> k2));
                for (Long id : itemIds) {
                    boolean isExist = Objects.isNull(eoMap.get(id)) ? false : true;
                    if (!isExist) {
                        ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                        shelfItemDgDto.setItemId(id);
                        shelfItemDgDto.setTaskId(taskId);
                        updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), type, ShelfTaskStatusDgEnum.FAIL.getStatus());
                        throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), "itemId=" + id + "不存在");
                    }
                }
            }
        }

        if (CollectionUtils.isNotEmpty(dirIds)) {
            // Directories use the same check as items: compare sizes, then scan the ids.
            List<DirDgEo> directoryItemEos = directoryItemDgService.queryByIds(dirIds);
            if (directoryItemEos.size() != dirIds.size()) {
                for (Long id : dirIds) {
                    boolean isExist = false;
                    for (DirDgEo directoryItemEo : directoryItemEos) {
                        if (id.equals(directoryItemEo.getId())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                        shelfItemDgDto.setDirId(id);
                        shelfItemDgDto.setTaskId(taskId);
                        updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), type, ShelfTaskStatusDgEnum.FAIL.getStatus());
                        throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), "dirId=" + id + "不存在");
                    }
                }
            }
        }

        if (CollectionUtils.isNotEmpty(skuIds)) {
            // SKUs use the same check, with FAIL recorded against the missing SKU id.
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgService.queryItemSkuByIds(skuIds);
            if (itemSkuDgEos.size() != skuIds.size()) {
                for (Long skuId : skuIds) {
                    boolean isExist = false;
                    for (ItemSkuDgEo eo : itemSkuDgEos) {
                        if (skuId.equals(eo.getId())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        ShelfItemDgDto shelfItemDgDto = new ShelfItemDgDto();
                        shelfItemDgDto.setSkuId(skuId);
                        shelfItemDgDto.setTaskId(taskId);
                        updateShelfTaskStatus(shelfItemDgDto, ShelfTaskStatusDgEnum.UNPROCESSED.getStatus(), type, ShelfTaskStatusDgEnum.FAIL.getStatus());
                        throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), "skuId=" + skuId + "不存在");
                    }
                }
            }
        }
    }

    private Map<Long, List<ItemAttributesDgEo>> getGroupItemIdAttributes(List<Long> itemIds, List<ItemAttributesDgEo> itemAttributesDgEos) {
        // Nested scan costing items × attributes. Every item id gets an entry, empty when it has
        // no attributes. Each attribute's itemId must be non-null, since equals is called on it.
        Map<Long, List<ItemAttributesDgEo>> divisionItemAttributesMap = new HashMap<>();
        for (Long itemId : itemIds) {
            List<ItemAttributesDgEo> itemAttributes = new ArrayList<>();
            for (ItemAttributesDgEo itemAttributesDgEo : itemAttributesDgEos) {
                if (itemAttributesDgEo.getItemId().equals(itemId)) {
                    itemAttributes.add(itemAttributesDgEo);
                }
            }
            divisionItemAttributesMap.put(itemId, itemAttributes);
        }
        return divisionItemAttributesMap;
    }

    /**
     * 自动上下架处理
     */
    private void autoShelfProcess(ItemShelfDgReqDto itemShelfDgReqDto) {
        // One task object is reused for every on and off task of every time detail. saveShelfTask
        // copies its current time, status and type into a fresh row on each call. The request must
        // carry shelf time details.
        List<ShelfTimeDetailDgReqDto> shelfTimeDetailDtoList = itemShelfDgReqDto.getShelfTimeDgReqDto().getShelfTimeDetailDgReqDtoList();
        ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
        for (ShelfTimeDetailDgReqDto dto : shelfTimeDetailDtoList) {
            //生成上架定时任务
            if (dto.getOnShelfTime() != null) {
                //去除毫秒
                Calendar calendar = Calendar.getInstance();
                // Milliseconds are cleared because getSameTimeEo matches tasks by time text at
                // second precision.
                calendar.setTime(dto.getOnShelfTime());
                calendar.set(Calendar.MILLISECOND, 0);
                dto.setOnShelfTime(calendar.getTime());
                // The on time must not be after the start of the first allow-order window; equal
                // times are allowed. An on time of 10:00 with a window starting at 09:59 is
                // rejected.
                if (CollectionUtils.isNotEmpty(dto.getAllowOrderTimeDgReqDtoList()) && dto.getOnShelfTime().after(dto.getAllowOrderTimeDgReqDtoList().get(0).getStartTime())) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":请检查定时任务上架时间与开始下单时间" + itemShelfDgReqDto.getItemId());
                }
                shelfTaskDgEo.setShelfTime(dto.getOnShelfTime());
                shelfTaskDgEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
                shelfTaskDgEo.setType(ShelfTaskTypeDgEnum.ON.getType());
                saveShelfTask(shelfTaskDgEo, itemShelfDgReqDto, null);
            } else {
                if (CollectionUtils.isNotEmpty(dto.getAllowOrderTimeDgReqDtoList())) {
                    // Without an on time, the on task is set one minute before the first window
                    // starts, so a window at 10:00 gives 09:59. With neither an on time nor a
                    // window, the request is rejected.
                    shelfTaskDgEo.setShelfTime(DateUtil.addMinutes(dto.getAllowOrderTimeDgReqDtoList().get(0).getStartTime(), -1));
                    shelfTaskDgEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
                    shelfTaskDgEo.setType(ShelfTaskTypeDgEnum.ON.getType());
                    saveShelfTask(shelfTaskDgEo, itemShelfDgReqDto, null);
                } else {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":请检查定时任务上架时间" + itemShelfDgReqDto.getItemId());
                }
            }
            //生成下架定时任务
            if (dto.getOffShelfTime() != null) {
                //去除毫秒
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dto.getOffShelfTime());
                calendar.set(Calendar.MILLISECOND, 0);
                dto.setOffShelfTime(calendar.getTime());
                if (CollectionUtils.isNotEmpty(dto.getAllowOrderTimeDgReqDtoList())) {
                    List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtos = dto.getAllowOrderTimeDgReqDtoList();
                    // The off time must not be before the end of the last window. Only the first
                    // and last windows are consulted, so the list is taken as ordered.
                    if (dto.getOffShelfTime().before(allowOrderTimeDgReqDtos.get(allowOrderTimeDgReqDtos.size() - 1).getEndTime())) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":请检查定时任务下架时间与结束下单时间" + itemShelfDgReqDto.getItemId());
                    }
                }
                shelfTaskDgEo.setShelfTime(dto.getOffShelfTime());
                shelfTaskDgEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
                shelfTaskDgEo.setType(ShelfTaskTypeDgEnum.OFF.getType());
                saveShelfTask(shelfTaskDgEo, itemShelfDgReqDto, null);
            } else {
                //用户未选择下架时间，默认最后一个周期结束下单时间后一分钟下架
                if (CollectionUtils.isNotEmpty(dto.getAllowOrderTimeDgReqDtoList())) {
                    List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtos = dto.getAllowOrderTimeDgReqDtoList();
                    shelfTaskDgEo.setShelfTime(DateUtil.addMinutes(allowOrderTimeDgReqDtos.get(allowOrderTimeDgReqDtos.size() - 1).getEndTime(), 1));
                    shelfTaskDgEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
                    shelfTaskDgEo.setType(ShelfTaskTypeDgEnum.OFF.getType());
                    saveShelfTask(shelfTaskDgEo, itemShelfDgReqDto, null);
                }
            }
        }
    }

    /**
     * 立即上下架更新定时上下架任务状态
     */
    private void updateShelfTaskStatus(ShelfItemDgDto shelfItemDgDto, Integer oldStatus, String type, Integer newStatus) {
        // Selects tasks by the fields copied from the DTO plus the old status and type, then saves
        // each with the new status. Callers use it to cancel tasks on manual actions, mark them
        // SUCCESS after scheduled runs, or FAIL them after failed checks.
        ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
        DtoHelper.dto2Eo(shelfItemDgDto, shelfTaskDgEo);
        shelfTaskDgEo.setStatus(oldStatus);
        shelfTaskDgEo.setType(type);
        List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskDgDomain.selectList(shelfTaskDgEo);
        if (CollectionUtils.isNotEmpty(shelfTaskDgEoList)) {
            for (ShelfTaskDgEo eo : shelfTaskDgEoList) {
                eo.setStatus(newStatus);
                shelfTaskDgDomain.updateSelective(eo);
            }
        }
    }

    private List<AllowOrderTimeDgReqDto> getAllowOrderTime(ItemShelfDgReqDto itemShelfDgReqDto) {
        // Flattens the allow-order windows of all time details, in order. The shelf time DTO must
        // be non-null.
        List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtos = itemShelfDgReqDto.getShelfTimeDgReqDto().getShelfTimeDetailDgReqDtoList();
        List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtoList = new ArrayList<>();
        for (ShelfTimeDetailDgReqDto shelfTimeDetailDgReqDto : shelfTimeDetailDgReqDtos) {
            if (CollectionUtils.isNotEmpty(shelfTimeDetailDgReqDto.getAllowOrderTimeDgReqDtoList())) {
                allowOrderTimeDgReqDtoList.addAll(shelfTimeDetailDgReqDto.getAllowOrderTimeDgReqDtoList());
            }
        }
        return allowOrderTimeDgReqDtoList;
    }

    private String Date2JsonString(Object object, String format) {
        // fastjson serialization with the given pattern applied to Date values, so a window list
        // becomes a JSON array with its dates as text.
        return JSON.toJSONStringWithDateFormat(object, format, SerializerFeature.WriteDateUseDateFormat);
    }

    private void checkExistTask(ShelfTaskDgEo shelfTaskDgEo) {
        // Sets dr 0 on the caller's query, so only non-deleted tasks count; any match throws
        // TASK_EXISTS.
        shelfTaskDgEo.setDr(0);
        if (shelfTaskDgDomain.count(shelfTaskDgEo) > 0) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.TASK_EXISTS.getCode(), ItemExceptionCode.TASK_EXISTS.getMsg());
        }
    }

    private ShelfTaskDgEo getSameTimeEo(Date shelfTime) {
        ShelfTaskDgEo queryEos = ShelfTaskDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // Matches shelf_time by its yyyy-MM-dd HH:mm:ss text, formatted with Joda in the default
        // time zone. A null time makes Joda use the current moment.
        sqlFilters.add(SqlFilter.eq("shelf_time", new DateTime(shelfTime).toString("yyyy-MM-dd HH:mm:ss")));
        queryEos.setSqlFilters(sqlFilters);
        return queryEos;
    }

    private ShelfTaskDgEo getShelfTaskInsertEo(ShelfTaskDgEo shelfTaskDgEo, ItemShelfDgReqDto itemShelfDgReqDto, OffItemDgReqDto offItemDgReqDto) {
        ShelfTaskDgEo insertEo = ShelfTaskDgEo.newInstance();
        // Exactly one of the two requests must be given. With both or neither, an empty task row
        // is returned.
        if (itemShelfDgReqDto != null && offItemDgReqDto == null) {
            DtoHelper.dto2Eo(itemShelfDgReqDto, insertEo);
            // The on path takes time, status and type from the prepared task. The off path below
            // forces UNPROCESSED and OFF.
            insertEo.setShelfTime(shelfTaskDgEo.getShelfTime());
            insertEo.setStatus(shelfTaskDgEo.getStatus());
            insertEo.setType(shelfTaskDgEo.getType());
            if (CollectionUtils.isNotEmpty(getAllowOrderTime(itemShelfDgReqDto))) {
                insertEo.setAllowOrderTime(Date2JsonString(getAllowOrderTime(itemShelfDgReqDto), "yyyy-MM-dd HH:mm:ss"));
            }
        } else if (itemShelfDgReqDto == null && offItemDgReqDto != null) {
            DtoHelper.dto2Eo(offItemDgReqDto, insertEo);
            insertEo.setShelfTime(offItemDgReqDto.getOffTime());
            insertEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
            insertEo.setType(ShelfTaskTypeDgEnum.OFF.getType());
        }
        return insertEo;
    }

    /**
     * 上架检查子商品状态
     *
     * @param onShelfDtoList
     * @param status
     */
    private void onShelfCheckSubItemStatus(List<ItemShelfDgReqDto> onShelfDtoList, Integer status) {
        // Groups entries by shop + item + SKU joined with no separator and checks only the first
        // entry of each group. Every bundle sub-item must have a shelf row with the given status
        // for that shop and channel, or the assertion fails.
        Map<String, List<ItemShelfDgReqDto>> onShelfDtoMap = onShelfDtoList.stream().collect(Collectors.groupingBy(itemShelfDgReqDto -> {
            return itemShelfDgReqDto.getShopId() + "" + itemShelfDgReqDto.getItemId() + "" + itemShelfDgReqDto.getSkuId();
        }));
        onShelfDtoMap.forEach((k, v) -> {
            ItemShelfDgReqDto itemShelfDgReqDto = v.get(0);
            List<BundleItemDgReqDto> bundleItemDgReqDtoList = itemShelfDgReqDto.getBundleItemDtos();
            if (CollectionUtils.isNotEmpty(bundleItemDgReqDtoList)) {
                bundleItemDgReqDtoList.forEach((bundleItemReqDto -> {
                    List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectByParam(itemShelfDgReqDto.getShopId(), itemShelfDgReqDto.getChannelId(),
                            bundleItemReqDto.getSubItemId(), bundleItemReqDto.getSubSkuId(), status);
                    AssertUtils.notEmpty(shelfDgEoList, "组合商品中包含未发布商品，请先发布");
                }));
            }
        });
    }

    @Override
    public boolean allOffShelf(Long itemId, Long sellerId) {
        // True when the item has no non-deleted ON_SHELF row for this seller.
        return countShelf(itemId, sellerId, null, null) == 0;
    }

    @Override
    public boolean allOffShelf2(Long itemId, Long shopId) {
        // True when the item has no non-deleted ON_SHELF row in this shop.
        return countShelf2(itemId, shopId) == 0;
    }

    @Override
    public boolean hasOnShelf(Long itemId) {
        // True when the item has at least one non-deleted ON_SHELF row.
        return countShelf(itemId, null, null, null) > 0;
    }

    @Override
    public boolean isOnShelf(Long itemId, Long skuId, Long shopId) {
        // True when a non-deleted ON_SHELF row exists for this item, SKU and shop.
        return countShelf(itemId, null, skuId, shopId) > 0;
    }

    private int countShelf(Long itemId, Long sellerId, Long skuId, Long shopId) {
        // Null arguments leave that field unset on the example; status and dr are always set.
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setItemId(itemId);
        shelfDgEo.setSellerId(sellerId);
        shelfDgEo.setShopId(shopId);
        shelfDgEo.setSkuId(skuId);
        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        shelfDgEo.setDr(0);
        return shelfDgDomain.count(shelfDgEo);
    }

    private int countShelf2(Long itemId, Long shopId) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setItemId(itemId);
        shelfDgEo.setShopId(shopId);
        shelfDgEo.setDr(0);
        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        return shelfDgDomain.count(shelfDgEo);
    }

    @Override
    public void offAndDrop(List<ItemShelfDgReqDto> itemShelfDgReqDtoList) {
        // Collects shelf rows per request by item, shop, channel, item type and bus type. Only
        // ON_SHELF rows are sent to offShelfItem as immediate off requests. Afterwards every
        // collected row is logically deleted by id, whether it was on or off.
        List<ShelfDgEo> allShelfDgEos = Lists.newArrayList();
        itemShelfDgReqDtoList.forEach(itemShelfDgReqDto -> {
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            shelfDgEo.setItemId(itemShelfDgReqDto.getItemId());
            shelfDgEo.setShopId(itemShelfDgReqDto.getShopId());
            shelfDgEo.setChannelId(itemShelfDgReqDto.getChannelId());
            shelfDgEo.setItemType(itemShelfDgReqDto.getItemType());
            shelfDgEo.setBusType(itemShelfDgReqDto.getBusType());
            List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectList(shelfDgEo);
            allShelfDgEos.addAll(shelfDgEos);
        });
        // Rows already off shelf skip the off-shelf flow but are still deleted below.
        List<OffItemDgReqDto> offItemDgReqDtos = allShelfDgEos.stream().filter(shelfEo -> ItemDgStatus.ITEM_ONSHELF.getStatus().equals(shelfEo.getStatus())).map(shelfEo -> {
            OffItemDgReqDto offItemDgReqDto = new OffItemDgReqDto();
            offItemDgReqDto.setShopId(shelfEo.getShopId());
            offItemDgReqDto.setChannelId(shelfEo.getChannelId());
            offItemDgReqDto.setSkuId(shelfEo.getSkuId());
            offItemDgReqDto.setItemId(shelfEo.getItemId());
            offItemDgReqDto.setItemType(shelfEo.getItemType());
            offItemDgReqDto.setBusType(shelfEo.getBusType());
            return offItemDgReqDto;
        }).collect(Collectors.toList());
        //档期下架并删除
        this.offShelfItem(offItemDgReqDtos);
        logger.info("逻辑删除下架商品={}", JSON.toJSONString(allShelfDgEos));
        allShelfDgEos.forEach(shelfEo -> shelfDgDomain.logicDeleteById(shelfEo.getId()));
    }

    @Override
    public void updateIndex(Long itemId) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setItemId(itemId);
        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectList(shelfDgEo);
        // Nothing is refreshed when the item has no ON_SHELF rows.
        if(CollectionUtils.isEmpty(shelfDgEos)) {
            logger.info("无上架中商品，不需要更新ES数据");
            return;
        }
        // Document ids are built from seller, item and bus type and then deduplicated, so several
        // shops of one seller share one id. The item row and all on-shelf rows are passed along
        // with the ids.
        itemSearchDgService.refreshIndexBatchHandler(shelfDgEos.stream()
                .map(sh -> itemSearchDgService.getIndexDocId(sh.getSellerId(), sh.getItemId(), sh.getBusType()))
                .distinct().collect(Collectors.toList()), Lists.newArrayList(itemDgDomain.selectByPrimaryKey(itemId)), shelfDgEos);
    }

    @Override
    public Integer countByFreightTemplateId(Long freightTemplateId) {
        // Counts non-deleted shelf rows that use the freight template.
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        shelfDgEo.setFreightTemplateId(freightTemplateId);
        shelfDgEo.setDr( DrDgEnum.VALID.getCode());
        shelfDgEo.setDr(0);
        return shelfDgDomain.count(shelfDgEo);
    }

    @Override
    public void batchModifyShelfShopAuth(ShelfModifyShopAuthDgReqDto modifyShopAuthReqDto) {
        // A null request throws; an empty SKU list does nothing.
        if(Objects.isNull(modifyShopAuthReqDto)){
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        if(CollectionUtils.isEmpty(modifyShopAuthReqDto.getSkuIds())){
            return;
        }
        ShelfDgEo shelfDgEo = new ShelfDgEo();
        shelfDgEo.setShopAuth(modifyShopAuthReqDto.getShopAuth());
        // MyBatis-Plus update: the entity supplies the SET values (here shopAuth) for rows
        // matching sku_id IN the list and the given shop_id.
        UpdateWrapper<ShelfDgEo> updateWrapper = new UpdateWrapper<>();
        updateWrapper.in("sku_id", modifyShopAuthReqDto.getSkuIds());
        updateWrapper.eq("shop_id", modifyShopAuthReqDto.getShopId());
        shelfDgDomain.getMapper().update(shelfDgEo, updateWrapper);
    }

}
