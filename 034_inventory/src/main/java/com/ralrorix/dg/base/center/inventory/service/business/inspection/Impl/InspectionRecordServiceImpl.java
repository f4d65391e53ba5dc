/*
 * Records quality-inspection results per SKU and batch, and keeps the related inspection pass
 * orders, inventory batches, operation logs and the external inspection system in step with them.
 * Results come in through save, either directly or pulled from the external system by the two
 * acquire methods, which both end in save. Save writes the records, marks waiting pass orders as
 * disqualified when a result is not eligible, and pushes the result onto the inventory batch.
 * Clear, samplingMark and unmark each load the newest record for one SKU and batch by descending
 * id, change its result, and repeat the batch and log side effects. A dictionary entry decides
 * whether the external inspection system is in use; acquiring requires it, and clearing only calls
 * the external system when it is on.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.enums.InspectionPassStatusEnum;
import com.ralrorix.dg.base.center.enums.InspectionResultEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.DgInspectionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionRecordService;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;
import com.ralrorix.dg.base.center.inventory.service.third.InspectionSystemBo;
import com.ralrorix.dg.base.center.inventory.service.third.api.IInspectionSystemApi;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service built on the base service, which exposes the inspection record domain as the
 * inherited field domain used throughout.
 */
@Service
class InspectionRecordServiceImpl extends BaseServiceImpl<InspectionRecordDto, InspectionRecordEo, IDgInspectionRecordDomain> implements IInspectionRecordService {


    private static final Logger log = LoggerFactory.getLogger(InspectionRecordServiceImpl.class);
    /**
     * Reads the dictionary entry that says whether the external inspection system is docked.
     */
    @Resource
    private IPcpDictQueryApiProxy dictQueryApiProxy;
    /**
     * Used for reading pass orders by SKU and batch and for batch-writing their sampling mark.
     */
    @Resource
    private IInspectionPassDomain inspectionPassDomain;
    /**
     * Used for single pass-order status changes: waiting to disqualified in save, disqualified
     * back to waiting in clear.
     */
    @Resource
    private IInspectionPassService inspectionPassService;
    /**
     * Looks up SKU details so save can check each code exists and copy its name onto the record.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Receives inspection result and time per SKU and batch whenever a result is saved, marked or
     * unmarked.
     */
    @Resource
    private IInventoryBatchService inventoryBatchService;
    /**
     * Read and written directly only by clear, to null the result on the newest batch row.
     */
    @Resource
    private IInventoryBatchDomain inventoryBatchDomain;
    /**
     * Client for the external inspection system: fetch by list, fetch by date range, and clear.
     */
    @Resource
    private IInspectionSystemApi inspectionSystemApi;

    /**
     * Hands the record domain to the base class, which stores it as the domain used by every query
     * here.
     */
    public InspectionRecordServiceImpl(IDgInspectionRecordDomain domain) {
        super(domain);
    }

    /**
     * Converter used by queryList to turn entities into DTOs.
     */
    @Override
    public IConverter<InspectionRecordDto, InspectionRecordEo> converter() {
        return DgInspectionRecordConverter.INSTANCE;
    }

