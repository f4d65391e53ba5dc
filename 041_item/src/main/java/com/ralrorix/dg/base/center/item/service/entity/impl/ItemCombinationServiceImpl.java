/*
 * Manages item combinations: named, coded groups of item ids stored as a combination row plus one
 * relation row per item. add and modify write the row and then rebuild its relations, and both run
 * checkName first to keep names unique. queryById and queryByPage read rows and take each itemNum
 * from a grouped count of relation rows rather than the stored field. batchAddItem adds or removes
 * single relations on an existing combination, while removeByIds and changeStatus act on many
 * combinations at once. Methods that write are transactional and roll back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.ItemCombinationConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemCombinationStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationDetailDto;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemCombinationService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.item.service.util.CreateCodeUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品组合 服务实现类
 * </p>
 */
@Service
public class ItemCombinationServiceImpl extends BaseServiceImpl<ItemCombinationDto, ItemCombinationEo, IItemCombinationDomain>
        implements IItemCombinationService {
    private static final Logger log = LoggerFactory.getLogger(ItemCombinationServiceImpl.class);
    @Resource
    private IItemCombinationDomain  itemCombinationDomain;
    public ItemCombinationServiceImpl(IItemCombinationDomain domain) {
        super(domain);
    }
    @Resource
    private IItemRCombinationDomain itemRCombinationDomain;
    @Resource
    private IItemSkuDgService iItemSkuDgService;
    @Override
    public IConverter<ItemCombinationDto, ItemCombinationEo> converter() {
        return ItemCombinationConverter.INSTANCE;
    }

    /**
     * Creates a combination and its relations in one transaction. itemNum is the raw size of
     * itemIds, so duplicates are counted, and it is 0 when the list is null or empty.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> add(ItemCombinationDto dto) {
        AssertUtils.notNull(dto,"请求入参不可为空!");
        AssertUtils.notNull(dto,"请求入参不可为空!");
        Integer itemNum=0;
        if(CollectionUtil.isNotEmpty(dto.getItemIds())){
            itemNum=dto.getItemIds().size();
        }
        // A fresh code is generated on every add, so any code the caller sent is replaced.
        dto.setCode(CreateCodeUtil.getCode());
        dto.setItemNum(itemNum);
        // The name check runs before the insert. On add the id is normally null, so any other row
        // with the same name fails the check.
        this.checkName(dto);
        ItemCombinationEo itemCombinationEo = BeanUtil.copyProperties(dto,ItemCombinationEo.class);
        itemCombinationDomain.insert(itemCombinationEo);
        // The insert must come first, because the relations need the generated combination id.
        this.batchAddItemRCombinationEo(dto,itemCombinationEo);
        return new RestResponse<>(itemCombinationEo.getId());
    }

    /**
     * Updates a combination and replaces its whole relation set: all relations are removed, then
     * one is inserted per distinct item id. An empty or null itemIds list leaves the combination
     * with no relations.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> modify(ItemCombinationDto dto) {
        AssertUtils.notNull(dto,"请求入参不可为空!");
        AssertUtils.notNull(dto.getId(),"商品组合id不可为空!");
        ItemCombinationEo itemCombinationEo  = itemCombinationDomain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(itemCombinationEo,"商品组合信息不存在!");
        this.checkName(dto);
        ItemCombinationEo updateCombinationEo = BeanUtil.copyProperties(dto,ItemCombinationEo.class);
        updateCombinationEo.setId(itemCombinationEo.getId());
        // Nulling code on the update entity means a code sent in the request is not passed on to
        // the update.
        updateCombinationEo.setCode(null);
        itemCombinationDomain.updateSelective(updateCombinationEo);
        itemRCombinationDomain.removeCombinationIds(Arrays.asList(itemCombinationEo.getId()));
        // A null type falls back to 0 on the new relation rows.
        Integer type = Objects.nonNull(dto.getType()) ? dto.getType() : 0;
        //添加新的关联信息
        List<ItemRCombinationEo> insertEos = this.getItemRCombinationEos(dto.getItemIds(),itemCombinationEo.getId(),type);
        if(CollectionUtil.isNotEmpty(insertEos)){
            itemRCombinationDomain.insertBatch(insertEos);
        }
        return RestResponse.VOID;
    }

    /**
     * Returns the combination with its itemNum counted from relation rows and its related SKUs
     * loaded.
     */
    @Override
    public RestResponse<ItemCombinationDetailDto> queryById(Long id) {
        ItemCombinationEo itemCombinationEo = itemCombinationDomain.selectByPrimaryKey(id);
        if (Objects.isNull(itemCombinationEo)) {
            // An unknown id gives a null response, not a RestResponse wrapping null.
            return null;
        }
        ItemCombinationDetailDto itemCombinationDto = BeanUtil.copyProperties(itemCombinationEo, ItemCombinationDetailDto.class);
        if (Objects.nonNull(itemCombinationDto)) {
            // Uses the same grouped count as the page query. An id missing from the map counts as
            // 0.
            Map<Long, Integer> itemNumMap = getItemNum(Arrays.asList(itemCombinationDto.getId()));
            int itemNum = Objects.nonNull(itemNumMap.get(itemCombinationDto.getId())) ? itemNumMap.get(itemCombinationDto.getId()) : 0;
            itemCombinationDto.setItemNum(itemNum);
        }
        //查询关联商品信息
        List<ItemRCombinationEo> eos = itemRCombinationDomain.filter().eq("combination_id",itemCombinationEo.getId()).list();
        if(CollectionUtil.isNotEmpty(eos)){
            List<Long> itemIds = eos.stream().map(ItemRCombinationEo::getItemId).collect(Collectors.toList());
            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setSkuIds(itemIds);
            List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos = iItemSkuDgService.queryItemByList(itemDgReqDto);
            itemCombinationDto.setDgItemSkuPageRespDtos(dgItemSkuPageRespDtos);
        }
        return new RestResponse<>(itemCombinationDto);
    }

    /**
     * Logically deletes the given combinations, then checks each one's relation count inside the
     * same transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeByIds(List<Long> ids) {
        AssertUtils.notEmpty(ids,"删除商品组合,请求入参不可为空!");
        itemCombinationDomain.logicDeleteByIds(ids);
        // isTrue(count < 1) passes only for a count of 0. For example, a combination with 2
        // relations fails with the "has related sku" message.
        Map<Long, Integer> map = itemRCombinationDomain.groupByCombinationIdCount(ids);
        for(Long id : map.keySet()){
            Integer count = map.get(id);
            if(Objects.isNull(count)){
                continue;
            }
            AssertUtils.isTrue(count < 1, "商品组合存在关联sku不允许删除!");
        }
        return RestResponse.VOID;
    }

    /**
     * Pages combinations with the filters from getItemCombinationCondition and then fills in
     * itemNum for the rows on the page.
     */
    @Override
    public RestResponse<PageInfo<ItemCombinationDto>> queryByPage(ItemCombinationPageReqDto dto) {
        PageInfo<ItemCombinationDto> pageInfo = new PageInfo<>();
        ItemCombinationEo conditionEo = this.getItemCombinationCondition(dto);
        PageInfo<ItemCombinationEo> eoPageInfo = itemCombinationDomain.selectPage(conditionEo, dto.getPageNum(), dto.getPageSize());
        pageInfo = ConvertDgUtil.convertPage(eoPageInfo, ItemCombinationDto.class);
        if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
            List<Long> ids = pageInfo.getList().stream().map(ItemCombinationDto::getId).collect(Collectors.toList());
            Map<Long, Integer> itemNumMap = getItemNum(ids);
            for (ItemCombinationDto itemCombinationDto : pageInfo.getList()) {
                // Combinations with no relation rows get 0. For example, counts {5=3} on a page
                // with ids 5 and 6 set itemNum to 3 and 0.
                int itemNum = Objects.nonNull(itemNumMap.get(itemCombinationDto.getId())) ? itemNumMap.get(itemCombinationDto.getId()) : 0;
                itemCombinationDto.setItemNum(itemNum);
            }
        }
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds success and fail counts before the status update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<BatchOperateDto> changeStatus(ItemCombinationStatusReqDto dto) {
        BatchOperateDto operateDto = new BatchOperateDto();
        Integer failCount = 0;
        Integer successCount = 0;
        Map<Long, ItemCombinationEo> itemCombinationEoMap = getItemCombinationEoMap(dto.getIdList());
        for (Long id : dto.getIdList()) {
            ItemCombinationEo itemCombinationEo = itemCombinationEoMap.get(id);
            // An id counts as a success only when its row was found and its status differs from
            // the target. Ids not found, or already at the target status, count as failures.
            if (Objects.nonNull(itemCombinationEo) && !Objects.equals(itemCombinationEo.getStatus(), dto.getStatus())) {
                successCount += 1;
            } else {
                failCount += 1;
            }
        }
        // The status update is sent for the full idList, whatever the counts say.
        itemCombinationDomain.changeStatus(dto.getIdList(), dto.getStatus());
        operateDto.setSuccessCount(successCount);
        operateDto.setFailCount(failCount);
        return new RestResponse<>(operateDto);
    }

    /**
     * Adds relations when operateType is 1 and removes them when it is 0. Any other value changes
     * nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> batchAddItem(BatchAddItemReqDto dto) {
        AssertUtils.notNull(dto, "请求入参不可为空!");
        AssertUtils.notNull(dto, "请求入参不可为空!");
        // Either id or code must be present. When both are present, the lookup below must match
        // both.
        if (Objects.isNull(dto.getId())&&Objects.isNull(dto.getCode())) {
            throw new BizException("请求组合商品Id或编码为空!");
        }
        Integer type = Objects.nonNull(dto.getType()) ? dto.getType() : 0;
        // Each eq condition is applied only when its value is non-null, so the row is found by id,
        // by code, or by both.
        ItemCombinationEo one = itemCombinationDomain.filter().eq(Objects.nonNull(dto.getId()), "id", dto.getId())
                .eq(Objects.nonNull(dto.getCode()), "code", dto.getCode()).one();
        AssertUtils.notNull(one, "商品组合信息不存在!");
        List<Long> itemIds = dto.getItemIds();
        if (Objects.equals(1, dto.getOperateType())) {
            //排除当前已经关联商品id
            List<ItemRCombinationEo> eos = itemRCombinationDomain.filter().eq("combination_id", one.getId()).in("item_id", itemIds).list();
            if (CollectionUtil.isNotEmpty(eos)) {
                Set<Long> existItemIds = eos.stream().map(ItemRCombinationEo::getItemId).collect(Collectors.toSet());
                // Ids that are already related are removed from the request's own list. Only new
                // item ids go on to become relation rows.
                itemIds.removeAll(existItemIds);
            }
            List<ItemRCombinationEo> insertEos = this.getItemRCombinationEos(itemIds, one.getId(), type);
            if (CollectionUtil.isNotEmpty(insertEos)) {
                itemRCombinationDomain.insertBatch(insertEos);
            }
        } else if (Objects.equals(0, dto.getOperateType()) && CollectionUtil.isNotEmpty(itemIds)) {
            // Only this combination's relations to the given items are removed.
            List<ItemRCombinationEo> eos = itemRCombinationDomain.filter().eq("combination_id", one.getId()).in("item_id", itemIds).list();
            itemRCombinationDomain.logicDeleteByIds(eos.stream().map(ItemRCombinationEo::getId).collect(Collectors.toList()));
        }
        return RestResponse.VOID;
    }

    /**
     * Builds unsaved relation rows for one combination. The ids go through a HashSet, so each item
     * id appears once and the output order follows the set, not the input. Null or empty input
     * gives an empty list.
     */
    private List<ItemRCombinationEo> getItemRCombinationEos(List<Long> itemIds, Long combinationId,Integer type) {
        List<ItemRCombinationEo> insertEos = new ArrayList<>();
        if (CollectionUtil.isEmpty(itemIds)) {
            return insertEos;
        }
        Set<Long> itemIdList = new HashSet<>(itemIds);
        for (Long itemId : itemIdList) {
            ItemRCombinationEo itemRCombinationEo = new ItemRCombinationEo();
            itemRCombinationEo.setCombinationId(combinationId);
            itemRCombinationEo.setItemId(itemId);
            itemRCombinationEo.setType(type);
            insertEos.add(itemRCombinationEo);
        }
        return insertEos;
    }

    /**
     * Maps combination id to its relation count. A null or empty id list, or an empty query
     * result, yields an empty map, and callers treat missing keys as 0.
     */
    private Map<Long, Integer> getItemNum(List<Long> ids) {
        Map<Long, Integer> itemNumMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(ids)) {
            Map<Long, Integer> itemNumResult = itemRCombinationDomain.groupByCombinationIdCount(ids);
            log.info("商品组合商品数量查询结果=============>{}", JacksonUtil.toJson(itemNumResult));
            if (Objects.nonNull(itemNumResult) && !itemNumResult.isEmpty()) {
                itemNumMap = itemNumResult;
            }
        }
        return itemNumMap;
    }

    /**
     * Loads combinations by id into a map keyed by id. If ids repeat, the merge function keeps the
     * later row.
     */
    private Map<Long, ItemCombinationEo> getItemCombinationEoMap(List<Long> idList) {
        Map<Long, ItemCombinationEo> itemCombinationEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(idList)) {
            return itemCombinationEoMap;
        }
        List<ItemCombinationEo> itemCombinationEos = itemCombinationDomain.selectByIds(idList);
        if (CollectionUtil.isNotEmpty(itemCombinationEos)) {
            itemCombinationEoMap = itemCombinationEos.stream().collect(Collectors.toMap(ItemCombinationEo::getId, Function.identity(), (k1, k2) -> k2));
        }
        return itemCombinationEoMap;
    }

    /**
     * Builds the query entity for paging. Scalar fields come from a bean copy of the request.
     * List, fuzzy and time-range conditions go into sqlFilters, and results are ordered by id
     * descending.
     */
    private ItemCombinationEo getItemCombinationCondition(ItemCombinationPageReqDto dto) {
        ItemCombinationEo itemCombinationEo = new ItemCombinationEo();
        // dr is set to 0 before the bean copy, so logically deleted rows are left out unless the
        // copy overwrites it.
        itemCombinationEo.setDr(0);
        BeanUtil.copyProperties(dto, itemCombinationEo);
        List<SqlFilter> sqlFilters = new ArrayList<>();
        if (Objects.nonNull(dto)) {
            if (CollectionUtil.isNotEmpty(dto.getIdList())) {
                sqlFilters.add(SqlFilter.in("id", dto.getIdList()));
            }
            if (CollectionUtil.isNotEmpty(dto.getCodeList())) {
                sqlFilters.add(SqlFilter.in("code", dto.getCodeList()));
            }
            // Clearing the copied code leaves only the like filter, so a partial code still
            // matches. The name block below works the same way.
            if (Objects.nonNull(dto.getCode())) {
                itemCombinationEo.setCode(null);
                sqlFilters.add(SqlFilter.like("code", dto.getCode()));
            }
            if (CollectionUtil.isNotEmpty(dto.getNameList())) {
                sqlFilters.add(SqlFilter.in("name", dto.getNameList()));
            }
            if (Objects.nonNull(dto.getName())) {
                itemCombinationEo.setName(null);
                sqlFilters.add(SqlFilter.like("name", dto.getName()));
            }
            if (Objects.nonNull(dto.getCreateStartTime())) {
                sqlFilters.add(SqlFilter.ge("create_time", dto.getCreateStartTime()));
            }
            if (Objects.nonNull(dto.getCreateEndTime())) {
                sqlFilters.add(SqlFilter.le("create_time", dto.getCreateEndTime()));
            }
            if (Objects.nonNull(dto.getUpdateStartTime())) {
                sqlFilters.add(SqlFilter.ge("update_time", dto.getUpdateStartTime()));
            }
            if (Objects.nonNull(dto.getUpdateEndTime())) {
                sqlFilters.add(SqlFilter.le("update_time", dto.getUpdateEndTime()));
            }
        }
        itemCombinationEo.setSqlFilters(sqlFilters);
        itemCombinationEo.setOrderByDesc("id");
        return itemCombinationEo;
    }
    /**
     * Fails when another row already uses the name. More than one match fails at once. A single
     * match passes only when its id equals dto's id; for example, modifying id 7 with a name held
     * by id 7 passes, and held by id 9 fails. A null name skips the check.
     */
    private void checkName(ItemCombinationDto dto){
        if(Objects.isNull(dto) || Objects.isNull(dto.getName())){
            return;
        }
        List<ItemCombinationEo> nameList = itemCombinationDomain.filter().eq("name", dto.getName()).list();
        if(CollectionUtil.isEmpty(nameList)){
            return;
        }
        AssertUtils.isFalse(nameList.size()>1,"商品组合名称已重复存在!");
        //修改的时候判断是否为自己本身
        AssertUtils.isTrue(Objects.equals(dto.getId(),nameList.get(0).getId()),"商品组合名称已存在!");
    }
    /**
     * Used by add. It inserts one relation per entry in itemIds with dto's type exactly as given.
     * Unlike getItemRCombinationEos, it does not remove duplicates or default a null type.
     */
    private void batchAddItemRCombinationEo(ItemCombinationDto dto, ItemCombinationEo itemCombinationEo) {
        if(CollectionUtil.isEmpty(dto.getItemIds()) || Objects.isNull(itemCombinationEo.getId())){
            return;
        }
        List<ItemRCombinationEo> itemRCombinationEos = new ArrayList<>();
        for (Long itemId : dto.getItemIds()) {
            ItemRCombinationEo itemRCombinationEo = new ItemRCombinationEo();
            itemRCombinationEo.setItemId(itemId);
            itemRCombinationEo.setCombinationId(itemCombinationEo.getId());
            itemRCombinationEo.setType(dto.getType());
            itemRCombinationEos.add(itemRCombinationEo);
        }
        itemRCombinationDomain.insertBatch(itemRCombinationEos);
    }
}
