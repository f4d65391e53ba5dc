/*
 * Records inbound stock awaiting quality inspection and moves it through release. batchGenerate
 * checks the incoming lines and sorts them into new and existing pass records. It marks exempt
 * SKUs qualified straight away, both on their inventory batch and through an audited
 * inventory-status adjustment order. Non-exempt lines can be sent to the inspection system when a
 * dictionary flag is on. pass later releases a quantity once the latest inspection record for the
 * SKU and batch is eligible. Every quantity change can run through updateQuantityAndStatus and
 * updateStatus, which recompute the pass status and publish it by MQ when it changes.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.Impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.enums.InspectionPassStatusEnum;
import com.ralrorix.dg.base.center.enums.InspectionResultEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InspectionPassConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * 质检放行 服务实现
 */
@Service
public class InspectionPassServiceImpl extends BaseServiceImpl<InspectionPassDto, InspectionPassEo, IInspectionPassDomain> implements IInspectionPassService {
    private static final Logger log = LoggerFactory.getLogger(InspectionPassServiceImpl.class);

    /**
     * Hands the domain to BaseServiceImpl; the inherited domain field used throughout this class
     * for inspection-pass reads and writes is that object.
     */
    public InspectionPassServiceImpl(IInspectionPassDomain domain) {
        super(domain);
    }

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IDgInspectionRecordDomain inspectionRecordDomain;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Injected by bean name rather than by type, so this is specifically the inventory-status
     * adjustment order implementation of IAdjustmentOrderService.
     */
    @Resource(name = "inventoryStatusAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;
    @Resource
    private IInventoryBatchDomain inventoryBatchDomain;
    @Resource
    private IPcpDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private IInspectionPassRecordService inspectionPassRecordService;
    @Resource
    private IInventoryBatchService inventoryBatchService;
    @Resource
    private IInspectionSystemApi inspectionSystemApi;
    /**
     * Publishes JSON messages on PUBLISH_TOPIC, tagged either
     * PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER or PUSH_INSPECTION_PASS below.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public IConverter<InspectionPassDto, InspectionPassEo> converter() {
        // Supplies the mapper that BaseServiceImpl uses to convert between InspectionPassDto and
        // InspectionPassEo.
        return InspectionPassConverter.INSTANCE;
    }


    /**
     * Runs in one READ_COMMITTED transaction that rolls back on any exception, so a failed
     * assertion, adjustment order or inspection-system call undoes every insert and update of the
     * batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void batchGenerate(List<InspectionPassDto> dtos) {
        log.info("添加质检放行单据,参数:{}", JSON.toJSONString(dtos));
        // 入参校验
        Set<String> logicWarehouseCodes = new HashSet<>();
        Set<String> skuCodes = new HashSet<>();
        Set<String> multiBatch = new HashSet<>();
        // Throws on the first invalid line and fills the three sets as a side effect; duplicates
        // collapse, so the sets hold distinct warehouse codes, SKUs and batch numbers.
        this.checkParam(dtos, logicWarehouseCodes, skuCodes, multiBatch);
        // The returned warehouses are reused later to look up physical warehouse data for exempt
        // lines' adjustment orders.
        List<LogicWarehouseEo> logicWarehouseEos = this.checkLogicWarehouseList(Lists.newArrayList(logicWarehouseCodes));
        List<InspectionPassEo> insertEos = new ArrayList<>();
        // 更新列表
        List<InspectionPassEo> updateEos = new ArrayList<>();
        // 免检列表
        List<InspectionPassEo> freeInspectionEos = new ArrayList<>();
        // 待检列表
        List<InspectionPassEo> inspectionEos = new ArrayList<>();
        // Each DTO ends up in updateEos or insertEos; only new records are also placed in
        // freeInspectionEos or inspectionEos, so a line matching an existing open record is never
        // re-exempted or re-sent for inspection.
        setList(dtos, insertEos, updateEos, freeInspectionEos, inspectionEos, logicWarehouseCodes, skuCodes, multiBatch);
        // Existing records are written before inserts; both happen before the exemption step, so
        // the adjustment orders created there refer to inspection numbers already persisted.
        if (CollectionUtils.isNotEmpty(updateEos)) {
            domain.updateBatchQuantityByIds(updateEos);
        }
        if (CollectionUtils.isNotEmpty(insertEos)) {
            domain.insertBatch(insertEos);
        }
        // 免检商品处理
        this.freeInspection(skuCodes, logicWarehouseEos, freeInspectionEos);
        // 拉取检测系统
        this.pullInspectionSystem(inspectionEos);
    }

    /**
     * 免检商品处理:批次信息更新、生成库存调整单
     * @param skuCodes
     * @param logicWarehouseEos
     * @param freeInspectionEos
     */
    private void freeInspection(Set<String> skuCodes, List<LogicWarehouseEo> logicWarehouseEos,
                                List<InspectionPassEo> freeInspectionEos){
        // 免检商品处理
        if (CollectionUtils.isEmpty(freeInspectionEos)) {
            // No exempt lines means no batch update, adjustment order or pass record is produced.
            return;
        }
        // 更新批次信息
        this.freeInspectionUpdateInventoryBatch(freeInspectionEos);
        // 生成库存调整单并组装质检放行记录
        List<InspectionPassRecordEo> inspectionPassRecordEos = this.updateInventoryStatusAdjustmentOrder(skuCodes, logicWarehouseEos, freeInspectionEos);
        // 免检添加质检放行记录
        this.freeInspectionAddInspectionPassRecord(inspectionPassRecordEos);
    }

    /**
     * 免检添加质检放行记录
     * @param inspectionPassRecordEos
     */
    private void freeInspectionAddInspectionPassRecord(List<InspectionPassRecordEo> inspectionPassRecordEos) {
        // Each record is added with the BUSINESS_ORDER_COMPLETE event, whereas manual release uses
        // COMMIT, and each gets a PASSING operation log keyed by its inspection number.
        inspectionPassRecordEos.forEach(e -> {
            inspectionPassRecordService.add(e, DgInspectionPassRecordStatusEventEnum.BUSINESS_ORDER_COMPLETE);
            // 添加操作日志
            OptUtil.addOptLog(OperationLogTypeEnum.PASSING.name(), "EMPTY",
                    e.getInspectionNo(), CodeGenEnum.INSPECTION_PASS_ORDER.getCode());
        });
    }

    /**
     * 拉取检测系统
     * @param inspectionEos
     */
    private void pullInspectionSystem(List<InspectionPassEo> inspectionEos) {
        // Returns before the dictionary lookup when no line needs inspection.
        if (CollectionUtils.isEmpty(inspectionEos)) {
            return;
        }
        // 若质检放行配置开启则调检测系统,否则不调用 (传批号和sku)
        DictDto dictDto = dictQueryApiProxy.querySameTableByGroupCodeAndCode(DictEnum.DOCKING_INSPECTION_SYSTEM.getGroupCode(),
                DictEnum.DOCKING_INSPECTION_SYSTEM.getCode());
        log.info("根据质检放行配置code【{}】获取字典表信息：{}", DictEnum.DOCKING_INSPECTION_SYSTEM.getCode(), JSON.toJSONString(dictDto));
        // A missing dictionary entry yields null, which never equals the enable code, so the
        // external call is skipped.
        String enableStatus = Objects.nonNull(dictDto) ? dictDto.getValue() : null;
        // Only the exact ENABLE value triggers the call; any other value, including a blank one,
        // leaves the records unsent without error.
        if (ValidFlagEnum.ENABLE.getCode().equals(enableStatus)) {
            List<InspectionSystemBo> list = inspectionEos.stream().map(e -> {
                InspectionSystemBo bo = new InspectionSystemBo();
                bo.setBatch(e.getBatch());
                bo.setSkuCode(e.getSkuCode());
                return bo;
            }).collect(Collectors.toList());
            // Sends one batch-and-SKU pair per pending record; the payload returned by extractData
            // is discarded, and only its effect on the call outcome matters here.
            RestResponseHelper.extractData(inspectionSystemApi.generate(list));
        }
    }

    /**
     * 免检商品修改库存中批次信息为合格
     *
     * @param freeInspectionEos
     */
    private void freeInspectionUpdateInventoryBatch(List<InspectionPassEo> freeInspectionEos) {
        // Builds one request per exempt record, stamping the current time as the inspection time.
        List<InventoryBatchReqDto> inventoryBatchReqDtos = freeInspectionEos.stream().map(e -> {
            InventoryBatchReqDto inventoryBatchReqDto = new InventoryBatchReqDto();
            inventoryBatchReqDto.setBatch(e.getBatch());
            inventoryBatchReqDto.setSkuCode(e.getSkuCode());
            inventoryBatchReqDto.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
            inventoryBatchReqDto.setInspectionTime(new Date());
            return inventoryBatchReqDto;
        }).collect(Collectors.toList());
        // Saves the batch rows with inspection result ELIGIBLE so stock lookups see them as
        // qualified.
        inventoryBatchService.save(inventoryBatchReqDtos, Boolean.FALSE);
    }

    /**
     * Joins three parts with the configured separator. Callers that key by SKU and batch pass the
     * separator itself as the middle part, so the separator appears three times in a row between
     * SKU and batch; writers and readers of those maps must build keys the same way.
     */
    @NotNull
    private String mapKey(String logicWarehouseCode, String skuCode, String batch) {
        return logicWarehouseCode + InventoryConfig.getCommonSeparate() + skuCode
                + InventoryConfig.getCommonSeparate() + batch;
    }

    /**
     * Sorts each DTO by whether an unfinished pass record already exists for its key. Every SKU
     * must come back from the item query: Optional.get throws when it is absent. The lookups
     * filter by the collected sets, not by exact tuples, so rows matching any combination of a
     * warehouse, SKU and batch from the request are loaded.
     */
    private void setList(List<InspectionPassDto> dtos, List<InspectionPassEo> insertEos,
                         List<InspectionPassEo> updateEos, List<InspectionPassEo> freeInspectionEos,
                         List<InspectionPassEo> inspectionEos, Set<String> logicWarehouseCodes,
                         Set<String> skuCodes, Set<String> multiBatch) {
        // 对sku做处理，将sku的信息取出来并去重
        List<ItemSkuExtListDgRespDto> itemSkuExtListDgRespDtos = Optional.ofNullable(itemSkuDgQueryApiProxy.querySkuExtBySkuCodes(Lists.newArrayList(skuCodes)))
                .orElse(new ArrayList<ItemSkuExtListDgRespDto>());
        // Keeps the first item row when a SKU is returned more than once.
        Map<String, ItemSkuExtListDgRespDto> itemMap = itemSkuExtListDgRespDtos.stream().collect(Collectors.toMap(ItemSkuExtListDgRespDto::getSkuCode,
                Function.identity(), (K1, K2) -> K1));
        // 根据 "逻辑仓" + "SKU" + "生产批号" 查询未放行完成的质检放行信息
        List<InspectionPassEo> eos = Optional.ofNullable(domain.filter()
                        .in("logic_warehouse_code", logicWarehouseCodes)
                        .in("sku_code", skuCodes)
                        .in("batch", multiBatch)
                        .in("pass_status", Lists.newArrayList(InspectionPassStatusEnum.WAIT_PASS.getKey(), InspectionPassStatusEnum.PART_PASS.getKey()))
                        .gt("wait_quantity", 0)
                        .list())
                .orElse(new ArrayList<>());
        // The query matched WAIT_PASS or PART_PASS rows with wait_quantity above zero; completed
        // or exempt records are ignored, so a new record is inserted for them.
        log.info("查询到质检放行信息：{}", JSON.toJSONString(eos));
        // 同一个单子同一个sku同一个生产批号视为重复
        Map<String, InspectionPassEo> map = eos.stream().collect(
                Collectors.toMap(
                        e -> mapKey(e.getRelevanceNo(), e.getSkuCode(), e.getBatch()),
                        Function.identity(), (k1, k2) -> k1 // 处理重复键的情况
                )
        );
        // Loads inventory batches for any requested SKU and batch; used only to see whether a
        // batch has already been judged unqualified.
        List<InventoryBatchEo> inventoryBatchEos = Optional.ofNullable(inventoryBatchDomain.filter()
                .in("sku_code", skuCodes)
                .in("batch", multiBatch)
                .list()).orElse(new ArrayList<>());
        // The key uses SKU and batch only, so batches of the same SKU and batch number are merged
        // and the first one wins.
        Map<String, InventoryBatchEo> inventoryBatchMap = inventoryBatchEos.stream().collect(
                Collectors.toMap(
                        r -> mapKey(r.getSkuCode(), InventoryConfig.getCommonSeparate(), r.getBatch()),
                        Function.identity(), (o, o1) -> o // 处理重复键的情况
                )
        );
        // 遍历将需要insert和update的list拼好
        dtos.stream().forEach(e -> {
            // Matches an existing record by relevance number, SKU and batch rather than by
            // warehouse, the same key used to build map.
            String key = mapKey(e.getRelevanceNo(), e.getSkuCode(), e.getBatch());
            InspectionPassEo inspectionPassEo = map.get(key);
            InventoryBatchEo inventoryBatchEo = inventoryBatchMap.get(mapKey(e.getSkuCode(), InventoryConfig.getCommonSeparate(), e.getBatch()));
            // Only a freeInspection value of exactly 1 makes the SKU exempt; any other value sends
            // the line down the inspection path.
            Boolean isFreeInspection = 1 == (Optional.ofNullable(itemMap.get(e.getSkuCode())).get().getFreeInspection());
            // For an existing record, quantity and waitQuantity are replaced with the incoming
            // values, not added to them.
            if (Objects.nonNull(inspectionPassEo)) {
                // 已存在则更新数量
                inspectionPassEo.setQuantity(BigDecimalUtils.check(e.getQuantity()));
                inspectionPassEo.setWaitQuantity(BigDecimalUtils.check(e.getWaitQuantity()));
                updateEos.add(inspectionPassEo);
            } else {
                // A new record copies the DTO fields, then gets a freshly generated inspection
                // number, with inspection time and first-in time set to the same instant.
                inspectionPassEo = new InspectionPassEo();
                CubeBeanUtils.copyProperties(inspectionPassEo, e);
                inspectionPassEo.setProcessedQuantity(BigDecimalUtils.check(e.getProcessedQuantity()));
                inspectionPassEo.setInspectionNo(InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.INSPECTION_PASS_ORDER));
                inspectionPassEo.setInspectionTime(new Date());
                inspectionPassEo.setFirstInTime(inspectionPassEo.getInspectionTime());
                // Exempt records start as EXEMPTION with an ELIGIBLE result and are released by
                // the adjustment order instead of by pass.
                if (isFreeInspection) {
                    // sku不检则不拉取质检结果
                    inspectionPassEo.setPassStatus(InspectionPassStatusEnum.EXEMPTION.getKey());
                    inspectionPassEo.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
                    freeInspectionEos.add(inspectionPassEo);
                } else {
                    // 批次质检不合格则为不合格,默认是待放行
                    inspectionPassEo.setPassStatus(Objects.nonNull(inventoryBatchEo) && InspectionResultEnum.UN_ELIGIBLE.getKey().equals(inventoryBatchEo.getInspectionResult()) ?
                            InspectionPassStatusEnum.DISQUALIFICATION.getKey() : InspectionPassStatusEnum.WAIT_PASS.getKey());
                    // Lines whose batch is already UN_ELIGIBLE are saved as DISQUALIFICATION
                    // rather than WAIT_PASS, yet they still go to the inspection-system list.
                    inspectionEos.add(inspectionPassEo);
                }
                // Both exempt and non-exempt new records are inserted together by batchGenerate.
                insertEos.add(inspectionPassEo);
            }
        });
    }

