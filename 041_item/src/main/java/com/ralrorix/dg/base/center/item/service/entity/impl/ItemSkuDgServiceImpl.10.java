package com.ralrorix.dg.base.center.item.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IDirDgService dirDgService;
    @Resource
    private IUnitDgService unitDgService;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;

    /**
     * Maps SKU entities to extended DTOs and fills item, bundle and image fields. A null or empty
     * input returns an empty list without any queries.
     */
    private List<ItemSkuExtListDgRespDto> getItemSkuExtListDgRespDtos(List<ItemSkuDgEo> list) {
        List<ItemSkuExtListDgRespDto> dtos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> itemBundleItemIds = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuExtListDgRespDto.class);
            List<Long> itemIds = list.stream().map(e -> e.getItemId()).collect(Collectors.toList());
            // itemBundleItemIds starts empty and is only filled by getItemMapByItemIds. If it
            // stays empty, getBundleItemDgRespDto returns an empty map and no SKU gets bundle
            // rows.
            Map<Long, ItemDgEo> itemEoMap = getItemMapByItemIds(itemIds, itemBundleItemIds);
            Map<Long, List<BundleItemDgRespDto>> bundleItemDgMap = getBundleItemDgRespDto(itemBundleItemIds);
            Map<Long, List<String>> itemImgPathsMap = getItemImgPathsMapByItemIds(Lists.newArrayList(itemIds));
            for (ItemSkuExtListDgRespDto skuExtRespDto : dtos) {
                ItemDgEo itemDgEo = itemEoMap.get(skuExtRespDto.getItemId());

                skuExtRespDto.setSkuId(skuExtRespDto.getId());
                skuExtRespDto.setSkuCode(skuExtRespDto.getCode());

                // Every SKU's item must be present in itemEoMap; a missing entry fails here with a
                // NullPointerException and aborts the whole list.
                skuExtRespDto.setItemCode(itemDgEo.getCode());
                skuExtRespDto.setItemName(itemDgEo.getName());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setSubType(itemDgEo.getSubType());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setDirId(itemDgEo.getDirId());
                skuExtRespDto.setDirName(itemDgEo.getDirName());
                // bundleItemDgMap is keyed by the owning SKU id of each relation row, so the
                // lookup uses the SKU id, not the item id. SKUs without relation rows get null.
                skuExtRespDto.setBundleItemDtos(bundleItemDgMap.get(skuExtRespDto.getId()));

                skuExtRespDto.setOrganizationId(itemDgEo.getOrganizationId());

                List<String> imgPathsList = itemImgPathsMap.get(skuExtRespDto.getItemId());
                if (CollectionUtils.isNotEmpty(imgPathsList)) {
                    // Only the first image path of the item is used.
                    skuExtRespDto.setImgPath(imgPathsList.get(0));
                }
            }
        }
        return dtos;
    }

    /**
     * Groups bundle relation rows by the owning SKU id. Sub item and sub SKU names are filled only
     * when found and otherwise stay null. Duplicate ids in the lookups keep the first row. An
     * empty input returns an empty map with no queries.
     */
    private Map<Long, List<BundleItemDgRespDto>> getBundleItemDgRespDto(List<Long> itemBundleItemIds) {
        Map<Long, List<BundleItemDgRespDto>> bundleMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(itemBundleItemIds)) {
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.filter()
                    .in("item_id", itemBundleItemIds).list();

            List<Long> subSkuIds = new ArrayList<>();
            List<Long> subItemIds = new ArrayList<>();

            for (ItemBundleRelationDgEo itemBundleRelationDgEo : itemBundleRelationDgEos) {
                subSkuIds.add(itemBundleRelationDgEo.getSubSkuId());
                subItemIds.add(itemBundleRelationDgEo.getSubItemId());
            }

            // 根据子商品ids查出的商品信息
            List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(subItemIds);
            // 组装商品code与商品名称
            Map<Long, ItemDgEo> itemDgEoMapMap = itemDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));

            // 根据子sku查出的sku信息
            List<ItemSkuDgRespDto> itemSkuDgRespDtos = queryItemSkuList(subSkuIds);
            // 组装skucode与skuname
            Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));

            List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);

            for (BundleItemDgRespDto bundleItemDgRespDto : bundleItemDgRespDtos) {
                // This reuses the list already stored for this SKU, or starts a new one. It is put
                // back after every row.
                List<BundleItemDgRespDto> itemDgRespDtos = CollectionUtil.isNotEmpty(bundleMap.get(bundleItemDgRespDto.getSkuId())) ? bundleMap.get(bundleItemDgRespDto.getSkuId()) : new ArrayList<>();
                ItemSkuDgRespDto itemSkuDgRespDto = skuMap.get(bundleItemDgRespDto.getSubSkuId());
                ItemDgEo itemDgEo = itemDgEoMapMap.get(bundleItemDgRespDto.getSubItemId());
                if (Objects.nonNull(itemDgEo)) {
                    bundleItemDgRespDto.setSubItemName(itemDgEo.getName());
                    bundleItemDgRespDto.setSubItemCode(itemDgEo.getCode());
                    bundleItemDgRespDto.setItemType(itemDgEo.getType());
                    bundleItemDgRespDto.setItemSubType(itemDgEo.getSubType());
                }
                if (Objects.nonNull(itemSkuDgRespDto)) {
                    bundleItemDgRespDto.setSubSkuCode(itemSkuDgRespDto.getCode());
                    bundleItemDgRespDto.setSubSkuName(itemSkuDgRespDto.getName());
                }
                itemDgRespDtos.add(bundleItemDgRespDto);
                bundleMap.put(bundleItemDgRespDto.getSkuId(), itemDgRespDtos);
            }
        }
        return bundleMap;
    }

    /**
     * Resolves all distinct dir ids with one lookup instead of one per SKU. A null or empty list
     * does nothing.
     */
    private void setDirNameTree(List<? extends DgItemSkuRespDto> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }
        // 拼装分类树
        Set<Long> ids = skuList.stream().map(DgItemSkuRespDto::getDirId).collect(Collectors.toSet());
        Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(Lists.newArrayList(ids));
        skuList.forEach(e -> joinDirName(e, parentByChildDriIds));
    }

    /**
     * Joins the names in the order the lookup returns them, for example ["Food", "Snacks"] becomes
     * "Food/Snacks". This overwrites any dirName already set. With no entry for the dir id,
     * dirList and dirName are left unchanged.
     */
    private void joinDirName(DgItemSkuRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dirDgEos.size(); i++) {
            if (i == 0) {
                sb.append(dirDgEos.get(i).getName());
            } else {
                sb.append("/").append(dirDgEos.get(i).getName());
            }
        }
        dto.setDirName(sb.toString());
    }

    /**
     * Fills unit names and the bundle SKU rows in place. Codes from unit, priceUnit and saleUnit
     * are merged into one set, so each code is looked up once.
     */
    private void listBundleSkus(List<? extends DgItemSkuRespDto> list) {
        Map<String, UnitDgRespDto> unitMap = new HashMap<>();
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        Set<Long> ids = new HashSet<>();
        Set<String> unitCodes = new HashSet<>();
        Map<Long, List<BundleItemDgReqDto>> listMap = new HashMap<>();
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            // Only BUNDLE and MULTIPLE items have relation rows to load.
            if (ItemTypeDgEnum.BUNDLE.getType().equals(dgItemSkuRespDto.getItemType()) || ItemTypeDgEnum.MULTIPLE.getType().equals(dgItemSkuRespDto.getItemType())) {
                ids.add(dgItemSkuRespDto.getItemId());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getUnit())) {
                unitCodes.add(dgItemSkuRespDto.getUnit());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getPriceUnit())) {
                unitCodes.add(dgItemSkuRespDto.getPriceUnit());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getSaleUnit())) {
                unitCodes.add(dgItemSkuRespDto.getSaleUnit());
            }
        }
        if (CollectionUtils.isNotEmpty(ids)) {
            logger.info("查询组合商品{}", ids);
            List<ItemBundleRelationDgEo> dgEos = itemBundleRelationDgDomain.selectByItemIdsList(new ArrayList<>(ids));
            if (CollectionUtil.isEmpty(dgEos)) {
                return;
            }
            List<BundleItemDgReqDto> bundleItemDgReqDtos = new ArrayList<>();
            List<Long> subSkuIds = dgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
            Map<Long, DgItemSkuRespVo> itemSkuDgVoMap = new HashMap<>();
            ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
            reqDto.setSkuIds(subSkuIds);
            List<DgItemSkuRespVo> skuDgVos = itemSkuDgDomain.queryItemSkuList(reqDto);
            if (CollectionUtil.isNotEmpty(skuDgVos)) {
                for (DgItemSkuRespVo skuDgVo : skuDgVos) {
                    itemSkuDgVoMap.put(skuDgVo.getId(), skuDgVo);
                    if (Objects.nonNull(skuDgVo.getUnit())) {
                        unitCodes.add(skuDgVo.getUnit());
                    }
                }
                // This rebuilds the same map the loop above filled, with the later duplicate
                // winning in both. The loop is still needed because it adds the sub-SKU unit
                // codes.
                itemSkuDgVoMap = skuDgVos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getId, Function.identity(), (k1, k2) -> k2));
            }
            // The unit lookup must run after the sub-SKU units are collected, so that bundle rows
            // and outer SKUs share one query.
            unitMap = getUnitMap(new ArrayList<>(unitCodes));

            for (ItemBundleRelationDgEo dgEo : dgEos) {
                DgItemSkuRespVo skuDgVo = itemSkuDgVoMap.get(dgEo.getSubSkuId());
                BundleItemDgReqDto itemDgReqDto = ConvertDgUtil.toBean(dgEo, BundleItemDgReqDto.class);
                if (Objects.nonNull(skuDgVo)) {
                    itemDgReqDto.setSubItemCode(skuDgVo.getItemCode());
                    itemDgReqDto.setSubItemName(skuDgVo.getItemName());
                    itemDgReqDto.setUnit(skuDgVo.getUnit());
                    if (Objects.nonNull(unitMap.get(skuDgVo.getUnit()))) {
                        itemDgReqDto.setUnitName(unitMap.get(skuDgVo.getUnit()).getName());
                    }
                    itemDgReqDto.setSubSkuCode(skuDgVo.getSkuCode());
                    itemDgReqDto.setSubSkuName(skuDgVo.getSkuName());
                    itemDgReqDto.setSpecOne(skuDgVo.getSpecOne());
                    itemDgReqDto.setSpecTwo(skuDgVo.getSpecTwo());
                }
                bundleItemDgReqDtos.add(itemDgReqDto);
            }
            // The rows are grouped by the bundle's item id, so every SKU of the same bundle item
            // receives the same list instance.
            listMap = Optional.ofNullable(bundleItemDgReqDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(BundleItemDgReqDto::getItemId));

        } else {
            unitMap = getUnitMap(new ArrayList<>(unitCodes));
        }
        /**
         * 计量单位填充名称
         */
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            // The null check on the code comes first because a null key would be a valid lookup in
            // the HashMap.
            if (Objects.nonNull(dgItemSkuRespDto.getUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getUnit()))){
                dgItemSkuRespDto.setUnitName(unitMap.get(dgItemSkuRespDto.getUnit()).getName());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getPriceUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getPriceUnit()))){
                dgItemSkuRespDto.setPriceUnitName(unitMap.get(dgItemSkuRespDto.getPriceUnit()).getName());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getSaleUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getSaleUnit()))){
                dgItemSkuRespDto.setSaleUnitName(unitMap.get(dgItemSkuRespDto.getSaleUnit()).getName());
            }

            // SKUs whose item is not a BUNDLE or MULTIPLE type find no entry and get null bundle
            // SKUs.
            dgItemSkuRespDto.setBundleSkus(listMap.get(dgItemSkuRespDto.getItemId()));
        }
    }

    /**
     * Returns an empty map without calling the unit service when there are no codes. For duplicate
     * codes, the last unit wins.
     */
    private Map<String, UnitDgRespDto> getUnitMap(List<String> unitCodes) {
        Map<String, UnitDgRespDto> unitMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(unitCodes)) {
            List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(unitCodes);
            if (CollectionUtil.isNotEmpty(unitDgRespDtos)) {
                unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (K1, k2) -> k2));
            }
        }
        return unitMap;
    }

    /**
     * Loads one page of market SKUs and enriches it with volume, category tree, media and base
     * price. A null or empty page is returned as is.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryMarketSkuPage(MarketSkuSearchDto reqDto) {
        // 设置默认查询商品
        if (Objects.isNull(reqDto.getItemType())) {
            // This writes the default into the caller's request object.
            reqDto.setItemType(1);
        }
        PageInfo<DgItemSkuRespDto> dgItemSkuRespDtoPageInfo = itemSkuDgDomain.queryMarketSkuPage(reqDto);
        PageInfo<DgItemSkuPageRespDto> pageInfo = ConvertDgUtil.convertPage(dgItemSkuRespDtoPageInfo, DgItemSkuPageRespDto.class);
        if (null != pageInfo && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            Set<Long> skuIds = Sets.newHashSet();
            Set<Long> itemIds = Sets.newHashSet();
            List<String> skuCodeList = Lists.newArrayList();
            for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                skuIds.add(dgItemSkuPageRespDto.getId());
                itemIds.add(dgItemSkuPageRespDto.getItemId());
                skuCodeList.add(dgItemSkuPageRespDto.getSkuCode());
            }
            // SKU-level and item-level media are both loaded with biz_type 1. When a SKU or item
            // has several media rows, the last one wins.
            List<ItemMediasDgEo> skuMediasDgEos = itemMediasDgDomain.filter().in("sku_id", Lists.newArrayList(skuIds))
                    .eq("biz_type", 1).list();
            Map<Long, ItemMediasDgEo> skuItemMediasDgEoMap = skuMediasDgEos.stream()
                    .collect(Collectors.toMap(ItemMediasDgEo::getSkuId, Function.identity(), (v1, v2) -> v2));

            List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.filter().in("item_id", Lists.newArrayList(itemIds))
                    .eq("biz_type", 1).list();
            Map<Long, ItemMediasDgEo> itemMediasDgEoMap = itemMediasDgEos.stream()
                    .collect(Collectors.toMap(ItemMediasDgEo::getItemId, Function.identity(), (v1, v2) -> v2));
            //设置体积
            setOutVolume(pageInfo.getList());
            //设置分类树
            setDirNameTree(pageInfo.getList());

            //查询商品基础价格
            ItemSkuBasePriceReqDto priceReqDto = new ItemSkuBasePriceReqDto();
            priceReqDto.setSkuCodes(skuCodeList);
            priceReqDto.setPageNum(reqDto.getPageNum());
            priceReqDto.setPageSize(reqDto.getPageSize());
            PageInfo<ItemSkuBasePriceRespDto> priceRespDtoPageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(priceReqDto));
            Map<String, ItemSkuBasePriceRespDto> skuBasePriceRespDtoMap = Maps.newHashMap();
            if (Objects.nonNull(priceRespDtoPageInfo) && CollectionUtil.isNotEmpty(priceRespDtoPageInfo.getList())) {
                // This toMap has no merge function, so if the price service returns the same
                // skuCode twice it throws IllegalStateException.
                skuBasePriceRespDtoMap = priceRespDtoPageInfo.getList().stream()
                        .collect(Collectors
                                .toMap(com.ralrorix.dg.base.center.price.dto.response.DgItemSkuRespDto::getSkuCode, Function.identity()));
            }

            for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                try {
                    fillDgItemSkuPageRespDto(dgItemSkuPageRespDto, skuItemMediasDgEoMap, itemMediasDgEoMap, skuBasePriceRespDtoMap);
                } catch (Exception e) {
                    // A failure on any single row aborts the whole page. Only the message is kept
                    // in the BizException.
                    throw new BizException(e.getMessage());
                }
            }

        }
        return pageInfo;
    }

}
