/*
 * Builds the checked order-preview lines for a preview request and stores them on the preview
 * context. supplementAndCheckInfo first fetches three things in bulk: on-shelf SKU data
 * (queryItemInfos), one factory base price per SKU (queryPrice) and tax rates. It then walks the
 * request items in order and turns each into a DgPreviewPerformOrderItemReqDto, failing fast when
 * a SKU or its price is missing. Amounts, weight and volume are filled in by
 * SKU_ITEM_TO_PREVIEW_ITEM and the four price fields by setItemPrice. The finished list goes
 * through a unit-exchange step before it replaces the item list of the context's perform-order
 * request.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so callers that hold several IChannelItemService beans
 * can pick this one by name.
 */
@Service("channelIntactItemServiceImpl")
public class ChannelIntactItemServiceImpl implements IChannelItemService {

    private static final Logger log = LoggerFactory.getLogger(ChannelIntactItemServiceImpl.class);

    /**
     * Read from the property factory_price_type, with Factory_price as the default; queryPrice
     * sends this as the only price type code it asks for.
     */
    @Value("${factory_price_type:Factory_price}")
    private String factoryPriceType;

    /**
     * Supplies the tax rates per item id, and after the loop does the unit-number exchange over
     * the whole line list.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;
    @Resource
    private IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy;


    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        //step01:参数校验与处理
        //1、查询skuMap
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        //2、查询商品信息
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // The returned map is keyed by SKU id, so request items are matched to SKU data by
        // getSkuId, not by item id.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = queryItemInfos(null, skuIds, itemIds);
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = queryPrice(f2BOrderPreviewContext, previewReqDto);
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        // An empty map stands in when no rates come back, so the get below never throws; a line
        // without a rate simply keeps taxRate unset.
        Map<Long, ItemRateDgRespDto> itemRateMap = null != itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap()) ?
                itemRateDgRespDto.getItemRateMap()  : new HashMap<>();
        // The context gets the same map the loop reads, so later steps see exactly the rates used
        // here.
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);
        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // Only items without their own itemLineNo advance this counter. For example, items with
        // line numbers null, 5, null get sort numbers 1, 5, 2.
        AtomicLong lineNo=new AtomicLong(0);
        for (int i = 0; i < previewReqDto.getItemList().size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);
            // A miss means the SKU was not returned by the filtered shelf query. The message
            // counts rows from 1, so the third item reports row 3.
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", (i + 1)));
            //校验供货价
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            // A null price from the policy-price helper aborts the preview with the SKU's item
            // name in the message.
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
            // May be null when the item id has no rate entry; SKU_ITEM_TO_PREVIEW_ITEM then leaves
            // the tax rate untouched.
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());
            //封装成单请求明细
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            // Each line gets a fresh distributed id, so rebuilding the preview gives new ids even
            // for the same items.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // When the caller gave no placed quantity, it is taken as the ordered quantity.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            // Must run after itemNum and the order unit are copied in. It multiplies by itemNum,
            // fills the order unit only when blank, and uses that unit to choose the weight and
            // volume conversion.
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            // Sets the four price fields after the SKU mapping; being protected, a subclass can
            // change the pricing here without touching the amount fields set above.
            setItemPrice(previewItemReqDto, dgPolicyPrice);
            // String concatenation turns a null shop id into the text "null" rather than a null
            // field.
            previewItemReqDto.setShopId(itemReqDto.getShopId()+"");
            // 排序字段
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            // Every line built here is marked neither gift nor material, which matches the empty
            // material list set at the end.
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());

            // Both packing number and package number come from the SKU's package count; packageNum
            // was already set the same way inside SKU_ITEM_TO_PREVIEW_ITEM.
            previewItemReqDto.setPackingNumber(itemSkuRespDto.getPackageNum());
            previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
            // 默认为0
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            // Handmade discount values pass through unchanged, while the activity discount stays
            // zero, so the amounts computed from price times quantity are not reduced here.
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            // Rebate defaults to YES when the request leaves it unset.
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));
            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            // No cost deduction is applied at this stage, so the total used cost starts at zero.
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            // Logs the per-line price, amount, unit and tax values after all fields are filled,
            // which helps trace a wrong amount back to one SKU.
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}",
                    previewItemReqDto.getSkuCode(), previewItemReqDto.getItemMarketPrice(), previewItemReqDto.getOrderTotalAmount()
                    , previewItemReqDto.getDiscountAmount(), previewItemReqDto.getItemOrigAmount(), previewItemReqDto.getTotalUseCostAmount()
                    , previewItemReqDto.getPayAmount(), previewItemReqDto.getOrderItemUnit(), previewItemReqDto.getOrderItemUnitName()
                    , previewItemReqDto.getCalcUnit(), previewItemReqDto.getCalcUnitDesc(), previewItemReqDto.getTaxRate());
            list.add(previewItemReqDto);
        }
        // Runs once over the complete list, with the same price map used for pricing, only after
        // every line has its units, amounts and quantities set.
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list, policyPriceDtoMap);
        // The preview context must already hold a perform-order request; its payment DTO is
        // replaced by a new empty one, and its material list is replaced by an empty list.
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        f2BPerformOrderReqDto.setItemList(list);
        f2BPerformOrderReqDto.setMaterialList(Lists.newArrayList());
    }

    /**
     * Every request SKU has an entry here, because queryPrice asserts a price for each one.
     * intValue drops any fraction of itemNum, so 2.5 is passed as 2.
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
    }

    /**
     * All four price fields get the same factory price; for example, 12.50 fills price, sale
     * price, market price and original price alike.
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        previewItemReqDto.setPrice(dgPolicyPrice);
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * The query filters by SKU ids only, also asking for unit conversions, sub-status 1 (on shelf)
     * and item attribute 0. The shopIds and itemIds arguments are not put into the request.
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        // 查询商品上架信息
        log.info("成品领用订单查询基础商品库成品商品");
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuIds(skuIds);
        itemQueryDgReqDto.setSearchUnitConvert(Boolean.TRUE);
        itemQueryDgReqDto.setSubStatus(1); //上架
        itemQueryDgReqDto.setItemAttributeList(Lists.newArrayList(0)); //成品
        // Only one page is read, so the page size is twice the SKU count; for example, three
        // request lines ask for up to six rows.
        itemQueryDgReqDto.setPageSize(skuIds.size() * 2);
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto));

        // Keyed by the DTO id, which the caller looks up with SKU ids; if a SKU comes back twice,
        // the first row is kept.
        Map<Long, DgItemSkuPageRespDto> itemSkuPageRespDtoMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        return itemSkuPageRespDtoMap;
    }


    /**
     * 查询商品价格
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {

        /**
         * 成品领用单价格制定规则，先不走查询价格策略接口，获取商品的基础出厂价即可
         */
        log.info("成品领用单查询基础价格-出厂价");
        // Resolves the configured factory price type under category code "0"; when several types
        // match, the first returned one is used.
        PriceTypeQueryReqDto priceTypeQueryReqDto = new PriceTypeQueryReqDto();
        priceTypeQueryReqDto.setCategoryCode("0");
        priceTypeQueryReqDto.setTypeCodeList(Lists.newArrayList(factoryPriceType));
        List<PriceTypeRespDto> priceTypeRespDtos = RestResponseHelper.extractData(dgPriceTypeQueryApiProxy.queryPriceTypeByList(priceTypeQueryReqDto));
        // Without a price type there is no type id to price by, so the preview fails here instead
        // of later with every SKU unpriced.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceTypeRespDtos), "价格类型出厂价信息不存在");
        PriceTypeRespDto priceTypeRespDto = priceTypeRespDtos.get(0);