    /**
     * 生成库存状态调整单
     *
     * @param skuCodes
     * @param logicWarehouseEos
     * @param freeInspectionEos
     * @return
     */
    private List<InspectionPassRecordEo> updateInventoryStatusAdjustmentOrder(Set<String> skuCodes,
                                                                              List<LogicWarehouseEo> logicWarehouseEos,
                                                                              List<InspectionPassEo> freeInspectionEos) {
        List<InspectionPassRecordEo> inspectionPassRecordEos = new ArrayList<>();
        // Batches are fetched by SKU only and keyed by SKU and batch; when several rows share a
        // key, the first is kept.
        Map<String, InventoryBatchEo> skuCodeMap = inventoryBatchDomain.filter().in("sku_code", skuCodes)
                .list().stream().collect(Collectors.toMap(
                        r -> mapKey(r.getSkuCode(), InventoryConfig.getCommonSeparate(), r.getBatch()),
                        Function.identity(), (o1, o2) -> o1 // 处理重复键的情况
                ));
        // Keyed by warehouse code so each exempt record can find its physical warehouse;
        // checkLogicWarehouseList required as many warehouses as distinct codes.
        Map<String, LogicWarehouseEo> logicWarehouseEoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode,
                Function.identity(), (k1, k2) -> k1));
        // One adjustment order with a single detail line is created per exempt record, so N exempt
        // lines produce N orders, N MQ messages and N pass records.
        for (InspectionPassEo inspectionPassEo : freeInspectionEos) {
            // 调整单主体
            AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
            // 调整单明细
            List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtoList = new ArrayList<>();
            adjustmentOrderDto.setBusinessType("inventory_status_adjustment");
            // 1. 调整单主体信息
            //  1.1 仓库信息
            adjustmentOrderDto.setBizDate(new Date());
            adjustmentOrderDto.setWarehouseCode(inspectionPassEo.getLogicWarehouseCode());
            adjustmentOrderDto.setWarehouseName(inspectionPassEo.getLogicWarehouseName());
            adjustmentOrderDto.setOrigWarehouseCode(inspectionPassEo.getLogicWarehouseCode());
            adjustmentOrderDto.setOrganizationName(inspectionPassEo.getLogicWarehouseName());
            adjustmentOrderDto.setOrganizationCode(inspectionPassEo.getOrganizationCode());
            adjustmentOrderDto.setOrganizationName(inspectionPassEo.getOrganizationName());
            adjustmentOrderDto.setInventoryProperty(inspectionPassEo.getInventoryProperty());
            // The order moves stock from the record's inventory property to QUALIFIED, at both
            // header and detail level.
            adjustmentOrderDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());

            //  1.2 来源单号
            adjustmentOrderDto.setExternalOrderNo(inspectionPassEo.getInspectionNo());
            // 2.表单传入字段
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.SUBMIT.getKey());
            adjustmentOrderDto.setRemark("质检放行商品免检调整");

            // 3.系统设置字段
            //  3.1 实体仓
            LogicWarehouseEo logicWarehouseEo = logicWarehouseEoMap.get(inspectionPassEo.getLogicWarehouseCode());
            // Relies on the warehouse lookup above returning an entry for this code; a missing
            // entry would fail here and roll back the batch.
            adjustmentOrderDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
            adjustmentOrderDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
            //  3.2 订单类型:批次调整
            adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType());
            //  3.3 SAP和wms下发标识
            adjustmentOrderDto.setPushSap(1);
            // Both SAP and WMS push flags are set to 1, while the extension JSON below sets
            // pushFeiShu to "0".
            adjustmentOrderDto.setPushWms(1);
            // 设置飞书不推送
            Map<String, String> map = new HashMap<>();
            map.put("pushFeiShu", "0");
            adjustmentOrderDto.setExtension(JSON.toJSONString(map));

            // 4.明细调整
            AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();
            // 4.1 商品信息
            adjustmentOrderDetailDto.setSkuCode(inspectionPassEo.getSkuCode());
            adjustmentOrderDetailDto.setSkuName(inspectionPassEo.getSkuName());
            adjustmentOrderDetailDto.setBatch(inspectionPassEo.getBatch());
            adjustmentOrderDetailDto.setOrigBatch(inspectionPassEo.getBatch());
            adjustmentOrderDetailDto.setInventoryProperty(inspectionPassEo.getInventoryProperty());


            // 4.2 生产批号及有效期
            if (skuCodeMap.containsKey(mapKey(inspectionPassEo.getSkuCode(), InventoryConfig.getCommonSeparate(),
                    inspectionPassEo.getBatch()))) {
                // 有库存再调整生产时间和失效时间 从库存取数据
                InventoryBatchEo inventoryBatchEo = skuCodeMap.get(mapKey(inspectionPassEo.getSkuCode(),
                        InventoryConfig.getCommonSeparate(), inspectionPassEo.getBatch()));
                // Production and expiry dates, and SPU data, are only filled when an inventory
                // batch exists for this SKU and batch; otherwise the detail carries none.
                adjustmentOrderDetailDto.setExpireTime(inventoryBatchEo.getExpireTime());
                adjustmentOrderDetailDto.setProduceTime(inventoryBatchEo.getProduceTime());
                adjustmentOrderDetailDto.setOrigProduceTime(inventoryBatchEo.getProduceTime());
                adjustmentOrderDetailDto.setOrigExpireTime(inventoryBatchEo.getExpireTime());
                adjustmentOrderDetailDto.setSpuCode(inventoryBatchEo.getSpuCode());
                adjustmentOrderDetailDto.setSpuName(inventoryBatchEo.getSpuName());
            }

            // 4.3 调整数量
            adjustmentOrderDetailDto.setChangeQuantity(inspectionPassEo.getQuantity());
            // 商品单位信息
            adjustmentOrderDetailDto.setUnit(inspectionPassEo.getUnit());
            adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
            adjustmentOrderDetailDtoList.add(adjustmentOrderDetailDto);
            adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtoList);

            // 审批通过
            adjustmentOrderDto.setAuditRemark("质检放行商品免检调整");
            // Replaces the SUBMIT event set above, so the order is handed over with the
            // AUDIT_SUCCESS event and this audit remark.
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());

            // The id returned is used to re-read the saved order, since the adjustment number,
            // business type and order type recorded in the pass record come from the stored order.
            Long id = inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(adjustmentOrderDto);
            AdjustmentOrderDto adjustmentOrderDto1 = inventoryStatusAdjustmentOrderServiceImpl.queryById(id);
            log.info("推送质检放行生成库存调整单:{},{}", adjustmentOrderDto.getAdjustmentNo(), adjustmentOrderDto.getExternalOrderNo());
            // Publishes the request DTO as built here, not the re-read order, under the
            // PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER tag.
            commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER", JSONObject.toJSONString(adjustmentOrderDto));
            // 添加质检放行记录
            InspectionPassRecordEo inspectionPassRecordEo = new InspectionPassRecordEo();
            // Copies every field of the pass record except id, so the record gets its own key
            // while keeping inspection number, SKU, batch and warehouse data.
            CubeBeanUtils.copyProperties(inspectionPassRecordEo, inspectionPassEo, "id");
            // 设置生成的单号
            inspectionPassRecordEo.setRelevanceNo(adjustmentOrderDto1.getAdjustmentNo());
            // 设置业务类型
            inspectionPassRecordEo.setBusinessType(adjustmentOrderDto1.getBusinessType());
            // 设置订单类型
            inspectionPassRecordEo.setOrderType(adjustmentOrderDto1.getOrderType());
            // 设置放行数量
            inspectionPassRecordEo.setQuantity(inspectionPassEo.getQuantity());
            // 暂存
            inspectionPassRecordEo.setPassStatus(DgInspectionPassRecordStatusEnum.WAIT_COMMIT.getKey());
            // Records are returned unsaved in WAIT_COMMIT state;
            // freeInspectionAddInspectionPassRecord persists them.
            inspectionPassRecordEos.add(inspectionPassRecordEo);
        }
        return inspectionPassRecordEos;
    }

    /**
     * Rejects an empty list, then requires every line to carry the WAIT_INSPECTION inventory
     * property and pass checkDetail before its codes are collected.
     */
    private void checkParam(List<InspectionPassDto> dtos, Set<String> logicWarehouseCodes, Set<String> skuCodes, Set<String> multiBatch) {
        // 参数校验
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(dtos), "质检放行信息不能为空");
        dtos.forEach(e -> {
            // inventoryProperty 有效性校验:只有待检才能新增   传入的数量必须大于0
            AssertUtil.isTrue(LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode().equals(e.getInventoryProperty()), "待检的属性才能新增库存质检放行");
            this.checkDetail(e);
            logicWarehouseCodes.add(e.getLogicWarehouseCode());
            skuCodes.add(e.getSkuCode());
            multiBatch.add(e.getBatch());
        });
    }

    /**
     * Releases part or all of a record's waiting quantity. Example: waitQuantity 10 and a request
     * of 4 passes the check, sends a wait change of -4 and an audit quantity of 4, and stores a
     * record for 4; a request of 11 fails.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void pass(InspectionPassDto dto) {
        log.info("放行操作入参：{}", JSON.toJSONString(dto));
        this.checkDetail(dto);
        InspectionPassEo inspectionPassEo = domain.filter().eq("inspection_no", dto.getInspectionNo())
                .last("limit 1").one();
        // The record is found by inspection number only; the DTO's id is not used for the lookup.
        AssertUtil.isTrue(Objects.nonNull(inspectionPassEo), "找不到质检放行信息，请检查");
        AssertUtil.isTrue(inspectionPassEo.getWaitQuantity().compareTo(dto.getQuantity()) >= 0,
                "本次放行数量不能大于待放行数量，请检查");
        // 根据sku和batch查询质检结果
        List<InspectionRecordEo> inspectionRecordEos = Optional.ofNullable(
                        inspectionRecordDomain.filter()
                                .eq("sku_code", dto.getSkuCode())
                                .eq("batch", dto.getBatch())
                                .orderByDesc("id")
                                .list())
                .orElse(new ArrayList<>());
        log.info("查询最新质检结果：{}", JSON.toJSONString(inspectionRecordEos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inspectionRecordEos), "找不到质检结果，不能放行");
        // Records are sorted by id descending, so index 0 is the newest inspection result; older
        // eligible results do not count when the newest is not eligible.
        InspectionRecordEo inspectionRecordEo = inspectionRecordEos.get(0);
        AssertUtil.isTrue(InspectionResultEnum.ELIGIBLE.getKey().equals(inspectionRecordEo.getInspectionResult()), "质检结果不合格，不能放行");
        // 数量放行
        InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
        // 更新待放行，已处理数量，处理状态，操作人，操作时间
        updateInspectionPassEo.setId(inspectionPassEo.getId());
        // The wait quantity is sent negated, while the audit quantity is sent as given.
        updateInspectionPassEo.setWaitQuantity(dto.getQuantity().negate());
        updateInspectionPassEo.setAuditQuantity(dto.getQuantity());
        updateInspectionPassEo.setOperator(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), ""));
        updateInspectionPassEo.setOperatorTime(new Date());
        // Passing TRUE makes the status be recalculated from the stored quantities after the
        // update.
        updateQuantityAndStatus(updateInspectionPassEo, Boolean.TRUE);
        // 添加记录
        InspectionPassRecordEo inspectionPassRecordEo = new InspectionPassRecordEo();
        // Excludes relevance number, order type and business type besides id, so a manual release
        // record carries none of them from the pass record.
        CubeBeanUtils.copyProperties(inspectionPassRecordEo, inspectionPassEo, "id", "relevanceNo", "orderType", "businessType");
        inspectionPassRecordEo.setQuantity(dto.getQuantity());
        // 暂存
        inspectionPassRecordEo.setPassStatus(DgInspectionPassRecordStatusEnum.WAIT_COMMIT.getKey());
        inspectionPassRecordEo.setOperator(updateInspectionPassEo.getOperator());
        inspectionPassRecordEo.setOperatorTime(updateInspectionPassEo.getOperatorTime());
        // Added with the COMMIT event, unlike the BUSINESS_ORDER_COMPLETE event used for exempt
        // lines.
        inspectionPassRecordService.add(inspectionPassRecordEo, DgInspectionPassRecordStatusEventEnum.COMMIT);
        // 添加操作日志
        OptUtil.addOptLog(OperationLogTypeEnum.PASSING.name(), "EMPTY",
                dto.getInspectionNo(), CodeGenEnum.INSPECTION_PASS_ORDER.getCode());
    }


    /**
     * 更新商品的各个数量
     *
     * @param eo
     * @param updateStatus
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updateQuantityAndStatus(InspectionPassEo eo, Boolean updateStatus) {
        // Requires a non-null entity with an id, because the quantity update and the status
        // re-read both address the row by id.
        AssertUtil.isTrue(Objects.nonNull(eo) && Objects.nonNull(eo.getId()),
                "更新质检放行数量和状态id不能为空");
        domain.updateInspectionPassQuantity(eo);
        // With updateStatus FALSE only quantities change, and no status message is published.
        if (!updateStatus) {
            return;
        }
        // 根据最新数量更新状态
        this.updateStatus(eo.getId(), null);
    }

    /**
     * 更新商品的状态
     *
     * @param id
     * @param newStatus
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updateStatus(Long id, String newStatus) {
        // Reads the stored row after any quantity update in the same transaction, so the status
        // reflects the new numbers.
        InspectionPassEo inspectionPassEo = this.domain.getMapper().selectById(id);
        InspectionPassEo updateEo = new InspectionPassEo();
        // 传入状态则更新成传入状态,否则根据数量结算
        if (StringUtils.isBlank(newStatus)) {
            //  待放行
            if (BigDecimal.ZERO.compareTo(inspectionPassEo.getProcessedQuantity()) == 0) {
                // Zero processed quantity means nothing released yet.
                updateEo.setPassStatus(InspectionPassStatusEnum.WAIT_PASS.getKey());
            }
            //  部分放行
            if (inspectionPassEo.getProcessedQuantity().compareTo(BigDecimal.ZERO) > 0
                    && inspectionPassEo.getQuantity().compareTo(inspectionPassEo.getProcessedQuantity()) > 0) {
                // Example: quantity 10 and processed 4 gives PART_PASS.
                updateEo.setPassStatus(InspectionPassStatusEnum.PART_PASS.getKey());
            }
            //  放行完成
            if (inspectionPassEo.getQuantity().compareTo(inspectionPassEo.getProcessedQuantity()) == 0) {
                // Checked last, so it wins when both quantity and processed are zero; processed
                // above quantity matches no rule, leaving the status blank.
                updateEo.setPassStatus(InspectionPassStatusEnum.PASS.getKey());
            }
        } else {
            // An explicit status is applied as given, without checking the quantities.
            updateEo.setPassStatus(newStatus);
        }
        // 状态有变更才更新
        if (Objects.equals(inspectionPassEo.getPassStatus(), updateEo.getPassStatus())
                || StringUtils.isBlank(updateEo.getPassStatus())) {
            // An unchanged or blank status returns early, so no update is written and no MQ
            // message is sent.
            return;
        }
        updateEo.setId(id);
        // updateSelective writes the non-null fields of updateEo, which carries only the id and
        // the new status.
        domain.updateSelective(updateEo);
        // 状态变更需要推主流程
        log.info("质量放行状态变更事件推送");
        // Re-reads the whole row after the update so the message carries the current state.
        commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_INSPECTION_PASS", JSON.toJSONString(domain.filter().eq("id", updateEo.getId()).one()));
    }

    /**
     * 回调更新放行
     *
     * @param receiveDeliveryResultOrderDetailEoList
     */
    @Override
    public void updateBatchRecordPass(List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList) {
        // Hands the delivery-result details to the inventory batch service; no inspection-pass row
        // is touched here.
        inventoryBatchService.updatePass(receiveDeliveryResultOrderDetailEoList);
    }

    /**
     * Shared by batch creation and release: quantity must be present and above zero, and unit and
     * SKU must be non-blank.
     */
    private void checkDetail(InspectionPassDto e) {
        AssertUtil.isTrue(Objects.nonNull(e), "质检放行信息不能为空");
        AssertUtil.isTrue(Objects.nonNull(e.getQuantity()), "质检库存数量不能为空");
        AssertUtil.isTrue(e.getQuantity().compareTo(BigDecimal.ZERO) > 0, "质检库存数量必须大于0");
        AssertUtil.isTrue(StringUtils.isNotBlank(e.getUnit()), "质检放行单位不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(e.getSkuCode()), "质检放行sku编码不能为空");
        // An inspection number is mandatory only when the DTO carries an id.
        if (Objects.nonNull(e.getId())) {
            AssertUtil.isTrue(Objects.nonNull(e.getInspectionNo()), "质检放行编号不能为空");
        }
    }

    private List<LogicWarehouseEo> checkLogicWarehouseList(List<String> warehouseCodes) {
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.queryByCodes(warehouseCodes);
        // The comparison is by count only: the codes come from a set, so a missing warehouse makes
        // the list shorter and fails, as does an empty result.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(logicWarehouseEos)
                && logicWarehouseEos.size() == warehouseCodes.size(), "逻辑仓库不存在");
        return logicWarehouseEos;
    }

}
