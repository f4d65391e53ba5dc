/*
 * Facade for inventory calculation that hands each operation to one injected capability bean:
 * supply, preempt, release, release-and-out, displace, virtual preempt, update-preempt or
 * transfer. Most methods time the delegate call and log the elapsed time. Supply batches are
 * serialised by a lock keyed on warehouse code and retried with backoff. The refresh and reload
 * methods rebuild channel–virtual relations before recomputing inventory, inside one transaction.
 * SKU renames go straight to the channel and virtual inventory domains and then evict a cache key.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.brabeno.cube.center.inventory.dto.request.UpdateItemDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelInventoryDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.calc.DisplacePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.share.service.calc.IDisplacePreemptAble;
import com.ralrorix.dg.base.center.share.service.calc.IPreemptAble;
import com.ralrorix.dg.base.center.share.service.calc.IReleasePreemptAble;
import com.ralrorix.dg.base.center.share.service.calc.IReleasePreemptAndOutAble;
import com.ralrorix.dg.base.center.share.service.calc.ISupplyAble;
import com.ralrorix.dg.base.center.share.service.calc.ITransferAble;
import com.ralrorix.dg.base.center.share.service.calc.IUpdatePreemptAble;
import com.ralrorix.dg.base.center.share.service.calc.IVirtualPreemptAble;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The retry and transaction annotations take effect only on calls that come through the Spring
 * proxy, not on calls from inside this class.
 */
@Service
public class CalcInventoryServiceImpl implements ICalcInventoryService {
    private static final Logger log = LoggerFactory.getLogger(CalcInventoryServiceImpl.class);
    /**
     * The supply bean also serves refresh, clear, reload, relation refresh and virtual warehouse
     * queries.
     */
    @Autowired
    ISupplyAble shSupplyAble;
    @Autowired
    IPreemptAble preemptAble;
    @Autowired
    IReleasePreemptAble releasePreemptAble;
    @Autowired
    IReleasePreemptAndOutAble releasePreemptAndOutAble;
    @Autowired
    IDisplacePreemptAble displacePreemptAble;
    @Autowired
    IVirtualPreemptAble virtualPreemptAble;
    @Autowired
    IUpdatePreemptAble updatePreemptAble;
    @Autowired
    ITransferAble transferAble;
    /**
     * Used only by supplyByLogicLogs.
     */
    @Autowired
    ILockService lockService;
    /**
     * This domain, the virtual inventory domain and the cache service are used only by
     * updateSkuNameBySkuCode.
     */
    @Autowired
    IChannelInventoryDomain channelInventoryDomain;
    @Autowired
    IVirtualInventoryDomain virtualInventoryDomain;
    @Autowired
    ICacheService cacheService;

    /**
     * Retries on either exception, up to 10 attempts in total. Waits start at 500 ms and grow by
     * 1.2 each time: 500, 600, 720, 864 ms and so on.
     */
    @Override
    @Retryable(value = {WarehouseAbleException.class, BusinessRuntimeException.class}, maxAttempts = 10, backoff = @Backoff(delay = 500, multiplier = 1.2))
    public void supplyByLogicLogs(List<CsInventoryLogRespDto> logs) {
        long start = System.currentTimeMillis();
        // The lock key comes only from the first log's warehouse code. An empty list fails here
        // with IndexOutOfBoundsException, and a null list with NullPointerException.
        Mutex mutex = lockService.lock("warehouse_able_supply_logic_logs", logs.get(0).getWarehouseCode(), 30, 35, TimeUnit.SECONDS);
        try {
            shSupplyAble.supplyByLogicLog(logs);
        } finally {
            // Unlocking in finally frees the lock even when the supply step throws, so a retried
            // attempt can take it again.
            lockService.unlock(mutex);
        }
        // Reached only on success; a failed attempt skips this timing log.
        log.info("warehouse sh inventory ==> supplyByLogicLogs exec time: {}", LogUtils.getExecuteTime(start));

    }

