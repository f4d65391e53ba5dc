package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.vo.AllKeepOrderVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IKeepOutResultDetailDas keepOutResultDetailDas;

    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;

    @Resource
    private IKeepItemRuleDas keepItemRuleDas;

    @Resource
    private ILockService lockService;

    @Resource
    private IKeepDetailMappingDas keepDetailMappingDas;

    @Value(value = "${keep.base.mode:AJR}")
    private String keepSystem;

    /**
     * Forces the listed records into a successful, pushed, accounted state using the values
     * supplied in the request.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> reqDtos) {
        // A null list is rejected. An empty list passes through and writes nothing.
        Optional.ofNullable(reqDtos).orElseThrow(() -> {
            throw new BizException(FinanceExceptionCode.PARAM_NOT_NULL.getMsg());
        });
        List<PushKeepAccountsEo> pushKeepAccountsEos = Lists.newArrayList();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        reqDtos.forEach(v -> {
            if (Objects.isNull(v.getId())) {
                throw new BizException(FinanceExceptionCode.PARAM_CODE_ID_IS_NULL.getMsg());
            }
            // An id with no matching record is skipped silently. A null id throws and rolls back
            // the whole batch, including records already processed.
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v.getId()).one();
            if (Objects.nonNull(pushKeepAccountsEo)) {
                PushKeepAccountsEo accountsEo = new PushKeepAccountsEo();
                accountsEo.setId(v.getId());
                accountsEo.setDeliveryNote(v.getDeliveryNote());
                accountsEo.setSaleNo(v.getSaleNo());
                accountsEo.setPostingNo(v.getPostingNo());
                accountsEo.setInvoiceNo(v.getInvoiceNo());
                accountsEo.setDeliveryPushTime(v.getDeliveryPushTime());
                accountsEo.setInvoicePushTime(v.getInvoicePushTime());
                accountsEo.setGroupReceiveOrder(v.getGroupReceiveOrder());
                accountsEo.setReason(v.getReason());
                accountsEo.setYxId(v.getYxId());
                // The push time for the record's stored voucher type is always reset to now,
                // overriding the value copied from the request. DELIVERY sets the delivery time;
                // every other type sets the invoice time.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType())) {
                    accountsEo.setDeliveryPushTime(new Date());
                } else {
                    accountsEo.setInvoicePushTime(new Date());
                }
                // A blank reason is stored as an empty string, replacing whatever was copied
                // above.
                if (StringUtils.isNotBlank(v.getReason())) {
                    accountsEo.setReason(v.getReason());
                } else {
                    accountsEo.setReason("");
                }
                accountsEo.setKeepingResult(KeepResultEnum.SUCCESS.getCode());
                accountsEo.setPushStatus(PushStatusEnum.PUSH_SUCC.getCode());
                accountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                accountsEo.setManualCorrection(1);
                pushKeepAccountsEos.add(accountsEo);

                // The detail row takes its charge code from the stored record and everything else
                // from the request. It is marked DEAL and accounted successfully.
                KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                keepAccountsDetailEo.setChargeCode(pushKeepAccountsEo.getChargeCode());
                keepAccountsDetailEo.setDeliveryNote(v.getDeliveryNote());
                keepAccountsDetailEo.setSaleNo(v.getSaleNo());
                keepAccountsDetailEo.setPostingNo(v.getPostingNo());
                keepAccountsDetailEo.setInvoiceNo(v.getInvoiceNo());
                keepAccountsDetailEo.setGroupReceiveOrder(v.getGroupReceiveOrder());
                keepAccountsDetailEo.setBookKeeping(BookKeepingType.DEAL.getCode());
                keepAccountsDetailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                keepAccountsDetailEo.setManualCorrection(1);
                keepAccountsDetailEos.add(keepAccountsDetailEo);
            }
        });

        // Both batch writes run only when at least one id matched. The two lists were filled
        // together, one entry per matched record, so they have the same size and order.
        if (CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
            pushKeepAccountsDas.abnormalBookkeepingCorrection(pushKeepAccountsEos);
            pushKeepAccountsDas.abnormalBookkeepingCorrectionDetail(keepAccountsDetailEos);
        }
    }

    /**
     * Logically deletes push keep-accounts records and their dependent rows one record at a time.
     * It returns how many succeeded and how many failed. A null or empty list is rejected before
     * anything runs.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto deleteKeepAccount(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;
        // The update person of the first request is used for every record in the batch.
        String updatePerson = retryKeepReqDtos.get(0).getUpdatePerson();
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            // Only records whose keeping result is PENDING or FAIL can be deleted. Any other id is
            // logged and skipped without being counted. For example, with five ids of which one is
            // already SUCCESS, successNum plus failNum is four.
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v.getId())
                    .in("keeping_result", Arrays.asList(KeepResultEnum.PENDING.getCode(), KeepResultEnum.FAIL.getCode()))
                    .one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v.getId());
                continue;
            }
            Mutex mutex = null;
            try {
                // The lock is keyed by record id under "delete_keep", so two deletions of the same
                // record cannot overlap. A null mutex means the lock was not obtained. The throw
                // below lands in the catch and is counted in failNum rather than aborting the
                // batch.
                mutex = lockService.lock("delete_keep", Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                if (null == mutex) {
                    log.error("记账单删除获取分布式锁失败,请稍后重试");
                    throw new BizException("记账单删除获取分布式锁失败,请稍后重试");
                }
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(v.getId());
                keepAccountsEo.setExtension("批量删除记账单");
                keepAccountsEo.setUpdatePerson(updatePerson);
                pushKeepAccountsDas.logicDelete(keepAccountsEo);

                // Detail rows are matched by the record's charge code. Only NOT_DEAL rows lead to
                // a removal, and the removal call takes the distinct charge codes found.
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                        .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                        .list();
                if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                    List<String> codes = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    pushKeepAccountsDas.batchRemoveKeepDetail(codes, updatePerson);
                }

                // keepSystem defaults to "AJR". Only the exact value "HCK" takes this branch.
                // Every other value takes the else branch, which removes push detail and detail
                // mapping rows by charge code.
                if ("HCK".equals(keepSystem)) {

                    List<KeepOutResultDetailEo> outResultDetailEos = keepOutResultDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                            .list();
                    if (CollectionUtils.isNotEmpty(outResultDetailEos)) {
                        List<String> codes = outResultDetailEos.stream().map(KeepOutResultDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    }

                } else {
                    List<PushKeepAccountsDetailEo> pushKeepAccountsDetailEos = pushKeepAccountsDetailDas.filter()
                            .in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .list();
                    if (CollectionUtils.isNotEmpty(pushKeepAccountsDetailEos)) {
                        List<String> codes = pushKeepAccountsDetailEos.stream().map(PushKeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                        pushKeepAccountsDas.batchRemovePushKeepDetail(codes, updatePerson);
                    }

                    List<KeepDetailMappingEo> keepDetailMappingEos = keepDetailMappingDas.filter()
                            .in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .list();
                    if (CollectionUtils.isNotEmpty(keepDetailMappingEos)) {
                        List<String> codes = pushKeepAccountsDetailEos.stream().map(PushKeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                        pushKeepAccountsDas.batchRemoveKeepDetailMapping(codes, updatePerson);
                    }
                }

                successNum++;
            } catch (Exception e) {
                log.error("删除记账单失败", e.getMessage(), e);
                failNum++;
            } finally {
                // Unlock only when the lock was actually acquired. Otherwise the mutex is still
                // null, for example when lock() itself failed.
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyCustomer(List<ModifyCustomerReqDto> customerReqDtos, String updatePerson) {
        log.info("修改记账单核算客户参数：{}", JSON.toJSONString(customerReqDtos));
        if (CollectionUtils.isEmpty(customerReqDtos)) {
            throw new BizException("参数不能为空");
        }
        List<Long> ids = customerReqDtos.stream().map(ModifyCustomerReqDto::getPushAccountId).distinct().collect(Collectors.toList());
        Map<Long, ModifyCustomerReqDto> modifyCustomerReqDtoMap = customerReqDtos.stream().collect(Collectors.toMap(ModifyCustomerReqDto::getPushAccountId, Function.identity(), (k1, k2) -> k1));
        List<PushKeepAccountsEo> keepAccountsEos = pushKeepAccountsDas.filter().in("id", ids)
                .eq("keeping_result", KeepResultEnum.PENDING.getCode())
                .list();

    }

    /**
     * For each platform order number that has item statistics, reports whether every item has been
     * kept. Numbers with no statistics are left out of the result, and an empty input gives an
     * empty list.
     */
    @Override
    public List<AllKeepOrderRespDto> queryIsBookKeepByPlatformNo(List<String> platformOrderNos) {
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(platformOrderNos)) {
            Map<String, AllKeepOrderVo> allKeepOrderVoMap;
            Map<String, AllKeepOrderVo> keepOrderVoMap;

            List<AllKeepOrderVo> orderVoList = pushKeepAccountsDas.statisticsOrderItemByPlatformOrderNo(platformOrderNos);
            // When an order number appears more than once, the first entry is kept. Without the
            // merge function, toMap would throw on the duplicate key.
            allKeepOrderVoMap = orderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));

            List<AllKeepOrderVo> keepOrderVoList = pushKeepAccountsDas.statisticsKeepDetailOrderItemByPlatformOrderNo(platformOrderNos);
            keepOrderVoMap = keepOrderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
            if (!org.springframework.util.CollectionUtils.isEmpty(allKeepOrderVoMap)) {
                allKeepOrderVoMap.forEach((k, v) -> {
                    AllKeepOrderRespDto orderRespDto = new AllKeepOrderRespDto();
                    orderRespDto.setOrderNo(k);
                    // With no keep statistics at all, every order is reported as 0.
                    if (!org.springframework.util.CollectionUtils.isEmpty(keepOrderVoMap)) {
                        AllKeepOrderVo allKeepOrderVo = keepOrderVoMap.get(k);
                        // completeKeep is 1 only when both counts exist and are equal. For
                        // example, an order with 3 items and 3 kept gives 1, while 3 items with 2
                        // kept, or no keep statistics at all, gives 0.
                        if (null != v.getCount() && Objects.nonNull(allKeepOrderVo) && v.getCount().equals(allKeepOrderVo.getCount())) {
                            orderRespDto.setCompleteKeep(1);
                        } else {
                            orderRespDto.setCompleteKeep(0);
                        }
                    } else {
                        orderRespDto.setCompleteKeep(0);
                    }
                    keepOrderRespDtos.add(orderRespDto);
                });
            }
        }
        return keepOrderRespDtos;
    }

    @Override
    public List<AllKeepOrderRespDto> queryAllKeepAccount(List<BillPlatormOrderReqDto> orderReqDtos) {
        log.info("销售单是否全部记账入参：{}", JSON.toJSONString(orderReqDtos));
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(orderReqDtos)) {
            keepItemRuleDas.filter().list();
        }
        return keepOrderRespDtos;
    }

    @Override
    public List<AllKeepOrderRespDto> queryIsBookkeepByAfterSaleOrderNo(List<String> afterSaleOrderNos) {
        log.info("售后单是否全部记账入参：{}", JSON.toJSONString(afterSaleOrderNos));
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(afterSaleOrderNos)) {
            Map<String, AllKeepOrderVo> allKeepOrderVoMap;
            Map<String, AllKeepOrderVo> keepOrderVoMap;

            // Same rule as for platform orders, using the after-sale statistics. An order is
            // complete only when its item count equals its kept count.
            List<AllKeepOrderVo> orderVoList = pushKeepAccountsDas.statisticsAfterSaleOrderItemByPlatformOrderNo(afterSaleOrderNos);
            allKeepOrderVoMap = orderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));

            List<AllKeepOrderVo> keepOrderVoList = pushKeepAccountsDas.statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(afterSaleOrderNos);
            keepOrderVoMap = keepOrderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
            if (!org.springframework.util.CollectionUtils.isEmpty(allKeepOrderVoMap)) {
                allKeepOrderVoMap.forEach((k, v) -> {
                    AllKeepOrderRespDto orderRespDto = new AllKeepOrderRespDto();
                    orderRespDto.setOrderNo(k);
                    if (!org.springframework.util.CollectionUtils.isEmpty(keepOrderVoMap)) {
                        AllKeepOrderVo allKeepOrderVo = keepOrderVoMap.get(k);
                        if (null != v.getCount() && Objects.nonNull(allKeepOrderVo) && v.getCount().equals(allKeepOrderVo.getCount())) {
                            orderRespDto.setCompleteKeep(1);
                        } else {
                            orderRespDto.setCompleteKeep(0);
                        }
                    } else {
                        orderRespDto.setCompleteKeep(0);
                    }
                    keepOrderRespDtos.add(orderRespDto);
                });
            }
        }
        return keepOrderRespDtos;
    }


}
