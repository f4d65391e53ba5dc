/*
 * Reacts to after-sale order status messages by replacing the invoice of the affected platform
 * order. When the after-sale order is finished and invoicing is not switched off, it finds the
 * newest non-merged invoice linked to that platform order, records a bill apply, and rebuilds a
 * blue invoice from the order lines left after refunds; when nothing billable is left, it
 * red-invoices the old invoices instead. processBiz filters the message and takes two distributed
 * locks, then calls operationBillInfo through the self proxy, which leads to platformOrderInvoice
 * and platformGenerateInvoicing. The sale-order path (saleOrderInvoice, orderGenerateInvoicing,
 * saveBillDetailInfo) and the platform path share the same helpers: filterItem, whetherMergeItem,
 * getOrderItemInvoice, addBillOrderItem, getBillRemark and autoAuditCheck. Most line amounts are
 * paid amount minus the absolute refunded amount, and tax is amount / (1 + rate) × rate, rounded
 * to cents.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.common.MqConstants;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.BillApplyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.mq.keep.RealTimeAccountingConsumer;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 售后单状态变更消息处理类
 */
@Component
@MQDesc(tag = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG", msgType = "publish")
public class GenerateInvoiceInfoByAfterOrderConsumer extends BaseGenerateInvoiceInfoOrderConsumer<MessageVo> implements IWhDgMessageProcessor<MessageVo> {
    private static final Logger logger = LoggerFactory.getLogger(GenerateInvoiceInfoByAfterOrderConsumer.class);

    @Resource
    private IHhOrderGenerateBillInfoService hhOrderGenerateBillInfoService;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillApplyDas billApplyDas;
    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    /**
     * Supplies the directory prefix that uploadPdfUrl puts in front of "invoice" in the URL it
     * returns.
     */
    @Resource
    private OssRegistryVo ossRegistryVo;
    private String operateCode = "S";

    @Value("${huieryun.ossregistryvo.bucketName: oms-sit}")
    private String bucketName;
    /**
     * Passed as the expiry when uploadPdfUrl asks for a signed URL (60 × 20 = 1200). The query
     * part of that URL is cut off before it is returned, so the expiry only shapes the URL built
     * in between.
     */
    private static final int EXPORT_FAIL_EXPIRES_IN = 60 * 20;

    @Resource
    private IObjectStorageService objectStorageService;
    //发票分布式锁对象
    @Resource
    private ILockService lockService;
    //锁表名
    private static final String TABLENAME = "mq_after_sale_order_status_change#";
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IContext context;
    @Value("${bill.mode:HCK-KINGDEE}")
    private String billMode;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;
    @Resource
    private INoKeepBillDas noKeepBillDas;
    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private IDgPerformOrderItemLineDomain iDgPerformOrderItemLineDomain;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private IShopService shopService;
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IItemRateDgDas itemRateDgDas;
    @Resource
    private RealTimeAccountingConsumer realTimeAccountingConsumer;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IAfterSaleOrderDomain iAfterSaleOrderDomain;
    @Resource
    private IAfterSaleOrderItemDomain iAfterSaleOrderItemDomain;
    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private ICacheService cacheService;
    @Resource
    private IBillInfoValidateService billInfoValidateService;
    @Resource
    @Lazy
    private GenerateInvoiceInfoByAfterOrderConsumer self;

    /**
     * Entry point for each message. It resets the request operator, drops any message with
     * ifInvoice 0, and drops any after-sale status other than finished. It locks on order plus
     * status, then applies the gift, order-type and exchange filters. Finally it takes a
     * per-platform-order lock and regenerates the invoice in a transaction. Returns SUCCESS both
     * after regeneration and when a filter skips the message. Returns ERROR for business runtime
     * failures, and throws BizException for anything else.
     */
    @Override
    public MessageResponse processBiz(MessageVo message) {
        // 重新设置 发票申请人
        resetApplyPerson();
        // Clears two operation-chain entries from the shared ServiceContext before any invoice
        // data is written, so the calls below do not read them.
        ServiceContext.getContext().remove("yx.dg.opt.chain.context");
        ServiceContext.getContext().remove("yx.dg.opt.chain.header");

        logger.info("接收售后单状态变更消息异步红冲生成开 票信息message: {}", JSONObject.toJSONString(message));
        Mutex mutex = null;
        Mutex mutexBill = null;
        Mutex platformOrderKeyMutex = null;
        try {
            // Round-trips message.getData() through JSON into a plain map, so fields can be read
            // by key whatever the payload's class is.
            Map<String, Object> dataMap = JacksonUtil.toMap(JacksonUtil.toJson(message.getData()));
            logger.info("dataMap.get(ifInvoice)={}", dataMap.get("ifInvoice"));
            // Only an explicit 0, given as an Integer or as the String "0", stops processing. A
            // missing ifInvoice key, or any other value, goes on to the status check.
            if (Objects.nonNull(dataMap.get("ifInvoice"))
                    && (dataMap.get("ifInvoice").equals(0)
                    || dataMap.get("ifInvoice").equals("0"))) {
                logger.info("不需要红冲，ifInvoice为空或者={}", dataMap.get("ifInvoice"));
                return MessageResponse.SUCCESS;
            }
            // These keys must be present. toString() on a missing value throws
            // NullPointerException, and the generic catch below turns that into a BizException.
            String saleOrderNo = dataMap.get("saleOrderNo").toString();
            String platformOrderNo = dataMap.get("platformOrderNo").toString();
            String orderStatus = dataMap.get("afterStatus").toString();
            // Only the FINISH code of OmsSaleOrderStatus continues. Every other after-sale status
            // is answered with SUCCESS and no invoice is touched.
            if (!OmsSaleOrderStatus.FINISH.getCode().equals(orderStatus)) {
                logger.info("售后单非已完成状态，不进行开票:{},{},{}", saleOrderNo, platformOrderNo, orderStatus);
                return MessageResponse.SUCCESS;
            }
            String afterSaleOrderNo = dataMap.get("afterSaleOrderNo").toString();
            String afterSaleOrderType = dataMap.get("afterSaleOrderType").toString();
            // Lock key example: platform order P1, sale order S1 and status F give "P1 S1 F".
            String primaryKey = platformOrderNo + " " + saleOrderNo +" " +orderStatus;
            // A random 100–200 ms pause spreads out messages that arrive at the same moment before
            // they reach the lock taken just after this. That mutex covers the gift check, the
            // order lookup and the regeneration, and finally releases it.
            Thread.sleep(RandomUtil.randomLong(100, 200));
            String invoiceKey = MqConstants.getInvoiceKey(platformOrderNo);
            //分布式锁
            mutex = lockService.lock(TABLENAME, primaryKey, 60, 120, TimeUnit.SECONDS);
            logger.info("接收售后单订单状态变更消息订单状态：{}", orderStatus);
            // Ends with SUCCESS when billInfoValidateService says this after-sale order must not
            // trigger billing under the shop's gift rule.
            if (!billInfoValidateService.canBillForGiftAfterSaleOrder(afterSaleOrderNo)) {
                logger.info("开票策略中配置了赠品不开发票，并且当前订单也是赠品订单，无需触发发票重开:{}", afterSaleOrderNo);
                return MessageResponse.SUCCESS;
            }
            // The sale order's type decides eligibility. orderTypeFilter rejects five order types,
            // and costProjectFilter returns TRUE for every argument, so in practice only the type
            // check can reject here.
            PerformOrderInfoDto performOrderInfoDto = performOrderInfoService.queryByOrderNo(saleOrderNo);
            if (!orderTypeFilter(performOrderInfoDto.getOrderType()) || !costProjectFilter(afterSaleOrderNo)) {
                logger.info("售后补发类型订单不进行开票");
                return MessageResponse.SUCCESS;
            }
            //如果订单状态为完成
            if (AfterSaleOrderStatusEnum.FINISH.getCode().equals(orderStatus) && billInfoService.exchangeOrderFilter(platformOrderNo)) {
                // Reached only when the status also matches AfterSaleOrderStatusEnum.FINISH and
                // exchangeOrderFilter accepts the platform order. Otherwise control falls through
                // to the final SUCCESS with no change. This second lock on "bill_info_key" is per
                // platform order, so regenerations for the same platform order run one at a time
                // even when the sale order or status differ. A null mutex means the lock was not
                // obtained.
                mutexBill = lockService.lock("bill_info_key",platformOrderNo, 20,30, TimeUnit.SECONDS);
                if (null == mutexBill) {
                    throw new BizException(String.format("正向逆向生成发票获取分布式锁失败,platformOrderNo:【%s】",platformOrderNo));
                }
                // Going through self rather than this lets the Spring proxy open the transaction,
                // so a failure rolls back every insert made during regeneration.
                self.operationBillInfo(dataMap);
                return MessageResponse.SUCCESS;
            }
        } catch (BusinessRuntimeException er) {
            // Business runtime failures wait 5 seconds and return ERROR instead of rethrowing. An
            // interrupt during the wait is printed and ignored.
            er.printStackTrace();
            logger.error("可能是或者分布式失败了", er);
            try {
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return MessageResponse.ERROR;
        } catch (Exception e) {
            // Any other exception is logged and rethrown wrapped in BizException, with the
            // original message in the text. This includes the NullPointerException raised by a
            // missing key.
            logger.error("售后单状态变更消息异步红冲生成开票信息处理异常", e);
            throw new BizException(String.format("售后单状态变更消息异步红冲生成开票信息处理异常:【%s】，【%s】", e.getMessage(), e));
        } finally {
            // Both mutexes are released whether the work succeeded, returned early or threw. Each
            // is checked for null because an early return or a failure can leave either one
            // unassigned.
            if (mutex != null) {
                lockService.unlock(mutex);
            }
            if (mutexBill != null) {
                lockService.unlock(mutexBill);
            }
        }
        // Reached when the FINISH/exchange gate above rejects the message.
        return MessageResponse.SUCCESS;
    }

    /**
     * Writes a fixed system operator value into the request user-code attachment and logs the
     * previous user code. Later reads of that attachment in this thread then see the fixed value
     * instead of the sender's.
     */
    private void resetApplyPerson() {
        String newApplyPerson = "系统";

        String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
        logger.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);

        ServiceContext.getContext().setAttachment("yes.req.userCode", newApplyPerson);
    }

    /**
     * Runs in one transaction that rolls back on any exception. It collects every invoice flow
     * number linked to the platform order through INVOICE-type relation rows. It then loads those
     * invoices, keeping only rows with the non-merged code, and passes them newest first to
     * platformOrderInvoice. With no relation rows or no matching invoices nothing is written, so
     * an order that was never invoiced is left alone.
     */
    @Transactional(rollbackFor = Exception.class)
    public void operationBillInfo(Map<String, Object> dataMap) {
        logger.info("operationBillInfo:{}",JSONObject.toJSONString(dataMap));
        // A missing key becomes null here rather than failing. saleOrderNo only appears in the log
        // line for the no-invoice case.
        String saleOrderNo = dataMap.get("saleOrderNo") == null ? null : dataMap.get("saleOrderNo").toString();
        String platformOrderNo = dataMap.get("platformOrderNo") == null ? null : dataMap.get("platformOrderNo").toString();
        String afterSaleOrderType = dataMap.get("afterSaleOrderType") == null ? null : dataMap.get("afterSaleOrderType").toString();
        List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("platform_order_no", platformOrderNo)
                .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode()).list();
        logger.info("根据平台订单号查询开票记录operationBillInfo:{}",JSONObject.toJSONString(list));
        if (CollectionUtils.isNotEmpty(list)) {
            // distinct() drops repeated flow numbers when several relation rows point to the same
            // invoice.
            List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<BillInfoEo> billInfoList = billInfoDas.filter()
                    .in("bill_flow_no", billFlowNoList)
                    .eq("whether_merge_bill", WhetherMergeBillTypeEnum.NO_MERGE.getCode()).list();
            if (CollectionUtils.isNotEmpty(billInfoList)) {
                AtomicBoolean flag = new AtomicBoolean(true);
                // Sorting by id descending puts the newest invoice first. platformOrderInvoice
                // falls back to that first element when none of the invoices is in the BILLED
                // state.
                List<BillInfoEo> billInfoEoList = billInfoList.stream().sorted(Comparator.comparing(BillInfoEo::getId).reversed()).collect(Collectors.toList());
                BillInfoEo bill = billInfoEoList.get(0);
                logger.info("售后获取当前最新的开票信息：{}", JSON.toJSONString(bill));
                if (bill.getPlatformOrderNo().equals(bill.getSaleOrderNo()) || StringUtils.isEmpty(bill.getSaleOrderNo())) {
                    flag.set(false);
                }

                // Because the query above kept only non-merged rows, the invoice chosen from this
                // list carries the non-merged code, so platformOrderInvoice takes its
                // single-platform-order branch.
                this.platformOrderInvoice(billInfoEoList, platformOrderNo, afterSaleOrderType);
            } else {
                logger.info("未开票不需要处理，平台订单号：{},配货订单号：{}", platformOrderNo, saleOrderNo);
            }

        }
    }

    /**
     * Records after-sale numbers in the no-keep-bill table with business type AFTER and status 0,
     * skipping numbers already stored for that type. The lookup map is built once before the loop,
     * so a number repeated in the argument gets one new row per occurrence. When every number
     * already exists, addList stays empty and no insert runs.
     */
    public void noKeepAfterUpdate(List<String> afterSaleOrderNo) {
        List<NoKeepBillEo> list = noKeepBillDas.filter().eq("business_type", NoKeepBillTypeEnum.AFTER.getCode())
                .in("business_order_no", afterSaleOrderNo)
                .list();
        // When several stored rows share a number, the (v1, v2) -> v1 merge keeps the first, so
        // toMap does not throw IllegalStateException. A null result from list() is treated as
        // empty.
        Map<String, NoKeepBillEo> noKeepBillEoMap = Optional.ofNullable(list).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(NoKeepBillEo::getBusinessOrderNo, Function.identity(), (v1, v2) -> v1));
        List<NoKeepBillEo> addList = new ArrayList<>();
        afterSaleOrderNo.forEach(after -> {
            if (!noKeepBillEoMap.containsKey(after)) {
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(after);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.AFTER.getCode());
                noKeepBillEo.setStatus(0);
                addList.add(noKeepBillEo);
            }
        });
        if (CollectionUtils.isNotEmpty(addList)) {
            noKeepBillDas.insertBatch(addList);
        }
    }

    /**
     * Sale-order counterpart of platformOrderInvoice: the new apply and invoice are built from one
     * sale order instead of every current order of the platform order. The base invoice is the
     * first BILLED one in list order, or else the one with the highest id. An empty billInfoList
     * throws IndexOutOfBoundsException at get(0).
     */
    public void saleOrderInvoice(List<BillInfoEo> billInfoList, String saleOrderNo, String afterSaleOrderType, String platformOrderNo) {
        BillInfoEo billInfoEo = new BillInfoEo();
        List<BillInfoEo> billInfos = billInfoList.stream().filter(x -> InvoiceStateEnum.BILLED.getCode().equals(x.getInvoiceState())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(billInfos)) {
            billInfoEo = billInfos.get(0);
        } else {
            List<BillInfoEo> billInfoEos = billInfoList.stream().sorted(Comparator.comparing(BillInfoEo::getId).reversed()).collect(Collectors.toList());
            billInfoEo = billInfoEos.get(0);
        }
        logger.info("获取最新的开票信息：{}", JSONObject.toJSONString(billInfoEo));
        // The sale order is loaded fresh, so refunds recorded after the old invoice are reflected
        // in the rebuilt lines.
        PerformOrderInfoDto performOrderInfoDto = performOrderInfoService.queryByOrderNo(saleOrderNo);
        // Runs before the apply and lines are built, so whatever it changes on performOrderInfoDto
        // is what addBillApplyInfo and orderGenerateInvoicing read.
        billInfoService.resetAmountAndNumForBill(performOrderInfoDto);
        BillApplyEo billApplyEo = addBillApplyInfo(billInfoEo, performOrderInfoDto, afterSaleOrderType, new Object());
        List<String> changeTypeList = new ArrayList<>();
        changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
        changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
        // An apply for this platform order that is still WAIT_HANDLE or HANDLE_FAIL means earlier
        // work is pending. In that case the new apply is only queued as WAIT_HANDLE (else branch)
        // and no invoice is regenerated now.
        List<BillApplyEo> list = billApplyDas.filter().eq("platform_order_no", platformOrderNo).in("change_type", changeTypeList).list();
        if (CollectionUtils.isEmpty(list)) {
            // There is no pending apply, but some invoice is still INVOICING or FAILED. The apply
            // is stored as WAIT_HANDLE and linked, and no new invoice is made.
            if (billInfoList.stream().anyMatch(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))) {
                logger.info("存在开票中/开票失败单据不继续操作");
                billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
                billApplyDas.insert(billApplyEo);
                // Each comma-separated platform order number is passed with the apply number as an
                // APPLY relation; for example "P1,P2" is passed as [P1, P2].
                billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
                return;
            }
            // The apply is marked HANDLED before regeneration but inserted only afterwards. So
            // getBillRemark, which runs inside orderGenerateInvoicing, reads only earlier applies
            // of the platform order.
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.HANDLED.getCode());
            logger.info("售后红冲成功重新生成最新的开票信息");
            // The new invoice takes this apply's number through getBillItem.
            orderGenerateInvoicing(performOrderInfoDto, billInfoEo, billApplyEo);
            billApplyDas.insert(billApplyEo);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        } else {
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            billApplyDas.insert(billApplyEo);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * Handles the invoices of one platform order. It picks the first BILLED invoice, or else the
     * first in the given order, and loads the current perform orders: all orders listed on a
     * merged invoice, or just this platform order. It builds an apply from the first of those
     * orders, then either queues that apply as WAIT_HANDLE or marks it HANDLED and regenerates the
     * invoice through platformGenerateInvoicing.
     */
    public void platformOrderInvoice(List<BillInfoEo> billInfoList, String platformOrderNo, String afterSaleOrderType) {
        BillInfoEo billInfoEo = new BillInfoEo();
        List<BillInfoEo> billInfos = billInfoList.stream().filter(x -> InvoiceStateEnum.BILLED.getCode().equals(x.getInvoiceState())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(billInfos)) {
            billInfoEo = billInfos.get(0);
        } else {
            List<BillInfoEo> billInfoEos = billInfoList.stream().sorted(Comparator.comparing(BillInfoEo::getId).reversed()).collect(Collectors.toList());
            billInfoEo = billInfoEos.get(0);
        }
        logger.info("获取订单的开票信息：{}", JSONObject.toJSONString(billInfoEo));
        BillApplyEo billApplyEo = new BillApplyEo();
        List<PerformOrderInfoDto> performOrderInfoDtoList = new ArrayList<>();
        // A null whetherMergeBill counts as non-merged. Any other non-NO_MERGE value queries every
        // platform order number listed on the invoice; for example "P1,P2" loads the current
        // orders of both. In either branch an empty result throws at get(0).
        if (!WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill()) && null != billInfoEo.getWhetherMergeBill()) {
            logger.info("售后合并开票处理");
            String[] platformOrderNoList = billInfoEo.getPlatformOrderNo().split(",");
            PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
            performOrderInfoPageReqDto.setPlatformOrderNoList(new ArrayList<>(Arrays.asList(platformOrderNoList)));
            performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
            performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
            billApplyEo = addBillApplyInfo(billInfoEo, performOrderInfoDtoList.get(0), afterSaleOrderType, new Object());
        } else {
            PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
            performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
            performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
            performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
            billApplyEo = addBillApplyInfo(billInfoEo, performOrderInfoDtoList.get(0), afterSaleOrderType, new Object());
        }
        // Runs on the whole list before platformGenerateInvoicing reads it, so every order's
        // adjusted amounts feed the rebuilt lines.
        billInfoService.resetAmountAndNumForBill(performOrderInfoDtoList);
        List<BillApplyEo> list = new ArrayList<>();
        // Pending applies are found through the APPLY relation rows of every platform order on the
        // invoice, not only the one in the message. So a pending apply on a merged sibling also
        // makes this apply wait.
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter()
                .in("platform_order_no", Arrays.asList(billInfoEo.getPlatformOrderNo().split(","))).eq("business_type", RelBusinessTypeEnum.APPLY.getCode()).list();
        if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
            List<String> applyNoList = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            list = billApplyDas.filter().in("apply_no", applyNoList).in("change_type", changeTypeList).list();
            logger.info("获取关联的申请单是否存在为转换:{},{}", platformOrderNo, JSONObject.toJSONString(list));
        }
        // Same three-way decision as saleOrderInvoice: queue when an apply is pending, queue when
        // an invoice is still INVOICING or FAILED, and otherwise regenerate.
        if (CollectionUtils.isEmpty(list)) {
            if (billInfoList.stream().anyMatch(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))) {
                logger.info("存在开票中/开票失败单据不继续操作");
                billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
                billApplyDas.insert(billApplyEo);
                billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
                return;
            }
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.HANDLED.getCode());
            logger.info("售后红冲成功重新生成最新的开票信息==》performOrderInfoDtoList={}", JSON.toJSONString(performOrderInfoDtoList));
            boolean consistency = false;
            // platformGenerateInvoicing returns without writing a blue invoice in three cases: the
            // shop has no strategy, validateBillInfo finds the invoice data unchanged, or nothing
            // billable remains (then the old invoices go to redInvoice).
            platformGenerateInvoicing(performOrderInfoDtoList, billInfoEo, billApplyEo, consistency);
            logger.info("发票信息一致:{},{}", consistency, billInfoEo.getPlatformOrderNo());
            if (!consistency) {
                billApplyDas.insert(billApplyEo);
                billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
            }
        } else {
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            billApplyDas.insert(billApplyEo);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * Builds a WAIT_HANDLE apply with a fresh "BA"-prefixed number, but does not insert it. Title,
     * tax, bank and contact fields are copied from the chosen invoice, and channel and shop fields
     * from the first snapshot of the perform order. The snapshot list must not be empty, and
     * afterSaleOrderType must not be null.
     */
    private BillApplyEo addBillApplyInfo(BillInfoEo billInfoEo, PerformOrderInfoDto performOrderInfoDto, String afterSaleOrderType, Object tfOrderRespDto) {
        IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
        String applyNo = generateCodeService.getCode("BA");
        BillApplyEo billApplyEo = new BillApplyEo();
        billApplyEo.setApplyNo(applyNo);
        billApplyEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
        billApplyEo.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
        billApplyEo.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
        // 设置店铺code
        billApplyEo.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        billApplyEo.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
        billApplyEo.setPlatformOrderStatus(performOrderInfoDto.getPlatformOrderStatus());
        billApplyEo.setApplyChannel(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
        //根据售后单类型设置申请类型
        switch (afterSaleOrderType.toUpperCase()) {
            // The type is upper-cased before matching. For example, "thtk" becomes "THTK" and maps
            // to returns_and_refunds, and "HH" maps to exchange. Any type not listed falls to
            // apply_bill.
            case "JTK":
            case "jtk":
            case "FHHTK":
            case "fhhtk":
                billApplyEo.setApplyType("refund");
                break;
            case "THTK":
            case "thtk":
                billApplyEo.setApplyType("returns_and_refunds");
                break;
            case "HH":
            case "hh":
                billApplyEo.setApplyType("exchange");
                break;
            default:
               billApplyEo.setApplyType("apply_bill");
                break;
        }
        // When the apply type differs from the code of BillApplyTypeEnum.APPLY_BILL, the sale
        // order number is stored as the business order of the apply.
        if (!BillApplyTypeEnum.APPLY_BILL.getCode().equals(billApplyEo.getApplyType())) {
            billApplyEo.setBusinessOrderNo(performOrderInfoDto.getSaleOrderNo());
        }
        billApplyEo.setBillType(billInfoEo.getInvoiceType());
        billApplyEo.setBillTitle(billInfoEo.getBillTitle());
        // Every caller in this file overwrites the change type before inserting the apply.
        billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
        billApplyEo.setApplyTime(new Date());
        billApplyEo.setEnterprise(billInfoEo.getBillTitle());
        billApplyEo.setTaxesCode(billInfoEo.getTaxesCode());
        billApplyEo.setRegisteredAddress(billInfoEo.getRegisteredAddress());
        billApplyEo.setRegisteredPhone(billInfoEo.getRegisteredPhone());
        billApplyEo.setBankAccount(billInfoEo.getBankAccount());
        billApplyEo.setBank(billInfoEo.getBank());
        billApplyEo.setMailbox(billInfoEo.getMailbox());
        billApplyEo.setPhone(billInfoEo.getPhone());
        billApplyEo.setTitleType(billInfoEo.getTitleType());
        billApplyEo.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
        billApplyEo.setBillAddress(billInfoEo.getBillAddress());
        billApplyEo.setBillPersonPhone(billInfoEo.getBillPersonPhone());
        billApplyEo.setBillPersonName(billInfoEo.getBillPersonName());
        return billApplyEo;
    }

    /**
     * Creates a replacement invoice header under a new "KP" flow number, filled from the old
     * invoice and the perform order, then lets saveBillDetailInfo build and store its lines. The
     * old flow number is passed along so its freight rows and tax data can be reused.
     */
    private void orderGenerateInvoicing(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfo, BillApplyEo billApplyEo) {
        //生成开票流水号
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setBillFlowNo(billFlowNo);
        getBillItem(billInfo, billApplyEo, billInfoEo, performOrderInfoDto);
        logger.info("售后订单状态变更orderGenerateInvoicing==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
        saveBillDetailInfo(performOrderInfoDto, billInfoEo,billInfo.getBillFlowNo());
    }

    /**
     * Builds and stores a blue invoice for one perform order. Without an ORDINARY_BILL strategy
     * for the shop it returns before writing anything. Lines go through filterItem, may gain a
     * freight line, and are split into bundle rows (merged by group SKU) and per-SKU rows; the
     * invoice total is the sum of both. When no billable line is left, every invoice of the
     * platform order is sent to redInvoice instead.
     */
    private void saveBillDetailInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo,String oldBillFlowNo) {
        // 实际开票商品行
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        // Collects lines whose quantity was fully refunded while some money remains;
        // assembleFreightCostItem can only bill those through a freight line.
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        //商品明细
        List<BillItemEo> billItemEoList = new ArrayList<>();
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(billInfoEo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        if (Objects.isNull(billStrategyRespDto) || null == billStrategyRespDto.getId()) {
            logger.info("未获取到店铺开票策略:{}", billInfoEo.getShopCode());
            return;
        }
        logger.info("商品行信息：{}", JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
        // Lines are skipped entirely for excluded order types and for cancelled orders. That
        // leaves itemList empty, which leads to redInvoice below.
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        if (!this.orderTypeFilter(performOrderInfoDto.getOrderType())) {
            logger.info("补发订单商品行不进行开票");
        }else {
            if (!OmsSaleOrderStatus.CANCEL.getCode().equals(performOrderInfoDto.getOrderStatus())){
                // 获取店铺的这个商品开票策略，不开票商品直接过滤
                List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
                // filterItem only tests whether a SKU code is present, so the (v1, v2) -> v2 merge
                // simply avoids an IllegalStateException on duplicate item codes. A null list from
                // the query counts as empty.
                Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>())
                        .stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
                //需要开票的商品明细处理, 如果数量存在退款，则取数量-退款数量，pay_amount=pay_amount-refunded_pay_amount
                performOrderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList,zeroNumItemList));
            }
        }
        // 存在数量已退完但金额未退完的商品时，插入数量为1的运费行
        if (CollectionUtils.isNotEmpty(zeroNumItemList) && StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
            // This runs only when the strategy names a freight SKU. Without one, the money
            // remaining on fully refunded lines is not invoiced.
            assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
        }
        // Nothing billable remains, so all invoices of the platform order are passed to redInvoice
        // and no blue invoice is written.
        if (CollectionUtils.isEmpty(itemList)) {
            logger.info("售后开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();
            billInfoService.redInvoice(billInfoEoList);
            return;
        }
        //商品拆分必须逐条记录，合并必须合并记录，因此需要单独的商品明细列表,商品类型+商品code+商品数量 相同商品合并，不相同商品拆分
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        // Strategy flag 1 splits the lines. Lines with a group SKU code are merged by
        // whetherMergeItem into one row per bundle; the rest go through the per-SKU grouping
        // below. A null flag throws NullPointerException on unboxing.
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        }else {
            // When merging is off, this copy is the only step that fills noWhetherMergeItem. The
            // per-SKU block below runs on whatever it holds.
            CubeBeanUtils.copyCollection(noWhetherMergeItem,itemList,PerformOrderItemDto.class);
        }
        // Runs the per-SKU total inside the forEach lambda, which cannot reassign a local
        // variable.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        //不合并即拆分商品sku不相同直接拆分
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            //根据skuCode分组
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getSkuCode));
            // All lines of one SKU become a single invoice row. The first line supplies id, code,
            // name and sale price, and quantities and amounts are summed.
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            //先取原发票商品明细（主要是为了取发票的编码）
            List<BillItemEo> billItemList = billItemDas.filter().eq("bill_flow_no", oldBillFlowNo).list();
            // Freight rows of the old invoice are carried over as new rows. The id is cleared so
            // insertBatch creates them, and the flow number is switched to the new invoice. Their
            // amounts are not added to number here, so the invoice total covers only the rebuilt
            // lines.
            List<BillItemEo> freightItem = billItemList.stream().filter(item -> Objects.nonNull(item.getFreightCost()) && 1 == item.getFreightCost()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(freightItem)){
                freightItem.forEach(item->{
                    item.setId(null);
                    item.setBillFlowNo(billInfoEo.getBillFlowNo());
                    billItemEoList.add(item);
                });
            }
            // The map is keyed by item code but looked up below with the SKU code k, so an old row
            // is reused only where those two codes match. Duplicate codes keep the last row.
            Map<String, BillItemEo> itemBillMap = billItemList.stream().collect(Collectors.toMap(BillItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
                billItemEo.setItemId(saleOrderItemExtRespDto.getItemId());
                billItemEo.setItemCode(saleOrderItemExtRespDto.getItemCode());
                billItemEo.setItemName(saleOrderItemExtRespDto.getItemName());
                ItemRateDgDto itemRateDgDto = new ItemRateDgDto();
                if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
                }
                // Example: three lines of one SKU with 1, 1 and 2 pieces give a quantity of 4.
                // filterItem has already reduced each line by its refunded pieces.
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // setScale(2, 4) is HALF_UP rounding to cents. A null real pay amount counts as
                // zero. Example: 59.995 and 40.00 round and sum to 60.00 + 40.00 = 100.00.
                BigDecimal payAmount = v.stream()
                        .map(info->Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, 4):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // A null refunded amount throws NullPointerException here. The sum is made
                // positive with abs(), so signed and unsigned refunds give the same result: −10.00
                // becomes 10.00, leaving 100.00 − 10.00 = 90.00.
                BigDecimal refundedPayAmount = v.stream().map(info->info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                billItemEo.setUnitPrice(saleOrderItemExtRespDto.getSalePrice());
                // Reusing the old row keeps the invoice's short name, patent name, tax rate, tax
                // code, line name and unit stable across the reissue.
                if (itemBillMap.containsKey(k)){
                    BillItemEo oldBillItem = itemBillMap.get(k);
                    billItemEo.setItemShortName(oldBillItem.getItemShortName());
                    billItemEo.setPatentName(oldBillItem.getPatentName());
                    billItemEo.setTaxRate(oldBillItem.getTaxRate());
                    billItemEo.setTaxClassificationCode(oldBillItem.getTaxClassificationCode());
                    // Tax amount = amount / (1 + rate), rounded to cents, × rate, rounded again.
                    // For 113.00 at 0.13: 113.00 / 1.13 = 100.00, and 100.00 × 0.13 = 13.00. A
                    // null old tax rate throws here.
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide(oldBillItem.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(oldBillItem.getTaxRate()).setScale(2, 4));
                    billItemEo.setBillLineItemName(oldBillItem.getBillLineItemName());
                    billItemEo.setUnit(oldBillItem.getUnit());
                    billItemEoList.add(billItemEo);
                }else {
                    // Without an old row, names and tax come from the SKU rate record or from the
                    // strategy, and getOrderItemInvoice appends the row.
                    getOrderItemInvoice(skuCodeMap, itemRateDgDto, saleOrderItemExtRespDto, billItemEo, billStrategyRespDto, billItemEoList);
                }
                // The row is already in billItemEoList by reference, so this update reaches the
                // list. Example: amount 90.00 over quantity 3 gives a unit price of 30.00. When
                // either value is not positive, the first line's sale price stays.
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())) {
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                }
            });
            addBillOrderItem(noWhetherMergeItem, billInfoEo,skuCodeMap,billStrategyRespDto);
        }
        // Total example: per-SKU rows 90.00 plus bundle rows 50.00 gives an invoice amount of
        // 140.00.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
        // Even when filterItem kept some lines, every row can still be missing, for example when
        // no per-SKU or bundle row was produced. The fallback is again redInvoice.
        if (CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("售后开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();
            billInfoService.redInvoice(billInfoEoList);
            return;
        }
        // The remark is built after all rows exist, because the PATENT remark reads their patent
        // names.
        getBillRemark(billStrategyRespDto, billInfoEo, performOrderInfoDto, billItemEoList);
        // setSpecialRate runs on each row before the batch insert, so any rate it adjusts is
        // stored.
        billItemEoList.forEach(a -> billInfoService.setSpecialRate(billInfoEo, a));
        // Here the rows are inserted before the header. platformGenerateInvoicing inserts the
        // header first.
        billItemDas.insertBatch(billItemEoList);

        //判断是否是全电店铺
        getShopAllElectricInfo(billInfoEo);
        //判断是否需要重开
        RedOrderInvoiceAgainBillRespDto respDto = billInfoService.redInvoiceIsReopen(billInfoEo);
        // Before this insert, getShopAllElectricInfo may switch the invoice type to an
        // all-electric one, and redInvoiceIsReopen is asked whether a red invoice is to be
        // reopened. Its answer is used after the audit.
        billInfoDas.insert(billInfoEo);
        //自动审核
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit()) && org.apache.commons.collections.CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())) {
            //该参数为空默认全部可以自动审核，手动创建和系统创建则判断项是否包含该参数
            boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
            // Auto audit needs an AUTO_AUDIT strategy with at least one apply type listed. isAuto
            // is true when the strategy lists no create types. Otherwise a non-blank create person
            // requires "manual" in the list, and a blank one requires "sys".
            logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            // Only invoice types that BillApplyAuditTypeEnum.getByCodeTwo can map take part, and
            // only when the strategy's apply types contain the mapped code.
            if (null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())) {
                String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
                //包含该发票类型才进行自动审核
                if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                    //国补
                    if (1 == (billInfoEo.getSubsidiesType() != null ? billInfoEo.getSubsidiesType():0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                        // Subsidy type 1 is audited only when the strategy lists
                        // "national_supplement", and type 0 (null counts as 0) only when it lists
                        // "non_national_supplement". Any other combination leaves the invoice in
                        // WAIT_AUDIT as set by getBillItem.
                        this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        //非国补
                    } else if (0 == (billInfoEo.getSubsidiesType() != null ? billInfoEo.getSubsidiesType():0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                        this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                    }
                }
            }
        }
        // The header was inserted before the audit. So the audit state, the audit reason and the
        // red flow number from redInvoiceIsReopen reach the stored row through this selective
        // update.
        billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
        billInfoDas.updateSelective(billInfoEo);
        // The new invoice is linked to each platform order number in its comma list as an INVOICE
        // relation. operationBillInfo uses these relation rows to find it next time.
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billInfoEo.getPlatformOrderNo().split(",")), billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());

        //添加发票流水中间表
        billInfoService.syncAddKingdeeInvoice(billInfoEo, billItemEoList,respDto.getReopenIsBill());
    }

    /**
     * Turns money left on fully refunded lines into one freight line of quantity 1, using the
     * strategy's freight SKU. Amount = sum of real pay − |sum of refunds|. Example: paid 200.00
     * and refunded 150.00 gives a 50.00 freight line. When the freight SKU is not found, nothing
     * is added and that money is not billed.
     */
    public void assembleFreightCostItem(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {
        List<String> skuCode = new ArrayList<>();
        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
            performOrderItemDto.setGift(0);
            // Item id, code and name come from the SKU's parent item, so getItemDgDto() must be
            // present on the returned SKU.
            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
            performOrderItemDto.setItemNum(BigDecimal.ONE);
            // Null real pay amounts count as zero. Both sums are rounded to cents before
            // subtraction, the same way the per-SKU rows are.
            BigDecimal realPayAmount = zeroNumItemList.stream()
                    .map(info->Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, 4):BigDecimal.ZERO)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
            // The refund is zeroed and the net stored as sale price, real pay and pay amount.
            // Later arithmetic therefore bills the whole net: 50.00 − |0| = 50.00, with a unit
            // price of 50.00 for one piece.
            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
            performOrderItemDto.setSurplusCanRefundPayAmount(amount);
            performOrderItemDto.setSalePrice(amount);
            performOrderItemDto.setRealPayAmount(amount);
            performOrderItemDto.setPayAmount(amount);
            itemList.add(performOrderItemDto);
            logger.info("售后重新生成订单数量退货完成金额不为零开票：{}", JSONObject.toJSONString(performOrderItemDto));
        }
    }

    /**
     * Runs every automatic audit check and records all failures, not just the first. On success
     * the invoice moves to WAIT_BILL; on failure it stays in WAIT_AUDIT, with the reasons joined
     * by ";". Either way the audit time and context.userName() are recorded. It only changes
     * fields on billInfoEo; callers persist them with updateSelective.
     */
    public void autoAuditCheck(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("自动审核开始");
        BillEntityEo billEntityEo = new BillEntityEo();
        // Without an entity id the empty BillEntityEo has no limits, so every limit check below is
        // skipped.
        if (null != billInfoEo.getEntityId()) {
            billEntityEo = billEntityDas.filter().eq("id", billInfoEo.getEntityId()).one();
        }
        //自动审核失败原因
        List<String> errorList = new ArrayList<>();
        // Each failing check adds its reason and clears the flag; the final state is decided only
        // after all checks have run.
        AtomicBoolean flag = new AtomicBoolean(true);
        //红票/蓝冲存在全红状态且未开票成功，则不予进行自动审核通过。
        List<String> billType = new ArrayList<>();
        // Red and cancel tickets of the same platform order that are flagged all-red count against
        // approval while still in WAIT_AUDIT, WAIT_BILL, INVOICING or FAILED.
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        List<BillInfoEo> billInfoEos = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode()).list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(billInfoEos)) {
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode())|| x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }
        logger.info("命中国补抬头黑名单校验national_supplement:{}",JSONObject.toJSONString(billStrategyRespDto));
        //抬头黑名单
        if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfoEo .getSubsidiesType())){
            // The blacklist applies only to country-subsidy blue tickets whose strategy enables it
            // and has non-blank content. The match works both ways: content "Shop" matches title
            // "Big Shop Ltd", and title "Shop" matches content "Shop Group".
            logger.info("抬头黑名单校验getUseBlackList,getBlackListContent:{},{}",billInfoEo.getPlatformOrderNo(),JSONObject.toJSONString(billStrategyRespDto));
            logger.info("抬头billTitle,blackListContent:{},{}",billInfoEo.getBillTitle(),billStrategyRespDto.getBlackListContent());
            if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType()) && StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList()) && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent())
                    && (billInfoEo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfoEo.getBillTitle()))) {
                errorList.add("命中国补抬头黑名单");
                flag.set(false);
            }
        }
        //开票金额大于最新发票信息发票限额的单据存在不可自动审核
        if (BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getEleComInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit()) > 0) {
            // Each invoice type is compared with its own limit on the entity, using a strict
            // greater-than. With a limit of 1000.00, an amount of 1000.00 passes and 1000.01
            // fails. A null limit skips the check.
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getPapComInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit()) > 0) {
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getPapSpeInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit()) > 0) {
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getAllEleComInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit()) > 0) {
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getAllEleSpeInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit()) > 0) {
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        if (BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) && null != billEntityEo.getEleSpeInvoiceLimit() &&
                billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleSpeInvoiceLimit()) > 0) {
            errorList.add("开票金额大于发票限额");
            flag.set(false);
        }
        //不符合要求的电话自动审核不通过
        if (StringUtils.isNotBlank(billInfoEo.getBillPersonPhone()) && !billInfoEo.getBillPersonPhone().matches("1[0-9]\\d{9}")) {
            // matches() needs the whole string to fit: exactly 11 digits starting with 1.
            // "12345678901" passes; "1234567890" and "+8612345678901" fail. A blank phone is not
            // checked.
            errorList.add("收票人电话号填写错误");
            flag.set(false);
        }
        //发票总金额不大于零的单据不可自动审核
        if(BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0){
            // Zero or negative totals fail, for example a regenerated invoice whose rows net to
            // 0.00.
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        //开票行项目还是为空的
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(billItemEoList)) {
            // Each row needs a tax classification code, a non-zero tax rate and a line name. A
            // rate of 0 counts as missing, so zero-rated rows always block auto approval.
            billItemEoList.forEach(item -> {
                if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                    errorList.add(String.format("商品%s税收分类编码为空", item.getItemCode()));
                    flag.set(false);
                }
                if (null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0) {
                    errorList.add(String.format("商品%s税率为空", item.getItemCode()));
                    flag.set(false);
                }
                if (StringUtils.isBlank(item.getBillLineItemName())) {
                    errorList.add(String.format("商品%s发票行项目名称为空", item.getItemCode()));
                    flag.set(false);
                }
            });
        } else {
            errorList.add("商品明细为空");
            flag.set(false);
        }
        // The outcome is only set on the object; nothing is written until the caller's
        // updateSelective.
        if (flag.get()) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        } else {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }

    /**
     * For shops listed in the all-electric table, general invoice types become
     * ALL_ELECTRONIC_GENERAL_INVOICE and special types become ALL_ELECTRONIC_SPECIAL_INVOICE.
     * Other types, and shops not listed, keep their type. When the shop is listed, the invoice
     * type must not be null, because a switch on a null String throws NullPointerException.
     */
    public void getShopAllElectricInfo(BillInfoEo billInfoEo) {
        //判断店铺是否属于全电店铺
        logger.info("查询是否为全电店铺:{}", billInfoEo.getShopCode());
        if (StringUtils.isNotBlank(billInfoEo.getShopCode())) {
            List<BillAllElectricShopEo> list = billAllElectricShopDas.filter().eq("shop_code", billInfoEo.getShopCode()).list();
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(list)) {
                logger.info("全电店铺更新发票类型");
                switch (billInfoEo.getInvoiceType()) {
                    case "electronic_general_invoice":
                    case "paper_general_invoice":
                    case "all_electronic_general_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
                        break;
                    case "special_paper_invoice":
                    case "all_electronic_special_invoice":
                    case "electronic_special_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode());
                        break;
                    default:
                        break;
                }

            }
        }else {
            logger.info("发票店铺为空");
        }
    }

    /**
     * Fills the names and tax of a row that has no matching old invoice row, then appends it to
     * billItemEoList. The SKU master supplies short name, patent name and specification when the
     * SKU is known. The rate record decides the tax when it has an id; otherwise the strategy rate
     * and tax code are used.
     */
    public void getOrderItemInvoice(Map<String, ItemSkuDgDto> itemCodeMap, ItemRateDgDto itemRateDgDto, PerformOrderItemDto performOrderItemDto, BillItemEo billItemEo, BillStrategyRespDto billStrategyRespDto, List<BillItemEo> billItemEoList) {
        if (itemCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
            ItemSkuDgDto itemSkuDgDto = itemCodeMap.get(performOrderItemDto.getSkuCode());
            billItemEo.setItemShortName(itemSkuDgDto.getName());
            billItemEo.setPatentName(itemSkuDgDto.getName());
            billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
        }
        // The rate record's rate is used as a fraction here, while the strategy rate in the else
        // branch is divided by 100 first.
        if (null != itemRateDgDto && null != itemRateDgDto.getId()) {
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
            // Line name rules for this branch: "type_commodity" uses the row's item name, with
            // blank becoming "". "electronic_number" uses the SKU master name and stays unset when
            // the SKU is unknown. Anything else uses the order line's SKU name.
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                if (itemCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = itemCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                }
            } else {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            //未获取到商品对应的税率，则使用开票策略的税率
            if (null != billStrategyRespDto.getTaxRate()) {
                // The strategy rate is a percentage, so 13 becomes 0.13 after dividing by 100 and
                // rounding to two places. When the strategy has no rate, both tax rate and tax
                // amount stay unset, which later fails the auto-audit rate check.
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
            }
            // This branch pairs the line names the other way round: "commodity" selects the order
            // line's SKU name, and the default uses the row's item name.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                if (itemCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = itemCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                }
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
        // The row is appended only here, so every non-reused row passes through this method
        // exactly once.
        billItemEoList.add(billItemEo);
    }

    /**
     * Merges bundle lines into one invoice row per group SKU code and returns the sum of those
     * rows' amounts. The component lines are also stored one by one through addBillOrderItem.
     * Example: a bundle of SKU A "X" (paid 60.00) and SKU B "Y" (paid 40.00, refunded 10.00)
     * becomes one row "X+Y" with amount 90.00.
     */
    public BigDecimal whetherMergeItem(List<PerformOrderItemDto> whetherMergeItem, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
        // Grouping by group SKU code assumes every line passed in has a non-null one. The caller
        // only sends lines with a non-blank code.
        Map<String, List<PerformOrderItemDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getGroupSkuCode));
        List<String> skuCodeList = whetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        // Runs the total inside the forEach lambda, which cannot reassign a local variable.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        listMap.forEach((k, v) -> {
            BillItemEo billItemEo = new BillItemEo();
            PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
            billItemEo.setGift(saleOrderItemExtRespDto.getGift());
            billItemEo.setItemId(saleOrderItemExtRespDto.getGroupItemId());
            billItemEo.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
            // The row quantity is the sum of component pieces, so one bundle of two SKUs, each
            // with one piece, gives a quantity of 2.
            billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
            // Same cent rounding and absolute-refund rule as the per-SKU rows; a null real pay
            // counts as zero.
            BigDecimal payAmount = v.stream().map(info->Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, 4):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = v.stream().map(info->info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            billItemEo.setAmount(amount);
            billItemEo.setClinchDealAmount(amount);
            number.set(number.get().add(amount));
            billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());

            List<String> patentNameList = new ArrayList<>();
            List<String> itemNameList = new ArrayList<>();
            // The last component SKU that has a rate record with an id decides the whole bundle's
            // rate and tax code.
            AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());
            v.forEach(item -> {
                if (skuCodeMap.containsKey(item.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                    patentNameList.add(itemSkuDgDto1.getName());
                    itemNameList.add(itemSkuDgDto1.getName());
                    if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                        itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                    }
                }
            });
            // Both strings come from SKU master names. Blanks and repeats are dropped, and the
            // patent names are joined with ";" and the item names with "+".
            String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
            String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));
            billItemEo.setItemName(itemName);
            billItemEo.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
            billItemEo.setPatentName(patentName);
            // A group in which no SKU has a rate record takes the strategy rate and tax code.
            if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                billItemEo.setTaxRate(itemRateDgEo.getRate());
                billItemEo.setTaxClassificationCode(itemRateDgEo.getCode());
                //计算该商品行的税额
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                    String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                    billItemEo.setBillLineItemName(itemDisplayName);
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    } else {
                        // The raw name list is joined here without dropping blanks or repeats,
                        // unlike itemName above.
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    }
                } else {
                    billItemEo.setBillLineItemName(String.join("+", itemNameList));
                }
            } else {
                    // With no rated component, the strategy percentage is used: 13 becomes 0.13.
                    // If the strategy has no rate, the tax fields stay unset.
                    if (null != billStrategyRespDto.getTaxRate()) {
                        billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                        //计算该商品行的税额
                        billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                    }
                    if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                            ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                            billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                        }
                    } else {
                        String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                        billItemEo.setBillLineItemName(itemDisplayName);
                    }
                    billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }
                // The quantity must not be zero, or divide throws ArithmeticException. Example:
                // 90.00 over a quantity of 2 gives 45.00. The unit comes from the first line's
                // calculation unit.
                billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
                billItemEoList.add(billItemEo);
        });
        // The component lines, not the merged row, become bill order item rows.
        addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        return number.get();
    }

    /**
     * Stores one bill order item per order line under the invoice's flow number, keeping the
     * per-line refund figures and bundle membership next to the invoice rows. Nothing is written
     * for an empty list. Tax and line names are set only for SKUs found in skuCodeMap.
     */
    public void addBillOrderItem(List<PerformOrderItemDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto) {
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(saleOrderItemExtRespDtoList)) {
            // Order type is taken from the first perform order found for the platform order and
            // applied to every line.
            List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).list();
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            saleOrderItemExtRespDtoList.forEach(itemDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                billOrderItemEo.setGift(itemDto.getGift());
                // Gift code 3 is stored as a non-gift line flagged as freight. The per-SKU
                // builders later select freight rows by that flag. getGift() must not be null
                // here.
                if (3 == itemDto.getGift()){
                    billOrderItemEo.setGift(0);
                    billOrderItemEo.setFreightCost(1);
                }
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(platformOrderInfos)) {
                    PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
                    billOrderItemEo.setOrderType(platformOrderInfo.getOrderType());
                }
                billOrderItemEo.setItemId(itemDto.getSkuId());
                billOrderItemEo.setItemCode(itemDto.getSkuCode());
                billOrderItemEo.setItemName(itemDto.getSkuName());
                billOrderItemEo.setQuantity(itemDto.getItemNum());
                billOrderItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // Unlike the invoice rows, these amounts are neither rounded nor null-guarded.
                // Example: real pay 100.005 and refunded −30 give 70.005.
                BigDecimal payAmount = itemDto.getRealPayAmount();
                BigDecimal refundedPayAmount = itemDto.getRefundedPayAmount();
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billOrderItemEo.setAmount(amount);
                billOrderItemEo.setClinchDealAmount(amount);
                billOrderItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // Specification, tax and line names are filled only when the SKU master is known;
                // otherwise they stay unset on the row.
                if (skuCodeMap.containsKey(itemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(itemDto.getSkuCode());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    assembleBillOrderItemInfo(itemDto, itemSkuDgDto.getItemRateDgDto(), itemSkuDgDto, billStrategyRespDto, billOrderItemEo);
                }
                // Unit price is the line's sale price, not amount divided by quantity as on the
                // invoice rows.
                billOrderItemEo.setUnitPrice(itemDto.getSalePrice());
                billOrderItemEo.setUnit("台");
                billOrderItemEo.setOrderItemId(itemDto.getId());
                //组合商品字段
                billOrderItemEo.setGroupItemName(itemDto.getGroupItemName());
                billOrderItemEo.setGroupSkuCode(itemDto.getGroupSkuCode());
                //平台字段
                billOrderItemEo.setPlatformItemCode(itemDto.getPlatformItemCode());
                billOrderItemEo.setPlatformItemName(itemDto.getPlatformItemName());
                //退款相关字段
                billOrderItemEo.setRefundedItemNum(itemDto.getRefundedItemNum());
                billOrderItemEo.setRefundedPayAmount(itemDto.getRefundedPayAmount());
                billOrderItemEo.setSurplusCanRefundPayAmount(itemDto.getSurplusCanRefundPayAmount());
                billOrderItemEoList.add(billOrderItemEo);
            });
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(billOrderItemEoList)) {
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }

    /**
     * Tax and line-name counterpart of getOrderItemInvoice for bill order item rows. Here the SKU
     * master is always known, so "electronic_number" uses its name directly. The tax formula is
     * the same: 113.00 at 0.13 gives 13.00.
     */
    public void assembleBillOrderItemInfo(PerformOrderItemDto performOrderItemDto, ItemRateDgDto itemRateDgDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillOrderItemEo billOrderItemEo) {
        if (null != itemRateDgDto && null != itemRateDgDto.getId()) {
            billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
            billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // The strategy rate is a percentage (13 becomes 0.13). When it is null, the tax fields
            // stay unset.
            if (null != billStrategyRespDto.getTaxRate()) {
                billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                //计算该商品行的税额
                billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            }
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            }
            billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }


    /**
     * Rebuilds the blue invoice from every current perform order of the platform order. The first
     * order supplies the header. Lines come only from COMPLETE or DELIVERED orders of an allowed
     * type. An exchange after-sale order adds its replacement row. The new invoice is compared
     * with the old one, and nothing is written when validateBillInfo finds them consistent.
     * Without a strategy, or with no billable line or a total of zero or less, it returns early;
     * the latter case red-invoices instead.
     */
    private void platformGenerateInvoicing(List<PerformOrderInfoDto> performOrderInfoDtoList, BillInfoEo billInfo, BillApplyEo billApplyEo, boolean consistency) {
        PerformOrderInfoDto performOrderInfoDto = performOrderInfoDtoList.get(0);
        // When any order is flagged as subsidised, the first order is flagged too.
        List<PerformOrderInfoDto> collect = performOrderInfoDtoList.stream().filter(x -> null != x.getSubsidiesType() && 1 == x.getSubsidiesType()).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(collect)) {
            performOrderInfoDto.setSubsidiesType(1);
        }
        //生成开票流水号
        String billFlowNo = generateCodeDataUtils.generateNo("KP");

        // getBillItem below overwrites the subsidy type with getSubsidiesType whenever the
        // platform order number is non-blank, so the flag set above only counts when that number
        // is blank.
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setBillFlowNo(billFlowNo);
        getBillItem(billInfo, billApplyEo, billInfoEo, performOrderInfoDto);
        // 实际开票商品行
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        //商品明细
        List<BillItemEo> billItemEoList = new ArrayList<>();
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(billInfoEo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        if (Objects.isNull(billStrategyRespDto) || null == billStrategyRespDto.getId()) {
            logger.info("未获取到店铺开票策略:{}", billInfoEo.getShopCode());
            return;
        }
        // 获取店铺的这个商品开票策略，不开票商品直接过滤
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
        // Only key presence matters to filterItem; the merge avoids an IllegalStateException on
        // duplicate item codes.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
        //合并拆分发票与补发订单生成一张发票
        String invoiceSaleOrderNo = performOrderInfoDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).distinct().collect(Collectors.joining(","));
        // All contributing sale orders are recorded on the one invoice, for example "S1,S2" when a
        // split order and its reissue share it.
        billInfoEo.setInvoiceSaleOrderNo(invoiceSaleOrderNo);
        performOrderInfoDtoList.forEach(bizSaleOrderRespDto->{
            logger.info("商品行信息：{}", JSONObject.toJSONString(bizSaleOrderRespDto.getItemDtoList()));
            if (!this.orderTypeFilter(bizSaleOrderRespDto.getOrderType())) {
                logger.info("补发订单商品行不进行开票");
            }else {
                // Orders in any status other than COMPLETE or DELIVERED contribute no lines, so a
                // platform order with none of those ends in redInvoice below.
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(bizSaleOrderRespDto.getOrderStatus()) || OmsSaleOrderStatus.DELIVERED.getCode().equals(bizSaleOrderRespDto.getOrderStatus())) {
                    bizSaleOrderRespDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList,zeroNumItemList));
                }
            }
        });
        // Fully refunded lines with money left are billed only through the strategy's freight SKU;
        // see assembleFreightCostItem.
        if (CollectionUtils.isNotEmpty(zeroNumItemList) && StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
            assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
        }
        if (CollectionUtils.isEmpty(itemList)) {
            logger.info("售后开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();
            billInfoService.redInvoice(billInfoEoList);
            return;
        }
        //商品拆分必须逐条记录，合并必须合并记录，因此需要单独的商品明细列表,商品类型+商品code+商品数量 相同商品合并，不相同商品拆分
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // A null merge flag throws NullPointerException on unboxing. Flag 1 sends group-SKU lines
        // to whetherMergeItem.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        }else {
            // When merging is off, this copy is the only step that fills noWhetherMergeItem for
            // the per-SKU block below.
            CubeBeanUtils.copyCollection(noWhetherMergeItem,itemList,PerformOrderItemDto.class);
        }

        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        // Holds at most one entry, keyed by the original SKU of a completed exchange, and is empty
        // when the platform order has no completed exchange after-sale order.
        Map<String, List<PerformOrderItemDto>> exchangeItemMap = this.extractExchangeGoods(performOrderInfoDto);
        //不合并即拆分商品sku不相同直接拆分
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            //根据skuCode分组
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getSkuCode));
            // Exchange SKUs are added to the lookup so the replacement row can get its name, unit
            // and tax. The list may then hold repeats, which the map below collapses.
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            if (CollUtil.isNotEmpty(exchangeItemMap)) {
                List<String> skuCodes = exchangeItemMap.values().stream().flatMap(e -> e.stream()).map(e -> e.getSkuCode()).collect(Collectors.toList());
                skuCodeList.addAll(skuCodes);
            }
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));

            List<BillItemEo> billItemList = billItemDas.filter().eq("bill_flow_no", billInfo.getBillFlowNo()).list();

            // Unlike saveBillDetailInfo, carried-over freight rows add their amounts to the total
            // here, so a 10.00 freight row raises the invoice amount by 10.00.
            List<BillItemEo> freightItem = billItemList.stream().filter(item -> Objects.nonNull(item.getFreightCost())&&1 == item.getFreightCost()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(freightItem)) {
                freightItem.forEach(item -> {
                    item.setId(null);
                    item.setBillFlowNo(billInfoEo.getBillFlowNo());
                    number.set(number.get().add(item.getAmount()));
                    billItemEoList.add(item);
                });
            }
            // Keyed by item code but looked up below with the SKU code k; an old row is reused
            // only where these match.
            Map<String, BillItemEo> itemBillMap = billItemList.stream().collect(Collectors.toMap(BillItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
                billItemEo.setItemId(saleOrderItemExtRespDto.getItemId());
                billItemEo.setItemCode(saleOrderItemExtRespDto.getItemCode());
                billItemEo.setItemName(saleOrderItemExtRespDto.getItemName());
                ItemRateDgDto itemRateDgDto = new ItemRateDgDto();
                if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    billItemEo.setUnit(itemSkuDgDto.getSaleUnitName());
                    itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
                }
                // Gift flags come from the first line and feed itemGiftGenerateEo later.
                billItemEo.setGift(saleOrderItemExtRespDto.getGift());
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = v.stream().map(info->Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, 4):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info->info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                // handlerExchangeGoods first reduces this row by the exchanged pieces and amount.
                // The replacement row it returns is then added to the list and the total before
                // this row's reduced amount is counted.
                BillItemEo itemEo = handlerExchangeGoods(skuCodeMap, billItemEo, exchangeItemMap.get(saleOrderItemExtRespDto.getSkuCode()));
                if (Objects.nonNull(itemEo)) {
                    number.set(number.get().add(itemEo.getAmount()));
                    billItemEoList.add(itemEo);
                }
                // The amount is read only after any exchange adjustment. Example: 300.00 less an
                // exchanged 100.00 adds 200.00.
                number.set(number.get().add(billItemEo.getAmount()));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // The unit price is recomputed only when the quantity is non-zero.
                if (BigDecimal.ZERO.compareTo(billItemEo.getQuantity()) != 0) {
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                }
                // A row whose SKU code matches an old row's item code takes the old row's tax and
                // naming data; otherwise getOrderItemInvoice fills it.
                if (itemBillMap.containsKey(k)) {
                    BillItemEo oldBillItem = itemBillMap.get(k);
                    billItemEo.setItemShortName(oldBillItem.getItemShortName());
                    billItemEo.setPatentName(oldBillItem.getPatentName());
                    billItemEo.setTaxRate(oldBillItem.getTaxRate());
                    billItemEo.setTaxClassificationCode(oldBillItem.getTaxClassificationCode());
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide(oldBillItem.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(oldBillItem.getTaxRate()).setScale(2, 4));
                    billItemEo.setBillLineItemName(oldBillItem.getBillLineItemName());
                    billItemEo.setUnit(oldBillItem.getUnit());
                    billItemEoList.add(billItemEo);
                } else {
                    getOrderItemInvoice(skuCodeMap, itemRateDgDto, saleOrderItemExtRespDto, billItemEo, billStrategyRespDto, billItemEoList);
                }
            });
            addBillOrderItem(noWhetherMergeItem, billInfoEo,skuCodeMap,billStrategyRespDto);
        }
        // Invoice total = per-SKU rows, including carried freight and exchange rows, plus bundle
        // rows.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
        logger.info("售后订单状态变更dplatformGenerateInvoicing==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
        // Called before the new apply is inserted by platformOrderInvoice, so the remark comes
        // from earlier applies of the platform order.
        getBillRemark(billStrategyRespDto, billInfoEo, performOrderInfoDto, billItemEoList);
        // When validateBillInfo reports that the rebuilt invoice matches the existing data,
        // nothing more is written and the old invoice stands.
        boolean isConsistency = billInfoValidateService.validateBillInfo(billInfoEo.getPlatformOrderNo(), billInfoEo);
        logger.info("发票信息一致:{},{}", isConsistency, billInfoEo.getPlatformOrderNo());
        if (isConsistency) {
            consistency = true;
            logger.info("发票信息一致，不生成发票数据：{},{}", billInfoEo.getPlatformOrderNo(), isConsistency);
            logger.info("平台单：：{},发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据", billInfoEo.getPlatformOrderNo(), "发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据");
            return;
        }
        // A total of zero or less, or no rows, red-invoices every invoice of the platform order
        // instead of issuing a blue one.
        if (CollectionUtils.isEmpty(billItemEoList) || BigDecimalUtils.leZero(billInfoEo.getInvoiceAmount())) {
            logger.info("售后开票商品明细没有可以正常开票数据直接调用发票作废接口或者 开票金额为0");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();
            billInfoService.redInvoice(billInfoEoList);
            return;
        }
        //判断是否是全电店铺
        getShopAllElectricInfo(billInfoEo);
        //判断是否需要重开
        RedOrderInvoiceAgainBillRespDto respDto = billInfoService.redInvoiceIsReopen(billInfoEo);
        // Before this insert, getShopAllElectricInfo may have switched the invoice type and
        // redInvoiceIsReopen has been consulted. The header goes in first here and the rows follow
        // after the audit.
        billInfoDas.insert(billInfoEo);
        //自动审核
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit()) && org.apache.commons.collections.CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())) {
            //该参数为空默认全部可以自动审核，手动创建和系统创建则判断项是否包含该参数
            boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
            logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            if (null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())) {
                String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
                //包含该发票类型才进行自动审核
                if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                    //国补
                    if (1 == (billInfoEo.getSubsidiesType() != null ? billInfoEo.getSubsidiesType():0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                        this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        //非国补
                    } else if (0 == (billInfoEo.getSubsidiesType() != null ? billInfoEo.getSubsidiesType():0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                        this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                    }
                }
            }
        }
        // Audit state and the red flow number reach the stored header through this selective
        // update.
        billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
        billInfoDas.updateSelective(billInfoEo);
        // Runs after the header update, so the gift pairs change only the stored rows, not the
        // invoice amount. Each pair nets to zero, so the total still agrees.
        itemGiftGenerateEo(billItemEoList);
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billInfoEo.getPlatformOrderNo().split(",")), billFlowNo, RelBusinessTypeEnum.INVOICE.getCode());
        // Rows are inserted last, after setSpecialRate has run on each of them.
        if (CollectionUtils.isNotEmpty(billItemEoList)) {
            billItemEoList.forEach(a -> billInfoService.setSpecialRate(billInfoEo, a));
            logger.info("售后订单状态变更platformGenerateInvoicing==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
            billItemDas.insertBatch(billItemEoList);
        }
        billInfoService.syncAddKingdeeInvoice(billInfoEo, billItemEoList,respDto.getReopenIsBill());
    }

    /**
     * Sets the invoice remark from the strategy and then appends the remark of a recent apply.
     * PLATFORM uses the platform order number; PATENT uses the distinct non-blank patent names of
     * the rows, joined with ";". Example: remark "P1" and newest apply remark "paper copy" give
     * "P1,paper copy".
     */
    public void getBillRemark(BillStrategyRespDto billStrategyRespDto, BillInfoEo billInfoEo, PerformOrderInfoDto performOrderInfoDto, List<BillItemEo> billItemEoList) {
        if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
            billInfoEo.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
        } else if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {
            List<String> list = billItemEoList.stream().map(BillItemEo::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            billInfoEo.setInvoiceRemarks(String.join(";", list));
        }
        // Only the two newest applies of the platform order by create time are read.
        List<BillApplyEo> list = billApplyDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).orderByDesc("create_time").list(2);
        if (CollectionUtils.isNotEmpty(list)) {
            // A comma is added only when there is already a remark; otherwise the remark starts
            // empty.
            String remarks = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks() + "," : StrUtil.nullToEmpty(billInfoEo.getInvoiceRemarks());
            // If the newest apply's remark is blank and a second apply exists, that second one's
            // remark is used. If both are blank, nothing is appended.
            String joinRemarks = list.size() > 1 && StrUtil.isBlank(list.get(0).getRemark()) ? list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", remarks, joinRemarks));
            }
            // The file URL always comes from the newest apply, even when its remark was blank.
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * Fills a new blue invoice header. Title, tax, bank, contact, entity and channel fields come
     * from the old invoice, and shop, site and customer fields from the first snapshot of the
     * perform order. The snapshot list must not be empty.
     */
    public void getBillItem(BillInfoEo billInfo, BillApplyEo billApplyEo, BillInfoEo billInfoEo, PerformOrderInfoDto performOrderInfoDto) {
        billInfoEo.setPlatformOrderNo(billInfo.getPlatformOrderNo());
        billInfoEo.setApplyNo(billApplyEo.getApplyNo());
        billInfoEo.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
        billInfoEo.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        // selectShopByCode must return a shop, because its organization code is read without a
        // null check.
        ShopEo shopOrganizationCode = shopService.selectShopByCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        billInfoEo.setOrganizationCode(shopOrganizationCode.getOrganizationCode());
        billInfoEo.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
        billInfoEo.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getSiteName());
        billInfoEo.setSiteCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getSiteCode());
        billInfoEo.setCustomerCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerCode());
        billInfoEo.setCustomerName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerName());
        billInfoEo.setBillTitle(billInfo.getBillTitle());
        billInfoEo.setInvoiceType(billInfo.getInvoiceType());
        billInfoEo.setTitleType(billInfo.getTitleType());
        billInfoEo.setTaxesCode(billInfo.getTaxesCode());
        billInfoEo.setRegisteredAddress(billInfo.getRegisteredAddress());
        billInfoEo.setRegisteredPhone(billInfo.getRegisteredPhone());
        billInfoEo.setBankAccount(billInfo.getBankAccount());
        billInfoEo.setBank(billInfo.getBank());
        billInfoEo.setBillPersonPhone(billInfo.getBillPersonPhone());
        billInfoEo.setBillPersonName(billInfo.getBillPersonName());
        billInfoEo.setBillAddress(billInfo.getBillAddress());
        billInfoEo.setDistributorRegisteredAddress(billInfo.getDistributorRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(billInfo.getDistributorRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(billInfo.getDistributorTaxesCode());
        billInfoEo.setDistributorBank(billInfo.getDistributorBank());
        billInfoEo.setDistributorBankAccount(billInfo.getDistributorBankAccount());
        billInfoEo.setCollectPerson(billInfo.getCollectPerson());
        billInfoEo.setBillPerson(billInfo.getBillPerson());
        billInfoEo.setReviewPerson(billInfo.getReviewPerson());
        // Regenerated invoices always start as system-created and in WAIT_AUDIT; only
        // autoAuditCheck can move them to WAIT_BILL.
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        // 生成发票信息
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        billInfoEo.setEntityId(billInfo.getEntityId());
        billInfoEo.setEntityCode(billInfo.getEntityCode());
        billInfoEo.setEntityName(billInfo.getEntityName());
        billInfoEo.setEnterprise(billInfo.getEnterprise());
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfo.getInvoiceType())) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        }
        billInfoEo.setMailbox(billInfo.getMailbox());
        billInfoEo.setPhone(billInfo.getPhone());
        billInfoEo.setBillChannel(billInfo.getBillChannel());
        billInfoEo.setWhetherMergeBill(billInfo.getWhetherMergeBill());
        // Always a blue ticket; red tickets are produced only through billInfoService.redInvoice.
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        billInfoEo.setSubsidiesType(null != performOrderInfoDto.getSubsidiesType() ? performOrderInfoDto.getSubsidiesType():0);
        // For a non-blank platform order number, the subsidy type is recomputed across its orders
        // and replaces the DTO value, so it is always 0 or 1.
        if (StringUtils.isNotBlank(performOrderInfoDto.getPlatformOrderNo())) {
            Integer subsidiesType = this.getSubsidiesType(performOrderInfoDto.getPlatformOrderNo());
            billInfoEo.setSubsidiesType(subsidiesType);
        }
    }

    /**
     * Decides whether an order line is billed and mutates it in place. It sets gift to 1 for lines
     * that cost nothing but have a price and to 0 for paid lines, and cuts itemNum to the
     * unrefunded pieces. Real pay, sale price and refunded pay amount must not be null. Example: 3
     * pieces, 1 refunded, 300.00 paid and 100.00 refunded gives 2 pieces billed.
     */
    public void filterItem(PerformOrderItemDto item, Map<String, BillStrategyNoInvoiceItemEo> itemEoMap, BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {

        // Cancelled lines and SKUs that the strategy marks as not invoiced are dropped first.
        if (SaleItemStatusEnum.CANCEL.getCode().equals(item.getStatus())) {
            return;
        }
        if (itemEoMap.containsKey(item.getSkuCode())) {
            logger.info("根据策略该商品是不开票商品:{}",item.getSkuCode());
            return;
        }
        // A line with zero real pay and zero sale price is dropped. Zero real pay with a positive
        // sale price is kept as a gift.
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) == 0) {
            logger.info("销售单价为零过滤不开票");
            return;
        } else if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) < 0) {
            item.setGift(1);
        }
        // Any paid line is treated as a non-gift, even if the order marked it as a gift.
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) < 0) {
            item.setGift(0);
        }
        // With no refunded pieces, a paid line needs money left (real pay − |refund| > 0). Unpaid
        // lines are kept without that test. Gifts are billed only when the strategy's billGift is
        // "1".
        if (Objects.isNull(item.getRefundedItemNum()) || BigDecimal.ZERO.compareTo(item.getRefundedItemNum()) == 0) {
            if (item.getRealPayAmount().compareTo(BigDecimal.ZERO)>0) {
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO)>0) {
                    //策略开赠品时
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            itemList.add(item);
                        }
                    }
                }
            }else {
                //策略开赠品时
                if ("1".equals(billStrategyRespDto.getBillGift())) {
                    itemList.add(item);
                } else {
                    if (0 == item.getGift().intValue()) {
                        itemList.add(item);
                    }
                }
            }
        } else {
            // Example: 2 pieces with 2 refunded gives num = 0, so the line goes to
            // zeroNumItemList. With 200.00 paid and 150.00 refunded, the 50.00 left can become a
            // freight line.
            BigDecimal num = item.getItemNum().subtract(item.getRefundedItemNum().abs());
            // Some pieces remain: the same money and gift rules apply, and itemNum is replaced
            // with the remaining count.
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().compareTo(BigDecimal.ZERO)>0) {
                    if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO)>0) {
                        //策略开赠品时
                        if ("1".equals(billStrategyRespDto.getBillGift())) {
                            item.setItemNum(num);
                            itemList.add(item);
                        } else {
                            if (0 == item.getGift().intValue()) {
                                item.setItemNum(num);
                                itemList.add(item);
                            }
                        }
                    }
                }else{
                    //策略开赠品时
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        item.setItemNum(num);
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            item.setItemNum(num);
                            itemList.add(item);
                        }
                    }
                }
            }else {
                // No pieces remain: only lines with money left are kept, carrying a quantity of
                // zero or less.
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO)>0) {
                    item.setItemNum(num);
                    zeroNumItemList.add(item);
                }
            }
        }
    }

    /**
     * Only logs both arguments as JSON; nothing is stored.
     */
    public void addInvoice(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList) {
        //开票信息
        logger.info("售后单完成订单重新开票:{}，{}", JSONObject.toJSONString(billInfoEo), JSONObject.toJSONString(billItemEoList));
    }

    /**
     * Copies a PDF from pdfUrl into the bucket under invoice/<date>/billInfo-billFlowNo-<flow>.pdf
     * and returns a plain URL for it with the OSS directory prefix inserted. A blank pdfUrl, or
     * any failure, returns null.
     */
    public String uploadPdfUrl(String billFlowNo, String pdfUrl) {
        if (StrUtil.isBlank(pdfUrl)) {
            return null;
        }
        // A quote or brace inside billFlowNo ends up in the MessageFormat pattern below and is
        // read as pattern syntax.
        String objectName = String.format("billInfo-billFlowNo-%s.pdf", billFlowNo);
        String dateForm = DateUtil.format(new Date(), "yyyy-MM-dd");
        // String.format leaves "{0}/{1}/billInfo-billFlowNo-KP1.pdf", and MessageFormat then fills
        // in "invoice" and the yyyy-MM-dd date.
        String path = MessageFormat.format(String.format("{0}/{1}/%s", objectName), "invoice", dateForm);

        String url = null;
        try {
            // 将源地址url链接的文件下载，并获取到它的输入流
            InputStream pdfInputStream = this.getPdfInputStream(pdfUrl);
            // The stream from getPdfInputStream is null when the download failed.
            objectStorageService.put(bucketName, path, pdfInputStream);
            // 允许前端访问的地址url
            url = objectStorageService.getFileUrlWithQureyParamter(path, EXPORT_FAIL_EXPIRES_IN);
            // The signed query is cut at "?", and every "invoice" in the rest gains the configured
            // directory prefix: ".../invoice/d/f.pdf" becomes ".../<dir>invoice/d/f.pdf". A URL
            // without "?" makes substring throw, which the catch turns into null.
            String pdfUrlResult = url.substring(0, url.indexOf("?")).replace("invoice",
                    ossRegistryVo.getDir() + "invoice");

            return pdfUrlResult;
        } catch (Exception e) {
            // Only the message is logged, and the method returns null instead of throwing.
            logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * 将源地址的文件获取到内存中
     *
     * @param pdfUrl
     * @return InputStream
     */
    private InputStream getPdfInputStream(String pdfUrl) {
        InputStream input = null;
        URL source = null;
        try {
            // Connect and read each time out after 10 seconds. Any failure, including an HTTP
            // error status that getInputStream reports as an exception, is logged and gives null.
            // A returned stream belongs to the caller.
            source = new URL(pdfUrl);
            URLConnection connection = source.openConnection();
            // 设置连接超时时间为10秒
            connection.setConnectTimeout(10000);
            // 设置读取超时时间为10秒
            connection.setReadTimeout(10000);
            input = connection.getInputStream();
        } catch (Exception e) {
            logger.error("下载失败", e);
        }
        return input;
    }

    /**
     * 验证补发订单是否要进行开票
     *
     * @param orderType
     * @return
     */
    public Boolean orderTypeFilter(String orderType) {
        // Consignment (both kinds), proxy-sale, gift and shipment-claim orders return false. Every
        // other type, including null, returns true.
        if (SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType)) {
            return false;
        }
        if (SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType)) {
            return false;
        }
        if (SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType)) {
            return false;
        }
        if (SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType)) {
            return false;
        }
        if (SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)) {
            return false;
        }
        return true;
    }


    /**
     * For gift rows with no positive amount but a positive unit price, sets the amount to unit
     * price × quantity and appends a copy with the negated amount. Example: unit price 50.00 × 2
     * gives rows of 100.00 and −100.00, which net to zero. Rows of other kinds are left unchanged.
     */
    private void itemGiftGenerateEo(List<BillItemEo> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }
        List<BillItemEo> itemGiftList = Lists.newArrayList();
        for (BillItemEo orderItem : itemList) {
            if (!Objects.equals(1, orderItem.getGift())) {
                continue;
            }
            if (BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                continue;
            }
            orderItem.setAmount(salePrice.multiply(orderItem.getQuantity()));
            // The negative row is a property copy of the updated gift row, so it shares the flow
            // number, codes and tax fields and differs only in sign.
            BillItemEo itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemEo.class);
            itemGiftSalePrice.setAmount(orderItem.getAmount().negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            logger.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            itemList.addAll(itemGiftList);
        }
    }


    /**
     * 售后成本项目过滤，当前全部放行
     *
     * @param afterSaleOrderNo 售后单号
     * @return 过滤结果
     */
    public Boolean costProjectFilter(String afterSaleOrderNo) {
        return true;
    }

    /**
     * Expects the two-element list built by extractExchangeGoods: the original line at index 0 and
     * the replacement at index 1. It reduces the invoice row by the exchanged pieces and amount,
     * then returns a new row for the replacement SKU. An empty or null list returns null and
     * leaves the row unchanged. Example: 300.00 and 3 pieces with 100.00 and 1 exchanged becomes
     * 200.00 and 2 pieces.
     */
    private BillItemEo handlerExchangeGoods(Map<String, ItemSkuDgDto> skuCodeMap, BillItemEo billItemEo, List<PerformOrderItemDto> performOrderItemDtos) {
        if (CollectionUtils.isEmpty(performOrderItemDtos)) {
            return null;
        }
        PerformOrderItemDto orderItemDto = performOrderItemDtos.get(0);
        // The refund amount is subtracted as stored, without abs(), unlike the refund handling in
        // filterItem.
        billItemEo.setAmount(billItemEo.getAmount().subtract(orderItemDto.getRefundedPayAmount()));
        billItemEo.setQuantity(billItemEo.getQuantity().subtract(orderItemDto.getRefundedItemNum()));
        BillItemEo exchangeItemEo = new BillItemEo();
        // The replacement row takes its quantity, sale price and real pay amount from the exchange
        // line.
        PerformOrderItemDto saleOrderItemExtRespDto = performOrderItemDtos.get(1);
        exchangeItemEo.setItemId(saleOrderItemExtRespDto.getItemId());
        exchangeItemEo.setItemCode(saleOrderItemExtRespDto.getItemCode());
        exchangeItemEo.setItemName(saleOrderItemExtRespDto.getItemName());
        exchangeItemEo.setUnitPrice(saleOrderItemExtRespDto.getSalePrice());
        exchangeItemEo.setGift(saleOrderItemExtRespDto.getGift());
        exchangeItemEo.setQuantity(saleOrderItemExtRespDto.getItemNum());
        exchangeItemEo.setBillFlowNo(billItemEo.getBillFlowNo());
        exchangeItemEo.setAmount(saleOrderItemExtRespDto.getRealPayAmount());
        exchangeItemEo.setClinchDealAmount(exchangeItemEo.getAmount());
        // Name, unit, tax rate and code come from the replacement SKU's master only when it was
        // loaded; the caller adds exchange SKUs to the lookup for this.
        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
            ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
            exchangeItemEo.setItemName(itemSkuDgDto.getName());
            exchangeItemEo.setSpecification(itemSkuDgDto.getSpecModel());
            exchangeItemEo.setUnit(itemSkuDgDto.getSaleUnitName());
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            exchangeItemEo.setItemShortName(itemRateDgDto.getName());
            exchangeItemEo.setPatentName(itemSkuDgDto.getPatentCode());
            exchangeItemEo.setTaxRate(itemRateDgDto.getRate());
            exchangeItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            exchangeItemEo.setTaxAmount(billItemEo.getAmount().divide(itemRateDgDto.getRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(itemRateDgDto.getRate()).setScale(2, 4));
            exchangeItemEo.setBillLineItemName(itemRateDgDto.getName());
        }
        // Example: 150.00 over 3 pieces gives a unit price of 50.00. Otherwise the sale price
        // stays.
        if (BigDecimalUtils.gtZero(exchangeItemEo.getAmount()) && BigDecimalUtils.gtZero(exchangeItemEo.getQuantity())) {
            exchangeItemEo.setUnitPrice(exchangeItemEo.getAmount().divide(exchangeItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
        }
        return exchangeItemEo;
    }

    /**
     * Loads the completed exchange after-sale order ("HH", status COMPLETE or FINISH) of the
     * platform order and turns its items into order-line DTOs. Item type 0 is the original and
     * type 1 the replacement. Returns an empty map when no such order exists. Example: original
     * SKU A exchanged for SKU B gives {"A": [A-line, B-line]}.
     */
    private Map<String, List<PerformOrderItemDto>> extractExchangeGoods(PerformOrderInfoDto performOrderInfoDto) {
        AfterSaleOrderEo orderEo = iAfterSaleOrderDomain.filter()
                .eq("after_sale_order_type", "HH")
                .in("status", "COMPLETE", "FINISH")
                .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                .one();
        if (Objects.isNull(orderEo)) {
            return Collections.emptyMap();
        }
        List<AfterSaleOrderItemEo> list = iAfterSaleOrderItemDomain.filter().eq("after_sale_order_id", orderEo.getId()).list();
        Map<String, List<PerformOrderItemDto>> orderItemMap = new HashMap<>();
        List<PerformOrderItemDto> orderList = new ArrayList<>();
        // Two items of the same type make toMap throw IllegalStateException. A missing type 0 or
        // type 1 item makes the reads below throw NullPointerException.
        Map<Integer, AfterSaleOrderItemEo> exchangeItemMap = list.stream().collect(Collectors.toMap(AfterSaleOrderItemEo::getAfterSaleOrderItemType, Function.identity()));
        AfterSaleOrderItemEo origAfterSaleOrderItemEo = exchangeItemMap.get(0);
        AfterSaleOrderItemEo exChangeItemEo = exchangeItemMap.get(1);
        PerformOrderItemDto orderItemDto = BeanUtil.toBean(origAfterSaleOrderItemEo, PerformOrderItemDto.class);
        orderItemDto.setItemId(origAfterSaleOrderItemEo.getItemId());
        orderItemDto.setItemNum(new BigDecimal(origAfterSaleOrderItemEo.getItemNum().intValue()));
        orderItemDto.setSalePrice(origAfterSaleOrderItemEo.getItemPrice());
        orderItemDto.setPayAmount(origAfterSaleOrderItemEo.getPayAmount());
        // The original line's refunded amount and pieces are taken from the replacement item's
        // refund amount and delivered count, so the original is reduced by exactly what was sent
        // out instead.
        orderItemDto.setRefundedPayAmount(exChangeItemEo.getRefundAmount());
        orderItemDto.setRefundedItemNum(BigDecimal.valueOf(exChangeItemEo.getDeliverNum().intValue()));
        orderList.add(orderItemDto);
        PerformOrderItemDto exChangeItemDto = BeanUtil.toBean(exChangeItemEo, PerformOrderItemDto.class);
        exChangeItemDto.setItemId(exChangeItemEo.getItemId());
        exChangeItemDto.setItemNum(new BigDecimal(exChangeItemEo.getItemNum().intValue()));
        exChangeItemDto.setSalePrice(exChangeItemEo.getItemPrice());
        exChangeItemDto.setPayAmount(exChangeItemEo.getPayAmount());
        exChangeItemDto.setRefundedPayAmount(exChangeItemEo.getRefundAmount());
        exChangeItemDto.setRefundedItemNum(BigDecimal.valueOf(exChangeItemEo.getDeliverNum().intValue()));
        orderList.add(exChangeItemDto);
        // Keyed by the original SKU, which is the key the per-SKU loop in
        // platformGenerateInvoicing uses to find the exchange.
        orderItemMap.put(orderItemDto.getSkuCode(), orderList);
        return orderItemMap;
    }

    /**
     * Returns 1 when any order of the platform order that is past the listed pre-shipment,
     * cancelled, obsolete and out-of-stock statuses is flagged as subsidised, and 0 otherwise,
     * including when no order qualifies.
     */
    private Integer getSubsidiesType(String platformOrderNo){
        Integer subsidiesType = 0;
        List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().eq("platform_order_no", platformOrderNo)
                .notIn("order_status", Arrays.asList(OmsSaleOrderStatus.SPLIT.getCode(),
                        OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                        OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(),
                        OmsSaleOrderStatus.WAIT_PICK.getCode(),
                        OmsSaleOrderStatus.PICKED.getCode(),
                        OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                        OmsSaleOrderStatus.WAIT_ASSIGN.getCode(),
                        OmsSaleOrderStatus.CANCEL.getCode(),
                        OmsSaleOrderStatus.OBSOLETE.getCode(),
                        OmsSaleOrderStatus.LACK.getCode())).list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(performOrderInfoEos)){
            List<DgPerformOrderInfoEo> collect = performOrderInfoEos.stream().filter(x -> null != x.getSubsidiesType() && 1 == x.getSubsidiesType()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                subsidiesType = 1;
            }
        }
        return subsidiesType;
    }
}