    /**
     * Rolls back on any Exception, checked ones included, so a partly applied preemption is
     * undone.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void preempt(PreemptDto dto) {
        long start = System.currentTimeMillis();
        // Forced to true on the caller's own object before delegating, overwriting any value it
        // carried.
        dto.setValidDisableWarehouse(true);
        preemptAble.preempt(dto);
        log.info("warehouse sh inventory ==> preempt exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void releasePreempt(ReleasePreemptDto dto) {
        long start = System.currentTimeMillis();
        releasePreemptAble.releasePreempt(dto);
        log.info("warehouse sh inventory ==> releasePreempt exec time: {}", LogUtils.getExecuteTime(start));

    }

    /**
     * Only WarehouseAbleException triggers a retry, up to 10 attempts. Random backoff starts near
     * 500 ms, grows by a random factor between 1 and 1.2 per attempt, and never exceeds 6000 ms.
     */
    @Override
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 10, backoff = @Backoff(random = true, delay = 500, maxDelay = 6000, multiplier = 1.2))
    public void releasePreemptAndOut(ReleasePreemptAndOutDto dto) {
        long start = System.currentTimeMillis();
        releasePreemptAndOutAble.releasePreemptAndOut(dto);
        log.info("warehouse sh inventory ==> releasePreemptAndOut exec time: {}", LogUtils.getExecuteTime(start));
    }

    @Override
    public void displacePreempt(DisplacePreemptDto dto) {
        displacePreemptAble.displacePreempt(dto);
    }

    @Override
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 10, backoff = @Backoff(random = true, delay = 500, maxDelay = 6000, multiplier = 1.2))
    public void preemptVirtual(PreemptDto dto) {
        long start = System.currentTimeMillis();
        // Null or empty details return before delegation and without a timing log; a null dto
        // throws NullPointerException here.
        if (CollectionUtils.isEmpty(dto.getDetails())) {
            return;
        }
        virtualPreemptAble.preempt(dto);
        log.info("warehouse sh inventory ==> preemptVirtual exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    public void updateSkuNameBySkuCode(List<UpdateItemDto> updateItemDtoList) {
        // A null list throws NullPointerException; items are handled one by one with no enclosing
        // transaction.
        for (UpdateItemDto updateItemDto : updateItemDtoList) {
            // Each item has its own try, so a failing item is only logged and the loop continues
            // with the next one.
            try {
                // Items with a blank code or a blank name are skipped silently. For example, a
                // code with an empty name causes no table update and no cache eviction.
                if (StringUtils.isNotBlank(updateItemDto.getCode()) && StringUtils.isNotBlank(updateItemDto.getName())) {
                    channelInventoryDomain.updateSkuNameBySkuCode(updateItemDto.getCode(), updateItemDto.getName());
                    virtualInventoryDomain.updateSkuNameBySkuCode(updateItemDto.getCode(), updateItemDto.getName());
                    // The same cache key is deleted after each updated item, once both tables have
                    // been changed.
                    cacheService.delCache("sh_inventory_able_group_cargo_code");
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("\u540c\u6b65\u5546\u54c1\u540d\u79f0\u5931\u8d25: {}", e.getMessage());
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refreshVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes) {
        // Nothing happens when both lists are null or empty; one non-empty list is enough to
        // proceed.
        if (CollectionUtils.isEmpty(virtualWarehouseCodes) && CollectionUtils.isEmpty(cargoCodes)) {
            return;
        }
        long start = System.currentTimeMillis();
        // Relations for these virtual warehouses are refreshed first, with an empty channel list,
        // in the same transaction as the inventory refresh that follows.
        shSupplyAble.refreshRelChannelAndVirtual(Lists.newArrayList(), virtualWarehouseCodes);
        shSupplyAble.refreshVirtualInventory(virtualWarehouseCodes, cargoCodes);
        log.info("warehouse sh inventory ==> refreshVirtualInventory exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refreshChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes) {
        // Unlike the virtual refresh, there is no empty-input guard, so two empty lists go
        // straight to the delegate.
        long start = System.currentTimeMillis();
        // Relations for the channel warehouses are refreshed, with an empty virtual list, before
        // the channel inventory is recomputed.
        shSupplyAble.refreshRelChannelAndVirtual(channelWarehouseCodes, Lists.newArrayList());
        shSupplyAble.refreshChannelInventory(channelWarehouseCodes, cargoCodes);
        log.info("warehouse sh inventory ==> refreshChannelInventory exec time: {}", LogUtils.getExecuteTime(start));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePreempt(List<ReleasePreemptDto> releasePreemptDtoList, List<PreemptDto> preemptDtoList) {
        long start = System.currentTimeMillis();
        // Releases and new preemptions are handed over together, so both commit or roll back in
        // this one transaction.
        updatePreemptAble.updatePreempt(releasePreemptDtoList, preemptDtoList);
        log.info("warehouse sh inventory ==> updatePreempt exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void clearVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes) {
        // Same empty guard as refreshVirtualInventory: when both lists are empty, nothing is
        // cleared.
        if (CollectionUtils.isEmpty(virtualWarehouseCodes) && CollectionUtils.isEmpty(cargoCodes)) {
            return;
        }
        long start = System.currentTimeMillis();
        shSupplyAble.clearVirtualInventory(virtualWarehouseCodes, cargoCodes);
        log.info("warehouse sh inventory ==> clearVirtualInventory exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    public void clearChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes) {
        // No empty guard and no transaction here, so the delegate receives the lists exactly as
        // given.
        long start = System.currentTimeMillis();
        shSupplyAble.clearChannelInventory(channelWarehouseCodes, cargoCodes);
        log.info("warehouse sh inventory ==> clearChannelInventory exec time: {}", LogUtils.getExecuteTime(start));

    }

    @Override
    public void refreshRelChannelAndVirtual(List<String> channelWarehouseCodes, List<String> virtualWarehouseCodes) {
        // Either list may be empty; the refresh and reload methods pass an empty list for the side
        // they do not cover.
        shSupplyAble.refreshRelChannelAndVirtual(channelWarehouseCodes, virtualWarehouseCodes);
    }

    @Override
    public List<VirtualWarehouseEo> queryVirtualWarehouseEos(List<String> virtualWarehouseCodes) {
        return shSupplyAble.queryVirtualWarehouseEos(virtualWarehouseCodes);
    }

    @Override
    public void transfer(TransferDto transferDto) {
        long start = System.currentTimeMillis();
        transferAble.transfer(transferDto);
        log.info("warehouse sh inventory ==> transfer exec time: {}", LogUtils.getExecuteTime(start));
    }

    @Override
    public void batchTransfer(List<TransferDto> dtoList) {
        long start = System.currentTimeMillis();
        transferAble.batchTransfer(dtoList);
        log.info("warehouse sh inventory ==> batchTransfer exec time: {}", LogUtils.getExecuteTime(start));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void reloadChannel(List<String> channelWarehouseCodes, List<String> skuCodeList) {
        long start = System.currentTimeMillis();
        // Same order as refreshChannelInventory: relations for the channel warehouses first, then
        // the reload, all in one transaction.
        shSupplyAble.refreshRelChannelAndVirtual(channelWarehouseCodes, Lists.newArrayList());
        shSupplyAble.reloadChannel(channelWarehouseCodes, skuCodeList);
        log.info("warehouse sh inventory ==> reloadChannel exec time: {}", LogUtils.getExecuteTime(start));

    }
}
