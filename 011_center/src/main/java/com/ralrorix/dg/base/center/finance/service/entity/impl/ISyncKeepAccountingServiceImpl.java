/*
 * Generates bookkeeping vouchers for sale, return/refund and exchange orders. For each run it
 * builds a KeepNodeRuleParam with IOrderRuleService.init, then passes that one param to every
 * KeepNodeRule in the list that KeepAccountRuleFactory returns for the voucher type, bill type and
 * configured keepSystem. The manual and automatic entry points both switch on BillTypeEnum to
 * reach the sale or refund rule chain. The manual path hands the work to an async task and can
 * hold a distributed lock per order type, while the automatic path runs on the caller's thread.
 * Helper methods look up push records, keep details and mappings in charge-code batches of 200,
 * page through pending timeout records, assemble shipped items per order, follow main-order chains
 * and read document numbers from a response.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepTimeOutDas;
import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.mq.DeliveryItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepAccountRuleFactory;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRule;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtil;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.ralrorix.dg.base.center.finance.dto.entity.AutoGenerateKeepOrderQueryDto;

@Service
public class ISyncKeepAccountingServiceImpl implements ISyncKeepAccountingService {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IOrderRuleDas orderRuleDas;

    /**
     * Falls back to 20 when keep.account.day is not configured.
     */
    @Value("${keep.account.day:20}")
    private Integer day;
    /**
     * Defaults to "AJR". The sale and refund chains always receive this value. The exchange chain
     * receives it only when it equals "HCK".
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;

    /**
     * Falls back to "1097" when receive.keep.warehouseCode is not configured.
     */
    @Value("${receive.keep.warehouseCode:1097}")
    private String receiveWarehouseCode;


    @Resource
    private ICacheService cacheService;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IItemRuleDas itemRuleDas;
    @Resource
    private IShopRuleDas shopRuleDas;
    @Resource
    private IKeepItemRuleDas keepItemRuleDas;
    @Resource
    private IKeepDetailMappingDas keepDetailMappingDas;
    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    @Resource
    private IBookKeepAccountService bookKeepAccountService;
    @Resource
    private IOrderRuleService orderRuleService;
    @Resource
    private IKeepTimeOutDas keepTimeOutDas;
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IKeepTimeOutService keepTimeOutService;

    /**
     * Used by processOrder to serialize full-scope manual runs, with one lock per order type under
     * MANUAL_BOOK_KEEPING_LOCK_KEY.
     */
    @Resource
    private ILockService lockService;

    /**
     * 手工生成记账凭证分布式锁key
     */
    private static final String MANUAL_BOOK_KEEPING_LOCK_KEY = "manual_book_keeping_lock_key:";


    /**
     * Runs the sale-list chain with the bill type fixed to SALE_LIST. The rules run in list order,
     * so a rule that throws stops the ones after it. Any exception from init or from a rule is
     * logged and rethrown as a BizException whose text begins with the sale failure prefix.
     */
    @Override
    public void synchronousSaleBookAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        logger.info("=================开始处理销售单记账单入库数据===================,{}", JSON.toJSONString(mamualKeepAccountReqDto));

        try {
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.SALE_LIST.getCode());
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getSaleKeepNodeRuleList(mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.SALE_LIST.getCode(), keepSystem);
            keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));
        } catch (Exception e) {
            logger.error("销售单记账失败,{}", e.getMessage(), e);
            throw new BizException("销售单记账失败:" + e.getMessage());
        }
    }

    /**
     * Builds a map from sale order number to the shipped items that still need a voucher. It loads
     * delivered or completed perform orders, drops those that already have a keep detail for the
     * request's voucher type, and joins the rest with their order lines, outbound sync records,
     * outbound orders and outbound details.
     */
    private Map<String, List<DeliveryItemDto>> getYesterdaySaleOrder(MamualKeepAccountReqDto mamualKeepAccountReqDto) {

        mamualKeepAccountReqDto.getVoucherType();

        IDgPerformOrderInfoDas dgPerformOrderInfoDas = SpringBeanUtil.getBean(IDgPerformOrderInfoDas.class);
        ExtQueryChainWrapper<DgPerformOrderInfoEo> dgPerformOrderInfoEoQueryChainWrapper = dgPerformOrderInfoDas.filter();
        // Only the two listed biz models are considered.
        dgPerformOrderInfoEoQueryChainWrapper.in("biz_model", Arrays.asList("INSIDE_SALES_ORDER", "INVOICE_ORDER"));
        //  获取所有配送的订单
        dgPerformOrderInfoEoQueryChainWrapper.in("order_status", Arrays.asList(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.DELIVERY_PART.getCode(), OmsSaleOrderStatus.DELIVERY_ALL.getCode()));
        // The sale-order filter is added only when innerOrderNo is non-blank. Without it, every
        // order matching the model and status filters is loaded.
        dgPerformOrderInfoEoQueryChainWrapper.in(StringUtils.isNotBlank(mamualKeepAccountReqDto.getInnerOrderNo()), "sale_order_no", mamualKeepAccountReqDto.getInnerOrderNo());
        List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoEoQueryChainWrapper.list();
        // Both lists hold the sale numbers of all matched orders, taken before the already-booked
        // filter. The outbound queries below therefore use the full set, and the order-line and
        // sync-record queries use only the filtered ids.
        List<String> innerOrderNos = performOrderInfoEos.stream().map(DgPerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList());
        List<String> saleOrderNos = performOrderInfoEos.stream().map(DgPerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList());

        IKeepAccountsDetailDas keepAccountsDetailDas = SpringBeanUtil.getBean(IKeepAccountsDetailDas.class);
        ExtQueryChainWrapper<KeepAccountsDetailEo> keepAccountsDetailEoQueryChainWrapper = keepAccountsDetailDas.filter();
        // One existing keep-detail row with this order number and voucher type is enough to mark
        // the order as already booked.
        keepAccountsDetailEoQueryChainWrapper.in("order_no", saleOrderNos);
        keepAccountsDetailEoQueryChainWrapper.eq("voucher_type", mamualKeepAccountReqDto.getVoucherType());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailEoQueryChainWrapper.list();
        // These numbers are checked with contains in the next filter, which removes every perform
        // order whose sale number appears here.
        List<String> orderNos = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getOrderNo).collect(Collectors.toList());
        logger.info("总订单数：{}", performOrderInfoEos.size());
        // 过滤已经做过记账的订单
        performOrderInfoEos = performOrderInfoEos.stream().filter(item -> !orderNos.contains(item.getSaleOrderNo())).collect(Collectors.toList());
        logger.info("过滤后订单数：{}", performOrderInfoEos.size());
        // The ids of the remaining orders drive the order-line and sync-record queries.
        List<Long> performOrderIds = performOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());


        //  根据订单数获取订单行明细
        IDgPerformOrderItemLineDas dgPerformOrderItemLineDas = SpringBeanUtil.getBean(IDgPerformOrderItemLineDas.class);
        ExtQueryChainWrapper<DgPerformOrderItemLineEo> dgPerformOrderItemLineEoQueryChainWrapper = dgPerformOrderItemLineDas.filter();
        dgPerformOrderItemLineEoQueryChainWrapper.in("order_id", performOrderIds);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = dgPerformOrderItemLineEoQueryChainWrapper.list();
        Map<Long, List<DgPerformOrderItemLineEo>> dgPerformOrderItemLineEoMap = performOrderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderId));

        //  获取对应订单的销售出库结果数据
        IDgPerformOrderInfoOutNoticeSyncRecordDas dgPerformOrderInfoOutNoticeSyncRecordDas = SpringBeanUtil.getBean(IDgPerformOrderInfoOutNoticeSyncRecordDas.class);
        ExtQueryChainWrapper<DgPerformOrderInfoOutNoticeSyncRecordEo> performOrderInfoOutNoticeSyncRecordEoExtQueryChainWrapper = dgPerformOrderInfoOutNoticeSyncRecordDas.filter();
        performOrderInfoOutNoticeSyncRecordEoExtQueryChainWrapper.in("order_id", performOrderIds);
        List<DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEos = performOrderInfoOutNoticeSyncRecordEoExtQueryChainWrapper.list();
        // When an order has several sync records, the merge function keeps the first one returned.
        Map<Long, DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEoMap = dgPerformOrderInfoOutNoticeSyncRecordEos.stream().collect(Collectors.toMap(DgPerformOrderInfoOutNoticeSyncRecordEo::getOrderId, Function.identity(), (k1, k2) -> k1));

        // 查询出库单信息
        IOutResultOrderDas outResultOrderDas = SpringBeanUtil.getBean(IOutResultOrderDas.class);
        ExtQueryChainWrapper<OutResultOrderEo> outResultOrderEoExtQueryChainWrapper = outResultOrderDas.filter();
        outResultOrderEoExtQueryChainWrapper.in("relevance_no", innerOrderNos);
        List<OutResultOrderEo> outResultOrderEos = outResultOrderEoExtQueryChainWrapper.list();
        // Outbound orders are keyed by relevance_no, which is matched against sale order numbers.
        // Duplicates keep the first row.
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));


        // 获取出库单明细
        IOutResultOrderDetailDas outResultOrderDetailDas = SpringBeanUtil.getBean(IOutResultOrderDetailDas.class);
        ExtQueryChainWrapper<OutResultOrderDetailEo> outResultOrderDetailEoExtQueryChainWrapper = outResultOrderDetailDas.filter();
        outResultOrderDetailEoExtQueryChainWrapper.in("relevance_no", innerOrderNos);
        List<OutResultOrderDetailEo> outResultOrderDetailEos = outResultOrderDetailEoExtQueryChainWrapper.list();
        // Details are grouped by document_no rather than relevance_no, so they are found through
        // the outbound order's document number in the loop below.
        Map<String, List<OutResultOrderDetailEo>> outResultOrderEoDetails = outResultOrderDetailEos.stream().collect(Collectors.groupingBy(OutResultOrderDetailEo::getDocumentNo));

        Map<String, List<DeliveryItemDto>> orderItemMap = new HashMap<>();
        performOrderInfoEos.forEach(order -> {
            //  获取对应的出库信息
            DgPerformOrderInfoOutNoticeSyncRecordEo dgPerformOrderInfoOutNoticeSyncRecordEo = dgPerformOrderInfoOutNoticeSyncRecordEoMap.get(order.getId());

            // An order with no sync record, or with blank result JSON, produces no entry in the
            // result map.
            if (dgPerformOrderInfoOutNoticeSyncRecordEo == null || StringUtils.isBlank(dgPerformOrderInfoOutNoticeSyncRecordEo.getOutNoticeResultJson())) {
                logger.info("订单【{}】没有出库信息,不做记账处理", order.getSaleOrderNo());
                return;
            }
            DgOutDeliveryResultReqDto outDeliveryResultReqDto = JSON.parseObject(dgPerformOrderInfoOutNoticeSyncRecordEo.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);

            // 获取总订单号
            if (StringUtils.isNotBlank(order.getMainOrderNo())) {
                // From here on, order refers to the root of its main-order chain. Its lines are
                // then looked up under the root's id in a map built only from the filtered orders,
                // so a root outside that set is skipped at the next check.
                order = getMainOrder(order);
            }

            //订单行信息
            List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineEoMap.get(order.getId());
            if (CollectionUtils.isEmpty(orderItemLineEos)) {
                logger.info("订单【{}】没有商品行信息,不做记账处理", order.getSaleOrderNo());
                return;
            }
            String saleOrderNo = order.getSaleOrderNo();
            OutResultOrderEo outResultOrderEo = outResultOrderEoMap.get(saleOrderNo);
            String no = outResultOrderEo.getDocumentNo();
            List<OutResultOrderDetailEo> orderDetailEos = outResultOrderEoDetails.get(no);

            List<DeliveryItemDto> deliveryItemDtos = new ArrayList<>();
            String orderNo = order.getSaleOrderNo();
            // Each outbound detail is paired with every order line that has the same SKU. For
            // example, a detail for SKU A with quantity 5 and batch B1, matched against two lines
            // of SKU A, yields two DTOs that each carry quantity 5 and batch B1. A missing detail
            // list gives an empty item list.
            Optional.ofNullable(orderDetailEos).orElse(new ArrayList<>()).forEach(item -> {
                orderItemLineEos.stream().filter(orderItem -> orderItem.getSkuCode().equals(item.getSkuCode())).collect(Collectors.toList()).forEach(itemLine -> {
                    DeliveryItemDto dto = new DeliveryItemDto();
                    dto.setSaleOrderNo(orderNo);
                    dto.setSkuCode(itemLine.getSkuCode());
                    dto.setItemNum(item.getQuantity());
                    dto.setBatchNo(item.getBatch());
                    dto.setItemLineId(itemLine.getId());
                    dto.setGift(itemLine.getGiftFlag());
                    deliveryItemDtos.add(dto);
                });
            });
            // The entry is keyed by the root order's sale number. Sub-orders sharing one root
            // overwrite each other, and the last one processed wins.
            orderItemMap.put(order.getSaleOrderNo(), deliveryItemDtos);
        });
        return orderItemMap;
    }

    /**
     * Follows mainOrderNo links upward, querying INSIDE_SALES_ORDER rows by sale number. It
     * returns the first row found whose mainOrderNo is blank. If a lookup finds nothing, it
     * returns the last row found, starting with the input order. Example: C→B→A with A's link
     * blank returns A after two queries; if B is missing, it returns C. If 1000 iterations pass
     * without stopping, the new empty object created here is returned.
     */
    private DgPerformOrderInfoEo getMainOrder(DgPerformOrderInfoEo order) {
        IDgPerformOrderInfoDas dgPerformOrderInfoDas = SpringBeanUtil.getBean(IDgPerformOrderInfoDas.class);
        // 获取总订单号
        Boolean sgin = true;
        String orderNo = order.getMainOrderNo();
        DgPerformOrderInfoEo mainOrder = new DgPerformOrderInfoEo();
        DgPerformOrderInfoEo subOrder = order;
        int i = 0;
        while (sgin) {
            if (StringUtils.isNotBlank(orderNo)) {
                ExtQueryChainWrapper<DgPerformOrderInfoEo> wrapper = dgPerformOrderInfoDas.filter();
                wrapper.eq("sale_order_no", orderNo);
                wrapper.eq("biz_model", "INSIDE_SALES_ORDER");
                List<DgPerformOrderInfoEo> performOrderInfoEos = wrapper.list();
                if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                    // When several rows share the number, the first one in the list is taken.
                    subOrder = performOrderInfoEos.get(0);
                    if (StringUtils.isNotBlank(performOrderInfoEos.get(0).getMainOrderNo())) {
                        orderNo = performOrderInfoEos.get(0).getMainOrderNo();
                    } else {
                        mainOrder = (performOrderInfoEos.get(0));
                        sgin = false;
                    }
                } else {
                    mainOrder = subOrder;
                    sgin = false;
                }
            }
            // 最多向上追溯1000次，防止死循环
            i++;
            // Caps the walk at 1000 iterations, so a cyclic chain such as A→B→A still ends.
            if (i > 1000) {
                sgin = false;
            }
        }
        return mainOrder;
    }


    public static void main(String[] args) {
        DateUtil.getBeforeDay();
    }

    /**
     * Serves RETURN_BASE, EXCHANGE, DELIVERY_REFUND_ONLY and SMALL_REFUND alike. The request's own
     * orderType is the bill type for both init and the factory lookup. On failure, the original
     * exception message is rethrown as a BizException without a prefix.
     */
    @Override
    public void syncRefundsBaseKeepAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        logger.info("=================开始处理退货退款/换货单记账单入库数据===================,{}", JSON.toJSONString(mamualKeepAccountReqDto));

        try {
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), mamualKeepAccountReqDto.getOrderType());
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getRefundsBaseNodeList(mamualKeepAccountReqDto.getVoucherType(), mamualKeepAccountReqDto.getOrderType(), keepSystem);
            keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));
        } catch (Exception e) {
            logger.error("退货退款/换货单:记账失败,{}", e.getMessage(), e);
            throw new BizException(e.getMessage());
        }
    }

    /**
     * The bill type is fixed to EXCHANGE. The factory receives a null keep system unless
     * keepSystem is "HCK".
     */
    @Override
    public void syncExchageIssuedKeepAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        logger.info("=================开始处理换货单记账单入库数据===================,{}", JSON.toJSONString(mamualKeepAccountReqDto));
        try {
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.EXCHANGE.getCode());
            // 仅HCK模式下传入记账体系
            String hckKeepSystem = null;
            // Objects.equals puts the literal first, so a null keepSystem compares as false
            // instead of throwing.
            if (Objects.equals("HCK", keepSystem)) {
                hckKeepSystem = keepSystem;
            }
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getExchangeIssuedNodeList(mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.EXCHANGE.getCode(), hckKeepSystem);
            keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));
        } catch (Exception e) {
            logger.error("退货退款记账单入库失败,{}", e);
            e.printStackTrace();
            // Only a failed manual DELIVERY-voucher run writes "0" to the cache key "EXCHANGE_"
            // plus the delivery code. The exception is rethrown in every case.
            if (Objects.equals(KeepTypeEnum.MAMUAL.getCode(), mamualKeepAccountReqDto.getType()) && Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), mamualKeepAccountReqDto.getVoucherType())) {
                cacheService.setCache("EXCHANGE_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
            }
            throw new BizException(e.getMessage());
        }

    }

    /**
     * 手工生成记账凭证
     *
     * @param keepAccountReqDto req
     */
    @Override
    public void manualGenerateBookAccount(MamualKeepAccountReqDto keepAccountReqDto) {
        // Defaults type and accountType to the manual code when they are blank. It requires
        // voucherType and then dispatches on the order type. Because processOrder runs the chosen
        // method asynchronously, this method returns before any voucher work finishes.
        logger.info("=================手工生成记账凭证请求参数：{}", JSON.toJSONString(keepAccountReqDto));

        // The defaulted type feeds processOrder's lock decision, so a request with no type is
        // treated as manual and may take the lock.
        keepAccountReqDto.setType(StrUtil.isBlank(keepAccountReqDto.getType()) ? KeepTypeEnum.MAMUAL.getCode() : keepAccountReqDto.getType());
        keepAccountReqDto.setAccountType(StrUtil.isBlank(keepAccountReqDto.getAccountType()) ? KeepTypeEnum.MAMUAL.getCode() : keepAccountReqDto.getAccountType());
        // A blank voucher type is rejected before any dispatch or async work starts.
        if (StringUtils.isBlank(keepAccountReqDto.getVoucherType())) {
            throw new BizException(FinanceExceptionCode.DELIVERY_BILLING_NOT_NULL.getCode(), FinanceExceptionCode.DELIVERY_BILLING_NOT_NULL.getMsg());
        }
        BillTypeEnum billTypeEnum = BillTypeEnum.getEnum(keepAccountReqDto.getOrderType());
        // 判断执行方式
        switch (billTypeEnum) {
            case SALE_LIST:
                // Sale lists go to the sale chain. The four refund-like types below share the
                // refund chain.
                processOrder(keepAccountReqDto, dto -> synchronousSaleBookAccount(dto));
                break;
            // 记退单
            case RETURN_BASE:
            case EXCHANGE:
            case DELIVERY_REFUND_ONLY:
            case SMALL_REFUND:
                processOrder(keepAccountReqDto, dto -> syncRefundsBaseKeepAccount(dto));
                break;
            default:
                throw new BizException("未知的订单类型");
        }
    }

    /**
     * Captures the caller's ServiceContext attachments and request id, then starts the consumer
     * with CompletableFuture.runAsync, which uses the common ForkJoinPool when no executor is
     * given. The returned future is not kept, so the caller neither waits for the task nor
     * receives its exceptions.
     */
    private void processOrder(MamualKeepAccountReqDto dto, Consumer<MamualKeepAccountReqDto> fun) {
        // The attachments are copied into a new map on the calling thread, so the task works from
        // a snapshot taken at submission.
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        logger.info("objs======：{}", JSON.toJSONString(objs));
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        // A lock is needed only for a manual run that names neither a single order nor a list of
        // orders, that is, a run over the whole scope. Targeted or automatic requests run without
        // locking.
        boolean needLock;
        // 手工记账且未指定单据号时需要加锁
        if (StrUtil.isBlank(dto.getInnerOrderNo()) && CollectionUtil.isEmpty(dto.getInnerOrderNos()) && Objects.equals(KeepTypeEnum.MAMUAL.getCode(), dto.getType())) {
            needLock = true;
        } else {
            needLock = false;
        }
        CompletableFuture.runAsync(() -> {
            // Restores the attachments and puts the request id into the MDC on the worker thread,
            // so that downstream calls and log lines can use them there.
            setAttachmentAsync(objs);
            MDC.put("yes.req.requestId", reqId);
            if (needLock) {
                Mutex lock = null;
                try {
                    // The lock name combines the key prefix with the order type, so two full
                    // manual runs for the same order type cannot overlap, while different order
                    // types can run concurrently. The last arguments are 0 and 1800 in
                    // TimeUnit.SECONDS.
                    lock = lockService.lock(MANUAL_BOOK_KEEPING_LOCK_KEY, dto.getOrderType(), 0, 1800, TimeUnit.SECONDS);
                    fun.accept(dto);
                } catch (Exception e) {
                    // When the failure message contains the lock-failure text, only a "processing"
                    // note is logged and the run ends quietly. Any other exception is rethrown
                    // inside the task.
                    if (e.getMessage().contains("获取分布式锁失败")) {
                        logger.info("数据处理中");
                    } else {
                        throw e;
                    }
                } finally {
                    // Unlocks only when the lock was actually acquired, so a failed acquisition
                    // leaves nothing to release.
                    if (Objects.nonNull(lock)) {
                        lockService.unlock(lock);
                    }
                }
            } else {
                fun.accept(dto);
            }
        });

    }

    /**
     * Writes each entry into the ServiceContext of whichever thread runs this method.
     */
    private static void setAttachmentAsync(Map<String, String> map) {
        for (Map.Entry<String, String> paramEntry : map.entrySet()) {
            ServiceContext.getContext().setAttachment(paramEntry.getKey(), paramEntry.getValue());
        }
    }

    /**
     * Selects failed push records whose reason contains the read-timeout text, excluding TRANSFERS
     * records. It collects their charge codes with duplicates kept, and their voucher types and yx
     * ids with duplicates removed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealTimeoutKeepData() {
        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter();
        // MyBatis-Plus like wraps the value in % on both sides, so this is a substring match.
        sqlFilters.like("reason", "Read timed out executing");
        sqlFilters.eq("keeping_result", KeepResultEnum.FAIL.getCode());
        sqlFilters.ne("condition_type", ConditionTypeEnum.TRANSFERS.getCode());

        List<String> chargeCodes = Lists.newArrayList();
        List<String> vocherTypes = Lists.newArrayList();
        List<String> yxIds = Lists.newArrayList();
        List<PushKeepAccountsEo> pushKeepAccountsEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
            chargeCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).collect(Collectors.toList());
            vocherTypes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getVoucherType).distinct().collect(Collectors.toList());
            yxIds = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getYxId).distinct().collect(Collectors.toList());
        }
    }

    /**
     * Queries charge codes in slices of 200, keeping only FAIL records. Each code maps to the
     * first record returned for it. An empty or null list returns an empty map without querying.
     */
    @Override
    public Map<String, PushKeepAccountsEo> getPushKeepAccountByChargeCodes(List<String> chargeCodes) {
        Map<String, PushKeepAccountsEo> pushKeepAccountsEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(chargeCodes)) {
            int length = chargeCodes.size();
            int limit = 200;
            int i = 0;
            // Example with 450 codes: the loop queries 0–200 and 200–400, leaving length 50, and
            // the tail queries 400–450. With exactly 400 codes, the loop runs once and the tail
            // covers 200–400.
            while (length > limit) {
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + 200))
                        .eq("keeping_result", KeepResultEnum.FAIL.getCode())
                        .list();
                pushKeepAccountsEoMap.putAll(pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity(), (k1, k2) -> k1)));
                length = length - limit;
                i = i + 200;
            }
            if (length > 0) {
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + length))
                        .eq("keeping_result", KeepResultEnum.FAIL.getCode())
                        .list();
                pushKeepAccountsEoMap.putAll(pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity(), (k1, k2) -> k1)));
            }
        }

        return pushKeepAccountsEoMap;
    }

    /**
     * Uses the same 200-code slicing, keeping only NOT_DEAL details grouped per charge code. If
     * one code appears in two slices, putAll keeps only the later slice's group for it.
     */
    @Override
    public Map<String, List<KeepAccountsDetailEo>> getKeepAccountDetailByChargeCodes(List<String> chargeCodes) {
        Map<String, List<KeepAccountsDetailEo>> keepAccountsDetailEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(chargeCodes)) {
            int length = chargeCodes.size();
            int limit = 200;
            int i = 0;
            while (length > limit) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + 200))
                        .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                        .list();
                keepAccountsDetailEoMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
                length = length - limit;
                i = i + 200;
            }
            if (length > 0) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + length))
                        .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                        .list();
                keepAccountsDetailEoMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
            }
        }
        return keepAccountsDetailEoMap;
    }

    /**
     * Uses the same 200-code slicing as the methods above, with no status filter. All mapping rows
     * are grouped per charge code, and a code split across slices keeps only the later slice's
     * group.
     */
    @Override
    public Map<String, List<KeepDetailMappingEo>> getKeepDetailMappingByChargeCodes(List<String> chargeCodes) {
        Map<String, List<KeepDetailMappingEo>> keepDetailMappingEoListMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(chargeCodes)) {
            int length = chargeCodes.size();
            int limit = 200;
            int i = 0;
            while (length > limit) {
                List<KeepDetailMappingEo> keepDetailMappingEos = keepDetailMappingDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + 200))
                        .list();
                keepDetailMappingEoListMap.putAll(keepDetailMappingEos.stream().collect(Collectors.groupingBy(KeepDetailMappingEo::getChargeCode)));
                length = length - limit;
                i = i + 200;
            }
            if (length > 0) {
                List<KeepDetailMappingEo> keepDetailMappingEos = keepDetailMappingDas.filter()
                        .in("charge_code", chargeCodes.subList(i, i + length))
                        .list();
                keepDetailMappingEoListMap.putAll(keepDetailMappingEos.stream().collect(Collectors.groupingBy(KeepDetailMappingEo::getChargeCode)));
            }
        }
        return keepDetailMappingEoListMap;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealHdKeepTimeoutData() {
    }

    /**
     * Pages through status-1 timeout records, limited to the given charge codes when the list is
     * non-empty, 1000 per page. It hands each page's distinct charge codes to
     * dealTimeOutAccounting, first for page 1 and then for pages from getPages()-1 down to 0, all
     * through the same wrapper.
     */
    @Override
    public void dealHckTimeOutKeep(List<String> chargeCodes) {
        logger.info("查询超时记账单");
        ExtQueryChainWrapper<KeepTimeOutEo> sqlFilters = keepTimeOutDas.filter();
        Integer pageNum = 1;
        sqlFilters.eq("status", 1);
        if (CollectionUtils.isNotEmpty(chargeCodes)) {
            sqlFilters.in("charge_code", chargeCodes);
        }
        int chargeNum = 1000;
        PageInfo<KeepTimeOutEo> pageInfo = sqlFilters.page(pageNum, chargeNum);
        logger.info("查询超时记账单pageNum={},返回pages={}", pageNum, Objects.nonNull(pageInfo) ? pageInfo.getPages() : null);
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<String> codes = pageInfo.getList().stream().map(KeepTimeOutEo::getChargeCode).distinct().collect(Collectors.toList());
            dealTimeOutAccounting(codes);
        }
        // Example: with 3 pages, this loop calls page(2), page(1) and page(0) after page 1 has
        // already been handled above.
        for (int i = pageInfo.getPages() - 1; i >= 0; i--) {
            PageInfo<KeepTimeOutEo> eoPageInfo = sqlFilters.page(i, chargeNum);
            logger.info("查询订单pageNum={},返回pages={}", pageNum, Objects.nonNull(eoPageInfo) ? eoPageInfo.getPages() : null);
            if (Objects.nonNull(eoPageInfo) && CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
                List<String> codes = eoPageInfo.getList().stream().map(KeepTimeOutEo::getChargeCode).distinct().collect(Collectors.toList());
                dealTimeOutAccounting(codes);
            }
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void dealTimeOutAccounting(List<String> chargeCodes) {
    }

    /**
     * Reads the Number of each element in the "data" array. An XS number becomes xsckNumber, and a
     * later XS number replaces it. Every other non-blank number is appended with ";" to saleNo.
     * While xsckNumber is still blank, QTCK, FBDC or ZJDB numbers also fill it. The message comes
     * from the last branch that matched. Example: ["QTCK1"] gives saleNo "QTCK1", xsckNumber
     * "QTCK1" and the other-outbound message.
     */
    private static Map<String, String> getXSCKNumber(JSONObject jsonObject) {
        String xsckNumber = null;
        StringBuffer buffer = new StringBuffer();
        String message = null;
        // The data field is read as a string and parsed into a list of JSONObject.
        List<JSONObject> datas = com.brasanor.huieryun.core.util.JSON.parseList(jsonObject.getString("data"), JSONObject.class);
        if (CollectionUtils.isNotEmpty(datas)) {
            for (JSONObject data : datas) {
                String number = data.getString("Number");
                if (StrUtil.isNotBlank(number) && number.startsWith("XS")) {
                    xsckNumber = number;
                    message = "金蝶销售出库单创建成功";

                }
                if (StrUtil.isNotBlank(number) && !number.startsWith("XS")) {
                    buffer.append(number);
                    buffer.append(";");
                    message = "金蝶销售订单创建成功";

                }
                if (StrUtil.isNotBlank(number) && StrUtil.isBlank(xsckNumber)) {
                    if (number.startsWith("QTCK")) {
                        xsckNumber = number;
                        message = "金蝶其他出库单创建成功";
                    }
                    if (number.startsWith("FBDC")) {
                        xsckNumber = number;
                        message = "金蝶分步式调出单创建成功";
                    }
                    if (number.startsWith("ZJDB")) {
                        xsckNumber = number;
                        message = "金蝶直接调拨单创建成功";
                    }
                }
            }
        }
        // When no number matched any branch, the fallback failure message is used.
        message = StrUtil.isNotBlank(message) ? message : "金蝶系统单号获取失败";
        Map<String, String> xsckResult = new HashMap<>();
        xsckResult.put("xsckNumber", xsckNumber);
        // The trailing ";" is removed, so "A;B;" becomes "A;B". An empty buffer gives null
        // instead.
        xsckResult.put("saleNo", StringUtils.isNotBlank(buffer) ? buffer.deleteCharAt(buffer.toString().length() - 1).toString() : null);
        xsckResult.put("message", message);
        return xsckResult;
    }

    /**
     * Removes the timeout records for the given charge codes through IKeepTimeOutService.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteTimeOutAccounting(List<String> chargeCodes) {
        keepTimeOutService.removeKeepByChargeCodes(chargeCodes);
    }

    /**
     * Builds an AUTO-typed request from the query and runs the matching chain on the caller's
     * thread, with no lock. Unlike the manual path, rule failures reach the caller as
     * BizException.
     */
    @Override
    public void autotoGenerateKeepOrder(AutoGenerateKeepOrderQueryDto queryDto) {
        logger.info("=================自动生成记账单请求参数：{}", JSON.toJSONString(queryDto));
        MamualKeepAccountReqDto keepAccountReqDto = new MamualKeepAccountReqDto();
        keepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
        keepAccountReqDto.setAccountType(KeepTypeEnum.AUTO.getCode());
        keepAccountReqDto.setOrderType(queryDto.getOrderType());
        keepAccountReqDto.setVoucherType(queryDto.getVoucherType());
        // The query's platformOrderNo is stored in the request's platformNo field.
        keepAccountReqDto.setPlatformNo(queryDto.getPlatformOrderNo());
        List<String> orderNos = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(queryDto.getOrderNoList())) {
            orderNos.addAll(queryDto.getOrderNoList());
        }
        if (StringUtils.isNotBlank(queryDto.getOrderNo())) {
            orderNos.add(queryDto.getOrderNo());
        }
        // The list and the single order number are merged, with the single number appended last.
        // An empty result is stored as null rather than an empty list.
        keepAccountReqDto.setInnerOrderNos(orderNos.isEmpty() ? null : orderNos);
        if (StringUtils.isBlank(keepAccountReqDto.getVoucherType())) {
            throw new BizException(FinanceExceptionCode.DELIVERY_BILLING_NOT_NULL.getCode(), FinanceExceptionCode.DELIVERY_BILLING_NOT_NULL.getMsg());
        }
        switch (BillTypeEnum.getEnum(keepAccountReqDto.getOrderType())) {
            case SALE_LIST:
                synchronousSaleBookAccount(keepAccountReqDto);
                break;
            case RETURN_BASE:
            case EXCHANGE:
            case DELIVERY_REFUND_ONLY:
            case SMALL_REFUND:
                syncRefundsBaseKeepAccount(keepAccountReqDto);
                break;
            default:
                throw new BizException("未知的订单类型");
        }
    }
}
