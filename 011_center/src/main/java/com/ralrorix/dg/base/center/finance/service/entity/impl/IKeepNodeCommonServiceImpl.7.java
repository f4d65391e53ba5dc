package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.DateUtil;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.CaculatedTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ChargeNodeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SingleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoicingBookKeepingService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    @Resource
    private IKeepAccountsNodeConfigService keepAccountsNodeConfigService;

    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Resource
    private IInvoicingBookKeepingService invoicingBookKeepingService;

    @Resource
    private IGroupKeepAccountsConfigService groupKeepAccountsConfigService;


    /**
     * 退货(基准)、换货
     */
    private static final List<String> returnExchangeList = Arrays.asList(BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /**
     * 发货后仅退款、退货(基准)、换货
     */
    private static final List<String> deliveryRefundReturnExchangeList = Arrays.asList(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /**
     * 支持记账的店铺经营类型
     */
    private static final List<Integer> MATCHI_SHOP_LIST = Arrays.asList(1, 2, 3);


    /**
     * Builds the bookkeeping lines for after-sale orders that are waiting to be booked under the
     * request's voucher type. Items are gathered per after-sale type, filtered, enriched with
     * shop, original-order, warehouse and organisation data, and returned. The result is an empty
     * list whenever nothing qualifies.
     */
    @Override
    public List<SaleOrderItemVo> matcherCustomerAfterSaleItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        log.info("售后单记账matcherCustomerAfterSaleItemWarehouseInfo：{}，{}", JSON.toJSONString(context), JSON.toJSONString(reqVo));
        //解析条件数据
        context.getParamReqDto().getInterfaceTypeListMap();

        //获取记账信息
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();

        //记账节点配置
        Map<String, KeepAccountsNodeConfigDto> nodeConfigDtoMap = keepAccountsNodeConfigService.getMapConfig();
        // Fails with a BizException-style assertion when no node configuration exists at all.
        AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDtoMap), "无售后单记账节点配置");

        //查询待记账明细
        List<String> afterOrderTypeList = null;
        // With an order type given, only that one type is queried. Delivery-refund-only never gets
        // a delivery voucher, so that combination returns an empty list at once.
        if (StrUtil.isNotBlank(paramReqDto.getOrderType())) {
            //单记账
            if (Objects.equals(voucherType, VoucherTypeEnum.DELIVERY.getCode()) && Objects.equals(paramReqDto.getOrderType(), BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())) {
                log.info("发货后仅退款不需要交货记账");
                return ListUtil.empty();
            }
            afterOrderTypeList = Lists.newArrayList(paramReqDto.getOrderType());
        } else {
            //判断仅退、退货换货全部总记
            if (Objects.equals(voucherType, VoucherTypeEnum.DELIVERY.getCode())) {
                afterOrderTypeList = returnExchangeList;
            } else {
                afterOrderTypeList = deliveryRefundReturnExchangeList;
            }
        }

        log.info("参与记账的售后单类型：{}", JSON.toJSONString(afterOrderTypeList));
        List<AfterSaleOrderItemDto> afterSaleOrderItemEos = new ArrayList<>();
        for (String afterType : afterOrderTypeList) {
            log.info("查询类型：{}", afterType);
            BillTypeEnum typeEnum = BillTypeEnum.getEnum(afterType);

            AfterSaleOrderItemDto queryDto = new AfterSaleOrderItemDto();
            KeepAccountsNodeConfigDto nodeConfigDto = nodeConfigDtoMap.get(afterType);

            // A type without node configuration is skipped, not treated as an error.
            if (ObjectUtils.isEmpty(nodeConfigDto)) {
                log.info("无改类型售后单据的记账节点配置：{}", afterType);
                continue;
            }

            // The status filter comes from the charge node matching the voucher type: the delivery
            // node for delivery vouchers, the bill node for invoice vouchers. A type whose config
            // lacks that node is skipped.
            if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode()) && ObjectUtils.isNotEmpty(nodeConfigDto.getDeliveryChargeNode())) {
                ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(nodeConfigDto.getDeliveryChargeNode());
                queryDto.setStatusList(nodeEnum.getOrderStatus());
            } else if (voucherType.equals(VoucherTypeEnum.INVOICE.getCode()) && ObjectUtils.isNotEmpty(nodeConfigDto.getBillChargeNode())) {
                ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(nodeConfigDto.getBillChargeNode());
                queryDto.setStatusList(nodeEnum.getOrderStatus());
            } else {
                log.info("无改类型售后单据对应的凭证记账节点配置：{}，{}", afterType, voucherType);
                continue;
            }
            queryDto.setAfterSaleOrderNo(paramReqDto.getInnerOrderNo());
            queryDto.setAfterSaleOrderNoList(paramReqDto.getInnerOrderNos());
            queryDto.setAfterSaleOrderType(typeEnum.getOrderType());
            queryDto.setStartDate(paramReqDto.getDeliverStartDate());
            queryDto.setEndDate(paramReqDto.getDeliverEndDate());
            queryDto.setVoucherType(voucherType);
            log.info("查询类型售后单待记账明细，{} ：{}", typeEnum.getName(), JSON.toJSONString(queryDto));

            List<AfterSaleOrderItemDto> afterSaleOrderItemDtoList = afterSaleOrderItemDomain.queryWaitKeepAccountsDetailList(queryDto);
            if (CollectionUtil.isEmpty(afterSaleOrderItemDtoList)) {
                log.info("该类型售后单无待记账明细");
                continue;
            }
            // Each item is tagged with the type it was queried under. This later becomes the
            // line's order type and drives the gift and group-accounting rules.
            afterSaleOrderItemDtoList.forEach(dto -> dto.setKeepAccountOrderType(afterType));
            afterSaleOrderItemEos.addAll(afterSaleOrderItemDtoList);
        }

        // All types may yield nothing, for example when none has a usable charge node.
        if (CollectionUtil.isEmpty(afterSaleOrderItemEos)) {
            log.info("无待记账明细");
            return ListUtil.empty();
        }

        //单据id
        List<Long> afterSaleOrderIds = afterSaleOrderItemEos.stream().map(AfterSaleOrderItemDto::getAfterSaleOrderId).distinct().collect(Collectors.toList());

        //查询待记账售后单据信息
        log.info("查询售后单据信息：{}", afterSaleOrderIds);
        List<AfterSaleOrderEo> afterSaleOrderEoList = new ArrayList<>();
        // The helper fills the passed list in place.
        queryAFterSaleOrdersByIds(afterSaleOrderIds, afterSaleOrderEoList);

        Map<Long, AfterSaleOrderEo> afterSaleOrderEoMap = new HashMap<>();
        List<String> afterSaleOrderNo = new ArrayList<>();
        List<String> saleOrderNoList = new ArrayList<>();
        Set<String> collectShopCode = new HashSet<>();
        for (AfterSaleOrderEo eo : afterSaleOrderEoList) {
            // Only orders with ifRecord equal to 1 enter the map. Items of the other orders are
            // dropped by the containsKey check further down.
            if (!Objects.equals(eo.getIfRecord(), 1)) {
                log.info("售后单单号：{}，不记账：{}", eo.getAfterSaleOrderNo(), eo.getIfRecord());
                continue;
            }
            afterSaleOrderEoMap.put(eo.getId(), eo);
            afterSaleOrderNo.add(eo.getAfterSaleOrderNo());
            // Orders without an original sale order number are still kept. They simply contribute
            // no sale order lookup.
            if (Objects.nonNull(eo.getSaleOrderNo())) {
                saleOrderNoList.add(eo.getSaleOrderNo());
            }
            collectShopCode.add(eo.getShopCode());
        }

        // Every loaded order may be excluded by ifRecord, leaving nothing to book.
        if (CollectionUtils.isEmpty(afterSaleOrderNo)) {
            log.info("过滤不记账数据后，无待记账明细");
            return ListUtil.empty();
        }

        List<DgPerformOrderInfoEo> performOrderInfoEos = new ArrayList<>();
        List<DgPerformOrderSnapshotEo> performOrderSnapshotEos = new ArrayList<>();
        List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList = new ArrayList<>();
        querySaleOrders(saleOrderNoList, performOrderInfoEos, performOrderSnapshotEos, dgPerformOrderAddrEoList);

        // For duplicate keys, these three maps keep the last entry.
        Map<String, DgPerformOrderInfoEo> saleOrderMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getSaleOrderNo, Function.identity(), (k1, k2) -> k2));
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));
        Map<Long, DgPerformOrderAddrEo> performOrderAddrEoMap = dgPerformOrderAddrEoList.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(), (v1, v2) -> v2));

        //拆分关系 key：售后单id，集合：售后单详情
        List<Long> saleOrderItemIds = new ArrayList<>();
        Set<String> itemCollect = new HashSet<>();
        Map<Long, List<AfterSaleOrderItemDto>> afterSaleOrderItemEoMap = new HashMap<>();
        for (AfterSaleOrderItemDto afterSaleOrderItem : afterSaleOrderItemEos) {
            if (!afterSaleOrderEoMap.containsKey(afterSaleOrderItem.getAfterSaleOrderId())) {
                continue;
            }

            saleOrderItemIds.add(afterSaleOrderItem.getSaleOrderItemId());
            itemCollect.add(afterSaleOrderItem.getSkuCode());
            // Items are grouped per after-sale order id. Because this is a HashMap, the output
            // order of orders is not the query order.
            afterSaleOrderItemEoMap.computeIfAbsent(afterSaleOrderItem.getAfterSaleOrderId(), k -> new ArrayList<>()).add(afterSaleOrderItem);
        }
        //查询原销售单记账价
        Map<Long, KeepAccountsDetailEo> saleDetailMap = getKeepAccountDetailMap(saleOrderItemIds);

        //查询sku
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = getItemSkuDgEoMap(ListUtil.toList(itemCollect));
        // The shop service is fetched from the Spring context at call time instead of being
        // injected.
        IShopService shopService = SpringBeanUtil.getBean(IShopService.class);
        List<ShopEo> shopEos = shopService.selectShopByCodes(ListUtil.toList(collectShopCode));
        Map<String, ShopEo> shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1, v2) -> v2));

        //查询关联出入库单的仓库
        List<OutResultOrderEo> outResultOrderEos = new ArrayList<>();
        List<OutResultOrderDetailEo> outResultOrderDetailEos = new ArrayList<>();
        queryOutResultOrder(afterSaleOrderNo, outResultOrderEos, outResultOrderDetailEos);

        //转map，key: relevanceNo
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));

        // The key is the relevance number concatenated with the SKU code, with no separator; for
        // example "AS1" and "SKU2" give "AS1SKU2". A later detail with the same key replaces the
        // earlier one.
        Map<String, OutResultOrderDetailEo> outResultOrderDetailEoMap = new HashMap<>();
        //单据：详情
        for (OutResultOrderDetailEo detailEo : outResultOrderDetailEos) {
            //售后单编码：商品编码
            String mapKey = detailEo.getRelevanceNo() + detailEo.getSkuCode();
            outResultOrderDetailEoMap.put(mapKey, detailEo);
        }

        Set<String> queryWarehouseCode = new HashSet<>();
        //根据出库单获取仓库
        for (OutResultOrderEo value : outResultOrderEoMap.values()) {
            String orderType = value.getOrderType();
            if (orderType.equals("out")) {
                queryWarehouseCode.add(value.getOutLogicWarehouseCode());
            } else {
                queryWarehouseCode.add(value.getInLogicWarehouseCode());
            }
        }

        // Refund warehouses are also queried because they are the fallback when no result-order
        // warehouse is set for an item.
        List<String> refundWarehouseCode = afterSaleOrderItemEos.stream().map(AfterSaleOrderItemDto::getRefundWarehouseCode).distinct().collect(Collectors.toList());
        queryWarehouseCode.addAll(refundWarehouseCode);

        //逻辑仓
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.filter().in(CollectionUtil.isNotEmpty(queryWarehouseCode), "warehouse_code", queryWarehouseCode).list();

        //逻辑查询转map
        Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        List<SaleOrderItemVo> list = new ArrayList<>();

        //主数据处理，获取订单号映射
        Map<String, String> tfSaleOrderNoMap = queryTfSaleOrderMap(saleOrderNoList);
        log.info("构建售后记账明细:{}", context.getParamReqDto().getChargeDate());
        // With no charge date in the request, the current time is used. Otherwise the request's
        // yyyy-MM-dd date is joined with the current time of day, so every line in one call shares
        // one charge date.
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ? new Date() : DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("构建售后记账明细chargeDate:{}", chargeDate);
        //获取关联开票记账明细
        Map<Long, KeepAccountsDetailEo> saleBillingDetailMap = getBillingKeepAccountDetailMap(saleOrderItemIds);
        Map<String, String> finalTfSaleOrderNoMap = tfSaleOrderNoMap;
        afterSaleOrderItemEoMap.forEach((k, v) -> {
            for (AfterSaleOrderItemDto item : v) {
                // A continue inside this try skips only the current item. Any exception is
                // rethrown as a BizException, which stops the whole forEach, so no partial list is
                // returned.
                try {
                    SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
                    saleOrderItemVo.setSingle(SingleTypeEnum.YES.getCode());
                    saleOrderItemVo.setMasterDeputyIdentity(MasterSlaveTypeEnum.MASTER.getCode());
                    //实时调用标识
                    saleOrderItemVo.setRealTimeFlag(null != reqVo.getRealTimeFlag() ? reqVo.getRealTimeFlag() : BigDecimal.ZERO.intValue());
                    saleOrderItemVo.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : null);
                    saleOrderItemVo.setOrderType(item.getKeepAccountOrderType());
                    saleOrderItemVo.setConditionType(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode());
                    AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(k);

                    saleOrderItemVo.setSaleOrderType(afterSaleOrderEo.getAfterSaleOrderType());
                    saleOrderItemVo.setOrderId(afterSaleOrderEo.getId());
                    // The extended type is 1 when the after-sale order has no original sale order
                    // id, otherwise 0.
                    if (null == afterSaleOrderEo.getSaleOrderId()) {

                        saleOrderItemVo.setAfterSaleOrderTypeExt(1);
                    } else {

                        saleOrderItemVo.setAfterSaleOrderTypeExt(0);
                    }
                    saleOrderItemVo.setShopCode(afterSaleOrderEo.getShopCode());
                    saleOrderItemVo.setShopName(afterSaleOrderEo.getShopName());
                    saleOrderItemVo.setChargeDate(chargeDate);

                    saleOrderItemVo.setCompleteTime(afterSaleOrderEo.getCompleteDate());
                    saleOrderItemVo.setOrderStatus(afterSaleOrderEo.getStatus());
                    saleOrderItemVo.setLineOrderType(1);

                    if (StringUtils.isNotEmpty(afterSaleOrderEo.getSaleOrderNo())) {

                        saleOrderItemVo.setOrderStoreName(finalTfSaleOrderNoMap.get(afterSaleOrderEo.getSaleOrderNo()));
                    }

                    //店铺赋值
                    ShopEo shopEo = shopEoMap.get(afterSaleOrderEo.getShopCode());
                    if (null != shopEo) {

                        // Only shop manage types 1, 2 and 3 are booked; items of other shops are
                        // skipped. When the shop is not found there is no check, and the item goes
                        // on with a null shop.
                        if (!MATCHI_SHOP_LIST.contains(shopEo.getManageType())) {
                            log.error("店铺类型不正确.orderNo：{}, shopType：{}", afterSaleOrderEo.getAfterSaleOrderNo(), shopEo.getManageType());
                            continue;
                        }

                        saleOrderItemVo.setSiteCode(shopEo.getChannelCode());
                        saleOrderItemVo.setSiteName(shopEo.getChannelName());
                        //店铺信息赋值
                        setShopInfo(shopEo, saleOrderItemVo);
                    }

                    saleOrderItemVo.setPlatformCompleteTime(afterSaleOrderEo.getCompleteDate());
                    saleOrderItemVo.setFreightCost(BigDecimal.ZERO);
                    saleOrderItemVo.setOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
                    saleOrderItemVo.setPlatformNo(afterSaleOrderEo.getPlatformOrderNo());
                    saleOrderItemVo.setPlatformOrderNo(afterSaleOrderEo.getPlatformOrderNo());
                    saleOrderItemVo.setVoucherType(paramReqDto.getVoucherType());
                    saleOrderItemVo.setCustomerCode(afterSaleOrderEo.getCustomerCode());
                    saleOrderItemVo.setCustomerName(afterSaleOrderEo.getCustomerName());

                    // For invoice vouchers, the sale charge date is copied from the original order
                    // line's invoice bookkeeping detail, when one exists.
                    if (StringUtils.isNotBlank(voucherType) && VoucherTypeEnum.INVOICE.getCode().equals(voucherType) && saleBillingDetailMap.containsKey(item.getSaleOrderItemId())) {
                        KeepAccountsDetailEo keepAccountsDetailEo = saleBillingDetailMap.get(item.getSaleOrderItemId());
                        saleOrderItemVo.setSaleChargeDate(keepAccountsDetailEo.getChargeDate());
                    }
                    if (StringUtils.isNotEmpty(afterSaleOrderEo.getSaleOrderNo())) {
                        saleOrderItemVo.setBusinessNo(afterSaleOrderEo.getSaleOrderNo());
                    }

                    // Delivery vouchers price the item from getItemPrice. All other voucher types
                    // take their amounts from the calculated-amount map.
                    if (StringUtils.isNotBlank(voucherType) && VoucherTypeEnum.DELIVERY.getCode().equals(voucherType)) {
                        BigDecimal itemPrice = getItemPrice(shopEo, afterSaleOrderEo, item, saleDetailMap);
                        saleOrderItemVo.setItemPrice(itemPrice);
                    } else {
                        Map<String, Object> calculatedAmountMap = invoicingBookKeepingService.calculatedAmount(shopEo, afterSaleOrderEo, item, saleBillingDetailMap);
                        log.info("售后单金额计算结果：{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), item.getId(), JSONObject.toJSONString(calculatedAmountMap));
                        // relateToPlatformOrder, caculatedType and needKeep are unboxed below, so
                        // the calculated-amount map must contain them. When needKeep is false, the
                        // map's message is logged and the item is skipped.
                        Integer relateToPlatformOrder = (Integer) calculatedAmountMap.get("relateToPlatformOrder");
                        Integer caculatedType = (Integer) calculatedAmountMap.get("caculatedType");
                        Boolean needKeep = (Boolean) calculatedAmountMap.get("needKeep");
                        if (!needKeep) {
                            String message = (String) calculatedAmountMap.get("message");
                            log.info(message);
                            continue;
                        }

                        BigDecimal itemPrice = BigDecimal.ZERO;
                        BigDecimal businessAmount = BigDecimal.ZERO;
                        BigDecimal remainingRefundableAmount = BigDecimal.ZERO;
                        Integer remainingRefundableNum = 0;

                        // Type FOUR with relate flag 0 or 1 sets only price and business amount;
                        // the remaining refundable amount and number stay zero.
                        if ((0 == relateToPlatformOrder.intValue() || 1 == relateToPlatformOrder.intValue()) && CaculatedTypeEnum.FOUR.getValue() == caculatedType.intValue()) {
                            itemPrice = (BigDecimal)calculatedAmountMap.get("itemPrice");
                            businessAmount = (BigDecimal)calculatedAmountMap.get("businessAmount");
                        } else if ((1 == relateToPlatformOrder.intValue() && CaculatedTypeEnum.THREE.getValue() == caculatedType.intValue())) {
                            itemPrice = (BigDecimal) calculatedAmountMap.get("itemPrice");
                            businessAmount = (BigDecimal) calculatedAmountMap.get("businessAmount");
                            remainingRefundableAmount = (BigDecimal) calculatedAmountMap.get("remainingRefundableAmount");
                            remainingRefundableNum = (Integer) calculatedAmountMap.get("remainingRefundableNum");
                        } else {
                            itemPrice = (BigDecimal) calculatedAmountMap.get("itemPrice");
                            businessAmount = (BigDecimal) calculatedAmountMap.get("businessAmount");
                            remainingRefundableAmount = (BigDecimal) calculatedAmountMap.get("remainingRefundableAmount");
                            remainingRefundableNum = (Integer) calculatedAmountMap.get("remainingRefundableNum");
                            Long zxSaleOrderItemId = (Long) calculatedAmountMap.get("zxSaleOrderItemId");
                            saleOrderItemVo.setZxSaleOrderItemId(zxSaleOrderItemId);
                        }
                        saleOrderItemVo.setItemPrice(itemPrice);
                        saleOrderItemVo.setBusinessAmount(businessAmount);
                        saleOrderItemVo.setRemainingRefundableAmount(remainingRefundableAmount);
                        saleOrderItemVo.setRemainingRefundableNum(remainingRefundableNum);
                        log.info("售后记账金额取值结果：{},{},{},{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), saleOrderItemVo.getItemNum(), saleOrderItemVo.getBusinessAmount(), saleOrderItemVo.getRemainingRefundableAmount(), saleOrderItemVo.getRemainingRefundableNum(), saleOrderItemVo.getZxSaleOrderItemId());
                    }

                    saleOrderItemVo.setItemNum(item.getItemNum());
                    // Unit price is itemPrice / itemNum to 4 places, HALF_UP; for example 10.00 /
                    // 3 = 3.3333. A null or non-positive price gives 0. An item number of 0 makes
                    // divide throw, which aborts the batch through the catch.
                    if (Objects.nonNull(saleOrderItemVo.getItemPrice()) && BigDecimalUtils.gtZero(saleOrderItemVo.getItemPrice())) {
                        saleOrderItemVo.setItemUnitPrice(saleOrderItemVo.getItemPrice().divide(BigDecimal.valueOf(saleOrderItemVo.getItemNum().intValue()), 4, RoundingMode.HALF_UP));
                    } else {
                        saleOrderItemVo.setItemUnitPrice(BigDecimal.ZERO);
                    }

                    saleOrderItemVo.setItemType(item.getGift());

                    // An unknown SKU falls back to an empty ItemSkuDgEo, so the foreign flag, item
                    // id and unit stay null.
                    ItemSkuDgEo itemSkuDgEo = itemSkuDgEoMap.getOrDefault(item.getSkuCode(), new ItemSkuDgEo());
                    saleOrderItemVo.setIsForeign(itemSkuDgEo.getIsForeign());
                    // An item counts as a gift when it is marked as one or its refund amount is
                    // zero. isForeign equal to 1 turns it into a foreign gift.
                    if (null != item.getGift() && (item.getGift().equals(FinanceItemTypeEnum.GIFT.getCode()) || item.getRefundAmount().compareTo(BigDecimal.ZERO) == 0)) {
                        if (Objects.equals(itemSkuDgEo.getIsForeign(), 1)) {
                            saleOrderItemVo.setItemType(FinanceItemTypeEnum.FOREIGN_GIFT.getCode());
                        } else {
                            saleOrderItemVo.setItemType(FinanceItemTypeEnum.GIFT.getCode());
                        }


                        // Gift organisation fields come from the shop's gift settings. Without a
                        // shop they become null, while the external customer id keeps its current
                        // value.
                        saleOrderItemVo.setExternalCustomerId(Objects.nonNull(shopEo) ? shopEo.getGiftExternalCustomerId() : saleOrderItemVo.getExternalCustomerId());
                        saleOrderItemVo.setGiftOrderOrgCode(Objects.nonNull(shopEo) ? shopEo.getGiftOrderOrgCode() : null);
                        saleOrderItemVo.setGiftCompanyName(Objects.nonNull(shopEo) ? shopEo.getGiftCompanyName() : null);
                        saleOrderItemVo.setGiftCompanyCode(Objects.nonNull(shopEo) ? shopEo.getGiftCompanyCode() : null);

                        saleOrderItemVo.setGiftCompanyId(Objects.nonNull(shopEo) ? shopEo.getGiftCompanyId() : null);

                        saleOrderItemVo.setGiftSaleAreaId(Objects.nonNull(shopEo) ? shopEo.getGiftSaleAreaId() : null);
                        saleOrderItemVo.setGiftSaleAreaCode(Objects.nonNull(shopEo) ? shopEo.getGiftSaleAreaCode() : null);
                        saleOrderItemVo.setGiftSaleAreaName(Objects.nonNull(shopEo) ? shopEo.getGiftSaleAreaName() : null);

                        saleOrderItemVo.setGiftSaleDeptId(Objects.nonNull(shopEo) ? shopEo.getGiftSaleDeptId() : null);
                        saleOrderItemVo.setGiftSaleDeptCode(Objects.nonNull(shopEo) ? shopEo.getGiftSaleDeptCode() : null);
                        saleOrderItemVo.setGiftSaleDeptName(Objects.nonNull(shopEo) ? shopEo.getGiftSaleDeptName() : null);

                    }


                    saleOrderItemVo.setItemId(itemSkuDgEo.getId());
                    saleOrderItemVo.setItemName(item.getSkuName());
                    saleOrderItemVo.setItemCode(item.getSkuCode());
                    saleOrderItemVo.setOrderItemId(item.getId());

                    saleOrderItemVo.setItemUnit(itemSkuDgEo.getUnit());
                    saleOrderItemVo.setBusinessType(afterSaleOrderEo.getBizType());
                    saleOrderItemVo.setSaleOrderItemId(item.getSaleOrderItemId());

                    saleOrderItemVo.setAdjustmentNo(item.getAdjustmentNo());


                    String saleOrderNo = afterSaleOrderEo.getSaleOrderNo();
                    // The original-order data applies only when a sale order number exists and at
                    // least one original order was found. If this order's original is missing, the
                    // item is skipped.
                    if (StringUtils.isNotBlank(saleOrderNo) && !saleOrderMap.isEmpty()) {
                        DgPerformOrderInfoEo dgPerformOrderInfoEo = saleOrderMap.get(saleOrderNo);
                        if (Objects.isNull(dgPerformOrderInfoEo)) {
                            log.error("原单不存在.afterSaleOrderNo:{}, orderNo:{}", saleOrderItemVo.getOrderNo(), saleOrderNo);
                            continue;
                        }
                        //业务类型
                        if (!Objects.equals(context.getOrderType(), BillTypeEnum.EXCHANGE.getCode())) {
                            saleOrderItemVo.setBusinessType(dgPerformOrderInfoEo.getBizType());
                        }
                        //订单快照
                        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotMap.get(dgPerformOrderInfoEo.getId());
                        saleOrderItemVo.setCustomerCode(dgPerformOrderSnapshotEo.getCustomerCode());
                        saleOrderItemVo.setCustomerName(dgPerformOrderSnapshotEo.getCustomerName());
                        if (performOrderAddrEoMap.containsKey(dgPerformOrderInfoEo.getId())) {
                            DgPerformOrderAddrEo dgPerformOrderAddrEo = performOrderAddrEoMap.get(dgPerformOrderInfoEo.getId());
                            saleOrderItemVo.setProvince(Objects.isNull(dgPerformOrderAddrEo) ? null : dgPerformOrderAddrEo.getProvince());
                            saleOrderItemVo.setProvinceCode(Objects.isNull(dgPerformOrderAddrEo) ? null : dgPerformOrderAddrEo.getProvinceCode());
                            saleOrderItemVo.setCity(Objects.isNull(dgPerformOrderAddrEo) ? null : dgPerformOrderAddrEo.getCity());
                            saleOrderItemVo.setCityCode(Objects.isNull(dgPerformOrderAddrEo) ? null : dgPerformOrderAddrEo.getCityCode());
                        }
                    }
                    // Without an original sale order id, the customer is taken from the shop and
                    // overrides any value set above, so the shop must have been found here.
                    if (null == afterSaleOrderEo.getSaleOrderId()) {
                        String shopCode = afterSaleOrderEo.getShopCode();
                        ShopEo queryShopEo = shopEoMap.get(shopCode);
                        saleOrderItemVo.setCustomerCode(queryShopEo.getCustomerCode());
                        saleOrderItemVo.setCustomerName(queryShopEo.getCustomerName());
                    }


                    // The warehouse comes from the matching inventory result order first. If none
                    // is set, the item's refund warehouse is used.
                    setWarehouseCode(saleOrderItemVo, afterSaleOrderEo.getAfterSaleOrderNo(), item.getSkuCode(), outResultOrderEoMap, logicWarehouseRespDtoMap, outResultOrderDetailEoMap);

                    String warehouseCode = saleOrderItemVo.getWarehouseCode();
                    if (null == warehouseCode) {
                        saleOrderItemVo.setWarehouseCode(item.getRefundWarehouseCode());
                        saleOrderItemVo.setWarehouseName(item.getRefundWarehouseName());
                        warehouseCode = item.getRefundWarehouseCode();
                    }

                    //目前按逻辑仓，物理仓同理
                    if (logicWarehouseRespDtoMap.containsKey(warehouseCode)) {
                        LogicWarehouseEo logicWarehouseEo = logicWarehouseRespDtoMap.get(warehouseCode);

                        Optional.ofNullable(logicWarehouseEo).ifPresent(w -> {
                            saleOrderItemVo.setOrganizationId(w.getOrganizationId());
                            saleOrderItemVo.setOrganizationCode(w.getOrganizationCode());
                            saleOrderItemVo.setOrganizationName(w.getOrganizationName());
                        });
                    }

                    // Only an insider-transaction action of "yes" runs the internal-organisation
                    // check. Otherwise the line is marked as not cross-organisational.
                    if (Objects.equals(orderRuleRespDto.getInsiderTransactionAction(), "yes")) {
                        //处理内部交易
                        fianceInsiderTransactionService.whetherInternalOrganization(saleOrderItemVo);
                    } else {
                        saleOrderItemVo.setCrossOrganizationalTransaction("no");
                    }

                    //获取SC分组|销售区域|销售公司
                    if ((BillTypeEnum.RETURN_BASE.getCode().equals(saleOrderItemVo.getOrderType()) || BillTypeEnum.EXCHANGE.getCode().equals(saleOrderItemVo.getOrderType())) && FinanceItemTypeEnum.NO_GIFT.getCode()== saleOrderItemVo.getItemType()) {
                        //校验是否符合匹配条件
                        GroupKeepValidateRespDto validateRespDto = groupKeepAccountsConfigService.validate(saleOrderItemVo.getShopCode(),saleOrderItemVo.getProvinceCode(),saleOrderItemVo.getCityCode());
                        // Group accounting applies only to return or exchange lines whose item
                        // type is NO_GIFT. The shop and the province/city are matched against the
                        // group config.
                        log.info("分组记账匹配数据：{},{}", saleOrderItemVo.getOrderNo(), JSONObject.toJSONString(validateRespDto));
                        // A matching shop marks the line for group accounting, whether or not the
                        // province and city also match.
                        if (validateRespDto.getValidateShop()) {
                            saleOrderItemVo.setGroupAccounting(YesOrNoEnum.YES.getCode());
                            //未匹配到省市时清空销售区域与部门，否则取分组配置的值
                            if (!validateRespDto.getValidate()) {
                                // No province/city match clears the sale area and department and
                                // records the reason. The text starts with province code plus city
                                // code, for example "11" and "1101" give "111101…".
                                saleOrderItemVo.setSaleAreaId(null);
                                saleOrderItemVo.setSaleAreaCode(null);
                                saleOrderItemVo.setSaleAreaName(null);
                                saleOrderItemVo.setSaleDeptId(null);
                                saleOrderItemVo.setSaleDeptCode(null);
                                saleOrderItemVo.setSaleDeptName(null);
                                saleOrderItemVo.setProvinceCityMapping(Boolean.FALSE);
                                saleOrderItemVo.setProvinceCityMappingContent(saleOrderItemVo.getProvinceCode() + saleOrderItemVo.getCityCode() + "无法匹配销售区域+销售部门");
                            } else {
                                // On a match, the department fields are filled from the response's
                                // sale-company fields and the area code from its U9 area code.
                                saleOrderItemVo.setProvinceCityMapping(Boolean.TRUE);
                                saleOrderItemVo.setSaleAreaId(validateRespDto.getSaleAreaId());
                                saleOrderItemVo.setSaleAreaCode(validateRespDto.getU9SaleAreaCode());
                                saleOrderItemVo.setSaleAreaName(validateRespDto.getSaleAreaName());
                                saleOrderItemVo.setSaleDeptId(validateRespDto.getSaleCompanyId());
                                saleOrderItemVo.setSaleDeptCode(validateRespDto.getSaleCompanyCode());
                                saleOrderItemVo.setSaleDeptName(validateRespDto.getSaleCompanyName());
                            }
                        }
                    }
                    list.add(saleOrderItemVo);
                } catch (Exception e) {
                    // The original exception stays in the log, while the caller only gets its
                    // message.
                    log.error("接收退货退款记账处理异常:{}", e.getMessage(), e);
                    throw new BizException(String.format("接收退货退款记账处理异常:【%s】", e.getMessage()));
                }
            }
        });

        //获取关联开票通知单的开票公司
        extractedGetCompanyCode(list);

        // The company codes are filled in by extractedGetCompanyCode before returning.
        return list;
    }


}
