/*
 * Serves total-level logic inventory rows keyed by warehouse, SKU and inventory property, with no
 * batch. It offers guarded reads, quantity updates through the DAS, and deduplicated inserts.
 * batchIgnoreInsertNew follows the claim-then-insert pattern of the batch-level domain with its
 * own cache prefixes. It inserts through doBatchInsert inside a REQUIRES_NEW, READ_COMMITTED
 * transaction and lets a failure propagate unwrapped. Claim keys are shared across callers, and
 * this class deletes them only when an insert fails.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventoryTotalDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.LogicSupplyInventoryVo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class LogicInventoryTotalDomainImpl extends BaseDomainImpl<LogicInventoryTotalEo> implements ILogicInventoryTotalDomain {

    private static final Logger log = LoggerFactory.getLogger(LogicInventoryTotalDomainImpl.class);
    @Autowired
    ILogicInventoryTotalDas das;

    @Autowired
    private DataSource dataSource;

    /**
     * Holds claim keys and parked rows under this class's prefixes plus getTotalKey.
     */
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private PlatformTransactionManager transactionManager;


    @Override
    public ICommonDas<LogicInventoryTotalEo> commonDas() {
        return this.das;
    }


    @Override
    public List<LogicInventoryTotalEo> queryByWarehouseCodesAndSkuCodes(List<String> warehouseCodes, List<String> skuCodes) {
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return Lists.newArrayList();
        }
        // No warehouse codes returns an empty list without a query; a null or empty SKU list drops
        // the SKU filter, so every row with dr equal to NO in those warehouses comes back.
        return das.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryTotalEo.class).in(LogicInventoryTotalEo::getWarehouseCode, warehouseCodes).in(CollectionUtil.isNotEmpty(skuCodes), LogicInventoryTotalEo::getSkuCode, skuCodes).eq(BaseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public List<LogicInventoryTotalEo> queryByWarehouseCodeAndSkuCodes(String warehouseCode, List<String> skuCodes) {
        // Unlike the multi-warehouse query, an empty SKU list or blank warehouse code returns
        // empty rather than widening the search; ("W1", []) yields an empty list.
        if (CollectionUtil.isEmpty(skuCodes) || StringUtils.isBlank(warehouseCode)) {
            return Lists.newArrayList();
        }
        return das.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryTotalEo.class).eq(LogicInventoryTotalEo::getWarehouseCode, warehouseCode).in(CollectionUtil.isNotEmpty(skuCodes), LogicInventoryTotalEo::getSkuCode, skuCodes).eq(BaseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // The list is logged before the empty check, so null input logs as null and then returns;
        // rows reach the DAS in the order given, unsorted.
        log.info("updateInventory-voList:{}", JSON.toJSONString(voList));
        if (CollectionUtils.isEmpty(voList)) {
            return;
        }
        try {
            das.updateInventory(voList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("logic total updateInventory exception:{}", JSON.toJSONString(e));
            // Any DAS failure becomes a fixed-message WarehouseAbleException; the cause is logged,
            // not attached.
            throw new WarehouseAbleException("logic total updateInventory exception...");
        }
    }


    @Override
    public int batchIgnoreInsert(List<LogicInventoryTotalEo> eoList) {
        // Delegates to the DAS without the cache claims that batchIgnoreInsertNew adds.
        return das.batchIgnoreInsert(eoList);
    }

    @Override
    public List<LogicSupplyInventoryVo> queryLogicSupplyInventory(List<String> warehouseCodes, List<String> cargoCodes) {
        return das.queryLogicSupplyInventory(warehouseCodes, cargoCodes);
    }


    @Override
    public List<LogicInventoryTotalEo> queryByWarehouseCodesAndSkuCodes(List<String> warehouseCodes, List<String> skuCodes, List<String> inventoryPropertyList) {
        // This overload has no empty-input guard; all three lists go to the DAS's three-argument
        // queryLogicSupplyInventory, which decides how empty lists behave.
        return das.queryLogicSupplyInventory(warehouseCodes, skuCodes, inventoryPropertyList);
    }

    @Override
    public List<LogicInventoryTotalEo> batchIgnoreInsertNew(List<LogicInventoryTotalEo> eoList) {
        log.info("\u8fdb\u5165\u521d\u59cb\u5316\u4fdd\u5b581:{}", JSONObject.toJSONString(eoList));
        // The key has no batch, so rows for different batches of one warehouse, SKU and property
        // collapse to the first of them.
        Map<String, LogicInventoryTotalEo> inventoryEoMap = eoList.stream().collect(Collectors.toMap(this::getTotalKey, Function.identity(), (existing, replacement) -> existing // 如果存在相同 key，则保留第一个
        ));
        List<LogicInventoryTotalEo> inventoryEos = inventoryEoMap.entrySet().stream().filter(entry -> {
            String key = entry.getKey();
            // Only keys whose claim this call wins go on to the insert; keys held by a concurrent
            // call or left by an earlier success are dropped, and the HashMap behind toMap sets
            // the result order.
            if (cacheService.setIfAbsent(getFilterCacheKey() + key, entry.getValue().getId())) {
                cacheService.setCache(getWaitProcessKey() + key, JSONObject.toJSONString(entry.getValue()), 3600);
                return true;
            }
            return false;
        }).map(Map.Entry::getValue).collect(Collectors.toList());
        // 不存在的记录，过滤完后所有需要insert的记录
        if (CollectionUtils.isEmpty(inventoryEos)) {
            // Empty input, or every key already claimed: nothing is inserted and no transaction is
            // opened.
            return inventoryEos;
        }
        log.info("\u8fdb\u5165\u521d\u59cb\u5316\u4fdd\u5b582:{}", JSONObject.toJSONString(eoList));
        // REQUIRES_NEW suspends any caller transaction, so the insert commits independently; a
        // runtime exception from the callback makes the template roll back and rethrow it.
        TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        transactionTemplate.execute(status -> { // 执行插入
            // On failure doBatchInsert already releases the claim keys and rethrows. The
            // exception is passed on to the caller.
            doBatchInsert(inventoryEos);
            // Clears the parked entries; the claim keys stay, so later calls skip these keys for
            // as long as the cache keeps them.
            inventoryEos.forEach(item -> cacheService.delCache(getWaitProcessKey() + getTotalKey(item)));
            return null;
        });
        return inventoryEos;
    }

    /**
     * On success it clears the parked entries; on failure it releases the claim keys so a retry
     * can claim them, logs and rethrows. Because the exception is rethrown as is, only unchecked
     * exceptions can reach this catch.
     */
    private void doBatchInsert(List<LogicInventoryTotalEo> inventoryEos) {
        try {
            int row = das.insertBatch(inventoryEos);
            log.debug("\u5904\u7406\u6210\u529f\u6570\u91cf" + row);
            inventoryEos.forEach(item -> cacheService.delCache(getWaitProcessKey() + getTotalKey(item)));
        } catch (Exception e) {
            inventoryEos.forEach(item -> cacheService.delCache(getFilterCacheKey() + getTotalKey(item)));
            log.error("\u5e93\u5b58\u884c\u521d\u59cb\u5316\u5f02\u5e38", e);
            throw e;
        }
    }

    @NotNull
    private String getTotalKey(LogicInventoryTotalEo item) {
        // Joins the parts with "__" and no case change; W1, S1, P give W1__S1__P, and a null part
        // appears as the text null.
        return String.join("__", item.getWarehouseCode(), item.getSkuCode(), item.getInventoryProperty());
    }

    /**
     * Binds 21 values per row, id through updatePerson, into one JDBC batch, so the SQL passed in
     * must list its placeholders in this order. The last call uses index without incrementing
     * because nothing follows. Returns the sum of executeBatch's per-row counts.
     */
    private int executeInsert(List<LogicInventoryTotalEo> eoList, Connection connection, String sql) throws SQLException {
        PreparedStatement preparedStatement = connection.prepareStatement(sql);
        for (LogicInventoryTotalEo eo : eoList) {
            int index = 1;
            // 设置参数（按字段顺序）
            preparedStatement.setLong(index++, eo.getId());
            preparedStatement.setLong(index++, eo.getWarehouseId());
            preparedStatement.setString(index++, eo.getWarehouseCode());
            preparedStatement.setString(index++, eo.getWarehouseName());
            preparedStatement.setString(index++, eo.getInventoryProperty());
            preparedStatement.setString(index++, eo.getSkuCode());
            preparedStatement.setString(index++, eo.getSkuName());
            preparedStatement.setBigDecimal(index++, eo.getBalance());
            preparedStatement.setBigDecimal(index++, eo.getPreempt());
            preparedStatement.setBigDecimal(index++, eo.getAllocate());
            preparedStatement.setBigDecimal(index++, eo.getActivityAllocate());
            preparedStatement.setBigDecimal(index++, eo.getIntransit());
            preparedStatement.setBigDecimal(index++, eo.getTransfer());
            preparedStatement.setBigDecimal(index++, eo.getCompleted());
            preparedStatement.setBigDecimal(index++, eo.getFutureIn());
            preparedStatement.setBigDecimal(index++, eo.getFutureRetreat());
            preparedStatement.setBigDecimal(index++, eo.getAvailable());
            preparedStatement.setBigDecimal(index++, eo.getLockInventory());
            preparedStatement.setString(index++, eo.getRemark());
            preparedStatement.setString(index++, eo.getCreatePerson());
            preparedStatement.setString(index, eo.getUpdatePerson());
            // 添加到批量
            preparedStatement.addBatch();
        }
        int[] ints = preparedStatement.executeBatch();
        return Arrays.stream(ints).reduce(0, Integer::sum);
    }

    /**
     * Prefix for parked total rows; it differs from the batch-level prefix at its sixth character,
     * so the two classes' entries cannot share a key.
     */
    @NotNull
    private static String getWaitProcessKey() {
        return "waitTotalInit:";
    }

    /**
     * Prefix for claim keys, also distinct from the batch-level claim prefix, so a total claim and
     * a batch claim never block each other.
     */
    @NotNull
    private static String getFilterCacheKey() {
        return "batchTotalIgnoreInsertNew:";
    }

}
