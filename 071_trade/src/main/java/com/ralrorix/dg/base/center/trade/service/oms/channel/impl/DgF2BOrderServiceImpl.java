/*
 * Previews F2B orders and reads back order details, pay information, status steps and how much a
 * customer still has to remit. Both preview methods send the request to channelOrderPreviewV2 and
 * turn each preview context into a response through buildPreviewRespDto. That step sums volume and
 * weight, adds activity data, attaches sku tags and lowers each item's real pay amount by its used
 * cost. The detail query copies a stored order, then fills its order-level amounts before its
 * item-level amounts from the amount tables. Credit figures come from the repayment strategy proxy
 * and balances from the account proxy, and the class keeps no state between calls beyond its
 * injected collaborators.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountScopeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderRemittanceStatisticsReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.CustomPackageOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderItemRefundInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderPayInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRequireRemitAmountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.CustomPackageOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgCustomPackageOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgPreviewRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgF2BOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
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
 * Each public method builds its result from fresh domain queries and remote calls, with nothing
 * cached in fields.
 */
@Service
public class DgF2BOrderServiceImpl implements IDgF2BOrderService {

    /**
     * Used only to log the request and response of the credit repayment calls.
     */
    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderServiceImpl.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;
    /**
     * Generator behind generateF2BNo.
     */
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;
    @Resource
    private IDgOrderAmountDomain dgOrderAmountDomain;
    @Resource
    private IDgOrderItemAmountDomain dgOrderItemAmountDomain;
    /**
     * Adds activity results to each preview; previewActivity runs only when the context asks for
     * it, while dealActivityInfo always runs.
     */
    @Resource
    private IDgCalcActivityService dgCalcActivityService;
    @Resource
    private IAccountApiProxy accountApiProxy;
    /**
     * Runs the channel preview that both preview methods start from.
     */
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Gives payable and repaid credit amounts for one order or for a whole shop.
     */
    @Resource
    private IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy;

    /**
     * Passes prefix and footLength through unchanged, so the number format is decided entirely by
     * the generator.
     */
    @Override
    public String generateF2BNo(String prefix, Integer footLength) {
        return noGreateUtil.generateF2BNo(prefix, footLength);
    }

