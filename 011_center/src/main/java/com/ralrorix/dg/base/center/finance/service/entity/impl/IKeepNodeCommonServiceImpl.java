/*
 * Builds accounting lines for sale orders and after-sale orders, filters and groups them, and
 * writes them as detail and summary records. The two matcher methods query lines waiting for a
 * delivery or invoice entry, batch-load orders, snapshots, shops, customers, out-result orders and
 * warehouses into maps, and return one SaleOrderItemVo per line. summaryGroupingKeepNode then
 * removes lines that rules or node configuration reject, writes an exception row for each removed
 * line, and assigns charge codes so that lines sharing a grouping key share one code.
 * insertPushKeepAccountAndDetail locks each line, turns it into a detail row with
 * initKeepAccountsDetail, and writes one summary row per charge code through initKeepAccounts. The
 * grouping, amount and insert steps all group on the charge code, so it must be set before they
 * run.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.brabeno.cube.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ITfOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoicingBookKeepingService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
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
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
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
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import com.brasanor.brabeno.cube.center.shop.dto.response.DgShopRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountPriceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.shop.dto.DgOrderStoreRespDto;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.utils.LockUtils;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;
import java.util.Iterator;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import java.util.Random;
import java.util.UUID;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.CaculatedTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SingleTypeEnum;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import javax.validation.constraints.NotNull;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import java.util.concurrent.TimeUnit;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose fields are only injected beans and configuration values, so all maps and
 * lists used during a call are created inside that call and passed between the private helpers as
 * arguments or output lists.
 */
