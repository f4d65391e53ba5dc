package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeSaleStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemAttributesDgService itemAttributesDgService;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IPropDgService propDgService;

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;

    @Resource
    private IDirItemRelationDgService dirItemRelationDgService;

    @Resource
    private IItemSkuSnapshotDgDomain itemSkuSnapshotDgDomain;

    @Value("${project.item.unit.conversion:on}")
    private String unitConversion;

    /**
     * 按sku进行单位换算
     *
     * @param reqDto
     * @return
     */
    @Override
    @SuppressWarnings({"all"})
    public ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
        // The SKU is looked up by code. A missing SKU fails before the item lookup.
        ItemSkuDgEo skuDgEo = itemSkuDgDomain.filter().eq("code", reqDto.getSkuCode()).one();
        AssertUtils.notNull(skuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.filter().eq("id", skuDgEo.getItemId()).one();
        Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();
        getUnitMap(reqDto, itemDgEo, skuDgEo, unitMap);
        // 返回处理
        return getexchangeUnitResp(reqDto, unitMap, skuDgEo, itemDgEo);
    }

    /**
     * note:单位处理逻辑
     *
     * @param reqDto
     * @param itemDgEo
     * @param skuDgEo
     * @param unitMap
     */
    private void getUnitMap(ItemExchangeUnitDgReqDto reqDto, ItemDgEo itemDgEo, ItemSkuDgEo skuDgEo, Map<String, ItemUnitConversionDgDto> unitMap) {
        // Only the exact value "close" turns off SKU-level conversion. The default "on" and any
        // other value keep it on.
        if ("close".equals(unitConversion)) {
            unitMap.putAll(getDefaultUnitList(reqDto));
        } else {
            // 获取商品基础单位转换信息
            ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();
            // Seed a 1:1 entry for the SKU's own unit, so converting to the base unit resolves
            // even when no conversion is configured or the snapshot has none.
            currentUnit.setBaseUnit(skuDgEo.getUnit());
            currentUnit.setBaseUnitNum(BigDecimal.ONE);
            currentUnit.setConversionUnit(skuDgEo.getUnit());
            currentUnit.setConversionNum(BigDecimal.ONE);
            unitMap.put(skuDgEo.getUnit(), currentUnit);

            // 有版本号时取快照中的单位信息
            if (Objects.nonNull(reqDto.getVersions())) {
                getItemShot(reqDto, itemDgEo, skuDgEo, unitMap);
            } else {
                getUnitList(skuDgEo.getId(), unitMap);
            }
        }
    }

    /**
     * note:获取历史数据
     *
     * @param reqDto
     * @param itemDgEo
     * @param skuDgEo
     * @param unitMap
     */
    private void getItemShot(ItemExchangeUnitDgReqDto reqDto, ItemDgEo itemDgEo, ItemSkuDgEo skuDgEo, Map<String, ItemUnitConversionDgDto> unitMap) {
        List<String> keyWords = new ArrayList<>();
        // The snapshot key is the SKU id with the version appended as text, e.g. id 1001 and
        // version "3" give "10013".
        keyWords.add(skuDgEo.getId().toString() + reqDto.getVersions());
        List<ItemSkuSnapshotDgEo> snapshotDgEos = itemSkuSnapshotDgDomain.queryListByKeyWords(keyWords);
        // Fails the call when no snapshot exists for that SKU and version. When several match,
        // only the first is used.
        AssertUtils.notEmpty(snapshotDgEos, "该版本快照信息不存在!");
        ItemSkuSnapshotDgEo itemSkuSnapshotDgEo = snapshotDgEos.get(0);
        Map<String, Object> jsonToMap = JSONObject.parseObject(itemSkuSnapshotDgEo.getContent());
        itemDgEo = (ItemDgEo) jsonToMap.get("item");
        // 取快照数据
        DgItemSkuDetailRespDto skuDetail = (DgItemSkuDetailRespDto) jsonToMap.get("sku");
        // Overwrites the caller's SKU entity in place with the snapshot values, so the response is
        // built from the historical SKU, not the current row. Id, code, name and display name are
        // set one by one because the snapshot DTO names them differently (skuCode, skuName,
        // skuDisplayName).
        BeanUtil.copyProperties(skuDetail, skuDgEo);
        skuDgEo.setId(skuDetail.getId());
        skuDgEo.setCode(skuDetail.getSkuCode());
        skuDgEo.setName(skuDetail.getSkuName());
        skuDgEo.setDisplayName(skuDetail.getSkuDisplayName());

        // 取快照包含的匹配信息
        List<ItemUnitConversionDgDto> unitConvertList = skuDetail.getUnitConvertList();
        if (CollectionUtil.isEmpty(unitConvertList)) {
            return;
        }
        // Keyed by conversion unit. A later entry with the same unit replaces an earlier one, and
        // an entry for the SKU's own unit replaces the 1:1 identity entry.
        unitMap.putAll(unitConvertList.stream().collect(Collectors.toMap(ItemUnitConversionDgDto::getConversionUnit, Function.identity(), (k1, k2) -> k2)));
    }

    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        AssertUtils.notEmpty(reqDtos, "请求参数不可为空!");
        List<ItemExchangeUnitDgRespDto> unitDgRespDtos = new ArrayList<>();

        // 批量skuCode查询
        List<String> skuCodes = reqDtos.stream().map(ItemExchangeUnitDgReqDto::getSkuCode).collect(Collectors.toList());
        AssertUtils.notEmpty(skuCodes, "skuCode列表不可为空!");
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().in("code", skuCodes).list();
        // Passes when at least one code exists. Codes that were not found are only caught per
        // request in the loop below.
        AssertUtils.notEmpty(skuDgEos, "商品规格信息不存在!");
        List<Long> itemIds = new ArrayList<>();
        Map<String, ItemSkuDgEo> skuEoMap = new HashMap<>();
        for (ItemSkuDgEo skuDgEo : skuDgEos) {
            // If SKU codes repeat, the last row wins. Item ids may repeat, which does not change
            // the IN query result.
            skuEoMap.put(skuDgEo.getCode(), skuDgEo);
            itemIds.add(skuDgEo.getItemId());
        }

        // 处理targetUnit为空的情况
        reqDtos.stream().filter(r -> Objects.isNull(r.getTargetUnit())).forEach(req -> req.setTargetUnit(skuEoMap.get(req.getSkuCode()).getUnit()));

        // 获取商品信息
        List<ItemDgEo> itemEos = itemDgDomain.filter().in("id", itemIds).list();
        AssertUtils.notEmpty(itemEos, "商品信息不存在!");
        // If item ids repeat, the last one wins.
        Map<Long, ItemDgEo> itemEoMap = itemEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (key1, key2) -> key2));

        for (ItemExchangeUnitDgReqDto reqDto : reqDtos) {
            ItemSkuDgEo skuDgEo = skuEoMap.get(reqDto.getSkuCode());
            AssertUtils.notNull(skuDgEo, "sku信息不存在!");
            Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();
            // An SKU whose item was not found still gets a response, built from an empty item.
            ItemDgEo itemDgEo = Objects.nonNull(itemEoMap.get(skuDgEo.getItemId())) ? itemEoMap.get(skuDgEo.getItemId()) : new ItemDgEo();
            getUnitMap(reqDto, itemDgEo, skuDgEo, unitMap);
            unitDgRespDtos.add(getexchangeUnitResp(reqDto, unitMap, skuDgEo, itemDgEo));
        }
        return unitDgRespDtos;
    }

    @Override
    public PageInfo<ItemSkuDgRespDto> querySkuPage(DgItemSkuPlanQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        PageInfo<ItemSkuDgRespDto> pageInfo = new PageInfo<>();
        List<ItemSkuDgRespDto> skuDgRespDtos = new ArrayList<>();
        // 分页查询商品规格
        logger.info("分页查询参数：[{}]", LogUtils.buildLogContent(reqDto, "pageNum", "pageSize"));

        PageInfo<ItemSkuDgEo> itemSkuDgEoPage = itemSkuDgDomain.querySkuPageByPlan(reqDto, pageNum, pageSize);

        // 对象复制后设置商品信息
        CubeBeanUtils.copyProperties(itemSkuDgEoPage, pageInfo, "list", "navigatepageNums");
        DtoHelper.eoList2DtoList(itemSkuDgEoPage.getList(), skuDgRespDtos, ItemSkuDgRespDto.class);
        getItemSkuDgRespDto(skuDgRespDtos);
        pageInfo.setList(skuDgRespDtos);
        return pageInfo;
    }

    @Override
    public List<ItemSkuDgRespDto> querySkuList(DgItemSkuPlanQueryReqDto reqDto) {
        List<ItemSkuDgRespDto> skuDgRespDtos = new ArrayList<>();
        // Each condition applies only when its value is present. With every filter empty, all SKUs
        // are returned.
        List<ItemSkuDgEo> list = itemSkuDgDomain
                .filter()
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuIds()), "id", reqDto.getSkuIds())
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuCodeList()), "code", reqDto.getSkuCodeList())
                .like(Objects.nonNull(reqDto.getSkuCode()), "code", reqDto.getSkuCode())
                .like(Objects.nonNull(reqDto.getName()), "name", reqDto.getName())
                .list();
        DtoHelper.eoList2DtoList(list, skuDgRespDtos, ItemSkuDgRespDto.class);
        getItemSkuDgRespDto(skuDgRespDtos);

        return skuDgRespDtos;
    }

    @Override
    public List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos) {
        //todo 代取实现
        return null;
    }

    @Override
    public ItemDetailDgRespDto queryItemDetailByItemId(Long id) {
        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        // An unknown id returns an empty detail object, never null.
        if (ObjectUtils.isEmpty(itemDgEo)) {
            return itemDetailDto;
        }
        //查询商品属性
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryByItemId(id);
        itemDetailDto.setItemAttributesList(itemAttributesDgRespDtos);
        //规格
        ItemDgRespDto itemDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDto);
        setItemSkuByItemIds(Lists.newArrayList(itemDto), Lists.newArrayList(itemDgEo.getId()));
        itemDto.setItemSkuList(null);
        String mainPic = getMainPic(id);
        itemDto.setMainPic(mainPic);

        ItemUnitConversionRelationDgDto item = new ItemUnitConversionRelationDgDto();
        item.setItemId(id);
        List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtos = itemUnitConversionDgService.queryUnitConversionsByItem(item);
        itemDetailDto.setItemUnitConversionDgGroupDtoList(itemUnitConversionDgGroupDtos);
        itemDetailDto.setItem(itemDto);
        // Bundle children are loaded only for combination items.
        if (ItemTypeDg.COMB_ITEM.getStatus().equals(itemDgEo.getType())) {
            // 查询子项
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.getListByItemId(id);
            List<Long> subSkuIds = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
            List<ItemSkuDgRespDto> itemSkuDgRespDtos = itemSkuDgService.queryItemSkuList(subSkuIds);
            // If SKU ids repeat, the first one is kept.
            Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));
            List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);
            bundleItemDgRespDtos.forEach(bundleItemDgRespDto -> bundleItemDgRespDto.setSubItemName(skuMap.get(bundleItemDgRespDto.getSubSkuId()).getName()));
            itemDetailDto.setBundleItemDtos(bundleItemDgRespDtos);
        }
        return itemDetailDto;
    }

    @Override
    public List<ItemDetailDgRespDto> listItemDetail(ItemDetailDgReqDto itemDetailDgReqDto) {
        logger.info("查询商品明细信息列表 itemDetailReqDto : {}", itemDetailDgReqDto);
        List<ItemDgEo> itemList = itemDgDomain.selectByIds(itemDetailDgReqDto.getItemIds());
        if (CollectionUtils.isEmpty(itemList)) {
            return Collections.emptyList();
        }
        List<ItemDetailDgRespDto> itemDetailList = Lists.newArrayList();
        for (ItemDgEo itemDgEo : itemList) {
            ItemDgRespDto itemDto = new ItemDgRespDto();
            ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

            // 设置item属性的属性值信息
            List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemDgEo.getId());
            itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

            // 设置item属性组、属性组属性的信息
            String propGroupInfo = itemDgEo.getPropGroupInfo();
            if (StringUtils.isNotBlank(propGroupInfo)) {
                List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
                itemDetailDto.setPropGroupDtoList(propGroupDtoList);
            }

            // 商品基础信息
            BeanUtil.copyProperties(itemDgEo, itemDto);
            itemDto.setItemId(itemDgEo.getId());
            itemDetailDto.setItem(itemDto);
            itemDetailList.add(itemDetailDto);
        }

        // With no fields requested, the method returns here. That skips the SKU, attribute and
        // media data, and also the directory, sale channel and shop directory data below.
        if (CollectionUtils.isEmpty(itemDetailDgReqDto.getFields())) {
            return itemDetailList;
        }
        for (String field : itemDetailDgReqDto.getFields()) {
            // Matched by substring, so any field containing "sku" triggers it. A field that
            // matches several names loads each of them, and a repeated field loads the data again.
            if (field.contains("sku")) {
                setItemSku(itemDetailList, itemDetailDgReqDto.getItemIds());
            }
            if (field.contains("attributes")) {
                setItemAttributes(itemDetailList, itemDetailDgReqDto.getItemIds());
            }

            if (field.contains("medias")) {
                setItemMedias(itemDetailList, itemDetailDgReqDto.getItemIds());
            }
        }
        for (ItemDetailDgRespDto itemDetailDto : itemDetailList) {
            // 设置商品关联的目录ID标准分类店铺分类等信息
            List<DirsItemsDgRespDto> dirsItemsDgRespDtos = dirItemRelationDgService.queryList(itemDetailDto.getItem().getItemId());
            itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);
            // 销售渠道
            if (StringUtils.isNotBlank(itemDetailDto.getItem().getSaleChannel())) {
                // The channel string is split on "-", e.g. "a-b" becomes [a, b].
                itemDetailDto.setSaleChannels(Arrays.asList(itemDetailDto.getItem().getSaleChannel().split("-")));
            }
            // 商品目录对应的店铺分类id
            List<Long> shopDirIdList = dirsItemsDgRespDtos.stream().filter(dirsItemsRespDto -> Objects.equals("shop", dirsItemsRespDto.getDirType()))
                    .map(DirsItemsDgRespDto::getDirId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(shopDirIdList)) {
                DirDgEo dirDgEo = DirDgEo.newInstance();
                dirDgEo.setId(shopDirIdList.get(0));
                dirDgEo = dirDgDomain.selectOne(dirDgEo);
                itemDetailDto.setShopDirId(dirDgEo.getId());
                itemDetailDto.setShopDirName(dirDgEo.getName());
            }
        }
        logger.info("查询商品明细信息返回 ItemDetailRespDto : {}", itemDetailList);
        return itemDetailList;
    }

    @Override
    public void changeSaleStatus(ItemChangeSaleStatusReqDto reqDto) {
        // Both the id list and the sale flag are required before any row is updated.
        AssertUtils.notEmpty(reqDto.getIds(), "导入ID列表为空");
        AssertUtils.notNull(reqDto.getIsSale(), "是否导入销售商品库为空");
        itemDgDomain.updateIsSaleStatusByIds(reqDto.getIds(), reqDto.getIsSale());
    }


}