    /**
     * Previews an order that may come back as several orders, one per preview context, each
     * carrying its own shop, and sums four amounts over them. An empty context list gives an empty
     * response list with all four totals at zero.
     */
    @Override
    public DgPreviewRespDto previewOrder(DgOrderPreviewReqDto previewReqDto) {
        // Set on the caller's own request object, so the flag is still false after this method
        // returns.
        previewReqDto.setNeedFeeThrow(false);
        List<DgF2BOrderPreviewContext> dgF2BOrderPreviewContexts = channelOrderCreateAction.channelOrderPreviewV2(previewReqDto);
        List<DgOrderPreviewRespDto> orderPreviewRespDtos = dgF2BOrderPreviewContexts.stream().map(this::buildPreviewRespDto).collect(Collectors.toList());

        DgPreviewRespDto dgPreviewRespDto = new DgPreviewRespDto();
        dgPreviewRespDto.setOrganizationId(previewReqDto.getOrganizationId());
        dgPreviewRespDto.setCustomerId(previewReqDto.getCustomerId());
        dgPreviewRespDto.setEnterpriseId(previewReqDto.getEnterpriseId());
        dgPreviewRespDto.setOrderPreviewRespDtos(orderPreviewRespDtos);

        // Null amounts are filtered out before reduce; e.g. per-order totals of 100, null and 20.5
        // give 120.5. The three lines below sum the same way.
        dgPreviewRespDto.setTotalPayAmount(orderPreviewRespDtos.stream().map(DgOrderPreviewRespDto::getTotalPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        dgPreviewRespDto.setTotalHandmadeDiscountAmount(orderPreviewRespDtos.stream().map(DgOrderPreviewRespDto::getTotalHandmadeDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        dgPreviewRespDto.setPayableAmount(orderPreviewRespDtos.stream().map(DgOrderPreviewRespDto::getPayableAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        dgPreviewRespDto.setRebatePayableAmount(orderPreviewRespDtos.stream().map(DgOrderPreviewRespDto::getRebatePayableAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));


        return dgPreviewRespDto;
    }

    /**
     * Previews one package sent to several addresses by merging all addresses' items into a single
     * preview request. It then splits the first preview result back into one block per address,
     * with per-address counts and amounts. Missing address and item line numbers are filled in on
     * the caller's request DTOs. This matters because line numbers are the key that ties each
     * previewed item back to its address.
     */
    @Override
    public CustomPackageOrderPreviewRespDto customPackagePreviewOrder(CustomPackageOrderPreviewReqDto previewReqDto) {
        // An empty address list stops the preview through AssertUtils, and each address must also
        // have items, which the loop checks.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(previewReqDto.getOrderAddrReqDtos()), "\u5730\u5740\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a");
        // Both counters start at 0, so the first generated number is 1. Item numbers run on across
        // addresses instead of restarting, so generated item numbers stay distinct in the merged
        // list.
        AtomicLong addrLineAtom = new AtomicLong(0L);
        AtomicLong itemLineAtom = new AtomicLong(0L);
        List<OrderPreviewItemReqDto> itemReqDtoList  = Lists.newArrayList();
        for (DgCustomPackageOrderAddrReqDto orderAddrReqDto : previewReqDto.getOrderAddrReqDtos()) {
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderAddrReqDto.getItemList()), "\u5546\u54c1\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a");
            // orElse evaluates its argument eagerly, so the counter advances for every address
            // even when a number is already set; e.g. a first address with number 5 and a second
            // with none get 5 and 2.
            orderAddrReqDto.setAddrLineNo(Optional.ofNullable(orderAddrReqDto.getAddrLineNo()).orElse(addrLineAtom.incrementAndGet()));
            for(OrderPreviewItemReqDto orderPreviewItemReqDto: orderAddrReqDto.getItemList()){
                // Same eager increment as for addresses. A line number supplied by the caller that
                // equals a generated one makes two request lines share a key in the map below.
                orderPreviewItemReqDto.setItemLineNo(Optional.ofNullable(orderPreviewItemReqDto.getItemLineNo()).orElse(itemLineAtom.incrementAndGet()));
                itemReqDtoList.add(orderPreviewItemReqDto);
            }

        }
        // merge the items of all addresses into one preview request
        DgOrderPreviewReqDto dgOrderPreviewReqDto = BeanUtil.copyProperties(previewReqDto, DgOrderPreviewReqDto.class);
        // Replaces whatever item list the bean copy produced with the flattened items of all
        // addresses.
        dgOrderPreviewReqDto.setItemList(itemReqDtoList);
        // Fee throw is disabled here as in previewOrder.
        dgOrderPreviewReqDto.setNeedFeeThrow(false);
        List<DgF2BOrderPreviewContext> dgF2BOrderPreviewContexts = channelOrderCreateAction.channelOrderPreviewV2(dgOrderPreviewReqDto);
        // In this sequential stream, peek runs on each context before map, so buildPreviewRespDto
        // sees defPreviewActivity false and skips previewActivity. It still calls
        // dealActivityInfo.
        List<DgOrderPreviewRespDto> orderPreviewRespDtos = dgF2BOrderPreviewContexts.stream().peek(f2BOrderPreviewContext -> {
            f2BOrderPreviewContext.setDefPreviewActivity(false);
        }).map(this::buildPreviewRespDto).collect(Collectors.toList());

        // Only the first context is used and any others are ignored here; if the preview returns
        // none, get() throws NoSuchElementException.
        DgOrderPreviewRespDto dgOrderPreviewRespDto= orderPreviewRespDtos.stream().findFirst().get();
        // Keyed by each previewed item's sort number but looked up below with the request item's
        // line number, so matching works only when the preview carries line numbers through as
        // sort numbers. On duplicate keys the first item wins.
        Map<Long, DgPreviewPerformOrderItemReqDto> previewItemRespDtoMap = dgOrderPreviewRespDto.getItemList().stream().collect(Collectors.toMap(DgPreviewPerformOrderItemReqDto::getSortNo, Function.identity(), (e1, e2) -> e1));

        // split the preview result back per address
        CustomPackageOrderPreviewRespDto dgPreviewRespDto = BeanUtil.copyProperties(dgOrderPreviewRespDto, CustomPackageOrderPreviewRespDto.class);
        // The customer id comes from the request, not from the copied preview response.
        dgPreviewRespDto.setCustomerId(previewReqDto.getCustomerId());
        List<DgCustomPackageOrderAddrRespDto> orderAddrReqDtos = Lists.newArrayList();
        for(DgCustomPackageOrderAddrReqDto orderAddrReqDto: previewReqDto.getOrderAddrReqDtos()){
            // Address fields are copied from the request, and its item list is replaced below with
            // per-address copies of the previewed items.
            DgCustomPackageOrderAddrRespDto addrRespDto = BeanUtil.copyProperties(orderAddrReqDto, DgCustomPackageOrderAddrRespDto.class);
            List<DgPreviewPerformOrderItemReqDto> orderItemReqDtos = Lists.newArrayList();
            // Species count is the number of request lines at this address, not the number of
            // distinct skus.
            BigDecimal addrSpeciesNum = new BigDecimal(orderAddrReqDto.getItemList().size());
            BigDecimal addrTotalNum = BigDecimal.ZERO;
            BigDecimal totalVolume = BigDecimal.ZERO;
            BigDecimal addrTotalMarketAmount = BigDecimal.ZERO;
            BigDecimal addrTotalPayAmount = BigDecimal.ZERO;
            for (OrderPreviewItemReqDto itemReqDto: orderAddrReqDto.getItemList()){
                DgPreviewPerformOrderItemReqDto itemRespDto = previewItemRespDtoMap.get(itemReqDto.getItemLineNo());
                // A request line with no matching previewed item stops the whole preview.
                AssertUtils.notNull(itemRespDto, "\u9884\u89c8\u8f6c\u6362\u6570\u636e\u5931\u8d25\uff0c\u5546\u54c1\u6570\u636e\u5f02\u5e38");
                // Box number and line amount are set on this new copy, not on the previewed item
                // in the map.
                DgPreviewPerformOrderItemReqDto addrItemRespDto = BeanUtil.copyProperties(itemRespDto, DgPreviewPerformOrderItemReqDto.class);

                if(addrItemRespDto.getPackingNumber() != null) {
                    // Item number over packing number, cut to two decimals with DOWN; e.g. 25
                    // items at 12 per box gives 2.08. Items with no packing number get no box
                    // number here, and a packing number of zero makes divide throw
                    // ArithmeticException.
                    addrItemRespDto.setBoxNum(addrItemRespDto.getItemNum().divide(addrItemRespDto.getPackingNumber(),2, RoundingMode.DOWN));
                }
                // Line amount at market price uses calcItemNum rather than itemNum; e.g. a
                // calculated number of 3 at 9.50 gives 28.50.
                addrItemRespDto.setOrderTotalAmount(addrItemRespDto.getCalcItemNum().multiply( addrItemRespDto.getItemMarketPrice()));

                addrTotalMarketAmount = addrTotalMarketAmount.add(addrItemRespDto.getOrderTotalAmount());
                addrTotalPayAmount = addrTotalPayAmount.add(addrItemRespDto.getPayAmount());
                addrTotalNum = addrTotalNum.add(addrItemRespDto.getCalcItemNum());
                // Volume is read from the previewed item the copy was made from, and is added
                // without a null check.
                totalVolume = totalVolume.add(itemRespDto.getVolume());
                orderItemReqDtos.add(addrItemRespDto);
            }
            addrRespDto.setAddrSpeciesNum(addrSpeciesNum);
            addrRespDto.setAddrTotalNum(addrTotalNum);
            addrRespDto.setTotalVolume(totalVolume);
            addrRespDto.setAddrTotalMarketAmount(addrTotalMarketAmount);
            addrRespDto.setAddrTotalPayAmount(addrTotalPayAmount);
            addrRespDto.setItemList(orderItemReqDtos);
            orderAddrReqDtos.add(addrRespDto);
        }
        // Order-level amounts on the response are those of the whole merged preview, while the
        // per-address sums sit in these blocks.
        dgPreviewRespDto.setOrderAddrRespDtos(orderAddrReqDtos);
        return dgPreviewRespDto;
    }

    /**
     * Builds one preview response from one context. It copies shop and amounts from the request
     * DTO inside the context, sums volume and weight over items and gifts, then runs activity
     * handling. Next it looks up active sku tags for the shop in one call and hangs them on items
     * and gifts. Last, it lowers item real pay amounts by used cost. The item list used throughout
     * is the one obtained from the context's request DTO.
     */
    private DgOrderPreviewRespDto buildPreviewRespDto(DgF2BOrderPreviewContext orderCalcDto) {
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = orderCalcDto.getDgF2BPerformOrderReqDto();
        DgOrderPreviewRespDto dgOrderPreviewRespDto = new DgOrderPreviewRespDto();
        dgOrderPreviewRespDto.setShopId(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopId());
        dgOrderPreviewRespDto.setShopCode(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
        dgOrderPreviewRespDto.setShopName(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopName());

        // The names shift here: the request's totalAmount becomes the market total, payAmount the
        // original total and realPayAmount the pay total.
        dgOrderPreviewRespDto.setTotalMarketAmount(dgF2BPerformOrderReqDto.getTotalAmount());
        dgOrderPreviewRespDto.setTotalOrigAmount(dgF2BPerformOrderReqDto.getPayAmount());
        dgOrderPreviewRespDto.setTotalPayAmount(dgF2BPerformOrderReqDto.getRealPayAmount());
        dgOrderPreviewRespDto.setTotalHandmadeDiscountAmount(dgF2BPerformOrderReqDto.getTotalHandmadeDiscountAmount());
        dgOrderPreviewRespDto.setPayableAmount(dgF2BPerformOrderReqDto.getPayableAmount());
        dgOrderPreviewRespDto.setRebatePayableAmount(dgF2BPerformOrderReqDto.getRebatePayableAmount());
        dgOrderPreviewRespDto.setItemList(orderCalcDto.getDgF2BPerformOrderReqDto().getItemList());
        dgOrderPreviewRespDto.setGiftList(orderCalcDto.getGiftItemList());
        dgOrderPreviewRespDto.setMaterialList(orderCalcDto.getDgF2BPerformOrderReqDto().getMaterialList());
        dgOrderPreviewRespDto.setOrderFeeControlRespDto(orderCalcDto.getOrderFeeControlRespDto());

        List<Long> skuIds = Lists.newArrayList();
        BigDecimal totalVolume = BigDecimal.ZERO;
        BigDecimal totalWeight = BigDecimal.ZERO;
        // Volume and weight are added without null checks, so every item, and every gift below,
        // must carry both.
        for (DgPreviewPerformOrderItemReqDto itemReqDto : dgOrderPreviewRespDto.getItemList()) {
            totalVolume = totalVolume.add(itemReqDto.getVolume());
            totalWeight = totalWeight.add(itemReqDto.getWeight());
            skuIds.add(itemReqDto.getSkuId());
        }
        if(CollectionUtil.isNotEmpty(dgOrderPreviewRespDto.getGiftList())){
            for(DgPreviewPerformOrderItemReqDto giftItemDto: dgOrderPreviewRespDto.getGiftList()){
                totalVolume = totalVolume.add(giftItemDto.getVolume());
                totalWeight = totalWeight.add(giftItemDto.getWeight());
                skuIds.add(giftItemDto.getSkuId());
            }
        }
        // Scale 6 with HALF_UP; e.g. a summed volume of 0.1234565 becomes 0.123457.
        dgOrderPreviewRespDto.setTotalVolume(totalVolume.setScale(6, RoundingMode.HALF_UP));
        dgOrderPreviewRespDto.setTotalWeight(totalWeight.setScale(6, RoundingMode.HALF_UP));

        // Runs only when the context asks for it; customPackagePreviewOrder turns this off before
        // calling here.
        if (orderCalcDto.isDefPreviewActivity()) {
            dgCalcActivityService.previewActivity(orderCalcDto);
        }
        // Runs after the totals above are set, whether or not previewActivity ran.
        dgCalcActivityService.dealActivityInfo(orderCalcDto, dgOrderPreviewRespDto);

        // attach the sku tags of the shop to items and gifts
        ReBizTagRecordPageReqDto itemTagReqDto = new ReBizTagRecordPageReqDto();
        itemTagReqDto.setSkuIds(skuIds);
        // Only tags with status YES under this shop are fetched, for item and gift skus together.
        itemTagReqDto.setTagStatus(YesNoEnum.YES.getValue());
        itemTagReqDto.setRecordLinkParentId(dgOrderPreviewRespDto.getShopId());
        List<ReBizTagRecordRespDto> reBizTagRecordRespDtos = RestResponseHelper.extractData(reBizTagRecordApiProxy.findAll(itemTagReqDto));
        // Grouped by record link id, which is matched against sku id below; a sku with no tag gets
        // null rather than an empty list.
        Map<Long, List<ReBizTagRecordRespDto>> itemTagGroup = reBizTagRecordRespDtos.stream().collect(Collectors.groupingBy(BizTagRecordDto::getRecordLinkId));

        for (DgPreviewPerformOrderItemReqDto itemReqDto : dgOrderPreviewRespDto.getItemList()) {
            itemReqDto.setReBizTagRecordRespDtos(itemTagGroup.get(itemReqDto.getSkuId()));
        }

        if(CollectionUtils.isNotEmpty(dgOrderPreviewRespDto.getGiftList())){
            for(DgPreviewPerformOrderItemReqDto giftItem: dgOrderPreviewRespDto.getGiftList()){
                giftItem.setReBizTagRecordRespDtos(itemTagGroup.get(giftItem.getSkuId()));
            }
        }

        // deduct the used cost amount from the item's real pay amount
        if (CollectionUtil.isNotEmpty(dgF2BPerformOrderReqDto.getItemList())) {
            for (DgPreviewPerformOrderItemReqDto item : dgOrderPreviewRespDto.getItemList()) {
                // The subtraction happens only when used cost is positive and not above the real
                // pay amount, so the result never goes below zero. E.g. real pay 100 and cost 30
                // give 70, while a cost of 120 leaves 100 unchanged. totalUseCostAmount and
                // realPayAmount must both be non-null on every item.
                if (item.getTotalUseCostAmount().compareTo(BigDecimal.ZERO) > 0 && item.getRealPayAmount().compareTo(item.getTotalUseCostAmount()) >= 0) {
                    item.setRealPayAmount(item.getRealPayAmount().subtract(item.getTotalUseCostAmount()));
                }
            }
        }
        return dgOrderPreviewRespDto;
    }

    /**
     * Fills order-level totals from the order's amount rows and spreads discount rows onto the
     * items. SALE_TOTAL rows sum into goods total and PAY_AMOUNT rows into pay amount.
     * TOTAL_DISCOUNT_AMOUNT rows split by scope, ALL into order discount and every other scope
     * into goods discount, and rows of other types are dropped. The item-level rows under the
     * discount rows are then summed per item and scope. The DTO must already carry the order id
     * and its item list.
     */
    private void setOrderAmountInfo(DgF2bOrderDetailRespDto dgBizPerformOrderRespDto) {
        LambdaQueryWrapper<DgOrderAmountEo> orderAmountQuery = new LambdaQueryWrapper<>();
        orderAmountQuery.eq(DgOrderAmountEo::getOrderId, dgBizPerformOrderRespDto.getId());
        List<DgOrderAmountEo> orderAmountDtoList = dgOrderAmountDomain.getMapper().selectList(orderAmountQuery);
        List<DgOrderAmountEo> discountAmountEos = Lists.newArrayList();
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal totalOrderDiscountAmount = BigDecimal.ZERO;
        BigDecimal discountGoodsAmount = BigDecimal.ZERO;

        for (DgOrderAmountEo amount : orderAmountDtoList) {
            switch (DgOrderAmountTypeEnum.getForCode(amount.getAmountType())) {
                case SALE_TOTAL:
                    goodsTotalAmount = goodsTotalAmount.add(amount.getAmount());
                    break;
                case PAY_AMOUNT:
                    payAmount = payAmount.add(amount.getAmount());
                    break;
                case TOTAL_DISCOUNT_AMOUNT:
                    if (DgOrderAmountScopeEnum.ALL.getCode().equals(amount.getScope())) {
                        totalOrderDiscountAmount = totalOrderDiscountAmount.add(amount.getAmount());
                    } else {
                        discountGoodsAmount = discountGoodsAmount.add(amount.getAmount());
                    }
                    // Kept so that their ids can select the item-level rows belonging to each
                    // discount.
                    discountAmountEos.add(amount);
                    break;
                default:
            }
        }
        dgBizPerformOrderRespDto.setGoodsTotalAmount(goodsTotalAmount);
        dgBizPerformOrderRespDto.setPayAmount(payAmount);
        dgBizPerformOrderRespDto.setTotalOrderDiscountAmount(totalOrderDiscountAmount);
        dgBizPerformOrderRespDto.setDiscountGoodsAmount(discountGoodsAmount);
        // Total discount is order-level plus goods-level; e.g. 10 and 5.5 give 15.5.
        dgBizPerformOrderRespDto.setDiscountAmount(totalOrderDiscountAmount.add(discountGoodsAmount));
        List<DgOrderItemAmountEo> allScopeItems = Lists.newArrayList();
        List<DgOrderItemAmountEo> assingScopeItems = Lists.newArrayList();

        // With no discount rows the item query is skipped and every item gets zero for all three
        // discount fields.
        if (CollectionUtil.isNotEmpty(discountAmountEos)) {
            LambdaQueryWrapper<DgOrderItemAmountEo> orderItemAmountQuery = new LambdaQueryWrapper<>();
            orderItemAmountQuery.in(DgOrderItemAmountEo::getOrderAmountId, discountAmountEos.stream().map(DgOrderAmountEo::getId).collect(Collectors.toList()));
            // Only item amount rows with dr set to NO are read.
            orderItemAmountQuery.eq(BaseEo::getDr, YesNoEnum.NO.getValue());
            List<DgOrderItemAmountEo> orderItemAmountDtoList = dgOrderItemAmountDomain.getMapper().selectList(orderItemAmountQuery);
            Map<Long, List<DgOrderItemAmountEo>> orderItemAmountEoGroup = orderItemAmountDtoList.stream().collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderAmountId));
            for (DgOrderAmountEo discountAmountEo : discountAmountEos) {
                // A discount row with no item rows adds nothing to either list.
                List<DgOrderItemAmountEo> dgOrderItemAmountEos = Optional.ofNullable(orderItemAmountEoGroup.get(discountAmountEo.getId())).orElse(Lists.newArrayList());
                Integer scope = discountAmountEo.getScope();
                if (DgOrderAmountScopeEnum.ALL.getCode().equals(scope)) {
                    allScopeItems.addAll(dgOrderItemAmountEos);
                } else {
                    assingScopeItems.addAll(dgOrderItemAmountEos);
                }
            }
        }

        // Summed per order item id; e.g. an item hit by two ALL-scope discounts of 3 and 2 gets 5.
        Map<Long, BigDecimal> allScopeAmountMap = allScopeItems.stream().collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId, Collectors.reducing(BigDecimal.ZERO, DgOrderItemAmountEo::getAmount, BigDecimal::add)));
        Map<Long, BigDecimal> assingAmountMap = assingScopeItems.stream().collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId, Collectors.reducing(BigDecimal.ZERO, DgOrderItemAmountEo::getAmount, BigDecimal::add)));