    /**
     * Upserts one inspection record per input SKU and batch and applies the side effects, all in
     * one transaction rolled back on any exception. When judgmentStatus is true, a matching pass
     * order that is already passed or partly passed fails the call. Each input row must have at
     * least one pass order and a known SKU. Records are inserted or updated first. Then waiting
     * pass orders of non-eligible rows become disqualified, batch inventory gets the result, and
     * one log entry is written per pass order.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void save(List<InspectionRecordDto> inspectionRecordDtoList, boolean judgmentStatus) {
        List<String> skuCodeList = new ArrayList<>();
        List<String> batchList = new ArrayList<>();
        // Validates every row and fills skuCodeList and batchList in input order, duplicates
        // included; both lists drive the IN queries below.
        checkParam(inspectionRecordDtoList, skuCodeList, batchList);
        //查询存在的放行单
        List<InspectionPassEo> inspectionPassEos = Optional.ofNullable(inspectionPassDomain.filter().in("sku_code", skuCodeList)
                .in("batch", batchList)
                .orderByDesc("id")
                .list()).orElse(new ArrayList<>());
        // The two IN filters match any SKU with any batch, so rows must be narrowed to real input
        // pairs. For input (S1,B1) and (S2,B2) the query can also return (S1,B2), whose key is not
        // in inputKeys and is skipped.
        Map<String, List<InspectionPassEo>> inspectionPassEoMap = new HashMap<>();
        Set<String> inputKeys = inspectionRecordDtoList.stream().map(d -> mapKey(d.getSkuCode(), d.getBatch())).collect(Collectors.toSet());
        inspectionPassEos.forEach(e -> {
            String key = mapKey(e.getSkuCode(), e.getBatch());
            if (!inputKeys.contains(key)) {
                return;
            }
            // The status guard runs only for pass orders whose pair is in the input, so an
            // unrelated cross-pair that is already passed does not block the save.
            if (judgmentStatus) {
                AssertUtil.isTrue(!(InspectionPassStatusEnum.PART_PASS.getKey().equals(e.getPassStatus()) || InspectionPassStatusEnum.PASS.getKey().equals(e.getPassStatus())), "已放行/部分放行无法更改质检结果");
            }
            // Groups pass orders per SKU and batch key; because the query sorts by id descending,
            // each group lists the newest first.
            List<InspectionPassEo> inspectionPassEoList = Optional.ofNullable(inspectionPassEoMap.get(key)).orElse(new ArrayList<>());
            inspectionPassEoList.add(e);
            inspectionPassEoMap.put(key, inspectionPassEoList);
        });
        //获取所有的SKU信息
        List<ItemSkuExtListDgRespDto> itemSkuExtListDgRespDtos = Optional.ofNullable(itemSkuDgQueryApiProxy.querySkuExtBySkuCodes(Lists.newArrayList(skuCodeList))).orElse(new ArrayList<>());
        // Indexes SKUs by code, keeping the first on duplicate codes so toMap does not throw.
        Map<String, ItemSkuExtListDgRespDto> itemMap = itemSkuExtListDgRespDtos.stream()
                .collect(Collectors.toMap(ItemSkuExtListDgRespDto::getSkuCode,
                        Function.identity(), (k1, k2) -> k1));
        List<InspectionRecordEo> inspectionRecordEos = Optional.ofNullable(domain.filter().in("sku_code", skuCodeList).in("batch", batchList).orderByDesc("id").list()).orElse(new ArrayList<>());
        // Descending id order plus keep-first merge means each key maps to its newest record, and
        // older duplicates are never touched.
        Map<String, InspectionRecordEo> inspectionRecordEoMap = inspectionRecordEos.stream().collect(Collectors.toMap(e -> this.mapKey(e.getSkuCode(), e.getBatch()), Function.identity(), (k1, k2) -> k1));
        List<InspectionRecordEo> insertList = new ArrayList<>();
        List<InspectionRecordEo> updateList = new ArrayList<>();
        List<InspectionPassEo> unEligibleList = new ArrayList<>();
        List<InspectionPassEo> addLog = new ArrayList<>();
        List<InventoryBatchReqDto> inventoryBatchReqDtos = new ArrayList<>();
        // Rows are handled in input order, filling insertList or updateList, the pass-order lists
        // and the batch requests; nothing is written until the loop ends.
        inspectionRecordDtoList.stream().forEach(e -> {
            String mapKey = mapKey(e.getSkuCode(), e.getBatch());
            List<InspectionPassEo> inspectionPassEoList = inspectionPassEoMap.get(mapKey);
            // A result can only be saved for a SKU and batch that already has a pass order.
            AssertUtil.isTrue(Objects.nonNull(inspectionPassEoList), "质检放行无此信息");
            ItemSkuExtListDgRespDto itemSkuExtListDgRespDto = itemMap.get(e.getSkuCode());
            // The SKU name is written onto the DTO before copying, so a new record gets the name
            // from the SKU service rather than the input.
            AssertUtil.isTrue(Objects.nonNull(itemMap.get(e.getSkuCode())), "根据sku编码找不到相关信息：{}", e.getSkuCode());
            //赋值SKU名称
            e.setSkuName(itemSkuExtListDgRespDto.getName());
            InspectionRecordEo inspectionRecordEo = inspectionRecordEoMap.get(mapKey);
            // A new record copies every matching property from the DTO; an existing one only takes
            // report, result, inspector and result time, and keeps its other columns.
            if (Objects.isNull(inspectionRecordEo)) {
                inspectionRecordEo = new InspectionRecordEo();
                CubeBeanUtils.copyProperties(inspectionRecordEo, e);
                insertList.add(inspectionRecordEo);
            } else {
                //报告和结果和检验员
                inspectionRecordEo.setInspectionReport(e.getInspectionReport());
                inspectionRecordEo.setInspectionResult(e.getInspectionResult());
                inspectionRecordEo.setQualityInspector(e.getQualityInspector());
                inspectionRecordEo.setInspectionResultTime(e.getInspectionResultTime());
                updateList.add(inspectionRecordEo);
            }
            //记录系统接收质检结果的时间
            inspectionRecordEo.setSystemReceiveInspectionResultTime(new Date());
            // 更新批次库存
            setInventoryBatchDtos(inventoryBatchReqDtos, inspectionRecordEo);
            //获取 不合格的，修改质检放行为不合格
            if (InspectionResultEnum.UN_ELIGIBLE.getKey().equals(inspectionRecordEo.getInspectionResult())) {
                // Every pass order of the pair is collected here; updateInspectionPassStatus then
                // changes only those still waiting.
                unEligibleList.addAll(inspectionPassEoList);
            }
            // Every matched pass order is logged, whatever the result.
            addLog.addAll(inspectionPassEoList);
        });
        // Writes are skipped for empty lists, so a call where all rows are new issues no batch
        // update.
        if (CollectionUtils.isNotEmpty(insertList)) {
            domain.insertBatch(insertList);
        }
        if (CollectionUtils.isNotEmpty(updateList)) {
            domain.getMapper().updateBatchByIds(updateList);
        }
        // Runs after the record writes; any failure rolls everything back because the whole method
        // is one transaction.
        updateInspectionPassStatus(unEligibleList);
        // Sends the results to the batch service with false as its flag, one request per input
        // row.
        inventoryBatchService.save(inventoryBatchReqDtos, false);
        // Logs against each pass order's inspection number with the placeholder remark "EMPTY".
        addLog(addLog, OperationLogTypeEnum.IMPORT_INSPECTION_RECORD, "EMPTY");
    }

    /**
     * Moves only waiting pass orders to disqualified, one service call each. Passed, partly passed
     * or already disqualified orders are left as they are. An empty list does nothing.
     */
    private void updateInspectionPassStatus(List<InspectionPassEo> unEligibleList) {
        if (CollectionUtils.isEmpty(unEligibleList)) {
            return;
        }
        unEligibleList.stream().filter(e -> InspectionPassStatusEnum.WAIT_PASS.getKey().equals(e.getPassStatus())).forEach(e -> inspectionPassService.updateStatus(e.getId(), InspectionPassStatusEnum.DISQUALIFICATION.getKey()));
    }

