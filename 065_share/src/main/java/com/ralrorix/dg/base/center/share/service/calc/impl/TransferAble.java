/*
 * Moves stock between supply (virtual) warehouses in batches, and transfer sends a single
 * TransferDto down the same batch path. batchTransfer validates every transfer, then locks each
 * involved warehouse code and checks that all of them are among the enabled supply warehouses.
 * Each line becomes a negative change on the out side and a positive change on the in side, and
 * all transfers go to calcAble.calcBatchVirtual in one call. shSupplyAble then reloads the channel
 * warehouses linked to those warehouses. The work runs in one transaction, and the locks are
 * released in finally whether it succeeds or fails.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.huieryun.lock.api.Mutex;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.service.calc.ISupplyAble;
import com.ralrorix.dg.base.center.share.service.calc.ITransferAble;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import lombok.extern.slf4j.Slf4j;

/**
 * 供货仓分货(调拨)场景: each transfer moves the balance and available quantity of its SKUs from the
 * out warehouse to the in warehouse (both supply/virtual warehouses), logs both sides, then
 * recalculates the channel inventory of the channel warehouses those warehouses supply.
 */
@Slf4j
@Service
public class TransferAble extends WarehouseCommonAble implements ITransferAble {

    /**
     * The supply-side calculator, used after the quantities have moved to recompute the inventory
     * of the affected channel warehouses.
     */
    @Autowired
    ISupplyAble shSupplyAble;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void transfer(TransferDto transferDto) {
        // A single transfer goes through exactly the same validation, locking and recalculation as
        // a batch; Lists.newArrayList builds a mutable one-element list.
        batchTransfer(Lists.newArrayList(transferDto));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchTransfer(List<TransferDto> dtoList) {
        log.info("TransferAble:batchTransfer ==> dtoList:{}", JSON.toJSONString(dtoList));
        // An empty list fails here, before any lock is taken or any query runs.
        AssertUtils.notEmpty(dtoList, "调拨参数不能为空");
        // The TreeSets remove codes that several transfers share and keep them sorted; for
        // example, transfers B→A and A→C give warehouse codes [A, B, C].
        Set<String> warehouseCodes = new TreeSet<>();
        Set<String> skuCodes = new TreeSet<>();
        for (TransferDto dto : dtoList) {
            checkParam(dto);
            // Every transfer must be of the VIRTUAL classify; one transfer of another type fails
            // the whole batch.
            AssertUtils.isTrue(WarehouseClassifyEnum.VIRTUAL.getCode().equals(dto.getType()), "只支持供货仓之间分货");
            AssertUtils.notBlank(dto.getOutWarehouseCode(), "调出仓库编码不能为空");
            AssertUtils.notBlank(dto.getInWarehouseCode(), "调入仓库编码不能为空");
            // Both codes are already known to be non-blank, so this check only rejects a warehouse
            // that moves goods to itself.
            AssertUtils.isFalse(StringUtils.equals(dto.getOutWarehouseCode(), dto.getInWarehouseCode()), "调出仓库和调入仓库不能相同");
            // a line names its SKU and quantity; the warehouses are the transfer's own
            if (null != dto.getDetails()) {
                // Any warehouse code a caller put on the lines is overwritten with the out
                // warehouse before checkParamDetails runs; the null guard leaves an absent detail
                // list for that check to judge.
                dto.getDetails().forEach(detail -> detail.setWarehouseCode(dto.getOutWarehouseCode()));
            }
            checkParamDetails(dto);
            for (OperationDetailDto detail : dto.getDetails()) {
                // Zero and negative quantities are rejected line by line, with the SKU code in the
                // message; transferDetail gives each move its sign later, so callers always send
                // positive amounts.
                AssertUtils.isTrue(BigDecimalUtils.gtZero(detail.getNum()), "分货数量必须大于0, 货品编码: %s", detail.getSkuCode());
                skuCodes.add(detail.getSkuCode());
            }
            // Both sides of every transfer join the lock and lookup set, so a warehouse that only
            // receives goods is locked too.
            warehouseCodes.add(dto.getOutWarehouseCode());
            warehouseCodes.add(dto.getInWarehouseCode());
        }
        // locks in code order, so two transfers between the same warehouses cannot wait on each other
        List<Mutex> mutexes = Lists.newArrayList();
        try {
            for (String warehouseCode : warehouseCodes) {
                // Each Mutex goes into the list as soon as it is acquired, so if a later lock call
                // throws, the finally block still releases the earlier ones; lock names carry the
                // code, so transfers on disjoint warehouses do not block each other.
                mutexes.add(lock("virtual_transfer_" + warehouseCode));
            }
            List<VirtualWarehouseEo> virtualWarehouseEos = queryEnableVirtualWarehouseByCodes(Lists.newArrayList(warehouseCodes));
            Set<String> found = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
            // The missing codes are joined with commas in the message; requesting A, B and C when
            // only A and C come back reports "B".
            AssertUtils.isTrue(found.containsAll(warehouseCodes), "供货仓不存在或未启用: %s",
                    warehouseCodes.stream().filter(code -> !found.contains(code)).collect(Collectors.joining(",")));
            // SKU names come from existing virtual inventory rows; the list has one entry per
            // distinct SKU of the batch, in code order.
            List<ItemSkuDto> skuDtoList = queryStockedSkus(skuCodes);
            // The inventory rows of these SKUs in the involved warehouses are loaded once for the
            // whole batch and passed with every change to calcBatchVirtual.
            List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, virtualWarehouseEos);

            List<CalcInventoryDto> calcDtoList = Lists.newArrayList();
            for (TransferDto dto : dtoList) {
                CalcInventoryDto calcDto = new CalcInventoryDto();
                // The calculation-level flag is set to true, and each line also carries its own
                // flag from transferDetail.
                calcDto.setValidNegative(true);
                calcDto.setSourceNo(dto.getSourceNo());
                calcDto.setSourceType(dto.getSourceType());
                calcDto.setExternalOrderNo(dto.getExternalOrderNo());
                calcDto.setRemark(dto.getRemark());
                List<CalcInventoryDetailDto> details = Lists.newArrayList();
                for (OperationDetailDto detail : dto.getDetails()) {
                    // Each line yields two changes for the same SKU: 5 units of S from A to B give
                    // A/S −5 and B/S +5 on both balance and available, so the total across
                    // warehouses does not change.
                    details.add(transferDetail(dto.getOutWarehouseCode(), detail, detail.getNum().negate(), TransferDto.OPERATE_NAME + "调出"));
                    details.add(transferDetail(dto.getInWarehouseCode(), detail, detail.getNum(), TransferDto.OPERATE_NAME + "调入"));
                }
                calcDto.setDetails(details);
                calcDtoList.add(calcDto);
            }
            // All transfers are applied in a single call, inside the locks and this transaction,
            // so an exception on any line rolls back the whole batch.
            calcAble.calcBatchVirtual(calcDtoList, virtualInventoryEos);

            // the channel warehouses supplied by either side are recalculated from their virtual inventory
            Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(Lists.newArrayList(warehouseCodes), false);
            // A channel warehouse supplied by both the out and the in warehouse appears in two
            // lists; collecting by warehouse code keeps the first entry, so it is reloaded only
            // once.
            List<ChannelWarehouseEo> channelWarehouseEos = virtualToChannelMap.values().stream().flatMap(List::stream)
                    .collect(Collectors.toMap(ChannelWarehouseEo::getWarehouseCode, Function.identity(), (a, b) -> a))
                    .values().stream().collect(Collectors.toList());
            // The reload runs while the warehouse locks are still held and covers every SKU of the
            // batch on every affected channel warehouse.
            shSupplyAble.reloadChannel(channelWarehouseEos, skuDtoList, null);
        } finally {
            // Releases only the mutexes that were actually acquired, after a success or an
            // exception alike.
            mutexes.forEach(this::unlock);
        }
    }

