package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStatDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStatDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStatDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品信息表 服务实现类
 * </p>
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);
    // 引入 域层

    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemAttributesDgDomain itemAttributesDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IStatDgDomain statDgDomain;

    /**
     * 查询数据库中的商品上架信息
     */
    private ItemSearchDgRespDto searchShelfDataByDb(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {

        logger.info("查询数据库中的商品上架信息: {}", JSON.toJSONString(itemSearchQueryDgReqDto));

        ItemSearchDgRespDto itemSearchDto = new ItemSearchDgRespDto();

        PageInfo<ShelfItemDgVo> pageInfo = itemDgDomain.selectByKeyword(itemSearchQueryDgReqDto.getKeyword(), itemSearchQueryDgReqDto.getItemType(), itemSearchQueryDgReqDto.getDirIds(), itemSearchQueryDgReqDto.getBrandId(), itemSearchQueryDgReqDto.getItemIds(), null,
                itemSearchQueryDgReqDto.getSellerId(), itemSearchQueryDgReqDto.getShopId(), itemSearchQueryDgReqDto.getShopIds(), null, null, pageNum, pageSize, itemSearchQueryDgReqDto.getInstanceId(), itemSearchQueryDgReqDto.getTenantId()
        ,itemSearchQueryDgReqDto.getSubType(),itemSearchQueryDgReqDto.getSubTypeList(),itemSearchQueryDgReqDto.getBusType(),
                itemSearchQueryDgReqDto.getStatus());

        List<ShelfItemDgVo> shelfItemDgVoList = pageInfo.getList();

        // An empty page returns a response whose pageInfo is left unset.
        if (CollectionUtils.isEmpty(shelfItemDgVoList)) {
            return itemSearchDto;
        }

        // A null seller id is passed, so the seller id set on the relation query is null.
        List<ItemDgRespDto> itemDgRespDtoList = transferItemRespDto(shelfItemDgVoList, null);

        // Grouped by item id because one item can appear in several rows, one per shelved SKU or
        // shop. Every row of the page lands in exactly one group.
        Map<Long, List<ItemShelfDgRespDto>> shelfMap = shelfItemDgVoList.stream().map(vo -> {
            ItemShelfDgRespDto itemShelfDgRespDto = new ItemShelfDgRespDto();
            itemShelfDgRespDto.setItemId(vo.getItemId());
            itemShelfDgRespDto.setSkuId(vo.getSkuId());
            itemShelfDgRespDto.setShopId(vo.getShopId());
            itemShelfDgRespDto.setPrice(vo.getPrice());
            itemShelfDgRespDto.setStatus(vo.getStatus());
            itemShelfDgRespDto.setSellerId(vo.getSellerId());
            itemShelfDgRespDto.setBusType(vo.getBusType());
            itemShelfDgRespDto.setDistribution(vo.getDistribution());
            return itemShelfDgRespDto;
        }).collect(Collectors.toList()).stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getItemId));

        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemDgRespDto.setItemShelfInfoList(shelfMap.get(itemDgRespDto.getItemId()));
            // Every item gets the shop id of the request, overriding any value copied from the
            // row.
            itemDgRespDto.setShopId(itemSearchQueryDgReqDto.getShopId());
        }
        PageInfo<ItemDgRespDto> rePageInfo = itemSearchDto.getPageInfo();
        if (rePageInfo != null && rePageInfo.getList() != null && rePageInfo.getList().size() != 0) {
            // When a list is already present, the new items are appended and the total grows by
            // their count.
            rePageInfo.setTotal(rePageInfo.getTotal() + itemDgRespDtoList.size());
            rePageInfo.getList().addAll(itemDgRespDtoList);
            itemSearchDto.setPageInfo(rePageInfo);
        } else {
            logger.debug("查询下架商品响应结果: {}", JSON.toJSONString(itemDgRespDtoList));
            PageInfo<ItemDgRespDto> itemRespDtoPageInfo = new PageInfo<>();
            // The total is the size of this page only, not the count across all pages. For
            // example, 10 rows on page 2 give a total of 10.
            itemRespDtoPageInfo.setTotal(itemDgRespDtoList.size());
            itemRespDtoPageInfo.setList(itemDgRespDtoList);
            itemSearchDto.setPageInfo(itemRespDtoPageInfo);
        }

        logger.debug("查询商品响应结果: {}", JSON.toJSONString(itemSearchDto));

        return itemSearchDto;
    }
    
    public List<ItemDgRespDto> transferItemRespDto(List<ShelfItemDgVo> shelfItemDgVoList, Long sellerId) {
        List<ItemDgRespDto> itemDgRespDtoList = shelfItemDgVoList.stream().map(vo -> {
            ItemDgRespDto itemDgRespDto = new ItemDgRespDto();
            // Properties are copied by matching names first. Name and code are set afterwards
            // because the row holds them as itemName and itemCode.
            BeanUtils.copyProperties(vo, itemDgRespDto);
            itemDgRespDto.setName(vo.getItemName());
            itemDgRespDto.setCode(vo.getItemCode());
            return itemDgRespDto;
        }).collect(Collectors.toList());

        List<Long> itemIdList = shelfItemDgVoList.stream().map(ShelfItemDgVo::getItemId).collect(Collectors.toList());

        setItemSkuByItemIds(itemDgRespDtoList, itemIdList);

        setItemMediasByItemIds(itemDgRespDtoList, itemIdList);

        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();

        dirItemRelationDgEo.setSellerId(sellerId);
        // Item ids are joined into one comma list for the IN filter. For example, [3, 7] becomes
        // "3,7".
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIdList, ",")));
        dirItemRelationDgEo.setSqlFilters(sqlFilterList);

        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> dirsItemsList = new ArrayList<>();
        DtoHelper.eoList2DtoList(dirItemRelationDgEoList, dirsItemsList, DirsItemsDgRespDto.class);

        // Relations are grouped per item id so each item takes all of its directory links at once.
        Map<Long, List<DirsItemsDgRespDto>> group = dirsItemsList.stream()
                .collect(Collectors.groupingBy(DirsItemsDgRespDto::getItemId));

        itemDgRespDtoList.forEach(itemRespDto -> {
            if (group.containsKey(itemRespDto.getId())) {
                itemRespDto.setDirsItemsList(group.get(itemRespDto.getItemId()));
            }
        });
        return itemDgRespDtoList;
    }

    @Override
    public List<ItemDgRespDto> queryItemRespDto(List<ItemDgEo> itemDgEoList, Long sellerId) {
        List<ItemDgRespDto> itemDgRespDtoList = new ArrayList<>();
        // DTOs are built from the entities in the same order, and the id list below follows that
        // order.
        DtoHelper.eoList2DtoList(itemDgEoList, itemDgRespDtoList, ItemDgRespDto.class);

        List<Long> itemIdList = new ArrayList<>();
        for (ItemDgEo itemDgEo : itemDgEoList) {
            itemIdList.add(itemDgEo.getId());
        }

        //sku查询
        setItemSkuByItemIds(itemDgRespDtoList, itemIdList);

        //图片查询
        setItemMediasByItemIds(itemDgRespDtoList, itemIdList);

        //目录查询
        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();

        dirItemRelationDgEo.setSellerId(sellerId);
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIdList, ",")));
        dirItemRelationDgEo.setSqlFilters(sqlFilterList);

        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> dirsItemsList = new ArrayList<>();
        DtoHelper.eoList2DtoList(dirItemRelationDgEoList, dirsItemsList, DirsItemsDgRespDto.class);

        Map<Long, List<DirsItemsDgRespDto>> group = dirsItemsList.stream()
                .collect(Collectors.groupingBy(DirsItemsDgRespDto::getItemId));


        itemDgRespDtoList.forEach(itemRespDto -> {
            if (group.containsKey(itemRespDto.getId())) {
                itemRespDto.setDirsItemsList(group.get(itemRespDto.getId()));
                itemRespDto.setShopId(itemRespDto.getShopId());
            }
        });

        return itemDgRespDtoList;
    }

    @Override
    public void addOrModifyItemSalesCount(ItemStatDgReqDto itemStatDgReqDto) {
        // Fails with BizException before any stat row is read or written when the item does not
        // exist.
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemStatDgReqDto.getItemId());
        if (itemDgEo == null) {
            throw new BizException("商品不存在");
        }
        StatDgEo statDgEo = new StatDgEo();
        statDgEo.setItemId(itemStatDgReqDto.getItemId());
        statDgEo.setInstanceId(itemStatDgReqDto.getInstanceId());
        statDgEo.setTenantId(itemStatDgReqDto.getTenantId());
        StatDgEo selectEo = statDgDomain.selectOne(statDgEo);
        // The first report for an item in this instance and tenant inserts the row with the given
        // count as is, which may be null.
        if (selectEo == null) {
            statDgEo.setSalesCount(itemStatDgReqDto.getSalesCount());
            statDgDomain.insert(statDgEo);
        } else {
            // Missing counts on either side count as zero. For example, a stored 5 plus a reported
            // 3 gives 8, and a stored null plus 3 gives 3.
            Long oldCount = Optional.ofNullable(selectEo.getSalesCount()).orElse(0L);
            Long addCount = Optional.ofNullable(itemStatDgReqDto.getSalesCount()).orElse(0L);
            // A fresh entity is built so the update carries only the row id and the new total, not
            // the lookup keys.
            statDgEo = new StatDgEo();
            statDgEo.setId(selectEo.getId());
            statDgEo.setSalesCount(oldCount + addCount);
            statDgDomain.updateSelective(statDgEo);
        }
    }

    @Override
    public ItemStatDgRespDto queryItemSalesCountByItemId(Long itemId){
        StatDgEo statDgEo = new StatDgEo();
        statDgEo.setItemId(itemId);

        // 设置实例ID 租户ID
        statDgEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        statDgEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        // Instance and tenant come from the request context here, not from a DTO as in the sales
        // count update.
        statDgEo = statDgDomain.selectOne(statDgEo);
        ItemStatDgRespDto itemStatDgRespDto = new ItemStatDgRespDto();
        // When no stat row exists, an empty DTO with all fields null is returned rather than null.
        if (statDgEo == null) {
            return itemStatDgRespDto;
        }
        DtoHelper.eo2Dto(statDgEo,itemStatDgRespDto);
        return itemStatDgRespDto;
    }

    private void fillAttributeAndDirItem(ItemSearchDgRespDto itemSearchDgRespDto) {
        List<Long> itemIdList = new ArrayList<>();
        // Without a page there is nothing to enrich, and the response is left as it is.
        if (null == itemSearchDgRespDto.getPageInfo()) {
            return;
        }
        List<ItemDgRespDto> itemDgRespDtoList = itemSearchDgRespDto.getPageInfo().getList();
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemIdList.add(itemDgRespDto.getId());
        }
        if (CollectionUtils.isEmpty(itemIdList)) {
            return;
        }
        // 1. sku 的加价信息
        ItemSkuDgEo query = ItemSkuDgEo.newInstance();
        List<SqlFilter> filters = new ArrayList<>();
        // Here the id list goes to the IN filter as a list, not as a joined string.
        filters.add(SqlFilter.in("item_id", itemIdList));
        query.setSqlFilters(filters);
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(query);
        if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
            // Collectors.toMap throws IllegalStateException if the same SKU id comes back twice.
            Map<Long, ItemSkuDgEo> skuEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(BaseEo::getId, itemSkuEo -> itemSkuEo));
            itemDgRespDtoList.forEach(itemRespDto -> itemRespDto.getItemSkuList().forEach(itemSkuRespDto -> {
                if (skuEoMap.containsKey(itemSkuRespDto.getId())) {
                    ItemSkuDgEo skuEo = skuEoMap.get(itemSkuRespDto.getId());
                    itemSkuRespDto.setAddPriceMax(skuEo.getAddPriceMax());
                    itemSkuRespDto.setAddPriceMin(skuEo.getAddPriceMin());
                    itemSkuRespDto.setAddPriceMode(skuEo.getAddPriceMode());
                    itemSkuRespDto.setAddPriceStatus(skuEo.getAddPriceStatus());
                }

            }));
        }
        // 2. 商品的属性信息
        List<ItemAttributesDgEo> itemAttributesDgEoList = itemAttributesDgDomain.selectByItemIds(itemIdList);
        // 3. 商品的目录信息
        List<Long> dirIdList = new ArrayList<>();
        // 商品ID与店铺目录ID的映射
        Map<Long, Long> itemIdDirIdMap = new HashMap<>();
        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectByItemIds(itemIdList);
        for (DirItemRelationDgEo dirItemRelationDgEo : dirItemRelationDgEoList){
            if (null != dirItemRelationDgEo.getDirId()) {
                // Directories are deduplicated by dir id. Only the first relation seen for each
                // directory is recorded in itemIdDirIdMap, and only when that relation carries a
                // shop id.
                if (!dirIdList.contains(dirItemRelationDgEo.getDirId())){
                    dirIdList.add(dirItemRelationDgEo.getDirId());

                    // 如果商品存在店铺目录则添加
                    if (Objects.nonNull(dirItemRelationDgEo.getShopId())){
                        itemIdDirIdMap.put(dirItemRelationDgEo.getItemId(),dirItemRelationDgEo.getDirId());
                    }
                }
            }

        }
        // The directories are loaded once for all distinct ids collected above.
        List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);

        List<ItemAttributesDgRespDto> itemAttributesDgRespDtoList = new ArrayList<>();
        List<DirectoryItemDgRespDto>  directoryItemDgRespDtoList = new ArrayList<>();
        // eo 属性赋值到 dto 属性中 Attribute
        DtoHelper.eoList2DtoList(itemAttributesDgEoList, itemAttributesDgRespDtoList,ItemAttributesDgRespDto.class);
        DtoHelper.eoList2DtoList(dirDgEoList,directoryItemDgRespDtoList, DirectoryItemDgRespDto.class);

        // 4. 整合到返回类中
        itemSearchDgRespDto.setAttributesList(itemAttributesDgRespDtoList);
        itemSearchDgRespDto.setDirectoryItemList(directoryItemDgRespDtoList);

        //目录ID与目录名称的映射
        Map<Long, String> dirIdNameMap = null;
        // Collectors.toMap throws on a repeated directory id or a null name. The exception is
        // logged and swallowed, which leaves the map null, so shop directory fields stay unset.
        try{
            dirIdNameMap = directoryItemDgRespDtoList.
                    stream()
                    .collect(Collectors.toMap(DirectoryItemDgRespDto::getId,DirectoryItemDgRespDto::getName));
        } catch (Exception ex){
            logger.error(ex.getMessage(), ex);
        }

        // A null or empty name map ends the fill here. The attribute and directory lists set above
        // are still returned.
        if(org.springframework.util.CollectionUtils.isEmpty(dirIdNameMap)) {
            return ;
        }

        // The lambda below needs an effectively final variable, so the map is copied into one.
        Map<Long, String> dirIdNameMap2 = dirIdNameMap;

        itemSearchDgRespDto.getPageInfo().getList().forEach(itemRespDto -> {
            if(itemIdDirIdMap.containsKey(itemRespDto.getId())){
                Long dirId = itemIdDirIdMap.get(itemRespDto.getId());
                // Only items mapped to a shop directory get its id and name. The name is null if
                // that directory was not loaded.
                if(Objects.nonNull(dirId)){
                    itemRespDto.setShopDirId(dirId);
                    String shopDirName = dirIdNameMap2.get(dirId);
                    itemRespDto.setShopDirName(shopDirName);
                }
            }
        });
    }

    /**
     * 根据itemId集合查询图片列表，并填充到itemDtoList
     * @param itemDtoList
     * @param itemIds
     */
    public void setItemMediasByItemIds(List<ItemDgRespDto> itemDtoList, List<Long> itemIds){
        // Media are loaded in one query for all ids, then spread to items by item id.
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIds);
        List<ItemMediasDgRespDto> mediasDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemMediasDgEoList, mediasDtoList, ItemMediasDgRespDto.class);
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = getItemMediasMapByItemIds(mediasDtoList);
        for(ItemDgRespDto itemDto : itemDtoList){
            // Items without media get null, not an empty list.
            itemDto.setItemMediasList(itemMediasMap.get(itemDto.getId()));
        }
    }

    /**
     * 获取itemId和itemMedia的映射
     * @param mediasDtoList
     * @return
     */
    private Map<Long, List<ItemMediasDgRespDto>> getItemMediasMapByItemIds(List<ItemMediasDgRespDto> mediasDtoList) {
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = Maps.newHashMap();
        for(ItemMediasDgRespDto itemMediasDto : mediasDtoList){
            List<ItemMediasDgRespDto> mapItemMediasList = itemMediasMap.get(itemMediasDto.getItemId());
            // A new list is started when the item has no entry yet. Otherwise the media is
            // appended to the existing list.
            mapItemMediasList = CollectionUtils.isEmpty(mapItemMediasList) ? Lists.newArrayList() : mapItemMediasList;
            mapItemMediasList.add(itemMediasDto);
            itemMediasMap.put(itemMediasDto.getItemId(), mapItemMediasList);
        }
        return itemMediasMap;
    }
    

    /**
     * 根据商品Id查询sku，并填充到商品信息列表中
     * @param itemDtoList
     * @param itemIds
     */
    public void setItemSkuByItemIds(List<ItemDgRespDto> itemDtoList, List<Long> itemIds) {
        //根据商品Id批量查询sku信息
        Map<Long, List<ItemSkuDgRespDto>> skuMap = getItemSkuDtoMap(itemSkuDgService.queryDetailsByItemIds(itemIds));

        //将sku信息填充到商品中
        for (ItemDgRespDto itemDto : itemDtoList) {
            // Items without SKUs get null, not an empty list.
            itemDto.setItemSkuList(skuMap.get(itemDto.getId()));
        }
    }

    /**
     * 获取商品ID和sku列表的映射
     * @param skuDtoList
     * @return
     */
    public Map<Long, List<ItemSkuDgRespDto>> getItemSkuDtoMap(List<ItemSkuDgRespDto> skuDtoList) {
        // groupingBy throws a NullPointerException if a SKU has a null item id.
        return skuDtoList.stream().collect(Collectors.groupingBy(ItemSkuDgRespDto::getItemId));
    }



    @Override
    public List<ItemDgEo> queryItemByIds(List<Long> ids) {
        return itemDgDomain.selectByIds(ids);
    }



    @Override
    public ItemSkuListDgRespDto queryItemBySkuId(List<Long> skuIds) {
        // The SKU list is fetched first because the item lookup takes it as input. Both steps fill
        // the same dto.
        ItemSkuListDgRespDto dto = new ItemSkuListDgRespDto();
        List<ItemSkuDgEo> itemSkuDgEoList = getItemSkuRepDtoList(skuIds, dto);
        getItemRespDtoList(dto, itemSkuDgEoList);
        return dto;
    }

    @Override
    public List<ItemDgRespDto> queryItemStatus(List<Long> itemIdList) {
        List<ItemDgEo> itemDgEos = this.itemDgDomain.selectByIds(itemIdList);
        List<ItemDgEo> itemsInvalidEos = new ArrayList<>();
        // Only items whose status equals 2 are kept. All others are left out of the result.
        for (ItemDgEo eo : itemDgEos) {
            Integer intStatus = eo.getStatus();
            if(intStatus==2){
                itemsInvalidEos.add(eo);
            }
        }
        List<ItemDgRespDto> itemDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemsInvalidEos, itemDgRespDtoList, ItemDgRespDto.class);
        return itemDgRespDtoList;
    }


}
