package com.ralrorix.dg.base.center.item.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.common.constant.ItemStatus;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemShopMqEvent;
import com.ralrorix.dg.base.center.item.event.localEvent.SkuMarketStatusMqEvent;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IShelfDgDomain shelfDgDomain;
    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.1.field}")
    private String marketSkuField1;
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.6.field}")
    private String marketSkuField6;
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.7.field}")
    private String marketSkuField7;
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.8.field}")
    private String marketSkuField8;
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.common.field}")
    private String marketSkuCommonField;
    @Value("${ralrorix.dg.base.item.marketImage.field}")
    private String marketImageField;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

    @Autowired
    private ApplicationContext applicationContext;


    /**
     * Copies outer-box dimensions onto each page row. Rows with no "box" conversion keep their
     * dimension fields unchanged.
     */
    private void setOutVolume(List<DgItemSkuPageRespDto> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }

        // Rows that share an id collapse to the first one, so only that one receives the
        // dimensions.
        Map<Long, DgItemSkuPageRespDto> skuIdMap = skuList.stream().collect(Collectors.toMap(DgItemSkuPageRespDto::getId, Function.identity(), (o1, o2) -> o1));

        List<ItemUnitConversionDgEo> listUnitEo = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        if (CollectionUtil.isEmpty(listUnitEo)) {
            return;
        }

        // Only conversions whose unit is exactly "box" count. If a SKU has several, the first
        // returned wins.
        Map<Long, ItemUnitConversionDgEo> conversionDgEoMap = listUnitEo.stream().filter(o-> ObjectUtil.equal("box",o.getConversionUnit())).collect(Collectors.toMap(ItemUnitConversionDgEo::getSkuId, Function.identity(), (o1, o2) -> o1));

        for (Long skuId : skuIdMap.keySet()) {
            ItemUnitConversionDgEo unitConversionDgEo = conversionDgEoMap.get(skuId);
            if (ObjectUtil.isNull(unitConversionDgEo) || !skuIdMap.containsKey(skuId)) {
                continue;
            }

            DgItemSkuPageRespDto skuItemDto = skuIdMap.get(skuId);
            skuItemDto.setOutVolume(unitConversionDgEo.getVolume());
            skuItemDto.setOutHeight(unitConversionDgEo.getHeight());
            skuItemDto.setOutLength(unitConversionDgEo.getLength());
            skuItemDto.setOutWidth(unitConversionDgEo.getWidth());
        }
    }

    /**
     * Marks a row complete or incomplete and lists the missing items, joined with "、". Throws
     * NoSuchFieldException when a configured name is not a field of the checked class.
     */
    private void fillDgItemSkuPageRespDto(DgItemSkuPageRespDto dgItemSkuPageRespDto, Map<Long, ItemMediasDgEo> skuItemMediasDgEoMap, Map<Long, ItemMediasDgEo> itemMediasDgEoMap, Map<String, ItemSkuBasePriceRespDto> skuBasePriceRespDtoMap) throws NoSuchFieldException, IllegalAccessException {
        List<String> imageFiledList = Lists.newArrayList();
        List<String> fieldsToCheck;
        // Only the product and repackaged attributes load the image list. For all other attributes
        // the list stays empty, so the image checks below never apply.
        if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField1.split(","));
            imageFiledList = Arrays.asList(marketImageField.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_REPACKAGED.getType().equals(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField6.split(","));
            imageFiledList = Arrays.asList(marketImageField.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_NAKED_MACHINE.getType().equals(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField7.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_MOUNTINGS.getType().equals(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField8.split(","));
        } else {
            fieldsToCheck = Arrays.asList(marketSkuCommonField.split(","));
        }
        StringJoiner completeInfo = new StringJoiner("、");
        dgItemSkuPageRespDto.setIsComplete(YesNoEnum.YES.getValue());
        dgItemSkuPageRespDto.setIsCompleteStr("已完善");
        // 通过反射检查父类中配置的字段是否为空，为空则记录其ApiModelProperty描述
        for (String s : fieldsToCheck) {
            // Looks only at fields declared on the direct superclass of the row's runtime class.
            // Fields declared on the row class itself are never found. Names come from a
            // comma-separated property and are trimmed, e.g. "name, brand".
            Field field = dgItemSkuPageRespDto.getClass().getSuperclass().getDeclaredField(s.trim());
            ApiModelProperty annotation = field.getAnnotation(ApiModelProperty.class);
            field.setAccessible(true);
            Object value = field.get(dgItemSkuPageRespDto);
                // Only null counts as missing, so an empty string or zero passes as filled in.
                if (value == null) {
                    completeInfo.add(annotation.value());
                    // The row starts as complete and flips once to incomplete. Later gaps only add
                    // labels.
                    if (dgItemSkuPageRespDto.getIsComplete().equals(YesNoEnum.YES.getValue())) {
                        dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
                        dgItemSkuPageRespDto.setIsCompleteStr("去完善");
                    }
                }
            }

        // The main image check looks up the media map by item id, while the spec image check below
        // uses the SKU id.
        if (imageFiledList.contains("itemImage")
                && (CollectionUtil.isEmpty(itemMediasDgEoMap) || !itemMediasDgEoMap.containsKey(dgItemSkuPageRespDto.getItemId()))) {
            // 校验主图
            completeInfo.add("商品主图");
            dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
            dgItemSkuPageRespDto.setIsCompleteStr("去完善");
        }

        if (CollectionUtil.isNotEmpty(imageFiledList) && imageFiledList.contains("skuImage")
                && (CollectionUtil.isEmpty(skuItemMediasDgEoMap) || !skuItemMediasDgEoMap.containsKey(dgItemSkuPageRespDto.getId()))) {
            // 校验规格图
            completeInfo.add("商品规格图");
            dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
            dgItemSkuPageRespDto.setIsCompleteStr("去完善");
        }
        // 填充sku定价
        if (skuBasePriceRespDtoMap.containsKey(dgItemSkuPageRespDto.getSkuCode())) {
            // skuBasePriceRespDtoMap must not be null. A SKU with no price entry keeps its current
            // price map.
            dgItemSkuPageRespDto.setSkuPriceMap(skuBasePriceRespDtoMap.get(dgItemSkuPageRespDto.getSkuCode()).getSkuPriceMap());
        }

        dgItemSkuPageRespDto.setCompleteInfo(completeInfo.toString());

    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSkuRemark(ItemRemarkDgReqDto reqDto) {
        // Both checks run before the write, so a missing id or an unknown SKU makes no change.
        AssertUtils.notNull(reqDto.getId(), "skuId不能为空");
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(reqDto.getId());
        AssertUtils.notNull(itemSkuDgEo, "请传正确的skuId");
        itemSkuDgEo.setRemark(reqDto.getRemark());
        itemSkuDgDomain.updateSelective(itemSkuDgEo);
    }


    /**
     *   1 校验sku和店铺数据
     *   2 商品置为上线
     *   3 上架关联的shop
     *   4 写入记录
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String batchOnMarketSku(MarketSkuDto marketSkuDto) {
        // Both lists must be non-empty. Every SKU is marketed to every listed shop.
        AssertUtils.notEmpty(marketSkuDto.getSkuIdList(), "sku数据不能为空");
        AssertUtils.notEmpty(marketSkuDto.getItemShopDgDtoList(), "店铺数据不能为空");

        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByIds(marketSkuDto.getSkuIdList());
        AssertUtils.notEmpty(itemSkuDgEoList, "sku信息不存在");
        Set<Long> itemIds = itemSkuDgEoList.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toSet());
        Set<Long> shopIds = marketSkuDto.getItemShopDgDtoList().stream().map(ItemShopDgDto::getShopId).collect(Collectors.toSet());
        // Matches by item and shop separately. The result can hold pairs that were never requested
        // together, but lookups below use the combined key.
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", itemIds).in("shop_id", shopIds).list();
        Map<String, ItemShopDgEo> itemShopMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)){
            // toMap has no merge function, so two rows for the same item and shop throw
            // IllegalStateException. Shelf and market-ref rows below follow the same
            // one-row-per-key rule.
            itemShopMap = itemShopDgEos.stream().collect(Collectors.toMap(s -> getKey(s.getItemId(), s.getShopId()), Function.identity()));
        }
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectBySkuIdsAndShopIds(Sets.newHashSet(marketSkuDto.getSkuIdList()), shopIds);
        Map<String, ShelfDgEo> shelfDgEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(shelfDgEoList)){
            shelfDgEoMap = shelfDgEoList.stream().collect(Collectors.toMap(s -> getKey(s.getSkuId(), s.getShopId()), Function.identity()));
        }
        Map<Long, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(Lists.newArrayList(itemIds));
        Map<Long, ItemDgEo> itemDgEoMap = itemDgEoList.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity()));

        // Every parent item is set online and for sale before any SKU is handled, and outside the
        // per-SKU try. A failure here aborts the whole call instead of being counted.
        for (ItemDgEo itemDgEo : itemDgEoList) {
            itemDgEo.setIsSale(YesNoEnum.YES.getValue());
            itemDgEo.setStatus(ItemStatus.ON_LINE.getStatus());
            itemDgDomain.updateSelective(itemDgEo);
        }

        List<SkuMarketRefDgEo> marketRefDgEoList = skuMarketRefDgDomain.filter().in("sku_id", marketSkuDto.getSkuIdList()).in("shop_id", shopIds).list();
        Map<String, SkuMarketRefDgEo> marketRefDgEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(marketRefDgEoList)){
            marketRefDgEoMap = marketRefDgEoList.stream().collect(Collectors.toMap(s -> getKey(s.getSkuId(), s.getShopId()), Function.identity()));
        }
        String errorMsg = "上市成功%d条，失败%d条";
        int successNumber = 0, errorNumber = 0;
        List<ItemShopDgEo> insertItemShopDgEos = Lists.newArrayList();
        List<ShelfDgEo> insertShelfDgEos = Lists.newArrayList();
        List<SkuMarketRefDgEo> skuMarketRefDgEos = Lists.newArrayList();
        for (Long skuId : marketSkuDto.getSkuIdList()) {
            // A failure for one SKU is counted and the loop goes on with the next. Rows it already
            // updated stay in the transaction.
            try {
                // An id with no SKU row is skipped and counted as neither success nor failure, so
                // the two counts can add up to less than the input size.
                if (itemSkuDgEoMap.containsKey(skuId)) {
                    ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(skuId);
                    skuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus());
                    // The first market date is set once and kept on every later call.
                    if (Objects.isNull(skuDgEo.getFirstMarketDate())) {
                        skuDgEo.setFirstMarketDate(new Date());
                    }
                    itemSkuDgDomain.updateSelective(skuDgEo);
                    ItemDgEo itemDgEo = itemDgEoMap.get(skuDgEo.getItemId());
                    for (ItemShopDgDto itemShopDgDto : marketSkuDto.getItemShopDgDtoList()) {
                        /*组装商品和店铺关联关系*/
                        if (itemShopMap.containsKey(getKey(skuDgEo.getItemId(), itemShopDgDto.getShopId()))){
                            ItemShopDgEo itemShopDgEo = itemShopMap.get(getKey(skuDgEo.getItemId(), itemShopDgDto.getShopId()));
                            if (ItemDgStatus.ITEM_OFFSHELF.getStatus().equals(itemShopDgEo.getStatus())){
                                itemShopDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                                itemShopDgDomain.update(itemShopDgEo);
                            }
                        }else {
                            // Uses the item from the map. If the item row is missing it is null
                            // here, and the resulting exception counts this SKU as failed.
                            fillItemShopDgEo(itemDgEo, itemShopDgDto, insertItemShopDgEos);
                        }
                        if (shelfDgEoMap.containsKey(getKey(skuId, itemShopDgDto.getShopId()))){
                            ShelfDgEo shelfDgEo = shelfDgEoMap.get(getKey(skuId, itemShopDgDto.getShopId()));
                            if (ItemDgStatus.ITEM_OFFSHELF.getStatus().equals(shelfDgEo.getStatus())){
                                shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                                shelfDgDomain.updateSelective(shelfDgEo);
                            }
                        }else {
                            /*组装架子对应关系*/
                            fillShelfDgEo(itemShopDgDto, itemDgEo, skuDgEo, insertShelfDgEos);
                        }
                        /*组装sku商品上下架对应关系*/
                        if (marketRefDgEoMap.containsKey(getKey(skuId, itemShopDgDto.getShopId()))){
                            SkuMarketRefDgEo skuMarketRefDgEo = marketRefDgEoMap.get(getKey(skuId, itemShopDgDto.getShopId()));
                            skuMarketRefDgEo.setMarketDate(new Date());
                            skuMarketRefDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus());
                            skuMarketRefDgDomain.updateSelective(skuMarketRefDgEo);
                        }else{
                            fillSkuMarketRefDgEo(skuMarketRefDgEos, itemShopDgDto, skuDgEo);
                        }
                    }
                    //成功
                    successNumber++;
                }
            } catch (Exception e) {
                errorNumber++;
                logger.info("sku上市错误:{}", e);
            }
        }

        // New rows are inserted in batches only after the loop. Lookups during the loop see only
        // the rows loaded before it.
        itemShopDgDomain.insertBatch(insertItemShopDgEos);
        shelfDgDomain.insertBatch(insertShelfDgEos);
        skuMarketRefDgDomain.insertBatch(skuMarketRefDgEos);

        //发送商品店铺mq消息
        Set<Long> itemShopIds = Sets.newHashSet();
        Set<Long> itemShopIdList = insertItemShopDgEos.stream().map(ItemShopDgEo::getId).collect(Collectors.toSet());
        itemShopIds.addAll(itemShopIdList);
        // Includes every pre-existing item-shop row that matched, even ones whose status did not
        // change, so their links are announced again.
        Set<Long> itemShopIdSet = itemShopDgEos.stream().map(ItemShopDgEo::getId).collect(Collectors.toSet());
        itemShopIds.addAll(itemShopIdSet);
        // Both events are sent only when at least one item-shop id was collected, and they are
        // sent before the failure check below.
        if (CollectionUtil.isNotEmpty(itemShopIds)){
            //商品渠道售卖通知
            applicationContext.publishEvent(new SendItemShopMqEvent(Lists.newArrayList(itemShopIds), "insert"));
            applicationContext.publishEvent(new SkuMarketStatusMqEvent(Lists.newArrayList(shopIds), marketSkuDto.getSkuIdList(), "insert"));
        }
        String formattedErrorMsg = String.format(errorMsg, successNumber, errorNumber);
        // Throws after all the rows are written. Under rollbackFor = Exception.class that undoes
        // the whole batch, including the items set online, so one bad SKU cancels every other one.
        // The message reads like "上市成功3条，失败1条".
        AssertUtils.isFalse(errorNumber > 0, formattedErrorMsg);
        return "";
    }

    /** 拼装key */
    private String getKey(Long id, Long shopId){
        // Builds the composite key from an item or SKU id and a shop id, e.g. 101 and 7 give
        // "101_7". It is used for both kinds of id, but each kind goes into its own map.
        return id + "_" + shopId;
    }

    /**
     *  组装商品和店铺关联关系
     */
    private void fillItemShopDgEo(ItemDgEo itemDgEo, ItemShopDgDto itemShopDgDto, List<ItemShopDgEo> itemShopDgEos) {
        ItemShopDgEo itemShopEo = new ItemShopDgEo();
        itemShopEo.setItemCode(itemDgEo.getCode());
        itemShopEo.setItemId(itemDgEo.getId());
        itemShopEo.setStockDisplay(itemDgEo.getStockDisplay());
        itemShopEo.setShopId(itemShopDgDto.getShopId());
        itemShopEo.setStatus(ShelfStatusDgEnum.ON_SHELF.getCode());
        itemShopEo.setShopName(itemShopDgDto.getShopName());
        itemShopEo.setShopCode(itemShopDgDto.getShopCode());
        itemShopDgEos.add(itemShopEo);
    }




}
