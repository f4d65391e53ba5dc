/*
 * Turns an order-preview request into priced order lines for the perform order. It looks up SKU
 * data for ordinary items, promotional materials and selected activity gifts, plus policy prices
 * and tax rates, all through the injected query action. It then builds one preview line per entry
 * and writes the item and material lists into the perform-order request held by the preview
 * context. The method mutates both context objects in place: the material map and tax-rate map on
 * the order context, address entries, the selected-gift lists on each activity request, and the
 * perform-order request. Prices must be resolved before the line loops, and unit exchange runs
 * only after each list is complete.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgSelectedGiftReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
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
 * Registered under an explicit bean name. Apart from the injected query action, it keeps no state
 * between calls, so all per-request data lives in the two context objects passed in.
 */
@Service("channelItemServiceImpl")
public class ChannelItemServiceImpl implements IChannelItemService {
    private static final Logger log = LoggerFactory.getLogger(ChannelItemServiceImpl.class);

    /**
     * Every query this class issues goes through this action: shop SKU list, material SKUs, tax
     * rates, policy prices, gift SKUs and unit exchange.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * 补齐销售商品相关信息并进行校验
     *
     * @param dgF2BOrderContextVo
     * @param f2BOrderPreviewContext
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo,DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The request's item list must be non-null, because it is streamed directly here and in
        // queryPrice.
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // 查询内单商品信息
        List<Long> shopIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getShopId)
            .distinct()
            .collect(Collectors.toList());
        // Unlike shopIds, the SKU and item id lists are not deduplicated. itemIds is reused below
        // as the tax-rate query input and grows when materials are present.
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // The result is keyed by the returned DTO's id, which the loop below looks up by the
        // request's SKU id.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = queryItemInfos(shopIds, skuIds, itemIds);

        DgShopRespDto dgShopRespDto = dgF2BOrderContextVo.getShopRespDto();
        // The shop must already be loaded into the order context, otherwise the preview fails here
        // before any price or tax query runs.
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");

        // 查询物料商品信息
        Map<Long, DgItemSkuDetailRespDto> materialMap = new HashMap<>();
        // Materials are optional. When absent, materialMap stays empty and the material loop below
        // has nothing to iterate.
        if(CollectionUtil.isNotEmpty(previewReqDto.getMaterialList())){
            List<Long> materialSkuIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            List<DgItemSkuDetailRespDto> materialSkuRespDtos = preInfoQueryAction.queryMaterialSkuList(materialSkuIds);

            // Duplicate ids keep the first DTO returned.
            materialMap = materialSkuRespDtos.stream().
                    collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));

            //保存物料正式数据到上下文
            dgF2BOrderContextVo.setMaterialMap(materialMap);

            //物料商品ID也一并查询税率
            List<Long> mateRialItemIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
            // Material item ids are appended so that a single tax-rate call covers both items and
            // materials.
            itemIds.addAll(mateRialItemIds);
        }

        // query price
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = queryPrice(f2BOrderPreviewContext, previewReqDto);

        // 商品税率
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        // A null response or an empty rate map falls back to an empty map, so lines simply get no
        // tax rate rather than failing.
        Map<Long, ItemRateDgRespDto> itemRateMap = (null!=itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) ? itemRateDgRespDto.getItemRateMap():Maps.newHashMap();

        //放入上下文信息
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);

        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = Optional.ofNullable(dgF2BOrderContextVo.getPerformOrderAddrItemDtos()).orElse(Lists.newArrayList());
        // Every address entry needs a non-null SKU id, because Collectors.groupingBy rejects null
        // keys.
        Map<Long, List<DgPerformOrderAddrItemDto>> addrItemDtoGroup = performOrderAddrItemDtos.stream().collect(Collectors.groupingBy(DgPerformOrderAddrItemDto::getSkuId));
        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // A single counter is shared by the item and material loops, so fallback sort numbers
        // continue across both. For example, two items and one material with no line number get 1,
        // 2 and 3.
        AtomicLong lineNo = new AtomicLong(0L);
        // The loop is index-based so that error messages can name the 1-based row of the failing
        // item.
        for (int i = 0; i < previewReqDto.getItemList().size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", i + 1));
            
            // Attribute and retail price are copied onto the request before getItemPrice runs,
            // because that method reads both to decide whether the retail price replaces the
            // policy price.
            itemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
            //设置零售价到请求参数中
            itemReqDto.setRetailPrice(itemSkuRespDto.getRetailPrice());

            // A null result, meaning a retail price is missing or no policy price was found, stops
            // the preview with the item name in the message.
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));

            // This may be null, in which case the mapper leaves the tax rate unset.
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());

            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            // Item count and order unit are set before the mapper runs. The mapper multiplies
            // amounts by the item count and only fills the order unit when it is empty.
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // The placed quantity defaults to the ordered quantity when the request leaves it
            // null.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            // The mapper fills SKU, unit, amount, tax and weight/volume fields. Item count must be
            // non-null here, or the amount multiplication throws.
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            // For ordinary items, all four price fields carry the same resolved unit price.
            setItemPrice(previewItemReqDto, dgPolicyPrice);
            // String concatenation turns a null shop id into the text "null".
            previewItemReqDto.setShopId(itemReqDto.getShopId() + "");
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
            // 单位计量换算
            BigDecimal basicNum = Optional.ofNullable(previewItemReqDto.getBasicNum()).orElse(BigDecimal.ZERO);
            // packingNumber is basicNum divided by itemNum, to 2 decimals with half-up rounding.
            // For example, 25 and 4 give 6.25. A null, zero or negative item count skips the
            // division and keeps basicNum.
            BigDecimal packingNumber = previewItemReqDto.getItemNum() != null && BigDecimal.ZERO.compareTo(previewItemReqDto.getItemNum()) < 0
                    ? basicNum.divide(previewItemReqDto.getItemNum(), 2, BigDecimal.ROUND_HALF_UP) : basicNum;
            previewItemReqDto.setPackingNumber(packingNumber);
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            //是否返利 本次下单由外部指定
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            // Rebate defaults to YES when the request does not say.
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));
            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            // Ordinary items start with no cost deduction; only material lines carry one.
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}", previewItemReqDto.getSkuCode(), previewItemReqDto.getItemMarketPrice(), previewItemReqDto.getOrderTotalAmount(), previewItemReqDto.getDiscountAmount(), previewItemReqDto.getItemOrigAmount(), previewItemReqDto.getTotalUseCostAmount(), previewItemReqDto.getPayAmount(), previewItemReqDto.getOrderItemUnit(), previewItemReqDto.getOrderItemUnitName(),previewItemReqDto.getCalcUnit(),previewItemReqDto.getCalcUnitDesc(),previewItemReqDto.getTaxRate());
            list.add(previewItemReqDto);
            // Only address entries for this SKU that lack an original SKU code are filled. They
            // are modified in place, so the context's address list receives the item id and codes.
            List<DgPerformOrderAddrItemDto> addrItemDtos = addrItemDtoGroup.get(itemReqDto.getSkuId());
            if (CollectionUtils.isNotEmpty(addrItemDtos)) {
                addrItemDtos.stream().filter(addrItemDto -> StringUtils.isBlank(addrItemDto.getOriginalSkuCode())).forEach(addrItemDto ->{
                   addrItemDto.setItemId(itemSkuRespDto.getItemId());
                   addrItemDto.setSkuCode( itemSkuRespDto.getSkuCode());
                   addrItemDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
                });
            }
        }
        //商品单位转换
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list,policyPriceDtoMap);

        //物料
        List<DgPreviewPerformOrderItemReqDto> materialList = Lists.newArrayList();
        List<OrderPreviewItemReqDto> previewMaterialList = Optional.ofNullable(previewReqDto.getMaterialList()).orElse(Lists.newArrayList());
        for (int i = 0; i < previewMaterialList.size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewMaterialList.get(i);
            // materialMap is keyed by SKU id; it is empty when the request had no materials, which
            // also means this loop does not run.
            DgItemSkuDetailRespDto itemSkuRespDto = materialMap.get(itemReqDto.getSkuId());
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行促销物料信息不存在", i + 1));

            // Material prices come from the same map, filled by queryPrice with the material list
            // included.
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));

            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());

            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            // The material mapper later overwrites both order-unit fields with the SKU's sale
            // unit, falling back to its basic unit, so these request values do not survive.
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());

            MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            previewItemReqDto.setShopId(itemReqDto.getShopId() + "");
            // The shared counter continues from the last item line, so materials without a line
            // number sort after the items.
            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.YES.getValue());
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            // A material's whole value counts as used cost. For example, price 3.50 and count 4
            // give 14.00. Item count must be non-null.
            previewItemReqDto.setTotalUseCostAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
            log.info("查询促销物料信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}", previewItemReqDto.getSkuCode(), previewItemReqDto.getItemMarketPrice(), previewItemReqDto.getOrderTotalAmount(), previewItemReqDto.getDiscountAmount(), previewItemReqDto.getItemOrigAmount(), previewItemReqDto.getTotalUseCostAmount(), previewItemReqDto.getPayAmount(), previewItemReqDto.getOrderItemUnit(), previewItemReqDto.getOrderItemUnitName(),previewItemReqDto.getCalcUnit(),previewItemReqDto.getCalcUnitDesc(),previewItemReqDto.getTaxRate());
            materialList.add(previewItemReqDto);
        }

        //设置赠品信息
        List<DgOrderActivityBizReqDto> activityBizReqDtos = Optional.ofNullable(previewReqDto.getActivityList()).orElse(Lists.newArrayList());
        //查询所有的赠品 赠品需要查询副本信息 同skuId 只保留第一条
        List<Long> selectGiftSkuIds = activityBizReqDtos.stream().map(DgOrderActivityBizReqDto::getSelectedGiftReqDtos)
                .flatMap(Collection::stream).map(DgSelectedGiftReqDto::getSkuId).distinct().collect(Collectors.toList());

        Map<Long, DgItemSkuPageRespDto> selectedGiftSkuDtoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(selectGiftSkuIds)) {
            PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryItemListBySkuIds(selectGiftSkuIds);
            // A single query covers all activities. A null or empty result fails the whole preview
            // rather than skipping gifts.
            AssertUtils.isTrue(pageInfo != null && CollectionUtil.isNotEmpty(pageInfo.getList()), "选择的赠品数据不存在");
            // Keyed by SKU id, keeping the first DTO on duplicates.
            selectedGiftSkuDtoMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        }

        for (DgOrderActivityBizReqDto dgOrderActivityBizReqDto : activityBizReqDtos) {
            List<DgPreviewPerformOrderItemReqDto> selectedGiftItemDtos = Lists.newArrayList();
            for (DgSelectedGiftReqDto selectedGiftReqDto : dgOrderActivityBizReqDto.getSelectedGiftReqDtos()) {
                DgItemSkuPageRespDto itemSkuRespDto = selectedGiftSkuDtoMap.get(selectedGiftReqDto.getSkuId());
                // A selected gift whose SKU was not returned by the query stops the preview.
                AssertUtils.notNull(itemSkuRespDto, String.format("选择的赠品信息不存在"));

                DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
                previewItemReqDto.setId(IdGenrator.getDistributedId());
                previewItemReqDto.setItemNum(selectedGiftReqDto.getItemNum());
                previewItemReqDto.setRemark(selectedGiftReqDto.getRemark());
                // Unlike ordinary items, gifts take the placed quantity straight from the gift
                // count, with no separate override.
                previewItemReqDto.setPlaceItemNum(selectedGiftReqDto.getItemNum());
                previewItemReqDto.setOrderItemUnit(selectedGiftReqDto.getOrderItemUnit());
                previewItemReqDto.setOrderItemUnitName(selectedGiftReqDto.getOrderItemUnitName());
                //赠品不进行税率查询，传null
                SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, BigDecimal.ZERO, null);
                setItemPrice(previewItemReqDto, BigDecimal.ZERO);
                previewItemReqDto.setShopId(dgOrderActivityBizReqDto.getShopId() + "");
                previewItemReqDto.setGift(YesNoEnum.NO.getValue());
                previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());
                // 单位计量换算
                BigDecimal basicNum = Optional.ofNullable(previewItemReqDto.getBasicNum()).orElse(BigDecimal.ZERO);
                // The same packing-number rule as for ordinary items: basicNum divided by itemNum
                // to 2 decimals, or basicNum when the count is not positive.
                BigDecimal packingNumber = previewItemReqDto.getItemNum() != null && BigDecimal.ZERO.compareTo(previewItemReqDto.getItemNum()) < 0
                        ? basicNum.divide(previewItemReqDto.getItemNum(), 2, BigDecimal.ROUND_HALF_UP) : basicNum;
                previewItemReqDto.setPackingNumber(packingNumber);
                previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
                previewItemReqDto.setIsRebate(YesNoEnum.YES.getValue());
                previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
                log.info("查询商品信息,选择的赠品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}", previewItemReqDto.getSkuCode(), previewItemReqDto.getItemMarketPrice(), previewItemReqDto.getOrderTotalAmount(), previewItemReqDto.getDiscountAmount(), previewItemReqDto.getItemOrigAmount(), previewItemReqDto.getTotalUseCostAmount(), previewItemReqDto.getPayAmount(), previewItemReqDto.getOrderItemUnit(), previewItemReqDto.getOrderItemUnitName(),previewItemReqDto.getCalcUnit(),previewItemReqDto.getCalcUnitDesc(),previewItemReqDto.getTaxRate());
                selectedGiftItemDtos.add(previewItemReqDto);
            }
            // 赠品进行单位转换
            preInfoQueryAction.previewOrderItemExchangeUnitNum(selectedGiftItemDtos, Maps.newHashMap());
            // Gift lines are stored on the activity request itself, not in the perform-order item
            // list.
            dgOrderActivityBizReqDto.setSelectedGiftItemDtos(selectedGiftItemDtos);
        }

        // 设置到履约单请求中
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // A new empty payment object replaces any payment already set on the perform-order
        // request.
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        // The item and material lists replace whatever the perform-order request held. The context
        // must already carry a non-null perform-order request.
        f2BPerformOrderReqDto.setItemList(list);
        f2BPerformOrderReqDto.setMaterialList(materialList);
    }

    /**
     * Attribute "10" returns the request's retail price as-is, which may be null. Otherwise the
     * SKU's policy price is read by quantity, truncated to an int, so 2.7 is treated as 2. On this
     * path the item count must be non-null.
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        if (StringUtils.isNotBlank(itemReqDto.getItemAttribute()) && itemReqDto.getItemAttribute().equals("10")) {
            return itemReqDto.getRetailPrice();
        }
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
    }

    /**
     * Sets the price, sale price, market price and original price to one value; the material
     * mapper sets its price fields itself instead of calling this.
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        previewItemReqDto.setPrice(dgPolicyPrice);
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * Queries by shop, SKU and item ids together, with a single YES flag as the extra filter. The
     * returned page must be non-null. A requested SKU absent from the list triggers the caller's
     * row error.
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, skuIds, itemIds, Lists.newArrayList(YesNoEnum.YES.getValue()));
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        return shelfItemMap;
    }

    /**
     * A line that carries its own supply price gets a minimal price DTO holding only the SKU id
     * and that price. The remaining lines and all materials are priced by one customer policy
     * query. putAll runs last, so a queried price for the same SKU, such as a material sharing an
     * item's SKU, replaces the supplied one.
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        // The customer relation is dereferenced only when the query actually runs, so it may be
        // absent when every line carries a supply price and there are no materials.
        DgPjOrgCustomerRelationExtRespDto pjOrgCustomerRelationExtRespDto = f2BOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = Maps.newHashMap();
        List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();
        for (OrderPreviewItemReqDto itemReqDto : previewReqDto.getItemList()) {
            if (itemReqDto.getSupplyPrice() != null) {
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
                skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
                skuPolicyPriceRespDto.setSupplyPrice(itemReqDto.getSupplyPrice());
                policyPriceDtoMap.put(itemReqDto.getSkuId(), skuPolicyPriceRespDto);
            } else {
                itemList.add(itemReqDto);
            }
        }
        // The query is skipped entirely when every item has a supply price and the material list
        // is null or empty.
        if (CollectionUtils.isNotEmpty(itemList) || CollectionUtils.isNotEmpty(previewReqDto.getMaterialList())) {
            List<SkuPolicyPriceRespDto> priceRespDtos = preInfoQueryAction.queryCustomerSkuPolicySupplyPriceV2(itemList, previewReqDto.getMaterialList(),pjOrgCustomerRelationExtRespDto.getEnterpriseId(), previewReqDto.getCustomerId(),previewReqDto.getOrderType());
            policyPriceDtoMap.putAll(priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1)));
        }
        return policyPriceDtoMap;
    }

    /**
     * Copies SKU master data onto a line and derives its amounts, default units, tax rate, weight
     * and volume. Amounts are price times item count. For example, 12.5 and 4 give 50.0 for sale,
     * original, pay and real-pay amounts. Ordinary items and gifts both use this mapper.
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {

        // 设置商品主图
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : (CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null));
        // 商品信息
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        // sku信息
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        // 目录、品牌
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        previewItemReqDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
        // 基本单位、计价单位、计价单位符号
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        //商品属性
        previewItemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
        //起批量
        previewItemReqDto.setPackageNum(itemSkuRespDto.getPackageNum());
        //最小订货量
        previewItemReqDto.setLimitMin(itemSkuRespDto.getLimitMin());
        //销售单位编码、名称、数量
        previewItemReqDto.setItemSaleUnitCode(itemSkuRespDto.getSaleUnit());
        previewItemReqDto.setItemSaleUnitName(itemSkuRespDto.getSaleUnitName());
        // The sale-unit quantity mirrors the ordered item count without conversion.
        previewItemReqDto.setItemSaleUnitNum(previewItemReqDto.getItemNum());
        // 计算金额相关
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 如果没有填写销售单位 则用商品默认的
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            // The order unit defaults to the SKU's sale unit, then its basic unit. This must run
            // before the conversion lookup below, which matches on the order unit.
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        // 如果没有填写销售单位名称 则用商品默认的
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }
        // 税率
        if (rateDgRespDto != null) {
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
        //体积重量相关
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>())
                .stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
        // 寻找商品配置中的毛重，重量单位缺省为KG
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        // Weight defaults to zero and its unit to KG when the conversion entry leaves them blank.
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        // The volume unit is passed to the converter as-is, even when null.
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());
        // 重量统一换算为KG，体积统一换算为立方米，再乘以数量
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setWeightUnit("KG");
        // Volume is converted the same way to cubic metres, then multiplied by the item count.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

    /**
     * The material counterpart of the SKU mapper. It sets the price fields itself and fills the
     * order total instead of the sale amount. It always replaces the order unit with the SKU
     * default and sets no weight or volume.
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto,DgItemSkuDetailRespDto itemSkuRespDto, BigDecimal dgPolicyPrice,ItemRateDgRespDto rateDgRespDto) {

        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : (CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null));

        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());

        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId()+"");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId()+"");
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
        // The order unit and its name are set without checking the request, so the caller's values
        // are always replaced.
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        previewItemReqDto.setItemSaleUnitCode(itemSkuRespDto.getSaleUnit());
        previewItemReqDto.setItemSaleUnitName(itemSkuRespDto.getSaleUnitName());
        previewItemReqDto.setItemSaleUnitNum(previewItemReqDto.getItemNum());
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        // Each amount is price times item count. For example, 3.50 and 4 give 14.00 for the total,
        // original, pay and real-pay amounts.
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        // 税率
        if (rateDgRespDto != null) {
            // The tax rate stays unset when the item had no entry in the rate map.
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
    }

}
