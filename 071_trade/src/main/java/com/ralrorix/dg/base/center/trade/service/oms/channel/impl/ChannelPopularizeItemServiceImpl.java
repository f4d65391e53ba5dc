/*
 * Builds the line items of a promotional-item requisition preview: each requested row is matched
 * to a listed SKU, given a price, tax rate, units, amounts, weight and volume, then stored in the
 * perform-order request of the preview context. supplementAndCheckInfo drives the flow, calling
 * queryItemInfos, queryPrice and the tax-rate query first, then SKU_ITEM_TO_PREVIEW_ITEM and
 * setItemPrice for each row, and finally the unit-quantity check over the whole list. queryPrice
 * calls no price service and gives every requested SKU a supply price of zero, which getItemPrice
 * hands to PriceHelp. Rows are checked in request order through assertions that name the offending
 * row or item.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 推广品领用处理
 */
@Service("channelPopularizeItemServiceImpl")
public class ChannelPopularizeItemServiceImpl implements IChannelItemService {

    private static final Logger log = LoggerFactory.getLogger(ChannelPopularizeItemServiceImpl.class);

    /**
     * Supplies the tax-rate lookup by item ID and the unit-quantity conversion check run once
     * every row is built.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * Item-centre query that queryItemInfos uses to fetch listed SKUs with their unit conversions.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Reads the preview request from the order context and writes the tax-rate map back into it,
     * then fills the preview context's perform-order request with the built rows, a new empty
     * payment DTO and an empty material list; the request's item list must be non-null.
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // 收集SKU ID和商品ID
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        // Both ID lists keep request order and may hold duplicates when the same SKU or item
        // appears on several rows.
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // 查询商品信息
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = queryItemInfos(null, skuIds, itemIds);

        // 查询商品价
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = queryPrice(f2BOrderPreviewContext, previewReqDto);

        // 根据商品ID查询商品税率
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        // A null response or empty map becomes an empty map, so later lookups by item ID return
        // null and such rows simply get no tax rate.
        Map<Long, ItemRateDgRespDto> itemRateMap = null != itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap()) ? itemRateDgRespDto.getItemRateMap() : new HashMap<>();
        // Stored even when empty, so the context holds a map rather than null from here on.
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);

        // 商品数据补充
        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // Source of default sort numbers for rows without an item line number.
        AtomicLong lineNo = new AtomicLong(0L);
        // Indexed loop so assertion messages can name the 1-based row, e.g. index 1 is reported as
        // row 2.
        for (int i = 0; i < previewReqDto.getItemList().size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);
            // Keyed by SKU ID because queryItemInfos keys its map by the DTO id, which
            // SKU_ITEM_TO_PREVIEW_ITEM also copies as the row's SKU ID.
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", i + 1));
            // 有无报价
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            // A null price from PriceHelp fails here, and the message uses the catalogue item name
            // rather than the row number.
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
            // 商品关联税率
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());
            // 商品转换
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            // Each row gets a fresh distributed ID, independent of anything in the request.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            // Must be set before SKU_ITEM_TO_PREVIEW_ITEM runs, since that method multiplies the
            // price by this quantity for every amount and for weight and volume.
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // Placed quantity defaults to the requested quantity, e.g. itemNum 5 with no
            // placeItemNum gives 5.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            // A non-empty unit here wins; SKU_ITEM_TO_PREVIEW_ITEM only falls back to the SKU's
            // sale or basic unit when it is empty, and it uses this unit to pick the conversion
            // for weight and volume.
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            //商品转换
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            // 设置价
            setItemPrice(previewItemReqDto, dgPolicyPrice);

            // String concatenation turns a missing shop ID into the text "null" rather than null.
            previewItemReqDto.setShopId(itemReqDto.getShopId() + "");
            // orElse evaluates its argument eagerly, so the counter advances on every row whether
            // or not a line number is given; a row without one gets its 1-based position, e.g. the
            // third row gets 3 even if the first two carried their own numbers.
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            // 是否赠品
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
            // Both packing number and package number take the SKU package count, which
            // SKU_ITEM_TO_PREVIEW_ITEM has already written to packageNum.
            previewItemReqDto.setPackingNumber(itemSkuRespDto.getPackageNum());
            previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            // Rows default to rebate YES when the request leaves the flag null.
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));

            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            // Logged after every setter so the line shows the row's final values.
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}",
                    previewItemReqDto.getSkuCode(),previewItemReqDto.getItemMarketPrice(),previewItemReqDto.getOrderTotalAmount(),previewItemReqDto.getDiscountAmount(),
                    previewItemReqDto.getItemOrigAmount(),previewItemReqDto.getTotalUseCostAmount(),previewItemReqDto.getPayAmount(),previewItemReqDto.getOrderItemUnit(),
                    previewItemReqDto.getOrderItemUnitName(),previewItemReqDto.getCalcUnit(),previewItemReqDto.getCalcUnitDesc(),previewItemReqDto.getTaxRate());

            list.add(previewItemReqDto);
        }

        // 商品数量换算校验
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list, policyPriceDtoMap);
        // 补充DgPerformOrderReqDto值
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // Any existing payment DTO is replaced, and the next lines overwrite the item and material
        // lists, so the request ends up with only what this method built.
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        f2BPerformOrderReqDto.setItemList(list);
        f2BPerformOrderReqDto.setMaterialList(Lists.newArrayList());

    }

    /**
     * 获取商品价格
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // A SKU absent from the map passes null to PriceHelp; the quantity is truncated by
        // intValue, so an itemNum of 2.7 is looked up as 2, and a null itemNum throws.
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
    }

    /**
     * 设置商品价格
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        // Sets all four unit-price fields to the same value; SKU_ITEM_TO_PREVIEW_ITEM sets amounts
        // but none of these prices, so nothing earlier is overwritten.
        previewItemReqDto.setPrice(dgPolicyPrice);
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * 查询商品信息
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        // The query filters by SKU ID and the status and attribute values below, and asks for unit
        // conversions so SKU_ITEM_TO_PREVIEW_ITEM can derive weight and volume.
        log.info("推广品领用订单查询基础商品库推广商品");
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuIds(skuIds);
        itemQueryDgReqDto.setSearchUnitConvert(Boolean.TRUE);
        // 查询上架的
        itemQueryDgReqDto.setSubStatus(1);
        // 推广品
        itemQueryDgReqDto.setItemAttributeList(Lists.newArrayList(9));
        // Page size is twice the SKU count, e.g. 3 SKUs ask for a page of 6; a single page is
        // fetched.
        itemQueryDgReqDto.setPageSize(skuIds.size() * 2);
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto));
        // Keyed by the DTO id with the first entry kept on duplicates; a null list yields an empty
        // map, so every row then fails the listing assertion.
        Map<Long, DgItemSkuPageRespDto> itemSkuPageRespDtoMap = Optional.ofNullable(pageInfo.getList()).orElse(Lists.newArrayList())
                .stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        return itemSkuPageRespDtoMap;
    }


    /**
     * 查询商品价格
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        log.info("推广品领用单，不关注价格，默认价格都是0走订单流程");
        // One entry per distinct requested SKU, each with supply price zero; repeated SKUs keep
        // the first entry and the preview context is not read.
        Map<Long, SkuPolicyPriceRespDto> basePolicyPriceMap = previewReqDto.getItemList().stream().map(itemReqDto -> {
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
            skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
            skuPolicyPriceRespDto.setSupplyPrice(BigDecimal.ZERO);
            return skuPolicyPriceRespDto;
        }).collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        return basePolicyPriceMap;
    }


    /**
     * Copies catalogue data onto a row that already holds the request's quantity and unit; the
     * amount, weight and volume steps need a non-null itemNum and price.
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto,
                                          BigDecimal dgPolicyPrice,
                                          ItemRateDgRespDto rateDgRespDto) {
        // Image is the first entry of the image list, else the first main media entry, else null.
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : (CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null));
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        // 品牌分类信息未补齐 TODO 系列/分类/品牌名称
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        // 原厂
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        // 基本单位对应基础库的单位
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        // 计价单位对应基础库的计价单位
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        // A missing item type becomes an empty string rather than null.
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        //商品属性
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());
        // 金额字段
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 商品单位
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            // Only reached when the request left the unit empty; the sale unit is preferred and
            // the basic unit used when it is null, and the same applies to the unit name below.
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }

        // 商品税率
        if (rateDgRespDto != null) {
            // Rows whose item has no rate entry keep whatever tax rate the DTO already holds.
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }


        // 重量需要转换单位
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>())
                .stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
        // The first conversion whose conversion unit equals the order unit is chosen; with no
        // match an empty DTO gives zero weight and volume and null dimensions.
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        // A blank weight unit is treated as kilograms.
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());
        // Per-unit gross weight is converted to kilograms, then multiplied by quantity, e.g. 0.5
        // kg per unit and 4 units gives 2 kg; a null conversion result counts as zero.
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setWeightUnit("KG");
        // Volume follows the same pattern in cubic metres, with the possibly null volume unit
        // passed through unchanged.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        //商品单位转换
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

    /**
     * Unlike SKU_ITEM_TO_PREVIEW_ITEM, this mapping always overwrites the order unit with the
     * SKU's sale or basic unit, sets three unit prices itself, fills order total amount instead of
     * sale amount and derives no weight or volume.
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto,
                                                   DgItemSkuDetailRespDto itemSkuRespDto,
                                                   BigDecimal dgPolicyPrice,
                                                   ItemRateDgRespDto rateDgRespDto) {
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : (CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null));
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        // 品牌分类信息未补齐 TODO 系列/分类/品牌名称
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
        previewItemReqDto.setPrice(dgPolicyPrice);
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        // 商品单位&计价单位
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        // 金额字段
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 商品税率
        if (rateDgRespDto != null) {
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
    }

}
