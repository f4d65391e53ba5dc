/*
 * Validates inventory calculation requests and fills in their defaults, then loads logic
 * warehouses, SKUs, per-batch inventory rows and per-warehouse total rows. Missing inventory rows
 * are inserted with zero quantities, and the rows are re-read with short waits when the insert
 * count falls short. Requested quantities are split greedily across batches by available stock,
 * and preemption usage records are released line by line. Details are turned into calculation DTOs
 * and handed to the injected calculation component to apply changes and build logs. Log
 * persistence is registered to run after commit. Many methods replace the details list of the DTO
 * passed in, so callers see the rewritten lines.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.constants.InventoryRecordUsageTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryLogDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.ReleaseBaseDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.helper.data.DictDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.LogicWarehouseDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Every collaborator is field-injected by Spring, and the members are protected, so subclasses
 * work on the same domains, helpers and configuration values.
 */
public class BaseAble {

    private static final Logger log = LoggerFactory.getLogger(BaseAble.class);
    /**
     * 隐藏批次
     */
    public static final String HIDDEN_BATCH = "99999999-hidden";

    /**
     * The message-queue topic, tag and push mode come from configuration and fall back to the
     * defaults written in each placeholder when the property is absent.
     */
    @Value("${mq.inventory.topic.change:SINGLE_TOPIC}")
    protected String mqInventoryChangeTopic;

    @Value("${mq.inventory.tag.change:INVENTORY_CHANGE_TAG}")
    protected String mqInventoryChangeTag;

    @Value("${mq.inventory.change.push.mode:multiple}")
    protected String mqInventoryChangePushMode;

    /**
     * Update mode setting, defaulting to delegation when not configured.
     */
    @Value("${inventory.update.mode:delegation}")
    protected String inventoryUpdateMode;

    /**
     * This placeholder has no default, so Spring cannot resolve it unless the property is defined.
     */
    @Value("${ralrorix.dg.base.project}")
    protected String projectCode;

    @Autowired
    ICacheService cacheService;

    /** MQ */
    @Autowired
    protected ICommonsMqService commonsMqService;

    /**
     * 上下文组件
     */
    @Autowired
    protected IContext context;

    /**
     * 事务回调
     */
    @Autowired
    protected TransactionCallBackService transactionCallBackService;

    /**
     * 商品
     */
    @Autowired
    protected ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * 库存预占
     */
    @Autowired
    protected IInventoryPreemptionDomain inventoryPreemptionDomain;

    /**
     * 逻辑仓
     */
    @Autowired
    protected ILogicWarehouseDomain logicWarehouseDomain;
    /**
     * 逻辑仓库存
     */
    @Autowired
    protected ILogicInventoryDomain logicInventoryDomain;
    /**
     * 逻辑仓总库存
     */
    @Autowired
    protected ILogicInventoryTotalDomain logicInventoryTotalDomain;
    /**
     * 单据记录
     */
    @Autowired
    protected IInventoryOperateLogDomain inventoryOperateLogDomain;
    /**
     * 库存流水
     */
    @Autowired
    protected IInventoryLogDomain inventoryLogDomain;
    /**
     * 库存计算能力组件
     */
    @Autowired
    protected ICalcAble calcAble;

    /**
     * 数据字典查询组件
     */
    @Autowired
    protected DictDataQueryHelperImpl dictDataQueryHelper;

    /**
     * 库存计算执行管理组件
     */
    @Autowired
    protected ICalcExecuteManager calcExecuteManager;

    @Resource
    protected LogicWarehouseDataQueryHelperImpl logicWarehouseDataQueryHelper;

    @Resource
    protected IInventoryDueInDomain inventoryDueInDomain;

    /**
     * Must run before checkDetails. That method unboxes getNoneBatch and getNoneLineNo, so a null
     * flag left here would throw NullPointerException there.
     */
    protected void check(CalcDto dto) {
        AssertUtils.notNull(dto, "参数不能为空");
        AssertUtils.notBlank(dto.getSourceNo(), "来源单号不能为空");
        AssertUtils.notBlank(dto.getSourceType(), "原单类型不能为空");
        // Unset flags become: noneBatch false (batch required), validNegative true, noneLineNo
        // false (line number required), shoutBatch true. Values the caller has already set are
        // kept.
        dto.setNoneBatch(ObjectUtil.defaultIfNull(dto.getNoneBatch(), false));
        dto.setValidNegative(ObjectUtil.defaultIfNull(dto.getValidNegative(), true));
        dto.setNoneLineNo(ObjectUtil.defaultIfNull(dto.getNoneLineNo(), false));
        dto.setShoutBatch(ObjectUtil.defaultIfNull(dto.getShoutBatch(), true));
    }

    /**
     * Fills blank batches according to project configuration, then asserts the fields each line
     * needs. Line numbers and batches are only asserted when the matching dto flag allows. A zero
     * quantity is rejected, but a negative one passes.
     */
    protected void checkDetails(CalcDto dto) {
        List<CalcDetailDto> details = dto.getDetails();
        AssertUtils.notEmpty(details, "明细不能为空");
        // Read once per call, so every line in one request gets the same no-batch decision.
        boolean projectNoneBatch = InventoryConfig.isNoneBatch();
        for (CalcDetailDto d : details) {
            if (StringUtils.isBlank(d.getBatch())) {
                if (projectNoneBatch) {
                    log.info("设置默认批次：{},{}", InventoryConfig.getDefaultBatch(), dto.getSourceNo());
                    d.setBatch(InventoryConfig.getDefaultBatch());
                }
                // When both modes are on, this block runs after the no-batch default and overrides
                // it. Inbound forms (FormInDto, TransferInDto) keep the default batch. Every other
                // request type gets HIDDEN_BATCH and has noneBatch forced to false, so the batch
                // assertion below applies to all its lines.
                if (InventoryConfig.isPreemptHiddenBatch()) {
                    // The non-short-circuit | still yields the right boolean, because both
                    // instanceof tests have no side effects.
                    if (dto instanceof FormInDto | dto instanceof TransferInDto) {
                        d.setBatch(InventoryConfig.getDefaultBatch());
                    } else {
                        d.setBatch(HIDDEN_BATCH);
                        dto.setNoneBatch(false);
                    }
                }
            }
            AssertUtils.notBlank(d.getSkuCode(), "明细商品编码存在空值");
            AssertUtils.notBlank(d.getLogicWarehouseCode(), "明细逻辑仓编码存在空值");
            if (!dto.getNoneBatch()) {
                AssertUtils.notBlank(d.getBatch(), "批次号存在空值");
            }
            if (!dto.getNoneLineNo()) {
                AssertUtils.notNull(d.getLineNo(), "行号存在空值");
            }
            AssertUtils.notNull(d.getNum(), "库存变化量为空");
            // The message includes the warehouse and SKU code, so the failing line can be found in
            // a multi-line request.
            if (BigDecimalUtils.eqZero(d.getNum())) {
                throw new BizException(String.format("warehouseCode: %s, cargoCode: %s, 仓库变化量不存在或者为0", d.getLogicWarehouseCode(), d.getSkuCode()));
            }
        }
    }

    /**
     * List-only variant with no dto flags. It asserts neither line numbers, nor batches, nor a
     * non-null quantity. Every blank batch becomes HIDDEN_BATCH in hidden mode, whatever the
     * request type.
     */
    protected void checkDetails(List<CalcDetailDto> details) {
        AssertUtils.notEmpty(details, "明细不能为空");
        boolean projectNoneBatch = InventoryConfig.isNoneBatch();
        for (CalcDetailDto d : details) {
            if (StringUtils.isBlank(d.getBatch())) {
                if (projectNoneBatch) {
                    d.setBatch(InventoryConfig.getDefaultBatch());
                }
                if (InventoryConfig.isPreemptHiddenBatch()) {
                    d.setBatch(HIDDEN_BATCH);
                }
            }
            AssertUtils.notBlank(d.getSkuCode(), "明细商品编码存在空值");
            AssertUtils.notBlank(d.getLogicWarehouseCode(), "明细逻辑仓编码存在空值");
            if (BigDecimalUtils.eqZero(d.getNum())) {
                throw new BizException(String.format("warehouseCode: %s, cargoCode: %s, 仓库变化量不存在或者为0", d.getLogicWarehouseCode(), d.getSkuCode()));
            }
        }
    }

    /**
     * Codes are copied into a fresh list through CubeBeanUtils.copyCollection before the helper
     * lookup. Callers should not assume the result has one entry per code.
     */
    protected List<LogicWarehouseEo> queryEnableLogicWarehouseByCodes(List<String> logicWarehouseCodes) {
        List<String> warehouseCodes = Lists.newArrayList();
        CubeBeanUtils.copyCollection(warehouseCodes, logicWarehouseCodes, String.class);
        return logicWarehouseDataQueryHelper.getByCodes(warehouseCodes);
    }

