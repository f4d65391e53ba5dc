/*
 * Reserves (preempts) logical-warehouse stock for source documents. Each entry point validates the
 * request, loads warehouses, SKUs and inventory rows, writes one usage record per detail line and
 * registers inventory change calculations. preempt returns or rejects source numbers that already
 * have records, and batchPreempt rejects them. updatePreempt first releases the records of the
 * source number and any listed release documents, then preempts again. shoutPreempt loads rows by
 * exact batch and totalPreempt loads them across batches; both end in doPreempt, which builds calc
 * details through createLogicCalcDto, may reallocate lines to lend warehouses, inserts records,
 * then registers a logic calc and a total calc. Inventory row lists are passed along and changed
 * in place by these steps.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.Pair;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptLendDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.FindDetailInventoyBo;
import com.ralrorix.dg.base.center.inventory.service.calc.FindInventoryBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IPreemptAble;
import com.ralrorix.dg.base.center.inventory.service.calc.RdsCalcExecuteManager;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service that implements IPreemptAble on top of BaseAble, which supplies the domains,
 * queries, key builders and calc helpers used here.
 */
@Service
public class PreemptAbleImpl extends BaseAble implements IPreemptAble {

    private static final Logger log = LoggerFactory.getLogger(PreemptAbleImpl.class);


    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * Supplies the pending calc batch whose stock changes are merged into the loaded inventory
     * rows before new preempts are allocated.
     */
    @Resource
    private RdsCalcExecuteManager rdsCalcExecuteManager;


    @Override
    protected void check(CalcDto dto) {
        // Runs the base request checks first and then fills the sale-order flag with false when it
        // is absent. Later code unboxes getIsSaleOrder() in plain if statements, so a null there
        // would throw.
        super.check(dto);
        PreemptDto preemptDto = (PreemptDto) dto;
        preemptDto.setIsSaleOrder(ObjectUtil.defaultIfNull(((PreemptDto) dto).getIsSaleOrder(), false));
    }

