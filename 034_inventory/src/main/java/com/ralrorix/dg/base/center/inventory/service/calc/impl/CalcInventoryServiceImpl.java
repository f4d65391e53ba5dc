/*
 * Serves as the transactional entry point for inventory calculations. Each public method opens a
 * READ_COMMITTED transaction that rolls back on any Exception, checked ones included, and hands
 * its dto to an injected per-operation component. Most methods just delegate; updatePreemptBatch
 * runs releases before preemption updates, releasePreempt clears the dto's validNegative flag
 * first, syncInventory wraps a one-row sync in InventoryConfig.lock, and preemptList loops over
 * preempt. The delegates run inside these transactions, so their database writes commit or roll
 * back together with the calling method.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseFutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseIntransitDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.UpdatePreemptBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.calc.IFormInAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IFormOutAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IFutureInAble;
import com.ralrorix.dg.base.center.inventory.service.calc.ILockAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IPreemptAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseFutureInAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseIntransitAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseLockAble;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleasePreemptAble;
import com.ralrorix.dg.base.center.inventory.service.calc.ISyncAble;
import com.ralrorix.dg.base.center.inventory.service.calc.ITransferInAble;
import com.ralrorix.dg.base.center.inventory.service.calc.ITransferOutAble;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CalcInventoryServiceImpl implements ICalcInventoryService {

    private static final Logger log = LoggerFactory.getLogger(CalcInventoryServiceImpl.class);
    /**
     * Each component below is injected by Spring and serves one operation, except preemptAble,
     * used by preempt, updatePreempt, batchPreempt, updatePreemptBatch and, through preempt,
     * preemptList, and releasePreemptAble, used by releasePreempt and updatePreemptBatch.
     */
    @Autowired
    IFormInAble formInAble;
    @Autowired
    IFormOutAble formOutAble;
    @Autowired
    IFutureInAble futureInAble;
    @Autowired
    IReleaseFutureInAble releaseFutureInAble;
    @Autowired
    ILockAble lockAble;
    @Autowired
    IPreemptAble preemptAble;
    @Autowired
    IReleaseLockAble releaseLockAble;
    @Autowired
    IReleasePreemptAble releasePreemptAble;
    @Autowired
    ITransferInAble transferInAble;
    @Autowired
    ITransferOutAble transferOutAble;
    @Autowired
    ISyncAble syncAble;
    @Autowired
    IReleaseIntransitAble releaseIntransitAble;

    /**
     * 入库
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void formIn(FormInDto dto) {
        formInAble.formIn(dto);
    }

    /**
     * 合并预占更新
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updatePreemptBatch(UpdatePreemptBatchDto dto) {
        // Every release runs before any update, all in this one transaction, so a failure in
        // either loop rolls back both; a null or empty release list is skipped, but the preempt
        // list is iterated unchecked and must not be null.
        if (CollectionUtils.isNotEmpty(dto.getReleasePreemptDtos())) {
            dto.getReleasePreemptDtos().forEach(releasePreemptAble::releasePreempt);
        }
        dto.getPreemptDtos().forEach(preemptAble::updatePreempt);
    }

    /**
     * 出库
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void formOut(FormOutDto dto) {
        formOutAble.formOut(dto);
    }

    /**
     * 增加待收
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void futureIn(FutureInDto dto) {
        futureInAble.futureIn(dto);
    }

    /**
     * 释放待收
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void releaseFutureIn(ReleaseFutureInDto dto) {
        releaseFutureInAble.releaseFutureIn(dto);
    }

    /**
     * 锁定
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void lock(LockDto dto) {
        lockAble.lock(dto);
    }

    /**
     * 预占库存
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<InventoryUsageRecordEo> preempt(PreemptDto dto) {
        return preemptAble.preempt(dto);
    }

    /**
     * 预占更新预占库存
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<InventoryUsageRecordEo> updatePreempt(PreemptDto dto) {
        // Unlike preempt, this calls preemptAble.updatePreempt, the same call updatePreemptBatch
        // makes for each of its dtos.
        return preemptAble.updatePreempt(dto);
    }

    /**
     * 批量预占库存
     *
     * @param dtoList
     */
    @Override
    @Deprecated
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<InventoryUsageRecordEo> batchPreempt(List<PreemptDto> dtoList) {
        return preemptAble.batchPreempt(dtoList);
    }

    /**
     * 释放锁定
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void releaseLock(ReleaseLockDto dto) {
        releaseLockAble.releaseLock(dto);
    }

    /**
     * 释放预占
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void releasePreempt(ReleasePreemptDto dto) {
        // Overwrites whatever validNegative the caller set; updatePreemptBatch does not do this,
        // so its release dtos keep their own flag.
        dto.setValidNegative(false);
        releasePreemptAble.releasePreempt(dto);
    }

    /**
     * 释放在途
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void releaseInransit(ReleaseIntransitDto dto) {
        releaseIntransitAble.releaseIntransit(dto);
    }

    /**
     * 调拨入库
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void transferIn(TransferInDto dto) {
        transferInAble.transferIn(dto);
    }

    /**
     * 调拨出库
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void transferOut(TransferOutDto dto) {
        transferOutAble.transferOut(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void syncInventory(List<LogicInventoryDto> inventoryEoList) {
        // A one-element list is synced under InventoryConfig.lock, keyed by warehouse code, SKU
        // code, batch and inventory property joined with the configured separator and labelled
        // "syncInventory"; lists of any other size, empty ones included, go straight to
        // syncAble.sync without that lock.
        if (inventoryEoList.size() == 1) {
            LogicInventoryDto dto = inventoryEoList.get(0);
            // The lock callback has to return a value, and the empty LogicInventoryDto returned
            // here is discarded; String.join writes "null" for a null key part, so a missing batch
            // still yields a key.
            InventoryConfig.lock(() -> {
                syncAble.sync(inventoryEoList);
                return new LogicInventoryDto();
            }, String.join(
                    InventoryConfig.getCommonSeparate(),
                    dto.getWarehouseCode(),
                    dto.getSkuCode(),
                    dto.getBatch(),
                    dto.getInventoryProperty()), "syncInventory");
        } else {
            syncAble.sync(inventoryEoList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void preemptList(List<PreemptDto> preemptDtoList) {
        // Every preempt runs within this method's transaction, so an exception on any dto rolls
        // back the preemptions already made for earlier dtos, and the usage records each call
        // returns are dropped.
        preemptDtoList.forEach(this::preempt);
    }
}
