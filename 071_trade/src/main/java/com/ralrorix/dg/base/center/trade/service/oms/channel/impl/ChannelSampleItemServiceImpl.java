/*
 * Builds the priced preview lines of an order from the preview request in the order context. Shelf
 * SKUs, material SKUs, policy prices, tax rates and unit conversions are all fetched through
 * preInfoQueryAction. supplementAndCheckInfo drives the flow: it gathers ids, calls queryItemInfos
 * and queryPrice, turns each requested item and then each material into a
 * DgPreviewPerformOrderItemReqDto, and stores both lists on the perform order request held by the
 * preview context. Both context objects are shared and changed in place. The request items get
 * their item attribute and retail price written back before getItemPrice reads them.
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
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
 * Its only field is the injected query action, so all per-call data travels in the two context
 * arguments rather than in the bean.
 */
@Service("channelSampleItemServiceImpl")
public class ChannelSampleItemServiceImpl implements IChannelItemService {

    private static final Logger log = LoggerFactory.getLogger(ChannelSampleItemServiceImpl.class);

    /**
     * Every remote lookup in this class goes through this collaborator: shelf SKUs, material SKUs,
     * prices, tax rates and the unit-number exchange.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * 补充订单和校验信息
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The preview request and its item list must be non-null; an empty item list still
        // triggers the shelf query, with empty id lists.
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // Only shop ids are de-duplicated; SKU and item ids keep duplicates and request order.
        List<Long> shopIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getShopId).distinct().collect(Collectors.toList());
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        // Material item ids are appended to this list later, so one tax-rate query covers both
        // goods and materials.
        List<Long> itemIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        // Keyed by SKU id; a requested SKU missing from this map is what makes the later "not on
        // shelf" assertion fail.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = queryItemInfos(shopIds, skuIds, itemIds);
        DgShopRespDto dgShopRespDto = dgF2BOrderContextVo.getShopRespDto();
        // Checked only after the shelf query, so a missing shop still costs that remote call
        // before the preview is rejected.
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");
        // Stays empty when there are no materials, which is safe because the material loop below
        // only runs for a non-empty material list.
        Map<Long, DgItemSkuDetailRespDto> materialMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(previewReqDto.getMaterialList())) {
            List<Long> materialSkuIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            List<DgItemSkuDetailRespDto> materialSkuRespDtos = preInfoQueryAction.queryMaterialSkuList(materialSkuIds);
            // If two rows share a SKU id the first one wins; the map is stored on the context only
            // when materials exist.
            materialMap = materialSkuRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
            dgF2BOrderContextVo.setMaterialMap(materialMap);

            // 設置耗材的itemId
            List<Long> mateRialItemIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
            itemIds.addAll(mateRialItemIds);
        }
        // Prices are queried once for all items and materials; see queryPrice for how
        // caller-supplied supply prices bypass the remote call.
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = queryPrice(f2BOrderPreviewContext, previewReqDto);

        // 获取商品税率信息
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIds);
        // A null response or an empty rate map becomes an empty map, so later lookups return null
        // and those lines simply keep no tax rate.
        Map<Long, ItemRateDgRespDto> itemRateMap = null != itemRateDgRespDto && CollectionUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap()) ? itemRateDgRespDto.getItemRateMap() : new HashMap<>();
        dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateMap);

        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = Optional.ofNullable(dgF2BOrderContextVo.getPerformOrderAddrItemDtos()).orElse(Lists.newArrayList());
        // Address rows are grouped by SKU so each built line can patch the rows that belong to its
        // SKU.
        Map<Long, List<DgPerformOrderAddrItemDto>> addrItemDtoGroup = performOrderAddrItemDtos.stream().collect(Collectors.groupingBy(DgPerformOrderAddrItemDto::getSkuId));

        List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
        // One counter numbers both goods and materials. Because Optional.orElse evaluates its
        // argument eagerly, it advances on every item even when a line number is given: items with
        // line numbers 5, null, null get sort numbers 5, 2, 3, and a following material gets 4.
        AtomicLong lineNo = new AtomicLong(0);
        for (int i = 0; i < previewReqDto.getItemList().size(); i++) {
            OrderPreviewItemReqDto itemReqDto = previewReqDto.getItemList().get(i);
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(itemReqDto.getSkuId());
            // The row number in the message is 1-based, and the first unlisted SKU aborts the
            // whole preview.
            AssertUtils.notNull(itemSkuRespDto, String.format("第%s行商品未上架", i + 1));
            // These two values are written back onto the request item because getItemPrice reads
            // them on the next line, so this order must be kept.
            itemReqDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
            itemReqDto.setRetailPrice(itemSkuRespDto.getRetailPrice());
            BigDecimal dgPolicyPrice = getItemPrice(policyPriceDtoMap, itemReqDto);
            // A line without a resolvable price aborts the preview; materials instead fall back to
            // zero.
            AssertUtils.notNull(dgPolicyPrice, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
            ItemRateDgRespDto rateDgRespDto = itemRateMap.get(itemReqDto.getItemId());
            DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
            previewItemReqDto.setAllowModifyPrice(itemReqDto.isAllowModifyPrice());
            // Each call assigns fresh distributed ids, so line ids are not stable across repeated
            // previews.
            previewItemReqDto.setId(IdGenrator.getDistributedId());
            previewItemReqDto.setItemNum(itemReqDto.getItemNum());
            previewItemReqDto.setRemark(itemReqDto.getRemark());
            previewItemReqDto.setStocksCode(itemReqDto.getStocksCode());
            // When no placed quantity is given, the ordered quantity is used.
            previewItemReqDto.setPlaceItemNum(Optional.ofNullable(itemReqDto.getPlaceItemNum()).orElse(itemReqDto.getItemNum()));
            // The order unit is copied before the mapper runs, so the mapper only fills it from
            // the SKU when the request left it blank.
            previewItemReqDto.setOrderItemUnit(itemReqDto.getOrderItemUnit());
            previewItemReqDto.setOrderItemUnitName(itemReqDto.getOrderItemUnitName());
            previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
            previewItemReqDto.setBatchNo(itemReqDto.getBatchNo());
            // Must run after setItemNum, because the mapper multiplies the price by the line's
            // item number for every amount, weight and volume.
            SKU_ITEM_TO_PREVIEW_ITEM(previewItemReqDto, itemSkuRespDto, dgPolicyPrice, rateDgRespDto);
            // Runs after the mapper and sets price, sale, market and original price to the same
            // policy price.
            setItemPrice(previewItemReqDto, dgPolicyPrice);

            // String concatenation turns a null shop id into the text "null".
            previewItemReqDto.setShopId(itemReqDto.getShopId() + "");

            previewItemReqDto.setSortNo(Optional.ofNullable(itemReqDto.getItemLineNo()).orElse(lineNo.incrementAndGet()));
            previewItemReqDto.setGift(YesNoEnum.NO.getValue());
            previewItemReqDto.setMaterial(YesNoEnum.NO.getValue());

            BigDecimal basicNum = Optional.ofNullable(previewItemReqDto.getBasicNum()).orElse(BigDecimal.ZERO);
            // Base quantity per ordered unit, kept to two decimals with half-up rounding: a base
            // quantity of 10 over 3 items gives 3.33. A zero or null item number leaves the base
            // quantity unchanged, avoiding division by zero.
            BigDecimal packingNumber = previewItemReqDto.getItemNum() != null && BigDecimal.ZERO.compareTo(previewItemReqDto.getItemNum()) < 0 ? basicNum.divide(previewItemReqDto.getItemNum(), 2, BigDecimal.ROUND_HALF_UP) : basicNum;
            previewItemReqDto.setPackingNumber(packingNumber);
            previewItemReqDto.setDiscountAmount(BigDecimal.ZERO);
            previewItemReqDto.setHandmadeDiscount(itemReqDto.getHandmadeDiscount());
            previewItemReqDto.setHandmadeDiscountAmount(itemReqDto.getHandmadeDiscountAmount());
            // Lines are treated as rebate-eligible unless the request says otherwise.
            previewItemReqDto.setIsRebate(Optional.ofNullable(itemReqDto.getIsRebate()).orElse(YesNoEnum.YES.getValue()));
            previewItemReqDto.setAppointPrice(itemReqDto.getAppointPrice());
            previewItemReqDto.setAppointSubtotal(itemReqDto.getAppointSubtotal());
            previewItemReqDto.setTotalUseCostAmount(BigDecimal.ZERO);
            log.info("查询商品信息,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{},商品税率:{}",
                    previewItemReqDto.getSkuCode(),
                    previewItemReqDto.getItemMarketPrice(),
                    previewItemReqDto.getOrderTotalAmount(),
                    previewItemReqDto.getDiscountAmount(),
                    previewItemReqDto.getItemOrigAmount(),
                    previewItemReqDto.getTotalUseCostAmount(),
                    previewItemReqDto.getPayAmount(),
                    previewItemReqDto.getOrderItemUnit(),
                    previewItemReqDto.getOrderItemUnitName(),
                    previewItemReqDto.getCalcUnit(),
                    previewItemReqDto.getCalcUnitDesc(),
                    previewItemReqDto.getTaxRate());
            // Lines are collected before the unit exchange below, which works on the whole list at
            // once.
            list.add(previewItemReqDto);

            // 更新下单商品地址明细sku信息
            List<DgPerformOrderAddrItemDto> addrItemDtos = addrItemDtoGroup.get(itemReqDto.getSkuId());
            if (CollectionUtils.isNotEmpty(addrItemDtos)) {
                // Only address rows without an original SKU code are filled, so rows that already
                // carry one are left as the caller set them.
                addrItemDtos.stream().filter(addrItemDto -> StringUtils.isBlank(addrItemDto.getOriginalSkuCode())).forEach(
                        addrItemDto -> {
                            addrItemDto.setItemId(itemSkuRespDto.getItemId());
                            addrItemDto.setSkuCode(itemSkuRespDto.getSkuCode());
                            addrItemDto.setOriginalSkuCode(itemSkuRespDto.getOriginalCode());
                        }
                );
            }
        }

        // Runs after every goods line is built and priced, with the same price map, so it sees
        // final quantities and units.
        preInfoQueryAction.previewOrderItemExchangeUnitNum(list, policyPriceDtoMap);

        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Any payment DTO already on the request is replaced by an empty one; the perform order
        // request itself must be non-null.
        f2BPerformOrderReqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        f2BPerformOrderReqDto.setItemList(list);
        // Set even when empty, so downstream code sees an empty material list rather than null.
        List<DgPreviewPerformOrderItemReqDto> materialList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(previewReqDto.getMaterialList())) {
            for (OrderPreviewItemReqDto materialReqDto : previewReqDto.getMaterialList()) {
                DgItemSkuDetailRespDto materialSkuRespDto = materialMap.get(materialReqDto.getSkuId());
                // Each material SKU must have come back from the material detail query.
                AssertUtils.notNull(materialSkuRespDto, "耗材信息不存在");
                // A material with no price falls back to zero instead of aborting. This happens,
                // for example, when every goods line carries a supply price and the remote price
                // query is never made.
                BigDecimal materialPrice = Optional.ofNullable(getItemPrice(policyPriceDtoMap, materialReqDto)).orElse(BigDecimal.ZERO);
                DgPreviewPerformOrderItemReqDto materialItemReqDto = new DgPreviewPerformOrderItemReqDto();
                materialItemReqDto.setId(IdGenrator.getDistributedId());
                materialItemReqDto.setItemNum(materialReqDto.getItemNum());
                materialItemReqDto.setRemark(materialReqDto.getRemark());
                materialItemReqDto.setShopId(materialReqDto.getShopId() + "");
                // The tax rate is looked up by the SKU's own item id, not by the item id in the
                // request.
                MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(materialItemReqDto, materialSkuRespDto, materialPrice, itemRateMap.get(materialSkuRespDto.getItemId()));
                materialItemReqDto.setSalePrice(materialPrice);
                // Materials continue the shared counter, so they always sort after every goods
                // line.
                materialItemReqDto.setSortNo(lineNo.incrementAndGet());
                materialItemReqDto.setGift(YesNoEnum.NO.getValue());
                materialItemReqDto.setMaterial(YesNoEnum.YES.getValue());
                materialList.add(materialItemReqDto);
            }
        }
        f2BPerformOrderReqDto.setMaterialList(materialList);
    }

    /**
     * 获取商品价格
     *
     * @param policyPriceDtoMap 政策价格
     * @param itemReqDto        商品请求数据
     */
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // 商品属性为10时取零售价
        if (StringUtils.isNotBlank(itemReqDto.getItemAttribute()) && itemReqDto.getItemAttribute().equals("10")) {
            // For attribute "10" the retail price copied from the shelf SKU is used; a null retail
            // price then fails the caller's "no quote" assertion.
            return itemReqDto.getRetailPrice();
        }
        // A SKU absent from the price map passes a null DTO on to PriceHelp.
        SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(itemReqDto.getSkuId());
        // The quantity is truncated to an int for the price lookup, so 2.7 units are priced as 2.
        return PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
    }

    /**
     * 设置商品价格
     *
     * @param previewItemReqDto 预览商品请求数据
     * @param dgPolicyPrice     政策价格
     */
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        // All four prices are set equal; no discount is applied at this stage.
        previewItemReqDto.setPrice(dgPolicyPrice);
        //销售价
        previewItemReqDto.setSalePrice(dgPolicyPrice);
        //吊牌价
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        //成交价
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
    }

    /**
     * 查询商品信息
     */
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        // The single-element YES list is the status filter passed to the shelf query; only rows in
        // the returned page list are used.
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, skuIds, itemIds, Lists.newArrayList(YesNoEnum.YES.getValue()));
        // Keyed by SKU id with the first duplicate kept, matching how supplementAndCheckInfo looks
        // lines up.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        return shelfItemMap;
    }

    /**
     * 查询价格
     */
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        // The relation DTO is only dereferenced when at least one item still needs a remote price.
        DgPjOrgCustomerRelationExtRespDto pjOrgCustomerRelationExtRespDto = f2BOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = Maps.newHashMap();
        List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();
        for (OrderPreviewItemReqDto itemReqDto : previewReqDto.getItemList()) {
            // A caller-supplied supply price skips the remote query and becomes a price DTO
            // holding only the SKU id and that price. With item A at 12.5 and item B without a
            // price, only B is sent.
            if (itemReqDto.getSupplyPrice() != null) {
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
                skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
                skuPolicyPriceRespDto.setSupplyPrice(itemReqDto.getSupplyPrice());
                policyPriceDtoMap.put(itemReqDto.getSkuId(), skuPolicyPriceRespDto);
                continue;
            }
            itemList.add(itemReqDto);
        }
        if (CollectionUtils.isNotEmpty(itemList)) {
            // Materials are always passed along with the remaining items. If every item has its
            // own supply price, no query is made and materials get no prices.
            List<SkuPolicyPriceRespDto> priceRespDtos = preInfoQueryAction.queryCustomerSkuPolicySupplyPriceV2(itemList, previewReqDto.getMaterialList(), pjOrgCustomerRelationExtRespDto.getEnterpriseId(), previewReqDto.getCustomerId(), previewReqDto.getOrderType());
            // putAll runs after the overrides, so a SKU that also appears on a line without a
            // supply price has its override replaced by the queried entry.
            policyPriceDtoMap.putAll(priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1)));
        }

        return policyPriceDtoMap;
    }

    /**
     * Copies shelf SKU data onto a goods line and derives amounts, units, tax rate, weight and
     * volume from the line's item number.
     */
    private void SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuPageRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        // The image is the first entry of imgUrlList, else the first main media entry, else null.
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());

        // A null catalog or brand id becomes the text "null".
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

        //销售单位
        previewItemReqDto.setItemSaleUnitCode(itemSkuRespDto.getSaleUnit());
        previewItemReqDto.setItemSaleUnitName(itemSkuRespDto.getSaleUnitName());
        // Sale-unit quantity starts equal to the ordered quantity, before the later unit exchange.
        previewItemReqDto.setItemSaleUnitNum(previewItemReqDto.getItemNum());
        //计算销售金额
        previewItemReqDto.setSaleAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        //订货单位
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnit())) {
            previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        }
        if (StringUtils.isEmpty(previewItemReqDto.getOrderItemUnitName())) {
            previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        }

        if (rateDgRespDto != null) {
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
        // Picks the conversion entry whose unit matches the order unit; if none matches, an empty
        // DTO leaves dimensions null and weight and volume zero.
        ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(previewItemReqDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());

        //体积重量
        BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
        // A blank weight unit is treated as kilograms.
        String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
        BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
        String volumeUnit = unitConversionDgDto.getVolumeUnit();
        previewItemReqDto.setLength(unitConversionDgDto.getLength());
        previewItemReqDto.setHeight(unitConversionDgDto.getHeight());
        previewItemReqDto.setWidth(unitConversionDgDto.getWidth());
        // Per-unit weight is converted to kilograms and scaled by quantity: if the conversion
        // gives 2, three units give 6. A null conversion result becomes zero.
        previewItemReqDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setWeightUnit("KG");
        // Volume is handled the same way, converted to cubic metres per unit and multiplied by
        // quantity; the volume unit may be null here.
        previewItemReqDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(previewItemReqDto.getItemNum()));

        previewItemReqDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());
    }

    /**
     * Material lines differ from goods lines here. They always overwrite the order unit from the
     * SKU, set their own prices, fill the order total instead of the sale amount, and get no
     * weight, volume or unit conversions.
     */
    private void MATERIAL_SKU_ITEM_TO_PREVIEW_ITEM(DgPreviewPerformOrderItemReqDto previewItemReqDto, DgItemSkuDetailRespDto itemSkuRespDto, BigDecimal dgPolicyPrice, ItemRateDgRespDto rateDgRespDto) {
        previewItemReqDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
        previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
        previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());

        previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
        previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
        previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
        previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
        previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
        //吊牌价
        previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
        //成交价
        previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
        previewItemReqDto.setPrice(dgPolicyPrice);
        //sku信息
        previewItemReqDto.setSkuId(itemSkuRespDto.getId());
        previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
        previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
        previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
        //单位信息
        previewItemReqDto.setBasicUnit(itemSkuRespDto.getUnit());
        previewItemReqDto.setBasicUnitName(itemSkuRespDto.getUnitName());
        // Unlike goods lines, any unit from the request is ignored; the sale unit is used, else
        // the basic unit.
        previewItemReqDto.setOrderItemUnit(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit()));
        previewItemReqDto.setOrderItemUnitName(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName()));
        previewItemReqDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
        previewItemReqDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
        //销售单位
        previewItemReqDto.setItemSaleUnitCode(itemSkuRespDto.getSaleUnit());
        previewItemReqDto.setItemSaleUnitName(itemSkuRespDto.getSaleUnitName());
        previewItemReqDto.setItemSaleUnitNum(previewItemReqDto.getItemNum());
        //其他信息
        previewItemReqDto.setType(itemSkuRespDto.getItemType() == null ? "" : itemSkuRespDto.getItemType().toString());
        // All four amounts equal price times quantity, so a zero-priced material yields zero
        // amounts.
        previewItemReqDto.setOrderTotalAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setItemOrigAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        previewItemReqDto.setRealPayAmount(dgPolicyPrice.multiply(previewItemReqDto.getItemNum()));
        if (rateDgRespDto != null) {
            previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
        }
    }
}
