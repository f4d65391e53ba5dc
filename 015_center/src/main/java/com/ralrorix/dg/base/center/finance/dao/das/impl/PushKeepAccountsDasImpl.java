/*
 * Reads and updates push-keep-account rows and their detail records, mostly by forwarding to the
 * injected PushKeepAccountsMapper, which getMapper also gives to the AbstractDas base. The paged
 * queries start a PageHelper page just before the mapper call and wrap the result in a PageInfo.
 * The batch updates send their lists in slices of at most 500 rows. Charge-code lookups run IN
 * queries of at most 1000 codes and skip rows whose dr is not 0. The status update writes one row
 * at a time inside a single transaction and copies the new status onto the caller's entities.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepAccountsMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.AllKeepOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepQueryConditionVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Adds finance-specific queries and batch writes to the generic AbstractDas operations, which are
 * keyed by Long ids.
 */
@Repository
public class PushKeepAccountsDasImpl extends AbstractDas<PushKeepAccountsEo, Long> implements IPushKeepAccountsDas {

    private static final Logger logger = LoggerFactory.getLogger(PushKeepAccountsDasImpl.class);

    /**
     * This one mapper serves every query and update in the class, including the per-row update
     * that updateAccountOutSideNumber reaches through getMapper.
     */
    @Resource
    private PushKeepAccountsMapper pushKeepAccountsMapper;

    /**
     * Returns the injected mapper, so the base-class operations and updateAccountOutSideNumber use
     * the same instance as the custom queries.
     */
    @Override
    public PushKeepAccountsMapper getMapper() {
        return pushKeepAccountsMapper;
    }

    @Override
    public PageInfo<PushKeepAccountsEo> page(KeepQueryConditionVo keepQueryConditionVo, Integer pageNum, Integer pageSize) {

        // Paging applies only when both numbers are given. If either is null, startPage is not
        // called and the full mapper result is wrapped as a single page.
        if (pageNum != null && pageSize != null) {
            // PageHelper ties this page request to the current thread and applies it to the next
            // query, so the mapper call must come directly after it.
            PageHelper.startPage(pageNum, pageSize);
        }
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsMapper.page(keepQueryConditionVo, pageNum, pageSize);

        return new PageInfo<>(pushKeepAccountsEos);
    }

    @Override
    public PageInfo<BillKeepAccountVo> billKeepReportByPage(BillKeepAccountReqVo reqVo, Integer pageNum, Integer pageSize) {

        // Uses the same paging rule as page: unless both numbers are given, the whole report list
        // comes back as one page.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        List<BillKeepAccountVo> billKeepAccountVos = pushKeepAccountsMapper.billKeepReportByPage(reqVo, pageNum, pageSize);

        return new PageInfo<>(billKeepAccountVos);
    }

