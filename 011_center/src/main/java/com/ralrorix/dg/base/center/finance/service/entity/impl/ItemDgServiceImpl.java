/*
 * Builds enriched SKU views from a list of SKU codes by reading the SKUs through IItemSkuDgDomain,
 * then batch-loading their items, sale units and tax-rate rows and joining them in memory. Each
 * lookup is one IN query over values gathered from the SKUs, and its results are turned into a map
 * so every SKU can be joined without further queries. The item domain passed to the constructor
 * serves the item lookup through the inherited domain field, while the other three domains are
 * injected as fields.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.ItemDgConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.domain.entity.IItemInvoiceDomain;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品表业务逻辑实现
 */
@Service
public class ItemDgServiceImpl extends BaseServiceImpl<ItemDgDto, ItemDgEo, IItemDgDomain> implements IItemDgService {
    public ItemDgServiceImpl(IItemDgDomain domain) {
        super(domain);
    }

    /**
     * Used only to log the empty-input case in queryItemInfoBySkuCode.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemInvoiceDomain iItemInvoiceDomain;
    @Resource
    private IUnitDgDomain unitDgDomain;

    @Override
    public IConverter<ItemDgDto, ItemDgEo> converter() {
        return ItemDgConverter.INSTANCE;
    }

    @Override
    public List<ItemSkuDgDto> queryItemInfoBySkuCode(List<String> skuCodeList) {
        // Null or empty input returns an empty list before any query runs.
        if (CollUtil.isEmpty(skuCodeList)) {
            logger.info("查询sku编码入参为空");
            return Lists.newArrayList();
        }

        // 查sku信息
        List<ItemSkuDgEo> skuDgEoList = itemSkuDgDomain.filter().in("code", skuCodeList).list();
        // With no matching SKUs there is nothing to enrich, so the item, unit and tax lookups are
        // all skipped.
        if (CollectionUtils.isEmpty(skuDgEoList)) {
            return new ArrayList<>();
        }

        // 商品id列表
        List<Long> itemIdList = skuDgEoList.stream().map(ItemSkuDgEo::getItemId).distinct().collect(Collectors.toList());
        // Distinct item ids and a set of non-empty sale units keep the IN lists short; two SKUs
        // sharing item 5 and the same unit yield one id and one unit code.
        Set<String> unitCodeList = skuDgEoList.stream().filter(sku -> StrUtil.isNotEmpty(sku.getSaleUnit())).map(ItemSkuDgEo::getSaleUnit).collect(Collectors.toSet());

        // 查商品
        List<ItemDgEo> itemList = domain.filter().in("id", itemIdList).list();
        // Items are keyed by id so each SKU can find its item; this toMap has no merge function,
        // so a repeated id would throw IllegalStateException.
        Map<Long, ItemDgEo> itemMap = Optional.ofNullable(itemList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        // 查单位
        Map<String, UnitDgEo> unitDgEoMap = Maps.newHashMap();
        // The unit query runs only when some SKU has a sale unit; otherwise the map stays empty
        // and no SKU gets a unit name.
        if (CollUtil.isNotEmpty(unitCodeList)) {
            List<UnitDgEo> unitDgEoList = unitDgDomain.filter().in("code", unitCodeList).list();
            if (CollUtil.isNotEmpty(unitDgEoList)) {
                unitDgEoMap = unitDgEoList.stream().collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(), (v1, v2) -> v1));
            }
        }

        // 查税率信息
        List<ItemInvoiceEo> itemInvoiceEoList = iItemInvoiceDomain.filter().in("item_code", skuCodeList).list();
        // Tax rows are matched on item_code using the SKU codes themselves, and when two rows
        // share a code the later one wins.
        Map<String, ItemInvoiceEo> itemRateMap = Optional.ofNullable(itemInvoiceEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemInvoiceEo::getItemCode, Function.identity(), (v1, v2) -> v2));

        List<ItemSkuDgDto> itemSkuDgDtoList = new ArrayList<>();
        // unitDgEoMap is reassigned above, so the lambda captures these final copies instead of
        // the maps directly.
        Map<String, ItemInvoiceEo> finalItemRateMap = itemRateMap;
        Map<String, UnitDgEo> finalUnitDgEoMap = unitDgEoMap;
        skuDgEoList.forEach(sku -> {
            ItemSkuDgDto itemSkuDgDto = new ItemSkuDgDto();
            CubeBeanUtils.copyProperties(itemSkuDgDto, sku);

            // 税率信息
            ItemInvoiceEo itemInvoiceEo = finalItemRateMap.getOrDefault(sku.getCode(), new ItemInvoiceEo());
            ItemRateDgDto rateDgDto = new ItemRateDgDto();
            rateDgDto.setRate(itemInvoiceEo.getTaxRate());
            rateDgDto.setCode(itemInvoiceEo.getTaxCategoryCode());
            rateDgDto.setName(itemInvoiceEo.getItemName());
            rateDgDto.setId(itemInvoiceEo.getId());
            itemSkuDgDto.setItemRateDgDto(rateDgDto);

            // 单位信息
            if (finalUnitDgEoMap.containsKey(sku.getSaleUnit())) {
                itemSkuDgDto.setSaleUnitName(finalUnitDgEoMap.get(sku.getSaleUnit()).getName());
            }

            // 商品信息
            if (itemMap.containsKey(sku.getItemId())) {
                ItemDgEo itemDgEo = itemMap.get(sku.getItemId());

                ItemDgDto itemDgDto = new ItemDgDto();
                CubeBeanUtils.copyProperties(itemDgDto, itemDgEo);

                itemSkuDgDto.setItemDgDto(itemDgDto);
            }

            // Output follows the order of the SKU query results, not the input codes, and input
            // codes with no SKU produce no entry.
            itemSkuDgDtoList.add(itemSkuDgDto);
        });

        return itemSkuDgDtoList;
    }
}
