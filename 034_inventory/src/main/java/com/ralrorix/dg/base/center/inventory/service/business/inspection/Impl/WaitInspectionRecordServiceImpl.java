/*
 * Matches waiting-inspection records that still have a positive wait quantity against inspection
 * pass records for the same SKU and batch, and moves quantity from waiting to done. updateQuantity
 * loads the records, the pass records with surplus, the inventory batches and the logic warehouses
 * in bulk and keys them by SKU plus batch or by warehouse code. For each record and pass record
 * pair it takes a distributed lock on that key and calls doExecute through the injected
 * self-reference, so the call passes the Spring proxy and its @Transactional applies. doExecute
 * re-reads quantities, works out how much of the pass record is still unused, and writes a
 * relation row. It then asks addAdjustmentOrder to raise a waiting-inspection-to-qualified status
 * adjustment and saves the record. queryByPage is a separate paged listing.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.Impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.WaitInspectionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWaitInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWaitInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IWaitInspectionRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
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
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 待检库清单 服务实现类
 * </p>
 *
 */
@Service
public class WaitInspectionRecordServiceImpl extends BaseServiceImpl<WaitInspectionRecordDto, WaitInspectionRecordEo, IWaitInspectionRecordDomain> implements IWaitInspectionRecordService {
    private static final Logger log = LoggerFactory.getLogger(WaitInspectionRecordServiceImpl.class);
    /**
     * Source of pass records; only its querySurplusQuantity is used here, filtered to successful
     * passes with surplus above zero.
     */
    @Resource
    private IInspectionPassRecordDomain inspectionPassRecordDomain;
    /**
     * Relation rows link one waiting record to one pass record with the quantity allocated between
     * them; doExecute sums them per pass record to know how much of that pass is already used.
     */
    @Resource
    private IRelWaitInspectionPassRecordDomain relWaitInspectionPassRecordDomain;
    /**
     * Named bean that creates inventory status adjustment orders; addAdjustmentOrder submits one
     * order per allocation through it.
     */
    @Resource(name = "inventoryStatusAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;
    @Resource
    private IInventoryBatchDomain inventoryBatchDomain;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private ILogicInventoryDomain logicInventoryDomain;
    /**
     * Self-reference so that doExecute is invoked through the Spring proxy; a plain this.doExecute
     * call would skip the transaction.
     */
    @Resource
    private WaitInspectionRecordServiceImpl waitInspectionRecordServiceImpl;
    /**
     * Used to serialize allocations per SKU and batch key across concurrent callers.
     */
    @Resource
    private ILockService lockService;

    public WaitInspectionRecordServiceImpl(IWaitInspectionRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<WaitInspectionRecordDto, WaitInspectionRecordEo> converter() {
        return WaitInspectionRecordConverter.INSTANCE;
    }

    /**
     * A null request yields null rather than an empty page; each IN filter is added only when its
     * list is non-empty, so empty lists mean no restriction on that column.
     */
    @Override
    public PageInfo<WaitInspectionRecordDto> queryByPage(WaitInspectionRecordPageReqDto queryDto) {
        if (Objects.isNull(queryDto)) {
            return null;
        }
        // PageHelper pages the next query run on this thread, so startPage has to stay directly
        // before the list call.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        List<WaitInspectionRecordEo> eos = domain.filter()
                .in(CollectionUtils.isNotEmpty(queryDto.getBatchList()), "batch", queryDto.getBatchList())
                .in(CollectionUtils.isNotEmpty(queryDto.getSkuCodeList()), "sku_code", queryDto.getSkuCodeList())
                .in(CollectionUtils.isNotEmpty(queryDto.getLogicWarehouseCodeList()), "logic_warehouse_code", queryDto.getLogicWarehouseCodeList())
                .orderByDesc("id")
                .list();
        List<WaitInspectionRecordDto> dtos = converter().toDtoList(eos);
        PageInfo<WaitInspectionRecordDto> pageInfo = new PageInfo(dtos);
        return pageInfo;
    }

    @Override
    public void updateQuantity(String skuCode, String batch) {
        log.info("根据放行记录跟上面的中间记录表进行匹配，更新数量和新增关联表、库存状态调整单skuCode:{},batch:{}",skuCode,batch);
        List<WaitInspectionRecordEo> recordEos = domain.filter()
                .gt("wait_quantity", 0)
                .eq(StringUtils.isNotBlank(skuCode), "sku_code", skuCode)
                .eq(StringUtils.isNotBlank(batch), "batch", batch)
                .orderByAsc("id")
                .list();
        if (CollectionUtils.isEmpty(recordEos)) {
            return;
        }
        // Distinct SKUs, batches and warehouse codes let the related tables be read in one query
        // each instead of per record.
        Set<String> skuCodeList = new HashSet<>();
        Set<String> batchList = new HashSet<>();
        Set<String> warehouseCodeList = new HashSet<>();
        recordEos.forEach(e -> {
            skuCodeList.add(e.getSkuCode());
            batchList.add(e.getBatch());
            warehouseCodeList.add(e.getLogicWarehouseCode());
        });
        // Only pass records with status PASS_SUCCESS and surplus above zero are requested.
        InspectionPassRecordPageReqDto dto = new InspectionPassRecordPageReqDto();
        dto.setSkuCodeList(Lists.newArrayList(skuCodeList));
        dto.setBatchList(Lists.newArrayList(batchList));
        dto.setPassStatus(DgInspectionPassRecordStatusEnum.PASS_SUCCESS.getKey());
        dto.setSurplusQuantityGtZero(true);
        List<InspectionPassRecordDto> inspectionPassRecordDtos = inspectionPassRecordDomain.querySurplusQuantity(dto);
        if (CollectionUtils.isEmpty(inspectionPassRecordDtos)) {
            return;
        }
        // Grouped by the same getKey form used for records, so a record finds every pass record
        // with its exact SKU and batch.
        Map<String, List<InspectionPassRecordDto>> inspectionPassRecordMap = inspectionPassRecordDtos.stream()
                .collect(Collectors.groupingBy(e -> getKey(e.getSkuCode(), e.getBatch())));
        // SKU and batch are filtered by separate IN lists, so rows for other SKU and batch
        // combinations can come back; they are never looked up because access is by exact key. On
        // duplicate keys the first row is kept.
        Map<String, InventoryBatchEo> inventoryBatchMap = Optional.ofNullable(inventoryBatchDomain.filter()
                        .in("sku_code", skuCodeList)
                        .in("batch", batchList).list())
                .orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(e -> getKey(e.getSkuCode(), e.getBatch()), Function.identity(), (k1, k2) -> k1));
        // Warehouse rows by code, first row kept on duplicates; a code with no row leaves the
        // physical warehouse and organization fields unset later.
        Map<String, LogicWarehouseEo> logicWarehouseMap = Optional.ofNullable(logicWarehouseDomain.filter()
                        .in("warehouse_code", warehouseCodeList).list())
                .orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(e -> e.getWarehouseCode(), Function.identity(), (k1, k2) -> k1));

        for (WaitInspectionRecordEo recordEo : recordEos) {
            String key = getKey(recordEo.getSkuCode(), recordEo.getBatch());
            List<InspectionPassRecordDto> inspectionPassRecordDtoList = inspectionPassRecordMap.get(key);
            if (CollectionUtils.isEmpty(inspectionPassRecordDtoList)) {
                continue;
            }
            // Filters the snapshot read above; doExecute does not lower these DTO surplus values,
            // it recomputes what is left from relation rows.
            inspectionPassRecordDtoList = inspectionPassRecordDtoList.stream()
                    .filter(e -> BigDecimalUtils.gtZero(e.getSurplusQuantity())).collect(Collectors.toList());
            for (InspectionPassRecordDto inspectionPassRecordDto : inspectionPassRecordDtoList) {
                // recordEo is the same object doExecute updates, so once one pass record has
                // filled it, its wait quantity is zero and the remaining pass records are skipped
                // for it.
                if (BigDecimalUtils.eqZero(recordEo.getWaitQuantity()) || BigDecimalUtils.eqZero(inspectionPassRecordDto.getSurplusQuantity())) {
                    continue;
                }
                Mutex wmsOperate = null;
                try {
                    // The lock is on the SKU plus batch key, so two runs touching the same SKU and
                    // batch cannot allocate from the same pass record at once.
                    wmsOperate = lockService.lock("waitInspectionRecordUpdateQuantity", key, 30, 30, TimeUnit.SECONDS);
                    // updateQuantity has no @Transactional of its own, so each doExecute call
                    // commits separately unless a caller supplies an outer transaction.
                    waitInspectionRecordServiceImpl.doExecute(inventoryBatchMap, logicWarehouseMap, recordEo, key, inspectionPassRecordDto);
                } catch (Exception e) {
                    // Rethrowing ends the whole loop at the first failure; allocations already
                    // committed by earlier doExecute calls stay.
                    throw e;
                } finally {
                    // Unlock only when the lock was actually obtained, so a failure inside lock()
                    // does not lead to unlocking a null mutex.
                    Optional.ofNullable(wmsOperate).ifPresent(lockService::unlock);
                }
            }
        }
    }