    /**
     * Sends the list to the mapper in slices of at most 500 rows. For example, 1203 rows go as
     * 500, 500 and 203, and an empty list makes no call. The slices are subList views, so the list
     * must not be structurally changed while this runs.
     */
    @Override
    public void batchUpdateChargeDate(List<PushKeepAccountsEo> list) {
        int all = list.size();
        int start = 0;
        // The loop runs only while more than 500 rows remain. An exact multiple such as 1000
        // therefore sends rows 0 to 500 here and leaves the last 500 for the tail call, never an
        // empty slice.
        while (all > 500){
            pushKeepAccountsMapper.batchUpdateChargeDate(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        // This is false only for an empty list, because after the loop between 1 and 500 rows
        // always remain otherwise.
        if(all > 0) {
            pushKeepAccountsMapper.batchUpdateChargeDate(list.subList(start,start+all));
        }
    }

    /**
     * Uses the same 500-row slicing as batchUpdateChargeDate, but on detail rows and a different
     * mapper statement.
     */
    @Override
    public void batchUpdateDetailChargeDate(List<KeepAccountsDetailEo> list) {
        int all = list.size();
        int start = 0;
        while (all > 500){
            pushKeepAccountsMapper.batchUpdateDetailChargeDate(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        if(all > 0) {
            pushKeepAccountsMapper.batchUpdateDetailChargeDate(list.subList(start,start+all));
        }
    }

    /**
     * Uses the same 500-row slicing as batchUpdateChargeDate, with the mapper's timeout statement
     * for header rows.
     */
    @Override
    public void batchUpdateTimeoutKeep(List<PushKeepAccountsEo> list) {
        int all = list.size();
        int start = 0;
        while (all > 500){
            pushKeepAccountsMapper.batchUpdateTimeoutKeep(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        if(all > 0) {
            pushKeepAccountsMapper.batchUpdateTimeoutKeep(list.subList(start,start+all));
        }
    }

    /**
     * Uses the same 500-row slicing as batchUpdateChargeDate, with the mapper's timeout statement
     * for detail rows.
     */
    @Override
    public void batchUpdateTimeoutKeepDetail(List<KeepAccountsDetailEo> list) {
        int all = list.size();
        int start = 0;
        while (all > 500){
            pushKeepAccountsMapper.batchUpdateTimeoutKeepDetail(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        if(all > 0) {
            pushKeepAccountsMapper.batchUpdateTimeoutKeepDetail(list.subList(start,start+all));
        }
    }

    /**
     * Uses the same 500-row slicing as batchUpdateChargeDate, with the mapper's correction
     * statement for header rows.
     */
    @Override
    public void abnormalBookkeepingCorrection(List<PushKeepAccountsEo> list) {
        int all = list.size();
        int start = 0;
        while (all > 500){
            pushKeepAccountsMapper.abnormalBookkeepingCorrection(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        if(all > 0) {
            pushKeepAccountsMapper.abnormalBookkeepingCorrection(list.subList(start,start+all));
        }
    }

    /**
     * Uses the same 500-row slicing as batchUpdateChargeDate, with the mapper's correction
     * statement for detail rows.
     */
    @Override
    public void abnormalBookkeepingCorrectionDetail(List<KeepAccountsDetailEo> list) {
        int all = list.size();
        int start = 0;
        while (all > 500){
            pushKeepAccountsMapper.abnormalBookkeepingCorrectionDetail(list.subList(start,start+500));
            start+=500;
            all -= 500;
        }
        if(all > 0) {
            pushKeepAccountsMapper.abnormalBookkeepingCorrectionDetail(list.subList(start,start+all));
        }
    }

    /**
     * Unlike getByChargeCodes, this and the next three statistics methods send their whole list in
     * one mapper call, without splitting it and without an empty check.
     */
    @Override
    public List<AllKeepOrderVo> statisticsOrderItemByPlatformOrderNo(List<String> platformOrderNos) {
        return pushKeepAccountsMapper.statisticsOrderItemByPlatformOrderNo(platformOrderNos);
    }

    @Override
    public List<AllKeepOrderVo> statisticsKeepDetailOrderItemByPlatformOrderNo(List<String> platformOrderNos) {
        return pushKeepAccountsMapper.statisticsKeepDetailOrderItemByPlatformOrderNo(platformOrderNos);
    }

    @Override
    public List<AllKeepOrderVo> statisticsAfterSaleOrderItemByPlatformOrderNo(List<String> afterSaleOrderNos) {
        return pushKeepAccountsMapper.statisticsAfterSaleOrderItemByPlatformOrderNo(afterSaleOrderNos);
    }

    @Override
    public List<AllKeepOrderVo> statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(List<String> afterSaleOrderNos) {
        return pushKeepAccountsMapper.statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(afterSaleOrderNos);
    }

    /**
     * Each of the three batchRemove methods sends the same charge codes and updater name to its
     * own mapper statement, in one call and without splitting.
     */
    @Override
    public void batchRemoveKeepDetail(List<String> chargeCodes,String updatePerson) {
        pushKeepAccountsMapper.batchRemoveKeepDetail(chargeCodes,updatePerson);
    }

    @Override
    public void batchRemovePushKeepDetail(List<String> chargeCodes,String updatePerson) {
        pushKeepAccountsMapper.batchRemovePushKeepDetail(chargeCodes,updatePerson);
    }

    @Override
    public void batchRemoveKeepDetailMapping(List<String> chargeCodes,String updatePerson) {
        pushKeepAccountsMapper.batchRemoveKeepDetailMapping(chargeCodes,updatePerson);
    }

    @Override
    public void modifyKeepCustomer(KeepAccountsDetailEo keepAccountsDetailEo) {
        pushKeepAccountsMapper.modifyKeepCustomer(keepAccountsDetailEo);
    }

    @Override
    public void modifyPushKeepDetailCustomer(KeepAccountsDetailEo keepAccountsDetailEo) {
        pushKeepAccountsMapper.modifyPushKeepDetailCustomer(keepAccountsDetailEo);
    }

    @Override
    public void bookKeepingRemark(String bookKeeping, String extension, String updatePerson, Date chargeDate, String chargeCode) {
        pushKeepAccountsMapper.bookKeepingRemark(bookKeeping,extension,updatePerson,chargeDate,chargeCode);
    }

    @Override
    public void repairKeepByChargeCodes(String bookKeeping, Date chargeDate, String chargeCode) {
        pushKeepAccountsMapper.repairKeepByChargeCodes(bookKeeping,chargeDate,chargeCode);
    }

    @Override
    public List<HckKeepAccountVo> retryKeepByIds(List<Long> ids) {
        return pushKeepAccountsMapper.retryKeepByIds(ids);
    }

    @Override
    public void setSaleNoByIds(List<Long> ids, String outSaleOrderNo) {
        pushKeepAccountsMapper.setSaleNoByIds(ids, outSaleOrderNo);
    }

    @Override
    public void updateAccountStatusByChargeCodes(Set<String> chargeCodeList, String keepingResult, String accountingResult) {
        pushKeepAccountsMapper.updateAccountStatusByChargeCodes(chargeCodeList, keepingResult, accountingResult);
    }

    /**
     * With rollbackFor set to Exception, checked exceptions also roll back every row update made
     * in this call, not only runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateAccountOutSideNumber(List<PushKeepAccountsEo> pushKeepAccountsEos, PushKeepAccountsDto pushKeepAccountsDto) {
        logger.info("更新记账单记账状态：{}，{}", JSON.toJSONString(pushKeepAccountsDto), JSON.toJSONString(pushKeepAccountsDto));
        // A blank accounting result means there is nothing to record. No row is written, and the
        // passed entities keep their old accountingResult.
        if (StringUtils.isBlank(pushKeepAccountsDto.getAccountingResult())) {
            logger.info("无需更新记账单记账状态");
            return;
        }

        for (PushKeepAccountsEo pushKeepAccountsEo : pushKeepAccountsEos) {
            UpdateWrapper<PushKeepAccountsEo> updateWrapper = new UpdateWrapper<>();
            // Matches only the row with this id whose dr equals YesNoEnum.NO, so a logically
            // deleted row is left unchanged.
            updateWrapper.eq("dr", YesNoEnum.NO.getValue());
            updateWrapper.eq("id", pushKeepAccountsEo.getId());
            // When the DTO has no reason, the wrapper sets the reason column to null, so a reason
            // stored by an earlier update is cleared.
            if (StringUtils.isBlank(pushKeepAccountsDto.getReason())) {
                updateWrapper.set("reason", null);
            }
            // A new entity is filled from the DTO for each row, so the update takes its values
            // from the DTO and not from the loaded entity.
            PushKeepAccountsEo updateEo = new PushKeepAccountsEo();
            CubeBeanUtils.copyProperties(updateEo, pushKeepAccountsDto);
            this.getMapper().update(updateEo, updateWrapper);

            // Copies the written status onto the caller's entity, so the passed list shows the new
            // state without a reload.
            pushKeepAccountsEo.setAccountingResult(pushKeepAccountsDto.getAccountingResult());
        }

    }

    @Override
    public java.util.List<PushKeepAccountsEo> getByChargeCodes(Collection<String> chargeCodes) {
        // Returns an immutable empty list without querying. Callers must not add to the result in
        // this case.
        if (chargeCodes == null || chargeCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // Codes are split into groups of at most 1000, with one IN query per group. For example,
        // 2500 codes give queries of 1000, 1000 and 500, and the results are joined in group
        // order.
        return Lists.partition(new ArrayList<>(chargeCodes), 1000).stream()
                .flatMap(once -> {
                    // Only rows with dr equal to 0 are selected, so logically deleted rows never
                    // appear in the result.
                    final List<PushKeepAccountsEo> list = pushKeepAccountsMapper.selectList(Wrappers.lambdaQuery(PushKeepAccountsEo.class)
                            .in(PushKeepAccountsEo::getChargeCode, once)
                            .eq(BaseEo::getDr, 0)
                    );
                    return list.stream();
                }).collect(Collectors.toList());
    }

    @Override
    public Map<String, PushKeepAccountsEo> getMapByChargeCodes(Collection<String> chargeCodes) {
        final java.util.List<PushKeepAccountsEo> list = getByChargeCodes(chargeCodes);
        // The map is keyed by charge code. For a duplicate code the later row wins, and a warning
        // logs both ids instead of throwing the exception toMap raises when no merge function is
        // given.
        return list.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, item -> item, (a, b) -> {
            logger.warn("重复的记账单号：{}, a.id={}, b.id={}", a.getChargeCode(), a.getId(), b.getId());
            return b;
        }));
    }

    @Override
    public Set<String> queryCanBillPlatformOrderNoByTimeRange(LocalDateTime startTime, LocalDateTime endTime) {
        return pushKeepAccountsMapper.queryCanBillPlatformOrderNoByTimeRange(startTime, endTime);
    }

}