    /**
     * A null or empty code list returns a new empty list without calling the item helper.
     */
    protected List<ItemSkuDto> queryItemSkuListByCodes(List<String> skuCodes) {
        if (CollectionUtil.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        return itemDataQueryHelper.getByCodes(skuCodes);
    }

    /**
     * 逻辑仓sku批次库存查询，可配置无批次
     *
     * @param findDetailInventoyBo 查询对象
     * @return 库存新对象，包含可能插入的对象
     */
    protected List<LogicInventoryEo> queryLogicInventoryEos(FindDetailInventoyBo findDetailInventoyBo) {
        List<String> skuCodes = findDetailInventoyBo.getItemSkuDtoList().stream().map(ItemSkuDto::getSkuCode).distinct().collect(Collectors.toList());
        List<String> logicWarehouseCodes = findDetailInventoyBo.getLogicWarehouseEos().stream().map(LogicWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        // In MyBatis-Plus the boolean first argument of in() decides whether the clause is added
        // at all. An empty batch or property list therefore means no filter on that column.
        List<LogicInventoryEo> logicInventoryEos = logicInventoryDomain.filter()
                .in("warehouse_code", logicWarehouseCodes)
                .in("sku_code", skuCodes)
                .in(CollectionUtils.isNotEmpty(findDetailInventoyBo.getBatches()), "batch", findDetailInventoyBo.getBatches())
                .in(CollectionUtils.isNotEmpty(findDetailInventoyBo.getInventoryPropertyList()), "inventory_property", findDetailInventoyBo.getInventoryPropertyList())
                .list();
        // Empty batch values are stripped only after the first query, so that query still used
        // them. The re-reads below use the cleaned list. This call mutates the caller's batch
        // list.
        findDetailInventoyBo.getBatches().removeIf(StringUtils::isEmpty);
        // With no SKUs or no batches left, nothing is inserted. Callers passing an empty batch
        // list, as the outbound matcher does, get existing rows only.
        if (CollectionUtil.isEmpty(findDetailInventoyBo.getItemSkuDtoList()) || CollectionUtil.isEmpty(findDetailInventoyBo.getBatches())) {
            return logicInventoryEos;
        }
        List<LogicInventoryEo> insertLogicInventoryEos = Lists.newArrayList();
        // Duplicate keys keep the first row read, so only one entry per warehouse, SKU, batch and
        // property key is checked.
        Map<String, LogicInventoryEo> inventoryEoMap = logicInventoryEos.stream().collect(Collectors.toMap(o -> getKey(o.getWarehouseCode(),
                o.getSkuCode(), o.getBatch(), o.getInventoryProperty()), Function.identity(), (o, o1) -> o));
        Map<String, LogicWarehouseEo> logicWarehouseEoMap = findDetailInventoyBo.getLogicWarehouseEos().stream()
                .collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (o, o1) -> o));
        Map<String, ItemSkuDto> skuDtoMap = findDetailInventoyBo.getItemSkuDtoList().stream()
                .collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));
        //做初始化
        for (String hasKey : findDetailInventoyBo.getHasKeys()) {
            if (inventoryEoMap.containsKey(hasKey)) {
                continue;
            }
            // String.split treats the separator as a regular expression. The parts are warehouse
            // code, SKU code, batch and property, in the order getKey joins them. The batch part
            // is the upper-cased form getKey produced, so inserted rows store the upper-case
            // batch.
            String[] strings = hasKey.split(InventoryConfig.getCommonSeparate());
            // Keys naming a warehouse or SKU not in the supplied lists are skipped rather than
            // inserted.
            if (!logicWarehouseEoMap.containsKey(strings[0]) || !skuDtoMap.containsKey(strings[1])) {
                continue;
            }
            LogicInventoryEo insertLogicInventoryEo = initLogicInventory(logicWarehouseEoMap.get(strings[0]), skuDtoMap.get(strings[1]), strings[2], strings[3]);
            insertLogicInventoryEos.add(insertLogicInventoryEo);
        }

        // New rows are written with an ignore-style batch insert. The size of the returned list is
        // compared with the number attempted to decide whether the local rows can be trusted.
        List<LogicInventoryEo> logicInventoryEoList = logicInventoryDomain.batchIgnoreInsertNew(insertLogicInventoryEos);

        // Equal sizes mean the in-memory new rows are appended as-is. This includes the case of
        // zero rows to insert, where 0 equals 0 and nothing is added.
        if (ObjectUtil.equals(logicInventoryEoList.size(), insertLogicInventoryEos.size())) {
            logicInventoryEos.addAll(insertLogicInventoryEos);
        } else {
            // When fewer rows came back than were attempted, the rows are re-read from the
            // database. The read is retried up to 5 more times, 20 ms apart, while fewer rows
            // exist than requested keys. After that, whatever was last read is returned even if it
            // is still short.
            int retryCount = 5;
            logicInventoryEos = logicInventoryDomain.filter()
                    .in("warehouse_code", logicWarehouseCodes)
                    .in("sku_code", skuCodes)
                    .in("batch", findDetailInventoyBo.getBatches())
                    .in("inventory_property", findDetailInventoyBo.getInventoryPropertyList())
                    .list();
            while (findDetailInventoyBo.getHasKeys().size() > logicInventoryEos.size() && retryCount > 0) {
                //数据量不一致
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interrupt during the wait is rethrown as a BizException carrying only the
                    // message, and the thread's interrupt flag is not restored.
                    throw new BizException(e.getMessage());
                }
                logicInventoryEos = logicInventoryDomain.filter()
                        .in("warehouse_code", logicWarehouseCodes)
                        .in("sku_code", skuCodes)
                        .in("batch", findDetailInventoyBo.getBatches())
                        .in("inventory_property", findDetailInventoyBo.getInventoryPropertyList())
                        .list();
                retryCount--;
            }
        }
        return logicInventoryEos;
    }


    /**
     * Total rows are keyed by warehouse, SKU and property only, with no batch. Every missing
     * combination of the three input lists is created with zero quantities.
     */
    protected List<LogicInventoryTotalEo> queryLogicInventoryTotalEos(FindInventoryBo findInventoryBo) {
        List<String> skuCodes = findInventoryBo.getItemSkuDtoList().stream().map(ItemSkuDto::getSkuCode).distinct().collect(Collectors.toList());
        List<String> logicWarehouseCodes = findInventoryBo.getLogicWarehouseEos().stream().map(LogicWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain.queryByWarehouseCodesAndSkuCodes(logicWarehouseCodes, skuCodes, findInventoryBo.getInventoryPropertyList());
        // With no SKUs there is nothing to create, so the existing rows are logged with the thread
        // name and returned.
        if (CollectionUtil.isEmpty(findInventoryBo.getItemSkuDtoList())) {
            log.info(Thread.currentThread().getName() + "逻辑库存:{}", JSONObject.toJSONString(logicInventoryTotalEos));
            return logicInventoryTotalEos;
        }
        List<LogicInventoryTotalEo> insertLogicInventoryTotalEos = Lists.newArrayList();
        // Cross product of warehouses × SKUs × properties, each checked by a linear scan of the
        // loaded rows. For example, 2 warehouses, 3 SKUs and 1 property give 6 combinations, and
        // if 4 exist, 2 are queued for insert. An empty property list queues nothing.
        for (LogicWarehouseEo logicWarehouseEo : findInventoryBo.getLogicWarehouseEos()) {
            for (ItemSkuDto itemSkuDto : findInventoryBo.getItemSkuDtoList()) {
                for (String inventory : findInventoryBo.getInventoryPropertyList()) {
                    LogicInventoryTotalEo logicInventoryTotalEo = logicInventoryTotalEos.stream().filter(o -> StringUtils.equals(o.getWarehouseCode(), logicWarehouseEo.getWarehouseCode())
                                    && StringUtils.equals(o.getSkuCode(), itemSkuDto.getSkuCode())
                                    && StringUtils.equals(o.getInventoryProperty(), inventory))
                            .findFirst().orElse(null);
                    if (null == logicInventoryTotalEo) {
                        LogicInventoryTotalEo insertLogicInventoryTotalEo = initLogicInventoryTotal(logicWarehouseEo, itemSkuDto, inventory);
                        insertLogicInventoryTotalEos.add(insertLogicInventoryTotalEo);
                    }
                }
            }
        }

        // Target row count after inserting. In the example above it is 4 existing + 2 new = 6,
        // which the retry loop waits for.
        int planCount = insertLogicInventoryTotalEos.size() + logicInventoryTotalEos.size();

        List<LogicInventoryTotalEo> doInsertLogicInventoryTotalEos = logicInventoryTotalDomain.batchIgnoreInsertNew(insertLogicInventoryTotalEos);

        // Uses >= where the per-batch method uses equality. Any returned count at least as large
        // as the attempt is treated as a full insert.
        if (doInsertLogicInventoryTotalEos.size() >= insertLogicInventoryTotalEos.size()) {
            logicInventoryTotalEos.addAll(insertLogicInventoryTotalEos);
        } else {
            logicInventoryTotalEos = logicInventoryTotalDomain.queryByWarehouseCodesAndSkuCodes(logicWarehouseCodes, skuCodes, findInventoryBo.getInventoryPropertyList());
            log.info("进入初始化保存查询1:{}", JSONObject.toJSONString(logicInventoryTotalEos));
            // Same polling as for batch rows: up to 5 re-reads 20 ms apart until planCount rows
            // are visible, then the last read is returned regardless.
            int retryCount = 5;
            while (planCount > logicInventoryTotalEos.size() && retryCount > 0) {
                //数据量不一致
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new BizException(e.getMessage());
                }
                logicInventoryTotalEos = logicInventoryTotalDomain.queryByWarehouseCodesAndSkuCodes(logicWarehouseCodes, skuCodes, findInventoryBo.getInventoryPropertyList());
                retryCount--;
            }
        }
        return logicInventoryTotalEos;
    }

    /**
     * 初始化逻辑仓库存对象
     *
     * @param warehouseEo 逻辑仓对象
     * @param skuDto      商品对象
     * @param batch       批次
     * @return 逻辑仓库存对象
     */
    private LogicInventoryEo initLogicInventory(LogicWarehouseEo warehouseEo, ItemSkuDto skuDto, String batch, String property) {
        // The literal "null" is rejected too, because String.join and split turn a null batch into
        // that text inside a key.
        String nil = "null";
        if (StringUtils.isBlank(batch) || StringUtils.equals(batch, nil)) {
            throw new BizException("插入库存明细数据，批次号不能为空");
        }

        // Audit fields fall back to "system" when the context has no user name, for example in
        // background processing.
        String currentUserName = StrUtil.isBlank(context.userName()) ? "system" : context.userName();
        LogicInventoryEo logicInventoryEo = new LogicInventoryEo();
        // The id comes from MyBatis-Plus IdWorker, a generated long, so the row has its id before
        // the ignore-insert.
        logicInventoryEo.setId(IdWorker.getId());
        logicInventoryEo.setWarehouseId(warehouseEo.getId());
        logicInventoryEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        logicInventoryEo.setWarehouseName(warehouseEo.getWarehouseName());
        logicInventoryEo.setSkuCode(skuDto.getSkuCode());
        logicInventoryEo.setSkuName(skuDto.getSkuName());
        logicInventoryEo.setInventoryProperty(property);
        logicInventoryEo.setBatch(batch);
        // Every quantity column starts at zero and the delete flag is set to NO, so later
        // calculations add changes to a clean base.
        logicInventoryEo.setIntransit(BigDecimal.ZERO);
        logicInventoryEo.setBalance(BigDecimal.ZERO);
        logicInventoryEo.setAvailable(BigDecimal.ZERO);
        logicInventoryEo.setPreempt(BigDecimal.ZERO);
        logicInventoryEo.setActivityAllocate(BigDecimal.ZERO);
        logicInventoryEo.setAllocate(BigDecimal.ZERO);
        logicInventoryEo.setCompleted(BigDecimal.ZERO);
        logicInventoryEo.setFutureIn(BigDecimal.ZERO);
        logicInventoryEo.setFutureRetreat(BigDecimal.ZERO);
        logicInventoryEo.setTransfer(BigDecimal.ZERO);
        logicInventoryEo.setLockInventory(BigDecimal.ZERO);
        logicInventoryEo.setDr(YesNoHelper.NO);
        logicInventoryEo.setCreatePerson(currentUserName);
        logicInventoryEo.setUpdatePerson(currentUserName);
        return logicInventoryEo;
    }

    /**
     * 初始化逻辑仓总库存对象
     *
     * @param warehouseEo 逻辑仓对象
     * @param skuDto      商品对象
     * @return 逻辑仓总库存对象
     */
    private LogicInventoryTotalEo initLogicInventoryTotal(LogicWarehouseEo warehouseEo, ItemSkuDto skuDto, String property) {
        // Same construction as the per-batch row but without a batch. The property is stored as
        // given, even when null.
        String currentUserName = StrUtil.isBlank(context.userName()) ? "system" : context.userName();
        LogicInventoryTotalEo logicInventoryTotalEo = new LogicInventoryTotalEo();
        logicInventoryTotalEo.setId(IdWorker.getId());
        logicInventoryTotalEo.setWarehouseId(warehouseEo.getId());
        logicInventoryTotalEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        logicInventoryTotalEo.setWarehouseName(warehouseEo.getWarehouseName());
        logicInventoryTotalEo.setSkuCode(skuDto.getSkuCode());
        logicInventoryTotalEo.setSkuName(skuDto.getSkuName());
        logicInventoryTotalEo.setInventoryProperty(property);
        logicInventoryTotalEo.setIntransit(BigDecimal.ZERO);
        logicInventoryTotalEo.setBalance(BigDecimal.ZERO);
        logicInventoryTotalEo.setAvailable(BigDecimal.ZERO);
        logicInventoryTotalEo.setPreempt(BigDecimal.ZERO);
        logicInventoryTotalEo.setActivityAllocate(BigDecimal.ZERO);
        logicInventoryTotalEo.setAllocate(BigDecimal.ZERO);
        logicInventoryTotalEo.setCompleted(BigDecimal.ZERO);
        logicInventoryTotalEo.setFutureIn(BigDecimal.ZERO);
        logicInventoryTotalEo.setFutureRetreat(BigDecimal.ZERO);
        logicInventoryTotalEo.setTransfer(BigDecimal.ZERO);
        logicInventoryTotalEo.setLockInventory(BigDecimal.ZERO);
        logicInventoryTotalEo.setDr(YesNoHelper.NO);
        logicInventoryTotalEo.setCreatePerson(currentUserName);
        logicInventoryTotalEo.setUpdatePerson(currentUserName);
        return logicInventoryTotalEo;
    }

    /**
     * 组装逻辑仓库存查询key
     *
     * @param warehouseCode 逻辑仓库编码
     * @param skuCode       商品编码
     * @param batch         批次
     * @return key
     */
    protected String getKey(String warehouseCode, String skuCode, String batch, String inventoryProperty) {
        // A null batch becomes the configured default batch and is then upper-cased. A null
        // property becomes the QUALIFIED code. For example, ("W1", "S1", "b01", null) yields W1,
        // S1, B01 and the QUALIFIED code, joined by the common separator. Every key compared
        // against these must be built the same way.
        return String.join(InventoryConfig.getCommonSeparate(), warehouseCode, skuCode,
                Optional.ofNullable(batch).orElse(InventoryConfig.getDefaultBatch()).toUpperCase(),
                Optional.ofNullable(inventoryProperty).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
    }

    /**
     * 组装逻辑仓总库存key
     *
     * @param warehouseCode 逻辑仓库编码
     * @param skuCode       商品编码
     * @return key
     */
    protected String getTotalKey(String warehouseCode, String skuCode, String property) {
        // Unlike getKey, nulls are not replaced, and String.join writes them as "null".
        return String.join(InventoryConfig.getCommonSeparate(), warehouseCode, skuCode, property);
    }

    protected String getTotalKey(String warehouseCode, String skuCode, String property, String sourceNo) {
        // Adding the source number keeps lines from different source documents in separate total
        // details, even for the same warehouse, SKU and property.
        return String.join(InventoryConfig.getCommonSeparate(), warehouseCode, skuCode, property, sourceNo);
    }

    /**
     * The order is: apply per-batch changes, apply total changes, build logs from the updated
     * rows, then register log saving.
     */
    protected void doCalc(CalcInventoryDto logicCalcDto, CalcInventoryDto logicTotalCalcDto, List<LogicWarehouseEo> logicWarehouseEos,
                          List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        // In no-batch projects both the per-batch calculation and its logs are skipped, and only
        // totals change.
        boolean noneBatch = InventoryConfig.isNoneBatch();
        // execute inventory change
        if (!noneBatch) {
            calcAble.calcLogic(logicCalcDto, logicWarehouseEos, logicInventoryEos);
        }
        calcAble.calcLogicTotal(logicTotalCalcDto, logicWarehouseEos, logicInventoryTotalEos);

        // log
        List<InventoryOperateLogEo> operateLogEos = Lists.newArrayList();
        List<InventoryLogEo> logEos = Lists.newArrayList();

        if (!noneBatch) {
            calcAble.createLogicLogs(logicCalcDto, logicWarehouseEos, logicInventoryEos, operateLogEos, logEos);
        }
        calcAble.createLogicTotalLogs(logicTotalCalcDto, logicWarehouseEos, logicInventoryTotalEos, operateLogEos, logEos);

        // send
        saveLog(new LogSaveBo(operateLogEos, logEos));
    }


    /**
     * Fills document code and name on operate logs that lack one, by looking up each log's
     * business type in the data dictionary.
     */
    private void setOperateLogDocument(List<InventoryOperateLogEo> operateLogEos) {
        if (CollUtil.isEmpty(operateLogEos)) {
            return;
        }

        Set<String> businessTypeSet = operateLogEos.stream().map(InventoryOperateLogEo::getBusinessType)
                .filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet());

        if (CollUtil.isEmpty(businessTypeSet)) {
            return;
        }

        // A failing dictionary lookup is logged and swallowed. The logs are then saved without
        // document codes instead of aborting the save.
        List<DataDictDto> dictDtoList = null;
        try {
            dictDtoList = dictDataQueryHelper
                    .getByCodes(Lists.newArrayList(businessTypeSet));
        } catch (Exception e) {
            log.error("获取单据类型配置异常:{}", e.getMessage());
            return;
        }

        if (CollUtil.isEmpty(dictDtoList)) {
            return;
        }

        // Dictionary entries are matched on subValue. The first entry wins when two share a
        // subValue. groupCode becomes the document code and def1 the document name.
        Map<String, DataDictDto> dictDtoMap = dictDtoList.stream().collect(Collectors.toMap(
                DataDictDto::getSubValue, Function.identity(), (o, o1) -> o));

        for (InventoryOperateLogEo operateLogEo : operateLogEos) {
            String documentCode = operateLogEo.getDocumentCode();
            // Logs that already carry a document code keep it.
            if (StrUtil.isNotBlank(documentCode)) {
                continue;
            }

            String businessType = operateLogEo.getBusinessType();
            if (StrUtil.isBlank(businessType)) {
                continue;
            }

            Optional.ofNullable(dictDtoMap.get(businessType))
                    .ifPresent(dictDto -> {
                        operateLogEo.setDocumentCode(dictDto.getGroupCode());
                        operateLogEo.setDocumentName(dictDto.getDef1());
                    });
        }
    }


    /**
     * Unlike doCalc, the per-batch calculation runs regardless of the no-batch setting. Logs are
     * returned instead of saved, so the caller chooses when to call saveLog. Logs are built in
     * order: every per-batch dto first, then every total dto.
     */
    protected LogSaveBo doBatchCalc(List<CalcInventoryDto> logicCalcDtoList, List<CalcInventoryDto> logicTotalCalcDtoList, List<LogicWarehouseEo> logicWarehouseEos,
                                    List<LogicInventoryEo> logicInventoryEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        // execute inventory change
        calcAble.calcBatchLogic(logicCalcDtoList, logicWarehouseEos, logicInventoryEos);
        calcAble.calcBatchLogicTotal(logicTotalCalcDtoList, logicWarehouseEos, logicInventoryTotalEos);

        // log
        List<InventoryOperateLogEo> operateLogEos = Lists.newArrayList();
        List<InventoryLogEo> logEos = Lists.newArrayList();
        for (CalcInventoryDto calcInventoryDto : logicCalcDtoList) {
            calcAble.createLogicLogs(calcInventoryDto, logicWarehouseEos, logicInventoryEos, operateLogEos, logEos);
        }
        for (CalcInventoryDto calcInventoryDto : logicTotalCalcDtoList) {
            calcAble.createLogicTotalLogs(calcInventoryDto, logicWarehouseEos, logicInventoryTotalEos, operateLogEos, logEos);
        }

        return new LogSaveBo(operateLogEos, logEos);
    }


    /**
     * Nothing is registered when there are no operate logs, so inventory logs in the same
     * LogSaveBo are not sent in that case either. The work is handed to
     * InventoryConfig.registerSynchronizationAfterCommit with the argument 2 instead of running
     * inline.
     */
    protected void saveLog(LogSaveBo logSaveBo) {
        if (CollectionUtil.isNotEmpty(logSaveBo.getOperateLogEos())) {
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                log.info("inventoryOperateLogInsertBatch 业务单号：{} 生成流水", logSaveBo.getOperateLogEos().get(0).getSourceNo());
                setOperateLogDocument(logSaveBo.getOperateLogEos());

                // send inventory log
                if(CollectionUtil.isNotEmpty(logSaveBo.getOperateLogEos())){
                    // Each inventory log's source type is overwritten with its business type
                    // before sending.
                    logSaveBo.getLogEos().forEach(r -> r.setSourceType(r.getBusinessType()));
                    calcAble.sendInventoryLogs(logSaveBo.getLogEos());
                }

                log.info("进入保存,业务单号：{} 生成流水", logSaveBo.getOperateLogEos().get(0).getSourceNo());

                List<InventoryOperateLogEo> inventoryOperateLogEos = logSaveBo.getOperateLogEos();

                if (CollectionUtil.isNotEmpty(inventoryOperateLogEos)) {
                    // peek mutates the log objects themselves. A source number such as "SO1,SO2"
                    // is stored as "SO1", and the shortened value is also visible to anyone still
                    // holding these objects.
                    inventoryOperateLogDomain.insertBatch(inventoryOperateLogEos.stream().peek(r -> {
                        if (r.getSourceNo().contains(","))
                            r.setSourceNo(r.getSourceNo().split(",")[0]);
                    }).collect(Collectors.toList()));
                }
            }, 2);
        }
    }

    /**
     * 合并流水
     *
     * @param operateLogEos 原单据流水
     * @return 合并后流水
     */
    public List<InventoryOperateLogEo> mergeLog(List<InventoryOperateLogEo> operateLogEos) {
        log.info("待合并流水:{}", JSONObject.toJSONString(operateLogEos));
        // 以首条流水的前镜像库存加其变化量为起点，依次累加后续变化量得到后镜像
        Map<String, BigDecimal> inventoryMap = operateLogEos.stream()
                .filter(r -> StringUtils.isNotBlank(r.getBatch()))
                .collect(Collectors.toMap(BaseAble::getInventoryKey, r -> BigDecimalUtils.add(r.getBeforeInventory(), r.getChangeInventory()), (o, o1) -> o));

        // Logs with a blank batch are dropped. The rest are grouped by source number, warehouse,
        // SKU, batch, property and change type. Collectors.toMap returns a HashMap, so result
        // order is not the input order. Groups whose net change is zero are removed.
        return operateLogEos.stream()
                .filter(r -> StringUtils.isNotBlank(r.getBatch()))
                .collect(Collectors.toMap(
                        r -> String.join(InventoryConfig.getCommonSeparate(), r.getSourceNo(), r.getWarehouseCode(),
                                r.getSkuCode(), r.getBatch(), r.getInventoryProperty(), r.getChangeType()),
                        Function.identity(),
                        (o, o1) -> {
                            // For example, log A has before 10 and change -3, and log B has change
                            // -2 for the same key. The map starts at 7. Merging sets change to -5
                            // and after to 7 + (-2) = 5, and stores 5 so a third log continues
                            // from it. The running value is keyed without source number, so it is
                            // shared across source documents for the same stock row.
                            String inventoryKey = getInventoryKey(o);
                            BigDecimal before = inventoryMap.get(inventoryKey);
                            o.setChangeInventory(BigDecimalUtils.add(o.getChangeInventory(), o1.getChangeInventory()));
                            BigDecimal after = BigDecimalUtils.add(before, o1.getChangeInventory());
                            o.setAfterInventory(after);
                            inventoryMap.put(inventoryKey, after);
                            return o;
                        }))
                .values().stream().filter(r -> !BigDecimalUtils.eqZero(r.getChangeInventory())).collect(Collectors.toList());
    }

    @NotNull
    private static String getInventoryKey(InventoryOperateLogEo r) {
        return String.join(InventoryConfig.getCommonSeparate(), r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty(), r.getChangeType());
    }


    /**
     * 根据逻辑仓请求对象，创建逻辑仓总库存请求对象
     *
     * @param logicCalcDto 逻辑仓请求对象
     * @return 逻辑仓总库存请求对象
     */
    protected CalcInventoryDto createCalcLogicTotalDtoByLogicDto(CalcInventoryDto logicCalcDto) {
        log.info("createCalcLogicTotalDtoByLogicDto-》{}", JSONObject.toJSONString(logicCalcDto));
        CalcInventoryDto logicTotalCalcDto = new CalcInventoryDto();
        // Every header field except details is copied, so the total dto keeps the same source and
        // flags.
        BeanUtils.copyProperties(logicCalcDto, logicTotalCalcDto, "details");
        Map<String, CalcInventoryDetailDto> map = Maps.newHashMap();
        for (CalcInventoryDetailDto logicDetail : logicCalcDto.getDetails()) {
            String totalKey = getTotalKey(logicDetail.getWarehouseCode(), logicDetail.getSkuCode(), logicDetail.getInventoryProperty(), logicDetail.getSourceNo());
            // A new detail is created only when the key is absent. For example, two batch lines
            // for W1/S1/qualified/SO1 with changeAvailable -3 and -2 end as one line with -5.
            CalcInventoryDetailDto logicTotalDetail = map.getOrDefault(totalKey, new CalcInventoryDetailDto());
            logicTotalDetail.setSourceNo(logicDetail.getSourceNo());
            logicTotalDetail.setSourceType(logicDetail.getSourceType());
            logicTotalDetail.setBusinessType(logicDetail.getBusinessType());
            logicTotalDetail.setOperate(logicDetail.getOperate());
            logicTotalDetail.setChangeBalance(BigDecimalUtils.add(logicTotalDetail.getChangeBalance(), logicDetail.getChangeBalance()));
            logicTotalDetail.setChangeAvailable(BigDecimalUtils.add(logicTotalDetail.getChangeAvailable(), logicDetail.getChangeAvailable()));
            logicTotalDetail.setChangePreempt(BigDecimalUtils.add(logicTotalDetail.getChangePreempt(), logicDetail.getChangePreempt()));
            logicTotalDetail.setChangeAllocate(BigDecimalUtils.add(logicTotalDetail.getChangeAllocate(), logicDetail.getChangeAllocate()));
            logicTotalDetail.setChangeIntransit(BigDecimalUtils.add(logicTotalDetail.getChangeIntransit(), logicDetail.getChangeIntransit()));
            logicTotalDetail.setChangeFutureIn(BigDecimalUtils.add(logicTotalDetail.getChangeFutureIn(), logicDetail.getChangeFutureIn()));
            logicTotalDetail.setChangeLockInventory(BigDecimalUtils.add(logicTotalDetail.getChangeLockInventory(), logicDetail.getChangeLockInventory()));
            logicTotalDetail.setWarehouseCode(logicDetail.getWarehouseCode());
            logicTotalDetail.setSkuCode(logicDetail.getSkuCode());
            // True if either the dto or any merged line asks for the negative check. A null
            // Boolean on either side throws NullPointerException when unboxed.
            logicTotalDetail.setValidNegative(logicCalcDto.getValidNegative() || logicDetail.getValidNegative());
            logicTotalDetail.setLendInventory(BigDecimalUtils.add(logicDetail.getLendInventory(), logicTotalDetail.getLendInventory()));
            logicTotalDetail.setInventoryProperty(logicDetail.getInventoryProperty());
            logicTotalDetail.setPreemptId(logicDetail.getPreemptId());
            logicTotalDetail.setBeforePreemptNum(BigDecimalUtils.add(logicTotalDetail.getBeforePreemptNum(), logicDetail.getBeforePreemptNum()));
            logicTotalDetail.setAfterPreemptNum(BigDecimalUtils.add(logicTotalDetail.getAfterPreemptNum(), logicDetail.getAfterPreemptNum()));
            map.put(totalKey, logicTotalDetail);
        }
        log.info("createCalcLogicTotalDtoByLogicDto无批次：{}", JSONObject.toJSONString(map));
        logicTotalCalcDto.setDetails(Lists.newArrayList(map.values()));
        return logicTotalCalcDto;
    }


    /**
     * 更新预占记录
     *
     * @param details                 释放明细
     * @param inventoryUsageRecordEos 待更新预占信息
     * @return 重新组装的释放明细
     */
    protected List<CalcDetailDto> updatePreempt(List<CalcDetailDto> details, List<InventoryUsageRecordEo> inventoryUsageRecordEos) {
        if (CollectionUtil.isEmpty(inventoryUsageRecordEos)) {
            return Lists.newArrayList();
        }
        // Works on copies, so the caller's details are not changed. Lines without a line number
        // are dropped. Lines sharing a line number are merged by summing their quantities.
        Map<Long, CalcDetailDto> calcDetailDtoMap = BeanUtil.copyToList(details, CalcDetailDto.class)
                .stream().filter(r -> r.getLineNo() != null)
                .collect(Collectors.toMap(CalcDetailDto::getLineNo, Function.identity(), (o, o1) -> {
                    o.setNum(BigDecimalUtils.add(o.getNum(), o1.getNum()));
                    return o;
                }));
        List<InventoryUsageRecordEo> updatePreemptionEoList = Lists.newArrayList();
        List<CalcDetailDto> releaseDetails = Lists.newArrayList();
        for (InventoryUsageRecordEo preemptionEo : inventoryUsageRecordEos) {
            CalcDetailDto detailDto = calcDetailDtoMap.get(preemptionEo.getLineNo());
            if (null == detailDto) {
                continue;
            }
            // Remaining releasable = preempted - already released. A record with nothing left
            // makes the whole call fail.
            BigDecimal avaliableReleaseNum = BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum());
            if (BigDecimalUtils.leZero(avaliableReleaseNum)) {
                throw new BizException("已超预占释放, 已无可释放库存");
            }

            // Releases the smaller of remaining and requested. For example, with preempt 10,
            // released 4 and request 8, 6 is released, the record reaches 10/10 and is disabled.
            BigDecimal releaseNum = BigDecimalUtils.lt(avaliableReleaseNum, detailDto.getNum()) ? avaliableReleaseNum : detailDto.getNum();
            preemptionEo.setReleaseNum(BigDecimalUtils.add(preemptionEo.getReleaseNum(), releaseNum));
            if (BigDecimalUtils.equals(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum())) {
                preemptionEo.setValid(ValidFlagEnum.DISABLE.getCode());
            }

            // 设置释放明细
            CalcDetailDto releaseDetail = BeanUtil.copyProperties(detailDto, CalcDetailDto.class);
            // The batch is taken from the usage record using the project batch rules, not from the
            // request line.
            settingBatch(preemptionEo, releaseDetail);
            releaseDetail.setInventoryProperty((preemptionEo.getInventoryProperty()));
            releaseDetail.setBeforePreemptNum(preemptionEo.getPreemptNum());
            releaseDetail.setAfterPreemptNum(avaliableReleaseNum);
            releaseDetail.setPreemptId(preemptionEo.getId());

            releaseDetail.setNum(releaseNum);
            releaseDetails.add(releaseDetail);

            updatePreemptionEoList.add(preemptionEo);
        }
        inventoryPreemptionDomain.updatePreempt(updatePreemptionEoList);
        return releaseDetails;
    }

    /**
     * 校验逻辑仓 获取
     *
     * @param details 明细
     * @return 返回
     */
    protected List<LogicWarehouseEo> getLogicWarehouseEosAndCheck(List<CalcDetailDto> details) {
        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        return logicWarehouseEos;
    }


    /**
     * 校验商品 获取
     *
     * @param details 明细
     * @return 商品对象
     */
    protected List<ItemSkuDto> checkSku(List<CalcDetailDto> details) {
        List<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodes);
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        return skuDtoList;
    }


    /**
     * 出库时，进行库存匹配
     *
     * @param dto              参数对象
     * @param logicWarehouseEos 逻辑仓对象
     * @param skuDtoList       商品对象
     * @param logicInventoryEos 待更新实际库存对象
     * @param <T>              参数实体
     */
    protected <T extends CalcDto> void shoutLogicInventoryEosByOut(T dto, List<LogicWarehouseEo> logicWarehouseEos, List<ItemSkuDto> skuDtoList, List<LogicInventoryEo> logicInventoryEos) {
        List<CalcDetailDto> details = dto.getDetails();
        List<CalcDetailDto> shoutDetails = Lists.newArrayList();
        List<LogicInventoryEo> shoutLogicInventoryEos = Lists.newArrayList();

        List<String> propertyList = details.stream().map(CalcDetailDto::getInventoryProperty).distinct().collect(Collectors.toList());
        // An empty batch list and empty key set mean no rows are inserted, and only existing rows
        // for these warehouses, SKUs and properties are returned.
        List<LogicInventoryEo> logicInventoryFilterEos = queryLogicInventoryEos(new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, new ArrayList<>(), new HashSet<>(), propertyList));
        // A working copy of available stock per row. Matching one line lowers it, so later lines
        // of the same request see what earlier lines already took. Batch is not upper-cased in
        // this key.
        Map<String, BigDecimal> availableMap = logicInventoryFilterEos.stream().collect(Collectors.toMap(r -> r.getWarehouseCode() + InventoryConfig.getCommonSeparate() +
                r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty(), LogicInventoryEo::getAvailable, (o, o1) -> o));
        for (CalcDetailDto detail : details) {
            BigDecimal num = detail.getNum();
            boolean isOver = false;
            // Rows are selected by warehouse and SKU only, and each is tried in query order.
            for (LogicInventoryEo logicInventoryEo : logicInventoryFilterEos.stream().filter(r -> Objects.equals(detail.getLogicWarehouseCode(), r.getWarehouseCode()) && Objects.equals(detail.getSkuCode(), r.getSkuCode())).collect(Collectors.toList())) {
                if (HIDDEN_BATCH.equals(logicInventoryEo.getBatch())) {
                    continue;
                }
                String key = logicInventoryEo.getWarehouseCode() + InventoryConfig.getCommonSeparate() +
                        logicInventoryEo.getSkuCode() + InventoryConfig.getCommonSeparate() + logicInventoryEo.getBatch() + InventoryConfig.getCommonSeparate() + logicInventoryEo.getInventoryProperty();
                BigDecimal available = availableMap.get(key);
                // Empty batches are skipped, as are lines already fully covered.
                if (BigDecimalUtils.leZero(available) || BigDecimalUtils.leZero(num)) {
                    continue;
                }
                CalcDetailDto shoutDetail = new CalcDetailDto();
                BeanUtils.copyProperties(detail, shoutDetail);
                shoutDetail.setBatch(logicInventoryEo.getBatch());

                // Greedy split. For example, a need of 10 with batch A at 4 and batch B at 8 gives
                // A 4 (A's available becomes 0, 6 left to cover). Then B gives 6 (6 - 8 = -2, so
                // the line is covered), and B keeps 2 for later lines.
                BigDecimal after = BigDecimalUtils.subtract(num, available);
                if (!BigDecimalUtils.leZero(after)) {
                    // 需求量超过该批次可用库存时，取尽该批次可用库存，剩余部分继续匹配下一批次
                    num = after;
                    shoutDetail.setNum(available);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                    availableMap.put(key, BigDecimal.ZERO);
                } else {
                    shoutDetail.setNum(num);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                    isOver = true;
                    BigDecimal finalNum = num;
                    availableMap.compute(key, (k, v) -> BigDecimalUtils.subtract(available, finalNum));
                    break;
                }
            }
            // The line could not be fully covered by available stock, so the remainder is still
            // booked instead of rejected.
            if (!isOver) {
                log.info("强行匹配中，已匹配参数: {}", JSON.toJSONString(shoutDetails));
                // 当剩余库存或者无可用库存时，强行兜底匹配，累加到已匹配记录上
                boolean isExist = false;
                if (CollectionUtil.isNotEmpty(shoutDetails)) {
                    for (CalcDetailDto detailDto : shoutDetails) {
                        if (!StringUtils.equals(detailDto.getSkuCode(), detail.getSkuCode()) || !StringUtils.equals(detailDto.getLogicWarehouseCode(), detail.getLogicWarehouseCode())) {
                            continue;
                        }
                        // The remainder is added to the first matched line with the same SKU and
                        // warehouse, which may belong to an earlier request line.
                        detailDto.setNum(BigDecimalUtils.add(detailDto.getNum(), num));
                        isExist = !detailDto.getBatch().equals(HIDDEN_BATCH);
                        break;
                    }
                }
                if (!isExist) {
                    // 已匹配无记录，取第一个非隐藏批次兜底
                    LogicInventoryEo logicInventoryEo = logicInventoryFilterEos.stream().filter(in -> !in.getBatch().equals(HIDDEN_BATCH) && detail.getLogicWarehouseCode().equals(in.getWarehouseCode()) && detail.getSkuCode().equals(in.getSkuCode())).collect(Collectors.toList())
                            .stream().findFirst().orElseThrow(() -> new BizException("出库无批次且无批次"));
                    CalcDetailDto shoutDetail = new CalcDetailDto();
                    BeanUtils.copyProperties(detail, shoutDetail);
                    shoutDetail.setBatch(logicInventoryEo.getBatch());
                    shoutDetail.setNum(num);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                }
            }
        }
        // 重新赋值
        dto.setDetails(shoutDetails);
        // The rewritten lines are validated again, so blank-batch and line-number rules apply to
        // the per-batch result.
        checkDetails(dto);
        Map<Long, LogicInventoryEo> logicInventoryEoMap = Maps.newHashMap();
        for (LogicInventoryEo shoutLogicInventoryEo : shoutLogicInventoryEos) {
            logicInventoryEoMap.put(shoutLogicInventoryEo.getId(), shoutLogicInventoryEo);
        }
        logicInventoryEos = Lists.newArrayList(logicInventoryEoMap.values());
    }


    /**
     * Batch resolution when source is blank: hidden mode alone gives HIDDEN_BATCH. No-batch mode,
     * with or without hidden mode, gives the default batch. Neither mode copies the blank. A
     * non-blank source batch is always copied as-is.
     */
    protected static void settingBatch(CalcInventoryDetailDto target, CalcDetailDto source) {
        if (InventoryConfig.isPreemptHiddenBatch() && StringUtils.isBlank(source.getBatch())) {
            target.setBatch(HIDDEN_BATCH);
        }
        if (InventoryConfig.isNoneBatch() && StringUtils.isBlank(source.getBatch())) {
            target.setBatch(InventoryConfig.getDefaultBatch());
        } else if (!InventoryConfig.isPreemptHiddenBatch() || StringUtils.isNotBlank(source.getBatch())) {
            target.setBatch(source.getBatch());
        }
    }

    /**
     * The same rules as the overload above, reading from a usage record and writing to a request
     * line.
     */
    protected static void settingBatch(InventoryUsageRecordEo source, CalcDetailDto target) {
        if (InventoryConfig.isPreemptHiddenBatch() && StringUtils.isBlank(source.getBatch())) {
            target.setBatch(HIDDEN_BATCH);
        }
        if (InventoryConfig.isNoneBatch() && StringUtils.isBlank(source.getBatch())) {
            target.setBatch(InventoryConfig.getDefaultBatch());
        } else if (!InventoryConfig.isPreemptHiddenBatch() || StringUtils.isNotBlank(source.getBatch())) {
            target.setBatch(source.getBatch());
        }
    }

    /**
     * 创建逻辑仓调用对象
     *
     * @param dto      参数对象
     * @param consumer 特殊处理参数，通过lambda表达式实现
     * @param <T>      参数类
     * @return 逻辑仓参数对象
     */
    protected <T extends CalcDto> CalcInventoryDto createLogicCalcDto(T dto, SourceToTarget consumer) {
        CalcInventoryDto calcInventoryDto = createBaseLogicCalcDto(dto);
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for (CalcDetailDto pd : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setWarehouseCode(pd.getLogicWarehouseCode());
            detailDto.setInventoryProperty(pd.getInventoryProperty());
            detailDto.setBatch(pd.getBatch());
            detailDto.setValidNegative(dto.getValidNegative());
            detailDto.setExpireTime(pd.getExpireDate());
            detailDto.setProduceTime(pd.getProduceDate());
            consumer.accept(pd, detailDto);
            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * The request's description is carried into the remark, and validNegative is copied from the
     * request.
     */
    protected <T extends CalcDto> CalcInventoryDto createBaseLogicCalcDto(T dto) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        calcInventoryDto.setBusinessType(dto.getBusinessType());
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setRemark(dto.getDesc());
        calcInventoryDto.setValidNegative(dto.getValidNegative());
        return calcInventoryDto;
    }


    /**
     * Builds due-in records by copying same-named properties, then setting request = line
     * quantity, released = 0, enabled. The given source number replaces any copied one.
     */
    public List<InventoryDueInEo> transferDueIn(List<CalcDetailDto> calcDetailDtos, String sourceNo) {
        return calcDetailDtos.stream().map(re -> {
            InventoryDueInEo dueInEo = BeanUtil.copyProperties(re, InventoryDueInEo.class);
            dueInEo.setRequestNum(re.getNum());
            dueInEo.setReleaseNum(BigDecimal.ZERO);
            dueInEo.setValid(ValidFlagEnum.ENABLE.getCode());
            dueInEo.setSourceNo(sourceNo);
            dueInEo.setWarehouseCode(re.getLogicWarehouseCode());
            return dueInEo;
        }).collect(Collectors.toList());
    }

    /**
     * Same as transferDueIn but with the request quantity negated. For example, a line quantity of
     * 5 becomes -5. A null quantity throws NullPointerException on negate.
     */
    public List<InventoryDueInEo> transferDecrDueIn(List<CalcDetailDto> calcDetailDtos, String sourceNo) {
        return calcDetailDtos.stream().map(re -> {
            InventoryDueInEo dueInEo = BeanUtil.copyProperties(re, InventoryDueInEo.class);
            dueInEo.setRequestNum(re.getNum().negate());
            dueInEo.setReleaseNum(BigDecimal.ZERO);
            dueInEo.setValid(ValidFlagEnum.ENABLE.getCode());
            dueInEo.setSourceNo(sourceNo);
            dueInEo.setWarehouseCode(re.getLogicWarehouseCode());
            return dueInEo;
        }).collect(Collectors.toList());
    }


    /**
     * 设置库存使用记录
     *
     * @param dto         通用参数对象
     * @param detail      明细
     * @param skuDto      商品对象
     * @param warehouseEo 逻辑仓对象
     * @param <CALC>      通用参数类型
     * @return 库存预占记录
     */
    @NotNull
    public <CALC extends CalcDto> InventoryUsageRecordEo getBaseInventoryUsageRecordEo(CALC dto, CalcDetailDto detail, ItemSkuDto skuDto, LogicWarehouseEo warehouseEo) {
        InventoryUsageRecordEo inventoryUsageRecordEo = new InventoryUsageRecordEo();
        inventoryUsageRecordEo.setWarehouseId(warehouseEo.getId());
        inventoryUsageRecordEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        inventoryUsageRecordEo.setWarehouseName(warehouseEo.getWarehouseName());
        inventoryUsageRecordEo.setWarehouseType(warehouseEo.getWarehouseType());
        inventoryUsageRecordEo.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        inventoryUsageRecordEo.setSkuCode(skuDto.getSkuCode());
        inventoryUsageRecordEo.setSkuName(skuDto.getSkuName());
        inventoryUsageRecordEo.setBatch(detail.getBatch());
        inventoryUsageRecordEo.setLineNo(detail.getLineNo());
        inventoryUsageRecordEo.setPreemptNum(detail.getNum());
        inventoryUsageRecordEo.setReleaseNum(BigDecimal.ZERO);
        inventoryUsageRecordEo.setUsageType(InventoryRecordUsageTypeEnum.PREEMPT.getCode());
        inventoryUsageRecordEo.setPreOrderItemId(detail.getPreOrderItemId());
        inventoryUsageRecordEo.setActivityId(null);
        inventoryUsageRecordEo.setActivityType(null);
        inventoryUsageRecordEo.setDisplay(YesNoHelper.YES);
        inventoryUsageRecordEo.setValid(ValidFlagEnum.ENABLE.getCode());

        inventoryUsageRecordEo.setExternalOrderNo(dto.getExternalOrderNo());
        // A line-level source number, when present, takes priority over the request's, so one
        // request can create records under several source documents.
        if (StringUtils.isEmpty(detail.getSourceNo())) {
            inventoryUsageRecordEo.setSourceNo(dto.getSourceNo());
        } else {
            log.info("明细行的来源ID不为空，sourceNo:{},sourceNoDto:{}", detail.getSourceNo(), dto.getSourceNo());
            inventoryUsageRecordEo.setSourceNo(detail.getSourceNo());
        }

        inventoryUsageRecordEo.setPreOrderNo(dto.getPreOrderNo());
        inventoryUsageRecordEo.setSourceType(dto.getSourceType());
        inventoryUsageRecordEo.setBusinessType(dto.getBusinessType());
        inventoryUsageRecordEo.setInventoryProperty(detail.getInventoryProperty());
        return inventoryUsageRecordEo;
    }


    /**
     * 预占获取库存
     *
     * @param dto              参数对象
     * @param logicWarehouseEos 逻辑仓对象
     * @param skuDtoList       商品对象
     * @param logicInventoryEos 待更新实际库存对象
     * @param <DTO>            参数实体
     */
    protected <DTO extends CalcDto> List<LogicInventoryEo> shoutLogicInventoryEosAndSetDetails(DTO dto, List<LogicWarehouseEo> logicWarehouseEos,
                                                                                               List<ItemSkuDto> skuDtoList, List<LogicInventoryEo> logicInventoryEos) {
        // 更新库存明细批次号
        List<CalcDetailDto> details = dto.getDetails();
        List<CalcDetailDto> shoutDetails = Lists.newArrayList();
        List<LogicInventoryEo> shoutLogicInventoryEos = Lists.newArrayList();
        BigDecimal totalNum = BigDecimal.ZERO;

        // Keys of the requested lines, built with getKey so they match the keys
        // queryLogicInventoryEos compares when it decides which rows to create.
        Set<String> filterKeys = details.stream().map(r -> getKey(r.getLogicWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty())).collect(Collectors.toSet());
        // 库存性质列表
        List<String> propertyList = details.stream().map(CalcDetailDto::getInventoryProperty).distinct().collect(Collectors.toList());
        // Working available stock per row, with the batch upper-cased to match getKey. Drawing
        // from it lowers it, so lines sharing a batch do not double-book it.
        Map<String, BigDecimal> availableMap = logicInventoryEos
                .stream().collect(Collectors.toMap(r -> r.getWarehouseCode() + InventoryConfig.getCommonSeparate() +
                        r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch().toUpperCase() + InventoryConfig.getCommonSeparate() +
                        r.getInventoryProperty(), LogicInventoryEo::getAvailable, (o, o1) -> o));
        for (CalcDetailDto detail : details) {
            // Unlike outbound matching, property is part of the match, so stock of another quality
            // is never used here.
            List<LogicInventoryEo> logicInventoryFilterEos = logicInventoryEos.stream().filter(o1 -> Objects.equals(o1.getSkuCode(), detail.getSkuCode())
                    && Objects.equals(o1.getWarehouseCode(), detail.getLogicWarehouseCode())
                    && Objects.equals(o1.getInventoryProperty(), detail.getInventoryProperty())
            ).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(logicInventoryFilterEos)) {
                log.info("logicInventoryFilterEos is empty ...............");
                // 查询商品
                ItemSkuDto skuDto = skuDtoList.stream().filter(o1 -> StringUtils.equals(o1.getSkuCode(), detail.getSkuCode())).findFirst().orElse(null);
                AssertUtils.isFalse(null == skuDto, "商品信息不存在: sku: %s", detail.getSkuCode());
                // 查询仓库
                LogicWarehouseEo logicWarehouseEo = logicWarehouseEos.stream().filter(o1 -> StringUtils.equals(o1.getWarehouseCode(), detail.getLogicWarehouseCode())).findFirst().orElse(null);
                AssertUtils.isFalse(null == logicWarehouseEo, "逻辑仓信息不存在: warehouse code: %s", detail.getLogicWarehouseCode());
                // Adds the default-batch key for this line, so the call below creates that row
                // when it is missing.
                filterKeys.add(getKey(detail.getLogicWarehouseCode(), detail.getSkuCode(), InventoryConfig.getDefaultBatch(), detail.getInventoryProperty()));
                // 查询并初始化默认批次库存
                logicInventoryFilterEos = queryLogicInventoryEos(new FindDetailInventoyBo(Lists.newArrayList(skuDto), Lists.newArrayList(logicWarehouseEo), Lists.newArrayList(InventoryConfig.getDefaultBatch()), filterKeys, propertyList));
                if (CollectionUtil.isEmpty(logicInventoryFilterEos)) {
                    throw new BizException(String.format("仓库：%s, 货品: %s 库存记录插入默认批次后，不存在", detail.getLogicWarehouseCode(), detail.getSkuCode()));
                }
            }
            totalNum = BigDecimalUtils.add(totalNum, detail.getNum());
            BigDecimal num = detail.getNum();
            boolean isOver = false;
            for (LogicInventoryEo logicInventoryEo : logicInventoryFilterEos) {
                String key = logicInventoryEo.getWarehouseCode() + InventoryConfig.getCommonSeparate() +
                        logicInventoryEo.getSkuCode() + InventoryConfig.getCommonSeparate() + logicInventoryEo.getBatch().toUpperCase() + InventoryConfig.getCommonSeparate() + logicInventoryEo.getInventoryProperty();
                BigDecimal available = availableMap.get(key);
                if (BigDecimalUtils.leZero(available)) {
                    continue;
                }
                CalcDetailDto shoutDetail = new CalcDetailDto();
                BeanUtils.copyProperties(detail, shoutDetail);
                shoutDetail.setBatch(logicInventoryEo.getBatch());

                // Same greedy split as outbound matching. For example, need 5 with batch A at 3
                // gives A 3, then 2 from the next batch with stock.
                BigDecimal after = BigDecimalUtils.subtract(num, available);
                if (!BigDecimalUtils.leZero(after)) {
                    // 需求量超过该批次可用库存时，取尽该批次可用库存，剩余部分继续匹配下一批次
                    num = after;
                    shoutDetail.setNum(available);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                    availableMap.put(key, BigDecimal.ZERO);
                } else {
                    shoutDetail.setNum(num);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                    isOver = true;
                    BigDecimal finalNum = num;
                    availableMap.compute(key, (k, v) -> BigDecimalUtils.subtract(available, finalNum));
                    break;
                }
            }
            if (!isOver) {
                // 当剩余库存或者无可用库存时，强行兜底匹配，累加到已匹配记录上
                if (dto.getValidNegative() && !dto.isLendEnable() && !HIDDEN_BATCH.equals(detail.getBatch())) {
                    BigDecimal reduce = logicInventoryFilterEos.stream()
                            .filter(r -> BigDecimalUtils.geZero(r.getAvailable()) && r.getWarehouseCode().equals(detail.getLogicWarehouseCode())
                                    && r.getSkuCode().equals(detail.getSkuCode()) && (!StringUtils.isNoneBlank(detail.getBatch()) || StringUtils.equalsIgnoreCase(r.getBatch(), detail.getBatch())))
                            .map(LogicInventoryEo::getAvailable).reduce(BigDecimal.ZERO, BigDecimal::add);
                    throw new BizException(String.format("可用库存不足，逻辑仓编码: %s, SKU编码: %s, 批次: %s [当前可用库存: %s]", detail.getLogicWarehouseCode(), detail.getSkuCode(),
                            detail.getBatch(), reduce));
                }
                log.info("强行预占中，已预占参数: {}", JSON.toJSONString(shoutDetails));
                // 已匹配无记录，取最后一个批次兜底
                boolean isExist = false;
                if (CollectionUtil.isNotEmpty(shoutDetails)) {
                    for (CalcDetailDto detailDto : shoutDetails) {
                        if (!StringUtils.equals(detailDto.getSkuCode(), detail.getSkuCode()) || !StringUtils.equals(detailDto.getLogicWarehouseCode(), detail.getLogicWarehouseCode())) {
                            continue;
                        }
                        // The shortfall is added to the first matched line with the same SKU and
                        // warehouse, letting that batch go below zero.
                        detailDto.setNum(BigDecimalUtils.add(detailDto.getNum(), num));
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    // With nothing matched yet, the last candidate row in list order takes the
                    // whole remainder.
                    LogicInventoryEo logicInventoryEo = logicInventoryFilterEos.get(logicInventoryFilterEos.size() - 1);
                    CalcDetailDto shoutDetail = new CalcDetailDto();
                    BeanUtils.copyProperties(detail, shoutDetail);
                    shoutDetail.setBatch(logicInventoryEo.getBatch());
                    shoutDetail.setNum(num);
                    shoutDetails.add(shoutDetail);
                    shoutLogicInventoryEos.add(logicInventoryEo);
                }
            }
        }
        // 重新赋值
        dto.setDetails(shoutDetails);
        // The per-batch lines are validated again before the caller uses them.
        checkDetails(dto);
        Map<Long, LogicInventoryEo> logicInventoryEoMap = Maps.newHashMap();
        for (LogicInventoryEo shoutLogicInventoryEo : shoutLogicInventoryEos) {
            logicInventoryEoMap.put(shoutLogicInventoryEo.getId(), shoutLogicInventoryEo);
        }
        return Lists.newArrayList(logicInventoryEoMap.values());
    }


    /**
     * 释放逻辑仓库存，更新预占释放记录
     *
     * @param dto                     参数对象
     * @param inventoryUsageRecordEos 库存使用记录
     * @param <DTO>                   参数实体
     */
    protected <DTO extends ReleaseBaseDto> void releasePreemptAndSetDetail(DTO dto, List<InventoryUsageRecordEo> inventoryUsageRecordEos) {
        // getAllRelease is unboxed, so a null flag throws NullPointerException.
        if (dto.getAllRelease()) {
            // 全部释放
            List<Long> preemptIds = inventoryUsageRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // Every record id is released through the domain first. Release lines are then built
            // from the quantities still held in memory.
            inventoryPreemptionDomain.allRelease(preemptIds);

            List<CalcDetailDto> details = Lists.newArrayList();
            for (InventoryUsageRecordEo preemptionEo : inventoryUsageRecordEos) {
                CalcDetailDto detail = new CalcDetailDto();
                BigDecimal availableReleaseNum = BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum());
                detail.setNum(availableReleaseNum);
                // Records with nothing left to release produce no line.
                if (BigDecimalUtils.leZero(detail.getNum())) {
                    continue;
                }
                detail.setLineNo(preemptionEo.getLineNo());
                detail.setSkuCode(preemptionEo.getSkuCode());
                detail.setLogicWarehouseCode(preemptionEo.getWarehouseCode());
                detail.setBatch(preemptionEo.getBatch());
                detail.setInventoryProperty(preemptionEo.getInventoryProperty());
                detail.setPreemptId(preemptionEo.getId());
                // Each line releases everything left. With remaining 4, before is 4 and after is 4
                // - 4 = 0.
                detail.setBeforePreemptNum(availableReleaseNum);
                detail.setAfterPreemptNum(BigDecimalUtils.subtract(availableReleaseNum, detail.getNum()));
                detail.setSourceNo(preemptionEo.getSourceNo());
                detail.setSourceType(preemptionEo.getSourceType());
                details.add(detail);
            }
            log.info("全部释放计算:{}", JSONObject.toJSONString(details));
            dto.setDetails(details);
            checkDetails(dto);
        } else {
            // 部分释放
            dto.setNoneBatch(false);
            dto.setNoneLineNo(false);

            AtomicInteger key = new AtomicInteger(1);
            // Lines are numbered from 1 in request order before being copied, so the copies carry
            // the same numbers.
            dto.getDetails().forEach(r -> r.setKey(key.getAndIncrement()));

            // Collectors.toMap without a merge function throws IllegalStateException on a repeated
            // key. Two lines with the same line number and warehouse, or the same pre-order item
            // and warehouse, make the request fail here.
            Map<String, CalcDetailDto> calcDetailDtoMap = dto.getDetails().stream().collect(Collectors.toMap(x -> getKey(x.getLineNo(), x.getLogicWarehouseCode()), Function.identity()));
            Map<String, CalcDetailDto> preOrderCalcDetailDtoMap = dto.getDetails().stream()
                    .filter(r -> Objects.nonNull(r.getPreOrderItemId()))
                    .collect(Collectors.toMap(x -> getKey(x.getPreOrderItemId(), x.getLogicWarehouseCode()), Function.identity()));
            // Records are indexed three ways: by line number and warehouse, by pre-order item and
            // warehouse, and by SKU and warehouse for the fallback in matchDecrPreempt.
            Map<String, List<InventoryUsageRecordEo>> preemptLineNoMap = inventoryUsageRecordEos.stream().collect(Collectors.groupingBy(x -> getKey(x.getLineNo(), x.getWarehouseCode())));
            Map<String, List<InventoryUsageRecordEo>> preOrderPreemptMap = inventoryUsageRecordEos.stream().collect(Collectors.groupingBy(x -> getKey(x.getPreOrderItemId(), x.getWarehouseCode())));
            // 按照sku，仓库分组预占记录
            Map<String, List<InventoryUsageRecordEo>> warehouseSkuMap = inventoryUsageRecordEos.stream().collect(Collectors.groupingBy(x -> String.join(InventoryConfig.getCommonSeparate(), x.getSkuCode(), x.getWarehouseCode())));
            // 统计剩余数量
            Map<Long, BigDecimal> warehouseSkuNumMap = inventoryUsageRecordEos.stream().collect(Collectors.toMap(BaseEo::getId, in -> BigDecimalUtils.subtract(in.getPreemptNum(), in.getReleaseNum())));
            log.info("预占释放,calcDetailDtoMap:{}, preOrderCalcDetailDtoMap:{}", JSONObject.toJSONString(calcDetailDtoMap), JSONObject.toJSONString(preOrderCalcDetailDtoMap));
            // 更新预占数据
            Map<Long, InventoryUsageRecordEo> updatePreemptionEoMap = new HashMap<>(10);
            List<CalcDetailDto> calcDetailDtos = BeanUtil.copyToList(dto.getDetails(), CalcDetailDto.class);
            List<CalcDetailDto> newReleaseDetails = new ArrayList<>();
            calcDetailDtos.forEach(detail -> {
                List<InventoryUsageRecordEo> preemptionEos = matchDecrPreempt(detail, preOrderPreemptMap, preemptLineNoMap, warehouseSkuMap, warehouseSkuNumMap);
                if (CollectionUtils.isEmpty(preemptionEos)) {
                    return;
                }
                preemptionEos.forEach(preemptionEo -> {
                    // return acts as continue inside forEach. Once the line is covered, the
                    // remaining records are skipped.
                    if (BigDecimalUtils.leZero(detail.getNum())) {
                        return;
                    }
                    CalcDetailDto detailDto = BeanUtil.copyProperties(detail, CalcDetailDto.class);
                    // 更新预占信息
                    BigDecimal avaliableReleaseNum = BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum());
                    // A matched record with nothing left fails the whole request, even if other
                    // records could cover the line.
                    if (BigDecimalUtils.leZero(avaliableReleaseNum)) {
                        throw new BizException("已超预占释放, 已无可释放库存");
                    }

                    // Caps this record's share. For example, a line of 7 against records with 5
                    // and 4 left releases 5 from the first, leaving 2 on the line, then 2 from the
                    // second, which keeps 2.
                    if (BigDecimalUtils.lt(avaliableReleaseNum, detailDto.getNum())) {
                        detailDto.setNum(avaliableReleaseNum);
                    }

                    detailDto.setPreemptId(preemptionEo.getId());
                    detailDto.setBeforePreemptNum(avaliableReleaseNum);
                    preemptionEo.setReleaseNum(BigDecimalUtils.add(preemptionEo.getReleaseNum(), detailDto.getNum()));

                    detailDto.setAfterPreemptNum(BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum()));

                    detailDto.setSourceNo(preemptionEo.getSourceNo());
                    detailDto.setSourceType(preemptionEo.getSourceType());
                    detailDto.setBusinessType(preemptionEo.getBusinessType());
                    log.info("部分释放计算:{}", JSONObject.toJSONString(detailDto));
                    if (BigDecimalUtils.equals(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum())) {
                        preemptionEo.setValid(ValidFlagEnum.DISABLE.getCode());
                    }
                    // 重新设置明细
                    detail.setNum(BigDecimalUtils.subtract(detail.getNum(), detailDto.getNum()));
                    newReleaseDetails.add(detailDto);
                    warehouseSkuNumMap.put(preemptionEo.getId(), BigDecimalUtils.subtract(preemptionEo.getPreemptNum(), preemptionEo.getReleaseNum()));
                    // Each record is queued once, and later changes to the same object are still
                    // saved because the map holds the reference.
                    updatePreemptionEoMap.putIfAbsent(preemptionEo.getId(), preemptionEo);
                });
            });
            dto.setDetails(newReleaseDetails);
            inventoryPreemptionDomain.updatePreempt(Lists.newArrayList(updatePreemptionEoMap.values()));
        }
    }

    /**
     * Finds the records a release line may draw on. The line-number key is tried first, and the
     * pre-order item key is used only when no line-number entry exists. When neither yields
     * records, the fallback uses every record for the same SKU and warehouse that still has
     * quantity left.
     */
    private List<InventoryUsageRecordEo> matchDecrPreempt(CalcDetailDto detail, Map<String, List<InventoryUsageRecordEo>> preOrderPreemptMap,
                                                          Map<String, List<InventoryUsageRecordEo>> preemptLineNoMap,
                                                          Map<String, List<InventoryUsageRecordEo>> warehouseSkuMap, Map<Long, BigDecimal> warehouseSkuNumMap) {
        String lineKey = getKey(detail.getLineNo(), detail.getLogicWarehouseCode());
        String preOrderItemKey = getKey(detail.getPreOrderItemId(), detail.getLogicWarehouseCode());
        // getOrDefault returns the line-number list whenever that key is present, even if the
        // pre-order key would also match.
        List<InventoryUsageRecordEo> preemptionEos = preemptLineNoMap.getOrDefault(lineKey, preOrderPreemptMap.get(preOrderItemKey));
        if (CollectionUtils.isNotEmpty(preemptionEos)) {
            return preemptionEos;
        }
        log.error("释放明细行号异常,无法匹配到释放明细:{},{},{}", detail.getSourceNo(), detail.getSkuCode(), detail.getLineNo());
        // 无法匹配到释放明细，则按照sku，仓库，进行兜底释放预占
        List<InventoryUsageRecordEo> inventoryPreemptionEos = warehouseSkuMap.get(String.join(InventoryConfig.getCommonSeparate(), detail.getSkuCode(), detail.getLogicWarehouseCode()));
        if (inventoryPreemptionEos == null) {
            return Lists.newArrayList();
        }
        // 当前可释放库存为大于0，剩余预占记录
        inventoryPreemptionEos = inventoryPreemptionEos.stream().map(r -> {
            // Records with no remaining quantity, according to the shared running map, are left
            // out of the fallback.
            if (BigDecimalUtils.leZero(warehouseSkuNumMap.get(r.getId()))) {
                return null;
            }
            return r;
        }).filter(Objects::nonNull).collect(Collectors.toList());
        return inventoryPreemptionEos;
    }

    public String getKey(Long preOrderItemId, String warehouseCode) {
        // String.valueOf turns a null id into "null". All records and lines with a null id in the
        // same warehouse therefore share one key, for example "null" joined with "W1".
        return String.join(InventoryConfig.getCommonSeparate(), String.valueOf(preOrderItemId), warehouseCode);
    }


    /**
     * 保存释放、预占关系
     *
     * @param inventoryUsageRecordEos 库存预占关系
     * @param calcDetailDto           库存使用记录预占逻辑仓库存明细参数
     * @param addDetails              释放、预占
     * @param <T>                     库存预占集合
     */
    private <T extends InventoryUsageRecordEo> void releaseUsageProcess(List<InventoryUsageRecordEo> inventoryUsageRecordEos, CalcDetailDto calcDetailDto, List<CalcDetailDto> addDetails) {
        // The one-element array serves as a mutable counter of the quantity still to release.
        BigDecimal[] numArr = {calcDetailDto.getNum()};
        for (InventoryUsageRecordEo d : inventoryUsageRecordEos) {
            if (BigDecimalUtils.leZero(numArr[0])) {
                break;
            }
            CalcDetailDto detailDto = BeanUtil.copyProperties(calcDetailDto, CalcDetailDto.class);
            detailDto.setSkuCode(d.getSkuCode());
            detailDto.setLogicWarehouseCode(d.getWarehouseCode());
            BigDecimal can = BigDecimalUtils.subtract(d.getPreemptNum(), d.getReleaseNum());
            // For example, a release of 6 against records with 4 and 5 left disables the first (6
            // - 4 = 2 still to release). It then adds 2 to the second's released amount and stops.
            if (BigDecimalUtils.ge(numArr[0], can)) {
                d.setValid(EnableDisableEnum.DISABLE.getCode());
                d.setReleaseNum(d.getPreemptNum());
                numArr[0] = BigDecimalUtils.subtract(numArr[0], can);
                detailDto.setNum(can);
                detailDto.setBatch(d.getBatch());
                addDetails.add(detailDto);
            } else {
                d.setReleaseNum(BigDecimalUtils.add(d.getReleaseNum(), numArr[0]));
                detailDto.setNum(numArr[0]);
                detailDto.setBatch(d.getBatch());
                addDetails.add(detailDto);
                numArr[0] = BigDecimal.ZERO;
                break;
            }
        }
        if (BigDecimalUtils.gtZero(numArr[0])) {
            throw new BizException("已超预占释放, 已无可释放库存");
        }
    }


    /**
     * Single-method callback for createLogicCalcDto. It copies one request line's quantities onto
     * its calculation detail, and a lambda can implement it.
     */
    public interface SourceToTarget {
        /**
         * 行数据赋值
         *
         * @param calcDetailDto          调用库存计算明细参数
         * @param inventoryDetailDto     库存计算明细参数
         */
        void accept(CalcDetailDto calcDetailDto, CalcInventoryDetailDto inventoryDetailDto);
    }

}