    /**
     * Builds one batch request carrying the record's SKU, batch, result and result time, and
     * appends it to the caller's list.
     */
    private void setInventoryBatchDtos(List<InventoryBatchReqDto> inventoryBatchReqDtos, InspectionRecordEo e) {
        InventoryBatchReqDto inventoryBatchReqDto = new InventoryBatchReqDto();
        inventoryBatchReqDto.setBatch(e.getBatch());
        inventoryBatchReqDto.setSkuCode(e.getSkuCode());
        inventoryBatchReqDto.setInspectionResult(e.getInspectionResult());
        inventoryBatchReqDto.setInspectionTime(e.getInspectionResultTime());
        inventoryBatchReqDtos.add(inventoryBatchReqDto);
    }

    /**
     * Joins SKU code and batch with the configured common separator; both save maps and its input
     * key set use it, so lookups line up.
     */
    @NotNull
    private String mapKey(String skuCode, String batch) {
        return skuCode + InventoryConfig.getCommonSeparate() + batch;
    }

    /**
     * Checks the list is not empty and each row is non-null with SKU code, batch and a result that
     * resolves through InspectionResultEnum. A report, when present, must start with "http". Valid
     * rows add their SKU and batch to the two output lists.
     */
    private void checkParam(List<InspectionRecordDto> dtos, List<String> skuCodeList, List<String> batchList) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(dtos), "新增入参不能为空");
        dtos.stream().forEach(e -> {
            AssertUtil.isTrue(Objects.nonNull(e), "操作参数不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(e.getSkuCode()), "SKU编码未填写");
            AssertUtil.isTrue(StringUtils.isNotBlank(e.getBatch()), "批次号未填写");
            AssertUtil.isTrue(StringUtils.isNotBlank(e.getInspectionResult()), "质检结果未填写");
            if (StringUtils.isNotBlank(e.getInspectionReport())) {
                AssertUtil.isTrue(e.getInspectionReport().startsWith("http"), "该网址不是http开头，无法识别");
            }
            AssertUtil.isTrue(Objects.nonNull(InspectionResultEnum.getByKey(e.getInspectionResult())), "质检结果填写有误");
            skuCodeList.add(e.getSkuCode());
            batchList.add(e.getBatch());
        });
    }

    /**
     * Builds one query from the request: each equality or IN filter is added only when its value
     * is non-blank or non-empty, so an empty request pages over all records.
     */
    @Override
    public PageInfo<InspectionRecordDto> queryPage(InspectionRecordPageReqDto dto) {
        PageInfo<InspectionRecordEo> inspectionRecordEoPage = domain.filter()
                .eq(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                .eq(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                .in(CollectionUtil.isNotEmpty(dto.getSkuCodeList()), "sku_code", dto.getSkuCodeList())
                .in(CollectionUtil.isNotEmpty(dto.getBatchList()), "batch", dto.getBatchList())
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<InspectionRecordDto> inspectionRecordDtoPageInfo = new PageInfo<>();
        // Copies the paging metadata but not list or navigatepageNums; the list is rebuilt below
        // as DTOs.
        CubeBeanUtils.copyProperties(inspectionRecordDtoPageInfo, inspectionRecordEoPage, new String[]{"list", "navigatepageNums"});
        List<InspectionRecordDto> inspectionRecordDtoList = inspectionRecordEoPage.getList().stream().map(r -> {
            InspectionRecordDto inspectionRecordDto = new InspectionRecordDto();
            CubeBeanUtils.copyProperties(inspectionRecordDto, r);
            return inspectionRecordDto;
        }).collect(Collectors.toList());
        inspectionRecordDtoPageInfo.setList(inspectionRecordDtoList);
        return inspectionRecordDtoPageInfo;
    }

    /**
     * Same optional filters as queryPage but without paging, converted through converter().
     */
    @Override
    public List<InspectionRecordDto> queryList(InspectionRecordPageReqDto dto) {
        List<InspectionRecordEo> inspectionRecordEos = domain.filter()
                .eq(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                .eq(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                .in(CollectionUtil.isNotEmpty(dto.getSkuCodeList()), "sku_code", dto.getSkuCodeList())
                .in(CollectionUtil.isNotEmpty(dto.getBatchList()), "batch", dto.getBatchList())
                .list();
        List<InspectionRecordDto> list = converter().toDtoList(inspectionRecordEos);
        return list;
    }

    /**
     * Removes the inspection result of one SKU and batch. Every pass order for the pair must be
     * waiting or disqualified, with waiting quantity equal to quantity. If the newest record's
     * result is not eligible, disqualified pass orders go back to waiting. The record and the
     * newest batch row lose their result fields, and the external system is cleared when docked.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void clear(InspectionRecordDto dto) {
        AssertUtil.isTrue(Objects.nonNull(dto) && StringUtils.isNotBlank(dto.getSkuCode()) && StringUtils.isNotBlank(dto.getBatch()), "操作参数不能为空");
        //检查放行单是可以执行清空的;放行状态为不合格或待放行，且与质检库存数量相等
        List<InspectionPassEo> inspectionPassEos = inspectionPassDomain.filter().eq("sku_code", dto.getSkuCode())
                .eq("batch", dto.getBatch()).list();
        // With no pass orders the checks are skipped and clearing goes ahead on the record alone.
        if (CollectionUtils.isNotEmpty(inspectionPassEos)) {
            inspectionPassEos.forEach(e -> {
                AssertUtil.isTrue(InspectionPassStatusEnum.DISQUALIFICATION.getKey().equals(e.getPassStatus())
                        || InspectionPassStatusEnum.WAIT_PASS.getKey().equals(e.getPassStatus()), "质检放行状态为待放行或不合格才能执行清空操作");
                AssertUtil.isTrue(BigDecimalUtils.equals(e.getWaitQuantity(), e.getQuantity()), "待处理数量=质检库存数量才能执行清空操作");
            });
        }
        // Only the newest record by id is cleared, and it must still hold a result, so clearing
        // twice in a row fails the second time.
        InspectionRecordEo inspectionRecordEo = domain.filter().eq("sku_code", dto.getSkuCode()).eq("batch", dto.getBatch()).orderByDesc("id").last(" limit 1").one();
        AssertUtil.isTrue(Objects.nonNull(inspectionRecordEo), "质检结果信息为空，无法清空。");
        AssertUtil.isTrue(StringUtils.isNotBlank(inspectionRecordEo.getInspectionResult()), "质检结果为空，无法清空。");
        List<InspectionPassEo> addLog = new ArrayList<>();
        //修改不合格的放行单为待放行
        if (InspectionResultEnum.UN_ELIGIBLE.getKey().equals(inspectionRecordEo.getInspectionResult()) && CollectionUtils.isNotEmpty(inspectionPassEos)) {
            // Only these reverted orders are logged; with an eligible result nothing is reverted
            // and no log is written.
            List<InspectionPassEo> unEligibleInspectionPassEos = inspectionPassEos.stream().filter(e -> Objects.equals(e.getPassStatus(), InspectionPassStatusEnum.DISQUALIFICATION.getKey())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(unEligibleInspectionPassEos)) {
                unEligibleInspectionPassEos.stream().forEach(e -> {
                    addLog.add(e);
                    inspectionPassService.updateStatus(e.getId(), InspectionPassStatusEnum.WAIT_PASS.getKey());
                });
            }
        }
        // Nulls result, report, result time, receive time and inspector on the entity before the
        // update.
        inspectionRecordEo.setInspectionResult(null);
        inspectionRecordEo.setInspectionReport(null);
        inspectionRecordEo.setInspectionResultTime(null);
        inspectionRecordEo.setSystemReceiveInspectionResultTime(null);
        inspectionRecordEo.setQualityInspector(null);
        domain.update(inspectionRecordEo);
        //清空批次上的质检结果
        clearInventoryBatchInspectionData(inspectionRecordEo);
        //对接到质检系统的话，直接质检系统也要清空
        clearInspectionSystemData(dto);
        // Uses the CLEAR log type with the placeholder remark.
        addLog(addLog, OperationLogTypeEnum.CLEAR, "EMPTY");
    }

    /**
     * Writes one operation log per pass order, keyed by its inspection number under the pass-order
     * code type. An empty list writes nothing.
     */
    private void addLog(List<InspectionPassEo> addLog, OperationLogTypeEnum operationLogTypeEnum, String remark) {
        if (CollectionUtils.isEmpty(addLog)) {
            return;
        }
        // The log type is sent as the enum constant's name.
        addLog.forEach(e -> OptUtil.addOptLog(operationLogTypeEnum.name(), remark, e.getInspectionNo(), CodeGenEnum.INSPECTION_PASS_ORDER.getCode()));
    }

    /**
     * Calls the external clear with a single-item list for the SKU and batch only when the docking
     * flag equals the ENABLE code.
     */
    private void clearInspectionSystemData(InspectionRecordDto dto) {
        String enableStatus = dockingInspectionSystem();
        // Comparing on the constant's side makes a missing dictionary entry, read as null, count
        // as not docked.
        if (ValidFlagEnum.ENABLE.getCode().equals(enableStatus)) {
            InspectionSystemBo bo = new InspectionSystemBo();
            bo.setBatch(dto.getBatch());
            bo.setSkuCode(dto.getSkuCode());
            List<InspectionSystemBo> list = new ArrayList<>();
            list.add(bo);
            // extractData unwraps the external response; what it does on a failed response is
            // decided there.
            RestResponseHelper.extractData(inspectionSystemApi.clear(list));
        }
    }

    /**
     * Clears result and time on the newest inventory batch row for the record's SKU and batch,
     * picked by descending id with limit 1.
     */
    private void clearInventoryBatchInspectionData(InspectionRecordEo inspectionRecordEo) {
        InventoryBatchEo inventoryBatchEo = inventoryBatchDomain.filter().eq("sku_code", inspectionRecordEo.getSkuCode())
                .eq("batch",inspectionRecordEo.getBatch())
                .orderByDesc("id")
                .last(" limit 1").one();
        // A pair with no batch row is left alone, with no error.
        if(Objects.nonNull(inventoryBatchEo)){
            inventoryBatchEo.setInspectionResult(null);
            inventoryBatchEo.setInspectionTime(null);
            inventoryBatchDomain.update(inventoryBatchEo);
        }
    }

    /**
     * Marks a sampled SKU and batch as not eligible. The newest record gets the remark, the
     * not-eligible result and no inspector, and the batch inventory gets the new result. Only pass
     * orders already passed get samplingMark 1; their pass status is not changed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void samplingMark(InspectionRecordDto dto) {
        InspectionRecordEo inspectionRecordEo = checkSamplingMarkParam(dto);
        inspectionRecordEo.setRemark(dto.getRemark());
        inspectionRecordEo.setInspectionResult(InspectionResultEnum.UN_ELIGIBLE.getKey());
        inspectionRecordEo.setQualityInspector(null);
        domain.update(inspectionRecordEo);
        List<InventoryBatchReqDto> inventoryBatchReqDtos = new ArrayList<>();
        setInventoryBatchDtos(inventoryBatchReqDtos, inspectionRecordEo);
        inventoryBatchService.save(inventoryBatchReqDtos, false);
        // Only passed orders are read, so only they are marked and logged; with none, nothing is
        // marked or logged.
        List<InspectionPassEo> inspectionPassEos = Optional.ofNullable(inspectionPassDomain.filter().eq("sku_code", inspectionRecordEo.getSkuCode())
                .eq("batch", inspectionRecordEo.getBatch())
                .eq("pass_status", InspectionPassStatusEnum.PASS.getKey())
                .list()).orElse(new ArrayList<>());
        if (CollectionUtils.isNotEmpty(inspectionPassEos)) {
            inspectionPassEos.forEach(e -> e.setSamplingMark(1));
            inspectionPassDomain.getMapper().updateBatchByIds(inspectionPassEos);
        }
        // The log uses the caller's remark when it is non-blank, otherwise the placeholder.
        addLog(inspectionPassEos, OperationLogTypeEnum.SAMPLING_MARK, StringUtils.isNotBlank(dto.getRemark()) ? dto.getRemark() : "EMPTY");
    }

    /**
     * Reverses a sampling mark by setting the newest record back to eligible with no remark, and
     * pushing that onto the batch inventory. samplingMark on the pass orders is not reset here,
     * and inspector and result time stay as they are.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void unmark(InspectionRecordDto dto) {
        //清空原因、更新质检结果及批次质检结果为合格
        InspectionRecordEo inspectionRecordEo = checkSamplingMarkParam(dto);
        inspectionRecordEo.setRemark(null);
        inspectionRecordEo.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
        domain.update(inspectionRecordEo);
        List<InventoryBatchReqDto> inventoryBatchReqDtos = new ArrayList<>();
        setInventoryBatchDtos(inventoryBatchReqDtos, inspectionRecordEo);
        inventoryBatchService.save(inventoryBatchReqDtos, false);
        // Unlike samplingMark, every pass order of the pair is logged, whatever its status.
        List<InspectionPassEo> inspectionPassEos = Optional.ofNullable(inspectionPassDomain.filter().eq("sku_code", inspectionRecordEo.getSkuCode())
                .eq("batch", inspectionRecordEo.getBatch())
                .list()).orElse(new ArrayList<>());
        addLog(inspectionPassEos, OperationLogTypeEnum.UNMARK, "EMPTY");
    }

    /**
     * Pulls results for chosen SKU and batch pairs from the external system and saves them.
     * Docking must be enabled and the list non-empty. Each row needs SKU and batch, and at most
     * ten distinct pairs are allowed per call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void acquire(List<InspectionRecordDto> inspectionRecordDtoList, boolean judgmentStatus) {
        log.info("获取质检结果记录表数据:{}", JSON.toJSONString(inspectionRecordDtoList));
        String enableStatus = dockingInspectionSystem();
        if (!ValidFlagEnum.ENABLE.getCode().equals(enableStatus)) {
            throw new BizException("没有对接质检系统，无法获取质检结果");
        }
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inspectionRecordDtoList), "获取质检结果入参不能为空。");
        Map<String, InspectionSystemBo> map = new HashMap<>();
        // Pairs are deduplicated by the plain concatenation of SKU and batch, without the
        // separator used by mapKey; SKU S1 with batch B2 gives key S1B2.
        inspectionRecordDtoList.forEach(e -> {
            AssertUtil.isTrue(StringUtils.isNotEmpty(e.getSkuCode()), "sku编码不能为空。");
            AssertUtil.isTrue(StringUtils.isNotEmpty(e.getBatch()), "批次不能为空。");
            InspectionSystemBo bo = new InspectionSystemBo();
            bo.setSkuCode(e.getSkuCode());
            bo.setBatch(e.getBatch());
            map.put(e.getSkuCode() + e.getBatch(), bo);
        });
        if (map.isEmpty()) {
            return;
        }
        // The size check runs after deduplication, so ten distinct pairs pass and eleven fail even
        // if the input held repeats.
        AssertUtil.isTrue(map.size() < 11, "每次获取不能超过10条。");
        List<InspectionRecordDto> dtos = RestResponseHelper.extractData(inspectionSystemApi.queryByList(Lists.newArrayList(map.values())));
        if (CollectionUtils.isEmpty(dtos)) {
            return;
        }
        // An empty answer from the external system ends the call without saving; otherwise the
        // fetched rows go through full validation in save.
        save(dtos, judgmentStatus);
    }

    /**
     * Returns the value of the docking dictionary entry, or null when the entry is missing;
     * callers treat anything but the ENABLE code as not docked.
     */
    private String dockingInspectionSystem() {
        DictDto dictDto = dictQueryApiProxy.querySameTableByGroupCodeAndCode(DictEnum.DOCKING_INSPECTION_SYSTEM.getGroupCode(), DictEnum.DOCKING_INSPECTION_SYSTEM.getCode());
        log.info("根据质检放行配置code【{}】获取字典表信息：{}", DictEnum.DOCKING_INSPECTION_SYSTEM.getCode(), JSON.toJSONString(dictDto));
        return Objects.nonNull(dictDto) ? dictDto.getValue() : null;
    }

    /**
     * Pulls every result the external system holds from startDate up to now and saves them. The
     * start must be less than ten days before now, and docking must be enabled.
     */
    @Override
    @Transactional
    public void acquire(Date startDate, boolean judgmentStatus) {
        log.info("获取质检结果记录表数据:{}", JSON.toJSONString(startDate));
        Date now = new Date();
        Date tenDaysAgo = DateUtil.addDays(now, -10);
        // after is strict, so a start exactly ten days before the current instant is rejected. A
        // start nine days back, or any future instant, passes this check.
        AssertUtil.isTrue(startDate.after(tenDaysAgo), "起始日期超过10天不可以选中。");
        String enableStatus = dockingInspectionSystem();
        if (!ValidFlagEnum.ENABLE.getCode().equals(enableStatus)) {
            throw new BizException("没有对接质检系统，无法获取质检结果");
        }
        // The same now is used as the upper bound, so the window checked above is the one queried.
        List<InspectionRecordDto> dtos = RestResponseHelper.extractData(inspectionSystemApi.queryByDate(startDate, now));
        if (CollectionUtils.isEmpty(dtos)) {
            return;
        }
        save(dtos, judgmentStatus);
    }

    /**
     * Checks the DTO and its SKU and batch, then loads the newest record for the pair by
     * descending id; a missing record fails with its own message.
     */
    @NotNull
    private InspectionRecordEo checkSamplingMarkParam(InspectionRecordDto dto) {
        AssertUtil.isTrue(Objects.nonNull(dto), "入参不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getSkuCode()), "sku编码不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getBatch()), "批次不能为空");
        InspectionRecordEo inspectionRecordEo = domain.filter().eq("sku_code", dto.getSkuCode())
                .eq("batch", dto.getBatch())
                .orderByDesc("id")
                .last(" limit 1")
                .one();
        AssertUtil.isTrue(Objects.nonNull(inspectionRecordEo), "找不到质检结果信息");
        return inspectionRecordEo;
    }
}
