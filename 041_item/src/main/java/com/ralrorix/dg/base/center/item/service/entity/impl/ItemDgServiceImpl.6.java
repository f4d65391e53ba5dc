package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemAllowOrderQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDirQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AllowOrderTimeDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDirQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {
   
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IShelfTaskDgDomain shelfTaskDgDomain;
    @Resource
    private IDirDgService dirDgService;

    /**
     * Returns item-directory relations filtered by the request's fields, plus dirIds when any are
     * given, each with its directory name.
     */
    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelative(DirItemRelativeDgReqDto dirItemReqDto) {
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        BeanUtils.copyProperties(dirItemReqDto, dirItemRelationDgEo);
        // 构造查询条件
        if (CollectionUtils.isNotEmpty(dirItemReqDto.getDirIds())) {
            List<SqlFilter> sqlFilters = Lists.newArrayList();
            sqlFilters.add(SqlFilter.in("dirId", dirItemReqDto.getDirIds()));
            dirItemRelationDgEo.setSqlFilters(sqlFilters);
        }
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(list)) {
            // Duplicate dirIds are removed before the lookup, so each id is requested once and
            // toMap gets unique keys.
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
            }
            // This is an effectively final copy so the lambda below can use the map.
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                // A relation whose directory was not found keeps dirName unset and is still
                // returned.
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        } else {
            // Returns null, not an empty list, when no relation matches.
            return null;
        }
    }

    /**
     * Builds the same query and result as queryItemDirRelative.
     */
    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(DirItemRelativeDgReqDto dirItemReqDto) {
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        BeanUtils.copyProperties(dirItemReqDto, dirItemRelationDgEo);
        // 构造查询条件
        if (CollectionUtils.isNotEmpty(dirItemReqDto.getDirIds())) {
            List<SqlFilter> sqlFilters = Lists.newArrayList();
            sqlFilters.add(SqlFilter.in("dirId", dirItemReqDto.getDirIds()));
            dirItemRelationDgEo.setSqlFilters(sqlFilters);
        }
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
            }
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        } else {
            return null;
        }
    }

    /**
     * Builds, for each requested item, the directory ancestry of its own dirId followed by the
     * ancestries of its on-shelf relation directories. Requires instanceId and tenantId. An empty
     * item list gives an empty result.
     */
    @Override
    public List<ItemDirQueryDgRespDto> queryItemDir(ItemDirQueryDgReqDto itemDirQueryDgReqDto) {
        if (itemDirQueryDgReqDto == null || itemDirQueryDgReqDto.getInstanceId() == null || itemDirQueryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        List<ItemDirQueryDgRespDto> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(itemDirQueryDgReqDto.getItemIdList())) {
            return list;
        }
        for (Long itemId : itemDirQueryDgReqDto.getItemIdList()) {
            ItemDgEo itemDgEo = (ItemDgEo) itemDgDomain.selectByPrimaryKey(itemId);
            // Items that are missing or belong to another instance or tenant are skipped silently
            // and get no entry in the result.
            if (itemDgEo == null || !itemDirQueryDgReqDto.getInstanceId().equals(itemDgEo.getInstanceId()) || !itemDirQueryDgReqDto.getTenantId().equals(itemDgEo.getTenantId())) {
                continue;
            }
            ItemDirQueryDgRespDto itemDirQueryDgRespDto = new ItemDirQueryDgRespDto();
            itemDirQueryDgRespDto.setItemId(itemId);
            List<Long> dirIdList = queryParentDataList(itemDgEo.getDirId());
            itemDirQueryDgRespDto.setDirList(dirIdList);
            list.add(itemDirQueryDgRespDto);
        }
        for (ItemDirQueryDgRespDto itemDirQueryDgRespDto : list) {
            DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
            dirItemRelationDgEo.setItemId(itemDirQueryDgRespDto.getItemId());
            // Only on-shelf relations add their directory chains. The item's own dirId chain was
            // added already in the first pass.
            dirItemRelationDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
            dirItemRelationDgEo.setInstanceId(itemDirQueryDgReqDto.getInstanceId());
            dirItemRelationDgEo.setTenantId(itemDirQueryDgReqDto.getTenantId());
            List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
            if (CollectionUtils.isEmpty(dirItemRelationDgEoList)) {
                continue;
            }
            List<Long> dirIdList = itemDirQueryDgRespDto.getDirList();
            // 为空时初始化
            if (dirIdList == null) {
                dirIdList = new ArrayList<>();
            }
            for (DirItemRelationDgEo relationEo : dirItemRelationDgEoList) {
                dirIdList.addAll(queryParentDataList(relationEo.getDirId()));
            }
            // Removes repeated ids but keeps first-seen order, e.g. [5, 3] plus a relation chain
            // [7, 3] gives [5, 3, 7]. The list is refilled in place, so it may be the same object
            // stored at the first pass.
            Set<Long> repeat = new LinkedHashSet<>(dirIdList);
            dirIdList.clear();
            dirIdList.addAll(repeat);
            itemDirQueryDgRespDto.setDirList(dirIdList);
        }
        return list;
    }

    @Override
    public ItemSearchDgRespDto queryItemByDirIdDepth(ItemSearchQueryDgReqDto itemSearchReqDto, Integer pageNum, Integer pageSize) {
        if (CollectionUtils.isNotEmpty(itemSearchReqDto.getDirIds())) {
            // Directory ids are widened to their linked and child directories. If that widening
            // finds nothing, this returns null, not the empty response used for a keyword with no
            // match.
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchReqDto.getDirIds(), itemSearchReqDto.getInstanceId(),
                    itemSearchReqDto.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                return null;
            }
            itemSearchReqDto.setDirIds(dirIdList);
        }
        if (StringUtils.isNotBlank(itemSearchReqDto.getKeyword())) {
            // The keyword is resolved here into item ids, and these replace the request's itemIds.
            List<Long> itemIds = itemDgDomain.queryItemIdByKeywordAndItemIds(itemSearchReqDto.getKeyword(), itemSearchReqDto.getItemIds());
            if (CollectionUtils.isEmpty(itemIds)) {
                return new ItemSearchDgRespDto();
            }
            itemSearchReqDto.setItemIds(itemIds);
            // 关键词已转换为商品ID过滤
            itemSearchReqDto.setKeyword(null);
        }
        return queryByKeywordNew(itemSearchReqDto, pageNum, pageSize);
    }

    @Override
    public PageInfo<ShelfTaskQueryDgRespDto> queryShelfTask(ShelfTaskQueryDgReqDto shelfTaskQueryDgReqDto, Integer pageNum, Integer pageSize) {
        if (shelfTaskQueryDgReqDto == null || shelfTaskQueryDgReqDto.getInstanceId() == null
                || shelfTaskQueryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        ShelfTaskDgEo shelfTaskDgEo = new ShelfTaskDgEo();
        DtoHelper.dto2Eo(shelfTaskQueryDgReqDto, shelfTaskDgEo);
        if (StringUtils.isNotBlank(shelfTaskQueryDgReqDto.getStartTime())) {
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.ge("shelf_time", shelfTaskQueryDgReqDto.getStartTime()));
            shelfTaskDgEo.setSqlFilters(sqlFilterList);
        }
        if (StringUtils.isNotBlank(shelfTaskQueryDgReqDto.getEndTime())) {
            // Reuses the list made for the start time so both bounds apply together. Both bounds
            // are inclusive and are compared as the given strings.
            List<SqlFilter> sqlFilterList = shelfTaskDgEo.getSqlFilters();
            if (sqlFilterList == null) {
                sqlFilterList = new ArrayList<>();
            }
            sqlFilterList.add(SqlFilter.le("shelf_time", shelfTaskQueryDgReqDto.getEndTime()));
            shelfTaskDgEo.setSqlFilters(sqlFilterList);
        }
        PageInfo<ShelfTaskQueryDgRespDto> itemTimingRespDtoPageInfo = new PageInfo<>();
        PageInfo<ShelfTaskDgEo> shelfTaskEoPageInfo = shelfTaskDgDomain.selectPage(shelfTaskDgEo, pageNum, pageSize);
        List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskEoPageInfo.getList();
        if (CollectionUtils.isEmpty(shelfTaskDgEoList)) {
            // An empty page carries only pageNum and pageSize. Totals keep PageInfo defaults.
            itemTimingRespDtoPageInfo.setPageNum(pageNum);
            itemTimingRespDtoPageInfo.setPageSize(pageSize);
            return itemTimingRespDtoPageInfo;
        }
        List<Long> itemIdList = new ArrayList<>();
        List<ShelfTaskQueryDgRespDto> itemTimingRespDtoList = new ArrayList<>();
        for (ShelfTaskDgEo eo : shelfTaskDgEoList) {
            itemIdList.add(eo.getItemId());
            ShelfTaskQueryDgRespDto itemTimingRespDto = new ShelfTaskQueryDgRespDto();
            DtoHelper.eo2Dto(eo, itemTimingRespDto);
            itemTimingRespDtoList.add(itemTimingRespDto);
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The item ids are passed to the in filter as one comma-joined string.
        sqlFilterList.add(SqlFilter.in("id", StringUtils.join(itemIdList, ",")));
        itemDgEo.setSqlFilters(sqlFilterList);
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectList(itemDgEo);
        for (ItemDgEo eo : itemDgEoList) {
            for (ShelfTaskQueryDgRespDto dto : itemTimingRespDtoList) {
                if (eo.getId().equals(dto.getItemId())) {
                    dto.setItemName(eo.getName());
                    break;
                }
            }
        }
        // Copies the paging metadata from the entity page but leaves out list and
        // navigatepageNums. The list is replaced next by the converted DTOs.
        CubeBeanUtils.copyProperties(itemTimingRespDtoPageInfo, shelfTaskEoPageInfo, new String[] { "list", "navigatepageNums"});
        itemTimingRespDtoPageInfo.setList(itemTimingRespDtoList);
        return itemTimingRespDtoPageInfo;
    }

    /**
     * Reports whether every relation matching every request entry can be ordered now. A null or
     * empty list is rejected.
     */
    @Override
    public ItemAllowOrderQueryDgRespDto checkItemAllowOrder(List<ItemAllowOrderQueryDgReqDto> itemAllowOrderReqDtoList) {
        // 检测入参
        if (CollectionUtils.isEmpty(itemAllowOrderReqDtoList)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        // All entries are validated before any lookup, so one entry missing instanceId or tenantId
        // fails the whole batch with no partial result.
        itemAllowOrderReqDtoList.stream().forEach(dto -> {
            if (dto.getInstanceId() == null || dto.getTenantId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
        });
        // 返回值集合
        List<ItemAllowOrderDetailQueryDgRespDto> itemAllowOrderDetailRespDtoList = new ArrayList<>();
        for (ItemAllowOrderQueryDgReqDto itemAllowOrderReqDto : itemAllowOrderReqDtoList) {
            // 去检测可售挡期
            itemAllowOrderDetailRespDtoList.addAll(checkItemAllowOrder(itemAllowOrderReqDto));
        }
        ItemAllowOrderQueryDgRespDto itemAllowOrderRespDto = new ItemAllowOrderQueryDgRespDto();
        // Starts as true and turns false on the first detail that disallows ordering. With no
        // details at all it stays true.
        itemAllowOrderRespDto.setAllAllowOrder(true);
        for (ItemAllowOrderDetailQueryDgRespDto itemAllowOrderDetailRespDto : itemAllowOrderDetailRespDtoList) {
            if (itemAllowOrderDetailRespDto.getAllowOrder()) {
                continue;
            }
            itemAllowOrderRespDto.setAllAllowOrder(false);
            break;
        }
        return itemAllowOrderRespDto;
    }

    /**
     * Returns one detail per matching relation. The result is empty when no relation matches.
     */
    private List<ItemAllowOrderDetailQueryDgRespDto> checkItemAllowOrder(ItemAllowOrderQueryDgReqDto itemAllowOrderReqDto) {
        // 返回值集合
        List<ItemAllowOrderDetailQueryDgRespDto> itemAllowOrderDetailRespDtoList = new ArrayList<>();
        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        DtoHelper.dto2Eo(itemAllowOrderReqDto, dirItemRelationDgEo);
        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(dirItemRelationDgEoList)) {
            // Every relation in this request is judged against one shared timestamp, so all its
            // windows use the same moment.
            Date now = new Date();
            for (DirItemRelationDgEo relationEo : dirItemRelationDgEoList) {
                ItemAllowOrderDetailQueryDgRespDto itemAllowOrderDetailRespDto = new ItemAllowOrderDetailQueryDgRespDto();
                DtoHelper.eo2Dto(relationEo, itemAllowOrderDetailRespDto);
                // 默认可以下单
                itemAllowOrderDetailRespDto.setAllowOrder(true);
                // A blank allowOrderTime, or one that parses to an empty array, leaves the default
                // in place and ordering stays allowed.
                if (StringUtils.isNotBlank(relationEo.getAllowOrderTime())) {
                    List<AllowOrderTimeDgRespDto> allowOrderTimeDtoList = JSON.parseArray(relationEo.getAllowOrderTime(),
                            AllowOrderTimeDgRespDto.class);
                    if (CollectionUtils.isNotEmpty(allowOrderTimeDtoList)) {
                        itemAllowOrderDetailRespDto.setAllowOrderTimeDgRespDtoList(allowOrderTimeDtoList);
                        Boolean allowOrder = false;
                        for (AllowOrderTimeDgRespDto allowOrderTimeDto : allowOrderTimeDtoList) {
                            // The bounds are strict, so a moment exactly equal to a window's start
                            // or end is outside it. One matching window is enough to allow
                            // ordering.
                            if (now.after(allowOrderTimeDto.getStartTime()) && now.before(allowOrderTimeDto.getEndTime())) {
                                allowOrder = true;
                                break;
                            }
                        }
                        itemAllowOrderDetailRespDto.setAllowOrder(allowOrder);
                    }
                }
                itemAllowOrderDetailRespDtoList.add(itemAllowOrderDetailRespDto);
            }
        }
        return itemAllowOrderDetailRespDtoList;
    }

    /**
     * Returns an empty list for a null or unknown directory id.
     */
    private List<Long> queryParentDataList(Long dirId) {
        List<Long> dirIdList = new ArrayList<>();
        if (dirId == null) {
            return dirIdList;
        }
        DirDgEo dirDgEo = (DirDgEo) dirDgDomain.selectByPrimaryKey(dirId);
        if (dirDgEo == null) {
            return dirIdList;
        }
        // Walks from the given directory up through parentId until a parent id of 0. The list runs
        // from the given directory to the top, e.g. dir 5 → parent 3 → parent 0 gives [5, 3]. A
        // parent that no longer exists ends the walk with what was collected so far.
        while (dirDgEo != null) {
            dirIdList.add(dirDgEo.getId());
            if (dirDgEo.getParentId().equals(0L)) {
                break;
            }
            dirDgEo = (DirDgEo) dirDgDomain.selectByPrimaryKey(dirDgEo.getParentId());
        }
        return dirIdList;
    }

    /**
     * Fills dto with SKU DTOs and returns the entities, so the caller can reuse them without a
     * second query.
     */
    private List<ItemSkuDgEo> getItemSkuRepDtoList(List<Long> skuIds, ItemSkuListDgRespDto dto) {
        List<ItemSkuDgRespDto> skuRepDtos = Lists.newArrayList();
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgService.queryItemSkuByIds(skuIds);
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuRepDtos, ItemSkuDgRespDto.class);
        dto.setItemSkuDgRespDtos(skuRepDtos);
        return itemSkuDgEoList;
    }

    /**
     * An item id repeats once for each of its SKUs. With no SKUs the item query is skipped and an
     * empty list is set.
     */
    private void getItemRespDtoList(ItemSkuListDgRespDto dto, List<ItemSkuDgEo> itemSkuDgEoList) {
        List<ItemDgEo> itemDgEos = null;
        List<Long> itemIds = Lists.newArrayList();
        // 填充商品集合
        if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
            for (ItemSkuDgEo skuEo : itemSkuDgEoList) {
                itemIds.add(skuEo.getItemId());
            }
        }
        if (CollectionUtils.isNotEmpty(itemIds)) {
            itemDgEos = queryItemByIds(itemIds);
        } else {
            itemDgEos = Lists.newArrayList();
        }
        List<ItemDgRespDto> itemDgRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemDgEos, itemDgRespDtos, ItemDgRespDto.class);
        dto.setItemDgRespDtos(itemDgRespDtos);
    }
}
