/*
 * Coordinates inventory recalculation for the current thread's transaction. register collects
 * calculation requests into per-thread batch and total slots and hooks the transaction so that
 * execute runs once, just before commit, for everything collected. execute turns the requested
 * warehouse, SKU, property and batch combinations into keys and waits up to 58 seconds to take
 * them through a Redis Lua script. A static in-JVM barrier map lets local threads back off without
 * a Redis round trip. Inventory rows are then read, operation logs built and the calculation
 * handed to calcAble inside a separate READ_COMMITTED transaction, with keys released after that
 * transaction commits or when it fails.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.commons.LuaExecutor;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.Ordered;
import org.springframework.data.redis.connection.Message;
import org.springframework.data.redis.connection.MessageListener;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 计算执行者
 */
public class RdsCalcExecuteManager extends BaseAble implements ICalcExecuteManager , MessageListener {
    private static final Logger log = LoggerFactory.getLogger(RdsCalcExecuteManager.class);

    /**
     * Does the stock arithmetic and builds the log rows; doExecute and handlerLog delegate to it.
     */
    @Resource
    private ICalcAble calcAble;
    /**
     * Runs the acquire and release Lua scripts against Redis.
     */
    @Resource
    private LuaExecutor luaExecutor;

    /**
     * 执行失败等待时间
     */
    @Value("${inventory.config.waitReleaseTime:20}")
    private Long waitReleaseTime;

    /**
     * Used only to build the REQUIRES_NEW template in doExecuteNewTransaction.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;
    /**
     * Static, so shared by every thread and instance in the JVM; only key presence matters and the
     * value 1 is never read. A key here makes other local threads skip Redis in tryAcquire until
     * removeBarrier or onMessage drops it.
     */
    static final Map<String, Integer> BARRIER_MAP = new ConcurrentHashMap<>(16);
    /**
     * Pending work for requests with isUpdateModel true, held per thread until the transaction's
     * beforeCommit hook runs execute.
     */
    ThreadLocal<CalcExecuteBo> calcBatchExecuteLocal = new ThreadLocal<>();
    /**
     * Pending work for requests with isUpdateModel false, feeding calcLogicTotal.
     */
    ThreadLocal<CalcExecuteBo> calcTotalExecuteLocal = new ThreadLocal<>();

    /**
     * True once this thread's current transaction has the two synchronizations from registerEvent;
     * reset by cleanUp.
     */
    ThreadLocal<Boolean> registerFlag  = ThreadLocal.withInitial(()-> false);

    /**
     * 锁集合key
     */
    private final String redisSetKey = "{inventory}:calc:set:key";

    /**
     * 申请锁脚本
     */
    private final String acquireScript = getTextByPath("/lua/acquire.lua");

    /**
     * 释放锁脚本
     */
    private final String releaseScript = getTextByPath("/lua/release.lua");

    /**
     * Requires an active, writable transaction; all registrations in one transaction are merged
     * and executed together before commit. The method is synchronized on the instance, although
     * the state it touches is per thread.
     */
    @Override
    public synchronized void register(CalcExecuteBo calcExecuteBo) {
        // Without a live read-write transaction no beforeCommit callback would fire, so the work
        // would never run.
        if(TransactionSynchronizationManager.isCurrentTransactionReadOnly() || !TransactionSynchronizationManager.isActualTransactionActive()){
            throw new BizException("当前事务状态异常,无法注册");
        }
        // Only the first registration in a transaction hooks it; later ones just merge into the
        // existing slot.
        if(!registerFlag.get()){
            // 事务生命周期处理
            registerEvent();
        }
        log.info("准备注册事件");

        // A second request of the same kind is appended to the first object rather than replacing
        // it.
        ThreadLocal<CalcExecuteBo> targetLocal = calcExecuteBo.isUpdateModel() ? calcBatchExecuteLocal : calcTotalExecuteLocal;
        if (targetLocal.get() == null) {
            targetLocal.set(calcExecuteBo);
        } else {
            mergeExecuteBo(targetLocal.get(), calcExecuteBo);
        }

    }

