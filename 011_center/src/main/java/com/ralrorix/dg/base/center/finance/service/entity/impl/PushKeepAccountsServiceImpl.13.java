package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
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

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {
    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);


    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private ILockService lockService;

    @Resource
    private IOrderRuleService orderRuleService;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * Fills the rule parameter with the current order rule, voucher type "0", action TRUE and
     * creator "system".
     */
    private void extractedAssemblyDate(KeepNodeRuleParam keepNodeRuleParam) {
        OrderRuleRespDto orderRuleRespDto = orderRuleService.queryOrderRule(new OrderRuleReqDto());
        RuleParamReqDto paramReqDto = new RuleParamReqDto();
        String voucherType = "0";
        keepNodeRuleParam.setParamReqDto(paramReqDto);
        paramReqDto.setVoucherType(voucherType);
        keepNodeRuleParam.setOrderRuleRespDto(orderRuleRespDto);
        keepNodeRuleParam.setAction(Boolean.TRUE);
        keepNodeRuleParam.setCreator("system");
    }

    private List<PushKeepAccountsEo> getPushKeepAccountsEos(List<String> chargeCodes) {
        List<PushKeepAccountsEo> pushKeepAccountsEos = Lists.newArrayList();
        if (CollectionUtil.isEmpty(chargeCodes)) {
            return pushKeepAccountsEos;
        }
        // Codes are queried in chunks of at most 1000 per IN clause. For example, 2500 codes run
        // the loop twice (length goes 2500 → 1500 → 500) and then make one query for the last 500.
        // Exactly 1000 codes skip the loop and make a single query. An empty input returns an
        // empty list without querying.
        int start = 0;
        int length = chargeCodes.size();
        while (length > 1000) {
            List<PushKeepAccountsEo> pushKeepAccountsEoList = pushKeepAccountsDas.filter().in("charge_code", chargeCodes.subList(start, start + 1000)).list();
            pushKeepAccountsEos.addAll(pushKeepAccountsEoList);
            length = length - 1000;
            start = start + 1000;
        }
        if (length > 0) {
            List<PushKeepAccountsEo> pushKeepAccountsEoList = pushKeepAccountsDas.filter().in("charge_code", chargeCodes.subList(start, start + length)).list();
            pushKeepAccountsEos.addAll(pushKeepAccountsEoList);
        }
        return pushKeepAccountsEos;
    }

    private List<KeepAccountsDetailEo> getKeepAccountsDetailEos(List<String> chargeCodes) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        if (CollectionUtil.isEmpty(chargeCodes)) {
            return keepAccountsDetailEos;
        }
        // Same chunking as the record lookup: at most 1000 codes per IN query, with the remainder
        // handled after the loop.
        int start = 0;
        int length = chargeCodes.size();
        while (length > 1000) {
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(start, start + 1000)).list();
            keepAccountsDetailEos.addAll(keepAccountsDetailEoList);
            length = length - 1000;
            start = start + 1000;
        }
        if (length > 0) {
            List<KeepAccountsDetailEo> pushKeepAccountsEoList = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(start, start + length)).list();
            keepAccountsDetailEos.addAll(pushKeepAccountsEoList);
        }
        return keepAccountsDetailEos;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto batchDeleteBookKeeping(List<String> chargeCodes) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        // An empty list is rejected outright instead of returning zero counts.
        if (CollectionUtils.isEmpty(chargeCodes)) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;

        String updatePerson = ServiceContext.getContext().getRequestUserCode();
        for (String v : chargeCodes) {
            // Only records still in ACCOUNTING or ACCOUNT_FAIL can be deleted. A code with no such
            // record is logged and skipped, and it adds to neither successNum nor failNum.
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v).in("accounting_result", Arrays.asList("ACCOUNTING", "ACCOUNT_FAIL")).one();
            log.info("pushKeepAccountsEo:{}", JSONObject.toJSONString(pushKeepAccountsEo));
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                continue;
            }
            Mutex mutex = null;
            try {
                // The lock is taken per charge code and only after the record is found. A lock
                // failure throws inside the try, so it is caught below and counted as one failure
                // rather than aborting the batch. The finally block releases the lock only if it
                // was actually acquired.
                mutex = lockService.lock("delete_keep", v, 10, 20, TimeUnit.SECONDS);
                if (null == mutex) {
                    log.error("记账单删除获取分布式锁失败,请稍后重试");
                    throw new BizException("记账单删除获取分布式锁失败,请稍后重试");
                }
                //删除记账信息
                pushKeepAccountsDas.logicDeleteById(pushKeepAccountsEo.getId());
                //删除明细
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode())).in("accounting_result", Arrays.asList("ACCOUNTING", "ACCOUNT_FAIL")).list();
                if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                    // Every detail here was queried by this one charge code, so after distinct the
                    // list holds just that code.
                    List<String> codes = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    pushKeepAccountsDas.batchRemoveKeepDetail(codes, updatePerson);
                }
                successNum++;
            } catch (Exception e) {
                log.error("删除记账单失败", e.getMessage(), e);
                failNum++;
            } finally {
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }
        }

        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    private void generateRefundOnlyKeep(List<String> orderNos, String updatePerson) {
        if (CollectionUtils.isEmpty(orderNos)) {
            return;
        }
        // Only finished after-sale orders of type FHHTK for the given sale orders are considered.
        // An empty input, no matching orders, or no items all end the method without generating
        // anything.
        List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().in("sale_order_no", orderNos).eq("status", OmsSaleOrderStatus.FINISH.getCode()).eq("after_sale_order_type", AfterSaleOrderTypeEnum.FHHTK.getCode()).list();
        if (CollectionUtils.isEmpty(afterSaleOrderEos)) {
            log.info("查询不到对应的发货后仅退款单：{}", JSONObject.toJSONString(orderNos));
            return;
        }
        List<String> afterSaleOrderNos = afterSaleOrderEos.stream().map(AfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());
        List<Long> afterSaleOrderIs = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.filter().in("after_sale_order_id", afterSaleOrderIs).list();
        if (CollectionUtils.isEmpty(afterSaleOrderItemEos)) {
            log.info("查询不到对应的发货后仅退款单明细：{}", JSONObject.toJSONString(orderNos));
            return;
        }
        List<Long> orderItemIds = afterSaleOrderItemEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 查询开票的已经记账的单据
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).in("order_item_id", orderItemIds).in("order_no", afterSaleOrderNos).eq("order_type", BillTypeEnum.DELIVERY_REFUND_ONLY.getCode()).list();
        // The Set keeps each after-sale order number once. When nothing is booked yet, every
        // finished refund-only order is generated. Otherwise, only the orders with no booked
        // detail are generated.
        Set<String> afterSaleNos = new HashSet<>();
        if (CollectionUtils.isEmpty(keepAccountsDetailEos)) {
            afterSaleNos.addAll(afterSaleOrderNos);
        } else {
            Map<String, List<KeepAccountsDetailEo>> collect = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderNo));
            afterSaleOrderNos.forEach(v -> {
                if (!collect.containsKey(v)) {
                    afterSaleNos.add(v);
                }
            });
        }
        // One request object is reused for every order number. The order type, voucher type and
        // inner order number are rewritten on each pass before the call.
        MamualKeepAccountReqDto keepAccountReqDto = new MamualKeepAccountReqDto();
        keepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setAccountType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setGeneratePerson(updatePerson);
        log.info("需要生成发货后仅退款的单据：{}", JSONObject.toJSONString(afterSaleNos));
        afterSaleNos.forEach(v -> {
            keepAccountReqDto.setOrderType(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode());
            keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            keepAccountReqDto.setInnerOrderNo(v);
            log.info("正向开票记账成功，逆向发货后仅退款开票记账：{}", JSONObject.toJSONString(keepAccountReqDto));
            syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto dto) {

        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (Objects.isNull(dto) || CollectionUtil.isEmpty(dto.getChargeCodeList())) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;
        String updatePerson = ServiceContext.getContext().getRequestUserCode();
        // 查询对应的记账单
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("charge_code", dto.getChargeCodeList()).list();
        // The method stops with this message when none of the given charge codes has a record.
        AssertUtils.notEmpty(pushKeepAccountsEos, "未找到对应的记账单");

        List<Long> pushIds = Lists.newArrayList();
        List<String> chargeCodes = Lists.newArrayList();
        StringBuffer buffer = new StringBuffer();
        // Duplicate charge codes collapse to the first record found, so each code is judged and
        // counted once. Requested codes with no record are counted as neither success nor failure.
        Map<String, PushKeepAccountsEo> pushKeepAccountsEoMap = pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity(), (v1, v2) -> v1));
        for (Map.Entry<String, PushKeepAccountsEo> entry : pushKeepAccountsEoMap.entrySet()) {
            String key = entry.getKey();
            PushKeepAccountsEo pushKeepAccountsEo = entry.getValue();
            // 判断，只允许下沉渠道的分组记账（售卖单，退货单，换货单）修改
            BillTypeEnum billTypeEnum = BillTypeEnum.getEnum(pushKeepAccountsEo.getOrderType());
            log.info("billTypeEnum:{},{}", pushKeepAccountsEo.getChargeCode(), JSONObject.toJSONString(billTypeEnum));
            // Only SALE_LIST, RETURN_BASE and EXCHANGE may change, and only when all of these
            // hold: the charge account code is one of the three *_MAIN codes, group accounting is
            // YES, and the result is ACCOUNT_FAIL or ACCOUNTING. Every other case appends a reason
            // to the message and raises failNum.
            switch (billTypeEnum) {
                case SALE_LIST:
                case RETURN_BASE:
                case EXCHANGE:
                    // 售卖，退货，换货单，下沉渠道，分组记账，记账失败或待记账的单子，可以变更
                    if (!("SALES_ORDER_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode())
                            || "RETURN_REFUND_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode())
                            || "EXCHANGE_ORDER_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode()))) {
                        // Each failure appends ";\n" and then another ";", so entries in the
                        // returned message are separated by both.
                        buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                        failNum++;
                        continue;
                    } else {
                        if (!YesOrNoEnum.YES.getCode().equals(pushKeepAccountsEo.getGroupAccounting())) {
                            buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                            failNum++;
                            continue;
                        }
                        if (!(AccountRuleEnum.ACCOUNT_FAIL.getCode().equals(pushKeepAccountsEo.getAccountingResult())
                                || AccountRuleEnum.ACCOUNTING.getCode().equals(pushKeepAccountsEo.getAccountingResult()))) {
                            buffer.append(key + " 修改失败：原因：非记账失败或待记账状态，请重新选择！;\n").append(";");
                            failNum++;
                            continue;
                        }
                    }
                    pushIds.add(pushKeepAccountsEo.getId());
                    chargeCodes.add(key);
                    break;
                default:
                    buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                    failNum++;
                    break;
            }
        }
        if (CollectionUtil.isNotEmpty(pushIds)) {
            // successNum is the number of records that passed the checks. It is set before any
            // update runs.
            successNum = Convert.toLong(pushIds.size());
            pushIds.forEach(v -> {
                // A fresh object is used that carries only the id and the fields being changed, so
                // the other columns of the row are left to updateSelective.
                PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
                pushKeepAccountsEo.setId(v);
                pushKeepAccountsEo.setSaleAreaId(dto.getSaleAreaId());
                pushKeepAccountsEo.setSaleAreaCode(dto.getSaleAreaCode());
                pushKeepAccountsEo.setSaleAreaName(dto.getSaleAreaName());
                pushKeepAccountsEo.setSaleDeptId(dto.getSaleDeptId());
                pushKeepAccountsEo.setSaleDeptCode(dto.getSaleDeptCode());
                pushKeepAccountsEo.setSaleDeptName(dto.getSaleDeptName());
                pushKeepAccountsEo.setUpdatePerson(updatePerson);
                pushKeepAccountsEo.setUpdateTime(new Date());
                pushKeepAccountsEo.setIdentity("0");
                pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
            });
            // 更新明细
            List<KeepAccountsDetailEo> details = keepAccountsDetailDas.filter().in("charge_code", chargeCodes).list();
            details.forEach(v -> {
                KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                detailEo.setId(v.getId());
                detailEo.setSaleAreaId(dto.getSaleAreaId());
                detailEo.setSaleAreaCode(dto.getSaleAreaCode());
                detailEo.setSaleAreaName(dto.getSaleAreaName());
                detailEo.setSaleDeptId(dto.getSaleDeptId());
                detailEo.setSaleDeptCode(dto.getSaleDeptCode());
                detailEo.setSaleDeptName(dto.getSaleDeptName());
                detailEo.setUpdatePerson(updatePerson);
                detailEo.setUpdateTime(new Date());
                detailEo.setProvinceCityMapping(Convert.toStr(Boolean.TRUE));
                detailEo.setProvinceCityMappingContent("");
                keepAccountsDetailDas.updateSelective(detailEo);
            });
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        // The message is null when every record passed.
        handlerAuditRespDto.setMessage(StringUtils.isNotBlank(buffer.toString()) ? buffer.toString() : null);
        return handlerAuditRespDto;
    }

}
