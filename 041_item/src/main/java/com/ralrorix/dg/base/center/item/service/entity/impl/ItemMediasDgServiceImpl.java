/*
 * Wraps the media domain for item pictures and other media, turning null arguments into business
 * exceptions before inserts, queries, logical deletes and batch operations. Read methods convert
 * the domain's entity lists into response DTOs with DtoHelper. Single-item reads pass through a
 * Spring cache keyed by item id, while the multi-item, SKU and main-picture reads go to the domain
 * each time. None of the write methods evict that cache.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：自定义商品多媒体业务层接口实现类
 */
@Service("itemMediasDgService")
public class ItemMediasDgServiceImpl implements IItemMediasDgService {

    /**
     * The only collaborator, injected by Spring; every method here ends in one or more calls on
     * it.
     */
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Override
    @Transactional
    public void modifyItemMedias(ItemMediasDgEo itemMediasDgEo) {
        itemMediasDgDomain.updateSelective(itemMediasDgEo);
    }

    @Override
    @Transactional
    public void removeItemMedias(ItemMediasDgEo itemMediasDgEo) {
        if (itemMediasDgEo == null) {
            throw new ItemBusinessRuntimeException("itemId不能为空");
        }
        itemMediasDgDomain.logicDelete(itemMediasDgEo);
    }

    @Override
    @Transactional
    public Long addItemMedias(ItemMediasDgEo itemMediasDgEo) {
        if (itemMediasDgEo == null) {
            throw new ItemBusinessRuntimeException("多媒体信息对象不能为空");
        }
        itemMediasDgDomain.insert(itemMediasDgEo);
        return itemMediasDgEo.getId();
    }

    @Override
    @Transactional
    public List<ItemMediasDgEo> queryItemMedias(ItemMediasDgEo itemMediasDgEo) {
        if (itemMediasDgEo == null) {
            throw new ItemBusinessRuntimeException("查询对象不能为空");
        }
        // Fields set on the entity act as the query conditions for selectList, so a blank instance
        // passes the null check but applies no field conditions.
        return itemMediasDgDomain.selectList(itemMediasDgEo);
    }

    @Override
    @Transactional
    public void addBatchItemMedias(List<ItemMediasDgEo> itemMediasDgEoList) {
        if (itemMediasDgEoList == null) {
            throw new ItemBusinessRuntimeException("新增对象不能为空");
        }
        itemMediasDgDomain.insertBatch(itemMediasDgEoList);
    }

    @Override
    @Transactional
    public void removeBatchItemMedias(List<Long> ids) {
        if (ids == null) {
            throw new ItemBusinessRuntimeException("删除条件不能为空");
        }
        itemMediasDgDomain.deleteBatchMedias(ids);
    }

    @Override
    public List<ItemMediasDgRespDto> getMainPicByItemIds(List<Long> itemIds) {
        // Both collections start empty, so an item id list that selects no rows yields an empty
        // list rather than null.
        List<ItemMediasDgRespDto> itemMediasDgRespDtos = new ArrayList<>();
        Map<Long, ItemMediasDgRespDto> respDtoMap = new HashMap<>();
        // The media rows the domain selects for these item ids are grouped by item id, keeping
        // the first row of each item as its main picture.
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.selectByItemIds(itemIds);
        DtoHelper.eoList2DtoList(itemMediasDgEos, itemMediasDgRespDtos, ItemMediasDgRespDto.class);
        for (ItemMediasDgRespDto respDto : itemMediasDgRespDtos) {
            respDtoMap.putIfAbsent(respDto.getItemId(), respDto);
        }
        // The result is copied from the HashMap's values, so it holds one DTO per distinct item id
        // and its order follows hash iteration, not the order of itemIds.
        return new ArrayList<>(respDtoMap.values());
    }


    @Override
    @Cacheable(value = "ITEM_MEDIA_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemMediasDgRespDto> queryByItemId(Long itemId) {
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemId(itemId);
        List<ItemMediasDgRespDto> itemMediasDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemMediasDgEoList, itemMediasDtoList, ItemMediasDgRespDto.class);
        return itemMediasDtoList;
    }

    @Override
    public List<ItemMediasDgRespDto> queryByItemIds(List<Long> itemIds) {
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIds);
        List<ItemMediasDgRespDto> itemMediasDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemMediasDgEoList, itemMediasDtoList, ItemMediasDgRespDto.class);
        return itemMediasDtoList;
    }

    @Override
    public void removeItemMediasBySkuIds(Set<Long> ids) {
        itemMediasDgDomain.removeItemMediasBySkuIds(ids);
    }

    @Override
    public void removeMediasByItemAndType(List<Long> itemIds,Integer itemType) {
        itemMediasDgDomain.removeMediasByItemAndType(itemIds,itemType);
    }

    @Override
    public List<ItemMediasDgRespDto> queryBySkuIds(List<Long> skuIds) {
        List<ItemMediasDgRespDto> skuMediasDtoList = new ArrayList<>();
        // A null or empty skuIds list skips the query, so the caller gets a new empty list and no
        // IN clause with no values is ever built.
        if(CollectionUtil.isNotEmpty(skuIds)){
            // Filters directly on the sku_id column through the domain's query builder rather than
            // through a domain method.
            List<ItemMediasDgEo> itemMediasEoList = itemMediasDgDomain.filter().in("sku_id", skuIds).list();
            DtoHelper.eoList2DtoList(itemMediasEoList, skuMediasDtoList, ItemMediasDgRespDto.class);
        }
        return skuMediasDtoList;
    }
}
