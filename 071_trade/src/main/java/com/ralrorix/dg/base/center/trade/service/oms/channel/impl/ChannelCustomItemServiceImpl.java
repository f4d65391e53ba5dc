/*
 * Builds the priced item lines for a custom-item order preview and stores them in the preview
 * context. supplementAndCheckInfo gathers shelved SKUs through queryItemInfos, policy prices
 * through queryPrice, tax rates and any material SKUs, all through preInfoQueryAction. It then
 * checks each requested line against those lookups and the advance order, and fills a new line
 * with SKU_ITEM_TO_PREVIEW_ITEM and setItemPrice. The finished list goes through unit-number
 * conversion and is written into the perform-order request with an empty material list. Both
 * context objects are read and changed in place.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;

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
import org.springframework.stereotype.Service;

/**
 * @Description 自定义商品配货单 填充 订单信息
 * @ClassName ChannelCustomItemServiceImpl
 */
@Service("channelCustomItemServiceImpl")
public class ChannelCustomItemServiceImpl implements IChannelItemService {

    private static final Logger log = LoggerFactory.getLogger(ChannelCustomItemServiceImpl.class);

    /**
     * Every remote lookup in this class goes through this action: shelved SKUs, material SKUs,
     * policy prices, tax rates and the final unit-number conversion.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * Expects the order context to carry the advance order, the preview request and the shop, and
     * the preview context to carry the customer relation and the perform-order request. Any failed
     * check throws through AssertUtils before the item list is written, so the request is left
     * without new lines.
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // 上下文信息中获取 预订单 信息
        final DgAdvanceOrderRespDto advanceOrderDto = dgF2BOrderContextVo.getAdvanceOrderDto();
        // 转换为 Map
        Map<Long, DgAdvanceOrderItemLineRespDto> advanceOrderLineDtoMap = advanceOrderDto.getItemLineDtoList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));

        // 获取 预处理数据 信息
        final DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // Shop ids are made distinct. SKU and item ids keep their duplicates and request order.
        List<Long> shopIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getShopId).distinct().collect(Collectors.toList());
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        // This list is extended below with material item ids, so one tax-rate query covers both
        // goods and materials.
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // 查出 上架商品 List 并转为 Map
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = this.queryItemInfos(shopIds, skuIds, itemIds);

        // The shop check runs only after the shelf query, so a missing shop still costs one remote
        // call.
        DgShopRespDto dgShopRespDto = dgF2BOrderContextVo.getShopRespDto();
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");

        // Stays empty and is not put on the context when the request has no materials.
        Map<Long, DgItemSkuDetailRespDto> materialMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(previewReqDto.getMaterialList())) {
            // 查询物料商品信息
            List<Long> materialSkuIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            List<DgItemSkuDetailRespDto> materialSkuRespDtos = preInfoQueryAction.queryMaterialSkuList(materialSkuIds);
            // Keyed by the returned DTO id; when two entries share an id, the first is kept.
            materialMap = materialSkuRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
            dgF2BOrderContextVo.setMaterialMap(materialMap);

            // Material item ids are needed only for the tax-rate query. Material lines are not
            // built in this method.
            List<Long> mateRialItemIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
            itemIds.addAll(mateRialItemIds);
        }

        // 获取 客户sku级政策价 并 转为 Map
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = queryPrice(f2BOrderPreviewContext, previewReqDto);

        // 查询税率
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        // A null response or an empty map becomes an empty map. Lines without a rate then keep
        // their tax rate unset rather than failing.
        Map<Long, ItemRateDgRespDto> itemRateMap = (null != itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) ? itemRateDgRespDto.getItemRateMap() : new HashMap<>();
        // 上下文设置 商品税率Map
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);

        // 获取送货地址信息
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = Optional.ofNullable(dgF2BOrderContextVo.getPerformOrderAddrItemDtos()).orElse(Lists.newArrayList());
        // 地址商品信息根据skuId分组
        Map<Long, List<DgPerformOrderAddrItemDto>> addrItemDtoGroup = performOrderAddrItemDtos.stream().collect(Collectors.groupingBy(DgPerformOrderAddrItemDto::getSkuId));

        // Collects one built line per requested item, in request order.
        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // 子项号
        AtomicLong lineNo = new AtomicLong(0L);
        // The index is used only for the 1-based row number in the error text, so the third item
        // reports row 3.
        for (int i = 0; i < previewReqDto.getItemList().size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);

            // 获取商品信息
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            // The shelf map is keyed by the returned DTO id and looked up by skuId. A SKU that is
            // not shelved stops the whole preview here.
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", i + 1));
            // 获取商品价格
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            // A null price means no policy price was found for the SKU at this quantity.
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
            // 校验商品预订单单项ID
            DgAdvanceOrderItemLineRespDto dgAdvanceOrderItemLineRespDto = advanceOrderLineDtoMap.get(itemReqDto.getBeforeOrderItemId());
            // Each requested line must point, by beforeOrderItemId, at an existing line of the
            // advance order in the context.
            AssertUtils.notNull(dgAdvanceOrderItemLineRespDto, String.format("%s预订单商品行信息不存在", itemSkuRespDto.getSkuCode()));
            //获取商品税率
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());

            // 构建 DgPreviewPerformOrderItemReqDto
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            // 设置数据
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            // Every built line gets a fresh distributed id; the request line's own id is not
            // reused.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            // Must be set before SKU_ITEM_TO_PREVIEW_ITEM, which multiplies the price by this
            // quantity for the amounts, weight and volume.
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // The placed quantity falls back to the order quantity when the request leaves it
            // null.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            // The unit falls back to the advance order line's unit. Setting it before
            // SKU_ITEM_TO_PREVIEW_ITEM means the SKU sale unit is only used when both are empty.
            // It also decides which unit conversion supplies weight and volume.
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemReqDto.getOrderItemUnit()).orElse(dgAdvanceOrderItemLineRespDto.getUnitCode()));
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemReqDto.getOrderItemUnitName()).orElse(dgAdvanceOrderItemLineRespDto.getUnitName()));
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            // 设置 sku商品信息属性到订单商品中
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            // 商品单价类价格设置
            setItemPrice(previewItemReqDto, dgPolicyPrice);
            // The shop id is stored as text; a null id becomes the string "null".
            previewItemReqDto.setShopId(itemReqDto.getShopId() + "");
            // The counter advances only for lines without their own line number. Lines numbered
            // null, 5 and null get sort numbers 1, 5 and 2.
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
            // Reads the basic number present on the line at this point, before the unit-number
            // conversion after the loop runs; null counts as zero.
            BigDecimal basicNum = Optional.ofNullable(previewItemReqDto.getBasicNum()).orElse(BigDecimal.ZERO);
            // 每单位下单数量对应的基本数量
            BigDecimal packingNumber = previewItemReqDto.getItemNum() != null && BigDecimal.ZERO.compareTo(previewItemReqDto.getItemNum()) < 0 ? basicNum.divide(previewItemReqDto.getItemNum(), 2, BigDecimal.ROUND_DOWN) : basicNum;
            previewItemReqDto.setPackingNumber(packingNumber);
            // 商品优惠金额
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            // Rebate is on unless the request states otherwise.
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));
            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            // No cost deduction is applied at this stage.
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);

            // Logs the derived prices, units and tax rate per line. The order total is read before
            // the conversion step runs.
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}", previewItemReqDto.getSkuCode(), previewItemReqDto.getItemMarketPrice(),
                    previewItemReqDto.getOrderTotalAmount(), previewItemReqDto.getDiscountAmount(), previewItemReqDto.getItemOrigAmount(), previewItemReqDto.getTotalUseCostAmount(), previewItemReqDto.getPayAmount(),
                    previewItemReqDto.getOrderItemUnit(), previewItemReqDto.getOrderItemUnitName(), previewItemReqDto.getCalcUnit(), previewItemReqDto.getCalcUnitDesc(), previewItemReqDto.getTaxRate());

            list.add(previewItemReqDto);

            // 填充地址商品信息
            List<DgPerformOrderAddrItemDto> addrItemDtos = addrItemDtoGroup.get(itemReqDto.getSkuId());
            // Delivery address items are grouped by skuId, so every address entry for this SKU is
            // filled from the shelved SKU.
            if (CollectionUtils.isNotEmpty(addrItemDtos)) {
                // Only entries with a blank original SKU code are filled. When a second request
                // line has the same SKU, entries that already got a non-blank code are skipped.
                addrItemDtos.stream().filter(addrItemDto -> StringUtils.isBlank(addrItemDto.getOriginalSkuCode())).forEach(addrItemDto -> {
                    addrItemDto.setItemId(itemSkuRespDto.getItemId());
                    addrItemDto.setSkuCode(itemSkuRespDto.getSkuCode());
                    addrItemDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
                });
            }

        }
        // 商品下单单位数量换算处理
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list,policyPriceDtoMap);

        // 写入上下文
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // After the loop, previewOrderItemExchangeUnitNum has adjusted the whole list using the
        // same policy price map. The payment part of the request starts empty here.
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        // 构建待预处理信息 上下文
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        // The built lines replace any item list already on the request. The material list is
        // always set empty, even when material SKUs were looked up above.
        f2BPerformOrderReqDto.setItemList(list);
        // 自定义单 不含物料
        f2BPerformOrderReqDto.setMaterialList(Lists.newArrayList());

    }

    /**
     * @Param policyPriceDtoMap 客户sku销售政策价
     * @Param itemReqDto 订单单项商品信息
     * @description 商品取价
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // 获取客户该sku商品的 客户sku级政策价
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());

        // Price lookup is by skuId, and the quantity is passed as an int, so 2.7 units is priced
        // as 2. A SKU with no entry passes null on to PriceHelp.
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto,itemReqDto.getItemNum().intValue());
    }

    /**
     * @Param previewItemReqDto 订单单项商品信息
     * @Param dgPolicyPrice 客户该sku商品 客户sku级政策价
     * @description 商品单价类价格设置
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        // The sale, market and original price all equal the policy price, because no discount is
        // applied to custom-item lines at this point.
        previewItemReqDto.setPrice(dgPolicyPrice);
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * @Param shopIds 店铺ID列表
     * @Param skuIds 要查询的skuList
     * @Param itemIds 要查询的商品ID列表
     * @description 查出 上架商品 List 并转为 Map
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {

        // 按上架状态查询店铺商品
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, skuIds, itemIds, Lists.newArrayList(YesNoEnum.YES.getValue()));
        // Only SKUs with the shelved status are requested, and only the list on the returned page
        // is read. When two entries share an id, the first is kept.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));

        return shelfItemMap;
    }

    /**
     * @Param f2BPerformOrderPreviewContext 直采采配上下文
     * @Param previewReqDto 预处理数据
     * @description 获取 客户sku级政策价
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BPerformOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {

        // 获取上下文 客户企业关系信息
        DgPjOrgCustomerRelationExtRespDto pjOrgCustomerRelationExtRespDto = f2BPerformOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        // Prices are asked for both goods and materials in one call. The enterprise comes from the
        // customer relation in the preview context, so that relation must be present.
        List<SkuPolicyPriceRespDto> priceRespDtos = preInfoQueryAction.queryCustomerSkuPolicySupplyPriceV2(previewReqDto.getItemList(), previewReqDto.getMaterialList(), pjOrgCustomerRelationExtRespDto.getEnterpriseId(), previewReqDto.getCustomerId(), previewReqDto.getOrderType());
        // Keyed by skuId with the first entry kept on duplicates; getItemPrice and the unit
        // conversion both read this map.
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));

        return policyPriceDtoMap;
    }

    /**
     * @Param previewItemReqDto 订单商品单项信息
     * @Param itemSkuRespDto 商品信息
     * @Param dgPolicyPrice 实际下单价
     * @Param rateDgRespDto 商品税率
     * @description 构建订单商品单项信息,并填充商品信息属性
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {

        // The image is taken from the first image-list entry, then from the first main-media
        // entry, and is otherwise null.
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        // String concatenation turns a null catalog or brand id into the text "null".
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        // A null item type becomes an empty string rather than null.
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());
        // Sale, original, pay and real-pay amounts all equal price times quantity. For example,
        // 12.50 × 4 gives 50.00 in each of them.
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // Only used when neither the request nor the advance order line gave a unit: the SKU sale
        // unit first, then its basic unit.
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }
        // 设置订单税率
        if (rateDgRespDto != null) {
            // The tax rate is left unset when the item has no rate entry.
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
        // 重量、体积
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        // A weight with no unit is treated as kilograms.
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());
        // The per-unit weight is converted to kilograms and then multiplied by the quantity. If
        // the conversion returns 0.5, six units give 3. A null conversion counts as zero.
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        // The weight unit is always recorded as kilograms after conversion, whatever the source
        // unit was.
        previewItemReqDto.setWeightUnit("KG");
        // The volume is converted to cubic metres and multiplied by the quantity the same way. Its
        // unit is passed as given, with no default.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

    /**
     * @Param previewItemReqDto 订单商品单项信息
     * @Param itemSkuRespDto 商品信息
     * @Param dgPolicyPrice 实际下单价
     * @Param rateDgRespDto 商品税率
     * @description 构建订单商品单项信息,并填充商品信息属性
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuDetailRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        // Material variant of the SKU copy. It sets the order unit outright from the SKU, fills
        // the order total instead of the sale amount, and sets no weight, volume or sizes.
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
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
        // Unlike the goods path, any unit set earlier on the line is overwritten here: the sale
        // unit first, then the basic unit.
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        // Same price-times-quantity rule as for goods, stored as the order total rather than as
        // the sale amount.
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 设置订单税率
        if (rateDgRespDto != null) {
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }

    }
}
