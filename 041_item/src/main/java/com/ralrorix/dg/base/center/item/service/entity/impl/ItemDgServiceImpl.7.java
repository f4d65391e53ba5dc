package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.PropInputTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropNameDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ItemService
 * 商品基础信息
 *
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private IItemPropRelationDgDomain itemPropRelationDgDomain;

    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;


    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    /**
     * 保存商品关联属性
     *
     * @param type            修改类型
     * @param publishItemDto
     * @param itemId
     * @param itemCode
     * @param itemAttribute
     */
    private void addItemAssociateAttr(Integer type, ItemChangeApplyDgDto publishItemDto, Long itemId, String itemCode, Integer itemAttribute) {
        //新增sku
        List<ItemBundleDgReqDto> skus = publishItemDto.getSkus();
        // Maps sku id to shelf amount. A repeated id keeps the last amount.
        Map<Long, Long> skuIds = new HashMap<>();
        Map<String, ItemSkuDgEo> skuDgEoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(skus)) {
            // With a single sku, a new sku without a code takes the item's code in addItemSku.
            // With several skus it does not.
            boolean isMulti = skus.size() > 1;
            for (ItemBundleDgReqDto itemBundleDto : skus) {

                //保存商品规格
                ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
                if (Objects.nonNull(itemBundleDto.getId())) {
                    //修改sku
                    updateItemSku(itemId, itemBundleDto, itemSkuDgEo);
                    // Runs only for an existing sku, after its update and before the per-sku saves
                    // below.
                    removeItemAssociateAttrBySkuId(itemBundleDto.getId(), type);

                } else {
                    //新增sku
                    addItemSku(itemId, itemBundleDto, itemSkuDgEo, isMulti, itemAttribute);
                }
                // Keyed by sku code. A later sku with the same code replaces the earlier entry.
                skuDgEoMap.put(itemSkuDgEo.getCode(), itemSkuDgEo);
                skuIds.put(itemSkuDgEo.getId(), itemBundleDto.getShelfAmount());

                //库存组织
                addItemInventoryRel(itemSkuDgEo, itemBundleDto.getInventoryOrganizationList());

                //保存商品套装
                addItemBundle(itemId, type, itemBundleDto, itemSkuDgEo);

                //保存商品介质
                List<ItemMediasDgReqDto> medias = itemBundleDto.getMedias();
                if (CollectionUtil.isNotEmpty(medias)) {
                    for (ItemMediasDgReqDto media : medias) {
                        // Only file type 1 is kept. Any other value, including null, becomes 0.
                        Integer fileType = Objects.equals(1, media.getFileType()) ? media.getFileType() : 0;
                        media.setFileType(fileType);
                        media.setItemType(ItemMediaItemTypeEnum.SKU.getType());
                        media.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                    }
                }
                addItemMedias(itemId, medias, itemSkuDgEo);

                //保存辅计量单位
                addUnitConversions(itemBundleDto.getItemUnitConversions(), itemSkuDgEo, itemId, itemCode);
            }
        }
    }

    /**
     * 保存商品与库存组织关联关系
     *
     * @param itemSkuDgEo
     * @param inventoryOrganizationList
     */
    private void addItemInventoryRel(ItemSkuDgEo itemSkuDgEo, List<RItemOrganizationDgDto> inventoryOrganizationList) {
        // Existing inventory-organization rows for the sku are removed first, so the list replaces
        // them. An empty or null list leaves the sku with none.
        rItemOrganizationDgDomain.removeBySkuIds(Collections.singletonList(itemSkuDgEo.getId()));
        if (CollectionUtils.isEmpty(inventoryOrganizationList)) {
            return;
        }
        List<RItemOrganizationDgEo> list = new ArrayList<>();
        for (RItemOrganizationDgDto organizationDgDto : inventoryOrganizationList) {
            RItemOrganizationDgEo organizationDgEo = new RItemOrganizationDgEo();
            organizationDgEo.setOrganizationId(organizationDgDto.getOrganizationId());
            organizationDgEo.setOrganizationCode(organizationDgDto.getOrganizationCode());
            organizationDgEo.setOrganizationName(organizationDgDto.getOrganizationName());
            // Every row written here is typed as an inventory organization, whatever the request
            // says.
            organizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_INVENTORY);
            organizationDgEo.setSkuId(itemSkuDgEo.getId());
            organizationDgEo.setSkuCode(itemSkuDgEo.getCode());
            list.add(organizationDgEo);
        }
        rItemOrganizationDgDomain.insertBatch(list);
    }


    /**
     * 保存辅助计量单位
     *
     * @param itemUnitConversions
     * @param itemSkuDgEo
     */
    @Override
    public void addUnitConversions(List<ItemUnitConversionDgDto> itemUnitConversions, ItemSkuDgEo itemSkuDgEo, Long itemId, String itemCode) {
        // Returns only when there are no explicit conversions and the sku has no sale, price or
        // base unit. Otherwise at least one row reaches the insert below.
        if (CollectionUtil.isEmpty(itemUnitConversions) && Objects.isNull(itemSkuDgEo.getSaleUnit()) && Objects.isNull(itemSkuDgEo.getPriceUnit()) && Objects.isNull(itemSkuDgEo.getUnit())) {
            return;
        }
        List<ItemUnitConversionDgDto> unitConversions = new ArrayList<>();
        Set<String> defaultOrders = new HashSet<>();
        Set<String> unitSet = new HashSet<>();
        logger.info("新增辅计量单位=================>{}", JSON.toJSONString(itemUnitConversions));
        if (CollectionUtil.isNotEmpty(itemUnitConversions)) {
            for (ItemUnitConversionDgDto itemUnitConversion : itemUnitConversions) {
                // A conversion unit may appear once per sku. The check runs before the unit is
                // recorded, so the second occurrence fails.
                AssertUtils.isFalse(unitSet.contains(itemUnitConversion.getConversionUnit()), itemUnitConversion.getConversionUnit() + "辅计量单位不可重复!");
                if (StringUtils.isNotBlank(itemUnitConversion.getDefaultOrders())) {
                    // Default orders are comma separated, and each value may appear only once
                    // across all conversions of the sku. For example, "A,B" followed by "B" fails
                    // on the second conversion.
                    String[] split = itemUnitConversion.getDefaultOrders().split(",");
                    for (int i = 0; i < split.length; i++) {
                        AssertUtils.isFalse(defaultOrders.contains(split[i]), itemUnitConversion.getDefaultOrders() + "业务单默认空间不可重复");
                        defaultOrders.add(split[i]);
                    }
                }

                unitSet.add(itemUnitConversion.getConversionUnit());
                itemUnitConversion.setItemId(itemId);
                // Clears the id so every conversion is inserted as a new row, even if the request
                // carried one.
                itemUnitConversion.setId(null);
                itemUnitConversion.setItemCode(itemCode);
                itemUnitConversion.setSkuId(itemSkuDgEo.getId());
                itemUnitConversion.setSkuCode(itemSkuDgEo.getCode());
                unitConversions.add(itemUnitConversion);
            }
        }
        // The sale, price and base units each get a 1:1 conversion row unless already listed. If
        // the sale unit equals the base unit, only one row is added, because the unit set is
        // updated inside the fill method.
        if (Objects.nonNull(itemSkuDgEo.getSaleUnit()) && !unitSet.contains(itemSkuDgEo.getSaleUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getSaleUnit(), itemCode, unitSet));
        }
        if (Objects.nonNull(itemSkuDgEo.getPriceUnit()) && !unitSet.contains(itemSkuDgEo.getPriceUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getPriceUnit(), itemCode, unitSet));
        }
        if (Objects.nonNull(itemSkuDgEo.getUnit()) && !unitSet.contains(itemSkuDgEo.getUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getUnit(), itemCode, unitSet));
        }

        itemUnitConversionDgService.insertItemUnitConversion(unitConversions);
    }

    private ItemUnitConversionDgDto fillItemUnitConversionDgDto(ItemSkuDgEo itemSkuDgEo, String unit, String itemCode, Set<String> unitSet) {
        ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();
        itemUnitConversionDgDto.setItemCode(itemCode);
        itemUnitConversionDgDto.setItemId(itemSkuDgEo.getItemId());
        itemUnitConversionDgDto.setSkuId(itemSkuDgEo.getId());
        itemUnitConversionDgDto.setSkuCode(itemSkuDgEo.getCode());
        // Every default row is a 1:1 conversion against the sku's base unit.
        itemUnitConversionDgDto.setBaseUnit(itemSkuDgEo.getUnit());
        itemUnitConversionDgDto.setBaseUnitNum(BigDecimal.ONE);
        itemUnitConversionDgDto.setConversionUnit(unit);
        itemUnitConversionDgDto.setConversionNum(BigDecimal.ONE);
        // Volume is derived only when width, height and length are all present. For example, 2 × 3
        // × 4 gives 24. If any of them is missing, the holder stays empty.
        AtomicReference<BigDecimal> volume = new AtomicReference<>();
        Optional.ofNullable(itemSkuDgEo.getWidth()).ifPresent(width ->
                Optional.ofNullable(itemSkuDgEo.getHeight()).ifPresent(height ->
                        Optional.ofNullable(itemSkuDgEo.getLength()).ifPresent(length -> volume.set(width.multiply(height).multiply(length)))));
        // A volume stored on the sku takes precedence over the derived one.
        itemUnitConversionDgDto.setVolume(Objects.isNull(itemSkuDgEo.getVolume()) ? (Objects.nonNull(volume) ? volume.get() : null) : itemSkuDgEo.getVolume());
        itemUnitConversionDgDto.setVolumeUnit(itemSkuDgEo.getVolumeUnit());
        itemUnitConversionDgDto.setGrossWeight(itemSkuDgEo.getGrossWeight());
        itemUnitConversionDgDto.setNetWeight(itemSkuDgEo.getNetWeight());
        itemUnitConversionDgDto.setWeightUnit(itemSkuDgEo.getWeightUnit());
        itemUnitConversionDgDto.setLength(itemSkuDgEo.getLength());
        itemUnitConversionDgDto.setHeight(itemSkuDgEo.getHeight());
        itemUnitConversionDgDto.setWidth(itemSkuDgEo.getWidth());
        itemUnitConversionDgDto.setSizeUnit(itemSkuDgEo.getSizeUnit());
        itemUnitConversionDgDto.setId(null);
        // Records the unit so that a later default unit with the same value adds no second row.
        unitSet.add(unit);
        return itemUnitConversionDgDto;
    }

    /**
     * 创建商品辅助计量单位关系
     *
     * @param unitConversionGroups 辅计量单位
     * @param itemId               商品ID
     * @param skuDgEoMap         规格集合
     */
    private void createUnitConversions(List<ItemUnitConversionDgGroupDto> unitConversionGroups, Map<String, ItemSkuDgEo> skuDgEoMap, Long itemId, String itemCode) {
        //如果为空则不处理后续逻辑
        if (CollUtil.isEmpty(unitConversionGroups) || Objects.isNull(skuDgEoMap) || skuDgEoMap.isEmpty()) {
            return;
        }
        for (ItemUnitConversionDgGroupDto unitConversionGroup : unitConversionGroups) {
            List<ItemUnitConversionRelationDgDto> itemUnitConversionRelations = unitConversionGroup.getItemUnitConversionRelations();
            List<ItemUnitConversionDgDto> itemUnitConversions = unitConversionGroup.getItemUnitConversions();

            //关联关系不存在跳过
            if (CollectionUtils.isEmpty(itemUnitConversionRelations) || CollectionUtils.isEmpty(itemUnitConversions)) {
                continue;
            }
            //设置itemId后续新增关联关系使用
            for (ItemUnitConversionDgDto itemUnitConversion : itemUnitConversions) {
                // Item id and code are set on each conversion because the relation rows created
                // later use them.
                itemUnitConversion.setItemId(itemId);
                itemUnitConversion.setItemCode(itemCode);
            }
            // Walks the relations backwards so that remove(i) only shifts entries already visited
            // and no relation is skipped.
            for (int i = itemUnitConversionRelations.size() - 1; i >= 0; i--) {
                ItemUnitConversionRelationDgDto itemUnitConversionRelation = itemUnitConversionRelations.get(i);
                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemUnitConversionRelation.getSkuCode());
                //转化受影响商品编码属于当前商品
                if (Objects.nonNull(itemSkuDgEo)) {
                    itemUnitConversionRelation.setItemCode(itemCode);
                    itemUnitConversionRelation.setItemId(itemId);
                    itemUnitConversionRelation.setSkuId(itemSkuDgEo.getId());
                    itemUnitConversionRelation.setSkuName(itemSkuDgEo.getName());
                    itemUnitConversionRelation.setSkuCode(itemSkuDgEo.getCode());
                } else {
                    // A relation whose sku code is not one of this item's skus is dropped from the
                    // group.
                    itemUnitConversionRelations.remove(i);
                }
                //去除已经处理过的受影响skuCode
                skuDgEoMap.remove(itemUnitConversionRelation.getSkuCode());
            }
        }
        //如果还有未处理的sku则需新增到规则中
        if (skuDgEoMap.size() > 0) {
            List<String> skuCodes = new ArrayList<>(skuDgEoMap.keySet());
            List<ItemUnitConversionRelationDgDto> relations = new ArrayList<>();
            for (String skuCode : skuCodes) {
                ItemUnitConversionRelationDgDto relation = new ItemUnitConversionRelationDgDto();
                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(skuCode);
                if (Objects.nonNull(itemSkuDgEo)) {
                    relation.setItemCode(itemCode);
                    relation.setItemId(itemId);
                    relation.setSkuId(itemSkuDgEo.getId());
                    relation.setSkuName(itemSkuDgEo.getName());
                    relation.setSkuCode(itemSkuDgEo.getCode());
                    relations.add(relation);
                }
            }
            // Every sku left unreferenced is attached to the first group only, as a 1:1 relation
            // carrying item and sku identity.
            List<ItemUnitConversionRelationDgDto> conversionRelations = unitConversionGroups.get(0).getItemUnitConversionRelations();
            // If the first group has no relation list, a new one is created and set back on the
            // group.
            conversionRelations = CollectionUtils.isEmpty(conversionRelations) ? new ArrayList<>() : conversionRelations;
            conversionRelations.addAll(relations);
            unitConversionGroups.get(0).setItemUnitConversionRelations(conversionRelations);
        }

        //新增商品辅计量单位
        itemUnitConversionDgService.addItemUnitConversion(unitConversionGroups);
    }

    /**
     * 商品规格属性保存
     *
     * @param itemId
     * @param itemSkuDgEo
     * @param itemPropGroupDgDtoList
     */
    private void saveItemProp(Long itemId, ItemSkuDgEo itemSkuDgEo, List<ItemPropGroupDgDto> itemPropGroupDgDtoList) {
        //先删除id对应关系的属性值
        itemPropRelationDgDomain.logicDeleteByItemId(itemId, itemSkuDgEo.getId());
        if (CollectionUtils.isNotEmpty(itemPropGroupDgDtoList)) {
            List<ItemPropRelationDgEo> itemPropRelationDgEoList = Lists.newArrayList();
            itemPropGroupDgDtoList.forEach(itemPropGroupDgDto -> {
                List<ItemPropNameDgDto> itemPropNameDgDtoList = itemPropGroupDgDto.getPropNameDtoList();
                if (CollectionUtils.isNotEmpty(itemPropNameDgDtoList)) {
                    for (ItemPropNameDgDto itemPropNameDgDto : itemPropNameDgDtoList) {
                        ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
                        itemPropRelationDgEo.setSkuId(itemSkuDgEo.getId());
                        itemPropRelationDgEo.setItemId(itemId);
                        itemPropRelationDgEo.setPropGroupId(itemPropGroupDgDto.getId());
                        itemPropRelationDgEo.setPropNameId(itemPropNameDgDto.getId());
                        List<Integer> choose = itemPropNameDgDto.getChoose();
                        List<String> propValueList = itemPropNameDgDto.getPropValueList();
                        // For a select property, choose holds indexes into propValueList, and the
                        // chosen values are joined with commas. For example, choose [0,2] with
                        // values [red, blue, green] gives "red,green". Nothing is set unless both
                        // lists are non-empty and there are at least as many values as choices.
                        if (PropInputTypeDgEnum.SELECT.getCode() == itemPropNameDgDto.getInputType().intValue() && CollectionUtils.isNotEmpty(choose) && CollectionUtils.isNotEmpty(propValueList) && propValueList.size() >= choose.size()) {
                            String choosePropValue = choose.stream().map(propValueList::get).collect(Collectors.joining(","));
                            itemPropRelationDgEo.setPropValue(choosePropValue);
                        }
                        if (PropInputTypeDgEnum.INPUT.getCode() == itemPropNameDgDto.getInputType().intValue()) {
                            itemPropRelationDgEo.setPropValue(itemPropNameDgDto.getInputValue());
                        }
                        // Only properties that end up with a non-blank value are saved. Since the
                        // old rows were deleted first, a property sent without a value is cleared.
                        if (StringUtils.isNotBlank(itemPropRelationDgEo.getPropValue())) {
                            itemPropRelationDgEoList.add(itemPropRelationDgEo);
                        }
                    }
                }
            });
            if (CollectionUtils.isNotEmpty(itemPropRelationDgEoList)) {
                itemPropRelationDgDomain.insertBatch(itemPropRelationDgEoList);
            }
        }

    }

    private void addItemSku(Long itemId, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo, boolean isMulti, Integer itemAttribute) {
        DtoHelper.dto2Eo(itemBundleDto, itemSkuDgEo);
        itemSkuDgEo.setItemId(itemId);

        // A single-sku item whose sku has no code reuses the item's code and organization. It also
        // reuses the item's name when the sku name is empty. If the item is not found, the code
        // stays empty.
        if (StringUtils.isEmpty(itemSkuDgEo.getCode()) && !isMulti) {
            ItemDgEo itemDgEo = ItemDgEo.newInstance();
            itemDgEo.setId(itemId);
            ItemDgEo item = itemDgDomain.selectOne(itemDgEo);
            if (item != null) {
                itemSkuDgEo.setCode(item.getCode());
                String skuName = StringUtils.isEmpty(itemSkuDgEo.getName()) ? item.getName() : itemSkuDgEo.getName();
                itemSkuDgEo.setName(skuName);
                itemSkuDgEo.setOrganizationId(item.getOrganizationId());
                itemSkuDgEo.setOrganizationName(item.getOrganizationName());
            }
        }
        logger.info("打印插入it_item_sku表数据:{}", JSON.toJSONString(itemSkuDgEo));
        // A new sku always starts at version 1 with the awaiting market status.
        itemSkuDgEo.setVersion(1L);
        itemSkuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_AWAIT.getStatus());
        // Promotion items get the purchase channel "common". Other attributes, or a null
        // attribute, leave it as mapped from the request.
        if (Objects.nonNull(itemAttribute) && ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PROMOTION.getType().equals(itemAttribute)) {
            itemSkuDgEo.setPurchaseChannel("common");
        }
        Long skuId = itemSkuDgService.saveSku(itemSkuDgEo);
        // The saved id is written back onto the request dto so it now refers to the persisted sku.
        itemBundleDto.setId(skuId);

    }

    private void updateItemSku(Long itemId, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        ItemSkuDgEo existItemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(itemBundleDto.getId());
        // Fails when the given sku id has no stored row.
        AssertUtils.notNull(existItemSkuDgEo, itemBundleDto.getId() + "商品规格信息不存在");

        //转换itemSkuDgEo实体
        DtoHelper.dto2Eo(itemBundleDto, itemSkuDgEo);
        // A null or empty value becomes an empty string, so these four fields are always set
        // explicitly on update.
        itemSkuDgEo.setOriginalCode(StrUtil.isNotEmpty(itemBundleDto.getOriginalCode()) ? itemBundleDto.getOriginalCode() : "");
        itemSkuDgEo.setOriginalName(StrUtil.isNotEmpty(itemBundleDto.getOriginalName()) ? itemBundleDto.getOriginalName() : "");
        itemSkuDgEo.setItemClassCode(StrUtil.isNotEmpty(itemBundleDto.getItemClassCode()) ? itemBundleDto.getItemClassCode() : "");
        itemSkuDgEo.setItemClassName(StrUtil.isNotEmpty(itemBundleDto.getItemClassName()) ? itemBundleDto.getItemClassName() : "");


        itemSkuDgEo.setItemId(itemId);
        // Id and code always come from the stored row. A code sent in the request is ignored.
        itemSkuDgEo.setId(existItemSkuDgEo.getId());
        itemSkuDgEo.setCode(existItemSkuDgEo.getCode());

        // Increments the stored version, treating a missing version as 0, so it becomes 1.
        itemSkuDgEo.setVersion(Objects.isNull(existItemSkuDgEo.getVersion()) ? 1L : existItemSkuDgEo.getVersion() + 1L);
        //更新sku
        itemSkuDgService.modifySku(itemSkuDgEo);
        itemBundleDto.setId(itemSkuDgEo.getId());
        //更新完成后，覆盖原有属性值使用
        BeanUtil.copyProperties(itemSkuDgEo, existItemSkuDgEo);
    }

}
