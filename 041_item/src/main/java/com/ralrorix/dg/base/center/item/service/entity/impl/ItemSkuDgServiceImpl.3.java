package com.ralrorix.dg.base.center.item.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemPriceDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Override
    public List<ItemSkuDgRespDto> queryBySkuCode(List<String> skuCodes,boolean containsItem) {
        List<ItemSkuDgRespDto> dtos = new ArrayList<>();
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("code", skuCodes));
        selectEo.setSqlFilters(sqlFilterList);
        // The page size equals the number of codes, so one page holds every match as long as each
        // code matches one row.
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuCodes.size());
        if (CollectionUtils.isNotEmpty(list)) {
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
        }
        if(containsItem){
            // The item lookup runs only when the caller asks for it. The ids come from the sku
            // rows, not from dtos.
            List<Long> itemIdList = list.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(itemIdList)){
                List<ItemDgEo> itemDgEos = itemDgDomain.filter().in("id", itemIdList).list();
                if(CollectionUtils.isNotEmpty(itemDgEos)){
                    // Duplicate item ids keep the first row.
                    Map<Long, ItemDgEo> longItemDgEoMap = itemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (o, o1) -> o));
                    dtos.forEach(r->{
                        r.setSpuCode(longItemDgEoMap.get(r.getItemId()).getCode());
                        r.setSpuName(longItemDgEoMap.get(r.getItemId()).getName());
                    });
                }
            }
        }
        return dtos;
    }

    @Override
    public List<ItemSkuExtDgRespDto> queryByCargoCode(List<String> cargoCodes) {
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("cargo_code", cargoCodes));
        selectEo.setSqlFilters(sqlFilterList);
        // As above, the page size matches the input size, so a cargo code that matches several
        // skus can push rows past the single page.
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,cargoCodes.size());
        return getItemSkuExtDgRespDtos(list);
    }

    /**
     * itemBundleItemIds is an output parameter. The ids of combined items are appended to it, so
     * it must be mutable. Empty input returns an empty map and skips the query.
     */
    private Map<Long,ItemDgEo> getItemMapByItemIds(List<Long> itemIds,List<Long> itemBundleItemIds){
        Map<Long,ItemDgEo> itemMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(itemIds)){
            return itemMap;
        }
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(itemIds);
        for (ItemDgEo e : itemDgEoList) {
            itemMap.put(e.getId(), e);
            if (ItemTypeDg.COMB_ITEM.getStatus().equals(e.getType())) {
                itemBundleItemIds.add(e.getId());
            }
        }
        return itemMap;
    }

    @Override
    public List<ItemSkuExtDgRespDto> querySkuExtBySkuId(List<Long> skuIds) {
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", skuIds));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuIds.size());
        return getItemSkuExtDgRespDtos(list);
    }

    @Override
    public List<ItemSkuExtListDgRespDto> querySkuExtBySkuCodes(List<String> skuCodes) {
        // Empty or null input returns null, not an empty list.
        if(CollectionUtil.isEmpty(skuCodes)){
            return null;
        }
        List<ItemSkuDgEo> list = itemSkuDgDomain.filter().in("code",skuCodes).list();
        return getItemSkuExtListDgRespDtos(list);
    }

    /**
     * 获取商品的图片列表 map
     */
    private Map<Long, List<String>> getItemImgPathsMapByItemIds(List<Long> itemIds) {
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIds);
        Map<Long, List<String>> imgPathsMap = Maps.newHashMap();
        for (ItemMediasDgEo itemMediasDgEo : itemMediasDgEoList) {
            List<String> imgPathsList = imgPathsMap.get(itemMediasDgEo.getItemId());
            // The first media row for an item starts a new list, and later rows append to it in
            // query order. For example, item 5 with two media rows gives two paths.
            imgPathsList = CollectionUtils.isEmpty(imgPathsList) ? Lists.newArrayList() : imgPathsList;
            imgPathsList.add(itemMediasDgEo.getPath1());
            imgPathsMap.put(itemMediasDgEo.getItemId(), imgPathsList);
        }
        return imgPathsMap;
    }

    @Override
    public List<ItemSkuDgRespDto> queryBySkuId(List<Long> skuIds) {
        List<ItemSkuDgRespDto> dtos = new ArrayList<>();
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", skuIds));
        // Only rows with dr = 0 are returned here. queryBySkuCode has no such filter.
        sqlFilterList.add(SqlFilter.eq("dr" , 0));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuIds.size());
        if (!CollectionUtils.isEmpty(list)){
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
        }
        return dtos;
    }

    @Override
    public List<ItemSkuDgRespDto> queryByItemIdList(List<Long> itemId) {
        // The ids are copied into a new list before they are passed on.
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemId));
        if (!CollectionUtils.isEmpty(list)){
            List<ItemSkuDgRespDto> dtos = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
            return dtos;
        }

        // No matching skus gives null, not an empty list.
        return null;
    }

    @Override
    public PageInfo<ItemRelationSkuDgRespDto> queryItemRelationSku(ItemRelationSkuDgReqDto itemRelationSkuDgReqDto, Integer pageNum, Integer pageSize) {
        // PageHelper pages only the next query run on this thread, so nothing may query between
        // here and queryItemRelationSku.
        PageHelper.startPage(pageNum, pageSize, true);
        ItemRelationSkuDgVo itemRelationSkuDgVo = new ItemRelationSkuDgVo();
        itemRelationSkuDgVo.setDirId(itemRelationSkuDgReqDto.getDirId());
        itemRelationSkuDgVo.setItemCode(itemRelationSkuDgReqDto.getItemCode());
        itemRelationSkuDgVo.setItemName(itemRelationSkuDgReqDto.getItemName());
        List<ItemRelationSkuDgVo> itemRelationSkuDgVos = this.itemSkuDgDomain.queryItemRelationSku(itemRelationSkuDgVo);
        // Built from the raw paged result so it keeps the totals. setList below swaps in the DTOs
        // and leaves the counts as they are.
        PageInfo<ItemRelationSkuDgRespDto> pageInfo = new PageInfo(itemRelationSkuDgVos);
        List<ItemRelationSkuDgRespDto> itemRelationSkuDgRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(itemRelationSkuDgRespDtos, itemRelationSkuDgVos, ItemRelationSkuDgRespDto.class);
        // 获取价格
        String skuIdArr = itemRelationSkuDgRespDtos.stream().map(dto-> String.valueOf(dto.getSkuId())).collect(Collectors.joining(","));
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        if(StringUtils.isNotEmpty(skuIdArr)){
            sqlFilterList.add(SqlFilter.in("skuId", skuIdArr.split(",")));
        }
        itemPriceDgEo.setSqlFilters(sqlFilterList);
        List<ItemPriceDgEo> itemPriceDgEos = itemPriceDgDomain.selectList(itemPriceDgEo);
        // The key is itemId_skuId_priceType, e.g. item 10, sku 20, type X gives "10_20_X". Two
        // price rows with the same item, sku and type make toMap throw IllegalStateException.
        Map<String,ItemPriceDgEo> map =  itemPriceDgEos.stream().collect(Collectors.toMap(eo->
                eo.getItemId() + "_"  + eo.getSkuId() + "_" + eo.getPriceType(), n -> n));
        itemRelationSkuDgRespDtos.forEach(n->{
            // A match depends on the enum's string form equalling the stored priceType.
            ItemPriceDgEo priceEo = map.get(n.getItemId() + "_"  + n.getSkuId() + "_" +  ItemPriceDgEnum.PRICE);
            if(null != priceEo) {
                n.setUnitPrice(priceEo.getPrice());
            }
            ItemPriceDgEo salePriceEo = map.get(n.getItemId() + "_"  + n.getSkuId() + "_" +  ItemPriceDgEnum.RETAIL_PRICE);
            if (null != salePriceEo) {
                n.setRetailPrice(salePriceEo.getPrice());
            }
            // A dirId of null or 0 means no directory. Otherwise the directory is looked up once
            // per row.
            if (n.getDirId() != null && n.getDirId()!= 0){
                DirectoryItemDgRespDto directoryItemDgRespDto = directoryItemDgService.queryById(n.getDirId(),true);
                if (directoryItemDgRespDto != null){
                    n.setDirName(directoryItemDgRespDto.getName());
                }
            }
        });
        pageInfo.setList(itemRelationSkuDgRespDtos);
        return pageInfo;
    }

    @Override
    public List<DirShelfItemDgRespDto> queryByDirId(Long dirId, String name) {
        List<DirShelfItemDgRespDto> list = Lists.newArrayList();
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
        if(null == dirDgEo){
            return list;
        }
        List<DirDgEo> dirDgEoList = dirDgDomain.selectAll();
        List<Long> dirIds = Lists.newArrayList();
        // The root is added here because getDirId adds only children.
        dirIds.add(dirId);
        getDirId(dirId,dirDgEoList,dirIds);

        ItemDgEo itemDgEo = new ItemDgEo();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        if(StringUtils.isNotBlank(name)){
            // The name is wrapped in % for a contains match. Any % or _ inside name also acts as a
            // LIKE wildcard.
            sqlFilterList.add(SqlFilter.like("name","%"+name+"%"));
        }
        sqlFilterList.add(SqlFilter.in("dir_id",dirIds));
        itemDgEo.setSqlFilters(sqlFilterList);
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectList(itemDgEo);
        if(CollectionUtils.isEmpty(itemDgEoList)){
            return list;
        }

        List<Long> itemIds = itemDgEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        ShelfDgEo shelfDgEo = new ShelfDgEo();

        // Only entries in the on-shelf status are kept.
        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        shelfDgEo.setSqlFilters(Collections.singletonList(SqlFilter.in("item_id", itemIds)));
        // This returns one row per shelf entry, so an item on several shops or skus appears once
        // for each entry.
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectList(shelfDgEo);
        if(CollectionUtils.isEmpty(shelfDgEoList)){
            return list;
        }
        Map<Long, ItemDgEo> itemEoMap = itemDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, entity -> entity));
        List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
        // When an item has several main pictures, the last one returned wins.
        Map<Long, String> mainPicByItemIdsMap = mainPicByItemIds.stream().collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1, (k1, k2) -> k2));
        for(ShelfDgEo eo : shelfDgEoList){
            DirShelfItemDgRespDto shelfItemRespDto = new DirShelfItemDgRespDto();
            ItemDgEo itemDgEo1 = itemEoMap.get(eo.getItemId());
            BeanUtils.copyProperties(itemDgEo1,shelfItemRespDto);
            shelfItemRespDto.setShopId(eo.getShopId());
            shelfItemRespDto.setSkuId(eo.getSkuId());
            shelfItemRespDto.setItemId(eo.getItemId());
            shelfItemRespDto.setMainPic(mainPicByItemIdsMap.get(eo.getItemId()));
            list.add(shelfItemRespDto);
        }
        return list;
    }
    @Override
    public PageInfo<DirShelfItemDgRespDto> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto itemShelfSkuSearchDgReqDto) {
        PageInfo<DirShelfItemDgRespDto> pageInfo =new PageInfo<>();
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(itemShelfSkuSearchDgReqDto.getDirId());
        if(null == dirDgEo){
            return pageInfo;
        }
        List<DirDgEo> dirDgEoList = dirDgDomain.selectAll();
        List<Long> dirIds = Lists.newArrayList();
        dirIds.add(itemShelfSkuSearchDgReqDto.getDirId());
        getDirId(itemShelfSkuSearchDgReqDto.getDirId(),dirDgEoList,dirIds);
        // The page is started only after the directory lookups, so that it applies to
        // querySkuByDirId and not to selectByPrimaryKey or selectAll.
        PageHelper.startPage(itemShelfSkuSearchDgReqDto.getPageNum(), itemShelfSkuSearchDgReqDto.getPageSize());
        // PageInfo has to wrap the list that the paged query returns directly, or the total and
        // page counts are lost.
        PageInfo<DirShelfItemDgVo> select = new PageInfo<>(itemDgDomain.querySkuByDirId(itemShelfSkuSearchDgReqDto.getName(),dirIds));
        if(CollectionUtils.isNotEmpty(select.getList())){
            // Page totals and numbers are copied, but "list" is skipped because its elements are a
            // different type; it is filled below.
            BeanUtils.copyProperties(select,pageInfo,"list");
            List<DirShelfItemDgRespDto> list = Lists.newArrayList();
           List<Long> itemIds = select.getList().stream().map(DirShelfItemDgVo::getItemId).collect(Collectors.toList());
            List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
            Map<Long, String> mainPicByItemIdsMap = mainPicByItemIds.stream().collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1, (k1, k2) -> k2));
            for(DirShelfItemDgVo dirShelfItemDgVo : select.getList()){
                DirShelfItemDgRespDto dirShelfItemDgRespDto = new DirShelfItemDgRespDto();
                BeanUtils.copyProperties(dirShelfItemDgVo,dirShelfItemDgRespDto);
                dirShelfItemDgRespDto.setMainPic(mainPicByItemIdsMap.get(dirShelfItemDgVo.getItemId()));
                list.add(dirShelfItemDgRespDto);
            }
            pageInfo.setList(list);
        }
        return pageInfo;
    }

    @Override
    public String updateCostPrice(ItemSkuDgReqDto itemSkuDgReqDto) {
        // Any failure while copying or updating reaches the caller as a BizException with this
        // message.
        try {
            ItemSkuDgEo stdItemSkuEo = new ItemSkuDgEo();
            CubeBeanUtils.copyProperties(stdItemSkuEo, itemSkuDgReqDto);
            itemSkuDgDomain.updateByItemIdAndSkuId(stdItemSkuEo);
        } catch (Exception e) {
            throw new BizException("通过itemId更新失败");
        }
        // Returns this fixed string only when the update did not throw.
        return "SUCCESS";
    }

    @Override
    public void modifyDirItemRelation(Long shopId,Long dirId, Long itemId) {
        // Selects this item's relations of type "shop" in the given shop. Each matched row is
        // written back and then logically deleted.
        DirItemRelationDgEo  dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        dirItemRelationDgEo.setItemId(itemId);
        dirItemRelationDgEo.setShopId(shopId);
        dirItemRelationDgEo.setDirType("shop");
        List<DirItemRelationDgEo>  relations =  dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        for (DirItemRelationDgEo itemRelationEo : relations) {
            dirItemRelationDgEo.setDirId(dirId);
            this.dirItemRelationDgDomain.updateSelective(itemRelationEo);
            this.dirItemRelationDgDomain.logicDeleteById(itemRelationEo.getId());
        }
    }

    /**
     * Collects every descendant of dirId into dirIds, one level at a time, recursing into each
     * child. Entries whose parent matches are removed from dirDgEoList, so the caller's list is
     * consumed and each directory is matched at most once. Because the list only shrinks, the
     * recursion ends even if parent links form a loop. Every entry needs a non-null parentId.
     * Example: 1 has children 2 and 3, and 3 has child 4, so dirIds goes from [1] to [1, 2, 3, 4].
     */
    private void getDirId(Long dirId,List<DirDgEo> dirDgEoList, List<Long> dirIds ){
        List<Long> dirIds2 = Lists.newArrayList();
        Iterator<DirDgEo> iterator = dirDgEoList.iterator();
        while(iterator.hasNext()){
            DirDgEo eo = iterator.next();
            if(eo.getParentId().equals(dirId)){
                dirIds2.add(eo.getId());
                iterator.remove();
            }
        }
        if(CollectionUtils.isNotEmpty(dirIds2)){
            dirIds.addAll(dirIds2);
            for(Long childrenId:dirIds2){
                getDirId(childrenId,dirDgEoList,dirIds);
            }
        }
    }
}
