package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemBusTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemPriceDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTypeDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailBaseInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemCycleBuyDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfIntegralDgService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Autowired(required = false)
    private IShelfIntegralDgService shelfIntegralDgService;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IItemSearchDgService itemSearchDgService;
    @Resource
    private IShelfDgDomain shelfDgDomain;
    @Autowired(required = false)
    private IItemCycleBuyDgService itemCycleBuyDgService;


    @Override
    public ItemDetailBaseInfoDgRespDto queryItemDetail(long itemId, long shopId) {
        ItemSearchQueryDgReqDto queryReqDto = new ItemSearchQueryDgReqDto();
        queryReqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        queryReqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());

        queryReqDto.setItemIds(Lists.newArrayList(itemId));

        // Only one item id is queried, so page 1 with size 1 is enough. An empty result returns
        // null rather than an empty detail.
        ItemSearchDgRespDto searchRespDto = queryByKeyword(queryReqDto,1,1);
        if (null == searchRespDto || null == searchRespDto.getPageInfo() || CollectionUtils.isEmpty(searchRespDto.getPageInfo().getList())){
            return null;
        }

        ItemDgRespDto itemDgRespDto = searchRespDto.getPageInfo().getList().get(0);
        ItemDetailBaseInfoDgRespDto itemBaseInfo = new ItemDetailBaseInfoDgRespDto();

        CubeBeanUtils.copyProperties(itemBaseInfo, itemDgRespDto);

        itemBaseInfo.setItemMediasList(itemDgRespDto.getItemMediasList());

        itemBaseInfo.setSaleCount(itemDgRespDto.getSalesCount());

        // Attributes come from the first entry, matching the single item requested.
        itemBaseInfo.setAttrs(searchRespDto.getAttributesList().get(0).getAttrs());

        this.filterOnSelfSkuAndModify(itemBaseInfo, itemDgRespDto, shopId);
        return itemBaseInfo;
    }

    /** 根据商品的上架信息，决定将可上架的sku信息返回*/
    private void filterOnSelfSkuAndModify(ItemDetailBaseInfoDgRespDto itemBaseInfo, ItemDgRespDto itemDgRespDto, long shopId) {

        long itemId = itemBaseInfo.getId();

        ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();

        shelfDgReqDto.setItemId(itemId);

        // A shopId of 0 or less leaves the shop filter unset, so shelf rows from every shop are
        // matched.
        if (shopId > 0) {
            shelfDgReqDto.setShopId(shopId);
        }

        shelfDgReqDto.setStatus(1);

        List<ItemShelfDgRespDto> itemShelfDgRespDtos = this.queryItemShelfList(shelfDgReqDto);

        // With no shelf rows, the method returns before the SKU list or cycle-buy info is set. The
        // item keeps whatever the property copy gave it.
        if (CollectionUtils.isEmpty(itemShelfDgRespDtos)) {
            logger.error("无上架信息{}，{}", itemId, shopId);
            return;
        }

        List<ItemSkuInfoDgRespDto> itemSkuList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemSkuList, itemDgRespDto.getItemSkuList(), ItemSkuInfoDgRespDto.class);

        // Cycle-buy data is loaded only when at least one shelf row is of the PERIOD type and the
        // optional cycle-buy service bean is present. A shopId of 0 or less is passed through
        // unchanged.
        boolean hasCycleBuy = itemShelfDgRespDtos.parallelStream().anyMatch(t -> Objects.equals(t.getType(), ShelfTypeDgEnum.PERIOD.getType()));
        if (hasCycleBuy && null != itemCycleBuyDgService) {
            itemBaseInfo.setCycleBuyByShopItem(itemCycleBuyDgService.getCycleBuyByShopItem(shopId, itemId));
        }

        // Maps skuId to its shelf row. When one SKU has several rows, the first row wins, so its
        // price is the one applied below.
        Map<Long, ItemShelfDgRespDto> itemShelfRespDtoMap = itemShelfDgRespDtos.stream().collect(Collectors.toMap(ItemShelfDgRespDto::getSkuId, itemShelfRespDto -> itemShelfRespDto, (e1, e2) -> e1));
        // SKUs with no shelf row are dropped. Each SKU that is kept is marked on-shelf, and its
        // SALE_PRICE entries take the shelf price. Other price types keep their search price.
        itemBaseInfo.setItemSkuList(itemSkuList.stream()
                .filter(itemSkuInfoDgRespDto -> (itemShelfRespDtoMap.get(itemSkuInfoDgRespDto.getId())!=null))
                .peek(itemSkuInfoDgRespDto -> {
                    ItemShelfDgRespDto itemShelfDgRespDto = itemShelfRespDtoMap.get(itemSkuInfoDgRespDto.getId());
                    itemSkuInfoDgRespDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                    if (CollectionUtils.isNotEmpty(itemSkuInfoDgRespDto.getItemPriceList())) {
                        for (ItemPriceDgRespDto itemPriceDgRespDto : itemSkuInfoDgRespDto.getItemPriceList()) {
                            if (ItemPriceDgEnum.SALE_PRICE.getType().equals(itemPriceDgRespDto.getPriceType())) {
                                itemPriceDgRespDto.setPrice(itemShelfDgRespDto.getPrice());
                            }
                        }
                    }
                })
                .collect(Collectors.toList()));
    }

    @Override
    public List<DirsItemsDgRespDto> queryDirsItems(Long shopId, Long itemId) {
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        dirItemRelationDgEo.setShopId(shopId);
        dirItemRelationDgEo.setItemId(itemId);
        List<DirItemRelationDgEo> dirsItemsEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(dirsItemsEoList, list, DirsItemsDgRespDto.class);

        return list;
    }

    @Override
    public PageInfo<ItemShelfDgRespDto> queryItemShelfByPage(ShelfDgReqDto shelfDgReqDto, Integer pageNum, Integer pageSize) {

        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);

        PageInfo<ShelfDgEo> pageInfo = shelfDgDomain.selectPage(shelfDgEo, pageNum, pageSize);
        List<ItemShelfDgRespDto> shelfRespDtoList = this.getItemShelfRespDto(pageInfo.getList());

        PageInfo<ItemShelfDgRespDto> dtoPageInfo = new PageInfo<>();
        // The page list is excluded because its element type differs. It is replaced with the
        // converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        dtoPageInfo.setList(shelfRespDtoList);
        return dtoPageInfo;
    }

    private List<ItemShelfDgRespDto> getItemShelfRespDto(List<ShelfDgEo> shelfDgEos) {
        List<ItemShelfDgRespDto> shelfRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(shelfDgEos, shelfRespDtoList, ItemShelfDgRespDto.class);

        // Collectors.groupingBy rejects null keys, so every shelf row must carry a busType.
        Map<Integer, List<ItemShelfDgRespDto>> group = shelfRespDtoList.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getBusType));
        if(group.containsKey(ItemBusTypeDgEnum.INTEGRAL.getType())) {
            List<Long> shelfIds = group.get(ItemBusTypeDgEnum.INTEGRAL.getType()).stream().map(ItemShelfDgRespDto::getId).collect(Collectors.toList());
            // The integral service is optional. Without it, integral shelves are returned with no
            // integral info.
            List<ShelfIntegralDgRespDto> shelfIntegralDgRespDtos = Objects.nonNull(shelfIntegralDgService) ? shelfIntegralDgService.queryByShelfId(shelfIds): new ArrayList<>();
            if(CollectionUtils.isNotEmpty(shelfIntegralDgRespDtos)) {
                Map<Long, List<ShelfIntegralDgRespDto>> map = shelfIntegralDgRespDtos.stream().collect(Collectors.groupingBy(ShelfIntegralDgRespDto::getShelfId));
                for (ItemShelfDgRespDto itemShelfDgRespDto : shelfRespDtoList) {
                    if (map.containsKey(itemShelfDgRespDto.getId())) {
                        // Only the first integral record per shelf id is attached.
                        itemShelfDgRespDto.setShelfIntegral(map.get(itemShelfDgRespDto.getId()).get(0));
                    }
                }
            }
        }
        return shelfRespDtoList;
    }


    @Override
    public void refresh(ShelfDgReqDto shelfDgReqDto){
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()){
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        int itemTotalNum = 0, pageNum = 1, pageSize=1000;
        // Overwrites the caller's status, so only on-shelf rows are indexed. The request object is
        // changed for the caller too.
        shelfDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());

        PageInfo<ItemShelfDgRespDto> pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        // Pages through 1000 rows at a time and stops at the first empty page.
        while (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Rows are deduplicated per seller, item and busType only within one page. The same
            // combination on a later page is indexed again.
            Map<String, List<ItemShelfDgRespDto>> group = pageInfo.getList().stream().collect(Collectors.groupingBy(shelfRespDto1 -> "" + shelfRespDto1.getSellerId() + shelfRespDto1.getItemId() + shelfRespDto1.getBusType()));

            for (List<ItemShelfDgRespDto> shelfRespDtos : group.values()) {
                ItemShelfDgRespDto shelfRespDto = shelfRespDtos.get(0);
                itemSearchDgService.index(shelfRespDto.getSellerId(), shelfRespDto.getItemId(), shelfRespDto.getBusType(), "ON_SHELF");
                // Counts index calls, not shelf rows.
                itemTotalNum++;
            }

            pageNum++;
            pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        }

        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}",JSON.toJSONString(shelfDgReqDto),itemTotalNum);
    }

    @Override
    public void refreshSyn(ShelfDgReqDto shelfDgReqDto) {
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()){
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        int itemTotalNum = 0, pageNum = 1, pageSize=1000;
        shelfDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());

        PageInfo<ItemShelfDgRespDto> pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);

        while (CollectionUtils.isNotEmpty(pageInfo.getList())){
            List<ItemShelfDgRespDto> itemShelfDgRespDtos = pageInfo.getList();
            // Rows are grouped by busType, then by sellerId. Each group goes to one batch refresh
            // call, so a call never mixes bus types or sellers.
            Map<Integer, Map<Long, List<ItemShelfDgRespDto>>> dataMap = itemShelfDgRespDtos.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getBusType, Collectors.mapping(o -> o, Collectors.groupingBy(ItemShelfDgRespDto::getSellerId))));
            dataMap.forEach((k, v) -> {
                        v.forEach((key, val) -> {
                                    itemSearchDgService.refreshIndexBatch(transferDto(val), k, "ON_SHELF");
                                }
                        );
                    }
            );

            // Unlike refresh, this adds shelf rows, not distinct items.
            itemTotalNum += itemShelfDgRespDtos.size();
            pageNum++;
            pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        }
        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}",JSON.toJSONString(shelfDgReqDto),itemTotalNum);

    }

    /**
     * Only seller, shop, item and busType are carried over. Those are the only fields the batch
     * index call receives here.
     */
    private List<DirItemRelationDgEo> transferDto(List<ItemShelfDgRespDto> itemShelfDgRespDtos) {
        return itemShelfDgRespDtos.stream().map(o -> {
                    DirItemRelationDgEo relationEo = new DirItemRelationDgEo();
                    relationEo.setSellerId(o.getSellerId());
                    relationEo.setShopId(o.getShopId());
                    relationEo.setItemId(o.getItemId());
                    relationEo.setBusType(o.getBusType());
                    return relationEo;
                }
        ).collect(Collectors.toList());
    }

    @Override
    public void refreshES(ShelfDgReqDto shelfDgReqDto) {
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()) {
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        // The request's status is left as given, so rows of any status matching the filter are
        // indexed.
        int itemTotalNum = 0, pageNum = 1, pageSize = 1000;

        PageInfo<ItemShelfDgRespDto> pageInfo = this.queryItemShelfByPage(shelfDgReqDto, pageNum, pageSize);
        while (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // getShopId().toString() requires every row to have a shopId. Grouping is per shop,
            // but indexing is per seller. Several shops of one seller therefore index the same
            // item more than once.
            Map<String, List<ItemShelfDgRespDto>> group = pageInfo.getList().stream().collect(Collectors.groupingBy(shelfRespDto -> shelfRespDto.getShopId().toString() + shelfRespDto.getItemId() + shelfRespDto.getBusType()));

            for (List<ItemShelfDgRespDto> shelfRespDtos : group.values()) {
                ItemShelfDgRespDto shelfRespDto = shelfRespDtos.get(0);
                itemSearchDgService.index(shelfRespDto.getSellerId(), shelfRespDto.getItemId(), shelfRespDto.getBusType(), "ON_SHELF");
                itemTotalNum++;
            }

            pageNum++;
            pageInfo = this.queryItemShelfByPage(shelfDgReqDto, pageNum, pageSize);
        }

        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}", JSON.toJSONString(shelfDgReqDto), itemTotalNum);
    }

    @Override
    public List<ItemBundleRelationDgEo> queryBundleItemList(Long shopId, Long skuId) {
        // Only skuId is set as a filter on the bundle relation query.
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setSkuId(skuId);
        return itemBundleRelationDgDomain.selectList(param);
    }
}