    @Override
    public List<InventoryUsageRecordEo> preempt(PreemptDto dto) {
        // Entry point for a single document. Repeat calls with the same sourceNo return the
        // existing records, unless existsForError asks for an error instead.
        log.info("warehouse inventory preempt(预占), param:{}", JSON.toJSONString(dto));
        check(dto);
        checkDetails(dto);

        List<CalcDetailDto> details = dto.getDetails();
        // Idempotency guard. Any existing record for this sourceNo ends the call before stock is
        // touched, either by returning those records or by throwing.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNo(dto.getSourceNo());
        if (CollectionUtil.isNotEmpty(inventoryUsageRecordEos)) {
            if (!dto.getExistsForError()) {
                return inventoryUsageRecordEos;
            } else {
                throw new BizException(String.format("该单据[%s]已存在有效预占记录", dto.getSourceNo()));
            }
        }
        // Codes are deduplicated before lookup. Only enabled warehouses are returned, and an empty
        // result stops the call with the codes in the message.
        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodes);
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        // Picks the loading path. Only when every detail names a batch are rows fetched by exact
        // batch; one detail without a batch sends the whole document down the across-batch
        // totalPreempt path.
        if (dto.getDetails().stream().allMatch(r -> StringUtils.isNotBlank(r.getBatch()))) {
            return shoutPreempt(dto, skuDtoList, logicWarehouseEos);
        }
        return totalPreempt(dto, skuDtoList, logicWarehouseEos);
    }

    @Override
    public List<InventoryUsageRecordEo> updatePreempt(PreemptDto dto) {
        // Replaces a document's reservations. The old records of this sourceNo and of the
        // comma-separated releaseDocumentNo values are released, and the new details are then
        // preempted in the same calc.
        log.info("warehouse inventory updatePreempt(更新预占), param:{}", JSON.toJSONString(dto));
        check(dto);
        checkDetails(dto);

        List<CalcDetailDto> details = dto.getDetails();
        // The remark is carried into each new record and used as the operate text of the release
        // calc details.
        dto.setRemark("更新预占");
        Set<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).collect(Collectors.toSet());
        Set<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).collect(Collectors.toSet());

        List<String> releaseNos = new ArrayList<>();
        releaseNos.add(dto.getSourceNo());
        // Extra document numbers are split on commas and queried together with the document's own
        // sourceNo, so one call can take over reservations held by other documents.
        if (StrUtil.isNotEmpty(dto.getReleaseDocumentNo())) {
            releaseNos.addAll(Arrays.stream(dto.getReleaseDocumentNo().split(",")).collect(Collectors.toList()));
        }
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNos(releaseNos);
        // Each open record becomes a release detail for its still-held quantity. For example,
        // preemptNum 10 and releaseNum 3 give num 7, beforePreemptNum 7 and afterPreemptNum 0,
        // because the whole remainder is released.
        if (CollectionUtil.isNotEmpty(inventoryUsageRecordEos)) {
            List<CalcDetailDto> releaseDetails = Lists.newArrayList();
            for (InventoryUsageRecordEo preemptionEo : inventoryUsageRecordEos) {
                CalcDetailDto releaseDetail = new CalcDetailDto();
                releaseDetail.setNum(BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum()));
                settingBatch(preemptionEo, releaseDetail);
                releaseDetail.setSourceNo(preemptionEo.getSourceNo());
                releaseDetail.setSourceType(preemptionEo.getSourceType());
                releaseDetail.setBusinessType(preemptionEo.getBusinessType());
                releaseDetail.setLineNo(preemptionEo.getLineNo());
                releaseDetail.setSkuCode(preemptionEo.getSkuCode());
                releaseDetail.setLogicWarehouseCode(preemptionEo.getWarehouseCode());
                releaseDetail.setInventoryProperty(preemptionEo.getInventoryProperty());
                releaseDetail.setPreemptId(preemptionEo.getId());
                releaseDetail.setBeforePreemptNum(BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum()));
                releaseDetail.setAfterPreemptNum(BigDecimalUtils.subtract(releaseDetail.getBeforePreemptNum(), releaseDetail.getNum()));
                releaseDetails.add(releaseDetail);
            }
            // createLogicCalcDto turns these release details into negative preempt and positive
            // available changes. It also adds them back onto the loaded inventory rows before the
            // new quantities are allocated.
            dto.setReleaseDetails(releaseDetails);
            log.info("warehouse inventory updatePreempt(更新预占), merge param:{}", JSON.toJSONString(dto));
            if (CollectionUtil.isNotEmpty(releaseDetails)) {
                // Warehouses and SKUs of the released records are added to the lookup sets, so the
                // later queries also return rows that only the release touches.
                logicWarehouseCodes.addAll(releaseDetails.stream().map(CalcDetailDto::getLogicWarehouseCode).collect(Collectors.toList()));
                skuCodes.addAll(releaseDetails.stream().map(CalcDetailDto::getSkuCode).collect(Collectors.toList()));
            }
            // 全部释放
            List<Long> preemptIds = inventoryUsageRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // All matched record ids are handed to allRelease at once. The stock side of the
            // release is applied later through the calc registered in doPreempt.
            inventoryPreemptionDomain.allRelease(preemptIds);
        }
        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(Lists.newArrayList(logicWarehouseCodes));
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(Lists.newArrayList(skuCodes));
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        // Only an explicit FALSE for noneBatch selects the exact-batch path; null and TRUE both go
        // to totalPreempt.
        if (Boolean.FALSE.equals(dto.getNoneBatch())) {
            return shoutPreempt(dto, skuDtoList, logicWarehouseEos);
        }
        return totalPreempt(dto, skuDtoList, logicWarehouseEos);
    }

    @Override
    @Deprecated
    public List<InventoryUsageRecordEo> batchPreempt(List<PreemptDto> dtoList) {
        // Validates every document before any lookup, so one invalid document fails the whole
        // batch before anything is written.
        log.info("warehouse inventory batchPreempt(批量预占), param:{}", JSON.toJSONString(dtoList));
        for (PreemptDto preemptDto : dtoList) {
            check(preemptDto);
            checkDetails(preemptDto);
        }
        List<String> sourceNos = dtoList.stream().map(CalcDto::getSourceNo).distinct().collect(Collectors.toList());
        // Rejects the whole batch if any sourceNo already has records, and lists every such number
        // in the message.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNos(sourceNos);
        if (CollectionUtil.isNotEmpty(inventoryUsageRecordEos)) {
            List<String> existsNos = inventoryUsageRecordEos.stream().map(InventoryUsageRecordEo::getSourceNo)
                    .distinct().collect(Collectors.toList());
            throw new BizException(String.format("以下单据已存在预占记录: %s", existsNos));
        }
        Set<String> logicWarehouseCodes = Sets.newHashSet();
        Set<String> skuCodes = Sets.newHashSet();
        Set<String> batches = Sets.newHashSet();
        Set<String> propertySet = Sets.newHashSet();
        List<LogicInventoryEo> logicInventoryEos = Lists.newArrayList();

        // Collects warehouse, SKU, batch and property values across all documents, so each
        // reference query runs once for the batch.
        for (PreemptDto preemptDto : dtoList) {
            for (CalcDetailDto detail : preemptDto.getDetails()) {
                logicWarehouseCodes.add(detail.getLogicWarehouseCode());
                skuCodes.add(detail.getSkuCode());
                batches.add(detail.getBatch());
                propertySet.add(detail.getInventoryProperty());
            }
        }

        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(Lists.newArrayList(logicWarehouseCodes));
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(Lists.newArrayList(skuCodes));
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        // The batch mode is read from the first document only and defaults to true when unset.
        // Batch-free handling also needs InventoryConfig.isNoneBatch().
        Boolean noneBatch = dtoList.get(0).getNoneBatch();
        if (null == noneBatch) {
            noneBatch = true;
        }
        if (noneBatch && InventoryConfig.isNoneBatch()) {
            // In batch-free mode, rows are loaded with no batch or key filter and then narrowed
            // per document. The results go into a set, so a row chosen by several documents is
            // kept once.
            List<LogicInventoryEo> noneBatchLogicInventoryEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, Lists.newArrayList(), new HashSet<>(), new ArrayList<>()));
            Set<LogicInventoryEo> shoutLogicInventoryEos = Sets.newHashSet();
            for (PreemptDto preemptDto : dtoList) {
                shoutLogicInventoryEos.addAll(shoutLogicInventoryEosAndSetDetails(preemptDto, logicWarehouseEos, skuDtoList, noneBatchLogicInventoryEos));
            }
            logicInventoryEos.addAll(shoutLogicInventoryEos);
        } else {
            // Otherwise rows are loaded by the batches named in any document. An empty result
            // stops the batch.
            logicInventoryEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, Lists.newArrayList(batches), new HashSet<>(), new ArrayList<>()));
            AssertUtils.notEmpty(logicInventoryEos, "逻辑仓，库存信息查询不存在");
        }
        List<LogicInventoryTotalEo> logicInventoryTotalEos = queryLogicInventoryTotalEos(new FindInventoryBo(skuDtoList, logicWarehouseEos, new ArrayList<>(propertySet)));
        AssertUtils.notEmpty(logicInventoryTotalEos, "总仓库存信息不存在");
        return doBatchPreempt(dtoList, logicInventoryEos, logicInventoryTotalEos, skuDtoList, logicWarehouseEos);
    }

    /**
     * Exact-batch path. Rows are filtered by batch and by the set of full warehouse, SKU, batch
     * and property keys of the details, so only rows named by the request are loaded.
     */
    protected List<InventoryUsageRecordEo> shoutPreempt(PreemptDto dto, List<ItemSkuDto> skuDtoList, List<LogicWarehouseEo> logicWarehouseEos) {
        List<CalcDetailDto> details = dto.getDetails();
        List<String> batches = details.stream().map(CalcDetailDto::getBatch).distinct().collect(Collectors.toList());
        List<String> inventoryPropertyList = details.stream()
                .map(CalcDetailDto::getInventoryProperty)
                .distinct()
                .collect(Collectors.toList());
        // The key set uses the same getKey layout that getLessNumMap, createPreemptionEos and
        // getLogicInventoryEos use, so lookups across these methods line up.
        List<LogicInventoryEo> logicInventoryEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, batches, details.stream().map(r -> getKey(r.getLogicWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty())).collect(Collectors.toSet()), inventoryPropertyList));
        AssertUtils.notEmpty(logicInventoryEos, "逻辑仓，库存信息查询不存在");
        // Total rows are loaded per warehouse, SKU and property. Both loads must return something,
        // or the preempt stops with an error.
        List<LogicInventoryTotalEo> logicInventoryTotalEos = queryLogicInventoryTotalEos(new FindInventoryBo(skuDtoList, logicWarehouseEos, inventoryPropertyList));
        AssertUtils.notEmpty(logicInventoryTotalEos, "逻辑总仓，库存信息查询不存在");
        return doPreempt(new DoPreemptBo(dto, logicInventoryEos, logicInventoryTotalEos, skuDtoList, logicWarehouseEos));
    }

    /**
     * Across-batch path. Rows of every batch for the SKUs, warehouses and properties are loaded.
     */
    protected List<InventoryUsageRecordEo> totalPreempt(PreemptDto dto, List<ItemSkuDto> skuDtoList, List<LogicWarehouseEo> logicWarehouseEos) {
        List<String> inventoryPropertyList = dto.getDetails().stream()
                .map(CalcDetailDto::getInventoryProperty)
                .distinct()
                .collect(Collectors.toList());
        List<LogicInventoryEo> logicInventoryEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, Lists.newArrayList(), new HashSet<>(), inventoryPropertyList));
        // Unless batch-free mode is configured, shoutLogicInventoryEosAndSetDetails narrows the
        // rows and is handed the dto. checkDetails is therefore repeated after it, on the details
        // as they then stand.
        List<LogicInventoryEo> shoutLogicInventoryEos = InventoryConfig.isNoneBatch() ? logicInventoryEos : shoutLogicInventoryEosAndSetDetails(dto, logicWarehouseEos, skuDtoList, logicInventoryEos);
        checkDetails(dto);
        List<LogicInventoryTotalEo> logicInventoryTotalEos = queryLogicInventoryTotalEos(new FindInventoryBo(skuDtoList, logicWarehouseEos, inventoryPropertyList));
        AssertUtils.notEmpty(logicInventoryTotalEos, "总仓库存信息不存在");
        return doPreempt(new DoPreemptBo(dto, shoutLogicInventoryEos, logicInventoryTotalEos, skuDtoList, logicWarehouseEos));
    }

    private List<InventoryUsageRecordEo> doPreempt(DoPreemptBo doPreemptBo) {
        // Order matters here. createLogicCalcDto can rewrite dto details when lending is enabled,
        // so the shortage map and the records are built only after it, from the final details.
        CalcInventoryDto logicCalcDto = createLogicCalcDto(doPreemptBo);
        Map<String, BigDecimal> lessNumMap = getLessNumMap(doPreemptBo.getDto(), doPreemptBo.getLogicInventoryEos(), doPreemptBo.getLogicInventoryTotalEos());
        List<Pair<InventoryUsageRecordEo, CalcDetailDto>> markRelationList = new ArrayList<>();
        List<InventoryUsageRecordEo> preemptionEos = createPreemptionEos(doPreemptBo.getDto(), doPreemptBo.getSkuDtoList(), doPreemptBo.getLogicWarehouseEos(), lessNumMap, markRelationList);
        setInventoryPreemptionDocument(preemptionEos);
        // Inserting assigns record ids. The loop below passes each id to the consumer that
        // detailBuilder set on the detail, which writes it onto the matching calc detail as
        // preemptId.
        inventoryPreemptionDomain.insertBatch(preemptionEos);
        for (Pair<InventoryUsageRecordEo, CalcDetailDto> pair : markRelationList) {
            // Details without a consumer are skipped, and so are all details when markRelationList
            // stays empty.
            if (pair.value.getPreetConsumer() != null) {
                pair.value.getPreetConsumer().accept(pair.key.getId());
            }
        }
        // The total-level calc is derived from the finished logic calc, so it carries the same
        // changes. The logic calc is registered with updateModel true and the total calc with
        // false.
        CalcInventoryDto logicTotalCalcDto = createCalcLogicTotalDtoByLogicDto(logicCalcDto);
        calcExecuteManager.register(CalcExecuteBo.builder()
                .updateModel(true)
                .logicWarehouseEos(doPreemptBo.getLogicWarehouseEos())
                .calcDto(Lists.newArrayList(logicCalcDto))
                .build());
        calcExecuteManager.register(CalcExecuteBo.builder()
                .logicWarehouseEos(doPreemptBo.getLogicWarehouseEos())
                .updateModel(false)
                .calcDto(Lists.newArrayList(logicTotalCalcDto))
                .build());
        return preemptionEos;
    }

    /**
     * Fills documentCode and documentName from dictionary entries whose subValue equals the
     * record's businessType.
     */
    private void setInventoryPreemptionDocument(List<InventoryUsageRecordEo> preemptionEoList) {
        // Records that have no businessType, or that already have a documentCode, keep their
        // values.
        if (CollUtil.isEmpty(preemptionEoList)) {
            return;
        }
        Set<String> businessTypeSet = preemptionEoList.stream().map(InventoryUsageRecordEo::getBusinessType).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet());
        if (CollUtil.isEmpty(businessTypeSet)) {
            return;
        }
        List<DataDictDto> dictDtoList = null;
        // A failed dictionary lookup is only logged. The records are then inserted without
        // document codes instead of the preempt failing.
        try {
            dictDtoList = dictDataQueryHelper.getByCodes(Lists.newArrayList(businessTypeSet));
        } catch (Exception e) {
            log.error("获取单据类型配置异常:{}", e.getMessage());
            return;
        }
        if (CollUtil.isEmpty(dictDtoList)) {
            return;
        }
        for (InventoryUsageRecordEo preemptionEo : preemptionEoList) {
            String businessType = preemptionEo.getBusinessType();
            if (StrUtil.isBlank(businessType)) {
                continue;
            }
            String documentCode = preemptionEo.getDocumentCode();
            if (StrUtil.isNotBlank(documentCode)) {
                continue;
            }
            // The first dictionary entry that matches wins. groupCode becomes documentCode and
            // def1 becomes documentName.
            for (DataDictDto dictDto : dictDtoList) {
                if (StrUtil.equals(businessType, dictDto.getSubValue())) {
                    preemptionEo.setDocumentCode(dictDto.getGroupCode());
                    preemptionEo.setDocumentName(dictDto.getDef1());
                    break;
                }
            }
        }
    }

    /**
     * Batch variant of doPreempt. Calc dtos and records are built for every document, all records
     * are inserted in one call, and doBatchCalc then runs with the combined calc lists and the
     * result is passed to saveLog.
     */
    private List<InventoryUsageRecordEo> doBatchPreempt(List<PreemptDto> dtoList, List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos, List<ItemSkuDto> skuDtoList, List<LogicWarehouseEo> logicWarehouseEos) {
        List<CalcInventoryDto> logicCalcDtoList = Lists.newArrayList();
        List<CalcInventoryDto> logicTotalCalcDtoList = Lists.newArrayList();
        List<InventoryUsageRecordEo> preemptionEoList = Lists.newArrayList();
        List<LogicInventoryEo> calcLogicInventoryEos = Lists.newArrayList();
        // calcLogicInventoryEos is filled before the loop. createLogicCalcDto(PreemptDto, List)
        // lowers available on the entries of logicInventoryEos for each detail, so a later
        // document in the batch sees stock already taken by earlier ones.
        CubeBeanUtils.copyCollection(calcLogicInventoryEos, logicInventoryEos, LogicInventoryEo.class);
        for (PreemptDto preemptDto : dtoList) {
            CalcInventoryDto logicCalcDto = createLogicCalcDto(preemptDto, logicInventoryEos);
            CalcInventoryDto logicTotalCalcDto = createCalcLogicTotalDtoByLogicDto(logicCalcDto);
            Map<String, BigDecimal> lessNumMap = getLessNumMap(preemptDto, logicInventoryEos, logicInventoryTotalEos);
            // A null relation list means no preemptId consumers are run for batch records.
            List<InventoryUsageRecordEo> preemptionEos = createPreemptionEos(preemptDto, skuDtoList, logicWarehouseEos, lessNumMap, null);
            preemptionEoList.addAll(preemptionEos);
            logicCalcDtoList.add(logicCalcDto);
            logicTotalCalcDtoList.add(logicTotalCalcDto);
        }
        inventoryPreemptionDomain.insertBatch(preemptionEoList);
        saveLog(doBatchCalc(logicCalcDtoList, logicTotalCalcDtoList, logicWarehouseEos, calcLogicInventoryEos, logicInventoryTotalEos));
        return preemptionEoList;
    }

    /**
     * Returns, per detail key, how far each merged demand exceeds total availability. In
     * batch-free mode the map is empty, so createPreemptionEos gets no value from it.
     */
    private Map<String, BigDecimal> getLessNumMap(PreemptDto dto, List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        Map<String, BigDecimal> map = Maps.newHashMap();
        boolean noneBatch = InventoryConfig.isNoneBatch();
        if (noneBatch) {
            return map;
        }
        // Details are copied before merging, so summing quantities into the first detail of each
        // group leaves dto's own details unchanged.
        List<CalcDetailDto> calcDetailDtos = BeanUtil.copyToList(dto.getDetails(), CalcDetailDto.class);
        calcDetailDtos.stream()
                .collect(Collectors.toMap(c -> getTotalKey(c.getSkuCode(), c.getLogicWarehouseCode(), c.getInventoryProperty()), Function.identity(), (o, o1) -> {
                    o.setNum(BigDecimalUtils.add(o.getNum(), o1.getNum()));
                    return o;
                }))
                .values()
                .forEach(detail -> {
                    // The total row is matched on warehouse and SKU only. A demand with no total
                    // row stops the preempt with a BizException.
                    LogicInventoryTotalEo logicInventoryTotalEo = logicInventoryTotalEos
                            .stream()
                            .filter(o -> StringUtils.equals(detail.getLogicWarehouseCode(), o.getWarehouseCode())
                                    && StringUtils.equals(detail.getSkuCode(), o.getSkuCode()))
                            .findFirst()
                            .orElseThrow(() -> new BizException(StrUtil.format("逻辑仓，库存信息查询不存在，仓库编码: {}, 货品编码 {}, 批次: {}", detail.getLogicWarehouseCode(), detail.getSkuCode())));
                    // Worked example: available 5 and need 8 give after -3, so lessNum is -3.
                    // Available 0 or below gives lessNum 8, the full need. Available 10 gives
                    // lessNum 0. createInventoryPreemptEo later stores the absolute value.
                    BigDecimal afterTotalAvailable = BigDecimalUtils.subtract(logicInventoryTotalEo.getAvailable(), detail.getNum());
                    BigDecimal lessNum = BigDecimal.ZERO;
                    if (BigDecimalUtils.ltZero(afterTotalAvailable)) {
                        if (BigDecimalUtils.leZero(logicInventoryTotalEo.getAvailable())) {
                            lessNum = detail.getNum();
                        } else {
                            lessNum = afterTotalAvailable;
                        }
                    }
                    // The entry is keyed by the batch of the first detail in each merged
                    // warehouse, SKU and property group.
                    map.put(getKey(detail.getLogicWarehouseCode(), detail.getSkuCode(), detail.getBatch(), detail.getInventoryProperty()), lessNum);
                });
        return map;
    }

    /**
     * Builds the logic-warehouse calc for doPreempt. Release lines go first, then the inventory
     * rows are brought up to date, then the new preempt lines are added.
     */
    public CalcInventoryDto createLogicCalcDto(DoPreemptBo doPreemptBo) {
        PreemptDto dto = doPreemptBo.getDto();
        List<LogicInventoryEo> logicInventoryEos = doPreemptBo.getLogicInventoryEos();
        CalcInventoryDto calcInventoryDto = createBaseLogicCalcDto(doPreemptBo.getDto());
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(dto.getReleaseDetails())) {
            for (CalcDetailDto releaseDetail : dto.getReleaseDetails()) {
                CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
                // Release lines undo a reservation: preempt goes down and available goes up by
                // num, and allocate also goes down for sale orders. The operate text defaults to
                // the release label when no remark is set.
                detailDto.setOperate(DataExtractUtils.ifNullElse(dto.getRemark(), "释放预占"));
                detailDto.setChangePreempt(BigDecimalUtils.negate(releaseDetail.getNum()));
                detailDto.setChangeAvailable(releaseDetail.getNum());
                detailDto.setSourceNo(releaseDetail.getSourceNo());
                detailDto.setSourceType(releaseDetail.getSourceType());
                if (dto.getIsSaleOrder()) {
                    detailDto.setChangeAllocate(BigDecimalUtils.negate(releaseDetail.getNum()));
                }
                detailDto.setBusinessType(releaseDetail.getBusinessType());
                detailDto.setWarehouseCode(releaseDetail.getLogicWarehouseCode());
                detailDto.setSkuCode(releaseDetail.getSkuCode());
                settingBatch(detailDto, releaseDetail);
                detailDto.setBatch(releaseDetail.getBatch());
                // Negative validation is off for release lines.
                detailDto.setValidNegative(false);
                detailDto.setInventoryProperty(releaseDetail.getInventoryProperty());
                detailDto.setPreemptId(releaseDetail.getPreemptId());
                detailDto.setBeforePreemptNum(releaseDetail.getBeforePreemptNum());
                detailDto.setAfterPreemptNum(releaseDetail.getAfterPreemptNum());
                details.add(detailDto);
            }
        }

        // 将待执行的库存变动和释放量合并到逻辑仓库存
        getLogicInventoryEos(logicInventoryEos, dto.getReleaseDetails());

        batchDetailProcess(doPreemptBo, dto, logicInventoryEos, details);
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * Adjusts rows in two steps: first the details of the pending calc batch from
     * rdsCalcExecuteManager, then the release details. A null pending batch skips the first step.
     */
    public void getLogicInventoryEos(List<LogicInventoryEo> logicInventoryEos, List<CalcDetailDto> releaseDetails) {
        CalcExecuteBo calcExecuteBo = rdsCalcExecuteManager.getCalcBatchExecuteBo();
        log.info("进行释放预占加到逻辑仓库存的操作:{}", JSON.toJSONString(calcExecuteBo));
        if (Objects.nonNull(calcExecuteBo)) {
            // Details are copied into new objects, so summing duplicate keys below does not alter
            // the registered calc dtos.
            List<CalcInventoryDetailDto> inventoryDetailDtos = calcExecuteBo.getCalcDto()
                    .stream()
                    .flatMap(r -> r.getDetails().stream())
                    .map(r -> BeanUtil.copyProperties(r, CalcInventoryDetailDto.class))
                    .collect(Collectors.toList());
            // Changes with the same warehouse, SKU, batch and property are summed. For example, -4
            // and -2 available for one key become -6.
            Map<String, CalcInventoryDetailDto> detailDtoMap = inventoryDetailDtos.stream().collect(Collectors.toMap(r -> getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty()), Function.identity(), (o, o1) -> {
                o.setChangePreempt(BigDecimalUtils.add(o.getChangePreempt(), o1.getChangePreempt()));
                o.setChangeAvailable(BigDecimalUtils.add(o.getChangeAvailable(), o1.getChangeAvailable()));
                o.setChangeBalance(BigDecimalUtils.add(o.getChangeBalance(), o1.getChangeBalance()));
                return o;
            }));
            // Rows with a matching key get the summed changes added. For example, available 10
            // with a pending change of -4 becomes 6.
            logicInventoryEos.forEach(v -> Optional.ofNullable(detailDtoMap.get(getKey(v.getWarehouseCode(), v.getSkuCode(), v.getBatch(), v.getInventoryProperty()))).ifPresent(r -> {
                v.setAvailable(BigDecimalUtils.add(v.getAvailable(), r.getChangeAvailable()));
                v.setBalance(BigDecimalUtils.add(v.getBalance(), r.getChangeBalance()));
                v.setPreempt(BigDecimalUtils.add(v.getPreempt(), r.getChangePreempt()));
            }));
            Set<String> keys = logicInventoryEos.stream().map(v -> getKey(v.getWarehouseCode(), v.getSkuCode(), v.getBatch(), v.getInventoryProperty())).collect(Collectors.toSet());
            // Keys that matched a loaded row are removed, so only changes for rows not yet loaded
            // remain.
            keys.forEach(detailDtoMap::remove);
            if (!detailDtoMap.isEmpty()) {
                // Remaining changes become new in-memory rows whose stock figures are the change
                // values. Only rows with positive available are kept, so pending releases on
                // unloaded rows can still be allocated.
                logicInventoryEos.addAll(detailDtoMap.values().stream().map(r -> {
                    LogicInventoryEo logicInventoryEo = BeanUtil.copyProperties(r, LogicInventoryEo.class);
                    logicInventoryEo.setPreempt(r.getChangePreempt());
                    logicInventoryEo.setAvailable(r.getChangeAvailable());
                    logicInventoryEo.setBalance(r.getChangeBalance());
                    return logicInventoryEo;
                }).filter(r -> BigDecimalUtils.gtZero(r.getAvailable())).collect(Collectors.toList()));
            }
        }
        if (CollectionUtils.isNotEmpty(releaseDetails)) {
            // Release details are keyed the same way, and for duplicate keys the first one is
            // kept. A matching row gains num on available and loses it on preempt: available 6
            // with a release of 7 becomes 13.
            Map<String, CalcDetailDto> calcDetailDtoMap = releaseDetails.stream().collect(Collectors.toMap(r -> getKey(r.getLogicWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty()), Function.identity(), (o, o1) -> o));
            logicInventoryEos.forEach(v -> Optional.ofNullable(calcDetailDtoMap.get(getKey(v.getWarehouseCode(), v.getSkuCode(), v.getBatch(), v.getInventoryProperty()))).ifPresent(r -> {
                v.setAvailable(BigDecimalUtils.add(v.getAvailable(), r.getNum()));
                v.setPreempt(BigDecimalUtils.subtract(v.getPreempt(), r.getNum()));
            }));
        }
        log.info("进行释放预占加到逻辑仓库存的操作,最终库存为:{}", JSON.toJSONString(logicInventoryEos));
    }

    /**
     * Chooses how preempt lines are built. Without lending the details are used as given. With
     * old-batch priority they are reallocated across batches first. Otherwise availablePriority
     * may add borrowed lines.
     */
    private void batchDetailProcess(DoPreemptBo doPreemptBo, PreemptDto dto, List<LogicInventoryEo> logicInventoryEos, List<CalcInventoryDetailDto> details) {
        boolean lendEnable = dto.isLendEnable();
        if (lendEnable) {
            if (dto.isOldBatchPriority()) {
                batchPriority(dto, logicInventoryEos);
            } else if (availablePriority(doPreemptBo, dto, details)) {
                return;
            }
        }
        detailBuilder(dto, details);
    }

    /**
     * Rewrites dto details by walking batches in ascending order across the demand warehouse and
     * its lend warehouse. Lines the demand warehouse cannot cover from its own stock are marked as
     * borrowed.
     */
    private void batchPriority(PreemptDto dto, List<LogicInventoryEo> logicInventoryEos) {
        // The caller's list is cleared and refilled from a fresh query that includes lend
        // warehouses, so this allocation works from the queried rows and the caller sees the same
        // rows.
        logicInventoryEos.clear();
        logicInventoryEos.addAll(getLogicInventoryEos(dto));
        // Maps each lend warehouse's warehouse, SKU and property key to the demand warehouse's
        // key. Only WAREHOUSE-type lend details take part.
        Map<String, String> warehouseSkuLendMapping = new HashMap<>(10);
        dto.getDetails()
                .stream()
                .filter(d -> Optional.ofNullable(d.getLendDto()).filter(r -> PreemptLendDto.LendType.WAREHOUSE.equals(r.getLendType())).isPresent())
                .forEach(d -> {
                    String totalKey = getTotalKey(d.getLogicWarehouseCode(), d.getSkuCode(), d.getInventoryProperty());
                    warehouseSkuLendMapping.put(getTotalKey(d.getLendDto().getLendKey(), d.getSkuCode(), d.getInventoryProperty()), totalKey);
                });
        //按需求仓(借出仓归入对应需求仓)、货品、库存属性分组, 批次升序排列
        Map<String, List<LogicInventoryEo>> canDispatchMap = logicInventoryEos.stream()
                .sorted(Comparator.comparing(LogicInventoryEo::getBatch))
                .collect(Collectors.groupingBy(r -> warehouseSkuLendMapping.containsKey(getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty()))
                        ? warehouseSkuLendMapping.get(getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty()))
                        : getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty())));
        //按仓库、货品、库存属性合并需求数量
        List<CalcDetailDto> calcDetailDtos = BeanUtil.copyToList(dto.getDetails(), CalcDetailDto.class);
        // Demand per warehouse, SKU and property is summed on copies, so dto details are untouched
        // until they are replaced at the end.
        Map<String, CalcDetailDto> needMap = calcDetailDtos.stream()
                .collect(Collectors.toMap(c -> getTotalKey(c.getLogicWarehouseCode(), c.getSkuCode(), c.getInventoryProperty()), Function.identity(), (o, o1) -> {
                    o.setNum(BigDecimalUtils.add(o.getNum(), o1.getNum()));
                    return o;
                }));
        //根据货号和批次分组合并可用总量, 用来校验批次维度, 防止不同仓的相同批次都扣减同一笔的数
        Map<String, BigDecimal> batchAvaMap = logicInventoryEos.stream().collect(
                Collectors.groupingBy(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch(),
                        Collectors.mapping(LogicInventoryEo::getAvailable,
                                Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))
        );

        Map<String, List<CalcDetailDto>> matchDetailsMap = new HashMap<>(10);
        // Rows are ordered by batch, and within one batch the demand warehouse's own row comes
        // before the lend warehouse's row (0 before 1).
        needMap.forEach((totalKey, needDetail) -> {
            //根据货品批次排序
            List<LogicInventoryEo> canList = canDispatchMap.get(totalKey)
                    .stream()
                    .sorted(Comparator.comparing(LogicInventoryEo::getBatch)
                            .thenComparing(r -> (warehouseSkuLendMapping.containsKey(getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty())) ? 1 : 0)))
                    .collect(Collectors.toList());
            //待分配数量
            BigDecimal num = needDetail.getNum();
            List<CalcDetailDto> matchDetails = new ArrayList<>();
            // s[0] is the demand warehouse code taken from the total key. It decides which line of
            // a batch is the main line and becomes the warehouse of borrowed-only lines.
            String[] s = totalKey.split(InventoryConfig.getCommonSeparate());
            // The loop stops once nothing is left to allocate or the rows run out.
            for (int i = 0; i < canList.size() && !BigDecimalUtils.leZero(num); i++) {

                LogicInventoryEo logicInventoryEo = canList.get(i);
                String batchKey = logicInventoryEo.getSkuCode() + InventoryConfig.getCommonSeparate() + logicInventoryEo.getBatch();
                BigDecimal realDecimal = batchAvaMap.get(batchKey);
                BigDecimal available;
                // Takes the smaller of the row's own available and what is left of that SKU and
                // batch across all loaded warehouses.
                available = BigDecimalUtils.gt(realDecimal, logicInventoryEo.getAvailable()) ? logicInventoryEo.getAvailable() : realDecimal;

                CalcDetailDto calcDetailDto = new CalcDetailDto();
                calcDetailDto.setNeedLendNum(BigDecimal.ZERO);
                calcDetailDto.setCanLendNum(BigDecimal.ZERO);
                //设置仓编码
                calcDetailDto.setLogicWarehouseCode(logicInventoryEo.getWarehouseCode());
                //skuCode
                calcDetailDto.setSkuCode(logicInventoryEo.getSkuCode());
                //批次
                calcDetailDto.setBatch(logicInventoryEo.getBatch());
                // Rows with nothing available are skipped unless they are the last one, which
                // takes whatever is left.
                boolean lastFlag = (canList.size() - 1) == i;
                //有数可分才能进入分配
                if ((lastFlag || !BigDecimalUtils.leZero(available))) {
                    // Worked example: need 10; rows A/B1 with 4, L/B1 with 3 and A/B2 with 5,
                    // where L is the lend warehouse. B1 totals 7 and B2 totals 5. A/B1 takes 4,
                    // leaving 3 for B1. L/B1 takes 3, leaving 0 for B1. The last row A/B2 takes
                    // the remaining 3.
                    if (num.compareTo(available) > 0 && !lastFlag) {
                        //待分配大于实际可用, 以实际可用作数
                        calcDetailDto.setNum(available);
                        //可用批次扣减
                        batchAvaMap.compute(batchKey, (k, v) -> BigDecimalUtils.subtract(v, available));
                        //待分配扣减
                        num = BigDecimalUtils.subtract(num, available);
                    } else {
                        //待分配小于等于实际可用, 可用批次扣减完, 以待分配为实际分配数
                        calcDetailDto.setNum(num);
                        // When the last row has nothing available, the whole remainder is recorded
                        // as borrowed and the batch total is zeroed. num is not cleared, but the
                        // loop ends because this was the last row.
                        if (lastFlag && BigDecimalUtils.leZero(available)) {
                            //最后一批可分配数为0, 则视为借占
                            calcDetailDto.setNeedLendNum(num);
                            batchAvaMap.put(batchKey, BigDecimal.ZERO);
                        } else {
                            batchAvaMap.compute(batchKey, (k, v) -> BigDecimalUtils.subtract(v, available));
                            num = BigDecimal.ZERO;
                        }
                    }
                    matchDetails.add(calcDetailDto);
                }
            }
            // Maps each row's full key to its available. When several rows share a key, the first
            // one is kept.
            Map<String, BigDecimal> avaMap = logicInventoryEos.stream().collect(Collectors.toMap(r -> getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty()), LogicInventoryEo::getAvailable, (first, second) -> first));
            // Lines of one batch are merged. With two lines, the demand-warehouse line absorbs the
            // lend line: in the example, B1 becomes one line of 7 with needLendNum 3 and
            // canLendNum set to the lend row's available.
            List<CalcDetailDto> detailDtos = matchDetails.stream().collect(Collectors.groupingBy(CalcDetailDto::getBatch)).values().stream().map(value -> {
                if (value.size() > 1) {
                    CalcDetailDto mainDetail;
                    CalcDetailDto lendDetail;
                    if (value.get(0).getLogicWarehouseCode().equals(s[0])) {
                        mainDetail = value.get(0);
                        lendDetail = value.get(1);
                    } else {
                        mainDetail = value.get(1);
                        lendDetail = value.get(0);
                    }
                    mainDetail.setNeedLendNum(lendDetail.getNum());
                    BigDecimal lendAvailable = avaMap.get(getKey(lendDetail.getLogicWarehouseCode(), lendDetail.getSkuCode(), lendDetail.getBatch(), lendDetail.getInventoryProperty()));
                    mainDetail.setCanLendNum(lendAvailable);
                    mainDetail.setNum(BigDecimalUtils.add(mainDetail.getNum(), lendDetail.getNum()));
                    BigDecimal warehouseAvailable = avaMap.get(getKey(mainDetail.getLogicWarehouseCode(), lendDetail.getSkuCode(), lendDetail.getBatch(), lendDetail.getInventoryProperty()));
                    // Own plus lend availability for the batch must cover the merged quantity, or
                    // the preempt stops with the line in the message.
                    AssertUtils.isTrue(BigDecimalUtils.geZero(BigDecimalUtils.subtract(BigDecimalUtils.add(lendAvailable, warehouseAvailable), mainDetail.getNum())), "借占批次可用不足:{}", JSONObject.toJSONString(mainDetail));
                    return mainDetail;
                } else if (!value.get(0).getLogicWarehouseCode().equals(s[0])) {
                    CalcDetailDto mainDetail = value.get(0);
                    BigDecimal warehouseAvailable = avaMap.get(getKey(mainDetail.getLogicWarehouseCode(), mainDetail.getSkuCode(), mainDetail.getBatch(), mainDetail.getInventoryProperty()));
                    mainDetail.setNeedLendNum(mainDetail.getNum());
                    mainDetail.setCanLendNum(warehouseAvailable);
                    mainDetail.setLogicWarehouseCode(s[0]);
                }
                return value.get(0);
            }).collect(Collectors.toList());
            matchDetailsMap.put(totalKey, detailDtos);
        });
        log.info("借占匹配:{}", JSONObject.toJSONString(matchDetailsMap));
        // dto details are replaced by the matched lines, which then drive detailBuilder, the
        // shortage map and record creation.
        dto.setDetails(matchDetailsMap.values().stream().flatMap(Collection::stream).collect(Collectors.toList()));
    }

    /**
     * Loads inventory rows for the details' warehouses and their WAREHOUSE-type lend warehouses,
     * for the requested SKUs.
     */
    private List<LogicInventoryEo> getLogicInventoryEos(PreemptDto dto) {
        Set<String> warehouseCodeSet = dto.getDetails().stream()
                .filter(d -> Optional.ofNullable(d.getLendDto()).filter(r -> PreemptLendDto.LendType.WAREHOUSE.equals(r.getLendType())).isPresent())
                .map(c -> c.getLendDto().getLendKey())
                .collect(Collectors.toSet());
        warehouseCodeSet.addAll(dto.getDetails().stream().map(CalcDetailDto::getLogicWarehouseCode).collect(Collectors.toList()));
        Set<String> filterKeySet = new HashSet<>(10);
        // With shoutBatch, rows are restricted to the requested batches. Each row must also match
        // a requested warehouse, SKU and batch combination, or the same combination in the line's
        // lend warehouse.
        if (dto.getShoutBatch()) {
            dto.getDetails().forEach(d -> {
                filterKeySet.add(d.getLogicWarehouseCode() + InventoryConfig.getCommonSeparate() + d.getSkuCode() + InventoryConfig.getCommonSeparate() + d.getBatch());
                Optional.ofNullable(d.getLendDto())
                        .filter(r -> PreemptLendDto.LendType.WAREHOUSE.equals(r.getLendType()))
                        .ifPresent(r -> filterKeySet.add(r.getLendKey() + InventoryConfig.getCommonSeparate() + d.getSkuCode() + InventoryConfig.getCommonSeparate() + d.getBatch()));
            });
        }
        return logicInventoryDomain
                .filter()
                .in("warehouse_code", warehouseCodeSet)
                .in("sku_code", dto.getDetails().stream().map(CalcDetailDto::getSkuCode).collect(Collectors.toSet()))
                .in(dto.getShoutBatch(), "batch", dto.getDetails().stream().map(CalcDetailDto::getBatch).collect(Collectors.toSet()))
                .list()
                .stream()
                .filter(r -> !dto.getShoutBatch() || filterKeySet.contains(r.getWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch()))
                .collect(Collectors.toList());
    }

    /**
     * Covers shortages by borrowing from lend warehouses, first from the same batch and then from
     * any other batch there. It returns true only when nothing was short and the lines were
     * already built.
     */
    private boolean availablePriority(DoPreemptBo doPreemptBo, PreemptDto dto, List<CalcInventoryDetailDto> details) {
        Map<String, BigDecimal> totalLessMap = getLessMap(doPreemptBo, dto);
        if (totalLessMap.isEmpty()) {
            detailBuilder(dto, details);
            return true;
        }
        // toMap below needs each warehouse, SKU, batch and property key to be unique among the
        // loaded rows, or it throws IllegalStateException.
        List<LogicInventoryEo> logicInventoryEoList = getLogicInventoryEos(dto);
        Map<String, LogicInventoryEo> lendWarehouseMap = logicInventoryEoList.stream().collect(Collectors.toMap(inv -> getKey(inv.getWarehouseCode(), inv.getSkuCode(), inv.getBatch(), inv.getInventoryProperty()), Function.identity()));
        Map<String, List<LogicInventoryEo>> canLendMap = logicInventoryEoList.stream().collect(Collectors.groupingBy(inv -> getTotalKey(inv.getWarehouseCode(), inv.getSkuCode(), inv.getInventoryProperty())));
        Map<String, LogicInventoryEo> finalLendWarehouseMap = lendWarehouseMap;
        Map<String, BigDecimal> batchLessMap = new HashMap<>(10);
        Map<String, String> lendWarehouseSkuMapping = new HashMap<>(10);
        // The first pass only uses details whose group is short, whose lend type is WAREHOUSE and
        // whose lend warehouse holds rows for the same SKU and property.
        dto.getDetails()
                .stream()
                .filter(d -> totalLessMap.containsKey(getTotalKey(d.getLogicWarehouseCode(), d.getSkuCode(), d.getInventoryProperty()))
                        && Optional.ofNullable(d.getLendDto()).filter(r -> PreemptLendDto.LendType.WAREHOUSE.equals(r.getLendType())).isPresent()
                        && canLendMap.containsKey(getTotalKey(d.getLendDto().getLendKey(), d.getSkuCode(), d.getInventoryProperty())))
                .forEach(d -> {
                    String key = getKey(d.getLogicWarehouseCode(), d.getSkuCode(), d.getBatch(), d.getInventoryProperty());
                    String lendKey = getKey(d.getLendDto().getLendKey(), d.getSkuCode(), d.getBatch(), d.getInventoryProperty());
                    String totalKey = getTotalKey(d.getLogicWarehouseCode(), d.getSkuCode(), d.getInventoryProperty());
                    lendWarehouseSkuMapping.put(totalKey, getTotalKey(d.getLendDto().getLendKey(), d.getSkuCode(), d.getInventoryProperty()));
                    // Worked example: shortage 8 and lend row available 5. The row is used up and
                    // removed, needLendNum becomes 5 and 3 stays short. With a shortage of 3
                    // instead, the row keeps 2, the shortage is cleared and needLendNum is 3.
                    Optional.ofNullable(finalLendWarehouseMap.get(lendKey)).ifPresent(logicInventoryEo -> {
                        BigDecimal less = totalLessMap.get(totalKey);
                        BigDecimal afterLess = BigDecimalUtils.subtract(less, logicInventoryEo.getAvailable());
                        if (BigDecimalUtils.gtZero(afterLess)) {
                            totalLessMap.put(totalKey, afterLess);
                            finalLendWarehouseMap.remove(lendKey);
                            d.setNeedLendNum(logicInventoryEo.getAvailable());
                            batchLessMap.put(key, logicInventoryEo.getAvailable());
                        } else {
                            logicInventoryEo.setAvailable(logicInventoryEo.getAvailable().subtract(less));
                            totalLessMap.remove(totalKey);
                            d.setNeedLendNum(less);
                            batchLessMap.put(key, less);
                        }
                    });
                });
        // When borrowing is forced to the same batch, any shortage left after the first pass stops
        // the preempt.
        AssertUtils.isTrue(!dto.isLendForceBatchEnable() || totalLessMap.isEmpty(), "借预占库存不足");
        if (!totalLessMap.isEmpty()) {
            List<String> removeList = Lists.newArrayList();
            // The second pass takes from the remaining lend rows of other batches. Rows are found
            // by prefix match on the lend warehouse's total key, and amounts are collected under
            // the demand total key plus separator plus batch.
            totalLessMap.forEach((k, v) -> {
                List<LogicInventoryEo> inventoryEoList = finalLendWarehouseMap.entrySet()
                        .stream()
                        .filter(r -> r.getKey().startsWith(lendWarehouseSkuMapping.get(k)))
                        .map(Map.Entry::getValue)
                        .collect(Collectors.toList());
                BigDecimal less = v;
                for (LogicInventoryEo logicInventoryEo : inventoryEoList) {
                    BigDecimal afterLess = less.subtract(logicInventoryEo.getAvailable());
                    if (BigDecimalUtils.gtZero(afterLess)) {
                        batchLessMap.compute(k + InventoryConfig.getCommonSeparate() + logicInventoryEo.getBatch(), (k1, v1) -> BigDecimalUtils.check(batchLessMap.get(k1)).add(logicInventoryEo.getAvailable()));
                        less = afterLess;
                    } else {
                        removeList.add(k);
                        BigDecimal finalLess = less;
                        batchLessMap.compute(k + InventoryConfig.getCommonSeparate() + logicInventoryEo.getBatch(), (k1, v1) -> BigDecimalUtils.check(batchLessMap.get(k1)).add(finalLess));
                        // This return only ends the current shortage entry, once it is fully
                        // covered. The key is queued for removal and the remaining entries are
                        // still processed.
                        return;
                    }
                }
            });
            removeList.forEach(totalLessMap::remove);
            // Any shortage still open after both passes stops the preempt.
            AssertUtils.isTrue(totalLessMap.isEmpty(), "借预占库存不足");
            // needLendNum is defaulted through BigDecimalUtils.check before comparing. toMap
            // throws if two details share a full key.
            Map<String, CalcDetailDto> detailDtoMap = dto.getDetails()
                    .stream()
                    .peek(r -> r.setNeedLendNum(BigDecimalUtils.check(r.getNeedLendNum())))
                    .collect(Collectors.toMap(inv -> getKey(inv.getLogicWarehouseCode(), inv.getSkuCode(), inv.getBatch(), inv.getInventoryProperty()), Function.identity()));
            batchLessMap.forEach((k, v) -> {
                if (detailDtoMap.containsKey(k)) {
                    CalcDetailDto calcDetailDto = detailDtoMap.get(k);
                    // An existing line that needs more borrowed stock grows by the difference. For
                    // example, num 10 with needLendNum 2 and a borrowed 5 becomes num 13 with
                    // needLendNum 5.
                    if (calcDetailDto.getNeedLendNum().compareTo(v) < 0) {
                        calcDetailDto.setNum(BigDecimalUtils.add(calcDetailDto.getNum(), BigDecimalUtils.subtract(v, calcDetailDto.getNeedLendNum())));
                        calcDetailDto.setNeedLendNum(v);
                    }
                } else {
                    // A borrowed batch with no line of its own becomes a new line. The key is
                    // split back with warehouse at index 0, SKU at 1, property at 2 and batch at
                    // 3.
                    CalcDetailDto calcDetailDto = new CalcDetailDto();
                    calcDetailDto.setNum(v);
                    calcDetailDto.setNeedLendNum(v);
                    String[] s = k.split(InventoryConfig.getCommonSeparate());
                    calcDetailDto.setLogicWarehouseCode(s[0]);
                    calcDetailDto.setSkuCode(s[1]);
                    calcDetailDto.setBatch(s[3]);
                    calcDetailDto.setInventoryProperty(s[2]);
                    dto.getDetails().add(calcDetailDto);
                    // That quantity is then taken off the first line of the same group whose own
                    // part, num minus needLendNum, is at least v. Example: B1 num 10, borrow 3
                    // from B2 gives B1 num 7 and a B2 line of 3.
                    detailDtoMap.entrySet()
                            .stream()
                            .filter(r -> getTotalKey(r.getValue().getLogicWarehouseCode(), r.getValue().getSkuCode(), r.getValue().getInventoryProperty()).equals(getTotalKey(s[0], s[1], s[2])) && (r.getValue().getNum().subtract(r.getValue().getNeedLendNum())).compareTo(v) > -1)
                            .findFirst()
                            .ifPresent(d -> d.getValue().setNum(d.getValue().getNum().subtract(v)));
                }
            });
        }
        // false tells batchDetailProcess to build the calc lines from the adjusted details.
        return false;
    }

    /**
     * Turns each detail into a preempt calc line: available goes down by num, preempt goes up by
     * num, and allocate also goes up for sale orders.
     */
    private void detailBuilder(PreemptDto dto, List<CalcInventoryDetailDto> details) {
        for (CalcDetailDto pd : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc());
            detailDto.setChangeAvailable(BigDecimalUtils.negate(pd.getNum()));
            detailDto.setChangePreempt(pd.getNum());
            if (dto.getIsSaleOrder()) {
                detailDto.setChangeAllocate(pd.getNum());
            }
            // lendInventory carries the lend availability set by batchPriority, and is null where
            // nothing set it.
            detailDto.setLendInventory(pd.getCanLendNum());
            detailDto.setWarehouseCode(pd.getLogicWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setInventoryProperty(pd.getInventoryProperty());
            settingBatch(detailDto, pd);
            // Lines with this batch literal skip the negative-stock check. All other lines use the
            // document's validNegative setting.
            if ("99999999-hidden".equals(pd.getBatch())) {
                detailDto.setValidNegative(false);
            } else {
                detailDto.setValidNegative(dto.getValidNegative());
            }
            detailDto.setAfterPreemptNum(pd.getNum());
            detailDto.setExpireTime(pd.getExpireDate());
            detailDto.setProduceTime(pd.getProduceDate());
            details.add(detailDto);
            // The consumer stays on the detail until doPreempt has inserted the records. It then
            // writes each record's id onto this calc line as preemptId.
            pd.setPreetConsumer(detailDto::setPreemptId);
        }
    }


    /**
     * Like getLessNumMap, but keyed by warehouse, SKU and property. Values are absolute shortages
     * and only positive ones are kept. Example: available 5 and need 8 give 3; available -2 and
     * need 8 give 8; available 10 is dropped.
     */
    private Map<String, BigDecimal> getLessMap(DoPreemptBo doPreemptBo, PreemptDto dto) {
        List<CalcDetailDto> calcDetailDtos = BeanUtil.copyToList(dto.getDetails(), CalcDetailDto.class);
        Map<String, BigDecimal> lessMap = calcDetailDtos.stream()
                .collect(Collectors.toMap(
                        c -> getTotalKey(c.getLogicWarehouseCode(),
                                c.getSkuCode(), c.getInventoryProperty()),
                        Function.identity(), (o, o1) -> {
                            o.setNum(BigDecimalUtils.add(o.getNum(), o1.getNum()));
                            return o;
                        }))
                .values()
                .stream()
                .collect(Collectors.toMap(
                        c -> getTotalKey(c.getLogicWarehouseCode(),
                                c.getSkuCode(), c.getInventoryProperty()),
                        detail -> {
                            // The total row is matched on warehouse and SKU. A group with no total
                            // row stops the preempt with a BizException.
                            LogicInventoryTotalEo logicInventoryTotalEo = doPreemptBo.getLogicInventoryTotalEos()
                                    .stream()
                                    .filter(o -> StringUtils.equals(detail.getLogicWarehouseCode(), o.getWarehouseCode())
                                            && StringUtils.equals(detail.getSkuCode(), o.getSkuCode()))
                                    .findFirst()
                                    .orElseThrow(() -> new BizException(StrUtil.format("逻辑仓，库存信息查询不存在，仓库编码: {}, 货品编码 {}, 批次: {}", detail.getLogicWarehouseCode(), detail.getSkuCode())));
                            BigDecimal afterTotalAvailable = BigDecimalUtils.subtract(logicInventoryTotalEo.getAvailable(), detail.getNum());
                            BigDecimal lessNum = BigDecimal.ZERO;
                            if (BigDecimalUtils.ltZero(afterTotalAvailable)) {
                                if (BigDecimalUtils.leZero(logicInventoryTotalEo.getAvailable())) {
                                    lessNum = detail.getNum();
                                } else {
                                    lessNum = afterTotalAvailable;
                                }
                            }
                            return BigDecimalUtils.abs(lessNum);
                        }));
        Map<String, BigDecimal> filterLessMap = Maps.newHashMap();
        lessMap.forEach((k, v) -> {
            if (BigDecimalUtils.gtZero(v)) {
                filterLessMap.put(k, v);
            }
        });
        return filterLessMap;
    }

    private void lendProcess(List<LogicInventoryEo> logicInventoryEos, boolean lendEnable, CalcDetailDto pd, CalcInventoryDetailDto detailDto, Map<String, LogicInventoryEo> lendWarehouseMap) {
        Optional.ofNullable(pd.getLendDto())
                .filter(r -> lendEnable)
                .ifPresent(lendDto -> {
                    LogicInventoryEo logicInventoryEo = logicInventoryEos
                            .stream()
                            .filter(o -> StringUtils.equals(o.getWarehouseCode(), pd.getLogicWarehouseCode())
                                    && StringUtils.equals(o.getSkuCode(), pd.getSkuCode())
                                    && StringUtils.equals(o.getBatch(), pd.getBatch()))
                            .findFirst()
                            .orElse(null);
                    AssertUtils.isFalse(null == logicInventoryEo, String.format("逻辑库存查询信息不存在, 逻辑仓编码: %s, SKU编码: %s, 批次: %s", pd.getLogicWarehouseCode(), pd.getSkuCode(), pd.getBatch()));
                    switch (lendDto.getLendType()) {
                        case WAREHOUSE:
                            Optional.ofNullable(lendWarehouseMap.get(getKey(lendDto.getLendKey(), pd.getSkuCode(), pd.getBatch(), detailDto.getInventoryProperty())))
                                    .ifPresent(r -> detailDto.setLendInventory(r.getAvailable()));
                            break;
                        case INVENTORY_TYPE_TRANSIT:
                            detailDto.setLendInventory(BigDecimalUtils.check(logicInventoryEo.getIntransit()));
                            break;
                        case INVENTORY_TYPE_WAIT_RECEIVE:
                            detailDto.setLendInventory(BigDecimalUtils.check(logicInventoryEo.getFutureIn()));
                            break;
                        default:
                            break;
                    }
                });
    }

    /**
     * Batch variant used by doBatchPreempt. A callback sets each line's changes and lowers the
     * matching row's available, so later documents in the same batch see the reduced figure.
     */
    public CalcInventoryDto createLogicCalcDto(PreemptDto dto, List<LogicInventoryEo> logicInventoryEos) {
        return createLogicCalcDto(dto, (source, target) -> {
            // The row is matched on warehouse, SKU and batch, not property. A missing row stops
            // the batch with the codes in the message.
            LogicInventoryEo logicInventoryEo = logicInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), source.getLogicWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), source.getSkuCode())
                            && StringUtils.equals(o.getBatch(), source.getBatch()))
                    .findFirst()
                    .orElse(null);
            AssertUtils.isFalse(null == logicInventoryEo, String.format("逻辑库存查询信息不存在, 逻辑仓编码: %s, SKU编码: %s, 批次: %s", source.getLogicWarehouseCode(), source.getSkuCode(), source.getBatch()));
            target.setChangeAvailable(BigDecimalUtils.negate(source.getNum()));
            target.setChangePreempt(source.getNum());
            if (dto.getIsSaleOrder()) {
                target.setChangeAllocate(source.getNum());
            }
            // Example: a row with 10 available and a line of 4 leaves 6 for the next document.
            logicInventoryEo.setAvailable(BigDecimalUtils.subtract(logicInventoryEo.getAvailable(), source.getNum()));
        });
    }

    /**
     * 创建预占eo
     */
    private List<InventoryUsageRecordEo> createPreemptionEos(PreemptDto dto,
                                                             List<ItemSkuDto> skuDtoList,
                                                             List<LogicWarehouseEo> logicWarehouseEos,
                                                             Map<String, BigDecimal> lessNumMap,
                                                             List<Pair<InventoryUsageRecordEo, CalcDetailDto>> markRelationList) {
        // Builds one record per current detail. The SKU and warehouse must be among the loaded
        // lists, or the call stops.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = Lists.newArrayList();
        for (int i = 0; i < dto.getDetails().size(); i++) {
            CalcDetailDto detail = dto.getDetails().get(i);
            ItemSkuDto skuDto = skuDtoList.stream().filter(o -> StringUtils.equals(o.getSkuCode(), detail.getSkuCode())).findFirst().orElse(null);
            AssertUtils.notNull(skuDto, "商品查询不存在");
            LogicWarehouseEo logicWarehouseEo = logicWarehouseEos.stream().filter(o -> StringUtils.equals(o.getWarehouseCode(),
                    detail.getLogicWarehouseCode())).findFirst().orElse(null);
            AssertUtils.notNull(logicWarehouseEo, "逻辑仓查询不存在");
            String mapKey = getKey(logicWarehouseEo.getWarehouseCode(), skuDto.getSkuCode(), detail.getBatch(), detail.getInventoryProperty());
            BigDecimal lessNum = lessNumMap.get(mapKey);
            // The record's lessNum is the line's needLendNum when one was set by the lend steps,
            // and otherwise the shortage from lessNumMap.
            InventoryUsageRecordEo inventoryPreemptEo = createInventoryPreemptEo(dto, detail, skuDto, logicWarehouseEo, Optional.ofNullable(detail.getNeedLendNum()).orElse(lessNum));
            // Lines without a number are numbered by position: 10, 20, 30 for the first three
            // details.
            if (null == inventoryPreemptEo.getLineNo()) {
                inventoryPreemptEo.setLineNo(10L * (i + 1));
            }
            if (markRelationList != null) {
                markRelationList.add(Pair.newof(inventoryPreemptEo, detail));
            }
            inventoryUsageRecordEos.add(inventoryPreemptEo);
        }
        // sourceType is filled from the dictionary after all records are built, in one lookup for
        // all of them.
        setSourceType(inventoryUsageRecordEos);
        return inventoryUsageRecordEos;
    }

    /**
     * Sets each record's sourceType to the code of the first dictionary entry whose subValue
     * equals its businessType. A failed lookup is logged and existing values are kept.
     */
    private void setSourceType(List<InventoryUsageRecordEo> inventoryUsageRecordEos) {
        if (CollUtil.isEmpty(inventoryUsageRecordEos)) {
            return;
        }
        Set<String> businessTypeSet = inventoryUsageRecordEos.stream().map(InventoryUsageRecordEo::getBusinessType).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet());
        if (CollUtil.isEmpty(businessTypeSet)) {
            return;
        }
        List<DataDictDto> dictDtoList = null;
        try {
            dictDtoList = dictDataQueryHelper.getByCodes(Lists.newArrayList(businessTypeSet));
        } catch (Exception e) {
            log.error("获取单据类型配置异常:{}", e.getMessage());
            return;
        }
        if (CollUtil.isEmpty(dictDtoList)) {
            return;
        }
        for (InventoryUsageRecordEo inventoryUsageRecordEo : inventoryUsageRecordEos) {
            String businessType = inventoryUsageRecordEo.getBusinessType();
            if (StrUtil.isBlank(businessType)) {
                continue;
            }
            for (DataDictDto dictDto : dictDtoList) {
                if (StrUtil.equals(businessType, dictDto.getSubValue())) {
                    inventoryUsageRecordEo.setSourceType(dictDto.getCode());
                    break;
                }
            }
        }
    }

    /**
     * 创建预占eo
     */
    private InventoryUsageRecordEo createInventoryPreemptEo(PreemptDto dto, CalcDetailDto detail, ItemSkuDto skuDto, LogicWarehouseEo warehouseEo, BigDecimal lessNum
    ) {
        // businessType and remark come from the document header, so every record of one call
        // shares them.
        InventoryUsageRecordEo inventoryUsageRecordEo = getBaseInventoryUsageRecordEo(dto, detail, skuDto, warehouseEo);
        inventoryUsageRecordEo.setActivityFlag(YesNoHelper.NO);
        inventoryUsageRecordEo.setRemark(dto.getRemark());
        inventoryUsageRecordEo.setBusinessType(dto.getBusinessType());
        // When a lend instruction is present it is stored as JSON in the record's extension.
        Optional.ofNullable(detail.getLendDto())
                .ifPresent(lendDto -> inventoryUsageRecordEo.setExtension(JSONObject.toJSONString(lendDto)));
        inventoryUsageRecordEo.setLessNum(BigDecimalUtils.abs(lessNum));
        // When the config enables it, the hidden-batch literal is cleared from the stored record,
        // while the calc line keeps it.
        if (InventoryConfig.isPreemptHiddenBatch() && "99999999-hidden".equals(inventoryUsageRecordEo.getBatch())) {
            inventoryUsageRecordEo.setBatch(null);
        }
        return inventoryUsageRecordEo;
    }

    /**
     * Bundles the inputs of one doPreempt call. The fields are final, but they hold the caller's
     * own lists, which createLogicCalcDto changes in place.
     */
    private static class DoPreemptBo {
        private final PreemptDto dto;
        private final List<LogicInventoryEo> logicInventoryEos;
        private final List<LogicInventoryTotalEo> logicInventoryTotalEos;
        private final List<ItemSkuDto> skuDtoList;
        private final List<LogicWarehouseEo> logicWarehouseEos;

        private DoPreemptBo(PreemptDto dto, List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos, List<ItemSkuDto> skuDtoList, List<LogicWarehouseEo> logicWarehouseEos) {
            this.dto = dto;
            this.logicInventoryEos = logicInventoryEos;
            this.logicInventoryTotalEos = logicInventoryTotalEos;
            this.skuDtoList = skuDtoList;
            this.logicWarehouseEos = logicWarehouseEos;
        }

        public PreemptDto getDto() {
            return dto;
        }

        public List<LogicInventoryEo> getLogicInventoryEos() {
            return logicInventoryEos;
        }

        public List<LogicInventoryTotalEo> getLogicInventoryTotalEos() {
            return logicInventoryTotalEos;
        }

        public List<ItemSkuDto> getSkuDtoList() {
            return skuDtoList;
        }

        public List<LogicWarehouseEo> getLogicWarehouseEos() {
            return logicWarehouseEos;
        }
    }
}