    /**
     * The first synchronization runs execute; the second only clears state. afterCommit and
     * afterCompletion both call cleanUp, and the flag check in cleanUp makes the second call a
     * no-op.
     */
    private void registerEvent() {
        log.info("注册事件");
        registerFlag.set(true);

        // Order Integer.MAX_VALUE makes this beforeCommit run after synchronizations with lower
        // order values. An exception from execute propagates out of the commit.
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {

            @Override
            public void beforeCommit(boolean readOnly) {
                log.info("执行底层更新:{},{}", Thread.currentThread().getName(), readOnly);
                try {
                    RdsCalcExecuteManager.this.execute();
                } finally {
                    RdsCalcExecuteManager.this.cleanUp();
                }
            }

            @Override
            public int getOrder() {
                return Integer.MAX_VALUE;
            }
        });

        // Clears thread-local state even on rollback, where beforeCommit never runs, so a pooled
        // thread does not carry stale work into its next transaction.
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {

            @Override
            public void afterCompletion(int status) {
                RdsCalcExecuteManager.this.cleanUp();
            }

            @Override
            public void afterCommit() {
                log.info("清理更新逻辑:{}", Thread.currentThread().getName());
                RdsCalcExecuteManager.this.cleanUp();
            }

            @Override
            public int getOrder() {
                return Ordered.HIGHEST_PRECEDENCE;
            }
        });
    }

    /**
     * Reports whether this thread still has registered, uncleared work.
     */
    public boolean canCleanUp(){
        return registerFlag.get();
    }
    /**
     * Safe to call repeatedly; only the first call after registration does anything.
     */
    public void cleanUp(){
        if(registerFlag.get()){
            log.info("清理更新逻辑2:{}",Thread.currentThread().getName());
            registerFlag.set(false);
            calcTotalExecuteLocal.remove();
            calcBatchExecuteLocal.remove();
        }
    }

    /**
     * Runs the merged work for this thread. The batch slot takes priority when choosing which
     * details form the keys, and total-slot details are always added with an empty batch. Keys
     * stay locked locally and in Redis until the inner transaction commits or an exception is
     * caught here.
     */
    @Override
    public void execute() {
        CalcExecuteBo calcExecuteBo = calcBatchExecuteLocal.get();
        CalcExecuteBo totalCalcExecuteBo = calcTotalExecuteLocal.get();

        // Nothing was registered, so no lock is taken.
        if (Objects.isNull(calcExecuteBo) && Objects.isNull(totalCalcExecuteBo)) {
            return;
        }

        // 取两个中的第一个不为空的使用
        CalcExecuteBo curCalcExecuteBo = Objects.isNull(calcExecuteBo) ? totalCalcExecuteBo : calcExecuteBo;

        // 需要处理的key
        Set<String> handlerKeys = curCalcExecuteBo.getCalcDto().stream().flatMap(d -> d.getDetails().stream()
            .map(re -> getBatchKey(re.getWarehouseCode(), re.getSkuCode(), re.getInventoryProperty(), DataExtractUtils.ifNullElse(re.getBatch(), "")))).collect(Collectors.toSet());

        // 如果有总库存的话
        if (Objects.nonNull(totalCalcExecuteBo)) {
            // Total rows are keyed with an empty batch, so they never collide with a batch-level
            // key carrying a real batch.
            handlerKeys.addAll(totalCalcExecuteBo.getCalcDto().stream().flatMap(d -> d.getDetails().stream()
                .map(re -> getBatchKey(re.getWarehouseCode(), re.getSkuCode(), re.getInventoryProperty(), ""))).collect(Collectors.toSet()));
        }

        // 58-second deadline for acquiring every key.
        long expireTime = System.currentTimeMillis() + 58000L;
        boolean acquired = false;

        try {
            // 获取锁的操作
            long count = 11L;
            // The counter starts at 11, so the tenth attempt (count 20) and every tenth after it
            // bypass the local barrier. With the default 20 ms sleep that gives roughly 2900
            // attempts before the deadline, less the script time.
            while (expireTime > System.currentTimeMillis() && !(acquired = tryAcquire(handlerKeys, count++))) {
                waitRelease(expireTime);
            }

            // 如果是超时了
            if (!acquired) {
                // Thrown inside the try, so the general catch below rethrows it; acquired is
                // false, so nothing is released.
                throw new BizException("库存操作执行超时");
            }

            // Marks all held keys locally so other threads in this JVM back off without calling
            // Redis.
            putBarrier(handlerKeys);

            doExecuteNewTransaction(calcExecuteBo, totalCalcExecuteBo, handlerKeys);
            // now - expireTime + 58000 equals elapsed time since the deadline was set; for
            // example, finishing 350 ms after the start logs 350.
            log.info("库存更新处理完毕时间:{}", System.currentTimeMillis()-expireTime+58000L);
        } catch (WarehouseAbleException e) {
            log.info("库存更新处理异常, 释放屏障:{}", Thread.currentThread().getName());
            if (acquired) {
                release(handlerKeys);
            }
            // Held locks are released first, then the exception is rethrown with the handled keys
            // joined by commas as its message.
            throw new WarehouseAbleException(String.join(",", handlerKeys));
        } catch (Exception e) {
            // Covers the timeout and any failure from the inner transaction; keys are released
            // only if this thread actually holds them.
            log.info("库存更新处理异常, 释放屏障:{}", Thread.currentThread().getName());
            if (acquired) {
                release(handlerKeys);
            }
            throw e;
        } finally {
            // 清理
            cleanUp();
        }
    }

    /**
     * The calculation commits on its own, independent of the outer transaction whose beforeCommit
     * is running. The release hook is registered inside the new transaction, so keys are freed
     * once it commits. A rollback skips that hook and the exception reaches execute's catch, which
     * releases them.
     */
    private void doExecuteNewTransaction(CalcExecuteBo calcExecuteBo, CalcExecuteBo totalCalcExecuteBo, Set<String> handlerKeys) {
        TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        LogSaveBo execute = transactionTemplate.execute(s -> {
            LogSaveBo logSaveBo = doExecute(calcExecuteBo, totalCalcExecuteBo);
            TransactionSynchronizationManager.registerSynchronization(getCommitAfterHandler(handlerKeys));
            return logSaveBo;
        });
        // saveLog runs after the inner transaction has finished, so the log rows are not part of
        // it.
        Optional.ofNullable(execute).ifPresent(this::saveLog);
    }

    /**
     * Sleeps waitReleaseTime milliseconds (default 20) between attempts. An interrupt is only
     * logged, so the acquire loop keeps retrying until its deadline.
     */
    private void waitRelease(long expireTime) {
        try {
            Thread.sleep(waitReleaseTime);
        } catch (InterruptedException e) {
            log.info("中断异常" + expireTime);
        }
    }


    /**
     * Adds keys to the JVM-wide barrier; re-adding an existing key is harmless.
     */
    private void putBarrier(Collection<String> handlerKeys) {
        handlerKeys.forEach(k -> {
            BARRIER_MAP.put(k, 1);
        });
    }

    /**
     * Order 1 places this among afterCommit callbacks of the inner transaction. The hook belongs
     * to that transaction, not to the outer one.
     */
    @NotNull
    private TransactionSynchronization getCommitAfterHandler(Set<String> handlerKeys) {

        return new TransactionSynchronization() {

            @Override
            public void afterCommit() {
                log.info("库存更新处理完毕, 释放屏障");
                release(handlerKeys);
            }

            @Override
            public int getOrder() {
                return 1;
            }
        };
    }

    /**
     * 释放锁
     *
     * @param handlerKeys 待处理的key
     */
    private void release(Set<String> handlerKeys) {
        // The KEYS list holds only the shared set key, with the handled keys passed as script
        // arguments. The local barrier is cleared after the script call.
        luaExecutor.executeLua(releaseScript, Lists.newArrayList(redisSetKey), new ArrayList<>(handlerKeys));
        removeBarrier(handlerKeys);
    }

    private void removeBarrier(Set<String> handlerKeys) {
        handlerKeys.forEach(BARRIER_MAP::remove);
    }

    /**
     * 申请锁
     *
     * @param handlerKeys 需要处理的key
     * @return true:成功 false:失败
     */
    private boolean tryAcquire(Set<String> handlerKeys, long count) {
        // A local hit returns failure without contacting Redis.
        if(barrier(handlerKeys, count)) {
            return false;
        }

        // Non-blank strings in the script result are treated as keys that could not be taken. They
        // go into the local barrier so later attempts stop early until a release message clears
        // them.
        Object s = luaExecutor.executeLuaList(acquireScript, Lists.newArrayList(redisSetKey), new ArrayList<>(handlerKeys));

        // For example, a result of ["", "k2"] keeps only k2, so the attempt fails and k2 is barred
        // locally.
        if (s instanceof List) {
            List<String> acquiredKeys = ((List<String>) s).stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
            putBarrier(acquiredKeys);
            return CollectionUtils.isEmpty(acquiredKeys);
        }

        if(s instanceof String) {
            String acquiredKey = (String) s;
            putBarrier(Lists.newArrayList(acquiredKey));
            return StringUtils.isBlank(acquiredKey);
        }

        // Any other result type, including null, counts as success.
        return true;
    }

    /**
     * 拦截
     * @param handlerKeys 需要处理的key
     * @param count 尝试次数，每10次跳过一次本地屏障检查
     * @return true:本地屏障中已有相同key
     */
    private boolean barrier(Set<String> handlerKeys, long count) {
        int temp = 10;
        // Skipping the check every tenth call lets the Redis script be consulted even while a
        // stale local entry remains.
        if(count % temp == 0){
            return false;
        }
        return BARRIER_MAP.keySet().stream().anyMatch(handlerKeys::contains);
    }


    private LogSaveBo doExecute(CalcExecuteBo calcExecuteBo, CalcExecuteBo totalCalcExecuteBo) {
        log.info("doExecute:{}", Objects.isNull(calcExecuteBo));
        // Batch work takes priority when both slots are filled; the warehouse list below keeps the
        // first entry per warehouse code.
        CalcExecuteBo executeBo = Objects.isNull(calcExecuteBo) ? totalCalcExecuteBo : calcExecuteBo;
        // 逻辑仓
        List<LogicWarehouseEo> logicWarehouseEos = new ArrayList<>(executeBo.getLogicWarehouseEos().stream().collect(Collectors.<LogicWarehouseEo, String, LogicWarehouseEo>toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (o, o1) -> o)).values());
        // 需要转换的详情
        List<CalcInventoryDetailDto> details = executeBo.getCalcDto().stream().flatMap(d -> d.getDetails().stream()).collect(Collectors.toList());
        log.info("doExecute-传入details日志：{}", JSONObject.toJSONString(details));

        // May add total-slot warehouses and properties to the lists passed in, and may fill
        // missing batches on the details.
        Result result = findAllInventory(calcExecuteBo, totalCalcExecuteBo, details, executeBo, logicWarehouseEos);

        // The JSON round trip gives the log step its own copies of the queried rows, taken before
        // calcLogic and calcLogicTotal receive the originals. Logs are built before the dto merge
        // below alters the first dto of each slot.
        LogSaveBo logSaveBo = handlerLog(new CalcLogSaveBo(calcExecuteBo, totalCalcExecuteBo, details, logicWarehouseEos,
            Objects.nonNull(calcExecuteBo), JSONArray.parseArray(JSONObject.toJSONString(result.logicInventoryEos), LogicInventoryEo.class),
                JSONArray.parseArray(JSONObject.toJSONString(result.logicInventoryTotalEos), LogicInventoryTotalEo.class)));

        // hasBatch above is this same condition: the batch slot is present.
        if (Objects.nonNull(calcExecuteBo)) {
            CalcInventoryDto calcInventoryDto = mergeCalcInventoryDto(calcExecuteBo.getCalcDto());
            calcAble.calcLogic(calcInventoryDto, logicWarehouseEos, result.logicInventoryEos);
        }

        // The total slot is calculated only when present.
        if (Objects.nonNull(totalCalcExecuteBo)) {
            CalcInventoryDto calcInventoryDto = mergeCalcInventoryDto(totalCalcExecuteBo.getCalcDto());
            // Receives the total slot's own warehouse list, which after findAllInventory may also
            // contain the batch slot's merged-in entries; it is not deduplicated.
            calcAble.calcLogicTotal(calcInventoryDto, new ArrayList<>(totalCalcExecuteBo.getLogicWarehouseEos()), result.logicInventoryTotalEos);
        }

        return logSaveBo;
    }

    /**
     * Gathers SKU codes, properties and warehouses from both slots, then queries item, batch-level
     * and total-level rows. Each required query fails through AssertUtils when empty. Batch rows
     * are queried only when the batch slot exists, otherwise logicInventoryEos stays null.
     */
    private Result findAllInventory(CalcExecuteBo calcExecuteBo, CalcExecuteBo totalCalcExecuteBo, List<CalcInventoryDetailDto> details, CalcExecuteBo executeBo, List<LogicWarehouseEo> logicWarehouseEos) {
        // 查询逻辑仓下商品
        Set<String> skuCodes = details.stream().map(CalcInventoryDetailDto::getSkuCode).collect(Collectors.toSet());
        // 查询逻辑仓下属性
        List<String> inventoryPropertyList = details.stream().map(CalcInventoryDetailDto::getInventoryProperty).distinct().collect(Collectors.toList());

        if (Objects.nonNull(calcExecuteBo)) {
            // These details belong to the batch slot, so null batches become the configured
            // default before batches and filter keys are derived.
            if (InventoryConfig.isNoneBatch()) {
                details.forEach(d -> d.setBatch(DataExtractUtils.ifNullElse(d.getBatch(), InventoryConfig.getDefaultBatch())));
            }
            if (Objects.nonNull(totalCalcExecuteBo)) {
                skuCodes.addAll(totalCalcExecuteBo.getCalcDto().stream().flatMap(d -> d.getDetails().stream().map(CalcInventoryDetailDto::getSkuCode)).collect(Collectors.toList()));
                // Mutates the batch slot's own warehouse list, not a copy.
                executeBo.getLogicWarehouseEos().addAll(totalCalcExecuteBo.getLogicWarehouseEos());
                // Adds only warehouses whose code is not yet present, taking the first of any
                // duplicates within the total slot.
                logicWarehouseEos.addAll(totalCalcExecuteBo.getLogicWarehouseEos().stream().filter(w -> logicWarehouseEos.stream().noneMatch(e -> Objects.equals(e.getWarehouseCode(), w.getWarehouseCode()))).collect(Collectors.<LogicWarehouseEo, String, LogicWarehouseEo>toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (o, o1) -> o)).values());
                inventoryPropertyList.addAll(totalCalcExecuteBo.getCalcDto().stream().flatMap(d -> d.getDetails().stream().map(CalcInventoryDetailDto::getInventoryProperty)).collect(Collectors.toList()));
            }
            // Properties from the total slot may repeat earlier ones, so the list is deduplicated
            // again.
            inventoryPropertyList = inventoryPropertyList.stream().distinct().collect(Collectors.toList());
        }

        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(new ArrayList<>(skuCodes));

        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        List<LogicInventoryEo> logicInventoryEos = null;
        if (Objects.nonNull(calcExecuteBo)) {
            List<String> batches = Optional.of(calcExecuteBo).map(r -> r.getCalcDto().stream().flatMap(c -> c.getDetails().stream()).collect(Collectors.toList())).map(curDetails -> curDetails.stream().map(CalcInventoryDetailDto::getBatch).distinct().collect(Collectors.toList())).orElse(new ArrayList<>());
            // Keys built by getKey narrow which batch rows the query returns.
            Set<String> filterKeys = Optional.of(calcExecuteBo).map(r -> r.getCalcDto().stream().flatMap(c -> c.getDetails().stream()).collect(Collectors.toList())).orElse(Lists.newArrayList()).stream().map(r -> getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty())).collect(Collectors.toSet());
            logicInventoryEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, batches, filterKeys, inventoryPropertyList));
            AssertUtils.notEmpty(logicInventoryEos, "逻辑仓，库存信息查询不存在");
        }

        // Total rows are always queried, over the combined SKUs, warehouses and properties.
        List<LogicInventoryTotalEo> logicInventoryTotalEos = queryLogicInventoryTotalEos(new FindInventoryBo(skuDtoList, logicWarehouseEos, inventoryPropertyList));
        AssertUtils.notEmpty(logicInventoryTotalEos, "逻辑总仓，库存信息查询不存在");
        return new Result(logicInventoryEos, logicInventoryTotalEos);
    }

    /**
     * Stamps each detail with the id of its inventory row and collects the operation and inventory
     * log rows through calcAble into two shared lists. A detail with no matching row gets a null
     * id. Duplicate keys keep the first row's id.
     */
    private LogSaveBo handlerLog(CalcLogSaveBo calcLogSaveBo) {
        log.info("操作流水日志：{}", JSONObject.toJSONString(calcLogSaveBo));
        List<InventoryOperateLogEo> operateLogEos = Lists.newArrayList();
        List<InventoryLogEo> logEos = Lists.newArrayList();
        if (calcLogSaveBo.isHasBatch()) {
            Map<String, Long> batchMap = calcLogSaveBo.getLogicInventoryEos().stream().collect(Collectors.toMap(l -> getBatchKey(l.getSkuCode(), l.getWarehouseCode(), l.getInventoryProperty(), l.getBatch()), BaseEo::getId, (o, o1) -> o));
            // Key argument order here matches the map above (SKU, warehouse, property, batch), so
            // lookups line up.
            calcLogSaveBo.getDetails().forEach(re -> re.setInventoryId(batchMap.get(getBatchKey(re.getSkuCode(), re.getWarehouseCode(), re.getInventoryProperty(),re.getBatch()))));
            log.info("操作流水详情设置值日志：{}", JSONObject.toJSONString(calcLogSaveBo.getDetails()));
            // Logs are created per original dto, before any merge.
            calcLogSaveBo.getCalcExecuteBo().getCalcDto().forEach(re -> calcAble.createLogicLogs(re, calcLogSaveBo.getLogicWarehouseEos(), calcLogSaveBo.getLogicInventoryEos(), operateLogEos, logEos));
            Map<String, Long> totalMap = calcLogSaveBo.getLogicInventoryTotalEos().stream().collect(Collectors.toMap(l -> getTotalKey(l.getWarehouseCode(), l.getSkuCode(), l.getInventoryProperty()), BaseEo::getId, (o, o1) -> o));
            if (Objects.nonNull(calcLogSaveBo.getTotalCalcExecuteBo())) {
                calcLogSaveBo.getTotalCalcExecuteBo().getCalcDto().forEach(re -> re.getDetails().forEach(r -> r.setInventoryId(totalMap.get(getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty())))));
            }
        } else {
            // Total-only case: the details are the total slot's own, matched by warehouse, SKU and
            // property.
            Map<String, Long> totalMap = calcLogSaveBo.getLogicInventoryTotalEos().stream().collect(Collectors.toMap(l -> getTotalKey(l.getWarehouseCode(), l.getSkuCode(), l.getInventoryProperty()), BaseEo::getId, (o, o1) -> o));
            calcLogSaveBo.getDetails().forEach(r -> r.setInventoryId(totalMap.get(getTotalKey(r.getWarehouseCode(), r.getSkuCode(), r.getInventoryProperty()))));
        }
        // Total logs are created in either branch whenever the total slot exists.
        if (Objects.nonNull(calcLogSaveBo.getTotalCalcExecuteBo())) {
            log.info("操作库存总表流水详情设置值日志：{}", JSONObject.toJSONString(calcLogSaveBo.getTotalCalcExecuteBo().getCalcDto()));
            calcLogSaveBo.getTotalCalcExecuteBo().getCalcDto().forEach(re -> calcAble.createLogicTotalLogs(re, calcLogSaveBo.getLogicWarehouseEos(), calcLogSaveBo.getLogicInventoryTotalEos(), operateLogEos, logEos));
        }
        return new LogSaveBo(operateLogEos, logEos);
    }


    /**
     * Exposes this thread's pending batch work, or null when none is registered.
     */
    public CalcExecuteBo getCalcBatchExecuteBo() {
        return calcBatchExecuteLocal.get();
    }

    /**
     * Pairs the batch-level and total-level rows from findAllInventory; the batch list may be
     * null.
     */
    private static class Result {
        public Result(List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
            this.logicInventoryEos = logicInventoryEos;
            this.logicInventoryTotalEos = logicInventoryTotalEos;
        }

        public final List<LogicInventoryEo> logicInventoryEos;
        public final List<LogicInventoryTotalEo> logicInventoryTotalEos;
    }

    /**
     * Batch is upper-cased, so "b1" and "B1" give the same key, and it must not be null. For
     * example, A, W1, P and b1 join as A, W1, P, B1 with the configured separator between them.
     */
    @NotNull
    private String getBatchKey(String skuCode, String warehouseCode, String inventoryProperty, String batch) {
        return String.join(InventoryConfig.getCommonSeparate(), skuCode, warehouseCode, inventoryProperty, batch.toUpperCase());
    }

    /**
     * Appends into the first object's lists, so those lists must be mutable; duplicates are kept.
     */
    private void mergeExecuteBo(CalcExecuteBo o, CalcExecuteBo o1) {
        List<CalcInventoryDto> calcDto = o.getCalcDto();
        calcDto.addAll(o1.getCalcDto());
        o.getLogicWarehouseEos().addAll(o1.getLogicWarehouseEos());
    }

    /**
     * Uses the first dto as the accumulator, so it is modified and returned; an empty list fails
     * on get(0).
     */
    private CalcInventoryDto mergeCalcInventoryDto(List<CalcInventoryDto> calcDtoList) {
        CalcInventoryDto calcDto = calcDtoList.get(0);
        for (int i = 1; i < calcDtoList.size(); i++) {
            CalcInventoryDto curCalc = calcDtoList.get(i);
            // The flags are OR'd: for example, [false with 2 details, true with 3 details] yields
            // true with 5 details.
            calcDto.setValidNegative(curCalc.getValidNegative() || calcDto.getValidNegative());
            calcDto.getDetails().addAll(curCalc.getDetails());
        }
        return calcDto;
    }

    /**
     * Receives comma-separated keys from a Redis channel and drops them from the local barrier,
     * letting waiting threads in this JVM try Redis again.
     */
    @Override
    public void onMessage(@NotNull Message message, byte[] bytes) {
        String messageBody = new String(message.getBody(), StandardCharsets.UTF_8);
        if(log.isDebugEnabled()) {
            log.debug("接收到变更消息:{}, {}", messageBody, new String(message.getChannel(), StandardCharsets.UTF_8));
        }

        // Double quotes are stripped before splitting; for example, a body of "k1,k2" in quotes
        // yields {k1, k2}.
        Set<String> removeList = Arrays.stream(messageBody.replaceAll("\"", "").split(",")).collect(Collectors.toSet());

        removeBarrier(removeList);

        notify(message, messageBody);
    }

    private void notify(Message message, String messageBody) {

    }

    /**
     * Reads a classpath text resource with the platform default charset and joins its lines with
     * newline characters, dropping any trailing newline. Used in field initializers, so a missing
     * script fails construction.
     */
    private String getTextByPath(String path) {
        InputStream resourceAsStream = getClass().getResourceAsStream(path);
        // With assertions disabled, a missing resource instead fails with a NullPointerException
        // from the reader constructor.
        assert resourceAsStream != null;
        return new BufferedReader(new InputStreamReader(resourceAsStream))
                .lines()
                .collect(Collectors.joining("\n"));
    }

    /**
     * Immutable bundle passed to handlerLog; hasBatch is true exactly when the batch slot was
     * present.
     */
    private static class CalcLogSaveBo {
        private CalcLogSaveBo(CalcExecuteBo calcExecuteBo, CalcExecuteBo totalCalcExecuteBo, List<CalcInventoryDetailDto> details, List<LogicWarehouseEo> logicWarehouseEos, boolean hasBatch, List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
            this.calcExecuteBo = calcExecuteBo;
            this.totalCalcExecuteBo = totalCalcExecuteBo;
            this.details = details;
            this.logicWarehouseEos = logicWarehouseEos;
            this.hasBatch = hasBatch;
            this.logicInventoryEos = logicInventoryEos;
            this.logicInventoryTotalEos = logicInventoryTotalEos;
        }

        private final CalcExecuteBo calcExecuteBo;

        public CalcExecuteBo getCalcExecuteBo() {
            return calcExecuteBo;
        }

        public CalcExecuteBo getTotalCalcExecuteBo() {
            return totalCalcExecuteBo;
        }

        public List<CalcInventoryDetailDto> getDetails() {
            return details;
        }

        public List<LogicWarehouseEo> getLogicWarehouseEos() {
            return logicWarehouseEos;
        }

        public boolean isHasBatch() {
            return hasBatch;
        }

        public List<LogicInventoryEo> getLogicInventoryEos() {
            return logicInventoryEos;
        }

        public List<LogicInventoryTotalEo> getLogicInventoryTotalEos() {
            return logicInventoryTotalEos;
        }

        private final CalcExecuteBo totalCalcExecuteBo;
        private final List<CalcInventoryDetailDto> details;
        private final List<LogicWarehouseEo> logicWarehouseEos;
        private final boolean hasBatch;
        private final List<LogicInventoryEo> logicInventoryEos;
        private final List<LogicInventoryTotalEo> logicInventoryTotalEos;
    }
}