        // Collects SKU ids in request order, including duplicates, together with any supply prices
        // the caller sent.
        Map<Long, BigDecimal> handmadePriceMap = Maps.newHashMap();
        List<Long> skuIds = Lists.newArrayList();
        for (OrderPreviewItemReqDto itemReqDto : previewReqDto.getItemList()) {
            skuIds.add(itemReqDto.getSkuId());
            Optional.ofNullable(itemReqDto.getSupplyPrice()).ifPresent(price -> {
                handmadePriceMap.put(itemReqDto.getSkuId(), price);
            });
        }
        // Asks for base prices of the chosen type for all requested SKUs, limited to the order
        // type of this preview.
        BasePriceItemSkuQueryReqDto basePriceItemSkuQueryReqDto = new BasePriceItemSkuQueryReqDto();
        basePriceItemSkuQueryReqDto.setTypeId(priceTypeRespDto.getId());
        basePriceItemSkuQueryReqDto.setSkuIdList(skuIds);
        basePriceItemSkuQueryReqDto.setOrderTypeList(Lists.newArrayList(previewReqDto.getOrderType()));
        log.info("查询商品出厂价入参={}", JSON.toJSON(basePriceItemSkuQueryReqDto));
        List<BasePriceItemSkuQueryRespDto> basePriceItemSkuQueryRespDtos = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySetPriceListByCondition(basePriceItemSkuQueryReqDto));
        log.info("查询商品出厂价出参={}", JSON.toJSON(basePriceItemSkuQueryRespDtos));
        // Duplicate SKU rows in the response collapse to the first one.
        Map<Long, BasePriceItemSkuQueryRespDto> basePriceDtoMap = basePriceItemSkuQueryRespDtos.stream().collect(Collectors.toMap(BasePriceItemSkuQueryRespDto::getSkuId,
                Function.identity(), (e1, e2) -> e1));
        // Builds one entry per request item. The price comes from that SKU's price map under the
        // factory price type id, and a missing response row, map or entry fails the assertion.
        // Duplicate SKUs keep the first entry.
        Map<Long, SkuPolicyPriceRespDto> basePolicyPriceMap = previewReqDto.getItemList().stream().map(itemReqDto -> {
            boolean allowModifyPrice = false;
            BigDecimal price = null;
            BasePriceItemSkuQueryRespDto basePriceItemSkuQueryRespDto = basePriceDtoMap.get(itemReqDto.getSkuId());
            if (basePriceItemSkuQueryRespDto != null && basePriceItemSkuQueryRespDto.getSkuPriceMap() != null) {
                price = basePriceItemSkuQueryRespDto.getSkuPriceMap().get(priceTypeRespDto.getId());
            }
            // This writes onto the caller's request item, so the later copy into each preview line
            // always sees false.
            itemReqDto.setAllowModifyPrice(allowModifyPrice);
            AssertUtils.notNull(price, String.format("%s出厂价未配置", itemReqDto.getSkuId()));
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
            skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
            // The factory price is stored as supplyPrice, which is the field the policy-price
            // helper is given in getItemPrice.
            skuPolicyPriceRespDto.setSupplyPrice(price);
            return skuPolicyPriceRespDto;
        }).collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        return basePolicyPriceMap;

    }

    /**
     * 商品sku转预览明细
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        // The image is the first path from the image list, otherwise the first main media path,
        // otherwise null.
        previewItemReqDto.setImgUrl(
                CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList())
                        ? itemSkuRespDto.getImgUrlList().get(0).getPath1()
                        : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());

        // A null catalog or brand id becomes the text "null" through concatenation.
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        // An empty string, not null, marks a SKU without an item type.
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());

        // With no discount applied, all these amounts equal the policy price times itemNum. For
        // example, 12.50 × 4 gives 50.00. itemNum must be non-null here, and it is only filled in
        // by line 107, so this method must be called after that line.
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // Only blank order units are filled, first with the sale unit and then with the basic
        // unit; a unit given by the caller wins and drives the conversion lookup below.
        if (org.apache.commons.lang3.StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        if (org.apache.commons.lang3.StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }
        // 税率一并设置进sku信息里
        if (rateDgRespDto != null) {
            // Set only when a rate entry exists, so the tax rate otherwise keeps whatever value
            // the DTO already had.
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
        // 设置体积、重量
        // 如果没有重量、体积，单位转换封装对象、以及单位（kg、m3）重新赋值默认
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList())
                .orElse(new ArrayList<>()).stream().filter(o-> Objects.equals(previewItemReqDto.getOrderItemUnit(),o.getConversionUnit())).findFirst()
                .orElse(new ItemUnitConversionDgDto());
        // With no conversion entry for the order unit, an empty one is used, so weight and volume
        // become zero and the weight unit falls back to KG.
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        // Unlike the weight unit, the volume unit gets no default and goes to the cubic-metre
        // conversion as it is, possibly null.
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        // Dimensions are copied straight from the matched entry and stay null when none matched.
        previewItemReqDto.setLength(unitConversionDgDto.getLength());//长
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());//高
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());//宽

        // Line weight is the per-unit gross weight in kilograms times itemNum; if the conversion
        // yields 2.5 and itemNum is 4, the weight is 10 KG. A null conversion result counts as
        // zero.
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO)
                .multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setWeightUnit("KG");
        // Line volume follows the same rule in cubic metres; a null conversion result gives zero
        // volume.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO)
                .multiply(previewItemReqDto.getItemNum()));
        // The full conversion list is kept on the line for the unit-number exchange that runs
        // after the loop.
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());

    }

    /**
     * 商品sku转预览明细
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuDetailRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        // Works from a SKU detail DTO rather than a page row. Compared with
        // SKU_ITEM_TO_PREVIEW_ITEM, it sets no weight, volume, sale price or sale amount.
        previewItemReqDto.setImgUrl(
                CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList())
                        ? itemSkuRespDto.getImgUrlList().get(0).getPath1()
                        : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());

        // Three of the price fields are set here directly, instead of through setItemPrice.
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
        previewItemReqDto.setPrice(dgPolicyPrice);

        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        // The order unit is always overwritten with the sale unit, or the basic unit when that is
        // null, with no check for a unit given by the caller.
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());

        // itemNum must already be set on the line, or the multiplication throws.
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 税率一并设置进sku信息里
        if (rateDgRespDto != null) {
            // As in the page-row mapping, the tax rate is left unchanged when no rate entry was
            // found.
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }

    }
}