    /**
     * Builds one side of a move, with balance and available both changed by num and preempted left
     * at zero. Because && short-circuits, the detail's own flag is read only on the out side: with
     * num = 5 (in side) the result is false, and with num = −5 (out side) the caller's flag passes
     * through.
     */
    private CalcInventoryDetailDto transferDetail(String warehouseCode, OperationDetailDto detail, BigDecimal num, String operate) {
        CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
        detailDto.setWarehouseCode(warehouseCode);
        detailDto.setSkuCode(detail.getSkuCode());
        detailDto.setChangeBalance(num);
        detailDto.setChangeAvailable(num);
        detailDto.setChangePreempt(BigDecimal.ZERO);
        detailDto.setOperate(operate);
        // only the out side can go negative
        detailDto.setValidNegative(!BigDecimalUtils.gtZero(num) && detail.getValidNegative());
        return detailDto;
    }

    /**
     * The SKUs of the transfer with the names the supply warehouses already hold for them (the
     * goods that are moved are goods that a warehouse holds).
     */
    private List<ItemSkuDto> queryStockedSkus(Set<String> skuCodes) {
        // Soft-deleted rows (dr not NO) and rows without a name are skipped; when a SKU is held in
        // several warehouses, the first name read wins.
        Map<String, String> names = virtualInventoryDomain.getMapper().selectList(new QueryWrapper<VirtualInventoryEo>()
                        .in("sku_code", skuCodes)
                        .eq("dr", YesNoHelper.NO))
                .stream().filter(eo -> null != eo.getSkuName())
                .collect(Collectors.toMap(VirtualInventoryEo::getSkuCode, VirtualInventoryEo::getSkuName, (a, b) -> a));
        // A SKU with no named row still gets an entry with a null name, so no SKU of the batch is
        // dropped from the reload.
        return skuCodes.stream().map(skuCode -> {
            ItemSkuDto itemSkuDto = new ItemSkuDto();
            itemSkuDto.setSkuCode(skuCode);
            itemSkuDto.setSkuName(names.get(skuCode));
            return itemSkuDto;
        }).collect(Collectors.toList());
    }
}
