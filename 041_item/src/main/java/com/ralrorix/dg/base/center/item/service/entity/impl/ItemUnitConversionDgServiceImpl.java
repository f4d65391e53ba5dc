/*
 * Stores and reads unit conversions in groups, each linked to SKUs through relation rows that
 * share its group code. On save, a fresh group code is generated per group. It is stamped on the
 * group's conversion rows and on its relation rows, which are batch-inserted through the inherited
 * insertBatch and the relation domain. Reads rebuild groups in one of two ways. One starts from
 * relations and loads each group's conversions. The other loads conversions by item code and
 * attaches relations fetched for all group codes in one call. Saving for an item first logically
 * deletes that item's existing relations and conversions, so a save replaces rather than appends.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.ItemUnitConversionDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionRelationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionRelationDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.api.Assertions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ItemUnitConversionDgServiceImpl extends BaseServiceImpl<ItemUnitConversionDgDto, ItemUnitConversionDgEo, IItemUnitConversionDgDomain>
        implements IItemUnitConversionDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemUnitConversionDgServiceImpl.class);

    /**
     * Prefix for generated group codes: a new code is this string followed by a distributed id
     * from IdGenrator.
     */
    private static final String GROUP_TYPE = "GC";

    @Resource
    private IItemUnitConversionDgDomain itemUnitConversionDgDomain;

    @Resource
    private IItemUnitConversionRelationDgDomain  itemUnitConversionRelationDgDomain;

    @Resource
    private IItemUnitConversionRelationDgService itemUnitConversionRelationDgService;

    public ItemUnitConversionDgServiceImpl(IItemUnitConversionDgDomain domain) {
        // The domain is handed to BaseServiceImpl, which supplies insertBatch used below.
        super(domain);
    }

    public IConverter<ItemUnitConversionDgDto, ItemUnitConversionDgEo> converter() {
        // Returns a shared converter instance, used by queryUnitConversionsByItemCode to turn
        // entity lists into DTOs.
        return ItemUnitConversionDgConverter.INSTANCE;
    }

    @Override
    public List<ItemUnitConversionDgDto> queryUnitConversionListByGroupCode(String groupCode) {
        // AssertJ assertions throw AssertionError, so a blank code, or a code with no conversion
        // rows, fails the call rather than returning an empty list.
        Assertions.assertThat(groupCode).isNotBlank();
        ItemUnitConversionDgEo itemUnitConversionDgEo = new ItemUnitConversionDgEo();
        itemUnitConversionDgEo.setGroupCode(groupCode);
        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectList(itemUnitConversionDgEo);
        Assertions.assertThat(itemUnitConversionDgEos).isNotEmpty();
        List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = new ArrayList<>();
        // Properties are copied element by element into the new DTO list by matching names.
        CubeBeanUtils.copyCollection(itemUnitConversionDgDtos, itemUnitConversionDgEos, ItemUnitConversionDgDto.class);
        return itemUnitConversionDgDtos;
    }

    @Override
    public void addItemUnitConversion(List<ItemUnitConversionDgGroupDto> itemUnitConversionRelationDgDtos) {
        // 当前商品所有信息全部删除
        logicDeleteByItemId(itemUnitConversionRelationDgDtos.get(0).getItemUnitConversionRelations().get(0).getItemId());
        ArrayList<ItemUnitConversionDgDto> conversionDgDtos = new ArrayList<>();
        ArrayList<ItemUnitConversionRelationDgDto> conversionRelationDgDtos = new ArrayList<>();
        itemUnitConversionRelationDgDtos.forEach(unitConversionGroupDgReqDto -> {
            List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = unitConversionGroupDgReqDto.getItemUnitConversions();
            // Each group gets its own code, so two groups with 2 conversions and 3 SKUs each yield
            // 4 conversion rows under two codes and 6 relation rows, 3 per code.
            String groupCode = GROUP_TYPE + IdGenrator.getDistributedId();
            itemUnitConversionDgDtos.forEach(itemUnitConversionDgDto -> {
                itemUnitConversionDgDto.setGroupCode(groupCode);
            });
            conversionDgDtos.addAll(itemUnitConversionDgDtos);

            List<ItemUnitConversionRelationDgDto> itemSkuDgDtos = unitConversionGroupDgReqDto.getItemUnitConversionRelations();
            List<ItemUnitConversionRelationDgDto> unitRDtos = itemSkuDgDtos.stream().map(skuDgDto -> {
                // Relation rows are rebuilt with only SKU code, item id, item code, SKU id, SKU
                // name and the new group code, so other fields on the incoming relations are
                // dropped.
                ItemUnitConversionRelationDgDto unitRDto = new ItemUnitConversionRelationDgDto();
                unitRDto.setSkuCode(skuDgDto.getSkuCode());
                unitRDto.setItemId(skuDgDto.getItemId());
                unitRDto.setItemCode(skuDgDto.getItemCode());
                unitRDto.setSkuId(skuDgDto.getSkuId());
                unitRDto.setSkuName(skuDgDto.getSkuName());
                unitRDto.setGroupCode(groupCode);
                return unitRDto;
            }).collect(Collectors.toList());

            conversionRelationDgDtos.addAll(unitRDtos);
        });
        // 新增辅计量单位
        insertBatch(conversionDgDtos);
        // 新增辅计量单位分组与sku的关系
        List<ItemUnitConversionRelationDgEo> itemUnitConversionRelationDgEos = new ArrayList<>();
        // Relation DTOs are copied to entities by property name before the domain batch insert,
        // which works on entities.
        CubeBeanUtils.copyCollection(itemUnitConversionRelationDgEos, conversionRelationDgDtos, ItemUnitConversionRelationDgEo.class);
        itemUnitConversionRelationDgDomain.insertBatch(itemUnitConversionRelationDgEos);
    }

    @Override
    public void insertItemUnitConversion(List<ItemUnitConversionDgDto> itemUnitConversions) {
        // A null or empty list returns at once, so no group code is generated and nothing is
        // inserted.
        if (CollectionUtil.isEmpty(itemUnitConversions)){
            return;
        }
        // Unlike addItemUnitConversion, the whole list shares one group code and nothing is
        // deleted first.
        String groupCode = GROUP_TYPE + IdGenrator.getDistributedId();
        for (ItemUnitConversionDgDto itemUnitConversion : itemUnitConversions) {
            itemUnitConversion.setGroupCode(groupCode);
        }
        insertBatch(itemUnitConversions);
    }

    @Override
    public List<ItemUnitConversionDgGroupDto> queryUnitConversionsByItem(ItemUnitConversionRelationDgDto itemSkuDto) {
        List<ItemUnitConversionRelationDgDto> itemUnitConversionRelationDgDtos = itemUnitConversionRelationDgService.queryUnitConversionRListByItem(itemSkuDto);
        // groupingBy rejects a null key, so every relation returned must carry a group code. The
        // map is a HashMap, so group order in the result is not fixed.
        Map<String, List<ItemUnitConversionRelationDgDto>> groupCodeMap = itemUnitConversionRelationDgDtos.stream().collect(Collectors.groupingBy(ItemUnitConversionRelationDgDto::getGroupCode));
        List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtos = new ArrayList<>();
        groupCodeMap.keySet().forEach(groupCode -> {
            ItemUnitConversionDgGroupDto itemUnitConversionDgGroupDto = new ItemUnitConversionDgGroupDto();
            // Each group code runs its own query, and the assertion in
            // queryUnitConversionListByGroupCode fails the whole call if a related group has no
            // conversion rows.
            List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = queryUnitConversionListByGroupCode(groupCode);
            itemUnitConversionDgGroupDto.setItemUnitConversions(itemUnitConversionDgDtos);
            List<ItemUnitConversionRelationDgDto> itemUnitConversionRDgDtos = groupCodeMap.get(groupCode);
            List<ItemUnitConversionRelationDgDto> skuDgDtos = itemUnitConversionRDgDtos.stream().map(unitRDto -> {
                // Returned SKU entries carry only code, id and name; item fields and the group
                // code are left unset.
                ItemUnitConversionRelationDgDto unitConversionItemSkuDgDto = new ItemUnitConversionRelationDgDto();
                unitConversionItemSkuDgDto.setSkuCode(unitRDto.getSkuCode());
                unitConversionItemSkuDgDto.setSkuId(unitRDto.getSkuId());
                unitConversionItemSkuDgDto.setSkuName(unitRDto.getSkuName());
                return unitConversionItemSkuDgDto;
            }).collect(Collectors.toList());
            itemUnitConversionDgGroupDto.setItemUnitConversionRelations(skuDgDtos);
            itemUnitConversionDgGroupDtos.add(itemUnitConversionDgGroupDto);
        });
        return itemUnitConversionDgGroupDtos;
    }

    @Override
    public List<ItemUnitConversionDgGroupDto> queryUnitConversionsByItemCode(String itemCode) {
        List<ItemUnitConversionDgGroupDto> groupDtos = new ArrayList<>();
        // 查询 组别和数据
        ItemUnitConversionDgEo unitConversionDgEo = new ItemUnitConversionDgEo();
        unitConversionDgEo.setItemCode(itemCode);
        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectList(unitConversionDgEo);
        // An item code with no conversions returns an empty list before any relation lookup.
        if (CollectionUtil.isEmpty(itemUnitConversionDgEos)) {
            return groupDtos;
        }
        Map<String, List<ItemUnitConversionDgEo>> conversionDgEoMap = itemUnitConversionDgEos.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getGroupCode));
        List<String> groupCodes = new ArrayList<>(conversionDgEoMap.keySet());

        // 查询组别和辅计量的关系
        List<ItemUnitConversionRelationDgDto> relationDgDtos = itemUnitConversionRelationDgService.queryListByGroupCode(groupCodes);
        Map<String,List<ItemUnitConversionRelationDgDto>> relationDgDtosMap = relationDgDtos.stream().collect(Collectors.groupingBy(ItemUnitConversionRelationDgDto::getGroupCode));

        conversionDgEoMap.forEach((key, value) -> {
            List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = converter().toDtoList(value);
            // A group with no relation rows gets null from the map, so its relation list is null,
            // not empty.
            List<ItemUnitConversionRelationDgDto> relationDgDtosList = relationDgDtosMap.get(key);
            ItemUnitConversionDgGroupDto conversionDgGroupDto = new ItemUnitConversionDgGroupDto();
            conversionDgGroupDto.setItemUnitConversions(itemUnitConversionDgDtos);
            conversionDgGroupDto.setItemUnitConversionRelations(relationDgDtosList);
            groupDtos.add(conversionDgGroupDto);
        });
        return groupDtos;
    }

    @Override
    public void logicDeleteByGroupCodes(List<String> groupCodes) {
        itemUnitConversionDgDomain.logicDeleteByGroupCodes(groupCodes);
    }

    @Override
    public void logicDeleteBySkuIds(List<Long> skuIds) {
        // Deletion is delegated to the domain by SKU ids; the ids are then logged at info level.
        itemUnitConversionDgDomain.removeItemUnitConversionBySkuIds(skuIds);
        logger.info("删除辅计量单位完成===============>{}",skuIds);
    }

    @Override
    public PageInfo<ItemUnitConversionDgDto> queryUnitConversionsByPage(ItemUnitConversionDgPageReqDto reqDto) {
        PageInfo<ItemUnitConversionDgDto> respPageInfo = new PageInfo<>();
        // 属性转换
        ItemUnitConversionDgEo queryEo = new ItemUnitConversionDgEo();
        // Hutool copies same-named properties from the request, so plain fields such as item id
        // act as equality conditions on the example entity.
        BeanUtil.copyProperties(reqDto,queryEo);
        // 扩展属性

        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The list filters are added only when non-empty, so an empty SKU code or id list adds no
        // condition rather than matching nothing.
        if(CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())){
            sqlFilterList.add(SqlFilter.in("sku_code",reqDto.getSkuCodeList()));
        }
        if(CollectionUtil.isNotEmpty(reqDto.getSkuIdList())){
            sqlFilterList.add(SqlFilter.in("sku_id",reqDto.getSkuIdList()));
        }
        queryEo.setSqlFilters(sqlFilterList);
        // 分页查询
        PageInfo<ItemUnitConversionDgEo> pageInfo = itemUnitConversionDgDomain.selectPage(queryEo, reqDto.getPageNum(), reqDto.getPageSize());
        // 结果转换
        BeanUtil.copyProperties(pageInfo,respPageInfo);
        if(CollectionUtil.isNotEmpty(pageInfo.getList())){
            List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = BeanUtil.copyToList(pageInfo.getList(), ItemUnitConversionDgDto.class);
            respPageInfo.setList(itemUnitConversionDgDtos);
        }
        return respPageInfo;
    }

    @Override
    public List<ItemUnitConversionDgDto> queryUnitConversionsByList(ItemUnitConversionDgPageReqDto reqDto) {
        List<ItemUnitConversionDgDto> conversionDgDtos = new ArrayList<>();
        // Each conditional call applies its clause only when its first argument is true, so null
        // request fields add nothing. The dr = 0 clause is always applied. Item code, SKU code and
        // group code match with like, the rest with equality or in.
        List<ItemUnitConversionDgEo> unitConversionDgEos = itemUnitConversionDgDomain.filter().eq("dr", 0)
                // item_id
                .eq(Objects.nonNull(reqDto.getItemId()),"item_id", reqDto.getItemId())
                // item_code
                .like(Objects.nonNull(reqDto.getItemCode()),"item_code", reqDto.getItemCode())
                // default_orders
                .eq(Objects.nonNull(reqDto.getDefaultOrders()),"default_orders", reqDto.getDefaultOrders())
                // sku_code
                .like(Objects.nonNull(reqDto.getSkuCode()),"sku_code", reqDto.getSkuCode())
                // sku_id
                .eq(Objects.nonNull(reqDto.getSkuId()),"sku_id", reqDto.getSkuId())
                // sku_code_list
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuCodeList()),"sku_code", reqDto.getSkuCodeList())
                // sku_id_list
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuIdList()),"sku_id", reqDto.getSkuIdList())
                // group_code
                .like(Objects.nonNull(reqDto.getGroupCode()),"group_code", reqDto.getGroupCode())
                .list();
        // No matches leave the empty list created above, so the caller never gets null.
        if(CollectionUtil.isNotEmpty(unitConversionDgEos)){
            conversionDgDtos = BeanUtil.copyToList(unitConversionDgEos, ItemUnitConversionDgDto.class);
        }
        return conversionDgDtos;
    }

    private void logicDeleteByItemId(Long itemId) {
        // Relations are cleared before conversions; both use an example holding only the item id,
        // so every row for that item matches.
        ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo = new ItemUnitConversionRelationDgEo();
        itemUnitConversionRelationDgEo.setItemId(itemId);
        itemUnitConversionRelationDgDomain.logicDelete(itemUnitConversionRelationDgEo);
        ItemUnitConversionDgEo itemUnitConversionDgEo = new ItemUnitConversionDgEo();
        itemUnitConversionDgEo.setItemId(itemId);
        itemUnitConversionDgDomain.logicDelete(itemUnitConversionDgEo);
    }

}
