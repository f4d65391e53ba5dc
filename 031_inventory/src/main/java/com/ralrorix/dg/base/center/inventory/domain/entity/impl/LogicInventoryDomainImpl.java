/*
 * Serves batch-level logic inventory rows, keyed by warehouse, SKU, inventory property and batch.
 * It offers guarded reads, quantity updates through the DAS, and inserts that skip keys another
 * call has already claimed. batchIgnoreInsertNew claims each row's key in the shared cache with
 * setIfAbsent and parks the row's JSON under a wait-process key. It then calls batchIgnoreInsert
 * inside its own READ_COMMITTED transaction. The cache is the state shared between concurrent
 * callers, and this class deletes a claim key only when an insert fails.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventoryDas;
import com.ralrorix.dg.base.center.inventory.dao.vo.InventoryWarehouseVo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class LogicInventoryDomainImpl extends BaseDomainImpl<LogicInventoryEo> implements ILogicInventoryDomain {

    private static final Logger log = LoggerFactory.getLogger(LogicInventoryDomainImpl.class);

    @Autowired
    ILogicInventoryDas das;

    @Autowired
    private DataSource dataSource;
    /**
     * Holds the claim keys and parked rows, each stored as a prefix plus getBatchKey, and shared
     * with every other caller of batchIgnoreInsertNew.
     */
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private PlatformTransactionManager transactionManager;


    @Override
    public ICommonDas<LogicInventoryEo> commonDas() {
        return this.das;
    }

    @Override
    public List<LogicInventoryEo> queryByWarehouseCodesAndSkuCodesAndBatches(List<String> warehouseCodes, List<String> skuCodes, List<String> batches) {
        // A null or empty warehouse list returns an empty list without querying, so an empty IN
        // clause never reaches the database.
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return Lists.newArrayList();
        }
        // The SKU and batch filters are added only when their lists are non-empty, so an empty
        // list means no restriction rather than no match. For example, warehouses [W1], skus []
        // and batches [B1] return every W1 row with batch B1. Only rows whose dr equals NO come
        // back, sorted by batch ascending.
        return das.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryEo.class).in(LogicInventoryEo::getWarehouseCode, warehouseCodes).in(CollectionUtil.isNotEmpty(skuCodes), LogicInventoryEo::getSkuCode, skuCodes).in(CollectionUtil.isNotEmpty(batches), LogicInventoryEo::getBatch, batches).eq(BaseEo::getDr, YesNoHelper.NO).orderByAsc(LogicInventoryEo::getBatch));
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        if (CollectionUtils.isEmpty(voList)) {
            return;
        }
        try {
            // Sorting gives every batch the same ascending inventoryId order, so if the DAS
            // updates in list order, concurrent batches touch shared rows in one order. A null
            // inventoryId makes the comparator throw inside this try.
            voList = voList.stream().sorted(Comparator.comparing(CalcUpdateInventoryDto::getInventoryId)).collect(Collectors.toList());
            das.updateInventory(voList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("logic updateInventory exception...{}", e.getMessage(), e);
            // Every failure, including one from sorting, becomes this fixed-message exception; the
            // cause is logged, not attached.
            throw new WarehouseAbleException("logic updateInventory exception...");
        }
    }

    /**
     * Removes duplicates from the input by batch key and claims each key in the cache. Only rows
     * whose claim succeeded are inserted. The claimed rows are returned after a successful insert;
     * a failed insert throws a BizException. An empty input returns an empty list.
     */
    @Override
    public List<LogicInventoryEo> batchIgnoreInsertNew(List<LogicInventoryEo> eoList) {
        log.info("\u8fdb\u5165\u521d\u59cb\u5316\u4fdd\u5b581:{}", JSONObject.toJSONString(eoList));
        // 提取 inventoryEo 根据warehouseCode, skuCode, inventoryProperty, batch 去重（保留第一个出现的项）
        Map<String, LogicInventoryEo> inventoryEoMap = eoList.stream().collect(Collectors.toMap(LogicInventoryDomainImpl::getBatchKey, Function.identity(), (existing, replacement) -> existing // 如果存在相同 key，则保留第一个
        ));
        // toMap builds a HashMap, so the result follows hash order, not input order. For each
        // distinct key, the setIfAbsent claim decides ownership: a key already held by a
        // concurrent call or left by an earlier successful one is dropped and absent from the
        // result.
        List<LogicInventoryEo> inventoryEos = inventoryEoMap.entrySet().stream().filter(entry -> {
            String key = entry.getKey();
            // The claim is written before the insert, so from here on the key blocks other callers
            // even though no database row exists yet.
            if (cacheService.setIfAbsent(getFilterCacheKey() + key, entry.getValue().getId())) {
                cacheService.setCache(getWaitProcessKey() + key, JSONObject.toJSONString(entry.getValue()), 3600);
                return true;
            }
            return false;
        }).map(Map.Entry::getValue).collect(Collectors.toList());
        // 不存在的记录，过滤完后所有需要insert的记录
        if (CollectionUtils.isEmpty(inventoryEos)) {
            // Reached when the input is empty or every key was already claimed; nothing is
            // inserted and no transaction is opened.
            return inventoryEos;
        }
        log.info("\u8fdb\u5165\u521d\u59cb\u5316\u4fdd\u5b582:{}", JSONObject.toJSONString(inventoryEos));
        // REQUIRES_NEW suspends any transaction of the caller, so this insert commits or rolls
        // back on its own, and a later rollback by the caller does not undo it.
        TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        // Failures are caught here, roll the transaction back and return 0. The caller then gets a
        // BizException below.
        Integer execute = transactionTemplate.execute(status -> { // 执行插入
            try {
                batchIgnoreInsert(inventoryEos);
            } catch (Exception e) {
                log.error("logic batchIgnoreInsertNew exception...{}", e.getMessage(), e);
                status.setRollbackOnly();
                return 0;
            }
            // Only the parked entries are cleared on success; the claim keys stay, so later calls
            // skip these keys for as long as the cache keeps them.
            inventoryEos.forEach(item -> cacheService.delCache(getWaitProcessKey() + getBatchKey(item)));
            return 1;
        });
        // execute returns an Integer, hence Objects.equals; on 0 the claims are released so a
        // retry can claim the same keys again.
        if (Objects.equals(0, execute)) {
            inventoryEos.forEach(item -> cacheService.delCache(getFilterCacheKey() + getBatchKey(item)));
            throw new BizException("logic batchIgnoreInsertNew exception...");
        }
        return inventoryEos;
    }

    /**
     * Prefix for parked rows; it and the claim prefix below both differ from the total-level
     * class's prefixes at their sixth character, so the two classes' entries never share a key.
     */
    @NotNull
    private static String getWaitProcessKey() {
        return "waitInit:";
    }

    @NotNull
    private static String getFilterCacheKey() {
        return "batchIgnoreInsertNew:";
    }

    /**
     * Inserts over a raw JDBC connection with auto-commit off and one commit for the whole batch.
     * Any failure rolls back, releases the claim keys and is rethrown; a SQLException from any
     * step, including getting the connection, ends as a BizException carrying its message.
     */
    private void doBatchInsert(List<LogicInventoryEo> inventoryEos) {
        try (Connection connection = dataSource.getConnection()) {
            connection.setAutoCommit(false);  // 确保手动控制事务边界
            try {
                // 25 placeholders, bound by executeInsert in column order; tenant_id and
                // instance_id are fixed to -1, extension to null, both times to the database's
                // now(), and dr to 0.
                String sql = new StringBuilder().append("INSERT INTO cs_logic_inventory (").append("`id`, `warehouse_id`, `warehouse_code`, `warehouse_name`, `inventory_property`, ").append("`sku_code`, `sku_name`, `batch`, `batch_type`, ").append("`balance`, `preempt`, `allocate`, `activity_allocate`, `intransit`, `transfer`, `completed`, `future_in`, `future_retreat`, `available`, `lock_inventory`, ").append("`remark`, `expire_time`, `produce_time`, ").append("`tenant_id`, `instance_id`, `extension`, `create_person`, `create_time`, `update_person`, `update_time`, `dr`").append(") VALUES (").append("?, ?, ?, ?, ?, ?, ?, ?, ?, ").append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ").append("?, ?, ?, ").append("-1, -1, null, ?, now(), ?, now(), 0)").toString();
                int count = executeInsert(inventoryEos, connection, sql);
                log.debug("\u5904\u7406\u6210\u529f\u6570\u91cf" + count);
                // 显式提交事务
                connection.commit();
                inventoryEos.forEach(item -> cacheService.delCache(getWaitProcessKey() + getFilterCacheKey() + getBatchKey(item)));
            } catch (Exception e) {
                connection.rollback();
                inventoryEos.forEach(item -> cacheService.delCache(getFilterCacheKey() + getBatchKey(item)));
                log.error("\u5e93\u5b58\u884c\u521d\u59cb\u5316\u5f02\u5e38", e);
                throw e;
            } finally {
                connection.close();
            }
        } catch (SQLException e) {
            inventoryEos.forEach(item -> cacheService.delCache(getFilterCacheKey() + getBatchKey(item)));
            throw new BizException(e.getMessage());
        }
    }

    @Override
    public int batchIgnoreInsert(List<LogicInventoryEo> eoList) {
        // Returns the DAS's insertBatch count and does no claiming or deduplication; inside
        // batchIgnoreInsertNew any exception from here is caught and turned into a rollback.
        int keyAffected = das.insertBatch(eoList);
        return keyAffected;
    }

    @NotNull
    private static String getBatchKey(LogicInventoryEo item) {
        // Joins the parts with "__" after upper-casing the batch; W1, S1, P with batch "b1" give
        // W1__S1__P__B1, the same key as batch "B1". A null batch throws NullPointerException,
        // while other null parts appear as the text null.
        return String.join("__", item.getWarehouseCode(), item.getSkuCode(), item.getInventoryProperty(), item.getBatch().toUpperCase());
    }

    /**
     * Binds each row's 25 values in the SQL's column order into one JDBC batch, upper-casing the
     * batch as getBatchKey does and binding a missing expire or produce time as SQL null. Returns
     * the sum of executeBatch's per-row counts.
     */
    private int executeInsert(List<LogicInventoryEo> eoList, Connection connection, String sql) throws SQLException {
        PreparedStatement preparedStatement = connection.prepareStatement(sql);
        for (LogicInventoryEo eo : eoList) {
            int index = 1;
            // 设置参数（按字段顺序）
            preparedStatement.setLong(index++, eo.getId());
            preparedStatement.setLong(index++, eo.getWarehouseId());
            preparedStatement.setString(index++, eo.getWarehouseCode());
            preparedStatement.setString(index++, eo.getWarehouseName());
            preparedStatement.setString(index++, eo.getInventoryProperty());
            preparedStatement.setString(index++, eo.getSkuCode());
            preparedStatement.setString(index++, eo.getSkuName());
            preparedStatement.setString(index++, eo.getBatch().toUpperCase());
            preparedStatement.setString(index++, eo.getBatchType());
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
            preparedStatement.setTimestamp(index++, Optional.ofNullable(eo.getExpireTime()).map(time -> new Timestamp(eo.getExpireTime().getTime())).orElse(null));
            preparedStatement.setTimestamp(index++, Optional.ofNullable(eo.getProduceTime()).map(time -> new Timestamp(eo.getProduceTime().getTime())).orElse(null));
            preparedStatement.setString(index++, eo.getCreatePerson());
            preparedStatement.setString(index++, eo.getUpdatePerson());
            // 添加到批量
            preparedStatement.addBatch();
        }
        int[] ints = preparedStatement.executeBatch();
        return Arrays.stream(ints).reduce(0, Integer::sum);
    }

    /**
     * Passes the query straight to the DAS with no empty-input guard.
     */
    @Override
    public List<InventoryWarehouseVo> queryQualifiedCargoInventory(InventoryWarehouseVo vo) {
        return das.queryQualifiedCargoInventory(vo);
    }

    @Override
    public List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto dto) {
        return das.queryThirdWarehouse(dto);
    }

}
