/*
 * Reconciles warehouse in/out result order detail lines against ERP inventory posting records for
 * one reconciliation day, and produces difference rows plus their log rows. execute first passes
 * the WMS detail lines to contrast, which builds one difference row per line and matches it to an
 * ERP record by logic warehouse, SKU and delivery document number. It then calls buildErp, which
 * adds a row for each ERP record in the same time window whose order number was not matched. Both
 * passes copy the mark remark and logs of earlier difference rows in the request onto the new
 * rows. The two passes share one response DTO: contrast fills it first and buildErp puts ERP-only
 * rows ahead of those, so the order of the calls matters.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.OutResultOrderTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.ReconiliationDifferenceResultEnum;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IErpInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered with an explicit bean name equal to the class name, as one implementation of
 * ReconciliationDifferenceRule.
 */
@Service("WmsReconciliationDifferenceRule")
public class WmsReconciliationDifferenceRule implements ReconciliationDifferenceRule {

    protected Logger log = LoggerFactory.getLogger(this.getClass());

    /**
     * When the request has no WMS detail lines, contrast is skipped and the result holds only
     * ERP-only rows from buildErp.
     */
    @Override
    public ReconciliationDifferenceRuleRespDto execute(ReconciliationDifferenceRuleReqDto reqDto) {
        ReconciliationDifferenceRuleRespDto ruleRespDto = new ReconciliationDifferenceRuleRespDto();
        // Collects the ERP order numbers that contrast already matched, so that buildErp can leave
        // them out and no ERP record is reported twice.
        List<String> allErpOrderNos = Lists.newArrayList();
        //2.1、查询ERP数据
        IErpInventoryPostDetailDomain erpInventoryPostDetailDomain = SpringBeanUtil.getBean(IErpInventoryPostDetailDomain.class);
        //2.2、出入库结果单与ERP比对，并且计算差异数量
        if (CollectionUtils.isNotEmpty(reqDto.getOutResultOrderDetailRespDtos())) {
            // Distinct, non-empty document numbers of the detail lines. They are the keys for
            // loading booking records, so duplicate lines cause only one lookup.
            List<String> documentNos = reqDto.getOutResultOrderDetailRespDtos().stream().filter(o -> StringUtils.isNotEmpty(o.getDocumentNo())).map(DgOutResultOrderDetailAccountRespDto::getDocumentNo).distinct().collect(Collectors.toList());
            List<KeepAccountsDetailEo> keepAccountsDetailEos = this.getKeepAccountsDetailEo(documentNos);
            List<ErpInventoryPostDetailEo> erpInventoryPostDetailEos = Lists.newArrayList();
            // Each condition applies only when its value is present. The two time bounds limit
            // reconciliation_time, while the business type and warehouse code lists exclude
            // matching rows through notIn. An empty request therefore loads every ERP posting.
            erpInventoryPostDetailEos = erpInventoryPostDetailDomain.filter()
                    .ge(Objects.nonNull(reqDto.getReconciliationTimeStart()), "reconciliation_time", reqDto.getReconciliationTimeStart())
                    .le(Objects.nonNull(reqDto.getReconciliationTimeEnd()), "reconciliation_time", reqDto.getReconciliationTimeEnd())
                    .notIn(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList()), "erp_order_type", reqDto.getBusinessTypeList())
                    .notIn(CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList()), "erp_warehouse_code", reqDto.getWarehouseCodeList()).list();
            // contrast writes its rows into ruleRespDto and does not replace the object, so the
            // following check reads its output directly.
            this.contrast(reqDto, erpInventoryPostDetailEos, keepAccountsDetailEos, ruleRespDto);
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceEos())) {
                // Only difference rows that found an ERP record carry an osOrderNo; unmatched rows
                // have none and are filtered out here.
                allErpOrderNos.addAll(ruleRespDto.getDifferenceEos().stream().map(ReconciliationDifferenceEo::getOsOrderNo).filter(StringUtils::isNotEmpty).distinct().collect(Collectors.toList()));
            }
        }
        //ERP有记录，出入库结果单没有记录
        this.buildErp(ruleRespDto, allErpOrderNos, erpInventoryPostDetailDomain, reqDto);
        // The DTO holds the rows from contrast and buildErp together. Its log list may be unset
        // when neither pass produced a log.
        return ruleRespDto;
    }


    /**
     * Builds one difference row for each WMS detail line and stores the list and any log rows in
     * ruleRespDto. Any exception is caught, logged and printed, and the DTO is returned as it
     * stood, so a failure part-way leaves the difference list that was set before.
     */
    ReconciliationDifferenceRuleRespDto contrast(ReconciliationDifferenceRuleReqDto reqDto, List<ErpInventoryPostDetailEo> erpInventoryPostDetailEos,
                                                 List<KeepAccountsDetailEo> keepAccountsDetailEos, ReconciliationDifferenceRuleRespDto ruleRespDto) {
        try {
            if (CollectionUtils.isEmpty(reqDto.getOutResultOrderDetailRespDtos())) {
                return ruleRespDto;
            }
            Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                // Keyed by result order number. On duplicates the merge function keeps the first
                // record, so later booking records for the same order are ignored.
                keepAccountsDetailEoMap = keepAccountsDetailEos.stream().collect(Collectors.toMap(o -> o.getResultOrderNo(), Function.identity(), (o2, o1) -> o2));
            }
            //ERP仓库编码+SKU编码+记账单号
            Map<String, ErpInventoryPostDetailEo> inventoryPostDetailEoMap = erpInventoryPostDetailEos.stream().collect(Collectors.toMap(o -> o.getErpWarehouseCode() + o.getSkuCode() + Optional.ofNullable(o.getBookingNo()).orElse(StringUtils.EMPTY), Function.identity(), (o2, o1) -> o2));

            Map<String, ReconciliationDifferenceEo> differenceMap = new HashMap<>();
            Map<Long, List<ReconciliationDifferenceLogEo>> differenceLogMap = new HashMap<>();
            Map<String, DgLogicWarehouseDto> logicWarehouseMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceEos())) {
                // Earlier difference rows are indexed by result order + SKU + WMS status + booking
                // number + WMS batch, with nulls as empty text. This order must stay in step with
                // oldKey below, or remarks and logs are no longer carried over.
                differenceMap = reqDto.getDifferenceEos().stream().collect(Collectors.toMap(o -> o.getResultOrderNo() + o.getSkuCode() + Optional.ofNullable(o.getZtStatus()).orElse(StringUtils.EMPTY) + Optional.ofNullable(o.getBookingNo()).orElse(StringUtils.EMPTY) + Optional.ofNullable(o.getZtBatch()).orElse(StringUtils.EMPTY), Function.identity(), (o2, o1) -> o2));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceLogEos())) {
                // Groups earlier logs by the id of the difference row they belong to, so all logs
                // of an old row can be fetched at once.
                differenceLogMap = reqDto.getDifferenceLogEos().stream().collect(Collectors.groupingBy(ReconciliationDifferenceLogEo::getReconciliationDifferenceId));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getLogicWarehouseList())) {
                // Logic warehouses keyed by warehouse code, with a null code stored under empty
                // text. Only the first entry per code is kept.
                logicWarehouseMap = reqDto.getLogicWarehouseList().stream().collect(Collectors.toMap(e -> Optional.ofNullable(e.getWarehouseCode()).orElse(StringUtils.EMPTY), Function.identity(), (o2, o1) -> o2));
            }
            List<ReconciliationDifferenceEo> reconciliationDifferenceEos = Lists.newArrayList();
            List<ReconciliationDifferenceLogEo> differenceLogEos = Lists.newArrayList();
            // The WMS side of each line defaults to the "in" warehouses; OUT lines switch to the
            // "out" warehouses, because an outbound line leaves from its source warehouse.
            for (DgOutResultOrderDetailAccountRespDto outResultOrderDetail : reqDto.getOutResultOrderDetailRespDtos()) {
                //WMS逻辑仓
                String logicWarehouseCode = outResultOrderDetail.getInLogicWarehouseCode();
                String logicWarehouseName = outResultOrderDetail.getInLogicWarehouseName();
                String physicsWarehouseCode = outResultOrderDetail.getInPhysicsWarehouseCode();
                String physicsWarehouseName = outResultOrderDetail.getInPhysicsWarehouseName();
                if (StringUtils.equals(outResultOrderDetail.getOrderType(), OutResultOrderTypeEnum.OUT.getCode())) {
                    logicWarehouseCode = outResultOrderDetail.getOutLogicWarehouseCode();
                    logicWarehouseName = outResultOrderDetail.getOutLogicWarehouseName();
                    physicsWarehouseCode = outResultOrderDetail.getOutPhysicsWarehouseCode();
                    physicsWarehouseName = outResultOrderDetail.getOutPhysicsWarehouseName();
                }
                // Holds the chosen logic warehouse code for the ERP match key built further down.
                String finalLogicWarehouseCode = logicWarehouseCode;
                ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
                // Copies matching properties from the detail line, but not id or the audit fields.
                // A fresh distributed id is set next, so every run creates new rows instead of
                // reusing old ids.
                BeanUtil.copyProperties(outResultOrderDetail, reconciliationDifferenceEo, "id", "createTime", "createPerson", "updateTime", "updatePerson");
                reconciliationDifferenceEo.setId(IdGenrator.getDistributedId());
                reconciliationDifferenceEo.setLogicWarehouseCode(logicWarehouseCode);
                reconciliationDifferenceEo.setLogicWarehouseName(logicWarehouseName);
                reconciliationDifferenceEo.setPhysicalWarehouseCode(physicsWarehouseCode);
                reconciliationDifferenceEo.setPhysicalWarehouseName(physicsWarehouseName);
                // Truncated to the start of the reconciliation day, so every row of a run carries
                // the same date.
                reconciliationDifferenceEo.setReconciliationTime(DateUtil.getDayBegin(reqDto.getReconciliationTime()));
                reconciliationDifferenceEo.setResultOrderNo(outResultOrderDetail.getDocumentNo());
                reconciliationDifferenceEo.setBizType(outResultOrderDetail.getBusinessType());
                reconciliationDifferenceEo.setRelevanceBizNo(outResultOrderDetail.getRelevanceNo());
                reconciliationDifferenceEo.setRelevanceOrderType(outResultOrderDetail.getJumpDocumentType());
                reconciliationDifferenceEo.setRelevanceBizType(outResultOrderDetail.getDisplayBusinessType());
                // Rows built from WMS lines get source U9 and mark status 0. buildErp gives
                // ERP-only rows the WMS source instead.
                reconciliationDifferenceEo.setSource(InventoryReconciliationSourceEnum.U9.getCode());
                reconciliationDifferenceEo.setMarkStatus(0);

                //记账单据
                KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailEoMap.get(outResultOrderDetail.getDocumentNo());
                // Booking data comes from the record loaded by document number. The result order
                // number of that record is kept as the before-booking number.
                if (keepAccountsDetailEo != null) {
                    reconciliationDifferenceEo.setBookingNo(keepAccountsDetailEo.getBookingNo());
                    reconciliationDifferenceEo.setBookingType(keepAccountsDetailEo.getBookingType());
                    reconciliationDifferenceEo.setBeforeBookingNo(keepAccountsDetailEo.getResultOrderNo());
                }

                DgLogicWarehouseDto dgLogicWarehouseDto = logicWarehouseMap.get(logicWarehouseCode);
                // The cargo-right organization is taken from the logic warehouse chosen above.
                // When the warehouse is not in the request list, it stays unset.
                if (dgLogicWarehouseDto != null) {
                    reconciliationDifferenceEo.setCargoRightCode(dgLogicWarehouseDto.getOrganizationCode());
                    reconciliationDifferenceEo.setCargoRightName(dgLogicWarehouseDto.getOrganizationName());
                }
                reconciliationDifferenceEo.setZtQuantity(outResultOrderDetail.getQuantity());
                reconciliationDifferenceEo.setZtBatch(outResultOrderDetail.getBatch());
                reconciliationDifferenceEo.setZtStatus(outResultOrderDetail.getInventoryProperty());

                //单据号+SKU编码+库存属性+记账单号+批次
                String oldKey = outResultOrderDetail.getDocumentNo() + outResultOrderDetail.getSkuCode() + outResultOrderDetail.getInventoryProperty() + Optional.ofNullable(outResultOrderDetail.getBookingNo()).orElse(StringUtils.EMPTY) + Optional.ofNullable(outResultOrderDetail.getBatch()).orElse(StringUtils.EMPTY);
                log.info("[库存单据流水对账]erp-->oldKey:{}", oldKey);
                ReconciliationDifferenceEo oldReconciliationDifferenceEo = differenceMap.get(oldKey);
                // A match copies the old mark remark. Each old log is cloned without its id and
                // re-pointed at the new row's id, so the history moves to the replacement row.
                if (oldReconciliationDifferenceEo != null) {
                    reconciliationDifferenceEo.setMarkRemark(oldReconciliationDifferenceEo.getMarkRemark());
                    List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = differenceLogMap.get(oldReconciliationDifferenceEo.getId());
                    if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
                        for (ReconciliationDifferenceLogEo reconciliationDifferenceLogEo : reconciliationDifferenceLogEos) {
                            ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                            BeanUtil.copyProperties(reconciliationDifferenceLogEo, addLogEo, "id");
                            addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                            differenceLogEos.add(addLogEo);
                        }
                    }
                }
                // On a re-create run, a log of type 2 is added for every new row, whether or not
                // an older row existed.
                if (reqDto.getReCreate()) {
                    ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                    addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                    addLogEo.setType(2);
                    differenceLogEos.add(addLogEo);
                }

                //逻辑仓编码+SKU编码+交货单号
                String key = finalLogicWarehouseCode + outResultOrderDetail.getSkuCode() + Optional.ofNullable(outResultOrderDetail.getDeliveryDocumentNo()).orElse(StringUtils.EMPTY);
                ErpInventoryPostDetailEo erpInventoryPostDetailEo = inventoryPostDetailEoMap.get(key);
                log.info("[库存单据流水对账]erp-->key:{},erpInventoryPostDetailEo:{}", key, JSON.toJSONString(erpInventoryPostDetailEo));
                // On a match, the ERP side (os fields) is filled from the ERP record. The
                // quantities decide the result: equal quantities give CONSISTENT and no difference
                // number. Otherwise the result is INCONSISTENT and the difference is WMS minus
                // ERP; for example, 10 in WMS and 8 in ERP give 2.
                if (ObjectUtils.isNotEmpty(erpInventoryPostDetailEo)) {
                    reconciliationDifferenceEo.setOsQuantity(erpInventoryPostDetailEo.getErpQuantity());
                    reconciliationDifferenceEo.setOsBatch(erpInventoryPostDetailEo.getErpBatch());
                    reconciliationDifferenceEo.setOsOrderNo(erpInventoryPostDetailEo.getErpOrderNo());
                    reconciliationDifferenceEo.setOsOrderType(erpInventoryPostDetailEo.getErpOrderType());
                    reconciliationDifferenceEo.setOsWarehouseCode(erpInventoryPostDetailEo.getErpWarehouseCode());
                    reconciliationDifferenceEo.setOsWarehouseName(erpInventoryPostDetailEo.getErpWarehouseName());
                    reconciliationDifferenceEo.setOsStatus(erpInventoryPostDetailEo.getErpStatus());
                    if (BigDecimalUtils.equals(erpInventoryPostDetailEo.getErpQuantity(), outResultOrderDetail.getQuantity())) {
                        reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.CONSISTENT.getCode() + "");
                    } else {
                        reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.INCONSISTENT.getCode() + "");
                        reconciliationDifferenceEo.setDifferenceNum(BigDecimalUtils.subtract(outResultOrderDetail.getQuantity(), erpInventoryPostDetailEo.getErpQuantity()));
                    }
                } else {
                    // With no ERP record, the whole WMS quantity is the difference and the result
                    // is U9_NO_RECORD.
                    reconciliationDifferenceEo.setDifferenceNum(outResultOrderDetail.getQuantity());
                    reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.U9_NO_RECORD.getCode() + "");
                }
                reconciliationDifferenceEo.setCreateTime(new Date());
                reconciliationDifferenceEo.setUpdateTime(new Date());
                // Each new row is stored with dr 0.
                reconciliationDifferenceEo.setDr(0);
                reconciliationDifferenceEos.add(reconciliationDifferenceEo);
            }
            // Replaces any difference list already in the DTO. The log list is set only when logs
            // exist.
            ruleRespDto.setDifferenceEos(reconciliationDifferenceEos);
            if (CollectionUtils.isNotEmpty(differenceLogEos)) {
                ruleRespDto.setDifferenceLogEos(differenceLogEos);
            }
        } catch (Exception e) {
            log.info("[库存单据流水对账]erp--Exception:{}", e.getMessage());
            e.printStackTrace();
        }
        return ruleRespDto;
    }

    /**
     * Builds rows for ERP postings in the time window whose order numbers were not matched by
     * contrast. These rows go ahead of the rows already in ruleRespDto. When the query finds
     * nothing, the DTO is returned unchanged.
     */
    ReconciliationDifferenceRuleRespDto buildErp(ReconciliationDifferenceRuleRespDto ruleRespDto, List<String> allErpOrderNos, IErpInventoryPostDetailDomain erpInventoryPostDetailDomain, ReconciliationDifferenceRuleReqDto reqDto) {
        log.info("[库存单据流水对账]erp-->allErpOrderNos:{}", JSONArray.toJSONString(allErpOrderNos));
        // Uses the same time and exclusion filters as execute, plus exclusion of the matched ERP
        // order numbers. When no order was matched, that condition is dropped and every posting in
        // the window is returned.
        List<ErpInventoryPostDetailEo> erpInventoryPostListEos = erpInventoryPostDetailDomain.filter()
                .notIn(CollectionUtil.isNotEmpty(allErpOrderNos), "erp_order_no", allErpOrderNos)
                .notIn(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList()), "erp_order_type", reqDto.getBusinessTypeList())
                .notIn(CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList()), "erp_warehouse_code", reqDto.getWarehouseCodeList())
                .ge(Objects.nonNull(reqDto.getReconciliationTimeStart()), "reconciliation_time", reqDto.getReconciliationTimeStart())
                .le(Objects.nonNull(reqDto.getReconciliationTimeEnd()), "reconciliation_time", reqDto.getReconciliationTimeEnd())
                .list();
        if (CollectionUtils.isNotEmpty(erpInventoryPostListEos)) {
            Map<String, ReconciliationDifferenceEo> differenceMap = new HashMap<>();
            Map<Long, List<ReconciliationDifferenceLogEo>> differenceLogMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceEos())) {
                // Earlier rows are indexed by their ERP side here: ERP order + SKU + ERP status +
                // booking number + ERP batch. This must match the oldKey built from each posting
                // below.
                differenceMap = reqDto.getDifferenceEos().stream().collect(Collectors.toMap(o -> o.getOsOrderNo() + o.getSkuCode() + Optional.ofNullable(o.getOsStatus()).orElse(StringUtils.EMPTY) + Optional.ofNullable(o.getBookingNo()).orElse(StringUtils.EMPTY) + Optional.ofNullable(o.getOsBatch()).orElse(StringUtils.EMPTY), Function.identity(), (o2, o1) -> o2));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceLogEos())) {
                differenceLogMap = reqDto.getDifferenceLogEos().stream().collect(Collectors.groupingBy(ReconciliationDifferenceLogEo::getReconciliationDifferenceId));
            }
            List<ReconciliationDifferenceEo> reconciliationDifferenceEos = Lists.newArrayList();
            List<ReconciliationDifferenceLogEo> differenceLogEos = Lists.newArrayList();
            for (ErpInventoryPostDetailEo inventoryPostListEo : erpInventoryPostListEos) {
                ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
                reconciliationDifferenceEo.setCreateTime(new Date());
                reconciliationDifferenceEo.setUpdateTime(new Date());
                reconciliationDifferenceEo.setDr(0);
                reconciliationDifferenceEo.setId(IdGenrator.getDistributedId());
                reconciliationDifferenceEo.setReconciliationTime(DateUtil.getDayBegin(reqDto.getReconciliationTime()));
                // Every row here is an ERP-only record, so the result is fixed to HYX_NO_RECORD
                // and the source to WMS. The WMS-side quantity fields are not filled.
                reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.HYX_NO_RECORD.getCode() + "");
                reconciliationDifferenceEo.setSource(InventoryReconciliationSourceEnum.WMS.getCode());
                reconciliationDifferenceEo.setBookingType(inventoryPostListEo.getBookingType());
                reconciliationDifferenceEo.setBookingNo(inventoryPostListEo.getBookingNo());

                reconciliationDifferenceEo.setSkuCode(inventoryPostListEo.getSkuCode());
                reconciliationDifferenceEo.setSkuUnit(inventoryPostListEo.getSkuUnit());
                reconciliationDifferenceEo.setSkuName(inventoryPostListEo.getSkuName());

                reconciliationDifferenceEo.setOsQuantity(inventoryPostListEo.getErpQuantity());
                reconciliationDifferenceEo.setOsStatus(inventoryPostListEo.getErpStatus());
                reconciliationDifferenceEo.setOsWarehouseCode(inventoryPostListEo.getErpWarehouseCode());
                reconciliationDifferenceEo.setOsWarehouseName(inventoryPostListEo.getErpWarehouseName());
                reconciliationDifferenceEo.setOsOrderNo(inventoryPostListEo.getErpOrderNo());
                reconciliationDifferenceEo.setOsBatch(inventoryPostListEo.getErpBatch());
                reconciliationDifferenceEo.setOsOrderType(inventoryPostListEo.getErpOrderType());
                // The difference is the negated ERP quantity, so 5 posted in ERP gives -5. This
                // keeps the sign convention of WMS minus ERP used in contrast.
                reconciliationDifferenceEo.setDifferenceNum(inventoryPostListEo.getErpQuantity().negate());

                // Built in the same field order as the ERP-side differenceMap key above, with
                // nulls as empty text.
                String oldKey = inventoryPostListEo.getErpOrderNo() + inventoryPostListEo.getSkuCode() + Optional.ofNullable(inventoryPostListEo.getErpStatus()).orElse(StringUtils.EMPTY) + Optional.ofNullable(inventoryPostListEo.getBookingNo()).orElse(StringUtils.EMPTY) + Optional.ofNullable(inventoryPostListEo.getErpBatch()).orElse(StringUtils.EMPTY);
                ReconciliationDifferenceEo oldReconciliationDifferenceEo = differenceMap.get(oldKey);
                // Old logs are cloned onto the new row the same way as in contrast, but here they
                // also get fresh create and update times and dr 0.
                if (oldReconciliationDifferenceEo != null) {
                    reconciliationDifferenceEo.setMarkRemark(oldReconciliationDifferenceEo.getMarkRemark());
                    List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = differenceLogMap.get(oldReconciliationDifferenceEo.getId());
                    if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
                        for (ReconciliationDifferenceLogEo reconciliationDifferenceLogEo : reconciliationDifferenceLogEos) {
                            ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                            BeanUtil.copyProperties(reconciliationDifferenceLogEo, addLogEo, "id");
                            addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                            addLogEo.setCreateTime(new Date());
                            addLogEo.setUpdateTime(new Date());
                            addLogEo.setDr(0);
                            differenceLogEos.add(addLogEo);
                        }
                    }
                }
                // A re-create run adds a type 2 log for each ERP-only row, with fresh timestamps.
                if (reqDto.getReCreate()) {
                    ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                    addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                    addLogEo.setType(2);
                    addLogEo.setCreateTime(new Date());
                    addLogEo.setUpdateTime(new Date());
                    addLogEo.setDr(0);
                    differenceLogEos.add(addLogEo);
                }
                reconciliationDifferenceEos.add(reconciliationDifferenceEo);
            }
            // Rows and logs from contrast are appended after the new ERP-only ones, so the final
            // lists hold both passes, ERP-only rows first.
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceEos())) {
                reconciliationDifferenceEos.addAll(ruleRespDto.getDifferenceEos());
            }
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceLogEos())) {
                differenceLogEos.addAll(ruleRespDto.getDifferenceLogEos());
            }
            ruleRespDto.setDifferenceEos(reconciliationDifferenceEos);
            ruleRespDto.setDifferenceLogEos(differenceLogEos);
        }
        return ruleRespDto;
    }

    /**
     * Loads booking records for the given result order numbers in chunks of 1000 per IN query. For
     * 2500 numbers, the loop queries [0,1000) and [1000,2000), then the tail query covers
     * [2000,2500), three queries in all. An empty list returns an empty result without any query.
     */
    private List<KeepAccountsDetailEo> getKeepAccountsDetailEo(List<String> documentNos) {
        IKeepAccountsDetailDomain keepAccountsDetailDomain = SpringBeanUtil.getBean(IKeepAccountsDetailDomain.class);
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(documentNos)) {
            int length = documentNos.size();
            int i = 0;
            // Each pass consumes one full chunk, moving the start index forward and reducing the
            // remaining count by 1000.
            while (length > 1000) {
                List<KeepAccountsDetailEo> eos = keepAccountsDetailDomain.filter().in("result_order_no", documentNos.subList(i, i + 1000)).list();
                keepAccountsDetailEos.addAll(eos);
                i += 1000;
                length -= 1000;
            }
            // Queries whatever is left, which is between 1 and 1000 numbers, including exactly
            // 1000 when the total is a multiple of 1000.
            if (length > 0) {
                List<KeepAccountsDetailEo> eos = keepAccountsDetailDomain.filter().in("result_order_no", documentNos.subList(i, i + length)).list();
                keepAccountsDetailEos.addAll(eos);
            }
        }
        return keepAccountsDetailEos;
    }

}