    /**
     * READ_COMMITTED lets the re-read and the relation sum see allocations other transactions have
     * already committed.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void doExecute(Map<String, InventoryBatchEo> inventoryBatchMap, Map<String, LogicWarehouseEo> logicWarehouseMap, WaitInspectionRecordEo recordEo, String key, InspectionPassRecordDto inspectionPassRecordDto) {
        // Quantities are re-read under the key lock, since the record may have been read before
        // another worker committed its allocation.
        WaitInspectionRecordEo latestEo = domain.getMapper().selectById(recordEo.getId());
        // Copying onto the caller's object keeps the loop in updateQuantity in step with the
        // stored quantities.
        recordEo.setWaitQuantity(latestEo.getWaitQuantity());
        recordEo.setDoneQuantity(latestEo.getDoneQuantity());
        if (BigDecimalUtils.leZero(recordEo.getWaitQuantity())) {
            return;
        }
        log.info("doExecute-recordEo:{}", JSON.toJSONString(recordEo));
        log.info("doExecute-inspectionPassRecordDto:{}", JSON.toJSONString(inspectionPassRecordDto));
        // Sums done quantity over every relation row of this pass record; no rows gives zero.
        BigDecimal totalDoneQuantity = Optional
                .ofNullable(relWaitInspectionPassRecordDomain.filter().eq("inspection_pass_record_id", inspectionPassRecordDto.getId()).list())
                .filter(CollectionUtils::isNotEmpty)
                .map(list -> list.stream().map(RelWaitInspectionPassRecordEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add))
                .orElse(BigDecimal.ZERO);
        log.info("关联表中已放行的放行记录数量：{}", JSON.toJSONString(totalDoneQuantity));
        // Remaining usable quantity of the pass record; for example surplus 100 with relation rows
        // of 30 and 20 leaves 50.
        BigDecimal surplusQuantity = BigDecimalUtils.subtract(inspectionPassRecordDto.getSurplusQuantity(), totalDoneQuantity);
        if (BigDecimalUtils.leZero(surplusQuantity)) {
            return;
        }
        RelWaitInspectionPassRecordEo relEo = new RelWaitInspectionPassRecordEo();
        relEo.setSkuCode(recordEo.getSkuCode());
        relEo.setBatch(recordEo.getBatch());
        relEo.setQuantity(recordEo.getQuantity());
        relEo.setWaitInspectionRecordId(recordEo.getId());
        relEo.setInspectionPassRecordId(inspectionPassRecordDto.getId());

        // If what is left covers the whole wait, the record is finished: wait 40 with 50 left
        // gives done +40 and wait 0. Otherwise only what is left is taken: wait 80 with 50 left
        // gives done +50, wait 30, and a relation row of 50.
        if (BigDecimalUtils.ge(surplusQuantity, recordEo.getWaitQuantity())) {
            relEo.setDoneQuantity(recordEo.getWaitQuantity());
            recordEo.setDoneQuantity(BigDecimalUtils.add(recordEo.getDoneQuantity(), recordEo.getWaitQuantity()));
            recordEo.setWaitQuantity(BigDecimal.ZERO);
        } else {
            relEo.setDoneQuantity(surplusQuantity);
            recordEo.setDoneQuantity(BigDecimalUtils.add(recordEo.getDoneQuantity(), surplusQuantity));
            recordEo.setWaitQuantity(BigDecimalUtils.subtract(recordEo.getWaitQuantity(), surplusQuantity));
        }
        // addAdjustmentOrder reads relEo's id for the external order number, so the insert has to
        // run first and fill it.
        relWaitInspectionPassRecordDomain.insert(relEo);
        addAdjustmentOrder(inventoryBatchMap, logicWarehouseMap, recordEo, key, relEo);
        // The record is saved last; an exception from the order step rolls back the relation
        // insert as well, since all three run in one transaction.
        domain.getMapper().updateById(recordEo);
    }

    /**
     * Builds a single-line order that keeps warehouse and batch unchanged and only moves the
     * property from WAIT_INSPECTION to QUALIFIED.
     */
    private void addAdjustmentOrder(Map<String, InventoryBatchEo> inventoryBatchMap, Map<String, LogicWarehouseEo> logicWarehouseMap, WaitInspectionRecordEo recordEo, String key, RelWaitInspectionPassRecordEo relEo) {
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtoList = new ArrayList<>();
        adjustmentOrderDto.setBusinessType("inventory_status_adjustment");
        adjustmentOrderDto.setBizDate(new Date());
        adjustmentOrderDto.setOrigWarehouseCode(recordEo.getLogicWarehouseCode());
        // Organization name starts as the warehouse name and is replaced by the warehouse's own
        // organization name when that warehouse was found.
        adjustmentOrderDto.setOrganizationName(recordEo.getLogicWarehouseName());
        adjustmentOrderDto.setWarehouseCode(recordEo.getLogicWarehouseCode());
        adjustmentOrderDto.setWarehouseName(recordEo.getLogicWarehouseName());
        adjustmentOrderDto.setInventoryProperty(LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode());
        adjustmentOrderDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
        adjustmentOrderDto.setRelevanceNo(recordEo.getRelevanceNo()); // 来源单号
        // The relation row id ties the order to this one allocation.
        adjustmentOrderDto.setExternalOrderNo(relEo.getId().toString());
        adjustmentOrderDto.setPushSap(1);
        adjustmentOrderDto.setPushWms(1);
        adjustmentOrderDto.setRemark("待检记录中间表审核通过");
        adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType());
        // The extension carries one flag set to "0", serialized as JSON.
        Map<String, String> map = new HashMap<>();
        map.put("pushFeiShu", "0");
        adjustmentOrderDto.setExtension(JSON.toJSONString(map));
        LogicWarehouseEo logicWarehouseEo = logicWarehouseMap.get(recordEo.getLogicWarehouseCode());
        if (Objects.nonNull(logicWarehouseEo)) {
            adjustmentOrderDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
            adjustmentOrderDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
            adjustmentOrderDto.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
            adjustmentOrderDto.setOrganizationName(logicWarehouseEo.getOrganizationName());
        }
        AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();
        adjustmentOrderDetailDto.setSkuCode(recordEo.getSkuCode());
        adjustmentOrderDetailDto.setSkuName(recordEo.getSkuName());
        adjustmentOrderDetailDto.setBatch(recordEo.getBatch());
        adjustmentOrderDetailDto.setOrigBatch(recordEo.getBatch());