        // Items missing from both maps get zero order, goods and total discount.
        for (DgPerformOrderItemExtRespDto dgPerformOrderItemExtRespDto : dgBizPerformOrderRespDto.getItemList()) {
            BigDecimal allScopeAmount = Optional.ofNullable(allScopeAmountMap.get(dgPerformOrderItemExtRespDto.getId())).orElse(BigDecimal.ZERO);
            BigDecimal assingScopeAmount = Optional.ofNullable(assingAmountMap.get(dgPerformOrderItemExtRespDto.getId())).orElse(BigDecimal.ZERO);
            dgPerformOrderItemExtRespDto.setOrderDiscountAmount(allScopeAmount);
            dgPerformOrderItemExtRespDto.setGoodsDiscountAmount(assingScopeAmount);
            dgPerformOrderItemExtRespDto.setDiscountAmount(allScopeAmount.add(assingScopeAmount));
        }

    }


    /**
     * Fills each item's price, tax, no-tax amounts and refund figures from the order's item amount
     * rows, taking one row per amount type. Any type an item lacks reads as zero. Sale price and
     * real pay amount come from the item's own market price and pay amount, not from rows.
     */
    private void setOrderItemAmountInfo(DgF2bOrderDetailRespDto dgBizPerformOrderRespDto) {
        LambdaQueryWrapper<DgOrderItemAmountEo> orderAmountQuery = new LambdaQueryWrapper<>();
        orderAmountQuery.eq(DgOrderItemAmountEo::getOrderId, dgBizPerformOrderRespDto.getId());
        List<DgOrderItemAmountEo> orderItemAmountEos = dgOrderItemAmountDomain.getMapper().selectList(orderAmountQuery);
        // Nested map from item id to amount type to row; when an item has two rows of one type,
        // the first one read is kept.
        Map<Long, Map<String, DgOrderItemAmountEo>> itemAmountMap = orderItemAmountEos.stream().collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId, Collectors.toMap(DgOrderItemAmountEo::getAmountType, Function.identity(), (e1, e2) -> e1)));
        for (DgPerformOrderItemExtRespDto item : dgBizPerformOrderRespDto.getItemList()) {
            Map<String, DgOrderItemAmountEo> amountEoMap = Optional.ofNullable(itemAmountMap.get(item.getId())).orElse(Maps.newHashMap());

            item.setSalePrice(item.getItemMarketPrice());
            item.setTaxRate(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.TAX_RATE.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            item.setLineTaxAmount(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.TAX_AMOUNT.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            item.setPayAmountNoTax(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.ORIG_AMOUNT_NOTAX.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            item.setRealPayAmount(item.getPayAmount());
            item.setRealPayAmountNoTax(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.PAY_AMOUNT_NOTAX.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            // refund amounts of the item
            DgBizOrderItemRefundInfoRespDto itemRefundInfoDto = new DgBizOrderItemRefundInfoRespDto();
            itemRefundInfoDto.setOrderId(dgBizPerformOrderRespDto.getId());
            itemRefundInfoDto.setOrderItemId(item.getId());
            itemRefundInfoDto.setRefundPayAmount(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.REFUND_PAY_AMOUNT.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            itemRefundInfoDto.setRefundCost(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.REFUND_COST.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            itemRefundInfoDto.setRefundKneadAmount(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.REFUND_KNEAD_AMOUNT.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            itemRefundInfoDto.setRefundKneadCost(Optional.ofNullable(amountEoMap.get(DgOrderAmountTypeEnum.REFUND_KNEAD_COST.getCode())).map(DgOrderItemAmountEo::getAmount).orElse(BigDecimal.ZERO));
            item.setOrderItemRefundInfoDto(itemRefundInfoDto);
        }
    }

    /**
     * Builds pay information for one order: close time, real pay amount, remaining pay amount, and
     * what remains of the credit repayment due with this order. An unknown id stops the call
     * through AssertUtils. The extension, amount, payment and snapshot parts of the order must be
     * present, since they are read without null checks.
     */
    @Override
    public DgF2bOrderPayInfoRespDto getOrderPayTimeById(Long orderId) {
        DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(dgPerformOrderRespDto, "\u8ba2\u5355\u4fe1\u606f\u4e0d\u5b58\u5728");
        DgF2bOrderPayInfoRespDto respDto = new DgF2bOrderPayInfoRespDto();
        respDto.setId(dgPerformOrderRespDto.getId());
        respDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        respDto.setCloseTime(dgPerformOrderRespDto.getCloseTime());
        // Stay time, when set, replaces the order's close time.
        if (Objects.nonNull(dgPerformOrderRespDto.getPerformOrderExtensionDto().getStayTime())) {
            respDto.setCloseTime(dgPerformOrderRespDto.getPerformOrderExtensionDto().getStayTime());
        }
        respDto.setPayAmount(dgPerformOrderRespDto.getPerformOrderAmountDto().getRealPayAmount());
        respDto.setRemainingPayAmount(dgPerformOrderRespDto.getPerformOrderPaymentDto().getRemainingPayAmount());
        // query the credit repayment amount due with this order
        RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
        demandRepaymentStrategiesReqDto.setBiNo(dgPerformOrderRespDto.getSaleOrderNo());
        demandRepaymentStrategiesReqDto.setShopId(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        demandRepaymentStrategiesReqDto.setCustomerId(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerId());
        demandRepaymentStrategiesReqDto.setPaidAmount(dgPerformOrderRespDto.getPerformOrderAmountDto().getRealPayAmount());
        // The rebate part is how far the order's pay amount exceeds its real pay amount; e.g. pay
        // 500 and real pay 420 give 80.
        demandRepaymentStrategiesReqDto.setRebateAmount(dgPerformOrderRespDto.getPerformOrderAmountDto().getPayAmount().subtract(dgPerformOrderRespDto.getPerformOrderAmountDto().getRealPayAmount()));
        log.info("[\u8ba2\u5355\u652f\u4ed8\u4fe1\u7528\u8fd8\u6b3e]\u8ba2\u5355\uff1a{}\uff0c\u67e5\u8be2\u968f\u5355\u8fd8\u6b3e\u91d1\u989d\u5165\u53c2\uff1a{}", dgPerformOrderRespDto.getSaleOrderNo(), JSON.toJSONString(demandRepaymentStrategiesReqDto));
        RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
        log.info("[\u8ba2\u5355\u652f\u4ed8\u4fe1\u7528\u8fd8\u6b3e]\u8ba2\u5355\uff1a{}\uff0c\u67e5\u8be2\u968f\u5355\u8fd8\u6b3e\u91d1\u989d\u51fa\u53c2\uff1a{}", dgPerformOrderRespDto.getSaleOrderNo(), JSON.toJSONString(repaymentStrategiesSimpleDto));
        // When the proxy returns no data, both remaining payable fields stay unset rather than
        // zero.
        if (null != repaymentStrategiesSimpleDto) {
            BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getPayableAmount()).orElse(BigDecimal.ZERO);
            BigDecimal repaidMultipleAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidMultipleAmount()).orElse(BigDecimal.ZERO);
            // Payable minus already repaid, with nulls read as zero; e.g. 300 payable and 120
            // repaid give 180.
            respDto.setRemainingPayableAmount(payableAmount.subtract(repaidMultipleAmount));
            // rebate part only when the order was partly paid by rebate
            if (dgPerformOrderRespDto.getPerformOrderAmountDto().getPayAmount().subtract(dgPerformOrderRespDto.getPerformOrderAmountDto().getRealPayAmount()).compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRebatePayableAmount()).orElse(BigDecimal.ZERO);
                BigDecimal repaidRebateAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidRebateAmount()).orElse(BigDecimal.ZERO);
                respDto.setRemainingRebatePayableAmount(rebatePayableAmount.subtract(repaidRebateAmount));
            } else {
                respDto.setRemainingRebatePayableAmount(BigDecimal.ZERO);
            }
        }
        return respDto;
    }

    /**
     * Builds a simple detail for each order number, keeping the input order. Null or empty input
     * gives an empty list. A null number or an order that cannot be found stops the whole call
     * through AssertUtils, so no partial list is returned.
     */
    @Override
    public List<DgF2bOrderDetailRespDto> f2bOrderSimpleDetailByOrderNos(List<String> orderNos) {
        List<DgF2bOrderDetailRespDto> resp = new ArrayList<>();
        if (CollectionUtils.isEmpty(orderNos)) {
            return resp;
        }
        for (String orderNo : orderNos) {
            AssertUtils.notNull(orderNo, "\u8ba2\u5355\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
            DgBizPerformOrderRespDto dgBizPerformOrderRespDto = commonOrderQueryService.queryByOrderNo(orderNo);
            AssertUtils.notNull(dgBizPerformOrderRespDto, "\u8ba2\u5355\u4fe1\u606f\u4e0d\u5b58\u5728");
            DgF2bOrderDetailRespDto respDto = new DgF2bOrderDetailRespDto();
            // relatedOrderList and itemList are left out of the property copy and then set from
            // the queried order.
            CubeBeanUtils.copyProperties(respDto, dgBizPerformOrderRespDto, "relatedOrderList", "itemList");
            respDto.setRelatedOrderList(dgBizPerformOrderRespDto.getRelatedOrderList());
            respDto.setItemList(dgBizPerformOrderRespDto.getItemList());
            // Both helpers read the item list set above; the first sets discount fields and the
            // second sets price, tax and refund fields.
            setOrderAmountInfo(respDto);
            setOrderItemAmountInfo(respDto);
            if (CollectionUtil.isNotEmpty(respDto.getItemList())) {
                // count distinct skus and collect one image per sku
                Set<String> itemSet = new HashSet<>();
                List<String> itemPathUrlList = new ArrayList<>();
                for (DgPerformOrderItemExtRespDto item : respDto.getItemList()) {
                    // Only the first line of each sku code can add an image, and only when it is
                    // not blank; e.g. lines A, A, B give a count of 2. If the first A line has no
                    // image, later A lines add none either.
                    if (!itemSet.contains(item.getSkuCode())) {
                        if (StringUtils.isNotBlank(item.getImgUrl())) {
                            itemPathUrlList.add(item.getImgUrl());
                        }
                        itemSet.add(item.getSkuCode());
                    }
                }
                // With an empty item list, count and image list stay unset.
                respDto.setItemCodeCount(new BigDecimal(itemSet.size()));
                respDto.setItemPathUrlList(itemPathUrlList);
            }
            resp.add(respDto);
        }
        return resp;
    }

    /**
     * Copies the stored orders for the given numbers and parses each order's orderSteps JSON text
     * into a list of status log entries. When no order matches, the result is an empty list. Blank
     * step text leaves the list unset.
     */
    @Override
    public List<DgOrderStatusRespDto> queryOrderStatusSteps(List<String> orderNos) {
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryByOrderNos(orderNos);
        if (CollectionUtil.isEmpty(dgPerformOrderInfoEos)) {
            return Collections.emptyList();
        }
        List<DgOrderStatusRespDto> dgOrderStatusRespDtoList = BeanUtil.copyToList(dgPerformOrderInfoEos, DgOrderStatusRespDto.class);
        for (DgOrderStatusRespDto respDto : dgOrderStatusRespDtoList) {
            String orderSteps = respDto.getOrderSteps();
            if (StringUtils.isNotBlank(orderSteps)) {
                respDto.setOrderStepList(JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class));
            }
        }
        return dgOrderStatusRespDtoList;
    }

    /**
     * Works out how much a customer must remit for orders waiting for payment or for customer
     * service or finance audit. For each statistics row it fetches the accounts and, when the row
     * still has amount to pay, the capital balance and the credit repayment due. A row's remit
     * amount is remaining pay plus credit debt plus account debt, less any positive capital
     * balance. The rows are summed into a top-level response that also carries every row and every
     * account list fetched.
     */
    @Override
    public DgRequireRemitAmountRespDto getRequireRemitAmount(DgOrderRemittanceStatisticsReqDto reqDto) {
        List<String> f2BOrderStatusCodes = Arrays.asList(DgF2BOrderStatus.WAIT_PAY.getCode()
                , DgF2BOrderStatus.WAIT_CS_AUDIT.getCode()
                , DgF2BOrderStatus.WAIT_FINANCE_AUDIT.getCode());
        // Sums remaining pay amounts for this customer and shop code over orders in the three
        // statuses above. Each row carries shop and customer ids with its totals.
        List<DgOrderRemittanceStatisticsVo> statisticsVoList = dgPerformOrderPaymentDomain.sumRemainingPayAmountByCustomerCodeAndShopCode(reqDto.getCustomerCode(), reqDto.getShopCode(), f2BOrderStatusCodes);
        BigDecimal sumtTotalRemainingPayAmount = BigDecimal.ZERO;
        BigDecimal sumCreditDebtAmount = BigDecimal.ZERO;
        BigDecimal sumAccountDebtAmount = BigDecimal.ZERO;
        BigDecimal sumTotalRemitAmount = BigDecimal.ZERO;

        List<AccountDto> allAccountDtoList = Lists.newArrayList();

        List<DgRequireRemitAmountRespDto> shopRequireRemitAmountRespDtos = Lists.newArrayList();
        for (DgOrderRemittanceStatisticsVo vo : statisticsVoList) {

            DgRequireRemitAmountRespDto remitAmountRespDto = new DgRequireRemitAmountRespDto();
            remitAmountRespDto.setCustomerCode(reqDto.getCustomerCode());
            remitAmountRespDto.setShopCode(reqDto.getShopCode());
            BigDecimal capitalAccountQuota = BigDecimal.ZERO;
            BigDecimal creditDebtAmount = BigDecimal.ZERO;
            AccountPageReqDto accountPageReqDto = new AccountPageReqDto();
            accountPageReqDto.setCustomerNo(reqDto.getCustomerCode());
            accountPageReqDto.setShopCode(reqDto.getShopCode());
            // Accounts are looked up by the request's customer and shop codes, once for each row.
            List<AccountDto> accountDtoList = RestResponseHelper.extractData(accountApiProxy.list(accountPageReqDto));
            remitAmountRespDto.setAccountDtoList(accountDtoList);
            // Rows with nothing left to pay keep capital balance and credit debt at zero, so their
            // remit amount is just their remaining pay amount.
            if (vo.getTotalRemainingPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                // Capital balance sums the disposable amounts of CAPITAL-category accounts,
                // skipping nulls, and can be negative.
                capitalAccountQuota = accountDtoList.stream().filter(accountDto -> Objects.equals(accountDto.getAccountCategory(), AccountCategoryEnum.CAPITAL.getCode())).map(AccountDto::getDisposable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                // query the total credit repayment amount of the shop
                RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
                demandRepaymentStrategiesReqDto.setBiNo("statistics");
                demandRepaymentStrategiesReqDto.setShopId(vo.getShopId());
                demandRepaymentStrategiesReqDto.setCustomerId(vo.getCustomerId());
                // Sends the row's un-repaid remaining pay amount as the paid amount, with zero
                // rebate.
                demandRepaymentStrategiesReqDto.setPaidAmount(vo.getTotalUnRepaymentRemainingPayAmount());
                demandRepaymentStrategiesReqDto.setRebateAmount(BigDecimal.ZERO);
                log.info("[\u8ba2\u5355\u652f\u4ed8\u4fe1\u7528\u8fd8\u6b3e]\uff0c\u67e5\u8be2\u968f\u5355\u603b\u8fd8\u6b3e\u91d1\u989d\u5165\u53c2\uff1a{}", JSON.toJSONString(demandRepaymentStrategiesReqDto));
                RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
                log.info("[\u8ba2\u5355\u652f\u4ed8\u4fe1\u7528\u8fd8\u6b3e]\uff0c\u67e5\u8be2\u968f\u5355\u603b\u8fd8\u6b3e\u91d1\u989d\u51fa\u53c2\uff1a{}", JSON.toJSONString(repaymentStrategiesSimpleDto));
                BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto).map(RepaymentStrategiesSimpleDto::getPayableAmount).orElse(BigDecimal.ZERO);
                BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto).map(RepaymentStrategiesSimpleDto::getRebatePayableAmount).orElse(BigDecimal.ZERO);
                // Credit debt is payable less rebate payable; e.g. 400 and 150 give 250. A null
                // response counts as zero for both.
                creditDebtAmount = payableAmount.subtract(rebatePayableAmount);


            }
            remitAmountRespDto.setTotalRemainingPayAmount(vo.getTotalRemainingPayAmount());
            remitAmountRespDto.setCreditDebtAmount(creditDebtAmount);
            // Account debt is the absolute value of a negative capital balance and zero otherwise;
            // e.g. -300 gives 300.
            remitAmountRespDto.setAccountDebtAmount(BigDecimal.ZERO.compareTo(capitalAccountQuota) > 0 ? capitalAccountQuota.abs() : BigDecimal.ZERO);

            BigDecimal totalRemitAmount = remitAmountRespDto.getTotalRemainingPayAmount().add(remitAmountRespDto.getCreditDebtAmount()).add(remitAmountRespDto.getAccountDebtAmount());
            // A positive balance offsets the remit amount; e.g. remaining 1000, credit debt 250
            // and balance 300 give 950, while a balance of -300 gives 1550 through the account
            // debt. A balance larger than the rest makes the result negative, e.g. remaining 100
            // with balance 300 gives -200.
            if (BigDecimal.ZERO.compareTo(capitalAccountQuota) < 0) {
                totalRemitAmount = totalRemitAmount.subtract(capitalAccountQuota);
            }
            // When the capital quota is negative, the remit amount for the row includes the account debt.
            remitAmountRespDto.setTotalRemitAmount(totalRemitAmount);

            shopRequireRemitAmountRespDtos.add(remitAmountRespDto);
            sumTotalRemitAmount = sumTotalRemitAmount.add(remitAmountRespDto.getTotalRemitAmount());
            sumAccountDebtAmount = sumAccountDebtAmount.add(remitAmountRespDto.getAccountDebtAmount());
            sumCreditDebtAmount = sumCreditDebtAmount.add(remitAmountRespDto.getCreditDebtAmount());
            sumtTotalRemainingPayAmount = sumtTotalRemainingPayAmount.add(remitAmountRespDto.getTotalRemainingPayAmount());

            // Every row's account list is appended, so an account returned for several rows
            // appears once per row in the combined list.
            Optional.ofNullable(remitAmountRespDto.getAccountDtoList()).ifPresent(allAccountDtoList::addAll);
        }
        // Top-level totals are plain sums of the row values above; with no rows, every total is
        // zero and both lists are empty.
        DgRequireRemitAmountRespDto remitAmountRespDto = new DgRequireRemitAmountRespDto();
        remitAmountRespDto.setCustomerCode(reqDto.getCustomerCode());
        remitAmountRespDto.setShopCode(reqDto.getShopCode());
        remitAmountRespDto.setShopRequireRemitAmountRespDtos(shopRequireRemitAmountRespDtos);
        remitAmountRespDto.setTotalRemainingPayAmount(sumtTotalRemainingPayAmount);
        remitAmountRespDto.setCreditDebtAmount(sumCreditDebtAmount);
        remitAmountRespDto.setAccountDebtAmount(sumAccountDebtAmount);
        remitAmountRespDto.setTotalRemitAmount(sumTotalRemitAmount);
        remitAmountRespDto.setAccountDtoList(allAccountDtoList);
        return remitAmountRespDto;
    }
}
