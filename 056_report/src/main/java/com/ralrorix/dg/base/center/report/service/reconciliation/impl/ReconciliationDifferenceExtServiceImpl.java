/*
 * Serves the reconciliation-difference screens with two operations: a paged, filterable query over
 * difference records, and a batch update that marks records and logs each mark. queryPage turns
 * each optional request field into a condition on the chain from domain.filter(). It keeps only
 * rows with dr 0, pages the result, and maps each entity to a DTO with the OS status replaced by
 * its description. updateMarkStatus checks the ids and the mark status, then writes the status, a
 * fixed result code, the remark, the operator and the time to every id in one batch update. After
 * that it calls addReconciliationDifferenceLog, which inserts one log row per id with the same
 * status and remark.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.constants.ErpInventoryTypeEnum;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDifferenceLogDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDifferenceExtService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;

@Service
public class ReconciliationDifferenceExtServiceImpl implements IReconciliationDifferenceExtService {
    /**
     * Access to the difference table; its filter() starts the query chain in queryPage and its
     * mapper runs the batch update in updateMarkStatus.
     */
    @Resource
    private IReconciliationDifferenceDomain domain;
    /**
     * Receives the per-id log rows built in addReconciliationDifferenceLog.
     */
    @Resource
    private IReconciliationDifferenceLogDomain reconciliationDifferenceLogDomain;
    /**
     * Supplies the current user name recorded as process person on each marked record.
     */
    @Resource
    private IContext context;

    @Override
    public RestResponse<PageInfo<ReconciliationDifferenceDto>> queryPage(ReconciliationDifferencePageReqDto dto) {
        // Results come newest first by create_time. Each condition below is added only when its
        // request field is non-empty, and all added conditions are joined with AND.
        ExtQueryChainWrapper<ReconciliationDifferenceEo> differenceEoLambdaQueryWrapper = domain.filter().orderByDesc("create_time");
        if (ObjectUtils.isNotEmpty(dto.getSource())) {
            differenceEoLambdaQueryWrapper.eq("source", dto.getSource());
        }
        if (CollectionUtils.isNotEmpty(dto.getDocumentNoList())) {
            // The document numbers sit in one nested OR group, so they match any of the three
            // number columns without loosening the other filters; e.g. source X with list [A]
            // gives source = X AND (relevance_biz_no IN (A) OR os_order_no IN (A) OR
            // result_order_no IN (A)).
            differenceEoLambdaQueryWrapper.and(wrapper -> wrapper.in("relevance_biz_no", dto.getDocumentNoList()).or()
                    .in("os_order_no", dto.getDocumentNoList()).or()
                    .in("result_order_no", dto.getDocumentNoList()));
        }
        // Both reconciliation-time bounds are inclusive and are passed as the request strings,
        // unlike the update-time bounds further down.
        if (StringUtils.isNotEmpty(dto.getReconciliationTimeStart())) {
            differenceEoLambdaQueryWrapper.ge("reconciliation_time", dto.getReconciliationTimeStart());
        }
        if (StringUtils.isNotEmpty(dto.getReconciliationTimeEnd())) {
            differenceEoLambdaQueryWrapper.le("reconciliation_time", dto.getReconciliationTimeEnd());
        }
        if (CollectionUtils.isNotEmpty(dto.getLogicWarehouseCodes())) {
            differenceEoLambdaQueryWrapper.in("logic_warehouse_code", dto.getLogicWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(dto.getPhysicalWarehouseCodes())) {
            differenceEoLambdaQueryWrapper.in("physical_warehouse_code", dto.getPhysicalWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(dto.getSkuCodes())) {
            differenceEoLambdaQueryWrapper.in("sku_code", dto.getSkuCodes());
        }
        if (StringUtils.isNotEmpty(dto.getSkuAbbr())) {
            differenceEoLambdaQueryWrapper.like("sku_abbr", dto.getSkuAbbr());
        }
        if (CollectionUtils.isNotEmpty(dto.getSpuCodes())) {
            differenceEoLambdaQueryWrapper.in("spu_code", dto.getSpuCodes());
        }
        if (StringUtils.isNotEmpty(dto.getResultOrderNo())) {
            differenceEoLambdaQueryWrapper.eq("result_order_no", dto.getResultOrderNo());
        }
        if (CollectionUtils.isNotEmpty(dto.getBizTypes())) {
            differenceEoLambdaQueryWrapper.in("biz_type", dto.getBizTypes());
        }
        if (StringUtils.isNotEmpty(dto.getRelevanceBizNo())) {
            differenceEoLambdaQueryWrapper.eq("relevance_biz_no", dto.getRelevanceBizNo());
        }
        if (StringUtils.isNotEmpty(dto.getRelevanceBizType())) {
            differenceEoLambdaQueryWrapper.eq("relevance_biz_type", dto.getRelevanceBizType());
        }
        if (CollectionUtils.isNotEmpty(dto.getZtStatusList())) {
            differenceEoLambdaQueryWrapper.in("zt_status", dto.getZtStatusList());
        }
        // If both the batch list and the single batch text are given, both conditions apply: the
        // value must be in the list and also contain the text.
        if (CollectionUtils.isNotEmpty(dto.getZtBatchs())) {
            differenceEoLambdaQueryWrapper.in("zt_batch", dto.getZtBatchs());
        }
        if (StringUtils.isNotEmpty(dto.getZtBatch())) {
            differenceEoLambdaQueryWrapper.like("zt_batch", dto.getZtBatch());
        }
        if (StringUtils.isNotEmpty(dto.getBookingNo())) {
            differenceEoLambdaQueryWrapper.eq("booking_no", dto.getBookingNo());
        }
        if (StringUtils.isNotEmpty(dto.getBookingType())) {
            differenceEoLambdaQueryWrapper.eq("booking_type", dto.getBookingType());
        }
        // These os fields are tested with ObjectUtils.isNotEmpty, so any non-null, non-empty value
        // adds an IN condition on its column.
        if (ObjectUtils.isNotEmpty(dto.getOsOrderNo())) {
            differenceEoLambdaQueryWrapper.in("os_order_no", dto.getOsOrderNo());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsOrderType())) {
            differenceEoLambdaQueryWrapper.in("os_order_type", dto.getOsOrderType());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsWarehouseCode())) {
            differenceEoLambdaQueryWrapper.in("os_warehouse_code", dto.getOsWarehouseCode());
        }
        if (CollectionUtils.isNotEmpty(dto.getOsStatusList())) {
            differenceEoLambdaQueryWrapper.in("os_status", dto.getOsStatusList());
        }
        // booking_type can be constrained twice, by the single eq above and by this list; with
        // both set, a row must satisfy both, and the same holds for mark_status below.
        if (CollectionUtils.isNotEmpty(dto.getBookingTypes())) {
            differenceEoLambdaQueryWrapper.in("booking_type", dto.getBookingTypes());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsBatch())) {
            differenceEoLambdaQueryWrapper.in("os_batch", dto.getOsBatch());
        }
        if (CollectionUtils.isNotEmpty(dto.getResults())) {
            differenceEoLambdaQueryWrapper.in("result", dto.getResults());
        }
        if (ObjectUtils.isNotEmpty(dto.getDifferenceReason())) {
            differenceEoLambdaQueryWrapper.eq("difference_reason", dto.getDifferenceReason());
        }
        if (CollectionUtils.isNotEmpty(dto.getMarkStatusList())) {
            differenceEoLambdaQueryWrapper.in("mark_status", dto.getMarkStatusList());
        }
        if (ObjectUtils.isNotEmpty(dto.getMarkStatus())) {
            differenceEoLambdaQueryWrapper.eq("mark_status", dto.getMarkStatus());
        }
        if (StringUtils.isNotEmpty(dto.getMarkRemark())) {
            differenceEoLambdaQueryWrapper.eq("mark_remark", dto.getMarkRemark());
        }
        if (StringUtils.isNotEmpty(dto.getUpdatePerson())) {
            differenceEoLambdaQueryWrapper.eq("update_person", dto.getUpdatePerson());
        }
        // The update-time bounds are strict, so a row updated exactly at the start or end value is
        // left out.
        if (StringUtils.isNotEmpty(dto.getUpdateTimeStart())) {
            differenceEoLambdaQueryWrapper.gt("update_time", dto.getUpdateTimeStart());
        }
        if (StringUtils.isNotEmpty(dto.getUpdateTimeEnd())) {
            differenceEoLambdaQueryWrapper.lt("update_time", dto.getUpdateTimeEnd());
        }
        if (StringUtils.isNotEmpty(dto.getRemark())) {
            differenceEoLambdaQueryWrapper.like("remark", dto.getRemark());
        }

        // Keeps only rows with dr 0, which excludes records flagged as logically deleted.
        differenceEoLambdaQueryWrapper.eq("dr", Integer.valueOf(0));
        // page applies pageNum and pageSize to the built query and returns one page together with
        // its totals.
        PageInfo<ReconciliationDifferenceEo> pageInfo = differenceEoLambdaQueryWrapper.page(dto.getPageNum(), dto.getPageSize());

        PageInfo<ReconciliationDifferenceDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging totals onto the DTO page but skips list and navigatepageNums; the list
        // is rebuilt below from the entities.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<ReconciliationDifferenceDto> dtoList = new ArrayList<>();
        ReconciliationDifferenceDto differenceDto = null;
        // The variable declared above is reassigned to a new DTO on each pass, so every list entry
        // is a distinct object.
        for (ReconciliationDifferenceEo reconciliationDifferenceEo : pageInfo.getList()) {
            differenceDto = new ReconciliationDifferenceDto();
            CubeBeanUtils.copyProperties(differenceDto, reconciliationDifferenceEo);
            // Result and difference reason are set directly from the entity after the generic
            // copy, so the DTO holds the entity's values for these two fields.
            differenceDto.setResult(reconciliationDifferenceEo.getResult());
            differenceDto.setDifferenceReason(reconciliationDifferenceEo.getDifferenceReason());
            // os_status is stored as a code and is returned as its description from
            // ErpInventoryTypeEnum.
            differenceDto.setOsStatus(ErpInventoryTypeEnum.getDesc(reconciliationDifferenceEo.getOsStatus()));
            dtoList.add(differenceDto);
        }
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * 更新差异标记状态
     * @param dto 标记的id、状态和备注
     * @return 更新条数
     */
    @Override
    public RestResponse<Integer> updateMarkStatus(ReconciliationDifferenceDto dto) {
        List<Long> ids = dto.getIds();
        // Both checks run before any write, so an empty id list or a missing mark status fails
        // through AssertUtils and nothing is updated or logged.
        AssertUtils.isFalse(CollectionUtils.isEmpty(ids),"标记id不能为空");
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getMarkStatus()),"操作类型不能为空");

        // Each id gets a sparse entity that carries only the fields to change. The mark status is
        // stored in its string form, and result is set to the fixed code "2" on every marked
        // record.
        List<ReconciliationDifferenceEo> eos = dto.getIds().stream().map(e->{
            ReconciliationDifferenceEo reconciliationDifferenceEo= new ReconciliationDifferenceEo();
            reconciliationDifferenceEo.setMarkStatus(String.valueOf(dto.getMarkStatus()));
            reconciliationDifferenceEo.setResult("2");
            reconciliationDifferenceEo.setMarkRemark(dto.getMarkRemark());
            reconciliationDifferenceEo.setId(e);
            reconciliationDifferenceEo.setProcessPerson(context.userName());
            reconciliationDifferenceEo.setProcessTime(new Date());
            return reconciliationDifferenceEo;
        }).collect(Collectors.toList());
       // count is whatever updateBatchByIds reports, and it is returned to the caller unchanged.
       int count = domain.getMapper().updateBatchByIds(eos);
       // 记录操作日志
       addReconciliationDifferenceLog(dto);

       return new RestResponse<>(count);
    }

    /**
     * 记录操作日志
     */
    private void addReconciliationDifferenceLog(ReconciliationDifferenceDto dto) {
        // One log row is built per id, typed by the mark status and carrying the update's remark;
        // e.g. ids [5, 6] with status 1 and remark r give two rows, (5, 1, r) and (6, 1, r).
        List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = Lists.newArrayList();

        List<Long> ids = dto.getIds();
        // updateMarkStatus already rejects empty ids before calling here, so this return only
        // shields the loop.
        if (CollectionUtils.isEmpty(ids)) return;

        for (Long id : ids) {
            ReconciliationDifferenceLogEo reconciliationDifferenceLogEo = new ReconciliationDifferenceLogEo();
            reconciliationDifferenceLogEo.setReconciliationDifferenceId(id);
            reconciliationDifferenceLogEo.setRemark(dto.getMarkRemark());
            reconciliationDifferenceLogEo.setType(dto.getMarkStatus());
            reconciliationDifferenceLogEos.add(reconciliationDifferenceLogEo);
        }
        // Skips the batch insert when no rows were built.
        if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
            reconciliationDifferenceLogDomain.insertBatch(reconciliationDifferenceLogEos);
        }
    }
}