        adjustmentOrderDetailDto.setInventoryProperty(LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode());
        // Looked up by the same key as the record; without a batch row the dates and SPU fields
        // stay empty.
        InventoryBatchEo inventoryBatchEo = inventoryBatchMap.get(key);
        if (Objects.nonNull(inventoryBatchEo)) {
            adjustmentOrderDetailDto.setExpireTime(inventoryBatchEo.getExpireTime());
            adjustmentOrderDetailDto.setProduceTime(inventoryBatchEo.getProduceTime());
            adjustmentOrderDetailDto.setOrigProduceTime(inventoryBatchEo.getProduceTime());
            adjustmentOrderDetailDto.setOrigExpireTime(inventoryBatchEo.getExpireTime());
            adjustmentOrderDetailDto.setSpuCode(inventoryBatchEo.getSpuCode());
            adjustmentOrderDetailDto.setSpuName(inventoryBatchEo.getSpuName());
        }
        // Takes one logic inventory row for the same SKU, batch, warehouse and the record's
        // inventory property to find how much can actually be moved.
        LogicInventoryEo logicInventoryEo = logicInventoryDomain.filter()
                .eq("sku_code", recordEo.getSkuCode())
                .eq("batch", recordEo.getBatch())
                .eq("warehouse_code", recordEo.getLogicWarehouseCode())
                .eq("inventory_property", recordEo.getInventoryProperty())
                .last("limit 1")
                .one();
        log.info("查询库存可用待检数:{}", JSON.toJSONString(logicInventoryEo));
        // With no row or nothing available no order is created, yet the relation row and the
        // quantity update in doExecute still commit.
        if (Objects.isNull(logicInventoryEo) || BigDecimalUtils.leZero(logicInventoryEo.getAvailable())) {
            return;
        }
        // The change is the smaller of available and allocated: available 30 with done 50 moves
        // 30; available 60 moves 50.
        adjustmentOrderDetailDto.setChangeQuantity(BigDecimalUtils.gt(logicInventoryEo.getAvailable(), relEo.getDoneQuantity()) ? relEo.getDoneQuantity() : logicInventoryEo.getAvailable());
        adjustmentOrderDetailDto.setUnit(recordEo.getUnit());
        adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
        adjustmentOrderDetailDtoList.add(adjustmentOrderDetailDto);
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtoList);
        adjustmentOrderDto.setAuditRemark("待检记录中间表审核通过");
        // The order is submitted with the AUDIT_SUCCESS event and an audit remark set.
        adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
        inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(adjustmentOrderDto);
    }

    /**
     * String concatenation turns a null SKU or batch into the text "null", so such values still
     * yield a key; records and pass records must use this same method to match.
     */
    @NotNull
    private String getKey(String skuCode, String batch) {
        return skuCode + InventoryConfig.getCommonSeparate() + batch;
    }
}
