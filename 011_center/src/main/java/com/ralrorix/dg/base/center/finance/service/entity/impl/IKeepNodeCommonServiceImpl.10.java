package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.DateUtil;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Shared steps for keep-accounts nodes: storing amounts per charge code, booking details with
 * per-item locks, building invoice items and notifying by message.
 */
@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {
    private static final Logger log = LoggerFactory.getLogger(IKeepNodeCommonServiceImpl.class);
    @Resource
    private IPushKeepAccountsDas iPushKeepAccountsDas;
    @Resource
    private IBookKeepAccountService bookKeepAccountService;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IPushKeepAccountsAmountDomain pushKeepAccountsAmountDomain;
    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;
    @Resource
    private ILockService lockService;

    @Override
    public void handlerPushKeepAccountsAmount(List<SaleOrderItemVo> saleOrderItemVos) {
        if (CollectionUtil.isNotEmpty(saleOrderItemVos)) {
            // Items are grouped by charge code, and only the first item of each group supplies the
            // amount list, so all items under one charge code are expected to carry the same list.
            Map<String, List<SaleOrderItemVo>> saleOrderItemVoMap = saleOrderItemVos.stream().collect(Collectors.groupingBy(SaleOrderItemVo::getChargeCode));
            log.info("开始执行插入记账账号金额：{}", JSON.toJSONString(saleOrderItemVoMap.keySet()));
            saleOrderItemVoMap.forEach((k, v) -> {
                SaleOrderItemVo saleOrderItemVo = v.get(0);
                List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos = saleOrderItemVo.getPushKeepAccountsAmountDtoList();
                if (CollectionUtils.isNotEmpty(pushKeepAccountsAmountDtos)) {
                    List<PushKeepAccountsAmountEo> pushKeepAccountsAmountEos = pushKeepAccountsAmountDomain.filter()
                            .eq("charge_code", k)
                            .list();
                    // Stored amounts for the charge code are logically deleted before the new ones
                    // are inserted, so each call replaces that charge code's amounts. A charge
                    // code whose amount list is empty keeps its old rows.
                    if (CollectionUtils.isNotEmpty(pushKeepAccountsAmountEos)) {
                        PushKeepAccountsAmountEo pushKeepAccountsAmountEo = new PushKeepAccountsAmountEo();
                        pushKeepAccountsAmountEo.setChargeCode(k);
                        pushKeepAccountsAmountDomain.logicDelete(pushKeepAccountsAmountEo);
                    }
                    ArrayList<PushKeepAccountsAmountEo> addPushKeepAccountsAmountEo = new ArrayList<>();
                    CubeBeanUtils.copyCollection(addPushKeepAccountsAmountEo, pushKeepAccountsAmountDtos, PushKeepAccountsAmountEo.class);
                    addPushKeepAccountsAmountEo.stream().forEach(e -> {
                        e.setChargeCode(k);
                        String accountType = e.getAccountType();
                        String nameByCode = DgOmsOrderAmountTypeEnum.getNameByCode(accountType);
                        // The name is only overwritten when the account type matches a known
                        // amount type; otherwise the copied name is kept.
                        if (StringUtils.isNotBlank(nameByCode)) {
                            e.setAccountName(nameByCode);
                        }
                    });
                    pushKeepAccountsAmountDomain.insertBatch(addPushKeepAccountsAmountEo);
                }
            });
        }
    }


    /**
     * Sends all charge codes in one broadcast message on the PUSH_KEEP_OUT_ACCOUNT topic rather
     * than one message per code.
     */
    @Override
    public void sendPushKeepAccountMessage(List<String> chargeCodes) {
        log.info("财务记账中心推送ERP:{}", JSON.toJSONString(chargeCodes));
        MessageVo message = new MessageVo();
        message.setCenterType("财务中心");
        message.setSingleOr("群发");
        message.setData(chargeCodes);
        commonsMqService.publishMessage("PUSH_KEEP_OUT_ACCOUNT", message);
    }


    /**
     * Books the given items inside one transaction: locks each item, skips ones already recorded,
     * validates per charge code, books the details and inserts one push record per charge code of
     * the booked details.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertPushKeepAccountAndDetail(List<SaleOrderItemVo> saleOrderItemVos, KeepNodeRuleParam context) {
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
                // The key has the same orderNo-orderItemId-voucherType shape as the keys of the
                // existing-detail map, so the lock and the duplicate check cover the same unit.
                String key = v.getOrderNo() + "-" + v.getOrderItemId() + "-" + v.getVoucherType();
                // Zero wait and a 60-second lease: a key already held by another run fails at
                // once, so that item is dropped instead of being booked twice.
                lock = lockService.lock("insert_lock_key:", key, 0, 60, TimeUnit.SECONDS);
                locks.add(lock);
            } catch (Exception e) {
                log.error("记账数据lock错误：orderNo：{}，orderItemId：{}，voucherType：{}", v.getOrderNo(), v.getOrderItemId(), v.getVoucherType(), e);
                // Removing through the iterator changes the caller's list, so later steps and the
                // caller only see items whose lock was taken.
                iterator.remove();
            }
        }
        try {
            // Returns when no lock was taken; the finally block still releases whatever is in
            // locks.
            if (saleOrderItemVos.isEmpty()) {
                return;
            }
            Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = this.getkeepAccountsDetailMap(ListUtil.toList(orderNos));
            for (SaleOrderItemVo v : saleOrderItemVos) {
                KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailMap.get(v.getOrderNo() + "-" + v.getOrderItemId() + "-" + v.getVoucherType());
                // A detail already recorded for this order, item and voucher type is skipped, so
                // repeated calls add nothing for it.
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
                Map<String, List<KeepAccountsDetailEo>> chargeCodeDetailEos = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
                chargeCodeDetailEos.forEach((chargeCode, detailEos) -> {
                    // Checked once per charge code; a false result marks every detail of that
                    // charge code as failed with the context reason, but they still go on to
                    // bookkeeping below.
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
                collected.forEach((k, v) -> {
                    List<KeepAccountsDetailEo> list = v;
                    if (CollectionUtils.isNotEmpty(list)) {
                        // One push record is built per charge code; its charge account comes from
                        // the order type and item price of that record.
                        PushKeepAccountsEo pushKeepAccountsEo = initKeepAccounts(list, paramReqDto.getVoucherType());
                        String orderType = pushKeepAccountsEo.getOrderType();
                        AccountRuleTypeEnum nameByCondition = AccountRuleTypeEnum.getNameByCondition(orderType, pushKeepAccountsEo.getItemPrice());
                        pushKeepAccountsEo.setChargeAccountCode(nameByCondition.getCode());
                        pushKeepAccountsEo.setChargeAccountName(nameByCondition.getName());
                        pushKeepAccountsEos.add(pushKeepAccountsEo);
                    }
                });
                //统一插入
                if (CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
                    log.info("需要插入账单数据：{}", JSON.toJSONString(pushKeepAccountsEos));
                    iPushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
                }
                ///更新剩余可退金额和数量
                List<Long> zxSaleOrderItemIds = keepAccountsDetailEos.stream().filter(x -> null != x.getZxOrderItemId()).map(KeepAccountsDetailEo::getZxOrderItemId).distinct().collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(zxSaleOrderItemIds)) {
                    bookKeepAccountService.batchUpdateZxSaleOrderItemRemainingRefundableAmountAndNum(zxSaleOrderItemIds, keepAccountsDetailEos);
                }
            } else {
                return;
            }
        } catch (Exception e) {
            // Any checked exception is wrapped so it leaves the method unchecked; the transaction
            // is declared to roll back on any exception.
            throw new RuntimeException(e);
        } finally {
            // Runs on every exit path, including the early returns, so each lock taken above is
            // released.
            if (!locks.isEmpty()) {
                locks.stream().filter(Objects::nonNull)
                        .forEach(lockService::unlock);
            }
        }
    }

    @Override
    public List<SaleOrderItemVo> assembleSaleBillAccountByDeliveryAccount(KeepNodeRuleParam context, List<SaleOrderItemVo> orderItemVoList) {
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
        Map<Long, DgPerformOrderInfoEo> performOrderInfoMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getId, Function.identity()));
        List<SaleOrderItemVo> list = new ArrayList<>(orderItemVoList.size());
        log.info("chargeDate===1:{}", context.getParamReqDto().getChargeDate());
        // A blank charge date means now. Otherwise the request gives only a date, and the current
        // time of day is added: a date string becomes "<date> HH:mm:ss" with the present clock
        // time.
        Date chargeDate = StringUtils.isBlank(context.getParamReqDto().getChargeDate()) ? new Date() : DateUtil.parse(context.getParamReqDto().getChargeDate() + " " + DateUtil.format(new Date(), "HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        log.info("chargeDate===2:{}", chargeDate);
        orderItemVoList.forEach(itemVo -> {
            // Each item is copied, so the fields set below do not change the caller's objects.
            SaleOrderItemVo saleOrderItemVo = BeanUtil.toBean(itemVo, SaleOrderItemVo.class);
            saleOrderItemVo.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            saleOrderItemVo.setRealTimeFlag(0);
            // Falls back to "system" when no generate person is given; the push person below takes
            // the raw value, which may be null.
            saleOrderItemVo.setGeneratePerson(null
                    != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : "system");
            saleOrderItemVo.setConditionType(ConditionTypeEnum.SALE_CREATE_BILLING.getCode());
            saleOrderItemVo.setChargeDate(chargeDate);
            // The map is keyed by the perform order id, so each item's orderId must match a
            // perform order found by its sale order number; a missing match gives null here and
            // the next line throws.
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
            // The map is keyed by after-sale order id, so each item's orderId must match one of
            // the loaded after-sale orders; otherwise this lookup gives null and the next line
            // throws.
            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(itemVo.getOrderId());
            saleOrderItemVo.setCompleteTime(afterSaleOrderEo.getCompleteDate());
            saleOrderItemVo.setOrderStatus(afterSaleOrderEo.getStatus());
            saleOrderItemVo.setPlatformCompleteTime(afterSaleOrderEo.getCompleteDate());
            saleOrderItemVo.setDeliveryCompleteDate(afterSaleOrderEo.getInWarehouseDate());
            saleOrderItemVo.setPushPerson(paramReqDto.getGeneratePerson());
            saleOrderItemVo.setCompleteTime(afterSaleOrderEo.getCompleteDate());
            list.add(saleOrderItemVo);
        });
        return list;
    }

}
