package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.common.constant.ItemDgConstant;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.BeanConvertUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IItemUnitConversionDgDomain itemUnitConversionDgDomain;

    @Resource
    private IItemSkuSnapshotDgDomain iItemSkuSnapshotDgDomain;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;


    @Value("${project.item.unit.conversion:on}")
    private String unitConversion;

    /**
     * Attaches media and unit conversions to each SKU in place. A SKU without media or conversions
     * gets null, not an empty list.
     */
    private void getItemSkuDgRespDto(List<ItemSkuDgRespDto> list) {
        if (CollUtil.isEmpty(list)) {
            return;
        }
        List<Long> skuIds = list.stream().map(ItemSkuDgRespDto::getId).distinct().collect(Collectors.toList());
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.filter().in("sku_id", skuIds).list();
        Map<Long, List<ItemMediasDgRespDto>> mediasDgEoMap = new HashMap<>();
        Map<Long, List<ItemUnitConversionDgDto>> itemUnitConversion = new HashMap<>();
        if (CollectionUtil.isNotEmpty(itemMediasDgEos)) {
            List<ItemMediasDgRespDto> itemMediasDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemMediasDgRespDtos, itemMediasDgEos, ItemMediasDgRespDto.class);
            // Media rows without a SKU id are dropped rather than grouped under a null key.
            mediasDgEoMap = itemMediasDgRespDtos.stream().filter(e -> Objects.nonNull(e.getSkuId())).collect(Collectors.groupingBy(ItemMediasDgRespDto::getSkuId));
        }
        //获取当前sku下的单位（单价，重量，体积未处理）
        getItemUnitConversions(skuIds, itemUnitConversion);

        for (ItemSkuDgRespDto itemSkuDgRespDto : list) {
            itemSkuDgRespDto.setMedias(mediasDgEoMap.get(itemSkuDgRespDto.getId()));
            //单位兑换信息
            itemSkuDgRespDto.setItemUnitConversionDgDtos(itemUnitConversion.get(itemSkuDgRespDto.getId()));

        }

    }

    /**
     * Fills itemUnitConversion per SKU id. With the switch at "close", no rows are read and every
     * SKU gets the single default unit. Any other value, including the default "on", reads the
     * stored rows.
     */
    private void getItemUnitConversions(List<Long> skuIds, Map<Long, List<ItemUnitConversionDgDto>> itemUnitConversion) {
        if(CollectionUtil.isEmpty(skuIds)){
            return;
        }
        if ("close".equals(unitConversion)) {
            // One list instance is shared by all SKUs, so changing it through one SKU changes it
            // for all.
            List<ItemUnitConversionDgDto> defaultItemUnitConversions = getDefaultItemUnitConversions();
            for (Long skuId : skuIds) {
                itemUnitConversion.put(skuId, defaultItemUnitConversions);
            }
        } else {
            List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectBySkuIds(skuIds);
            if (CollectionUtil.isEmpty(itemUnitConversionDgEos)) {
                // With no stored rows at all, the map stays empty and callers see null for every
                // SKU.
                return;
            }
            Map<Long, List<ItemUnitConversionDgEo>> map = itemUnitConversionDgEos.stream().filter(e -> Objects.nonNull(e.getSkuId())).collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId));
            for (Long skuId : skuIds) {
                List<ItemUnitConversionDgDto> unitConversionDgDtos = new ArrayList<>();
                List<ItemUnitConversionDgEo> unitConversionDgEos = map.get(skuId);
                CubeBeanUtils.copyCollection(unitConversionDgDtos, unitConversionDgEos, ItemUnitConversionDgDto.class);
                itemUnitConversion.put(skuId, unitConversionDgDtos);
            }
        }
    }


    private List<ItemUnitConversionDgDto> getDefaultItemUnitConversions(){
        List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = Lists.newArrayList();
        ItemUnitConversionDgDto unitConversionDgDto = new ItemUnitConversionDgDto();
        unitConversionDgDto.setConversionNum(ItemDgConstant.ITEM_UNIT_CONVERSION_DEFAULT_NUM);
        unitConversionDgDto.setConversionUnit("默认单位");
        itemUnitConversionDgDtos.add(unitConversionDgDto);
        return itemUnitConversionDgDtos;
    }


    /**
     * Every detail gets a non-null, possibly empty, attribute list. Matching is by item id through
     * a nested loop over all attributes, and getItem() must be non-null for every detail.
     */
    private void setItemAttributes(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        List<ItemAttributesDgEo> itemAttributesList = itemAttributesDgService.queryByItemIds(itemIds);
        ItemAttributesDgRespDto itemAttributesDgRespDto = null;
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            itemDetail.setItemAttributesList(Lists.newArrayList());
            for (ItemAttributesDgEo itemAttribute : itemAttributesList) {
                if (Objects.equals(itemDetail.getItem().getId(), itemAttribute.getItemId())) {
                    itemAttributesDgRespDto = new ItemAttributesDgRespDto();
                    BeanUtil.copyProperties(itemAttribute, itemAttributesDgRespDto);
                    itemDetail.getItemAttributesList().add(itemAttributesDgRespDto);
                }

            }
        }
    }

    /**
     * Seeds the map with the requested current unit at conversion 1 and no base number, so on its
     * own that unit yields baseNum equal to currentNum.
     */
    private Map<String, ItemUnitConversionDgDto> getDefaultUnitList(ItemExchangeUnitDgReqDto reqDto) {


        Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();

        ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();

        currentUnit.setConversionUnit(reqDto.getCurrentUnit());

        currentUnit.setConversionNum(BigDecimal.ONE);

        unitMap.put(currentUnit.getConversionUnit(), currentUnit);


        return unitMap;
    }


    /**
     * Adds the SKU's stored conversion rows keyed by unit name. A row with the same name as an
     * existing entry, including the seeded default, replaces it, and among duplicate rows the last
     * one wins.
     */
    private void getUnitList(Long skuId, Map<String, ItemUnitConversionDgDto> unitMap) {


        List<Long> skuIds = new ArrayList<>();
        skuIds.add(skuId);

        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectBySkuIds(skuIds);
        if (CollectionUtil.isNotEmpty(itemUnitConversionDgEos)) {

            for (ItemUnitConversionDgEo itemUnitConversionDgEo : itemUnitConversionDgEos) {

                ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();

                BeanUtil.copyProperties(itemUnitConversionDgEo, currentUnit);

                unitMap.put(currentUnit.getConversionUnit(), currentUnit);

            }
        }


    }


    /**
     * Builds the conversion result for one SKU quantity. Prices, weights and volume are scaled by
     * the quantity expressed through the current unit's conversion row, so the SKU's own values
     * are treated as per-unit amounts. Example: currentNum 2, conversionNum 12, baseUnitNum 1
     * gives baseNum 24.000000. A target unit with conversionNum 6 and baseUnitNum 1 then gives
     * targetNum 4.000000.
     */
    private ItemExchangeUnitDgRespDto getexchangeUnitResp(ItemExchangeUnitDgReqDto reqDto, Map<String, ItemUnitConversionDgDto> unitMap, ItemSkuDgEo skuDgEo, ItemDgEo itemDgEo) {
        //如果targetUnit 为null,则用当前单位作为目标单位

        String targetUnit = Objects.nonNull(reqDto.getTargetUnit()) ? reqDto.getTargetUnit() : reqDto.getCurrentUnit();

        ItemExchangeUnitDgRespDto exchangeUnitDgRespDto = new ItemExchangeUnitDgRespDto();

        //----------默认单位--------------------------------
        //当前单位信息
        ItemUnitConversionDgDto unitConversionDgDto = unitMap.get(reqDto.getCurrentUnit());

        //目标单位信息
        ItemUnitConversionDgDto targetConversionDgDto = unitMap.get(targetUnit);

        // Fails when the current unit is not in unitMap. The whole map is serialized into the
        // message so the known unit names can be seen.
        AssertUtils.notNull(unitConversionDgDto, reqDto.getSkuCode() + "换算单位信息不存在" + JSON.toJSONString(unitMap));


        //当前单位基数
        BigDecimal currentBase = Objects.nonNull(unitConversionDgDto.getBaseUnitNum()) ? unitConversionDgDto.getBaseUnitNum() : BigDecimal.ONE;

        //当前单位换算
        BigDecimal currentConversionNum = Objects.nonNull(unitConversionDgDto.getConversionNum()) ? unitConversionDgDto.getConversionNum() : BigDecimal.ONE;

        //----------基础计算---------------

        //换算基数
        BigDecimal baseNum = Objects.nonNull(unitConversionDgDto.getConversionNum()) ? reqDto.getCurrentNum().multiply(currentConversionNum).divide(currentBase, 6, BigDecimal.ROUND_DOWN) : BigDecimal.ZERO;

        //默认单价换算
        BigDecimal costPrice = Objects.nonNull(skuDgEo.getCostPrice()) ? skuDgEo.getCostPrice() : BigDecimal.ZERO;
        BigDecimal retailPrice = Objects.nonNull(skuDgEo.getRetailPrice()) ? skuDgEo.getRetailPrice() : BigDecimal.ZERO;
        BigDecimal volume = Objects.nonNull(skuDgEo.getVolume()) ? skuDgEo.getVolume() : BigDecimal.ZERO;
        BigDecimal grossWeight = Objects.nonNull(skuDgEo.getGrossWeight()) ? skuDgEo.getGrossWeight() : BigDecimal.ZERO;
        BigDecimal netWeight = Objects.nonNull(skuDgEo.getNetWeight()) ? skuDgEo.getNetWeight() : BigDecimal.ZERO;

        // Missing SKU values were replaced by zero above, so these products are never null.
        costPrice = baseNum.multiply(costPrice);

        retailPrice = baseNum.multiply(retailPrice);

        volume = baseNum.multiply(volume);

        grossWeight = baseNum.multiply(grossWeight);

        netWeight = baseNum.multiply(netWeight);

        //基础信息
        exchangeUnitDgRespDto.setCode(skuDgEo.getCode());

        exchangeUnitDgRespDto.setCurrentUnit(reqDto.getCurrentUnit());

        exchangeUnitDgRespDto.setCurrentNum(reqDto.getCurrentNum());

        exchangeUnitDgRespDto.setName(skuDgEo.getName());

        exchangeUnitDgRespDto.setItemId(skuDgEo.getItemId());

        exchangeUnitDgRespDto.setItemCode(itemDgEo.getCode());

        exchangeUnitDgRespDto.setItemName(itemDgEo.getName());

        exchangeUnitDgRespDto.setDisplayName(itemDgEo.getDisplayName());

        exchangeUnitDgRespDto.setCostPrice(costPrice);

        exchangeUnitDgRespDto.setGrossWeight(grossWeight);

        exchangeUnitDgRespDto.setGrossWeightUnit(skuDgEo.getGrossWeightUnit());

        exchangeUnitDgRespDto.setNetWeight(netWeight);
        exchangeUnitDgRespDto.setNetWeightUnit(skuDgEo.getNetWeightUnit());


        exchangeUnitDgRespDto.setVolume(volume);
        exchangeUnitDgRespDto.setVolumeUnit(skuDgEo.getVolumeUnit());

        exchangeUnitDgRespDto.setRetailPrice(retailPrice);

        exchangeUnitDgRespDto.setLineNo(reqDto.getLineNo());


        // An unknown target unit leaves targetUnit and targetNum unset instead of failing. Only
        // the current unit is required.
        if (Objects.nonNull(targetConversionDgDto)) {
            BigDecimal targetBase = Objects.nonNull(targetConversionDgDto.getBaseUnitNum()) ? targetConversionDgDto.getBaseUnitNum() : BigDecimal.ONE;

            BigDecimal targetConversionNum = Objects.nonNull(targetConversionDgDto.getConversionNum()) ? targetConversionDgDto.getConversionNum() : BigDecimal.ONE;


            exchangeUnitDgRespDto.setTargetUnit(targetUnit);


            //目标单位数量=换算基数除以目标单位换算数，再乘以目标单位基数
            exchangeUnitDgRespDto.setTargetNum(baseNum.divide(targetConversionNum, 6, BigDecimal.ROUND_DOWN).multiply(targetBase));

        }

        return exchangeUnitDgRespDto;
    }


    /**
     * Same matching rule as for attributes: each detail gets a non-null list holding the media
     * whose item id equals its item's id.
     */
    private void setItemMedias(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        List<ItemMediasDgRespDto> itemMediasList = itemMediasDgService.queryByItemIds(itemIds);
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            itemDetail.setItemMediasList(Lists.newArrayList());
            for (ItemMediasDgRespDto itemMedia : itemMediasList) {
                if (Objects.equals(itemDetail.getItem().getId(), itemMedia.getItemId())) {
                    itemDetail.getItemMediasList().add(itemMedia);
                }
            }
        }

    }

    /**
     * Writes one snapshot row per SKU in the change. The same entity and map are reused, so each
     * row's content holds the item plus only the current SKU.
     */
    private void insertItemSkuSnapshot(ItemChangeApplyDgDto changeApply) {
        Map<String, Object> snapshotMap = new HashMap<>();
        snapshotMap.put("item", itemDgDomain.selectById(changeApply.getItemId()));
        ItemSkuSnapshotDgEo snapshotDgEo = new ItemSkuSnapshotDgEo();
        snapshotDgEo.setItemCode(changeApply.getItemCode());
        snapshotDgEo.setItemId(changeApply.getItemId());
        for (ItemBundleDgReqDto skus : changeApply.getSkus()) {
            DgItemSkuDetailRespDto itemSkuDetailRespDto = itemSkuDgService.getItemSkuDetailById(skus.getId());
            // Stops at the first SKU without detail. Rows inserted for earlier SKUs in the loop
            // are not removed by this method.
            AssertUtils.notNull(itemSkuDetailRespDto, "新增商品快照,sku信息不存在!");
            snapshotMap.put("sku", itemSkuDetailRespDto);
            snapshotDgEo.setSkuCode(skus.getCode());
            snapshotDgEo.setSkuId(skus.getId());
            // Key is the SKU id and version concatenated as text, e.g. id 15 and version 3 give
            // "153". The version must be non-null for intValue below.
            snapshotDgEo.setKeyWord(skus.getId().toString() + itemSkuDetailRespDto.getVersion());
            snapshotDgEo.setContent(JSON.toJSONString(snapshotMap));
            snapshotDgEo.setVersions(itemSkuDetailRespDto.getVersion().intValue());
            iItemSkuSnapshotDgDomain.insert(snapshotDgEo);
        }
    }

    /**
     * Despite its name, it takes a single SKU id and wraps it in a one-element list for the query.
     */
    private List<DgItemSkuDetailRespDto> listSkuDetailBySkuIds(Long skuIds) {
        ItemQueryDgReqDto dto = new ItemQueryDgReqDto();
        dto.setSkuIds(Lists.newArrayList(skuIds));
        List<DgItemSkuDetailRespDto> detail = itemSkuDgService.querySkuList(dto);
        return detail;
    }

    /**
     * Results follow id descending. Directory name and item id are filled only when the item's
     * directory is found. The other fields come from the bean copy.
     */
    @Override
    public List<ItemDgRespDto> queryItemListByItemCodes(List<String> itemCodes) {
        ExtQueryChainWrapper<ItemDgEo> sqlFilters = itemDgDomain.filter().orderByDesc("id");
        sqlFilters.in("code", itemCodes);
        List<ItemDgEo> eoList = sqlFilters.list();
        // Returned as is, empty, when no code matches.
        List<ItemDgRespDto> dtoList = Lists.newLinkedList();
        if (CollectionUtils.isNotEmpty(eoList)) {
            List<Long> dirIds = eoList.stream().map(ItemDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, DirDgEo> dirDgEoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(dirIds)) {
                List<DirDgEo> dirDgEos = dirDgDomain.filter().in("id", dirIds).list();
                // Should duplicate directory ids come back, the later row is kept instead of toMap
                // throwing.
                dirDgEoMap = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));
            }
            Map<Long, DirDgEo> finalDirDgEoMap = dirDgEoMap;
            dtoList = eoList.stream().map(v -> {
                ItemDgRespDto respDto = new ItemDgRespDto();
                CubeBeanUtils.copyProperties(respDto, v);
                if (finalDirDgEoMap.containsKey(v.getDirId())) {
                    DirDgEo dgEo = finalDirDgEoMap.get(v.getDirId());
                    respDto.setDirId(v.getDirId());
                    respDto.setDirName(dgEo.getName());
                    respDto.setItemId(v.getId());
                }
                return respDto;
            }).collect(Collectors.toList());
        }
        return dtoList;
    }

    @Override
    public List<ShopItemDgDto> listShopItemByIds(List<Long> ids) {
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.selectByIds(ids);
        return BeanConvertUtil.copyToList(itemShopDgEos, ShopItemDgDto.class);
    }
}