@Service
@Slf4j
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    /**
     * Read only by getAccountPriceType, which takes the price type from the first non-deleted rule
     * it finds.
     */
    @Resource
    private IOrderRuleDomain orderRuleDomain;

    /**
     * Source of the init-data rows that summaryGroupingKeepNode turns into an accounting-subject
     * lookup and an order-type-name lookup.
     */
    @Resource
    private IFinInitDataDomain iFinInitDataDomain;

    /**
     * Supplies the sale order lines still waiting for a delivery or invoice entry, filtered by
     * order statuses taken from the node configuration.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Queried by getItemSkuDgEoMap for the unit, foreign flag and id of each SKU code on the
     * lines.
     */
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * Backs every lookup of existing detail rows in this class: the duplicate checks, the forward
     * sale prices used for after-sale lines, and the invoice-success checks.
     */
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    /**
     * Receives the batch of summary rows that insertPushKeepAccountAndDetail builds with
     * initKeepAccounts, one per charge code.
     */
    @Resource
    private IPushKeepAccountsDas iPushKeepAccountsDas;

    /**
     * Processes the new detail rows after insertion and updates remaining refundable amount and
     * quantity on the forward sale lines.
     */
    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    /**
     * Loads perform orders by id or by sale order number, always in chunks of BATCH_SIZE.
     */
    @Resource
    private IDgPerformOrderInfoDas dgPerformOrderInfoDas;

    /**
     * Amount rows per order line; getRealPayAmount picks the row whose account type matches the
     * shop type and the rule's price type.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    /**
     * Address rows give each line its province and city, which group accounting validation then
     * uses.
     */
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    /**
     * Snapshot rows give the customer, shop and channel of each order, keyed by order id.
     */
    @Resource
    private IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas;

    /**
     * Sends the complete-time update messages and the push message in sendPushKeepAccountMessage.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    /**
     * Stores the amount breakdown per charge code that handlerPushKeepAccountsAmount rewrites on
     * each run.
     */
    @Resource
    private IPushKeepAccountsAmountDomain pushKeepAccountsAmountDomain;

    /**
     * Out-result orders are matched to lines by relevance number and give each line its warehouse,
     * document reference and in/out time.
     */
    @Resource
    private IOutResultOrderDas outResultOrderDas;

    /**
     * Logic warehouses map a warehouse code to its organization, cargo ownership and warehouse
     * property.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    /**
     * Holds one row per rejected line explaining why it was not accounted; summaryGroupingKeepNode
     * deletes and rewrites these per order and voucher type.
     */
    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;

    /**
     * Decides cross-organization transactions, resolves the sale company of a shop, and creates
     * inner orders during insertion; a false answer from insertInnerOrder marks a whole charge
     * code's rows as failed.
     */
    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    /**
     * Node configuration keyed by bill type; each entry names the delivery and bill charge nodes
     * whose order statuses a line must have reached.
     */
    @Resource
    private IKeepAccountsNodeConfigService keepAccountsNodeConfigService;

    /**
     * Supplies after-sale lines waiting for accounting, filtered by after-sale type, status list
     * and date range.
     */
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    @Resource
    private ITfOrderDomain tfOrderDomain;
    /**
     * Lock provider used to serialize the insertion of the same order line and voucher type across
     * concurrent runs.
     */
    @Resource
    private ILockService lockService;

    /**
     * Upper bound of distinct orders under one charge code for delivery vouchers;
     * summaryGroupingKeepNode gives the excess orders new charge codes, default 100.
     */
    @Value("${keep.split.order.num:100}")
    private Integer splitOrderNum;

    @Value("${keep.account.single.order:false}")
    private Boolean singleOrder;

    /**
     * Comma-separated shop codes excluded from delivery accounting; the placeholder carries no
     * default value.
     */
    @Value("${no.keep.accounting.shop}")
    private String noKeepAccountingShop;

    /**
     * Computes invoice amounts for exchange sale orders and for after-sale lines; both calls
     * return maps that the callers read by string key.
     */
    @Resource
    private IInvoicingBookKeepingService invoicingBookKeepingService;

    /**
     * Validates a shop plus province and city against the group accounting configuration and
     * returns the matching sale area and sale company.
     */
    @Resource
    private IGroupKeepAccountsConfigService groupKeepAccountsConfigService;

    /**
     * Every IN-list query in this class is split into chunks of this size, so 4500 ids become
     * three queries of 2000, 2000 and 500.
     */
    private static final int BATCH_SIZE = 2000;

    /**
     * Lock namespace prefix; insertPushKeepAccountAndDetail passes the same text as a literal.
     */
    private static final String INSERT_LOCK_KEY = "insert_lock_key:";

    /** 售后单类型-常量列表：退货退款+换货 **/
    private static final List<String> returnExchangeList = Arrays.asList(BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /** 售后单类型-常量列表：仅退款+退货退款+换货 **/
    private static final List<String> deliveryRefundReturnExchangeList = Arrays.asList(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /** 是否匹配的门店分类 */
    private static final List<Integer> MATCHI_SHOP_LIST = Arrays.asList(1,2,3);

    /**
     * Produces one SaleOrderItemVo per waiting sale order line. The node configuration decides
     * which order statuses qualify, then every record the lines reference is loaded once into
     * maps, so the per-line loop only calls out for group validation, exchange recalculation and
     * insider-transaction checks. Lines whose order is missing, whose shop type is not accepted,
     * or whose exchange recalculation says no are dropped without an exception row.
     */
    @Override
    public List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        log.info("销售单记账matcherCustomerItemWarehouseInfo：{}，{}", JSON.toJSONString(context), JSON.toJSONString(reqVo));
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        // 查询记账节点配置
        Map<String, KeepAccountsNodeConfigDto> nodeConfigDtoMap = keepAccountsNodeConfigService.getMapConfig();
        // The sale-list entry must exist; otherwise AssertUtils stops the run before any order
        // query.
        AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDtoMap) || ObjectUtils.isEmpty(nodeConfigDtoMap.get(BillTypeEnum.SALE_LIST.getCode())),
                "无记账节点配置");
        KeepAccountsNodeConfigDto nodeConfigDto = nodeConfigDtoMap.get(BillTypeEnum.SALE_LIST.getCode());
        // 获取满足记账节点状态的销售订单明细
        DgPerformOrderLineDto queryDto = new DgPerformOrderLineDto();
        // Delivery vouchers use the delivery charge node, every other voucher type uses the bill
        // charge node; the enum's order statuses become the status filter of the waiting-line
        // query.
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
        // With no waiting lines the method returns an empty list and none of the batch queries
        // below run.
        List<DgPerformOrderLineDto> orderLineDtoList = dgPerformOrderLineDomain.queryWaitKeepAccountsDetailList(queryDto);
        if (CollectionUtil.isEmpty(orderLineDtoList)) {
            log.info("无销售明细需要记账");
            return new ArrayList<>();
        }
        // The sets deduplicate order ids, sale order numbers and SKU codes, so many lines of one
        // order produce one id in each batch query.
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
        // Fills the five lists in place, one group of queries per chunk of BATCH_SIZE order ids.
        this.querySaleOrdersByIds(performOrderIds, dgPerformOrderInfoEoList, performOrderSnapshotEos
                , dgPerformOrderLineAmountEoList, dgPerformOrderAddrEoList, dgPerformOrderInfoOutNoticeSyncRecordEos);
        // On duplicate keys the first info row is kept but the last snapshot and address row;
        // amounts and out-notice records are kept as lists per order id.
        Map<Long, DgPerformOrderInfoEo> performOrderInfoMap = dgPerformOrderInfoEoList.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getId, Function.identity(), (k1, k2) -> k1));
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));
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
        // One out-result order per relevance number is kept, the first; details are keyed by
        // relevance number joined directly to SKU code with no separator, later rows overwriting
        // earlier ones.
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(
                OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));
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
        // An order of type "out" contributes its out warehouse, any other type its in warehouse;
        // setWarehouseCode applies the same rule per line.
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
        // A blank charge date means now; otherwise the request date is joined to the current clock
        // time and parsed as yyyy-MM-dd HH:mm:ss, so every line in one call gets the same instant.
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
            // Replaces the value set two lines above, turning a null real-time flag into 0.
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
            // A line whose perform order was not loaded is skipped without an exception row.
            if (Objects.isNull(performOrderInfoEo)) {
                continue;
            }
            saleOrderItemVo.setOrderId(performOrderInfoEo.getId());
            Optional.ofNullable(performOrderInfoEo.getFreightCost()).ifPresent(saleOrderItemVo::setFreightCost);
            saleOrderItemVo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
            saleOrderItemVo.setTenantId(performOrderInfoEo.getTenantId());
            saleOrderItemVo.setInstanceId(performOrderInfoEo.getInstanceId());
            saleOrderItemVo.setPlatformCreateTime(performOrderInfoEo.getSaleCreateTime());
            // The platform complete time is the order's update time; summaryGroupingKeepNode later
            // uses it as the charge date of sale-list invoices.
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
            // A non-blank customer code on the snapshot wins, otherwise the Hs customer fields are
            // used; when a shop is found, setShopInfo further down replaces these with the shop's
            // customer.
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
            // Company fields come from the customer record of the Hs customer code, whichever
            // customer was chosen above.
            if (null != csCustomerVoMap.get(dgPerformOrderSnapshotEo.getHsCustomerCode())) {
                CsCustomerVo csCustomerVo = csCustomerVoMap.get(dgPerformOrderSnapshotEo.getHsCustomerCode());
                saleOrderItemVo.setCompanyCode(csCustomerVo.getCompanyCode());
                //客户分类
                String categoryCode = csCustomerVo.getCompanyCategoryCode();
                String companyCategory = null;
                // Category code "company" maps to the enterprise label, "individual" to the
                // sole-proprietor label, and any other code to the personal label.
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
            // Without amount rows the price stays zero, which makes the line a gift in the
            // classification below.
            if (CollectionUtil.isNotEmpty(dgPerformOrderLineAmountEos)) {
                List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos = new ArrayList<>();
                for (DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : dgPerformOrderLineAmountEos) {
                    PushKeepAccountsAmountDto pushKeepAccountsAmountDto = new PushKeepAccountsAmountDto();
                    // Each amount row is copied with its id cleared and its amount, or zero, as
                    // account amount, so handlerPushKeepAccountsAmount can insert the copies as
                    // new rows under the line's charge code.
                    CubeBeanUtils.copyProperties(pushKeepAccountsAmountDto, dgPerformOrderLineAmountEo);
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
                    // The returned map is read by key: needKeep must be present, message explains
                    // a refusal, and realPayAmount is the amount to book when keeping is allowed.
                    Boolean needKeep = (Boolean) exchangeSaleOrderKeepAmount.get("needKeep");
                    if (!needKeep) {
                        log.error("换货发货单不符合条件，未生成记账单：{}", exchangeSaleOrderKeepAmount.get("message"));
                        continue;
                    }
                    realPayAmount = (BigDecimal) exchangeSaleOrderKeepAmount.get("realPayAmount");
                } else {
                    // For every other order type or voucher type, the price is the amount row of
                    // this line whose account type matches the shop and the rule's price type.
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
            // SKUs missing from the map get an empty object, so unit and foreign flag become null
            // instead of failing.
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
                // Gift lines are booked against the shop's customer and its gift company, area and
                // dept fields; without a shop the customer stays as taken from the snapshot.
                if (null != shopEo) {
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
                }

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
            // The unit price is price divided by quantity at four decimals, half up: 100.00 over 3
            // gives 33.3333; zero or negative prices give a unit price of zero.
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
            // The perform order's logical warehouse is the fallback when no out-result order gave
            // a warehouse.
            if (warehouseCode == null) {
                warehouseCode = performOrderInfoEo.getLogicalWarehouseCode();
                saleOrderItemVo.setWarehouseCode(performOrderInfoEo.getLogicalWarehouseCode());
                saleOrderItemVo.setWarehouseName(performOrderInfoEo.getLogicalWarehouseName());
            }
            // The map only holds warehouses found on out-result orders, so a fallback warehouse
            // gets an organization only if one of those orders also used it.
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


    /**
     * Appends the after-sale orders for the given ids to the caller's list, one query per chunk of
     * BATCH_SIZE; an empty or null id list leaves the list unchanged.
     */
    private void queryAFterSaleOrdersByIds(List<Long> oriAfterSaleOrderIds, List<AfterSaleOrderEo> afterSaleOrderEoList) {
        if (CollectionUtils.isNotEmpty(oriAfterSaleOrderIds)) {
            // 2000分组查询
            List<List<Long>> newAfterSaleOrderIds = Lists.partition(oriAfterSaleOrderIds, BATCH_SIZE);
            newAfterSaleOrderIds.forEach(afterSaleOrderIds -> {
                List<AfterSaleOrderEo> tempAfterSaleOrderEoList = afterSaleOrderDas.filter().in("id", afterSaleOrderIds).list();
                afterSaleOrderEoList.addAll(tempAfterSaleOrderEoList);
            });
        }
    }

    /**
     * Runs five queries per chunk of order ids, for orders by id and for snapshots, line amounts,
     * addresses and out-notice records by order id, and appends each result to the matching output
     * list; callers must pass mutable lists.
     */
    private void querySaleOrdersByIds(List<Long> oriPerformOrderIds, List<DgPerformOrderInfoEo> dgPerformOrderInfoEoList, List<DgPerformOrderSnapshotEo> performOrderSnapshotEos,
                                      List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEoList, List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList,
                                      List<DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEos) {
        if (CollectionUtils.isNotEmpty(oriPerformOrderIds)) {
            IDgPerformOrderInfoOutNoticeSyncRecordDas dgPerformOrderInfoOutNoticeSyncRecordDas = SpringBeanUtil.getBean(IDgPerformOrderInfoOutNoticeSyncRecordDas.class);
            // 2000分组查询
            List<List<Long>> newPerformOrderIds = Lists.partition(oriPerformOrderIds, BATCH_SIZE);
            newPerformOrderIds.forEach(performOrderIds -> {
                List<DgPerformOrderInfoEo> tempPerformOrderInfoEoList = dgPerformOrderInfoDas.filter().in("id", performOrderIds).list();
                dgPerformOrderInfoEoList.addAll(tempPerformOrderInfoEoList);
                List<DgPerformOrderSnapshotEo> tempPerformOrderSnapshotEos = dgPerformOrderSnapshotDas.filter().in("order_id", performOrderIds).list();
                performOrderSnapshotEos.addAll(tempPerformOrderSnapshotEos);
                List<DgPerformOrderLineAmountEo> tempPerformOrderLineAmountEoList = dgPerformOrderLineAmountDomain.filter().in("order_id", performOrderIds).list();
                dgPerformOrderLineAmountEoList.addAll(tempPerformOrderLineAmountEoList);
                List<DgPerformOrderAddrEo> tempPerformOrderAddrEoList = dgPerformOrderAddrDomain.filter().in("order_id", performOrderIds).list();
                dgPerformOrderAddrEoList.addAll(tempPerformOrderAddrEoList);
                List<DgPerformOrderInfoOutNoticeSyncRecordEo> tempPerformOrderInfoOutNoticeSyncRecordEos = dgPerformOrderInfoOutNoticeSyncRecordDas.filter().in("order_id", performOrderIds).list();
                dgPerformOrderInfoOutNoticeSyncRecordEos.addAll(tempPerformOrderInfoOutNoticeSyncRecordEos);
            });
        }
    }

    /**
     * Uses the map as a per-call cache of sale company by shop code: a hit copies sale company and
     * shop customer fields, a miss asks the insider transaction service and stores a non-null
     * answer so later lines of the same shop skip the call.
     */
    private void setShopSaleCompany(Map<String, DgShopRespDto> shopSaleCompanyMap, SaleOrderItemVo saleOrderItemVo) {
        // 根据店铺编码查询
        if (shopSaleCompanyMap.containsKey(saleOrderItemVo.getShopCode())) {
            DgShopRespDto dgShopRespDto = shopSaleCompanyMap.get(saleOrderItemVo.getShopCode());
            saleOrderItemVo.setSaleCompanyCode(dgShopRespDto.getSaleCompanyCode());
            saleOrderItemVo.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
            saleOrderItemVo.setCustomerCodeBelongShop(dgShopRespDto.getCustomerCode());
            saleOrderItemVo.setCustomerNameBelongShop(dgShopRespDto.getCustomerName());
            saleOrderItemVo.setSaleCompanyId(dgShopRespDto.getSaleCompanyId());
        } else {
            DgShopRespDto dgShopRespDto = fianceInsiderTransactionService.querySaleCompanyCodeByShopCode(saleOrderItemVo.getShopCode(), saleOrderItemVo);
            if (Objects.nonNull(dgShopRespDto)) {
                saleOrderItemVo.setSaleCompanyCode(dgShopRespDto.getSaleCompanyCode());
                saleOrderItemVo.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
                saleOrderItemVo.setCustomerCodeBelongShop(dgShopRespDto.getCustomerCode());
                saleOrderItemVo.setCustomerNameBelongShop(dgShopRespDto.getCustomerName());
                saleOrderItemVo.setSaleCompanyId(dgShopRespDto.getSaleCompanyId());
                shopSaleCompanyMap.put(saleOrderItemVo.getShopCode(), dgShopRespDto);
            }
        }
    }

    /**
     * Copies shop master data onto the line when the shop exists, overwriting customer, sale area,
     * sale dept and sale company fields set earlier; with a null shop the line is left as it is.
     */
    private static void setShopInfo(ShopEo shopEo, SaleOrderItemVo saleOrderItemVo) {
        if (null != shopEo) {
            log.info("线上店铺信息：{}, {}, {}", shopEo.getCode(), shopEo.getManageType(), saleOrderItemVo.getOrderNo());
            saleOrderItemVo.setSupplierCode(shopEo.getSupplierCode());
            saleOrderItemVo.setShopOrganizationCode(shopEo.getOrganizationCode());
            saleOrderItemVo.setShopOrganizationName(shopEo.getOrganizationName());
            saleOrderItemVo.setSaleChannel(shopEo.getChannelCode());
            saleOrderItemVo.setShopId(shopEo.getId());
            saleOrderItemVo.setShopCode(shopEo.getCode());
            saleOrderItemVo.setShopName(shopEo.getName());
            saleOrderItemVo.setOrderOrgCode(shopEo.getOrderOrgCode());
            saleOrderItemVo.setExternalCustomerId(shopEo.getExternalCustomerId());
            saleOrderItemVo.setSaleAreaId(shopEo.getSaleAreaId());
            saleOrderItemVo.setSaleAreaCode(shopEo.getSaleAreaCode());
            saleOrderItemVo.setSaleAreaName(shopEo.getSaleAreaName());
            saleOrderItemVo.setSaleDeptId(shopEo.getSaleDeptId());
            saleOrderItemVo.setSaleDeptCode(shopEo.getSaleDeptCode());
            saleOrderItemVo.setSaleDeptName(shopEo.getSaleDeptName());
            saleOrderItemVo.setCustomerId(shopEo.getCustomerId());
            saleOrderItemVo.setCustomerCode(shopEo.getCustomerCode());
            saleOrderItemVo.setCustomerName(shopEo.getCustomerName());
            saleOrderItemVo.setShopType(shopEo.getManageType());
            saleOrderItemVo.setSaleCompanyCode(shopEo.getCompanyCode());
            saleOrderItemVo.setSaleCompanyName(shopEo.getCompanyName());
            saleOrderItemVo.setSaleCompanyId(shopEo.getCompanyId());
            saleOrderItemVo.setCustomerCodeBelongShop(shopEo.getCustomerCode());
            saleOrderItemVo.setCustomerNameBelongShop(shopEo.getCustomerName());
            saleOrderItemVo.setBusinessPlatformId(shopEo.getBusinessPlatformId());

            // The store-level override runs only when the shop has extension JSON and the line has
            // an order store name; the first configured store whose name equals it replaces sale
            // area and dept, and a parse error is logged while the shop-level values stay.
            if (StrUtil.isNotBlank(shopEo.getExtension()) && StrUtil.isNotBlank(saleOrderItemVo.getOrderStoreName())) {
                try {
                    List<DgOrderStoreRespDto> dgOrderOrgRespDtos = JSON.parseArray(shopEo.getExtension(), DgOrderStoreRespDto.class);
                    log.info("线上店铺订单门店配置：{}", dgOrderOrgRespDtos.size());
                    Optional<DgOrderStoreRespDto> matchResult = dgOrderOrgRespDtos.stream().filter(a -> Objects.equals(a.getOrderStoreName(), saleOrderItemVo.getOrderStoreName())).findFirst();
                    log.info("线上店铺订单门店配置根据下单门店名称匹配结果：{}", JSON.toJSONString(matchResult));
                    if (matchResult.isPresent()) {
                        DgOrderStoreRespDto dgOrderStoreRespDto = matchResult.get();
                        saleOrderItemVo.setSaleAreaId(dgOrderStoreRespDto.getSaleAreaId());
                        saleOrderItemVo.setSaleAreaCode(dgOrderStoreRespDto.getSaleAreaCode());
                        saleOrderItemVo.setSaleAreaName(dgOrderStoreRespDto.getSaleAreaName());
                        saleOrderItemVo.setSaleDeptId(dgOrderStoreRespDto.getSaleDeptId());
                        saleOrderItemVo.setSaleDeptCode(dgOrderStoreRespDto.getSaleDeptCode());
                        saleOrderItemVo.setSaleDeptName(dgOrderStoreRespDto.getSaleDeptName());
                    }
                } catch (Exception e) {
                    log.error("转换错误：{}", e.getMessage());
                }
            }

        }
    }

    /**
     * A shop with manage type 1 uses the actual or the original line price depending on the rule's
     * price type; every other shop, and a missing shop, uses the supply price. The loop returns
     * the amount of the last row matching this line id and account type, or zero when none
     * matches.
     */
    private BigDecimal getRealPayAmount(ShopEo shopEo, List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos, Long orderLineId, Integer accountPriceType) {
        BigDecimal realPayAmount = BigDecimal.ZERO;
        String accountType = "";
        if (Objects.nonNull(shopEo) && Objects.equals(Integer.valueOf(1), shopEo.getManageType())) {
            accountType = Objects.equals(accountPriceType, AccountPriceTypeEnum.ACTUAL_PRICE.getCode()) ? DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode() : DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode();
        } else {
            accountType = DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode();
        }
        for (DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : dgPerformOrderLineAmountEos) {
            if (Objects.equals(dgPerformOrderLineAmountEo.getOrderLineId(), orderLineId) && Objects.equals(accountType, dgPerformOrderLineAmountEo.getAccountType())) {
                realPayAmount = dgPerformOrderLineAmountEo.getAmount();
            }
        }
        return realPayAmount;
    }

    /**
     * Reads page one, size ten, of rules with dr 0 and returns the price type of the first rule,
     * or 0 when there is no rule or its value is null.
     */
    private Integer getAccountPriceType() {
        Integer accountPriceType = 0;
        //根据统计规则账期维度合规是否为是  来判断取订单实际价格还是吊牌价
        OrderRuleEo reqEo = new OrderRuleEo();
        reqEo.setDr(0);
        PageInfo<OrderRuleEo> eoPageInfo = orderRuleDomain.selectPage(reqEo, 1, 10);
        List<OrderRuleEo> ruleEos = eoPageInfo.getList();
        if (CollectionUtil.isNotEmpty(ruleEos)) {
            OrderRuleEo orderRuleEo = ruleEos.get(0);
            accountPriceType = Objects.nonNull(orderRuleEo.getAccountPriceType()) ? orderRuleEo.getAccountPriceType() : accountPriceType;
        }
        return accountPriceType;
    }

    /**
     * 汇总分组
     */
    @Override
    public void summaryGroupingKeepNode(KeepNodeRuleParam context, List<SaleOrderItemVo> saleOrderItemVos) {
        // Walks the lines once, removing every line that rule or node configuration rejects and
        // writing one exception row for it. Surviving lines get account subject, business type,
        // charge date and charge code; freight lines are then added for invoice vouchers,
        // exception rows are inserted, and oversized delivery charge codes are split. The input
        // list is modified in place and is the result.
        log.info("汇总分组summaryGroupingKeepNode：{}", JSON.toJSONString(context));
        if (log.isDebugEnabled()) {
            log.debug("汇总分组summaryGroupingKeepNode，saleOrderItemVos：{}", JSON.toJSONString(saleOrderItemVos));
        }
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        List<FinInitDataEo> finInitDataEos = iFinInitDataDomain.selectAll();
        Map<String, FinInitDataEo> initDataEoMap = new HashMap<>();
        Map<String, String> orderTypeNameMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(finInitDataEos)) {
            // Init-data rows are keyed documentType-businessDocumentType-channelCode, so D1, B1
            // and C1 give "D1-B1-C1", later matched against orderType-businessType-saleChannel;
            // the first row wins on duplicate keys.
            initDataEoMap = finInitDataEos.stream().collect(Collectors.toMap(obj -> {
                String documentType = obj.getDocumentType();
                String businessDocumentType = obj.getBusinessDocumentType();
                String channelCode = obj.getChannelCode();
                String collect = documentType + "-" + businessDocumentType + "-" + channelCode;
                return collect;
            }, Function.identity(), (k1, k2) -> k1));

            // Document type to display name, first name kept when a type repeats.
            orderTypeNameMap = finInitDataEos.stream().collect(Collectors.toMap(FinInitDataEo::getDocumentType, FinInitDataEo::getDocumentTypeName, (k1, k2) -> k1));
        }
        // Rule lists are copied into sets, with null or empty lists becoming empty sets, so the
        // contains checks below need no null test.
        Set<String> keepItemCodes = (CollectionUtil.isNotEmpty(orderRuleRespDto.getKeepItemCodes())
                ? new HashSet<>(orderRuleRespDto.getKeepItemCodes()) : new HashSet<>());
        Set<String> itemCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getItemCodes()) ? new HashSet<>(orderRuleRespDto.getItemCodes()) : new HashSet<>();
        List<String> keepFreightCodes = orderRuleRespDto.getKeepFreightCodes();
        Set<String> warehouseCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getWarehouseCodes()) ? new HashSet<>(orderRuleRespDto.getWarehouseCodes()) : new HashSet<>();

        Set<String> shopCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getShopCodes()) ? new HashSet<>(orderRuleRespDto.getShopCodes()) : new HashSet<>();
        Set<String> invoiceCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getInvoiceCodes()) ? new HashSet<>(orderRuleRespDto.getInvoiceCodes()) : new HashSet<>();
        // 记账单号缓存(处理相同规则)
        Map<String, String> chargeCodeCache = Maps.newHashMap();
        Set<String> removeItemCode = new HashSet<>();
        Set<String> removeWarehouseCode = new HashSet<>();
        Set<String> removeShopCode = new HashSet<>();
        Set<String> chargeAccountCodes = new HashSet<>();

        Iterator<SaleOrderItemVo> iterator = saleOrderItemVos.iterator();
        List<String> orderNos = saleOrderItemVos.stream().map(SaleOrderItemVo::getOrderNo).distinct().collect(Collectors.toList());
        // Existing exception rows for these orders and this voucher type are deleted first, so the
        // rows inserted at the end describe only this run.
        delkeepExceptionDetail(orderNos, voucherType);
        ArrayList<KeepExceptionDetailEo> keepExceptionDetailEos = new ArrayList<>();
        // The first line is read before any filtering, so the input must not be empty; it sets the
        // context's cross-organization fields and order number and is kept for the freight
        // fallback below even if it is later removed.
        SaleOrderItemVo freightItemVo = saleOrderItemVos.get(0);
        context.setCrossOrganizationalTransaction(freightItemVo.getCrossOrganizationalTransaction());
        context.setOrderNo(freightItemVo.getOrderNo());
        context.setCrossOrganizationalRelation(freightItemVo.getOrganizationalRelation());
        // 记账记录
        Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = getkeepAccountsDetailMap(orderNos);
        // 销售单开票成功记录
        Map<String, KeepAccountsDetailEo> saleOrderInvoiceSuccessOrderNoMap = getSaleOrderInvoiceSuccessOrderNoMap(saleOrderItemVos);
        // Rejected lines are removed through the iterator, which avoids
        // ConcurrentModificationException, and each one adds exactly one exception row carrying
        // its reason.
        while (iterator.hasNext()) {
            SaleOrderItemVo saleOrderItemVo = iterator.next();
            KeepExceptionDetailEo keepExceptionDetailEo = new KeepExceptionDetailEo();
            StringBuilder failMsg = new StringBuilder();
            keepExceptionDetailEo.setOrderNo(saleOrderItemVo.getOrderNo());
            keepExceptionDetailEo.setItemCode(saleOrderItemVo.getItemCode());
            keepExceptionDetailEo.setConditionType(saleOrderItemVo.getVoucherType());
            keepExceptionDetailEo.setOrderType(saleOrderItemVo.getOrderType());
            // 不记账店铺配置
            if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                if (StringUtils.isNotBlank(noKeepAccountingShop)) {
                    log.info("noKeepAccountingShop:{},{}", noKeepAccountingShop, saleOrderItemVo.getShopCode());
                    List<String> noKeepAccountingShopList = Arrays.asList(noKeepAccountingShop.split(","));
                    log.info("noKeepAccountingShopList:{}", JSONObject.toJSONString(noKeepAccountingShopList));
                    if (noKeepAccountingShopList.contains(saleOrderItemVo.getShopCode())) {
                        log.error("命中不记账店铺配置，不生成记账");
                        iterator.remove();
                        failMsg.append("命中不记账店铺配置，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                }
            }
            /*
             * 寄售业务不记账不开票
             */
            if ("consignment_business".equals(saleOrderItemVo.getBusinessType())) {
                log.error("寄售业务不记账和开票,单据号为:{}", saleOrderItemVo.getOrderNo());
                iterator.remove();
                failMsg.append("寄售业务不记账和开票，不生成记账和开票");
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }
            // 单号 + 订单项ID + 凭证类型----记账记录
            KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailMap.get(saleOrderItemVo.getOrderNo() + "-" + saleOrderItemVo.getOrderItemId() + "-" + saleOrderItemVo.getVoucherType());
            // A line already recorded for this voucher type is removed;
            // insertPushKeepAccountAndDetail repeats this check under locks before writing.
            if (Objects.nonNull(keepAccountsDetailEo)) {
                log.error("记账记录已存在，orderNo: {}, orderItemId: {}, voucherType : {}", saleOrderItemVo.getOrderNo(), saleOrderItemVo.getOrderItemId(), saleOrderItemVo.getVoucherType());
                iterator.remove();
                failMsg.append("记账记录已存在，不生成记账");
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }
            // A line whose order type has no node configuration falls through to the final else
            // branch and is removed.
            if (!CollectionUtil.isEmpty(orderRuleRespDto.getNodeConfigMap()) && orderRuleRespDto.getNodeConfigMap().containsKey(saleOrderItemVo.getOrderType())) {
                KeepAccountsNodeConfigDto configDto = orderRuleRespDto.getNodeConfigMap().get(saleOrderItemVo.getOrderType());
                if (voucherType.equals(VoucherTypeEnum.INVOICE.getCode())) {
                    // Unless the line is a cross-organization transaction, item types 1 and 2 and
                    // zero-price lines are not invoiced.
                    if (!Objects.equals(saleOrderItemVo.getCrossOrganizationalTransaction(), "yes")) {
                        if (saleOrderItemVo.getItemType() == 1 || saleOrderItemVo.getItemPrice().compareTo(BigDecimal.ZERO) == 0 || saleOrderItemVo.getItemType() == 2) {
                            iterator.remove();
                            failMsg.append("赠品不开发票");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                    }
                    if (ObjectUtils.isEmpty(configDto.getBillChargeNode())) {
                        log.error("开票记账节点配置为空，不生成记账");
                        iterator.remove();
                        failMsg.append("开票记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(configDto.getBillChargeNode());
                    // A node code the enum does not know, or an order status outside the node's
                    // statuses, removes the line.
                    if (ObjectUtils.isEmpty(nodeEnum) || (!nodeEnum.getOrderStatus().contains(saleOrderItemVo.getOrderStatus()))) {
                        log.error("开票记账节点配置当前状态不符合，不生成记账");
                        iterator.remove();
                        failMsg.append("开票记账节点配置当前状态不符合，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    // 交货记账记录
                    KeepAccountsDetailEo deliveryKeepAccountsDetailEo = keepAccountsDetailMap.get(saleOrderItemVo.getOrderNo() + "-" + saleOrderItemVo.getOrderItemId() + "-" + VoucherTypeEnum.DELIVERY.getCode());
                    // 仅退款单不校验交货记账
                    if (!saleOrderItemVo.getOrderType().equals(AccountRuleEnum.DELIVERY_REFUND_ONLY.getCode())) {
                        // Except for refund-only lines, an invoice needs a successful delivery
                        // record for the same order line; its prices and charge code are copied,
                        // so the invoice charge code is derived from the delivery code below.
                        if (!Objects.nonNull(deliveryKeepAccountsDetailEo) || !Objects.equals(deliveryKeepAccountsDetailEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                            log.error("交货记账还没成功：不生成开票记账");
                            iterator.remove();
                            failMsg.append("交货记账还没成功：不生成开票记账");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                        // 沿用交货记账的价格信息
                        saleOrderItemVo.setBudgetPrice(deliveryKeepAccountsDetailEo.getBudgetPrice());
                        saleOrderItemVo.setBasePrice(deliveryKeepAccountsDetailEo.getBasePrice());
                        saleOrderItemVo.setBudgetGrossProfitMargin(deliveryKeepAccountsDetailEo.getBudgetGrossProfitMargin());
                        saleOrderItemVo.setBaseGrossProfitMargin(deliveryKeepAccountsDetailEo.getBaseGrossProfitMargin());
                        saleOrderItemVo.setSalePrice(deliveryKeepAccountsDetailEo.getSalePrice());
                        saleOrderItemVo.setFreight(deliveryKeepAccountsDetailEo.getFreight());
                        saleOrderItemVo.setBudgetCost(deliveryKeepAccountsDetailEo.getBudgetCost());
                        saleOrderItemVo.setBudgetPriceTax(deliveryKeepAccountsDetailEo.getBudgetPriceTax());
                        saleOrderItemVo.setBasePriceTax(deliveryKeepAccountsDetailEo.getBasePriceTax());
                        saleOrderItemVo.setPricingSourceSystem(deliveryKeepAccountsDetailEo.getPricingSourceSystem());
                        saleOrderItemVo.setSalePriceName(deliveryKeepAccountsDetailEo.getSalePriceName());
                        saleOrderItemVo.setChargeCode(deliveryKeepAccountsDetailEo.getChargeCode());
                    }
                    // Lines with a business number, the linked sale order number on after-sale
                    // lines, also need a successful invoice on that sale order line, keyed
                    // businessNo-saleOrderItemId; project ids, delivery note and sale number are
                    // taken from it and the refund difference is zeroed.
                    if (StrUtil.isNotBlank(saleOrderItemVo.getBusinessNo())) {
                        // 需销售单开票记账已成功
                        KeepAccountsDetailEo keepAccountsDetailEo1 = saleOrderInvoiceSuccessOrderNoMap.get(saleOrderItemVo.getBusinessNo() + "-" + saleOrderItemVo.getSaleOrderItemId());
                        if (Objects.isNull(keepAccountsDetailEo1)) {
                            log.error("销售单开票记账还没成功：不生成开票记账");
                            iterator.remove();
                            failMsg.append("销售单开票记账还没成功：不生成开票记账");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                        saleOrderItemVo.setSaleProjectId(keepAccountsDetailEo1.getSaleProjectId());
                        saleOrderItemVo.setDeliveryProjectId(keepAccountsDetailEo1.getDeliveryProjectId());
                        saleOrderItemVo.setDeliveryNote(keepAccountsDetailEo1.getDeliveryNote());
                        saleOrderItemVo.setSaleNo(keepAccountsDetailEo1.getSaleNo());
                        saleOrderItemVo.setRefundDifference(BigDecimal.ZERO);
                    }
                }
                if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode())) {
                    // Delivery lines need a delivery node and an order status inside that node's
                    // statuses, otherwise they are removed.
                    if (ObjectUtils.isEmpty(configDto.getDeliveryChargeNode())) {
                        log.error("交货记账节点配置为空，不生成记账");
                        iterator.remove();
                        failMsg.append("交货记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderTypeName());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    } else {
                        ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(configDto.getDeliveryChargeNode());
                        if (ObjectUtils.isEmpty(nodeEnum) || (!nodeEnum.getOrderStatus().contains(saleOrderItemVo.getOrderStatus()))) {
                            log.error("交货记账节点配置当前状态不符合，不生成记账");
                            iterator.remove();
                            failMsg.append("交货记账节点配置当前状态不符合，不生成记账").append(saleOrderItemVo.getOrderTypeName());
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                    }
                }
                String itemCode = saleOrderItemVo.getItemCode();
                String warehouseCode = saleOrderItemVo.getWarehouseCode();
                String shopCode = saleOrderItemVo.getShopCode();
                String accountType = orderRuleRespDto.getAccountType(); //是否实时判定
                saleOrderItemVo.setRealTimeFlag(accountType.equals(AccountRuleEnum.REAL_TIME.getCode()) ? 1 : 0);
                // The name found for the rule's account type is applied first and then replaced by
                // the name for the line's own order type when that lookup finds one.
                String accountTypeName = orderTypeNameMap.get(accountType);
                Optional.ofNullable(accountTypeName).ifPresent(saleOrderItemVo::setOrderTypeName);
                String orderType = saleOrderItemVo.getOrderType();
                String businessType = saleOrderItemVo.getBusinessType(); //业务分类
                String saleChannel = saleOrderItemVo.getSaleChannel();  //销售渠道
                // This key is the one used to find the init-data row that sets the account subject
                // below.
                String queryKey = orderType + "-" + businessType + "-" + saleChannel;
                String orderTypeName = orderTypeNameMap.get(orderType);
                Optional.ofNullable(orderTypeName).ifPresent(saleOrderItemVo::setOrderTypeName);
                //过滤命中的不记账商品
                if (CollectionUtil.isNotEmpty(keepItemCodes) && keepItemCodes.contains(itemCode)) {
                    removeItemCode.add(itemCode);
                    iterator.remove();
                    failMsg.append("不记账账商品命中,不记账处理");
                    extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                    continue;
                }
                //过滤不满足的发货仓
                if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                    // Delivery lines need a warehouse whitelist: an empty list removes every
                    // delivery line, and a line with a null warehouse passes the membership test.
                    if (CollectionUtil.isEmpty(warehouseCodes)) {
                        iterator.remove();
                        log.info("记账仓库配置为空：不生成记账");
                        failMsg.append("记账仓库配置为空：不生成记账");
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    if (CollectionUtil.isEmpty(warehouseCodes) || (warehouseCode != null && !warehouseCodes.contains(warehouseCode))) {
                        removeWarehouseCode.add(warehouseCode);
                        iterator.remove();
                        failMsg.append("不满足交货记账仓库配置:" + warehouseCode);
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                }
                // The invoice shop whitelist applies only when it is non-empty; an empty list lets
                // every shop through.
                if (CollectionUtil.isNotEmpty(invoiceCodes) && !invoiceCodes.contains(shopCode) && saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.INVOICE.getCode())) {
                    removeShopCode.add(shopCode);
                    failMsg.append("不满足开票店铺配置:" + shopCode);
                    extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                    iterator.remove();
                    continue;
                }
                // Default subject name, replaced when an init-data row matches the query key.
                saleOrderItemVo.setChargeAccountName("销售收入");
                // 设置会计主题
                if (null != initDataEoMap.get(queryKey)) {
                    FinInitDataEo finInitDataEo = initDataEoMap.get(queryKey);
                    saleOrderItemVo.setChargeAccountCode(finInitDataEo.getAccountingTypeCode());
                    saleOrderItemVo.setChargeAccountName(finInitDataEo.getAccountingTypeName());
                }
                // Item type 2 overrides the business type and subject name set so far; the gift
                // and difference-item steps below can override the business type again.
                if (saleOrderItemVo.getItemType() == 2) {
                    saleOrderItemVo.setBusinessType("1015");
                    saleOrderItemVo.setChargeAccountName("推广物料");
                }
                // 销售单开票取平台完成时间作为记账日期
                if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.INVOICE.getCode()) && context.getOrderType().equals(BillTypeEnum.SALE_LIST.getCode())) {
                    saleOrderItemVo.setChargeDate(saleOrderItemVo.getPlatformCompleteTime());
                }
                // 处理无价商品 1014:无价商品
                boolean isGift = saleOrderItemVo.getItemType() == 1 || saleOrderItemVo.getItemPrice().compareTo(BigDecimal.ZERO) == 0;
                if (isGift) {
                    saleOrderItemVo.setBusinessType("1014");
                }
                // 境外赠品: 业务分类-1000
                if (isGift && Objects.equals(saleOrderItemVo.getIsForeign(), 1)) {
                    saleOrderItemVo.setBusinessType("1000");
                }
                // 记账单号
                if (StringUtils.isBlank(saleOrderItemVo.getChargeCode())) {
                    StringBuffer buffer = new StringBuffer(saleOrderItemVo.getOrderType()).append("-");
                    if (CollectionUtil.isNotEmpty(shopCodes) && shopCodes.contains(shopCode)) {
                        buffer.append(saleOrderItemVo.getOrderNo()).append("-");
                    }
                    if (!Objects.equals(saleOrderItemVo.getOrderType(), AccountRuleEnum.DELIVERY_REFUND_ONLY.getCode())) {
                        buffer.append(saleOrderItemVo.getWarehouseCode()).append("-");
                    }
                    buffer.append(saleOrderItemVo.getCustomerCode()).append("-");
                    buffer.append(saleOrderItemVo.getBusinessType()).append("-");
                    buffer.append(saleOrderItemVo.getShopCode());
                    String key = buffer.toString();
                    String code = chargeCodeCache.get(key);
                    if (StringUtils.isBlank(code)) {
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo.setChargeCode(chargeCode);
                        chargeCodeCache.put(key, chargeCode);
                    } else {
                        saleOrderItemVo.setChargeCode(code);
                    }
                } else {
                    // An inherited code is itself the cache key, so all lines that shared one
                    // delivery code get one shared new invoice code and invoice grouping mirrors
                    // delivery grouping.
                    String key = saleOrderItemVo.getChargeCode();
                    String code = chargeCodeCache.get(key);
                    if (StringUtils.isBlank(code)) {
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo.setChargeCode(chargeCode);
                        chargeCodeCache.put(key, chargeCode);
                    } else {
                        saleOrderItemVo.setChargeCode(code);
                    }
                }
                // 差额流水
                if (CollectionUtil.isNotEmpty(itemCodes) && itemCodes.contains(itemCode)) {
                    if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                        iterator.remove();
                        failMsg.append("差额补定商品 不进行交货记账");
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    String chargeCode = "BL" + TradeUtil.generateTradeNo();
                    saleOrderItemVo.setChargeCode(chargeCode);
                    saleOrderItemVo.setBusinessType("1016");
                    saleOrderItemVo.setChargeAccountName("预定补差商品");
                }
                // 按单据类型和价格匹配会计科目
                BigDecimal itemPrice = saleOrderItemVo.getItemPrice();
                // When the enum returns a match for this order type and price, its code and name
                // replace every subject set above.
                AccountRuleTypeEnum nameByCondition = AccountRuleTypeEnum.getNameByCondition(orderType, itemPrice);
                if (null != nameByCondition) {
                    saleOrderItemVo.setChargeAccountCode(nameByCondition.getCode());
                    saleOrderItemVo.setChargeAccountName(nameByCondition.getName());
                }
            } else {
                log.error("记账节点配置为空，不生成记账");
                iterator.remove();
                failMsg.append("记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderType());
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }

        }
        // freightOrderNos gives each order at most one freight line even when its lines are spread
        // over several charge codes.
        if (CollectionUtil.isNotEmpty(saleOrderItemVos)) {
            Map<String, List<SaleOrderItemVo>> collect = saleOrderItemVos.stream().collect(Collectors.groupingBy(SaleOrderItemVo::getChargeCode));
            Set<String> freightOrderNos = new HashSet<>();
            collect.forEach((k, v) -> {
                // One freight line per order, copied from the first line of that order in the first
                // charge-code group walked. It is added only for non-delivery vouchers with a non-zero
                // freight cost and at least one freight item code. The first freight code is used,
                // and the new line gets its own charge code.
                Map<String, SaleOrderItemVo> saleOrderItemVoMap = v.stream().collect(Collectors.toMap(SaleOrderItemVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
                saleOrderItemVoMap.forEach((orderNo, item) -> {
                    BigDecimal freightCost = item.getFreightCost();
                    if (null != freightCost && freightCost.compareTo(BigDecimal.ZERO) != 0 && CollectionUtil.isNotEmpty(keepFreightCodes) && !voucherType.equals(VoucherTypeEnum.DELIVERY.getCode()) && freightOrderNos.add(orderNo)) {
                        SaleOrderItemVo saleOrderItemVo1 = new SaleOrderItemVo();
                        CubeBeanUtils.copyProperties(saleOrderItemVo1, item);
                        String freightItemCode = keepFreightCodes.get(0);
                        saleOrderItemVo1.setItemPrice(freightCost);
                        saleOrderItemVo1.setItemCode(freightItemCode);
                        saleOrderItemVo1.setItemNum(1);
                        // The freight line gets a generated order item id from uniqId, since it
                        // has no real order line behind it.
                        saleOrderItemVo1.setOrderItemId(IKeepNodeCommonServiceImpl.uniqId());
                        saleOrderItemVo1.setItemType(0);
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo1.setChargeCode(chargeCode);
                        saleOrderItemVo1.setBusinessType("1018");
                        saleOrderItemVo1.setChargeAccountName("运费商品");
                        saleOrderItemVos.add(saleOrderItemVo1);
                    }
                });

            });
        } else if (voucherType.equals(VoucherTypeEnum.INVOICE.getCode()) && null != freightItemVo.getFreightCost() && freightItemVo.getFreightCost().compareTo(BigDecimal.ZERO) != 0 && CollectionUtil.isNotEmpty(keepFreightCodes)) {
            // When every line was removed and the voucher is invoice, a freight line is still
            // built from the first input line if it has non-zero freight, and it becomes the only
            // line returned.
            SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
            CubeBeanUtils.copyProperties(saleOrderItemVo, freightItemVo);
            String freightItemCode = keepFreightCodes.get(0);
            saleOrderItemVo.setItemPrice(freightItemVo.getFreightCost());
            saleOrderItemVo.setItemCode(freightItemCode);
            saleOrderItemVo.setItemNum(1);
            saleOrderItemVo.setOrderItemId(IKeepNodeCommonServiceImpl.uniqId());
            saleOrderItemVo.setItemType(0);
            String chargeCode = "BL" + TradeUtil.generateTradeNo();
            saleOrderItemVo.setChargeCode(chargeCode);
            saleOrderItemVo.setChargeAccountCode("待补充");
            saleOrderItemVo.setChargeAccountName("运费商品");
            saleOrderItemVos.add(saleOrderItemVo);
        }

        // All exception rows of this run are written in one batch after the loop.
        if (CollectionUtils.isNotEmpty(keepExceptionDetailEos)) {
            keepExceptionDetailDomain.insertBatch(keepExceptionDetailEos);
        }
        if (CollectionUtil.isNotEmpty(removeItemCode)) {
            log.error("不记账商品：{}", JSON.toJSONString(keepItemCodes));
        }
        if (CollectionUtil.isNotEmpty(removeWarehouseCode)) {
            log.error("不满足记账仓库移除：{}", JSON.toJSONString(removeWarehouseCode));
        }
        if (CollectionUtil.isNotEmpty(removeShopCode)) {
            log.error("不满足记账店铺/开票移除：{}", JSON.toJSONString(removeShopCode));
        }
        // Splitting applies only to delivery vouchers with more lines than splitOrderNum. Inside
        // each charge code the lines are grouped by order; with 250 orders and a limit of 100 the
        // orders form chunks of 100, 100 and 50.
        if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode()) && saleOrderItemVos.size() > splitOrderNum) {
            log.info("进入切分明细逻辑，saleOrderItemVos总数：{}, splitOrderNum：{}", saleOrderItemVos.size(), splitOrderNum);
            Map<String, List<SaleOrderItemVo>> chargeCodeListMap = saleOrderItemVos.stream().collect(Collectors.groupingBy(a -> a.getChargeCode()));
            chargeCodeListMap.forEach((chargeCode, list) -> {
                Map<String, List<SaleOrderItemVo>> orderNoListMap = list.stream().collect(Collectors.groupingBy(a -> a.getOrderNo()));
                if (orderNoListMap.size() > splitOrderNum) {
                    log.info("进入切分明细逻辑，记账单号：{}， 订单数量：{}", chargeCode, orderNoListMap.size());
                    // 需要拆分
                    List<Map<String, List<SaleOrderItemVo>>> splitMaps = splitMap(orderNoListMap, splitOrderNum);
                    // The loop starts at index 1, so the first chunk keeps the original charge
                    // code and every further chunk gets a new code.
                    for (int i = 1; i < splitMaps.size(); i++) {
                        Map<String, List<SaleOrderItemVo>> subMap = splitMaps.get(i);
                        String chargeCodeNew = "BL" + TradeUtil.generateTradeNo();
                        log.info("进入切分明细逻辑，新记账单号：{}", chargeCodeNew);
                        subMap.forEach((k, v) -> {
                            v.forEach(a -> a.setChargeCode(chargeCodeNew));
                        });
                    }

                }
            });
        }
    }
    /**
     * Returns the absolute UUID hash plus a digit-count offset plus a random salt below 99999; a
     * hash of 123456789 has 9 digits, so the offset is 19 - 9 + 1 = 11, and a salt of 500 gives
     * 123457300.
     */
    private static long uniqId() {
        Random random = new Random();
        int salt = random.nextInt(99999);
        int hash = Math.abs(UUID.randomUUID().hashCode());
        int needAdd = 19 - String.valueOf(hash).length() + 1;
        return hash + needAdd + salt;
    }

    /**
     * Cuts the map's entries into maps of at most chunkSize entries in the source map's iteration
     * order; 250 entries with size 100 give three maps of 100, 100 and 50, and an empty map gives
     * an empty list.
     */
    private static List<Map<String, List<SaleOrderItemVo>>> splitMap(Map<String, List<SaleOrderItemVo>> originalMap, int chunkSize) {
        List<Map<String, List<SaleOrderItemVo>>> result = new ArrayList<>();
        Iterator<Map.Entry<String, List<SaleOrderItemVo>>> iterator = originalMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map<String, List<SaleOrderItemVo>> subMap = new HashMap<>();
            for (int count = 0; iterator.hasNext() && count < chunkSize; count++) {
                Map.Entry<String, List<SaleOrderItemVo>> entry = iterator.next();
                subMap.put(entry.getKey(), entry.getValue());

            }
            result.add(subMap);
        }
        return result;
    }

    /**
     * 获取记账成功的开票明细 k:订单号-行id  v:开票明细
     * 
     * @param saleOrderItemVos 销售订单行对象
     * @return {@link Map}<{@link String}, {@link KeepAccountsDetailEo}>
     */
    private Map<String, KeepAccountsDetailEo> getSaleOrderInvoiceSuccessOrderNoMap(List<SaleOrderItemVo> saleOrderItemVos) {
        // Only the first line's order type decides the query: sale-list batches return an empty
        // map. Otherwise the distinct non-null business numbers are queried for successful invoice
        // rows in chunks, keyed orderNo-orderItemId.
        Map<String, KeepAccountsDetailEo> result = new HashMap<>();
        // 销售明细不查询开票记账成功的明细
        if (!Objects.equals(saleOrderItemVos.get(0).getOrderType(), BillTypeEnum.SALE_LIST.getCode())) {
            List<String> oriSaleOrderNos = saleOrderItemVos.stream().map(SaleOrderItemVo::getBusinessNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<List<String>> newSaleOrderNos = Lists.partition(oriSaleOrderNos, BATCH_SIZE);

            newSaleOrderNos.forEach(saleOrderNos -> {
                List<KeepAccountsDetailEo> saleOrderInvoiceSuccessEos = keepAccountsDetailDas.filter().in("order_no", saleOrderNos).eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode()).list();
                // Within one chunk the first row wins on duplicate keys; putAll lets a later chunk
                // replace a key from an earlier one.
                Map<String, KeepAccountsDetailEo> saleOrderInvoiceSuccessOrderNoMap = saleOrderInvoiceSuccessEos.stream().collect(Collectors.toMap(eo -> eo.getOrderNo() + "-" + eo.getOrderItemId(), Function.identity(), (v1, v2) -> v1));
                result.putAll(saleOrderInvoiceSuccessOrderNoMap);
            });
        }
        return result;
    }

    /**
     * 获取记账明细map
     * 
     * @param oriOrderNos 其原订单nos
     * @return {@link Map}<{@link String}, {@link KeepAccountsDetailEo}>
     */
    private Map<String, KeepAccountsDetailEo> getkeepAccountsDetailMap(List<String> oriOrderNos) {
        // Returns an empty map for empty or null input; callers only read the result.
        if (CollectionUtils.isEmpty(oriOrderNos)) {
            return MapUtil.empty();
        }
        Map<String, KeepAccountsDetailEo> result = new HashMap<>();
        List<List<String>> newOrderNos = Lists.partition(oriOrderNos, BATCH_SIZE);
        newOrderNos.forEach(orderNos -> {
            List<KeepAccountsDetailEo> existKeepAccountsDetailEos = keepAccountsDetailDas.filter().in("order_no", orderNos).list();
            // Rows of every voucher type are loaded and keyed orderNo-orderItemId-voucherType, so
            // one lookup map serves both the duplicate check and the delivery-record check in
            // summaryGroupingKeepNode.
            Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = existKeepAccountsDetailEos.stream().collect(Collectors.toMap(eo -> {
                return eo.getOrderNo() + "-" + eo.getOrderItemId() + "-" + eo.getVoucherType();
            }, Function.identity(), (v1, v2) -> v1));
            result.putAll(keepAccountsDetailMap);
        });
        return result;
    }

    /**
     * 批量删除记账明细异常对象
     * 
     * @param oriOrderNos 其原订单nos
     */
    private void delkeepExceptionDetail(List<String> oriOrderNos, String voucherType) {
        // Exception rows store the voucher type in their condition type, so this deletes only the
        // exceptions of the voucher type being processed.
        if (CollectionUtils.isNotEmpty(oriOrderNos)) {
            List<List<String>> newOrderNos = Lists.partition(oriOrderNos, BATCH_SIZE);
            newOrderNos.forEach(orderNos -> {
                keepExceptionDetailDomain.getMapper().delete(Wrappers.lambdaQuery(KeepExceptionDetailEo.class).in(KeepExceptionDetailEo::getOrderNo, orderNos).eq(KeepExceptionDetailEo::getConditionType, voucherType));
            });
        }
    }

    /**
     * Stores the reason text in the extension field and tags the row with the UNACCOUNTED_GOODS
     * code and name before adding it to the list.
     */
    private static void extractedPackageEo(StringBuilder failMsg, KeepExceptionDetailEo keepExceptionDetailEo, ArrayList<KeepExceptionDetailEo> detailEos) {
        String msg = failMsg.toString();
        keepExceptionDetailEo.setExtension(msg);
        keepExceptionDetailEo.setExceptionCode(FinanceExceptionCode.UNACCOUNTED_GOODS.getCode());
        keepExceptionDetailEo.setExceptionName(FinanceExceptionCode.UNACCOUNTED_GOODS.getMsg());
        detailEos.add(keepExceptionDetailEo);
    }

    @Override
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        // Copies all same-named properties first, so every explicit set below overrides or fills a
        // value the copy produced.
        BeanUtil.copyProperties(v, keepAccountsDetailEo);
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        // When an out-result order matched, its document id and number, times and pre-order number
        // override the values from the line.
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        if(Objects.nonNull(vo)){
            keepAccountsDetailEo.setDocumentId(vo.getDocumentId());
            keepAccountsDetailEo.setDocumentNo(vo.getDocumentNo());
            keepAccountsDetailEo.setOutResultCreateTime(vo.getOutResultCreateTime());
            keepAccountsDetailEo.setOutResultUpdateTime(vo.getOutResultUpdateTime());
            keepAccountsDetailEo.setPreOrderNo(vo.getPreOrderNo());
        }
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        // The item type is stored as the string of its code and then replaced by the enum name for
        // the three known codes; any other code stays as its number text.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setConditionType(v.getConditionType());
        keepAccountsDetailEo.setDeliveryConfirmTime(v.getDeliveryCompleteDate());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        keepAccountsDetailEo.setPlatformNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setCompleteTime(v.getCompleteTime());
        keepAccountsDetailEo.setDeliveryTime(v.getDeliveryTime());
        if (null != v.getItemType()) {
            if (Objects.equals(FinanceItemTypeEnum.NO_GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.NO_GIFT.getName());
            } else if (Objects.equals(FinanceItemTypeEnum.GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.GIFT.getName());
            } else if (Objects.equals(FinanceItemTypeEnum.FOREIGN_GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.FOREIGN_GIFT.getName());
            }
        }

        keepAccountsDetailEo.setBillAccountName(v.getChargeAccountName());
        if (null != v.getAfterSaleOrderTypeExt()) {
            keepAccountsDetailEo.setAfterSaleOrderType(v.getAfterSaleOrderTypeExt());
        }
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        //保存扩展信息到 extension字段
        JSONObject extensionJson = new JSONObject();
        extensionJson.put("isForeign",v.getIsForeign() == null?0:v.getIsForeign());
        extensionJson.put("orderOrgCode", v.getOrderOrgCode());
        extensionJson.put("saleAreaId", null!= v.getSaleAreaId()? v.getSaleAreaId():null );
        extensionJson.put("saleAreaCode", StringUtils.isNotBlank(v.getSaleAreaCode())? v.getSaleAreaCode():null );
        extensionJson.put("saleAreaName", StringUtils.isNotBlank(v.getSaleAreaName())? v.getSaleAreaName():null );
        extensionJson.put("saleDeptId", null!= v.getSaleDeptId()? v.getSaleDeptId():null );
        extensionJson.put("saleDeptCode", StringUtils.isNotBlank(v.getSaleDeptCode())? v.getSaleDeptCode():null );
        extensionJson.put("saleDeptName", StringUtils.isNotBlank(v.getSaleDeptName())? v.getSaleDeptName():null );
        extensionJson.put("externalCustomerId",v.getExternalCustomerId());
        extensionJson.put("orderStoreName",v.getOrderStoreName());
        extensionJson.put("shopType",v.getShopType());
        extensionJson.put("businessPlatformId",v.getBusinessPlatformId());

        keepAccountsDetailEo.setSaleAreaId(v.getSaleAreaId());
        keepAccountsDetailEo.setSaleAreaCode(v.getSaleAreaCode());
        keepAccountsDetailEo.setSaleAreaName(v.getSaleAreaName());
        keepAccountsDetailEo.setSaleDeptId(v.getSaleDeptId());
        keepAccountsDetailEo.setSaleDeptCode(v.getSaleDeptCode());
        keepAccountsDetailEo.setSaleDeptName(v.getSaleDeptName());
        keepAccountsDetailEo.setGiftRelatedCustomerId(v.getGiftRelatedCustomerId());
        keepAccountsDetailEo.setGiftExternalCustomerId(v.getGiftExternalCustomerId());
        keepAccountsDetailEo.setExternalCustomerId(v.getExternalCustomerId());
        keepAccountsDetailEo.setGiftRelatedCustomerCode(v.getGiftRelatedCustomerCode());
        keepAccountsDetailEo.setGiftRelatedCustomerName(v.getGiftRelatedCustomerName());
        keepAccountsDetailEo.setAdjustmentNo(v.getAdjustmentNo());
        keepAccountsDetailEo.setExtension(JSONObject.toJSONString(extensionJson));

        keepAccountsDetailEo.setGiftOrderOrgCode(v.getGiftOrderOrgCode());
        keepAccountsDetailEo.setGiftCompanyName(v.getGiftCompanyName());
        keepAccountsDetailEo.setGiftCompanyCode(v.getGiftCompanyCode());
        keepAccountsDetailEo.setGiftCompanyId(v.getGiftCompanyId());
        keepAccountsDetailEo.setGiftSaleAreaId(v.getGiftSaleAreaId());
        keepAccountsDetailEo.setGiftSaleAreaCode(v.getGiftSaleAreaCode());
        keepAccountsDetailEo.setGiftSaleAreaName(v.getGiftSaleAreaName());
        keepAccountsDetailEo.setGiftSaleDeptId(v.getGiftSaleDeptId());
        keepAccountsDetailEo.setGiftSaleDeptCode(v.getGiftSaleDeptCode());
        keepAccountsDetailEo.setGiftSaleDeptName(v.getGiftSaleDeptName());
        keepAccountsDetailEo.setProvinceCode(v.getProvinceCode());
        keepAccountsDetailEo.setCityCode(v.getCityCode());
        keepAccountsDetailEo.setProvince(v.getProvince());
        keepAccountsDetailEo.setCity(v.getCity());

        // 销售明细补充可退字段
        if (BillTypeEnum.SALE_LIST.getCode().equals(v.getOrderType())) {
            keepAccountsDetailEo.setRemainingRefundableAmount(v.getRemainingRefundableAmount());
            keepAccountsDetailEo.setRemainingRefundableNum(v.getRemainingRefundableNum());
        }
        // Group accounting applies to sale-list, return and exchange lines; a line marked for it
        // whose province and city did not match gets an accounting failure here, before any
        // processing.
        if (BillTypeEnum.SALE_LIST.getCode().equals(v.getOrderType()) || BillTypeEnum.RETURN_BASE.getCode().equals(v.getOrderType()) || BillTypeEnum.EXCHANGE.getCode().equals(v.getOrderType())) {
            keepAccountsDetailEo.setGroupAccounting(v.getGroupAccounting());
            if (StringUtils.isNotBlank(v.getGroupAccounting()) && YesOrNoEnum.YES.getCode().equals(v.getGroupAccounting()) && null != v.getProvinceCityMapping()) {
                if (!v.getProvinceCityMapping()) {
                    keepAccountsDetailEo.setProvinceCityMapping(Convert.toStr(false));
                    // 省市未映射，记账结果置为失败
                    keepAccountsDetailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
                    keepAccountsDetailEo.setProvinceCityMappingContent(v.getProvinceCityMappingContent());
                }
            }
        }

        // 业务记账金额 更新记账明细的金额
        keepAccountsDetailEo.setBusinessAmount(v.getBusinessAmount());
        // 订单行id
        keepAccountsDetailEo.setZxOrderItemId(v.getZxSaleOrderItemId());

        // 保存销售出账时间至记账明细中
        if(null != v.getSaleChargeDate()){
            keepAccountsDetailEo.setSaleChargeDate(v.getSaleChargeDate());
        }

    }

    @Override
    public PushKeepAccountsEo initKeepAccounts(List<KeepAccountsDetailEo> eos, String voucherType) {
        // Builds one summary row from all details of one charge code, with the first detail as the
        // template for copied fields; eos must not be empty.
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        // 获取第一条数据作为模板参照
        KeepAccountsDetailEo detailEo = eos.get(0);
        CubeBeanUtils.copyProperties(pushKeepAccountsEo, detailEo);
        pushKeepAccountsEo.setId(null);
        pushKeepAccountsEo.setGenerateTime(new Date());
        pushKeepAccountsEo.setBillShopType("C");
        pushKeepAccountsEo.setReason(detailEo.getRemark());
        pushKeepAccountsEo.setItemCode(null);
        // Quantities skip nulls and are summed as integers; prices skip nulls and the sum is
        // rounded to two decimals half up, so 10.005 plus 2.5 gives 12.51.
        Integer itemNum = eos.stream().filter(e -> null != e.getItemNum()).map(KeepAccountsDetailEo::getItemNum).reduce(0, Integer::sum);
        pushKeepAccountsEo.setItemNum(itemNum);
        BigDecimal totalAmount = eos.stream().filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice)
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
        pushKeepAccountsEo.setItemPrice(totalAmount);
        pushKeepAccountsEo.setKeepingResult(KeepResultEnum.PENDING.getCode());
        pushKeepAccountsEo.setPushStatus(PushStatusEnum.NOT_PUSH.getCode());
        // The accounting result is copied from the first detail, so a failed first detail marks
        // the whole summary as failed.
        if (null != pushKeepAccountsEo.getAccountingResult() && pushKeepAccountsEo.getAccountingResult().equals(AccountRuleEnum.ACCOUNT_FAIL.getCode())) {
            pushKeepAccountsEo.setKeepingResult(KeepResultEnum.FAIL.getCode());
            pushKeepAccountsEo.setReason(detailEo.getRemark());
        }

        // 汇总各明细的单号，去重后以逗号拼接
        String orderNos = eos.stream().map(KeepAccountsDetailEo::getOrderNo).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setOrderNo(orderNos);
        String businessNos = eos.stream().map(KeepAccountsDetailEo::getBusinessNo).filter(Objects::nonNull).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setBusinessNo(businessNos);
        String platformOrderNos = eos.stream().map(KeepAccountsDetailEo::getPlatformOrderNo).filter(Objects::nonNull).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setPlatformNo(platformOrderNos);
        pushKeepAccountsEo.setBalanceProcessingResult("PENDING");
        pushKeepAccountsEo.setPlaceTime(null != detailEo.getPlatformCreateTime() ? DateUtil.format(detailEo.getPlatformCreateTime(),"yyyy-MM-dd HH:mm:ss") : null);
        pushKeepAccountsEo.setPushPerson(detailEo.getCreatePerson());
        pushKeepAccountsEo.setExtension(null);
        pushKeepAccountsEo.setProvinceCode(detailEo.getProvinceCode());
        pushKeepAccountsEo.setCityCode(detailEo.getCityCode());
        pushKeepAccountsEo.setProvince(detailEo.getProvince());
        pushKeepAccountsEo.setCity(detailEo.getCity());

        // 解析extension的内容
        if (StrUtil.isNotBlank(detailEo.getExtension())) {
            JSONObject jsonObject = JSON.parseObject(detailEo.getExtension());
            pushKeepAccountsEo.setOrderOrgCode(jsonObject.getString("orderOrgCode"));
            pushKeepAccountsEo.setSaleAreaId(jsonObject.getLong("saleAreaId"));
            pushKeepAccountsEo.setSaleAreaCode(jsonObject.getString("saleAreaCode"));
            pushKeepAccountsEo.setSaleAreaName(jsonObject.getString("saleAreaName"));
            pushKeepAccountsEo.setSaleDeptId(jsonObject.getLong("saleDeptId"));
            pushKeepAccountsEo.setSaleDeptCode(jsonObject.getString("saleDeptCode"));
            pushKeepAccountsEo.setSaleDeptName(jsonObject.getString("saleDeptName"));

            pushKeepAccountsEo.setExternalCustomerId(jsonObject.getLong("externalCustomerId"));
            pushKeepAccountsEo.setOrderStoreName(jsonObject.getString("orderStoreName"));
            pushKeepAccountsEo.setShopType(jsonObject.getInteger("shopType"));
            pushKeepAccountsEo.setBusinessPlatformId(jsonObject.getLong("businessPlatformId"));
        }
        // 销售/退货底单或换货非赠品，集团核算且核算失败时，标记失败并记录原因；随后拷贝赠品相关字段
        if ((BillTypeEnum.SALE_LIST.getCode().equals(detailEo.getOrderType()) || BillTypeEnum.RETURN_BASE.getCode().equals(detailEo.getOrderType()) ||
                (BillTypeEnum.EXCHANGE.getCode().equals(detailEo.getOrderType()) && FinanceItemTypeEnum.NO_GIFT.getName().equals(detailEo.getItemType())))
                && Objects.equals(detailEo.getGroupAccounting(), YesOrNoEnum.YES.getCode())
                && StringUtils.isNotBlank(detailEo.getAccountingResult()) && Objects.equals(detailEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_FAIL.getCode())) {
            // The reason joins the summary's province and city; a null part appears as the text
            // "null" in the concatenation.
            pushKeepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
            pushKeepAccountsEo.setReason(pushKeepAccountsEo.getProvince() + pushKeepAccountsEo.getCity() + "无法匹配销售区域+销售部门");
        }
        pushKeepAccountsEo.setGiftOrderOrgCode(detailEo.getGiftOrderOrgCode());
        pushKeepAccountsEo.setGiftCompanyName(detailEo.getGiftCompanyName());
        pushKeepAccountsEo.setGiftCompanyCode(detailEo.getGiftCompanyCode());
        pushKeepAccountsEo.setGiftCompanyId(detailEo.getGiftCompanyId());
        pushKeepAccountsEo.setGiftSaleAreaId(detailEo.getGiftSaleAreaId());
        pushKeepAccountsEo.setGiftSaleAreaCode(detailEo.getGiftSaleAreaCode());
        pushKeepAccountsEo.setGiftSaleAreaName(detailEo.getGiftSaleAreaName());
        pushKeepAccountsEo.setGiftSaleDeptId(detailEo.getGiftSaleDeptId());
        pushKeepAccountsEo.setGiftSaleDeptCode(detailEo.getGiftSaleDeptCode());
        pushKeepAccountsEo.setGiftSaleDeptName(detailEo.getGiftSaleDeptName());
        return pushKeepAccountsEo;
    }

    /**
     * 业务层拼装 需要自己处理重试实体数据
     */
    @Override
    public HckSummaryKeepAccountVo initKeepAccounts2RetryKeep(List<KeepAccountsDetailEo> eos, String voucherType) {
        // 获取第一条数据作为模板参照
        KeepAccountsDetailEo detailEo = eos.get(0);
        // Builds the same copied template and sums as initKeepAccounts, without setting statuses,
        // numbers or extension fields; eos must not be empty.
        HckSummaryKeepAccountVo hckKeepAccountVo = new HckSummaryKeepAccountVo();
        CubeBeanUtils.copyProperties(hckKeepAccountVo, detailEo);
        Integer itemNum = eos.stream().filter(e -> null != e.getItemNum()).map(KeepAccountsDetailEo::getItemNum).reduce(0, Integer::sum);
        hckKeepAccountVo.setItemNum(itemNum);
        BigDecimal totalAmount = eos.stream().filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice)
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
        hckKeepAccountVo.setItemPrice(totalAmount);
        return hckKeepAccountVo;
    }

    @Override
    public List<SaleOrderItemVo> matcherCustomerAfterSaleItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        // Produces one SaleOrderItemVo per waiting after-sale line. It picks the after-sale types
        // from the request and voucher type, queries waiting lines per type, drops orders not
        // flagged for recording, loads linked sale orders, forward detail rows, shops, out-result
        // orders and warehouses, then builds each line. Any exception on a line stops the whole
        // call.
        log.info("售后单记账matcherCustomerAfterSaleItemWarehouseInfo：{}，{}", JSON.toJSONString(context), JSON.toJSONString(reqVo));
        //解析条件数据
        context.getParamReqDto().getInterfaceTypeListMap();

        //获取记账信息
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();

        //记账节点配置
        Map<String, KeepAccountsNodeConfigDto> nodeConfigDtoMap = keepAccountsNodeConfigService.getMapConfig();
        AssertUtils.isFalse(ObjectUtils.isEmpty(nodeConfigDtoMap), "无售后单记账节点配置");

        //查询待记账明细
        List<String> afterOrderTypeList = null;
        // A request naming one order type processes only that type, except that refund-only with a
        // delivery voucher returns an empty list at once; without a type, delivery uses return and
        // exchange, and invoice adds refund-only.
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
        // Each type needs its own node configuration and a charge node for the voucher type;
        // otherwise it is skipped and the remaining types still run.
        for (String afterType : afterOrderTypeList) {
            log.info("查询类型：{}", afterType);
            BillTypeEnum typeEnum = BillTypeEnum.getEnum(afterType);

            AfterSaleOrderItemDto queryDto = new AfterSaleOrderItemDto();
            KeepAccountsNodeConfigDto nodeConfigDto = nodeConfigDtoMap.get(afterType);

            if (ObjectUtils.isEmpty(nodeConfigDto)) {
                log.info("无改类型售后单据的记账节点配置：{}", afterType);
                continue;
            }

            // Delivery vouchers need a delivery node and invoice vouchers a bill node; any other
            // voucher type, or a missing node, skips the type.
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
            // Each line is tagged with the type it was queried under; that tag becomes the line's
            // order type.
            afterSaleOrderItemDtoList.forEach(dto -> dto.setKeepAccountOrderType(afterType));
            afterSaleOrderItemEos.addAll(afterSaleOrderItemDtoList);
        }

        if (CollectionUtil.isEmpty(afterSaleOrderItemEos)) {
            log.info("无待记账明细");
            return ListUtil.empty();
        }

        //单据id
        List<Long> afterSaleOrderIds = afterSaleOrderItemEos.stream().map(AfterSaleOrderItemDto::getAfterSaleOrderId).distinct().collect(Collectors.toList());

        //查询待记账售后单据信息
        log.info("查询售后单据信息：{}", afterSaleOrderIds);
        List<AfterSaleOrderEo> afterSaleOrderEoList = new ArrayList<>();
        queryAFterSaleOrdersByIds(afterSaleOrderIds, afterSaleOrderEoList);

        Map<Long, AfterSaleOrderEo> afterSaleOrderEoMap = new HashMap<>();
        List<String> afterSaleOrderNo = new ArrayList<>();
        List<String> saleOrderNoList = new ArrayList<>();
        Set<String> collectShopCode = new HashSet<>();
        for (AfterSaleOrderEo eo : afterSaleOrderEoList) {
            // Only orders with ifRecord equal to 1 are kept; their lines are dropped further down.
            if (!Objects.equals(eo.getIfRecord(), 1)) {
                log.info("售后单单号：{}，不记账：{}", eo.getAfterSaleOrderNo(), eo.getIfRecord());
                continue;
            }
            afterSaleOrderEoMap.put(eo.getId(), eo);
            afterSaleOrderNo.add(eo.getAfterSaleOrderNo());
            if (Objects.nonNull(eo.getSaleOrderNo())) {
                saleOrderNoList.add(eo.getSaleOrderNo());
            }
            collectShopCode.add(eo.getShopCode());
        }

        if (CollectionUtils.isEmpty(afterSaleOrderNo)) {
            log.info("过滤不记账数据后，无待记账明细");
            return ListUtil.empty();
        }

        List<DgPerformOrderInfoEo> performOrderInfoEos = new ArrayList<>();
        List<DgPerformOrderSnapshotEo> performOrderSnapshotEos = new ArrayList<>();
        List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList = new ArrayList<>();
        // Perform orders, snapshots and addresses are loaded by the linked sale order numbers, in
        // chunks.
        querySaleOrders(saleOrderNoList, performOrderInfoEos, performOrderSnapshotEos, dgPerformOrderAddrEoList);

        // Duplicate sale order numbers keep the last order.
        Map<String, DgPerformOrderInfoEo> saleOrderMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getSaleOrderNo, Function.identity(), (k1, k2) -> k2));
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));
        Map<Long, DgPerformOrderAddrEo> performOrderAddrEoMap = dgPerformOrderAddrEoList.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(), (v1, v2) -> v2));

        //拆分关系 key：售后单id，集合：售后单详情
        List<Long> saleOrderItemIds = new ArrayList<>();
        Set<String> itemCollect = new HashSet<>();
        Map<Long, List<AfterSaleOrderItemDto>> afterSaleOrderItemEoMap = new HashMap<>();
        for (AfterSaleOrderItemDto afterSaleOrderItem : afterSaleOrderItemEos) {
            // Lines of dropped orders are skipped; the rest are grouped by after-sale order id and
            // supply the sale order item ids for the forward-detail lookups.
            if (!afterSaleOrderEoMap.containsKey(afterSaleOrderItem.getAfterSaleOrderId())) {
                continue;
            }

            saleOrderItemIds.add(afterSaleOrderItem.getSaleOrderItemId());
            itemCollect.add(afterSaleOrderItem.getSkuCode());
            afterSaleOrderItemEoMap.computeIfAbsent(afterSaleOrderItem.getAfterSaleOrderId(), k -> new ArrayList<>()).add(afterSaleOrderItem);
        }
        //查询原销售单记账价
        Map<Long, KeepAccountsDetailEo> saleDetailMap = getKeepAccountDetailMap(saleOrderItemIds);

        //查询sku
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = getItemSkuDgEoMap(ListUtil.toList(itemCollect));
        IShopService shopService = SpringBeanUtil.getBean(IShopService.class);
        List<ShopEo> shopEos = shopService.selectShopByCodes(ListUtil.toList(collectShopCode));
        Map<String, ShopEo> shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1, v2) -> v2));

        //查询关联出入库单的仓库
        List<OutResultOrderEo> outResultOrderEos = new ArrayList<>();
        List<OutResultOrderDetailEo> outResultOrderDetailEos = new ArrayList<>();
        // Out-result orders are matched by after-sale order number, not by sale order number.
        queryOutResultOrder(afterSaleOrderNo, outResultOrderEos, outResultOrderDetailEos);

        //转map，key: relevanceNo
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));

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

        // Refund warehouses of every line are added so the fallback warehouse below can also
        // resolve its organization.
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
        // Same charge date rule as the sale matcher: blank means now, otherwise the request date
        // with the current clock time.
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ? new Date() : DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("构建售后记账明细chargeDate:{}", chargeDate);
        //获取关联开票记账明细
        Map<Long, KeepAccountsDetailEo> saleBillingDetailMap = getBillingKeepAccountDetailMap(saleOrderItemIds);
        Map<String, String> finalTfSaleOrderNoMap = tfSaleOrderNoMap;
        // Orders are visited in hash-map order; inside each, continue skips one line and moves to
        // the next.
        afterSaleOrderItemEoMap.forEach((k, v) -> {
            for (AfterSaleOrderItemDto item : v) {
                // Any exception while building a line is rethrown as BizException with its
                // message, so one bad line fails the whole call.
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
                    // After-sale order type ext is 1 without a linked sale order and 0 with one;
                    // initKeepAccountsDetail stores it as the after-sale order type.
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
                    // A found shop must have manage type 1, 2 or 3; a missing shop passes, but
                    // getItemPrice and the unlinked-order branch below read the shop.
                    if (null != shopEo) {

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

                    // For invoices, the charge date of the linked sale line's invoice record is
                    // kept as the sale charge date.
                    if (StringUtils.isNotBlank(voucherType) && VoucherTypeEnum.INVOICE.getCode().equals(voucherType) && saleBillingDetailMap.containsKey(item.getSaleOrderItemId())) {
                        KeepAccountsDetailEo keepAccountsDetailEo = saleBillingDetailMap.get(item.getSaleOrderItemId());
                        saleOrderItemVo.setSaleChargeDate(keepAccountsDetailEo.getChargeDate());
                    }
                    if (StringUtils.isNotEmpty(afterSaleOrderEo.getSaleOrderNo())) {
                        saleOrderItemVo.setBusinessNo(afterSaleOrderEo.getSaleOrderNo());
                    }

                    // Delivery prices come from getItemPrice; invoice prices come from the
                    // calculation service's map.
                    if (StringUtils.isNotBlank(voucherType) && VoucherTypeEnum.DELIVERY.getCode().equals(voucherType)) {
                        BigDecimal itemPrice = getItemPrice(shopEo, afterSaleOrderEo, item, saleDetailMap);
                        saleOrderItemVo.setItemPrice(itemPrice);
                    } else {
                        // The map is read by key: needKeep false skips the line,
                        // relateToPlatformOrder and caculatedType choose which amounts are read.
                        Map<String, Object> calculatedAmountMap = invoicingBookKeepingService.calculatedAmount(shopEo, afterSaleOrderEo, item, saleBillingDetailMap);
                        log.info("售后单金额计算结果：{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), item.getId(), JSONObject.toJSONString(calculatedAmountMap));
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

                        // Type FOUR with relation 0 or 1 reads price and business amount only;
                        // relation 1 with type THREE also reads remaining refundable amount and
                        // quantity; every other combination reads all of these plus the forward
                        // line id.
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
                    if (Objects.nonNull(saleOrderItemVo.getItemPrice()) && BigDecimalUtils.gtZero(saleOrderItemVo.getItemPrice())) {
                        // Same unit-price rule as for sale lines, using the after-sale quantity;
                        // 90.00 over 4 gives 22.5000.
                        saleOrderItemVo.setItemUnitPrice(saleOrderItemVo.getItemPrice().divide(BigDecimal.valueOf(saleOrderItemVo.getItemNum().intValue()), 4, RoundingMode.HALF_UP));
                    } else {
                        saleOrderItemVo.setItemUnitPrice(BigDecimal.ZERO);
                    }

                    saleOrderItemVo.setItemType(item.getGift());

                    ItemSkuDgEo itemSkuDgEo = itemSkuDgEoMap.getOrDefault(item.getSkuCode(), new ItemSkuDgEo());
                    saleOrderItemVo.setIsForeign(itemSkuDgEo.getIsForeign());
                    // A line counts as a gift when its gift flag is set and is either the gift
                    // code or has a zero refund amount; a foreign SKU makes it a foreign gift, and
                    // gift fields come from the shop when one exists.
                    if (null != item.getGift() && (item.getGift().equals(FinanceItemTypeEnum.GIFT.getCode()) || item.getRefundAmount().compareTo(BigDecimal.ZERO) == 0)) {
                        if (Objects.equals(itemSkuDgEo.getIsForeign(), 1)) {
                            saleOrderItemVo.setItemType(FinanceItemTypeEnum.FOREIGN_GIFT.getCode());
                        } else {
                            saleOrderItemVo.setItemType(FinanceItemTypeEnum.GIFT.getCode());
                        }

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
                    // The after-sale business type is replaced by the linked sale order's business
                    // type unless the context order type is exchange.
                    saleOrderItemVo.setBusinessType(afterSaleOrderEo.getBizType());
                    saleOrderItemVo.setSaleOrderItemId(item.getSaleOrderItemId());

                    saleOrderItemVo.setAdjustmentNo(item.getAdjustmentNo());

                    String saleOrderNo = afterSaleOrderEo.getSaleOrderNo();
                    // A linked sale order that was not loaded skips the line; a loaded one
                    // supplies customer and, when present, province and city.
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
                    // Without a linked sale order the customer is the shop's customer.
                    if (null == afterSaleOrderEo.getSaleOrderId()) {
                        String shopCode = afterSaleOrderEo.getShopCode();
                        ShopEo queryShopEo = shopEoMap.get(shopCode);
                        saleOrderItemVo.setCustomerCode(queryShopEo.getCustomerCode());
                        saleOrderItemVo.setCustomerName(queryShopEo.getCustomerName());
                    }

                    // Same warehouse rule as the sale matcher, keyed by after-sale order number
                    // and SKU code.
                    setWarehouseCode(saleOrderItemVo, afterSaleOrderEo.getAfterSaleOrderNo(), item.getSkuCode(), outResultOrderEoMap, logicWarehouseRespDtoMap, outResultOrderDetailEoMap);

                    String warehouseCode = saleOrderItemVo.getWarehouseCode();
                    // The refund warehouse on the line is the fallback when no out-result order
                    // gave a warehouse.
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

                    // Same insider-transaction rule as for sale lines.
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
                        log.info("分组记账匹配数据：{},{}", saleOrderItemVo.getOrderNo(), JSONObject.toJSONString(validateRespDto));
                        // Group validation runs only for non-gift return and exchange lines, with
                        // the same clearing and mismatch recording as for sale lines.
                        if (validateRespDto.getValidateShop()) {
                            saleOrderItemVo.setGroupAccounting(YesOrNoEnum.YES.getCode());
                            //未匹配到省市时清空销售区域与部门，否则取分组配置的值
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
                    list.add(saleOrderItemVo);
                } catch (Exception e) {
                    // The original exception is logged with its stack trace before being rethrown
                    // as BizException.
                    log.error("接收退货退款记账处理异常:{}", e.getMessage(), e);
                    throw new BizException(String.format("接收退货退款记账处理异常:【%s】", e.getMessage()));
                }
            }
        });

        //获取关联开票通知单的开票公司
        extractedGetCompanyCode(list);

        return list;
    }

    /**
     * 查询平台订单，返回销售单号与卖家昵称的映射
     */
    private Map<String, String> queryTfSaleOrderMap(List<String> saleOrderNoList) {
        // Loads platform orders by sale order number in chunks and maps each number to its seller
        // nickname, using an empty string for null; the first order wins on duplicate numbers.
        Map<String, String> tfSaleOrderNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(saleOrderNoList)) {
            List<List<String>> newAfterSaleOrderNos = Lists.partition(saleOrderNoList, BATCH_SIZE);
            List<TfOrderEo> platformOrders = new ArrayList<>();
            newAfterSaleOrderNos.forEach(saleOrderNos -> {
                List<TfOrderEo> tempPlatformOrders = tfOrderDomain.filter()
                        .in("sale_order_no", saleOrderNos)
                        .list();
                platformOrders.addAll(tempPlatformOrders);
            });
            if (CollectionUtil.isNotEmpty(platformOrders)) {
                tfSaleOrderNoMap = platformOrders.stream()
                        .collect(Collectors.toMap(TfOrderEo::getSaleOrderNo, order -> ObjectUtils.defaultIfNull(order.getSellerNick(), ""), (v1, v2) -> v1));
            }
        }
        return tfSaleOrderNoMap;
    }

    /**
     * 查询出库结果单
     */
    private void queryOutResultOrder(List<String> afterSaleOrderNos, List<OutResultOrderEo> outResultOrderEos,
                                     List<OutResultOrderDetailEo> outResultOrderDetailEos) {
        // Loads out-result orders and their details by relevance number in chunks; an empty number
        // list yields no chunks and so no queries.
        IOutResultOrderDetailDas outResultOrderDetailDas = SpringBeanUtil.getBean(IOutResultOrderDetailDas.class);
        List<List<String>> newAfterSaleOrderNos = Lists.partition(afterSaleOrderNos, BATCH_SIZE);
        newAfterSaleOrderNos.forEach(afterSaleOrderNo -> {
            List<OutResultOrderEo> tempOutResultOrderEos = outResultOrderDas.filter()
                    .in("relevance_no", afterSaleOrderNo)
                    .list();
            outResultOrderEos.addAll(tempOutResultOrderEos);
            List<OutResultOrderDetailEo> tempOutResultOrderDetailEos = outResultOrderDetailDas.filter()
                    .in("relevance_no", afterSaleOrderNo)
                    .list();
            outResultOrderDetailEos.addAll(tempOutResultOrderDetailEos);
        });
    }

    /**
     * 查询履约单信息
     *
     * @param oriSaleOrderNoList        销售单号集合
     * @param performOrderInfoEos       履约单集合
     * @param performOrderSnapshotEos   履约单快照
     * @param dgPerformOrderAddrEoList  履约单地址
     */
    private void querySaleOrders(List<String> oriSaleOrderNoList, List<DgPerformOrderInfoEo> performOrderInfoEos,
                                 List<DgPerformOrderSnapshotEo> performOrderSnapshotEos,
                                 List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList) {
        // Each chunk first loads perform orders by sale order number, then snapshots and addresses
        // by the ids of the orders found in that chunk.
        if (CollectionUtils.isNotEmpty(oriSaleOrderNoList)) {
            List<List<String>> newSaleOrderNoList = Lists.partition(oriSaleOrderNoList, BATCH_SIZE);
            newSaleOrderNoList.forEach(saleOrderNoList -> {
                List<DgPerformOrderInfoEo> tempPerformOrderInfoEos = dgPerformOrderInfoDas.filter()
                        .in("sale_order_no", saleOrderNoList)
                        .list();
                performOrderInfoEos.addAll(tempPerformOrderInfoEos);
                List<Long> performOrderIds = tempPerformOrderInfoEos.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
                List<DgPerformOrderSnapshotEo> tempPerformOrderSnapshotEos = dgPerformOrderSnapshotDas.filter()
                        .in("order_id", performOrderIds)
                        .list();
                performOrderSnapshotEos.addAll(tempPerformOrderSnapshotEos);
                List<DgPerformOrderAddrEo> tempPerformOrderAddrEoList = dgPerformOrderAddrDomain.filter()
                        .in("order_id", performOrderIds)
                        .list();
                dgPerformOrderAddrEoList.addAll(tempPerformOrderAddrEoList);
            });
        }
    }

    /**
     * 获取外采商品信息
     */
    @NotNull
    private Map<String, ItemSkuDgEo> getItemSkuDgEoMap(List<String> itemCollect) {
        // Loads SKUs by code and keeps trimmed copies holding only code, unit, foreign flag and
        // id; the first SKU wins on duplicate codes.
        List<ItemSkuDgEo> itemCodeList =
                this.itemSkuDgDomain.filter()
                        .in(CollectionUtil.isNotEmpty(itemCollect), "code", itemCollect)
                        .list();
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = itemCodeList.stream().map(itemSku -> {
            ItemSkuDgEo sku = new ItemSkuDgEo();
            sku.setCode(itemSku.getCode());
            sku.setUnit(itemSku.getUnit());
            sku.setIsForeign(itemSku.getIsForeign());
            sku.setId(itemSku.getId());
            return sku;
        }).collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (v1, v2) -> v1));
        log.info("外采商品信息:{}", JSON.toJSONString(itemSkuDgEoMap));
        return itemSkuDgEoMap;
    }

    private void setWarehouseCode(SaleOrderItemVo saleOrderItemVo, String orderCode, String skuCode, Map<String, OutResultOrderEo> outResultOrderEoMap
            , Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap, Map<String, OutResultOrderDetailEo> outResultOrderDetailEoMap) {
        // Does nothing when no out-result order exists for the order code, leaving the line's
        // warehouse as it was, so callers test for a null warehouse and apply their own fallback.
        if (null != outResultOrderEoMap.get(orderCode)) {
            OutResultOrderEo outResultOrderEo = outResultOrderEoMap.get(orderCode);
            ResultSaleOrderItemVo vo = new ResultSaleOrderItemVo();
            // Detail key is order code plus SKU code with no separator, matching how the callers
            // built the detail map.
            String key = orderCode + skuCode;
            if (null != outResultOrderDetailEoMap) {
                if (null != outResultOrderDetailEoMap.get(key)) {
                    vo.setDocumentNo(outResultOrderDetailEoMap.get(key).getDocumentNo());
                    vo.setResultOrderDetailId(outResultOrderDetailEoMap.get(key).getId());
                }
            }
            vo.setDocumentId(outResultOrderEo.getId());
            vo.setOutResultCreateTime(outResultOrderEo.getCreateTime());
            vo.setOutResultUpdateTime(outResultOrderEo.getUpdateTime());
            vo.setPreOrderNo(outResultOrderEo.getPreOrderNo());
            saleOrderItemVo.setResultSaleOrderItemVo(vo);
            saleOrderItemVo.setDeliveryTime(outResultOrderEo.getInOutTime());
            String orderType = outResultOrderEo.getOrderType();
            // Type "out" gives the out warehouse, any other type the in warehouse.
            String warehousCode = orderType.equals("out") ? outResultOrderEo.getOutLogicWarehouseCode() : outResultOrderEo.getInLogicWarehouseCode();

            // Organization, cargo ownership, property, name and code are set only when the
            // warehouse is in the loaded map.
            if (logicWarehouseRespDtoMap.containsKey(warehousCode)) {
                LogicWarehouseEo logicWarehouseEo = logicWarehouseRespDtoMap.get(warehousCode);
                saleOrderItemVo.setOrganizationId(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationId() : null);
                saleOrderItemVo.setOrganizationCode(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationCode() : null);
                saleOrderItemVo.setOrganizationName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
                saleOrderItemVo.setCargoEscheatageId(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageId() : null);
                saleOrderItemVo.setCargoEscheatageName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageName() : null);
                saleOrderItemVo.setWarehouseProperty(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getWarehouseProperty() : null);
                saleOrderItemVo.setWarehouseName(logicWarehouseEo.getWarehouseName());
                saleOrderItemVo.setWarehouseCode(logicWarehouseEo.getWarehouseCode());
            }
        }
    }

    /**
     * 商品行售后记账金额
     */
    private BigDecimal getAfterItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        // 单品行记账金额单价
        BigDecimal itemPrice = BigDecimal.ZERO;
        // 店铺类型
        if (1 == shopEo.getManageType()) {
            // 关联销售单的售后取正向销售关联行记账金额
            if (null != afterSaleOrderEo.getSaleOrderId()) {
                // 根据订单行id获取正向行的记账明细
                KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                // 换货金额及数量计算，等于换货金额，大于换货金额取销售单的金额
                if (Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode()) || Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.hh.getCode())) {
                    // For manage type 1 shops with a linked sale order, exchange lines use the
                    // original paid amount. One unit takes the smaller of that amount and the
                    // forward booked price, or the paid amount when no forward row exists.
                    log.info("换货金额计算：{},数量：{}", item.getOrigPayAmount(), item.getItemNum());
                    // 换货金额小于正向的退款金额，按照换货金额
                    BigDecimal itemRefundPrice = item.getOrigPayAmount();
                    Integer itemNum = item.getItemNum();
                    if (itemNum <= 1) {
                        // 单项时，换货金额不超过正向记账金额取换货金额，否则取正向记账金额
                        itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                    } else {
                        if (Objects.isNull(detailEo)) {
                            itemPrice = item.getOrigPayAmount();
                        } else {
                            // 多项数量时：实退金额大于 正向记账金额 * 实退数量 / 正向数量,取 正向记账金额 * 实退数量 / 正向数量，否则取实退金额
                            log.info("换货：{}，正向记账金额zxItemPrice：{},数量：{},售后金额：{},数量：{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getItemPrice(), detailEo.getItemNum(), item.getItemPrice(), item.getItemNum());
                            // Several units use a proportional cap: forward price 300 for 3 units
                            // with 2 returned gives ratio 0.6667 and a cap of 200.0100, and the
                            // smaller of the paid amount and the cap is booked.
                            BigDecimal zxItemPrice = detailEo.getItemPrice();
                            // 售后行的单价 = 正向记账金额 * 实退数量 / 正向数量
                            BigDecimal refundItemPrice = zxItemPrice.multiply(new BigDecimal(item.getItemNum()).divide(new BigDecimal(detailEo.getItemNum()), 4, RoundingMode.HALF_UP)).setScale(4, RoundingMode.HALF_UP);
                            // 取实退金额与按比例金额中较小者
                            itemPrice = BigDecimalUtils.le(itemRefundPrice, refundItemPrice) ? itemRefundPrice : refundItemPrice;
                        }
                    }
                } else {
                    // 仅退款和退货金额计算
                    log.info("仅退款退货退款金额计算：{},数量：{}", item.getRefundAmount(), item.getItemNum());
                    // 科目退款金额
                    BigDecimal itemRefundPrice = item.getRefundAmount();
                    // 退货数量
                    Integer itemNum = item.getItemNum();
                    // Refund and return lines use the same single-unit and proportional rules,
                    // based on the refund amount instead of the original paid amount.
                    if (itemNum <= 1) {
                        // 单项时，退款金额不超过正向记账金额取退款金额，否则取正向记账金额
                        itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                    } else {
                        if (Objects.isNull(detailEo)) {
                            itemPrice = item.getRefundAmount();
                        } else {
                            // 多项数量时：科目退款金额大于 正向记账金额 * 实退数量 / 正向数量,取 正向记账金额 * 实退数量 / 正向数量，否则取科目退款金额
                            log.info("仅退款退货退款：{}，正向记账金额zxItemPrice：{},数量：{},售后金额：{},数量：{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getItemPrice(), detailEo.getItemNum(), item.getItemPrice(), item.getItemNum());
                            BigDecimal zxItemPrice = detailEo.getItemPrice();
                            // 售后行的单价 = 正向记账金额 * 实退数量 / 正向数量
                            BigDecimal refundItemPrice = zxItemPrice.multiply(new BigDecimal(item.getItemNum()).divide(new BigDecimal(detailEo.getItemNum()), 4, RoundingMode.HALF_UP)).setScale(4, RoundingMode.HALF_UP);
                            // 取科目退款金额与按比例金额中较小者
                            itemPrice = BigDecimalUtils.le(itemRefundPrice, refundItemPrice) ? itemRefundPrice : refundItemPrice;
                        }
                    }
                }
            }
        } else {
            // 关联销售单的售后取售后单供货价
            if (null != afterSaleOrderEo.getSaleOrderId()) {
                // Shops of any other manage type book the supply price when linked to a sale order
                // and the refund amount otherwise.
                itemPrice = item.getSupplyPrice();
            } else {
                // 不关联销售单
                itemPrice = item.getRefundAmount();
            }
        }
        // With manage type 1 and no linked sale order no branch assigns a price, so zero is
        // returned.
        log.info("去退款记账金额===============>店铺类型{},供货价{},最终记账价格{},销售单id{}", shopEo.getManageType(), item.getSupplyPrice(), itemPrice, afterSaleOrderEo.getSaleOrderId());
        return itemPrice;
    }

    /**
     * 获取售后记账金额
     */
    private Map<String, Object> getAfterKeepItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        // Delegates to the invoicing service and logs the returned map; callers read the amounts
        // from it by key.
        Map<String, Object> calculatedAmountMap = invoicingBookKeepingService.calculatedAmount(shopEo, afterSaleOrderEo, item, saleDetailMap);
        log.info("售后单金额计算结果：{},{}",afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(calculatedAmountMap));
        return calculatedAmountMap;
    }

    /**
     * Delivery price of an after-sale line. Manage type 1 with a linked sale order books the
     * exchange's original paid amount or the refund amount, each capped at the forward booked
     * price; unlinked orders book the refund amount. Other shop types book the supply price when
     * linked, else the refund amount.
     */
    private BigDecimal getItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        BigDecimal itemPrice = BigDecimal.ZERO;
        if (Objects.equals(shopEo.getManageType(), Integer.valueOf(1))) {
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                if (Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode()) || Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.hh.getCode())) {
                    //如果为换货，记账金额为原单原支付金额
                    BigDecimal itemRefundPrice = item.getOrigPayAmount();
                    itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                } else {
                    //退款金额大于原单金额时，按原单金额记账
                    itemPrice = item.getRefundAmount();
                    // The cap applies only when both amounts are present: a refund of 120 against
                    // a forward price of 100 books 100.
                    if (Objects.nonNull(item) && Objects.nonNull(detailEo) && null != item.getRefundAmount() && null != detailEo.getItemPrice() && item.getRefundAmount().compareTo(detailEo.getItemPrice()) > 0) {
                        itemPrice = detailEo.getItemPrice();
                    }
                }
            } else {
                itemPrice = item.getRefundAmount();
            }
        } else {
            //有原销售单号的按原销售单的结算价格，否则按退单上的结算价
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                itemPrice = item.getSupplyPrice();
            } else {
                itemPrice = item.getRefundAmount();
            }

        }
        log.info("去退款记账金额===============>店铺类型{},供货价{},最终记账价格{},销售单id{}",
                shopEo.getManageType(), item.getSupplyPrice(), itemPrice, afterSaleOrderEo.getSaleOrderId());
        return itemPrice;
    }

    /**
     * 获取原订单对应的记账明细
     *
     * @param oriSaleOrderItemIds
     * @return key orderItemId,value
     */
    private Map<Long, KeepAccountsDetailEo> getKeepAccountDetailMap(List<Long> oriSaleOrderItemIds) {
        // Loads detail rows of any voucher type for the given forward line ids in chunks, keyed by
        // order item id with the first row kept; empty input returns an empty map.
        Map<Long, KeepAccountsDetailEo> detailEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(oriSaleOrderItemIds)) {
            return detailEoMap;
        }
        //分批查询
        List<List<Long>> newSaleOrderItemIds = Lists.partition(oriSaleOrderItemIds, BATCH_SIZE);
        List<KeepAccountsDetailEo> detailEos = new ArrayList<>();
        newSaleOrderItemIds.forEach(saleOrderItemIds -> {
            List<KeepAccountsDetailEo> tempDetailEos = keepAccountsDetailDas.filter().in("order_item_id", saleOrderItemIds).list();
            detailEos.addAll(tempDetailEos);
        });
        if (CollectionUtil.isNotEmpty(detailEos)) {
            detailEoMap = detailEos.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getOrderItemId, Function.identity(), (k1, k2) -> k1));
        }
        return detailEoMap;
    }

    /**
     * 获取原单开票对应的记账明细
     *
     * @param oriSaleOrderItemIds
     * @return key orderItemId,value
     */
    private Map<Long, KeepAccountsDetailEo> getBillingKeepAccountDetailMap(List<Long> oriSaleOrderItemIds) {
        // Same as getKeepAccountDetailMap but limited to invoice rows, giving the forward line's
        // invoice record used for invoice amounts and sale charge dates.
        Map<Long, KeepAccountsDetailEo> detailEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(oriSaleOrderItemIds)) {
            return detailEoMap;
        }
        //分批查询
        List<List<Long>> newSaleOrderItemIds = Lists.partition(oriSaleOrderItemIds, BATCH_SIZE);
        List<KeepAccountsDetailEo> detailEos = new ArrayList<>();
        newSaleOrderItemIds.forEach(saleOrderItemIds -> {
            List<KeepAccountsDetailEo> tempDetailEos = keepAccountsDetailDas.filter().in("order_item_id", saleOrderItemIds).eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).list();
            detailEos.addAll(tempDetailEos);
        });
        if (CollectionUtil.isNotEmpty(detailEos)) {
            detailEoMap = detailEos.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getOrderItemId, Function.identity(), (k1, k2) -> k1));
        }
        return detailEoMap;
    }

    /**
     * 查询公司属性
     *
     * @param list
     */
    private static void extractedGetCompanyCode(List<SaleOrderItemVo> list) {
        // Fills company code, name and category on each line from the customer record of its
        // customer code; lines with a blank or unknown code are left unchanged, and a null
        // category maps to the personal label.
        List<String> customerCodes = list.stream().map(SaleOrderItemVo::getCustomerCode).distinct().collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(customerCodes)) {
            ICsCustomerDas csCustomerDas = SpringBeanUtil.getBean(ICsCustomerDas.class);
            List<CsCustomerVo> csCustomerVos = csCustomerDas.queryCompanyByCodes(customerCodes);
            if (CollectionUtil.isNotEmpty(csCustomerVos)) {
                Map<String, CsCustomerVo> csCustomerVoMap = csCustomerVos.stream().collect(Collectors.toMap(CsCustomerVo::getCode, Function.identity(), (k1, k2) -> k1));
                list.forEach(e -> {
                    String customerCode = e.getCustomerCode();
                    if (StringUtils.isNotEmpty(customerCode) && (null != csCustomerVoMap.get(customerCode))) {
                        CsCustomerVo csCustomerVo = csCustomerVoMap.get(customerCode);
                        e.setCompanyCode(csCustomerVo.getCompanyCode());
                        String categoryCode = csCustomerVo.getCompanyCategoryCode();
                        String companyCategory = null;
                        if ("company".equals(categoryCode)) {
                            companyCategory = "企业";
                        } else if ("individual".equals(categoryCode)) {
                            companyCategory = "个体户";
                        } else {
                            companyCategory = "个人";
                        }
                        e.setCompanyCategory(companyCategory);
                        e.setCompanyCategoryCode(categoryCode);
                        e.setCompanyName(csCustomerVo.getCompanyName());
                    }
                });
            }
        }
    }

    /**
     * @param orderItemVoList
     * @param context
     * @return keepDetails:过去的记账详情、outKeepDetails：未来的记账详情、exceptionDetails：记账异常的记录
     * @see KeepAccountsDetailEo
     */
    @Override
    public Map<String, Object> vaildatekeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {
        // Converts each line into a detail row and an out-result detail row without writing them;
        // the exception set is always returned empty.
        Map<String, Object> keepDetailMap = Maps.newHashMap();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        List<KeepOutResultDetailEo> outResultDetailEos = Lists.newArrayList();
        Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();
        orderItemVoList.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            KeepOutResultDetailEo outResultDetailEo = new KeepOutResultDetailEo();
            if (context.isAction()) {
                v.setPushPerson(context.getCreator());
            }
            // initKeepAccountsDetail is called through the Spring bean rather than this, so any
            // proxy advice on that method applies.
            IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
            keepNodeCommonService.initKeepAccountsDetail(keepAccountsDetailEo, v);
            initResultKeepAccountsDetail(outResultDetailEo, v);
            keepAccountsDetailEos.add(keepAccountsDetailEo);
            outResultDetailEos.add(outResultDetailEo);
        });
        keepDetailMap.put("keepDetails", keepAccountsDetailEos);
        keepDetailMap.put("outKeepDetails", outResultDetailEos);
        keepDetailMap.put("exceptionDetails", exceptionDetailEos);
        return keepDetailMap;
    }

    /**
     * Drops after-sale orders that already have a detail row by order number; for those with
     * finished status, a message carrying the charge code and complete date is sent first.
     */
    private List<AfterSaleOrderEo> getAfterSaleOrderEos(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<AfterSaleOrderEo> afterSaleOrderEos) {
        List<AfterSaleOrderEo> fitterCollect = new ArrayList<>();
        if (CollectionUtil.isEmpty(afterSaleOrderEos)) {
            return fitterCollect;
        }
        Map<String, KeepAccountsDetailEo> detailMap = keepAccountsDetailEos.stream().collect(
                Collectors.toMap(KeepAccountsDetailEo::getOrderNo, Function.identity(), (k1, k2) -> k2));
        log.info("总订单数：{}", afterSaleOrderEos.size());
        for (AfterSaleOrderEo afterEo : afterSaleOrderEos) {
            KeepAccountsDetailEo detailEo = detailMap.get(afterEo.getAfterSaleOrderNo());
            if (Objects.nonNull(detailEo)) {
                // Only finished orders trigger the complete-time update message; an existing row
                // for an unfinished order is skipped silently.
                if (OmsOrderStatusEnum.FINISH.getCode().equals(afterEo.getStatus())) {
                    PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                    pushKeepAccountsReqDto.setChargeCode(detailEo.getChargeCode());
                    pushKeepAccountsReqDto.setCompleteTime(afterEo.getCompleteDate());
                    MessageVo message = new MessageVo();//组数据
                    message.setData(JSON.toJSON(pushKeepAccountsReqDto));
                    this.commonsMqService.sendSingleMessage("CIS_UPDATE_FINANCE_COMPLETETIME_TAG", message);
                }
                //已存在则不进行存储
                continue;
            }
            fitterCollect.add(afterEo);
        }
        log.info("过滤后订单数：{}", fitterCollect.size());
        return fitterCollect;
    }

    /**
     * Same filtering for perform orders by sale order number, with completed orders sending their
     * confirm-receive time as complete time.
     */
    private List<DgPerformOrderInfoEo> getFilterPerformOrderInfoEos(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<DgPerformOrderInfoEo> performOrderInfoEos) {
        List<DgPerformOrderInfoEo> filterPerformOrderInfoEos = new ArrayList<>();
        if (CollectionUtil.isEmpty(performOrderInfoEos)) {
            return filterPerformOrderInfoEos;
        }
        Map<String, KeepAccountsDetailEo> detailMap = keepAccountsDetailEos.stream().collect(
                Collectors.toMap(KeepAccountsDetailEo::getOrderNo, Function.identity(), (k1, k2) -> k2));
        log.info("总订单数：{}", performOrderInfoEos.size());
        for (DgPerformOrderInfoEo infoEo : performOrderInfoEos) {
            KeepAccountsDetailEo detailEo = detailMap.get(infoEo.getSaleOrderNo());
            if (Objects.nonNull(detailEo)) {
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(infoEo.getOrderStatus())) {
                    PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                    pushKeepAccountsReqDto.setChargeCode(detailEo.getChargeCode());
                    pushKeepAccountsReqDto.setCompleteTime(infoEo.getConfirmReceiveTime());
                    MessageVo message = new MessageVo();//组数据
                    message.setData(JSON.toJSON(pushKeepAccountsReqDto));
                    this.commonsMqService.sendSingleMessage("CIS_UPDATE_FINANCE_COMPLETETIME_TAG", message);
                }
                //已存在则不进行存储
                continue;
            }
            filterPerformOrderInfoEos.add(infoEo);
        }
        log.info("过滤后订单数：{}", filterPerformOrderInfoEos.size());
        return filterPerformOrderInfoEos;
    }

    /**
     * 生成异常的数据
     *
     * @param saleOrderNo
     * @param itemCode
     * @param extension
     * @return
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode, String extension) {
        // Builds an exception row for a sale-list line with the sale-create-delivery condition
        // type and the given extension text.
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        exceptionDetailEo.setConditionType(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode());
        exceptionDetailEo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }

    /**
     * 出库单未来的记账结果初始化
     */
    public void initResultKeepAccountsDetail(KeepOutResultDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        // Copies the line into an out-result detail row marked as not processed and always as a
        // delivery voucher.
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setItemId(v.getItemId());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setWarehouseName(v.getWarehouseName());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        //记账结果为未处理
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setItemName(v.getItemName());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        keepAccountsDetailEo.setSingle(v.getSingle());

        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        // The line must carry a result object from setWarehouseCode; its out-result order id
        // becomes the order id here.
        keepAccountsDetailEo.setOrderId(vo.getDocumentId());
        keepAccountsDetailEo.setDocumentNo(vo.getDocumentNo());
        keepAccountsDetailEo.setResultDetailId(vo.getResultOrderDetailId());

        keepAccountsDetailEo.setOutResultCreateTime(vo.getOutResultCreateTime());
        keepAccountsDetailEo.setOutResultUpdateTime(vo.getOutResultUpdateTime());
        keepAccountsDetailEo.setPreOrderNo(vo.getPreOrderNo());
        keepAccountsDetailEo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
    }

    @Override
    public void handlerPushKeepAccountsAmount(List<SaleOrderItemVo> saleOrderItemVos) {
        if (CollectionUtil.isNotEmpty(saleOrderItemVos)) {
            // Amount rows are taken from the first line of each charge code only, since lines of
            // one order share the same order-level amount list.
            Map<String, List<SaleOrderItemVo>> saleOrderItemVoMap = saleOrderItemVos.stream().collect(Collectors.groupingBy(SaleOrderItemVo::getChargeCode));
            log.info("开始执行插入记账账号金额：{}", JSON.toJSONString(saleOrderItemVoMap.keySet()));
            saleOrderItemVoMap.forEach((k, v) -> {
                SaleOrderItemVo saleOrderItemVo = v.get(0);
                List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos = saleOrderItemVo.getPushKeepAccountsAmountDtoList();
                if (CollectionUtils.isNotEmpty(pushKeepAccountsAmountDtos)) {
                    List<PushKeepAccountsAmountEo> pushKeepAccountsAmountEos = pushKeepAccountsAmountDomain.filter()
                            .eq("charge_code", k)
                            .list();
                    // Existing rows for the charge code are logically deleted before the new set
                    // is inserted, so a rerun replaces the breakdown instead of adding to it.
                    if (CollectionUtils.isNotEmpty(pushKeepAccountsAmountEos)) {
                        PushKeepAccountsAmountEo pushKeepAccountsAmountEo = new PushKeepAccountsAmountEo();
                        pushKeepAccountsAmountEo.setChargeCode(k);
                        pushKeepAccountsAmountDomain.logicDelete(pushKeepAccountsAmountEo);
                    }
                    ArrayList<PushKeepAccountsAmountEo> addPushKeepAccountsAmountEo = new ArrayList<>();
                    // Copies become entity rows under the charge code, with the account name
                    // filled from the amount type enum when it has one.
                    CubeBeanUtils.copyCollection(addPushKeepAccountsAmountEo, pushKeepAccountsAmountDtos, PushKeepAccountsAmountEo.class);
                    addPushKeepAccountsAmountEo.stream().forEach(e -> {
                        e.setChargeCode(k);
                        String accountType = e.getAccountType();
                        String nameByCode = DgOmsOrderAmountTypeEnum.getNameByCode(accountType);
                        if (StringUtils.isNotBlank(nameByCode)) {
                            e.setAccountName(nameByCode);
                        }
                    });
                    pushKeepAccountsAmountDomain.insertBatch(addPushKeepAccountsAmountEo);
                }
            });
        }
    }

    @Override
    public void sendPushKeepAccountMessage(List<String> chargeCodes) {
        // Publishes the charge codes as one message to the push topic, marked as a group send.
        log.info("财务记账中心推送ERP:{}", JSON.toJSONString(chargeCodes));
        MessageVo message = new MessageVo();
        message.setCenterType("财务中心");
        message.setSingleOr("群发");
        message.setData(chargeCodes);
        commonsMqService.publishMessage("PUSH_KEEP_OUT_ACCOUNT", message);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertPushKeepAccountAndDetail(List<SaleOrderItemVo> saleOrderItemVos, KeepNodeRuleParam context) {
        // Writes detail and summary rows in one transaction. Each line is locked by order number,
        // order item id and voucher type; lines whose lock fails are removed from the caller's
        // list. Existing rows are checked again under the locks, inner orders are created per
        // charge code, and one summary row per charge code is inserted.
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        // 记账明细
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();

        // 构建所有锁
        List<Mutex> locks = new ArrayList<>(saleOrderItemVos.size());
        Set<String> orderNos = new HashSet<>(saleOrderItemVos.size());
        for (final Iterator<SaleOrderItemVo> iterator = saleOrderItemVos.iterator(); iterator.hasNext(); ) {
            SaleOrderItemVo v = iterator.next();
            orderNos.add(v.getOrderNo());
            Mutex lock = null;
            try {
                String key = v.getOrderNo() + "-" + v.getOrderItemId() + "-" + v.getVoucherType();
                // A failed lock call drops only that line; the others continue.
                lock = lockService.lock("insert_lock_key:", key, 0, 60, TimeUnit.SECONDS);
                locks.add(lock);
            } catch (Exception e) {
                log.error("记账数据lock错误：orderNo：{}，orderItemId：{}，voucherType：{}", v.getOrderNo(), v.getOrderItemId(), v.getVoucherType(), e);
                iterator.remove();
            }
        }
        try {
            // The finally block still runs on this and the later early returns, so locks already
            // taken are handed to the unlock callback.
            if (saleOrderItemVos.isEmpty()) {
                return;
            }
            // Re-reading existing rows under the locks skips a line that another run recorded
            // after summaryGroupingKeepNode checked it.
            Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = this.getkeepAccountsDetailMap(ListUtil.toList(orderNos));
            for (SaleOrderItemVo v : saleOrderItemVos) {
                KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailMap.get(v.getOrderNo() + "-" + v.getOrderItemId() + "-" + v.getVoucherType());
                if (Objects.nonNull(keepAccountsDetailEo)) {
                    log.error("记账记录已存在，orderNo: {}, orderItemId: {}, voucherType : {}", v.getOrderNo(), v.getOrderItemId(), v.getVoucherType());
                    continue;
                }
                keepAccountsDetailEo = new KeepAccountsDetailEo();
                if (context.isAction()) {
                    v.setPushPerson(context.getCreator());
                }
                initKeepAccountsDetail(keepAccountsDetailEo, v);
                keepAccountsDetailEos.add(keepAccountsDetailEo);
            }
            /**记账明细校验，校验不通过的记录标记为记账失败*/
            log.info("插入记账明细和记账单据开始验证{}", JSON.toJSON(keepAccountsDetailEos));
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                // insertInnerOrder runs once per charge code; a false result marks all of that
                // code's rows as failed with the context's reason, but they are still processed
                // and written.
                Map<String, List<KeepAccountsDetailEo>> chargeCodeDetailEos = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
                chargeCodeDetailEos.forEach((chargeCode, detailEos) -> {
                    boolean b = fianceInsiderTransactionService.insertInnerOrder(detailEos, context);
                    if (!b) {
                        // 更改记账状态为记账失败
                        detailEos.forEach(e -> {
                            e.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
                            e.setRemark(context.getReason());
                        });
                    }
                });
            } else {
                return;
            }

            /**记账数据生成*/
            ///记账处理
            List<KeepAccountsDetailEo> detailEoList = bookKeepAccountService.partialDealKeepAccountDetails(keepAccountsDetailEos, context.getOrderType());
            // 记账结果为成功进行数据组装
            if (!CollectionUtil.isEmpty(detailEoList)) {
                ///按照chargeCode分组
                Map<String, List<KeepAccountsDetailEo>> collected = detailEoList.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
                //待插入
                ArrayList<PushKeepAccountsEo> pushKeepAccountsEos = new ArrayList<>();
                // Each charge code gives one summary row; its subject is chosen again from the
                // summed price, so it can differ from the subjects of the code's lines.
                collected.forEach((k, v) -> {
                    List<KeepAccountsDetailEo> list = v;
                    if (CollectionUtils.isNotEmpty(list)) {
                        PushKeepAccountsEo pushKeepAccountsEo = initKeepAccounts(list, paramReqDto.getVoucherType());
                        String orderType = pushKeepAccountsEo.getOrderType();
                        AccountRuleTypeEnum nameByCondition = AccountRuleTypeEnum.getNameByCondition(orderType, pushKeepAccountsEo.getItemPrice());
                        if (null != nameByCondition) {
                            pushKeepAccountsEo.setChargeAccountCode(nameByCondition.getCode());
                            pushKeepAccountsEo.setChargeAccountName(nameByCondition.getName());
                        }
                        pushKeepAccountsEos.add(pushKeepAccountsEo);
                    }
                });
                //统一插入
                if (CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
                    log.info("需要插入账单数据：{}", JSON.toJSONString(pushKeepAccountsEos));
                    // Summary rows are written in one batch.
                    iPushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
                }
                ///更新剩余可退金额和数量
                List<Long> zxSaleOrderItemIds = keepAccountsDetailEos.stream().filter(x -> null != x.getZxOrderItemId()).map(KeepAccountsDetailEo::getZxOrderItemId).distinct().collect(Collectors.toList());
                // Remaining refundable values are updated for every forward line id found among
                // the new detail rows, including rows marked as failed.
                if (CollectionUtils.isNotEmpty(zxSaleOrderItemIds)) {
                    bookKeepAccountService.batchUpdateZxSaleOrderItemRemainingRefundableAmountAndNum(zxSaleOrderItemIds, keepAccountsDetailEos);
                }
            } else {
                return;
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException and rethrown, so the transaction
            // rolls back.
            throw new RuntimeException(e);
        } finally {
            // Runs on every exit path, including the early returns, so each lock taken above is
            // released once the surrounding transaction has completed.
            if (!locks.isEmpty()) {
                LockUtils.registerSynchronizationAfterCompletion(() -> locks.stream().filter(Objects::nonNull)
                        .forEach(lockService::unlock));
            }
        }
    }

    @Override
    public List<SaleOrderItemVo> assembleSaleBillAccountByDeliveryAccount(KeepNodeRuleParam context, List<SaleOrderItemVo> orderItemVoList) {
        // Turns delivery lines into invoice lines for sale orders: each line is copied, marked as
        // invoice with the sale-create-billing condition and real-time flag 0, and refreshed with
        // status and times from its perform order.
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        List<String> orderNos = orderItemVoList.stream().map(SaleOrderItemVo::getOrderNo).distinct().collect(Collectors.toList());
        if (CollectionUtil.isEmpty(orderNos)) {
            return Lists.newArrayList();
        }
        IDgPerformOrderInfoDas dgPerformOrderInfoDas = SpringBeanUtil.getBean(IDgPerformOrderInfoDas.class);
        List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDas.filter().in("sale_order_no", orderNos).list();
        if (CollectionUtil.isEmpty(performOrderInfoEos)) {
            log.info("查询不到生成记账的单据");
            return Lists.newArrayList();
        }
        // Orders are keyed by id because the lines carry the perform order id set by the sale
        // matcher.
        Map<Long, DgPerformOrderInfoEo> performOrderInfoMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getId, Function.identity()));
        List<SaleOrderItemVo> list = new ArrayList<>(orderItemVoList.size());
        log.info("chargeDate===1:{}", context.getParamReqDto().getChargeDate());
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ? new Date() : DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("chargeDate===2:{}", chargeDate);
        orderItemVoList.forEach(itemVo -> {
            // BeanUtil.toBean creates a new object, so the input lines are not changed.
            SaleOrderItemVo saleOrderItemVo = BeanUtil.toBean(itemVo, SaleOrderItemVo.class);
            saleOrderItemVo.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            saleOrderItemVo.setRealTimeFlag(0);
            saleOrderItemVo.setGeneratePerson(null
                    != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : "system");
            saleOrderItemVo.setConditionType(ConditionTypeEnum.SALE_CREATE_BILLING.getCode());
            saleOrderItemVo.setChargeDate(chargeDate);
            DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoMap.get(itemVo.getOrderId());
            saleOrderItemVo.setPlatformCreateTime(performOrderInfoEo.getSaleCreateTime());
            saleOrderItemVo.setPlatformCompleteTime(performOrderInfoEo.getUpdateTime());
            saleOrderItemVo.setOrderStatus(performOrderInfoEo.getOrderStatus());
            saleOrderItemVo.setDeliveryCompleteDate(performOrderInfoEo.getConfirmReceiveTime());
            saleOrderItemVo.setPushPerson(paramReqDto.getGeneratePerson());
            saleOrderItemVo.setCompleteTime(performOrderInfoEo.getConfirmReceiveTime());
            list.add(saleOrderItemVo);
        });
        return list;
    }

    /**
     * Same conversion for after-sale lines, with the return-base-billing condition and status and
     * dates from the after-sale order.
     */
    @Override
    public List<SaleOrderItemVo> assembleAfterBillAccountByDeliveryAccount(KeepNodeRuleParam context, List<SaleOrderItemVo> orderItemVoList) {
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        List<String> orderNos = orderItemVoList.stream().map(SaleOrderItemVo::getOrderNo).distinct().collect(Collectors.toList());
        if (CollectionUtil.isEmpty(orderNos)) {
            return Lists.newArrayList();
        }
        IAfterSaleOrderDas afterSaleOrderDas = SpringBeanUtil.getBean(IAfterSaleOrderDas.class);
        List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDas.filter().in("after_sale_order_no", orderNos).list();
        if (CollectionUtil.isEmpty(afterSaleOrderEos)) {
            log.info("查询不到生成记账的单据");
            return Lists.newArrayList();
        }
        Map<Long, AfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(AfterSaleOrderEo::getId, Function.identity()));
        List<SaleOrderItemVo> list = new ArrayList<>(orderItemVoList.size());
        log.info("chargeDate===>{}", context.getParamReqDto().getChargeDate());
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ? new Date() : DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("chargeDate2===>{}", chargeDate);
        orderItemVoList.forEach(itemVo -> {
            SaleOrderItemVo saleOrderItemVo = BeanUtil.toBean(itemVo, SaleOrderItemVo.class);
            saleOrderItemVo.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            saleOrderItemVo.setRealTimeFlag(0);
            saleOrderItemVo.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : "system");
            saleOrderItemVo.setConditionType(ConditionTypeEnum.RETURN_BASE_BILLING.getCode());
            saleOrderItemVo.setChargeDate(chargeDate);
            // Lines built by the after-sale matcher carry the after-sale order id, which is the
            // key of this map.
            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(itemVo.getOrderId());
            saleOrderItemVo.setCompleteTime(afterSaleOrderEo.getCompleteDate());
            saleOrderItemVo.setOrderStatus(afterSaleOrderEo.getStatus());
            saleOrderItemVo.setPlatformCompleteTime(afterSaleOrderEo.getCompleteDate());
            // The delivery complete date of an after-sale invoice line is the order's in-warehouse
            // date.
            saleOrderItemVo.setDeliveryCompleteDate(afterSaleOrderEo.getInWarehouseDate());
            saleOrderItemVo.setPushPerson(paramReqDto.getGeneratePerson());
            saleOrderItemVo.setCompleteTime(afterSaleOrderEo.getCompleteDate());
            list.add(saleOrderItemVo);
        });
        return list;
    }
}
