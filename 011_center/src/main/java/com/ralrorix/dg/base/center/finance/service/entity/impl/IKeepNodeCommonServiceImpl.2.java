package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.customer.dao.das.ICsCustomerDas;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsCustomerVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ChargeNodeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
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
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Assembles sale order line data for bookkeeping from the trade, inventory, logistics and customer
 * lookups.
 */
@Service
@Slf4j
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;
    @Resource
    private IKeepAccountsNodeConfigService keepAccountsNodeConfigService;
    @Resource
    private IInvoicingBookKeepingService invoicingBookKeepingService;
    @Resource
    private IGroupKeepAccountsConfigService groupKeepAccountsConfigService;

    // 允许记账的店铺经营类型
    private static final List<Integer> MATCHI_SHOP_LIST = Arrays.asList(1, 2, 3);

    /**
     * Builds one sale order item per pending line, using the order, snapshot, shop, customer,
     * outbound and warehouse data. A line is dropped when its order is missing, its shop type is
     * not allowed, or an exchange recalculation says it need not be kept.
     */
    @Override
    public List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        log.info("销售单记账matcherCustomerItemWarehouseInfo：{}，{}", JSON.toJSONString(context), JSON.toJSONString(reqVo));
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        // 查询记账节点配置
        Map<String, KeepAccountsNodeConfigDto> nodeConfigDtoMap = keepAccountsNodeConfigService.getMapConfig();
        // Fails before any query when there is no node config at all or none for the sale list
        // bill type.
        AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDtoMap) || ObjectUtils.isEmpty(nodeConfigDtoMap.get(BillTypeEnum.SALE_LIST.getCode())),
                "无记账节点配置");
        KeepAccountsNodeConfigDto nodeConfigDto = nodeConfigDtoMap.get(BillTypeEnum.SALE_LIST.getCode());
        // 获取满足记账节点状态的销售订单明细
        DgPerformOrderLineDto queryDto = new DgPerformOrderLineDto();
        // Delivery vouchers filter lines by the order statuses of the delivery charge node; every
        // other voucher type uses the bill charge node. voucherType must be non-null here.
        if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode())) {
            AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDto.getDeliveryChargeNode()), "销售交货记账未设置节点");
            ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(nodeConfigDto.getDeliveryChargeNode());
            queryDto.setOrderStatusList(nodeEnum.getOrderStatus());
        } else {
            AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDto.getBillChargeNode()), "销售交货记账未设置节点");
            ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(nodeConfigDto.getBillChargeNode());
            queryDto.setOrderStatusList(nodeEnum.getOrderStatus());
        }
        queryDto.setSaleOrderNo(paramReqDto.getInnerOrderNo());
        queryDto.setSaleOrderNoList(paramReqDto.getInnerOrderNos());
        queryDto.setDeliverStartDate(paramReqDto.getDeliverStartDate());
        queryDto.setDeliverEndDate(paramReqDto.getDeliverEndDate());
        queryDto.setVoucherType(voucherType);
        // 根据部分条件   查询销售订单
        log.info("查询销售单待记账明细：{}", JSON.toJSONString(queryDto));
        List<DgPerformOrderLineDto> orderLineDtoList = dgPerformOrderLineDomain.queryWaitKeepAccountsDetailList(queryDto);
        // No pending lines means an empty list, so no further lookups run.
        if (CollectionUtil.isEmpty(orderLineDtoList)) {
            log.info("无销售明细需要记账");
            return new ArrayList<>();
        }
        // Sets remove repeated order ids, order numbers and SKU codes so each batch lookup gets
        // every key once.
        Set<Long> performOrderIdSet = new HashSet<>(orderLineDtoList.size());
        Set<String> saleOrderNoSet = new HashSet<>(orderLineDtoList.size());
        Set<String> itemCollectSet = new HashSet<>(orderLineDtoList.size());
        orderLineDtoList.forEach(orderLineDto -> {
            performOrderIdSet.add(orderLineDto.getOrderId());
            saleOrderNoSet.add(orderLineDto.getSaleOrderNo());
            itemCollectSet.add(orderLineDto.getSkuCode());
        });
        List<Long> performOrderIds = ListUtil.toList(performOrderIdSet);
        List<String> saleOrderNos = ListUtil.toList(saleOrderNoSet);
        List<String> itemCollect = ListUtil.toList(itemCollectSet);
        // 查询商品信息
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = getItemSkuDgEoMap(itemCollect);
        log.info("查询销售单据信息：{}", performOrderIds.size());
        // 满足条件的销售订单
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEoList = new ArrayList<>();
        // 订单快照信息
        List<DgPerformOrderSnapshotEo> performOrderSnapshotEos = new ArrayList<>();
        // 订单金额
        List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEoList = new ArrayList<>();
        List<DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEos = new ArrayList<>();
        List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList = new ArrayList<>();
        this.querySaleOrdersByIds(performOrderIds, dgPerformOrderInfoEoList, performOrderSnapshotEos
                , dgPerformOrderLineAmountEoList, dgPerformOrderAddrEoList, dgPerformOrderInfoOutNoticeSyncRecordEos);
        // The merge functions stop toMap from throwing on a repeated key. Order info keeps the
        // first entry per id, while snapshot and address keep the last entry per order id.
        Map<Long, DgPerformOrderInfoEo> performOrderInfoMap = dgPerformOrderInfoEoList.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getId, Function.identity(), (k1, k2) -> k1));
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));
        // Amount rows and sync records are grouped per order id, since one order can have several
        // of each.
        Map<Long, List<DgPerformOrderLineAmountEo>> dgPerformOrderLineAmountEoMap = dgPerformOrderLineAmountEoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderId));
        Map<Long, List<DgPerformOrderInfoOutNoticeSyncRecordEo>> dgPerformOrderInfoOutNoticeSyncRecordEoMap = dgPerformOrderInfoOutNoticeSyncRecordEos.stream().collect(Collectors.groupingBy(DgPerformOrderInfoOutNoticeSyncRecordEo::getOrderId));
        Map<Long, DgPerformOrderAddrEo> performOrderAddrEoMap = dgPerformOrderAddrEoList.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(), (v1, v2) -> v2));
        // 查询店铺信息
        IShopService shopService = SpringBeanUtil.getBean(IShopService.class);
        List<String> shopCodes = performOrderSnapshotEos.stream().map(DgPerformOrderSnapshotEo::getShopCode).distinct().collect(Collectors.toList());
        List<ShopEo> shopEos = shopService.selectShopByCodes(shopCodes);
        Map<String, ShopEo> shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1, v2) -> v2));
        // 查询销售客户信息
        List<String> customerCodes = performOrderSnapshotEos.stream().map(DgPerformOrderSnapshotEo::getHsCustomerCode).distinct().collect(Collectors.toList());
        ICsCustomerDas csCustomerDas = SpringBeanUtil.getBean(ICsCustomerDas.class);
        List<CsCustomerVo> csCustomerVos = csCustomerDas.queryCompanyByCodes(customerCodes);
        Map<String, CsCustomerVo> csCustomerVoMap = csCustomerVos.stream().collect(Collectors.toMap(CsCustomerVo::getCode, Function.identity(), (k1, k2) -> k1));

        // 查询出库单详情
        List<OutResultOrderEo> outResultOrderEos = new ArrayList<>();
        List<OutResultOrderDetailEo> outResultOrderDetailEos = new ArrayList<>();
        this.queryOutResultOrder(saleOrderNos, outResultOrderEos, outResultOrderDetailEos);
        // Outbound orders are keyed by relevanceNo, and only the first per key is kept.
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(
                OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));
        // Detail rows are keyed by relevanceNo joined directly to skuCode with no separator ("SO1"
        // + "SKU9" gives "SO1SKU9"). A later row with the same key replaces an earlier one.
        Map<String, OutResultOrderDetailEo> outResultOrderDetailEoMap = new HashMap<>();
        for (OutResultOrderDetailEo detailEo : outResultOrderDetailEos) {
            String mapKey = detailEo.getRelevanceNo() + detailEo.getSkuCode();
            outResultOrderDetailEoMap.put(mapKey, detailEo);
        }
        // 收集出库单上的逻辑仓编码
        Collection<OutResultOrderEo> values = outResultOrderEoMap.values();
        Set<String> queryWarehouseCode = new HashSet<>();
        ArrayList<String> bizType = new ArrayList<>();
        bizType.add(BillTypeEnum.SALE_LIST.getCode());
        // Out-type outbound orders contribute their out warehouse and every other type its in
        // warehouse. The order type must be non-null because equals is called on it.
        for (OutResultOrderEo value : values) {
            String orderType = value.getOrderType();
            if (orderType.equals("out")) {
                queryWarehouseCode.add(value.getOutLogicWarehouseCode());
            } else {
                queryWarehouseCode.add(value.getInLogicWarehouseCode());
            }
        }
        // 查询逻辑仓
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.filter()
                .in(CollectionUtil.isNotEmpty(queryWarehouseCode), "warehouse_code", queryWarehouseCode).list();
        Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        // 查询前置订单号
        Map<String, String> tfSaleOrderNoMap = this.queryTfSaleOrderMap(saleOrderNos);

        List<SaleOrderItemVo> list = new ArrayList<>();
        // 获取记账日期
        log.info("记账日期设置：{}", context.getParamReqDto().getChargeDate());
        // A blank charge date means now. Otherwise the given yyyy-MM-dd day is joined with the
        // current time of day: day D run at 14:05:09 gives D 14:05:09.
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ?
                new Date() :
                DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("记账日期设置chargeDate:{}", chargeDate);
        for (DgPerformOrderLineDto itemDto : orderLineDtoList) {
            SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
            saleOrderItemVo.setVoucherType(paramReqDto.getVoucherType());
            saleOrderItemVo.setBatchNo(itemDto.getBatchNo());
            saleOrderItemVo.setRealTimeFlag(reqVo.getRealTimeFlag());
            saleOrderItemVo.setMasterDeputyIdentity(MasterSlaveTypeEnum.MASTER.getCode());
            saleOrderItemVo.setRealTimeFlag(null != reqVo.getRealTimeFlag() ? reqVo.getRealTimeFlag() : BigDecimal.ZERO.intValue());
            saleOrderItemVo.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : "system");
            saleOrderItemVo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
            saleOrderItemVo.setConditionType(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode());
            // 订单类型为销售单时为0，否则为1
            if (bizType.contains(paramReqDto.getOrderType())) {
                saleOrderItemVo.setLineOrderType(0);
            } else {
                saleOrderItemVo.setLineOrderType(1);
            }
            // 平台订单信息
            DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoMap.get(itemDto.getOrderId());
            // Lines whose order record was not found are skipped and produce no item.
            if (Objects.isNull(performOrderInfoEo)) {
                continue;
            }
            saleOrderItemVo.setOrderId(performOrderInfoEo.getId());
            Optional.ofNullable(performOrderInfoEo.getFreightCost()).ifPresent(saleOrderItemVo::setFreightCost);
            saleOrderItemVo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
            saleOrderItemVo.setTenantId(performOrderInfoEo.getTenantId());
            saleOrderItemVo.setInstanceId(performOrderInfoEo.getInstanceId());
            saleOrderItemVo.setPlatformCreateTime(performOrderInfoEo.getSaleCreateTime());
            saleOrderItemVo.setPlatformCompleteTime(performOrderInfoEo.getUpdateTime());
            saleOrderItemVo.setPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
            saleOrderItemVo.setPlatformNo(performOrderInfoEo.getPlatformOrderNo());
            saleOrderItemVo.setBusinessType(performOrderInfoEo.getBizType());
            saleOrderItemVo.setShippingCode(performOrderInfoEo.getShipmentEnterpriseCode());
            saleOrderItemVo.setShippingName(performOrderInfoEo.getShipmentEnterpriseName());
            saleOrderItemVo.setOrderStatus(performOrderInfoEo.getOrderStatus());
            saleOrderItemVo.setOrderStoreName(tfSaleOrderNoMap.get(performOrderInfoEo.getSaleOrderNo()));
            saleOrderItemVo.setChargeDate(chargeDate);
            saleOrderItemVo.setDeliveryCompleteDate(performOrderInfoEo.getConfirmReceiveTime());
            saleOrderItemVo.setSaleOrderType(performOrderInfoEo.getOrderType());
            //客户信息
            DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotMap.get(performOrderInfoEo.getId());
            // Customer fields come from the snapshot's customer when its code is non-blank, else
            // from the hs customer fields. Company data below is always looked up by
            // hsCustomerCode.
            if (StringUtils.isNotBlank(dgPerformOrderSnapshotEo.getCustomerCode())) {
                saleOrderItemVo.setCustomerId(dgPerformOrderSnapshotEo.getCustomerId() != null ? dgPerformOrderSnapshotEo.getCustomerId() : null);
                saleOrderItemVo.setCustomerCode(dgPerformOrderSnapshotEo.getCustomerCode() != null ? dgPerformOrderSnapshotEo.getCustomerCode() : null);
                saleOrderItemVo.setCustomerName(dgPerformOrderSnapshotEo.getCustomerName() != null ? dgPerformOrderSnapshotEo.getCustomerName() : null);
            } else {
                saleOrderItemVo.setCustomerId(dgPerformOrderSnapshotEo.getHsCustomerId() != null ? dgPerformOrderSnapshotEo.getHsCustomerId() : null);
                saleOrderItemVo.setCustomerCode(dgPerformOrderSnapshotEo.getHsCustomerCode() != null ? dgPerformOrderSnapshotEo.getHsCustomerCode() : null);
                saleOrderItemVo.setCustomerName(dgPerformOrderSnapshotEo.getHsCustomerName() != null ? dgPerformOrderSnapshotEo.getHsCustomerName() : null);
            }
            // 交货省市
            if (performOrderAddrEoMap.containsKey(performOrderInfoEo.getId())) {
                DgPerformOrderAddrEo dgPerformOrderAddrEo = performOrderAddrEoMap.get(performOrderInfoEo.getId());
                saleOrderItemVo.setProvinceCode(dgPerformOrderAddrEo.getProvinceCode());
                saleOrderItemVo.setCityCode(dgPerformOrderAddrEo.getCityCode());
                saleOrderItemVo.setProvince(dgPerformOrderAddrEo.getProvince());
                saleOrderItemVo.setCity(dgPerformOrderAddrEo.getCity());
            }
            if (null != csCustomerVoMap.get(dgPerformOrderSnapshotEo.getHsCustomerCode())) {
                CsCustomerVo csCustomerVo = csCustomerVoMap.get(dgPerformOrderSnapshotEo.getHsCustomerCode());
                saleOrderItemVo.setCompanyCode(csCustomerVo.getCompanyCode());
                //客户分类
                String categoryCode = csCustomerVo.getCompanyCategoryCode();
                String companyCategory = null;
                // The category code maps "company" to 企业 and "individual" to 个体户; every other
                // non-null code maps to 个人.
                if (categoryCode.equals("company")) {
                    companyCategory = "企业";
                } else if (categoryCode.equals("individual")) {
                    companyCategory = "个体户";
                } else {
                    companyCategory = "个人";
                }
                saleOrderItemVo.setCompanyCategory(companyCategory);
                saleOrderItemVo.setCompanyCategoryCode(categoryCode);
                saleOrderItemVo.setCompanyName(csCustomerVo.getCompanyName());
            }
            //店铺信息
            saleOrderItemVo.setShopId(dgPerformOrderSnapshotEo.getShopId());
            saleOrderItemVo.setShopCode(dgPerformOrderSnapshotEo.getShopCode());
            saleOrderItemVo.setShopName(dgPerformOrderSnapshotEo.getShopName());
            saleOrderItemVo.setShopCustomerCode(dgPerformOrderSnapshotEo.getHsCustomerCode());
            // 客户渠道
            saleOrderItemVo.setSiteName(StrUtil.isBlank(dgPerformOrderSnapshotEo.getSiteName()) ? dgPerformOrderSnapshotEo.getChannelName() : dgPerformOrderSnapshotEo.getSiteName());
            saleOrderItemVo.setSiteCode(StrUtil.isBlank(dgPerformOrderSnapshotEo.getSiteCode()) ? dgPerformOrderSnapshotEo.getChannelCode() : dgPerformOrderSnapshotEo.getSiteCode());
            // 金额，分摊金额
            BigDecimal realPayAmount = BigDecimal.ZERO;
            Long orderId = itemDto.getOrderId();
            List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos = dgPerformOrderLineAmountEoMap.get(orderId);
            ShopEo shopEo = shopEoMap.get(dgPerformOrderSnapshotEo.getShopCode());
            // 只处理允许记账的店铺经营类型
            if (Objects.nonNull(shopEo) && !MATCHI_SHOP_LIST.contains(shopEo.getManageType())) {
                log.error("店铺类型不正确.orderNo：{}, shopType：{}", saleOrderItemVo.getOrderNo(), shopEo.getManageType());
                continue;
            }
            // With no amount rows for the order, realPayAmount stays ZERO, so the line is later
            // classified as a gift.
            if (CollectionUtil.isNotEmpty(dgPerformOrderLineAmountEos)) {
                List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos = new ArrayList<>();
                for (DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : dgPerformOrderLineAmountEos) {
                    PushKeepAccountsAmountDto pushKeepAccountsAmountDto = new PushKeepAccountsAmountDto();
                    CubeBeanUtils.copyProperties(pushKeepAccountsAmountDto, dgPerformOrderLineAmountEo);
                    // A null amount counts as zero. The id is cleared so the copied DTO does not
                    // carry the amount row's id.
                    BigDecimal bigDecimal = Optional.ofNullable(dgPerformOrderLineAmountEo.getAmount()).orElse(BigDecimal.ZERO);
                    pushKeepAccountsAmountDto.setId(null);
                    pushKeepAccountsAmountDto.setAccountAmount(bigDecimal);
                    pushKeepAccountsAmountDtos.add(pushKeepAccountsAmountDto);
                }
                saleOrderItemVo.setPushKeepAccountsAmountDtoList(pushKeepAccountsAmountDtos);
                log.info("换货发出的订单金额重新计算:{},{},{}", performOrderInfoEo.getSaleOrderNo(),
                        JSONObject.toJSONString(shopEo), orderRuleRespDto.getAccountPriceType());
                // 换货发出的销售订单开票记账时，重新计算记账金额
                if (KeepSaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(performOrderInfoEo.getOrderType())
                        && VoucherTypeEnum.INVOICE.getCode().equals(voucherType)) {
                    // 设置换货发出的当前订单进行重新计算
                    Map<String, Object> exchangeSaleOrderKeepAmount = invoicingBookKeepingService.calculatedExchangeSaleOrderKeepAmount(
                            performOrderInfoEo, shopEo, dgPerformOrderLineAmountEos, itemDto, orderRuleRespDto.getAccountPriceType());
                    log.info("换货发出的订单金额重新计算结果：{},{}", performOrderInfoEo.getSaleOrderNo(), JSONObject.toJSONString(exchangeSaleOrderKeepAmount));
                    Boolean needKeep = (Boolean) exchangeSaleOrderKeepAmount.get("needKeep");
                    if (!needKeep) {
                        log.error("换货发货单不符合条件，未生成记账单：{}", exchangeSaleOrderKeepAmount.get("message"));
                        continue;
                    }
                    realPayAmount = (BigDecimal) exchangeSaleOrderKeepAmount.get("realPayAmount");
                } else {
                    realPayAmount = this.getRealPayAmount(shopEo, dgPerformOrderLineAmountEos, itemDto.getId(),
                            orderRuleRespDto.getAccountPriceType());
                }
            }
            saleOrderItemVo.setItemPrice(realPayAmount);
            // 店铺信息
            setShopInfo(shopEo, saleOrderItemVo);
            // 商品明细信息
            saleOrderItemVo.setItemId(itemDto.getSkuId());
            saleOrderItemVo.setItemCode(itemDto.getSkuCode());
            saleOrderItemVo.setItemName(itemDto.getSkuName());
            ItemSkuDgEo skuDgEo;
            skuDgEo = itemSkuDgEoMap.getOrDefault(itemDto.getSkuCode(), new ItemSkuDgEo());
            saleOrderItemVo.setItemUnit(skuDgEo.getUnit());
            saleOrderItemVo.setIsForeign(skuDgEo.getIsForeign());
            // 金额为0 则为赠品，否则为非赠品
            if (saleOrderItemVo.getItemPrice().compareTo(BigDecimal.ZERO) == 0) {
                if (Objects.equals(saleOrderItemVo.getIsForeign(), 1)) {
                    // 海外赠品
                    saleOrderItemVo.setItemType(FinanceItemTypeEnum.FOREIGN_GIFT.getCode());
                } else {
                    saleOrderItemVo.setItemType(FinanceItemTypeEnum.GIFT.getCode());
                    // 赠品金额统一设置为0
                    saleOrderItemVo.setItemPrice(BigDecimal.ZERO);
                }

                // 存货赠品设置外部客户信息和内部客户信息
                log.info("赠品使用店铺关联客户, giftFlag:{}, payAmount:{}", itemDto.getGiftFlag(), itemDto.getPayAmount());
                saleOrderItemVo.setCustomerId(shopEo.getCustomerId());
                saleOrderItemVo.setCustomerCode(shopEo.getCustomerCode());
                saleOrderItemVo.setCustomerName(shopEo.getCustomerName());
                saleOrderItemVo.setGiftRelatedCustomerId(shopEo.getGiftRelatedCustomerId());
                saleOrderItemVo.setGiftExternalCustomerId(shopEo.getGiftExternalCustomerId());
                saleOrderItemVo.setExternalCustomerId(shopEo.getGiftExternalCustomerId());
                saleOrderItemVo.setGiftRelatedCustomerCode(shopEo.getGiftRelatedCustomerCode());
                saleOrderItemVo.setGiftRelatedCustomerName(shopEo.getGiftRelatedCustomerName());
                saleOrderItemVo.setGiftOrderOrgCode(shopEo.getGiftOrderOrgCode());
                saleOrderItemVo.setGiftCompanyName(shopEo.getGiftCompanyName());
                saleOrderItemVo.setGiftCompanyCode(shopEo.getGiftCompanyCode());
                saleOrderItemVo.setGiftCompanyId(shopEo.getGiftCompanyId());
                saleOrderItemVo.setGiftSaleAreaId(shopEo.getGiftSaleAreaId());
                saleOrderItemVo.setGiftSaleAreaCode(shopEo.getGiftSaleAreaCode());
                saleOrderItemVo.setGiftSaleAreaName(shopEo.getGiftSaleAreaName());
                saleOrderItemVo.setGiftSaleDeptId(shopEo.getGiftSaleDeptId());
                saleOrderItemVo.setGiftSaleDeptCode(shopEo.getGiftSaleDeptCode());
                saleOrderItemVo.setGiftSaleDeptName(shopEo.getGiftSaleDeptName());

            } else {
                saleOrderItemVo.setItemType(FinanceItemTypeEnum.NO_GIFT.getCode());
            }
            //分组校验
            if (FinanceItemTypeEnum.NO_GIFT.getCode() == saleOrderItemVo.getItemType()) {
                GroupKeepValidateRespDto validateRespDto = groupKeepAccountsConfigService.validate(saleOrderItemVo.getShopCode(), saleOrderItemVo.getProvinceCode(), saleOrderItemVo.getCityCode());
                log.info("分组记账匹配数据：{},{}", saleOrderItemVo.getOrderNo(), JSONObject.toJSONString(validateRespDto));
                if (validateRespDto.getValidateShop()) {
                    saleOrderItemVo.setGroupAccounting(YesOrNoEnum.YES.getCode());
                    if (!validateRespDto.getValidate()) {
                        saleOrderItemVo.setSaleAreaId(null);
                        saleOrderItemVo.setSaleAreaCode(null);
                        saleOrderItemVo.setSaleAreaName(null);
                        saleOrderItemVo.setSaleDeptId(null);
                        saleOrderItemVo.setSaleDeptCode(null);
                        saleOrderItemVo.setSaleDeptName(null);
                        saleOrderItemVo.setProvinceCityMapping(Boolean.FALSE);
                        saleOrderItemVo.setProvinceCityMappingContent(saleOrderItemVo.getProvinceCode() + saleOrderItemVo.getCityCode() + "无法匹配销售区域+销售部门");
                    } else {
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
            // 商品数量
            saleOrderItemVo.setOrderItemId(itemDto.getId());
            // The item count is narrowed with intValue, dropping any fraction. The unit price is
            // itemPrice / itemNum at 4 decimals, HALF_UP, and only for a positive price: 100 / 3
            // gives 33.3333. Otherwise the unit price is zero.
            saleOrderItemVo.setItemNum(itemDto.getItemNum().intValue());
            if (Objects.nonNull(saleOrderItemVo.getItemPrice()) && BigDecimalUtils.gtZero(saleOrderItemVo.getItemPrice())) {
                saleOrderItemVo.setItemUnitPrice(saleOrderItemVo.getItemPrice()
                        .divide(BigDecimal.valueOf(saleOrderItemVo.getItemNum()), 4, RoundingMode.HALF_UP));
            } else {
                saleOrderItemVo.setItemUnitPrice(BigDecimal.ZERO);
            }
            // 快递单号
            if (CollectionUtil.isNotEmpty(dgPerformOrderInfoOutNoticeSyncRecordEoMap.get(performOrderInfoEo.getId()))) {
                List<DgPerformOrderInfoOutNoticeSyncRecordEo> syncRecordEos = dgPerformOrderInfoOutNoticeSyncRecordEoMap.get(performOrderInfoEo.getId());
                syncRecordEos.forEach(outRecord -> {
                    if (Objects.nonNull(outRecord.getOutNoticeResultJson())) {
                        // 获取shippingNo
                        JSONObject jsonObject = JSONObject.parseObject(outRecord.getOutNoticeResultJson());
                        Set<String> shippingNos = new HashSet<>();
                        JSONArray jsonArray = JSONArray.parseArray(jsonObject.getString("shippingInfoList"));
                        jsonArray.forEach(json -> {
                            JSONObject object = JSONObject.parseObject(json.toString());
                            shippingNos.add(null != object ? object.getString("shippingNo") : null);
                        });
                        saleOrderItemVo.setShippingNo(String.join(",", shippingNos));
                    }
                });
            }
            // 仓库code，取不到时取平台单上的
            this.setWarehouseCode(saleOrderItemVo, performOrderInfoEo.getSaleOrderNo(),
                    itemDto.getSkuCode(), outResultOrderEoMap,
                    logicWarehouseRespDtoMap, outResultOrderDetailEoMap);
            // 制单人
            saleOrderItemVo.setPushPerson(paramReqDto.getGeneratePerson());
            // 完成时间
            saleOrderItemVo.setCompleteTime(performOrderInfoEo.getConfirmReceiveTime());
            // 逻辑仓
            String warehouseCode = saleOrderItemVo.getWarehouseCode();
            // When the outbound data gave no warehouse, the order's own logical warehouse code and
            // name are used.
            if (warehouseCode == null) {
                warehouseCode = performOrderInfoEo.getLogicalWarehouseCode();
                saleOrderItemVo.setWarehouseCode(performOrderInfoEo.getLogicalWarehouseCode());
                saleOrderItemVo.setWarehouseName(performOrderInfoEo.getLogicalWarehouseName());
            }
            // Organisation fields come only from warehouses looked up by outbound order codes. A
            // code taken from the order itself gets them only if it is also among those.
            if (logicWarehouseRespDtoMap.containsKey(warehouseCode)) {
                LogicWarehouseEo logicWarehouseEo = logicWarehouseRespDtoMap.get(warehouseCode);
                Optional.ofNullable(logicWarehouseEo).ifPresent(w -> {
                    saleOrderItemVo.setOrganizationId(w.getOrganizationId());
                    saleOrderItemVo.setOrganizationCode(w.getOrganizationCode());
                    saleOrderItemVo.setOrganizationName(w.getOrganizationName());
                });
            }
            // 是否跨组织交易
            if (Objects.equals(orderRuleRespDto.getInsiderTransactionAction(), "yes")) {
                fianceInsiderTransactionService.whetherInternalOrganization(saleOrderItemVo);
            } else {
                saleOrderItemVo.setCrossOrganizationalTransaction("no");
            }
            list.add(saleOrderItemVo);
        }
        return list;
    }

}
