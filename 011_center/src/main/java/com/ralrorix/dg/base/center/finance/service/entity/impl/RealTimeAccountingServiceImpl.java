/*
 * Runs real-time bookkeeping when an after-sale order or a sale order changes status. Each entry
 * point locks on the order, then polls the database until the order reaches a bookable status. It
 * then builds a KeepNodeRuleParam through the order rule service and runs the
 * KeepAccountRuleFactory rule list against that shared parameter. After-sale orders run the
 * delivery-voucher rules, and then the invoice-voucher rules on the same parameter if the shop has
 * an invoice accounting rule. If polling gives up or fails, an exception detail row is written
 * through the bookkeeping service and the order is not booked.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.mq.DeliveryItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderService;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IRealTimeAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepAccountRuleFactory;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRule;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RealTimeAccountingServiceImpl implements IRealTimeAccountingService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IAfterSaleOrderService afterSaleOrderService;

    @Resource
    private IAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    private IOrderRuleService orderRuleService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IShopRuleDomain shopRuleDomain;

    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    @Resource
    private ILockService lockService;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain dgPerformOrderInfoOutNoticeSyncRecordDomain;

    /**
     * This is the retry bound for both polling loops, read from keep.polling with a default of 5;
     * the loops show how many queries it yields.
     */
    @Value("${keep.polling:5}")
    private Integer polling;

    // 锁
    private static final String TABLENAME = "mq_after_sale_order_status_keep_change#";

    /**
     * This is the lock namespace for sale bookkeeping. The key is the order number plus the
     * status, so different statuses of one order lock separately.
     */
    private static final String TABLENAME_SALE = "mq_sale_order_status_keep_change#";

    private static final String message = "查询订单状态不符合记账";

    /**
     * Books one after-sale order while holding a lock keyed by the order number alone, which
     * serialises runs for the same order. Any exception, including a failed lock, is logged and
     * rethrown as a BizException. The finally block releases the lock only if it was obtained.
     */
    @Override
    public void execute(String afterSaleOrderNo, String status, String mode, String orderType) {
        logger.info("实时记账售后单号:{}", afterSaleOrderNo);
        Mutex mutex = null;
        try {
            String primaryKey = afterSaleOrderNo;
            mutex = lockService.lock(TABLENAME, primaryKey);
            if (null == mutex) {
                throw new BizException(String.format("接收售后单状态变更消息实时退货退款,换货单记账获取分布式锁失败,primaryKey:【%s】", primaryKey));
            }
            // 查询已入库或者是已完成的售后单
            AfterSaleOrderRespDto afterSaleOrderRespDto = getOrderNo(afterSaleOrderNo, null, null);
            logger.info("轮询后售后单单号：{}", JSON.toJSONString(afterSaleOrderRespDto));
            // Only orders whose ifRecord equals 1 are booked. Any other value returns early, and
            // the lock is still released in finally.
            if (!Objects.equals(afterSaleOrderRespDto.getIfRecord(), 1)) {
                logger.info("售后单单号：{}，不记账：{}", afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getIfRecord());
                return;
            }
            // Maps the message's after-sale type to a bill type: THTK to RETURN_BASE, HH to
            // EXCHANGE, FHHTK to DELIVERY_REFUND_ONLY. Any other type leaves an empty string,
            // which is passed to the param and the factory as is.
            String afterOrderType = "";
            if (AfterSaleOrderTypeEnum.THTK.getCode().equals(orderType)) {
                afterOrderType = BillTypeEnum.RETURN_BASE.getCode();
            } else if (AfterSaleOrderTypeEnum.HH.getCode().equals(orderType)) {
                afterOrderType = BillTypeEnum.EXCHANGE.getCode();
            } else if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(orderType)) {
                afterOrderType = BillTypeEnum.DELIVERY_REFUND_ONLY.getCode();
            }
            // This is true when the after-sale order references an original sale order; the
            // factory uses it to choose the rule list.
            Boolean ifOriginal = StringUtils.isNotBlank(afterSaleOrderRespDto.getSaleOrderNo());
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            ArrayList<String> innerOrder = new ArrayList<>();
            innerOrder.add(afterSaleOrderNo);
            mamualKeepAccountReqDto.setInnerOrderNos(innerOrder);
            mamualKeepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
            // init receives the after-sale order's own type. The derived bill type then overwrites
            // the order type on both the param and its request DTO. The request's voucher type is
            // set to delivery, and the rules below read these values.
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), afterSaleOrderRespDto.getAfterSaleOrderType());
            keepNodeRuleParam.setOrderType(afterOrderType);
            keepNodeRuleParam.getParamReqDto().setOrderType(afterOrderType);
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
            keepNodeRuleParam.setAction(true);
            // 交货单记账查询
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.DELIVERY.getCode(), afterOrderType, mode, ifOriginal);
            keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));

            // Invoice bookkeeping runs only when the order has a shop code and that shop has a
            // rule of type ACCOUNT_BY_INVOICE. Otherwise only the delivery rules above have run.
            if (Objects.nonNull(afterSaleOrderRespDto) && Objects.nonNull(afterSaleOrderRespDto.getShopCode())) {
                // 查询是否配置了发票记账
                List<ShopRuleEo> shopRuleEos = shopRuleDomain.filter().eq("shop_code", afterSaleOrderRespDto.getShopCode())
                        .eq("shop_type", AccountRuleEnum.ACCOUNT_BY_INVOICE.getCode()).list();
                if (CollectionUtil.isNotEmpty(shopRuleEos)) {
                    // 开票单记账查询
                    keepNodeRules.clear();
                    // Switching the voucher type on the shared param makes the invoice rules book
                    // an invoice voucher. The param still holds whatever the delivery rules left
                    // on it.
                    keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                    List<KeepNodeRule> keepNodeInvocieRules = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.INVOICE.getCode(), afterOrderType, mode, ifOriginal);
                    keepNodeInvocieRules.forEach(rule -> rule.execute(keepNodeRuleParam));
                } else {
                    logger.info("没有配置店铺开票记账");
                }
            }
        } catch (Exception e) {
            logger.error("售后单状态变更消息实时退货退款,换货单记账异常:{}", e.getMessage(), e);
            // The new exception keeps only the message text; the cause is logged on the line above
            // but not attached.
            throw new BizException(String.format("售后单状态变更消息实时退货退款,换货单记账异常:【%s】", e.getMessage()));
        } finally {
            // 释放锁
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * 根据售后单号轮询查询已入库或已完成的售后单
     */
    public AfterSaleOrderRespDto getOrderNo(String afterSaleOrderNo, String mode, String afterSaleOrderType) {
        // The DTO starts empty and is filled only on a hit, so callers always get a non-null
        // object.
        AfterSaleOrderRespDto afterSaleOrderRespDto = new AfterSaleOrderRespDto();
        Integer i = 0;
        boolean isPolling = true;
        // Trace with polling 5: each query at i = 0 through 5 misses, sleeps one second and
        // increments. The query at i = 6 misses, 6 <= 5 fails, an exception detail is recorded and
        // the loop ends. That is seven queries and about six seconds of waiting; mode and
        // afterSaleOrderType play no part.
        while (isPolling) {
            try {
                // The query matches the order number among finished, complete and in-warehouse
                // statuses; if several rows match, only the first is copied.
                List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter()
                        .eq("after_sale_order_no", afterSaleOrderNo)
                        .in("status", Arrays.asList(OmsOrderStatusEnum.FINISH.getCode(), OmsOrderStatusEnum.COMPLETE.getCode(), OmsOrderStatusEnum.IN_WAREHOUSE.getCode())).list();
                logger.info("已入库和已完成的售后单信息：{}", JSON.toJSONString(afterSaleOrderEos));
                if (CollectionUtil.isNotEmpty(afterSaleOrderEos)) {
                    BeanUtil.copyProperties(afterSaleOrderEos.get(0), afterSaleOrderRespDto);
                    isPolling = false;
                } else {
                    if (i <= polling) {
                        Thread.sleep(1000);
                        i++;
                        continue;
                    } else {
                        logger.info("轮询5次查询售后单信息为空：{},{}", afterSaleOrderNo, i);
                        String extension = "售后单：" + afterSaleOrderNo + " 轮询超过5次无法查询到售后单信息";
                        addExceptionDetail(afterSaleOrderNo, extension);
                        isPolling = false;
                    }
                }
            } catch (Exception e) {
                // Any failure, such as an interrupted sleep or a database error, records its
                // message as an exception detail. The DTO is returned as it stands, without a
                // retry.
                logger.error("轮询三次查询售后单信息报错：{}，{}", afterSaleOrderNo, e.getMessage());
                addExceptionDetail(afterSaleOrderNo, e.getMessage());
                isPolling = false;
            }
        }
        return afterSaleOrderRespDto;
    }

    /**
     * Records one exception detail tagged RETURN_BASE, whatever after-sale type was being booked.
     */
    private void addExceptionDetail(String afterSaleOrderNo, String message) {
        List<KeepExceptionDetailEo> exceptionDetailEos = new ArrayList<>();
        KeepExceptionDetailEo exceptionDetailEo = setKeepException(afterSaleOrderNo, message, BillTypeEnum.RETURN_BASE.getCode());
        exceptionDetailEos.add(exceptionDetailEo);
        bookKeepAccountService.batchInsertKeepExceptionDetail(exceptionDetailEos);
    }

    /**
     * Builds an unsaved exception detail with status 0 for the given order and bill type; callers
     * persist it.
     */
    private KeepExceptionDetailEo setKeepException(String afterSaleOrderNo, String extension, String orderType) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(afterSaleOrderNo);
        exceptionDetailEo.setExtension(extension);
        exceptionDetailEo.setOrderType(orderType);
        exceptionDetailEo.setStatus(0);
        return exceptionDetailEo;
    }

    /**
     * Books one sale order under a lock keyed by order number plus status. Unlike execute,
     * exceptions are logged and rethrown unchanged, and the lock is released in finally if it was
     * obtained.
     */
    @Override
    public void saleExecute(String saleOrderNo, String status, String mode, String platformOrderNo, List<DeliveryItemDto> goodsObjectList) {
        logger.info("销售单实时记账内部单号：{}===>>>{}===>>>{}", saleOrderNo, status, null);
        Mutex mutex = null;
        try {
            String primaryKey = saleOrderNo + status;
            mutex = lockService.lock(TABLENAME_SALE, primaryKey);
            if (null == mutex) {
                throw new BizException(String.format("销售单实时记账获取分布式锁失败,primaryKey:【%s】", primaryKey));
            }
            // 已发货已完成的销售单
            Map<String, String> saleOrderMap = new HashMap<>();
            // The map is filled only when a bookable sale order is found, and an empty map skips
            // bookkeeping. The returned shop code is ignored here.
            getSaleOrderNo(saleOrderNo, status, saleOrderMap);
            // "0" goes to the factory as the autoNode selector for the sale rule list.
            String autoNode = "0";
            if (!CollectionUtils.isEmpty(saleOrderMap)) {
                MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
                List<String> nos = new ArrayList<>(saleOrderMap.keySet());
                mamualKeepAccountReqDto.setInnerOrderNos(nos);
                mamualKeepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
                mamualKeepAccountReqDto.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
                // The param is built for the delivery voucher with bill type SALE_LIST, and action
                // is set true as in execute.
                KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.SALE_LIST.getCode());
                keepNodeRuleParam.setAction(true);
                keepNodeRuleParam.getOrderRuleRespDto();
                List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getSaleKeepNodeRuleList(autoNode,
                        BillTypeEnum.SALE_LIST.getCode(), mode);
                // Each sale rule runs in list order against the shared param.
                keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));
            }
        } catch (Exception e) {
            logger.error("销售单实时记账记账异常:{}", e.getMessage(), e);
            throw e;
        } finally {
            // 释放锁
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * 轮询查询已发货或已完成的销售单，放入saleOrderMap并返回其店铺编码
     */
    public String getSaleOrderNo(String saleOrderNo, String orderStatus, Map<String, String> saleOrderMap) {
        // Trace with polling 5: a miss at i = 0 through 5 sleeps one second and increments. At i =
        // 6 a miss trips i > polling and records an exception detail, then sleeps once more before
        // the loop ends. That is seven queries in all; a hit also sleeps one second before
        // returning.
        Integer i = 0;
        String shopCode = "";
        boolean isPolling = true;
        while (isPolling) {
            try {
                Set<String> financeOrderStatus = new HashSet<>();
                // 部分发货、已完成、已发货、全部发货
                financeOrderStatus.add(OmsSaleOrderStatus.DELIVERY_PART.getCode());
                financeOrderStatus.add(OmsSaleOrderStatus.COMPLETE.getCode());
                financeOrderStatus.add(OmsSaleOrderStatus.DELIVERED.getCode());
                financeOrderStatus.add(OmsSaleOrderStatus.DELIVERY_ALL.getCode());
                financeOrderStatus.add(OmsSaleOrderStatus.DELIVERED.getCode());
                // 查询已发货和已完成的销售单信息
                DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.filter().eq("sale_order_no", saleOrderNo)
                        .in("order_status", financeOrderStatus).one();
                // On a hit the order number is mapped to SALE_LIST; the caller books exactly the
                // keys of this map.
                if (Objects.nonNull(performOrderInfoEo)) {
                    logger.info("已发货已完成的销售单信息:{},{},{}", saleOrderNo, orderStatus, JSON.toJSONString(performOrderInfoEo));
                    saleOrderMap.put(performOrderInfoEo.getSaleOrderNo(), BillTypeEnum.SALE_LIST.getCode());
                    // 查找订单对应的店铺
                    List<DgPerformOrderSnapshotEo> snapshotEos = dgPerformOrderSnapshotDomain.filter().eq("order_id", performOrderInfoEo.getId()).list(1);
                    if (CollectionUtil.isNotEmpty(snapshotEos)) {
                        shopCode = CollectionUtil.isNotEmpty(snapshotEos) ? snapshotEos.get(0).getShopCode() : shopCode;
                    }
                    isPolling = false;
                }
                // The limit is checked after the lookup, so a hit on the last allowed attempt
                // still counts.
                if (isPolling && i > polling) {
                    logger.info("轮询5次查询订单信息为空：{},{}", saleOrderNo, i);
                    List<KeepExceptionDetailEo> exceptionDetailEos = new ArrayList<>();
                    String extension = "销售单：" + saleOrderNo + " 轮询超过5次无法查询到订单信息";
                    KeepExceptionDetailEo exceptionDetailEo = setKeepException(saleOrderNo, extension, BillTypeEnum.SALE_LIST.getCode());
                    exceptionDetailEos.add(exceptionDetailEo);
                    bookKeepAccountService.batchInsertKeepExceptionDetail(exceptionDetailEos);
                    isPolling = false;
                }
                Thread.sleep(1000);
                i++;
            } catch (Exception e) {
                // Any exception, including an interrupted sleep, writes its message as a SALE_LIST
                // exception detail and stops polling. The map keeps what was already put into it.
                // For example, if the sleep after a hit is interrupted, the caller still books
                // that order.
                logger.error("轮询5次查询销售单信息报错：{}，{}", saleOrderNo, e);
                List<KeepExceptionDetailEo> exceptionDetailEos = new ArrayList<>();
                KeepExceptionDetailEo exceptionDetailEo = setKeepException(saleOrderNo, e.getMessage(), BillTypeEnum.SALE_LIST.getCode());
                exceptionDetailEos.add(exceptionDetailEo);
                bookKeepAccountService.batchInsertKeepExceptionDetail(exceptionDetailEos);
                isPolling = false;
            }
        }
        // The result is an empty string when no order or no snapshot was found.
        return shopCode;
    }

    private List<String> getSaleOrderNosByPlatformNo(String platformNo) {
        return null;
    }
}
