/*
 * Holds the inventory module's feature switches and shared services in static fields, so any code
 * can read them through static getters without injection. Spring fills them in three passes, and
 * each pass can overwrite fields set by an earlier one. First come the @Autowired and @Value
 * setters. Then setApplicationContext applies the deployed project's ProjectEnum values, builds
 * the code-generation maps and picks the per-project push implementations. Last, loadDictSetting
 * overrides four switches from the DEV_OPS_CONFIG dictionary. The class also offers helpers that
 * defer work to transaction phases, run code in a new transaction, and run code while holding
 * ILockService locks.
 */
package com.ralrorix.dg.base.center.inventory.context;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.ProjectEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMultipleOutInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.AbstractPushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenBo;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.service.third.DefaultPushSapAble;
import com.ralrorix.dg.base.center.inventory.service.third.DefaultPushShareDispatchAble;
import com.ralrorix.dg.base.center.inventory.service.third.DefaultPushThirdAuditAble;
import com.ralrorix.dg.base.center.inventory.service.third.DefaultTransferOrderPushErpAble;
import com.ralrorix.dg.base.center.inventory.service.third.PushSapAble;
import com.ralrorix.dg.base.center.inventory.service.third.PushShareDispatchAble;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditAble;
import com.ralrorix.dg.base.center.inventory.service.third.TransferOrderPushErpAble;
import com.ralrorix.dg.base.center.inventory.service.utils.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * @description: 配置类
 */
@EnableConfigurationProperties
@ConfigurationProperties(prefix = "inventory.dg.config", ignoreInvalidFields = true)
@Configuration
@Slf4j
@EnableFeignClients(basePackages = "com.ralrorix.dg.base.center.inventory.service.third.api")
public class InventoryConfig implements ApplicationContextAware {

    /**
     * Set through an instance setter but read by the static isMultipleOut and isMultipleIn
     * overloads, which query it on every call.
     */
    private static IMultipleOutInventoryDomain iMultipleOutInventoryDomain;
    /**
     * Shared by lock and lockList, which take mutexes from it and later release them through it.
     */
    private static ILockService lockService;

    /**
     * Only read by loadDictSetting, when the bean is initialised.
     */
    @Resource
    private IPcpDictQueryApiProxy iPcpDictQueryApiProxy;

    /**
     * Public and static so executorNewTransaction can build a TransactionTemplate from it; it
     * stays null until Spring calls the setter below.
     */
    public static PlatformTransactionManager platformTransactionManager;

    /**
     * The setter writes a static field, so this single injection serves every static helper that
     * uses the manager.
     */
    @Autowired
    public void setPlatformTransactionManager(PlatformTransactionManager platformTransactionManager) {
        this.platformTransactionManager = platformTransactionManager;
    }

    @Autowired
    public void setMultipleOutInventoryDomain(final IMultipleOutInventoryDomain iMultipleOutInventoryDomain) {
        this.iMultipleOutInventoryDomain = iMultipleOutInventoryDomain;
    }

    @Autowired
    public void setLockService(final ILockService lockService) {
        this.lockService = lockService;
    }

    /**
     * 当前部署的工程
     */
    @Value("${inventory.dg.base.project}")
    public void setProjectCode(final String projectCode) {
        // The placeholder has no default, so the context cannot start unless
        // inventory.dg.base.project is set.
        log.info("当前工程：{}", projectCode);
        this.projectCode = projectCode;
    }

    public static String getProjectCode() {
        return projectCode;
    }

    protected static String projectCode;

    /**
     * Returned by getCommonSeparate; nothing in this class changes it, so it stays "__".
     */
    protected static String commonSeparate = "__";

    /**
     * Overridable through the default.batch property; getOrDefaultBatch compares incoming batches
     * with this value ignoring case.
     */
    protected static String defaultBatch = "A000";

    /**
     * 是否无批
     */
    protected static boolean noneBatch;

    public void setNoneBatch(boolean noneBatch) {
        this.noneBatch = noneBatch;
        log.info("set无批开关：{}", noneBatch);
    }

    protected static boolean transferOrderReissue = false;

    protected static boolean canSmallOut = true;

    protected static boolean vaildItemExist = true;

    protected static boolean checkProduceTime = false;

    protected static boolean enableInspction = false;

    /**
     * 是否启用库存属性
     */
    protected static boolean enableInventoryProperty;

    /**
     * 是否预占隐藏批次
     */
    protected static boolean preemptHiddenBatch;

    /**
     * 是否支持多次出库
     */
    protected static boolean multipleOut;
    /**
     * 是否支持多次入库
     */
    protected static boolean multipleIn;

    /**
     * 数量精度设置--小数点位数
     */
    protected static int inventoryPrecision = 0;

    /**
     * 是否启用多单位
     */
    protected static boolean enableUnit = false;

    /**
     * 是否启用出入库自动完成
     */
    protected static boolean enableInOutAutoComplete = false;

    public static boolean isEnableInOutAutoComplete() {
        return enableInOutAutoComplete;
    }

    @Value("${ralrorix.dg.base.inventory.inout.autoComplete.enable:false}")
    public void setEnableInOutAutoComplete(boolean enableInOutAutoComplete) {
        log.info("是否启用出入库自动完成:{}", enableInOutAutoComplete);
        this.enableInOutAutoComplete = enableInOutAutoComplete;
    }

    /**
     * Keyed by CodeGenEnum code and sized for one entry per constant; setApplicationContext fills
     * it once, choosing for each code either the generic constant or a project-specific one.
     */
    protected static Map<String, CodeGenEnum> codeGenEnumMap = new HashMap<>(CodeGenEnum.values().length);

    /**
     * Holds CodeGenBo copies of the constants chosen for codeGenEnumMap, under the same keys; it
     * is public and mutable, so a caller that changes an entry changes what later readers get.
     */
    public static Map<String, CodeGenBo> codeGenBoMap = new HashMap<>(CodeGenEnum.values().length);

    /**
     * 通知实现类
     */
    protected static PushWmsAble pushWmsAble;

    protected static PushSapAble pushSapAble;

    protected static PushThirdAuditAble pushThirdAuditAble;

    private static PushShareDispatchAble pushShareDispatchAble;

    protected static TransferOrderPushErpAble transferOrderPushErpAble;

    /**
     * 发布订阅
     */
    protected static ApplicationEventPublisher applicationEventPublisher;

    /**
     * 编码生成
     */
    protected static GenerateCodeUtil generateCodeUtil;

    /**
     * 物流商映射开关
     */
    protected static boolean logisticsMapping;

    /**
     * 收发差异单开关
     */
    protected static boolean dispatchOrderEnable;

    /**
     * 收发差异单自动处理
     */
    protected static boolean autoHandleDispatchOrderEnable;

    /**
     * 是否可以二级审核
     */
    protected static boolean canSecondLevel;

    /**
     * 是否可以挂起
     */
    protected static boolean canHangUP;

    /**
     * 是否可以发送物流信息
     */
    protected static boolean canSendLogistics;

    /**
     * 是否需要校验供货库存
     * 默认false
     */
    protected static boolean canSupplyInventory;

    /**
     * 是否需要生成盘点单
     */
    protected static boolean canTakeStockGenAdjustmentOrder;

    /**
     * 收发差异校验数量 true:批次统计实际收发数量,false:商品统计实际收发数量
     */
    protected static boolean dispatchOrderBatch;

    /**
     * 调拨入库单批次 true:批次统计实际已入库数量
     */
    protected static boolean transferInOrderBatch;

    /**
     * Private injection point that forwards to the public static setter, so the switch is set by
     * Spring at startup and can still be changed by code at run time.
     */
    @Value("${ralrorix.dg.base.inventory.transferInOrderBatch.enable:true}")
    private void injectTransferInOrderBatch(boolean transferInOrderBatch) {
        setTransferInOrderBatch(transferInOrderBatch);
    }

    /**
     * Static and writing a shared field, so a change made here at run time is seen at once by
     * every caller of isTransferInOrderBatch.
     */
    public static void setTransferInOrderBatch(boolean transferInOrderBatch) {
        log.info("调拨入库校验批次开关:{}", transferInOrderBatch);
        InventoryConfig.transferInOrderBatch = transferInOrderBatch;
    }

    /**
     * 收发差异单自动处理开关
     */
    @Value("${ralrorix.dg.base.inventory.dispatchOrder.auto-handle.enable:false}")
    public void setAutoHandleDispatchOrderEnable(boolean autoHandleDispatchOrderEnable) {
        log.info("自动处理收发差异单开关:{}", autoHandleDispatchOrderEnable);
        this.autoHandleDispatchOrderEnable = autoHandleDispatchOrderEnable;
    }

    /**
     * The value injected here is replaced by setApplicationContext when the deployed project
     * matches a ProjectEnum, which also sets multipleIn, noneBatch and inventoryPrecision.
     */
    @Value("${ralrorix.dg.base.inventory.multipleOut.enable:true}")
    public void setMultipleOut(boolean multipleOut) {
        log.info("多次出库开关:{}", multipleOut);
        this.multipleOut = multipleOut;
    }

    @Value("${ralrorix.dg.base.inventory.multipleIn.enable:true}")
    public void setMultipleIn(boolean multipleIn) {
        log.info("多次入库开关:{}", multipleIn);
        this.multipleIn = multipleIn;
    }

    @Autowired
    public void setApplicationEventPublisher(ApplicationEventPublisher eventPublisher) {
        this.applicationEventPublisher = eventPublisher;
    }

    /**
     * 发布订阅事件 并自动判断是否需要延迟到事务提交后发送
     *
     * @param event 事件
     */
    public static <T extends ApplicationEvent> void pushEvent(T event) {
        // The event goes through the publisher: inside a real transaction transactional listeners
        // fire at their bound phase; with none, normal listeners are called at once and
        // transactional ones only if they allow fallbackExecution.
        applicationEventPublisher.publishEvent(event);
        // Logged only after publishing returns, so when a listener called synchronously throws,
        // this line is not written and the exception reaches the caller.
        log.info("成功发送事件event：{}", event.getClass().getName());
    }

    /**
     * 编码生成枚举
     *
     * @param code
     * @return
     */
    public static CodeGenEnum getCodeGenByCode(String code) {
        // Returns null for a code that no chosen CodeGenEnum constant carries.
        return codeGenEnumMap.get(code);
    }

    /**
     * Looks up the chosen constant by code and hands it to GenerateCodeUtil; an unknown code
     * passes null to it.
     */
    public static String genCodeGenByType(String code) {
        return generateCodeUtil.generateCode(codeGenEnumMap.get(code));
    }

    public static PushWmsAble getPushWms() {
        return pushWmsAble;
    }

    public static PushSapAble getPushSapAble() {
        return pushSapAble;
    }

    public static ApplicationEventPublisher getEventPublisher() {
        return applicationEventPublisher;
    }

    public static boolean isNoneBatch() {
        return noneBatch;
    }

    /**
     * 是否支持多次出库（全局开关）
     *
     * @return
     */
    public static boolean isMultipleOut() {
        return multipleOut;
    }

    /**
     * 是否支持多次出库
     * 数据库中按单据类型配置的优先，未配置时使用全局开关
     *
     * @param orderType    单据类型
     * @param businessType 业务类型
     * @return
     */
    public static boolean isMultipleOut(String orderType, String businessType) {
        // Starts from the global switch and lets a stored row override it. isMultipleOut 1 gives
        // true, 0 gives false, and null or any other value keeps the global value. For example,
        // with the global switch on and a row holding 0 the result is false; with no matching row
        // it stays true.
        boolean multipleOut = isMultipleOut();
        // Each call runs a query for the first row matching both order_type and business_type; a
        // missing row becomes an empty entity whose flags are null, so the global value is kept.
        MultipleOutInventoryEo multipleOutInventoryEo = Optional.ofNullable(iMultipleOutInventoryDomain
                        .filter()
                        .eq("order_type", orderType)
                        .eq("business_type", businessType)
                        .last(" limit 1")
                        .one())
                .orElse(new MultipleOutInventoryEo());
        if (Objects.equals(1L, multipleOutInventoryEo.getIsMultipleOut())) {
            multipleOut = true;
        } else if (Objects.equals(0L, multipleOutInventoryEo.getIsMultipleOut())) {
            multipleOut = false;
        }
        return multipleOut;
    }

    public static boolean isMultipleIn() {
        return multipleIn;
    }

    /**
     * 是否支持多次入库
     * 数据库中按单据类型配置的优先，未配置时使用全局开关
     *
     * @return
     */
    public static boolean isMultipleIn(String orderType, String businessType) {
        // Reads the isMultipleIn flag of the same MultipleOutInventoryEo row type used for
        // outbound, with the same rule: 1 forces true, 0 forces false, anything else keeps the
        // global multipleIn switch.
        boolean multipleIn = isMultipleIn();
        MultipleOutInventoryEo multipleOutInventoryEo = Optional.ofNullable(iMultipleOutInventoryDomain
                        .filter()
                        .eq("order_type", orderType)
                        .eq("business_type", businessType)
                        .last(" limit 1")
                        .one())
                .orElse(new MultipleOutInventoryEo());
        if (Objects.equals(1L, multipleOutInventoryEo.getIsMultipleIn())) {
            multipleIn = true;
        } else if (Objects.equals(0L, multipleOutInventoryEo.getIsMultipleIn())) {
            multipleIn = false;
        }
        return multipleIn;
    }

    //商品通知WMS快递公司的映射
    @Value("${ralrorix.dg.base.inventory.logisticsMapping:false}")
    public void setLogisticsMapping(boolean logisticsMapping) {
        log.info("物流商映射开关:{}", logisticsMapping);
        this.logisticsMapping = logisticsMapping;
    }

    public static boolean isEnableUnit() {
        return enableUnit;
    }

    @Value("${ralrorix.dg.base.inventory.enableUnit:true}")
    public void setEnableUnit(boolean enableUnit) {
        // This value holds only until loadDictSetting, which sets enableUnit from the dictionary
        // whenever that query returns entries.
        log.info("是否启用单位开关:{}", enableUnit);
        this.enableUnit = enableUnit;
        log.info("set是否启用单位开关:{}", enableUnit);
    }

    public static int getInventoryPrecision() {
        return inventoryPrecision;
    }

    /**
     * The Integer is unboxed into the int field, and the default of 0 means no decimal places;
     * setApplicationContext may replace it with the project's precision.
     */
    @Value("${ralrorix.dg.base.inventory.inventoryPrecision:0}")
    public void setInventoryPrecision(Integer inventoryPrecision) {
        this.inventoryPrecision = inventoryPrecision;
    }

    //物流商映射开关
    public static boolean isLogisticsMapping() {
        return false;
    }

    //收发差异单开关
    @Value("${ralrorix.dg.base.inventory.dispatchOrder.enable:true}")
    public void setDispatchOrderEnable(boolean dispatchOrderEnable) {
        log.info("收发差异单开关:{}", dispatchOrderEnable);
        this.dispatchOrderEnable = dispatchOrderEnable;
    }

    //收发差异单开关
    public static boolean isDispatchOrderEnable() {
        return dispatchOrderEnable;
    }

    public static boolean isDispatchOrderBatch() {
        return dispatchOrderBatch;
    }

    //自动处理收发差异单开关
    public static boolean isAutoHandleDispatchOrderEnable() {
        return autoHandleDispatchOrderEnable;
    }

    public static boolean isEnableInventoryProperty() {
        return enableInventoryProperty;
    }

    @Value("${ralrorix.dg.base.inventory.property.enable:true}")
    public void setEnableInventoryProperty(boolean enableInventoryProperty) {
        this.enableInventoryProperty = enableInventoryProperty;
        log.info("set库存属性开关:{}", enableInventoryProperty);
    }

    @Value("${ralrorix.dg.base.inventory.hidden.batch.enable:false}")
    public void setPreemptHiddenBatch(boolean preemptHiddenBatch) {
        log.info("预占隐藏批开关:{}", preemptHiddenBatch);
        this.preemptHiddenBatch = preemptHiddenBatch;
    }

    @Value("${ralrorix.dg.base.inventory.second.level.enable:true}")
    public void setCanSecondLevel(boolean canSecondLevel) {
        log.info("二级审核开关:{}", canSecondLevel);
        this.canSecondLevel = canSecondLevel;
    }

    @Value("${ralrorix.dg.base.inventory.hang.up.enable:true}")
    public void setCanHangUp(boolean canHangUp) {
        log.info("是否挂起:{}", canHangUp);
        this.canHangUP = canHangUp;
    }

    public static boolean isCanHangUp() {
        return canHangUP;
    }

    public static boolean isPreemptHiddenBatch() {
        return preemptHiddenBatch;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller affect every later lookup.
     */
    public static Map<String, CodeGenEnum> getCodeGenEnumMap() {
        return codeGenEnumMap;
    }

    public static Map<String, CodeGenBo> getCodeGenBoMap() {
        return codeGenBoMap;
    }

    public static PushWmsAble getPushWmsAble() {
        return pushWmsAble;
    }

    public static PushThirdAuditAble getPushThirdAuditAble() {
        return pushThirdAuditAble;
    }

    public static ApplicationEventPublisher getApplicationEventPublisher() {
        return applicationEventPublisher;
    }

    public static boolean isCanSecondLevel() {
        return canSecondLevel;
    }

    public static String getDefaultBatch() {
        return defaultBatch;
    }

    /**
     * The placeholder default matches the field initialiser, so the batch stays A000 unless the
     * property is set.
     */
    @Value("${ralrorix.dg.base.inventory.default.batch:A000}")
    public void setDefaultBatch(String defaultBatch) {
        this.defaultBatch = defaultBatch;
    }

    public static boolean isCanSendLogistics() {
        return false;
    }

    @Value("${ralrorix.dg.base.inventory.send.logistics.enable:true}")
    public void setCanSendLogistics(boolean canSendLogistics) {
        this.canSendLogistics = canSendLogistics;
    }

    public static boolean isCanSupplyInventory() {
        return canSupplyInventory;
    }

    @Value("${ralrorix.dg.base.inventory.supply.inventory.enable:false}")
    public void setCanSupplyInventory(boolean canSupplyInventory) {
        log.info("是否需要校验供货库存：{}", canSupplyInventory);

        this.canSupplyInventory = canSupplyInventory;
    }

    public static boolean isCheckProduceTime() {
        return checkProduceTime;
    }

    public void setCheckProduceTime(boolean checkProduceTime) {
        this.checkProduceTime = checkProduceTime;
    }

    public static String getCommonSeparate() {
        return commonSeparate;
    }

    public static boolean isCanSmallOut() {
        return canSmallOut;
    }

    public void setCanSmallOut(boolean canSmallOut) {
        this.canSmallOut = canSmallOut;
    }

    @Value("${ralrorix.dg.base.inventory.takeStock.gen.adjustmentOrder.enable:true}")
    public void setcanTakeStockGenAdjustmentOrder(boolean canTakeStockGenAdjustmentOrder) {
        this.canTakeStockGenAdjustmentOrder = canTakeStockGenAdjustmentOrder;
    }

    public static boolean isCanTakeStockGenAdjustmentOrder() {
        return canTakeStockGenAdjustmentOrder;
    }

    /**
     * 库存不足是否生成挂起单据
     */

    protected static boolean inventoryInsufficientHangUp;

    @Value("${ralrorix.dg.base.inventory.insufficient.hang.up.enable:false}")
    public void setInventoryInsufficientHangUp(boolean inventoryInsufficientHangUp) {
        log.info("库存不足结果单是否挂起 true-挂起、false-不挂起，直接抛出异常:{}", inventoryInsufficientHangUp);
        this.inventoryInsufficientHangUp = inventoryInsufficientHangUp;
    }

    public static boolean isInventoryInsufficientHangUp() {
        return inventoryInsufficientHangUp;
    }

    @Value("${ralrorix.dg.base..dispatchOrderBatch.enable:true}")
    public void setDispatchOrderBatch(boolean dispatchOrderBatch) {
        log.info("收发差异校验批次开关:{}", dispatchOrderBatch);
        this.dispatchOrderBatch = dispatchOrderBatch;
    }

    /**
     * 订单明细回调逻辑 true:采用原有逻辑 采用原有明细回调 false:直接通过订单明细id更新
     */

    protected static boolean orderLineCallbackProcess = true;

    public static boolean isOrderLineCallbackProcess() {
        return orderLineCallbackProcess;
    }

    @Value("${ralrorix.dg.base.orderLineCallbackProcess.enable:true}")
    public void setOrderLineCallbackProcess(boolean orderLineCallbackProcess) {
        this.orderLineCallbackProcess = orderLineCallbackProcess;
    }

    /**
     * 是否适用第三方结果回写
     */
    protected static boolean hasThirdClose = false;

    public static boolean isTransferInOrderBatch() {
        return transferInOrderBatch;
    }

    public static boolean isVaildItemExist() {
        return InventoryConfig.vaildItemExist;
    }

    public void setVaildItemExist(boolean vaildItemExist) {
        this.vaildItemExist = vaildItemExist;
    }

    public static boolean isHasThirdClose() {
        return InventoryConfig.hasThirdClose;
    }

    public void setHasThirdClose(boolean hasThirdClose) {
        this.hasThirdClose = hasThirdClose;
    }

    /**
     * Has no initialiser, so it is false until bound through its setter.
     */
    protected static boolean transferInnerAutoCompulete;

    public static boolean isTransferInnerAutoCompulete() {
        return transferInnerAutoCompulete;
    }

    public void setTransferInnerAutoCompulete(boolean transferInnerAutoCompulete) {
        this.transferInnerAutoCompulete = transferInnerAutoCompulete;
    }

    public static boolean isEnableInspction() {
        return enableInspction;
    }

    /**
     * 是否启用质检放行
     * @param enableInspction
     */
    public void setEnableInspction(boolean enableInspction) {
        // The value set here holds only until loadDictSetting, which sets enableInspction from the
        // dictionary when that returns entries.
        this.enableInspction = enableInspction;
        log.info("set质检放行开关:{}",enableInspction);
    }

    public static PushShareDispatchAble getPushShareDispatchAble() {
        return pushShareDispatchAble;
    }

    public static TransferOrderPushErpAble getTransferOrderPushErpAble() {
        return transferOrderPushErpAble;
    }

    public static void setTransferOrderPushErpAble(TransferOrderPushErpAble transferOrderPushErpAble) {
        InventoryConfig.transferOrderPushErpAble = transferOrderPushErpAble;
    }

    /**
     * Passes Integer.MAX_VALUE as the sort, which getOrder turns into MAX_VALUE minus one, so the
     * callback runs late among after-commit synchronizations.
     */
    public static void registerSynchronizationAfterCommit(Consumer consumer) {
        registerSynchronizationAfterCommit(consumer, Integer.MAX_VALUE);
    }

    /**
     * Runs consumer after the surrounding transaction commits, or at once when no real transaction
     * is active, so callers can use it the same way inside and outside transactional code. The
     * callback does not run if the transaction rolls back. sort must not be null, because getOrder
     * unboxes it.
     */
    public static void registerSynchronizationAfterCommit(Consumer consumer, Integer sort) {
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(
                    new TransactionSynchronization() {
                        @Override
                        public void afterCommit() {
                            consumer.accept();
                        }

                        @Override
                        public int getOrder() {
                            // Lower orders run earlier. One is subtracted except at
                            // Integer.MIN_VALUE, where the subtraction would wrap to
                            // Integer.MAX_VALUE. For example, sort 5 gives order 4, and MIN_VALUE
                            // stays MIN_VALUE.
                            return sort != Integer.MIN_VALUE ? sort - 1 : sort;
                        }
                    }
            );

        } else {
            // Without a transaction the consumer runs synchronously on the caller's thread, and
            // any exception it throws reaches the caller.
            consumer.accept();
        }
    }

    /**
     * Like the after-commit variant, but the consumer runs in beforeCommit while the transaction
     * is still open, so its database work joins that transaction and a runtime exception it throws
     * rolls the transaction back; the readOnly flag is ignored.
     */
    public static void registerSynchronizationBeforeCommit(Consumer consumer, Integer sort) {
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(
                    new TransactionSynchronization() {
                        @Override
                        public void beforeCommit(boolean readOnly) {
                            consumer.accept();
                        }

                        @Override
                        public int getOrder() {
                            // With sort 5 the synchronization gets order 4, so it runs before one
                            // registered with order 5.
                            return sort - 1;
                        }
                    }
            );

        } else {
            consumer.accept();
        }
    }

    /**
     * Runs the consumer once the transaction finishes, whether it committed or rolled back, or at
     * once when no transaction is active. The status argument is ignored and no order is given, so
     * the interface default applies. lock and lockList rely on this to release their mutexes.
     */
    public static void registerSynchronizationAfterCompletion(Consumer consumer) {
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(
                    new TransactionSynchronization() {
                        @Override
                        public void afterCompletion(int status) {
                            consumer.accept();
                        }
                    }
            );

        } else {
            consumer.accept();
        }
    }

    /**
     * Normalises only the default batch: with the default A000, "a000" returns "A000", while any
     * other value, including null, is returned unchanged.
     */
    public static String getOrDefaultBatch(String batch) {
        return StringUtils.equalsIgnoreCase(batch, defaultBatch) ? defaultBatch : batch;
    }

    public void setTransferOrderReissue(boolean transferOrderReissue) {
        this.transferOrderReissue = transferOrderReissue;
    }

    public static boolean isTransferOrderReissue() {
        return InventoryConfig.transferOrderReissue;
    }

    public static boolean isNoticeEndStatus() {
        return noticeEndStatus;
    }

    @Value("${ralrorix.dg.base.inventory.notice.end.status.enable:true}")
    public void setNoticeEndStatus(boolean noticeEndStatus) {
        this.noticeEndStatus = noticeEndStatus;
    }

    /**
     * 通知第三方结果完成状态开关
     */
    protected static boolean noticeEndStatus;

    @Value("${ralrorix.dg.base.inventory.pda.module:true}")
    public void setPadModule(boolean padModule) {
        log.info("pad模式开关:{}", padModule);
        this.padModule = padModule;
    }

    public static String getPadModule100Channel() {
        return padModule100Channel;
    }

    @Value("${ralrorix.dg.base.inventory.pda.module.channel:}")
    public void setPadModule100Channel(String padModule100Channel) {
        this.padModule100Channel = padModule100Channel;
    }

    public static boolean isPadModule() {
        return padModule;
    }

    public static boolean isPadModule(String channelCode) {
        // Returns true when the global pad switch is on. Otherwise it checks whether the channel
        // string contains channelCode as a substring: with "C01,C02", both "C02" and "C0" give
        // true. A null channel string counts as empty, and a null channelCode becomes the empty
        // string, which any string contains, so it gives true.
        return InventoryConfig.padModule || Optional.ofNullable(InventoryConfig.padModule100Channel).orElse("").contains(StringUtils.defaultString(channelCode, ""));
    }

    protected static boolean padModule;

    protected static String padModule100Channel;

    /**
     * 是否启用库存校验
     */
    public static void setCheckInventory(boolean checkInventory) {
        // The primitive argument is boxed and so never null, which means the attachment is always
        // "1" or "0"; the flag is kept on the current ServiceContext rather than in a static
        // field.
        ServiceContext.getContext().setAttachment("checkInventory",
                ObjectUtil.defaultIfNull(checkInventory, true) ? "1" : "0");
    }

    public static boolean isCheckInventory() {
        // Only the exact string "1" counts, so when nothing was set on the current context the
        // check returns false.
        return Objects.equals(ServiceContext.getContext().getAttachment("checkInventory"), "1");
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Spring calls this after the @Autowired and @Value setters and before loadDictSetting, so
        // the project values applied here override those setters. The project property is read
        // straight from the environment.
        String property = applicationContext.getEnvironment().getProperty("inventory.dg.base.project");
        // When getByCode returns null the Optional stays empty, so an unknown project code keeps
        // the values from the setters.
        Optional.ofNullable(property).map(ProjectEnum::getByCode)
                .ifPresent(item -> {
                    this.noneBatch = item.getNoneBatch();
                    this.multipleOut = item.getMultipleOut();
                    this.multipleIn = item.getMultipleIn();
                    this.inventoryPrecision = item.getInventoryPrecision();
                    this.projectCode = property;
                });
        // Sorts constants by how many projects they list, with no list counting as -1, so generic
        // constants are written first. A project constant overwrites a code only if that code is
        // already present and its list contains the deployed project. Example: a generic X and an
        // X listing P1 and P2; with P1 deployed the map holds the P1 one, with P3 the generic one
        // stays. A code with no generic constant never enters the maps. Among matches for one
        // code, longer lists come later and win; the stream sort is stable, so on equal lengths
        // declaration order decides.
        Arrays.stream(CodeGenEnum.values())
                .sorted(Comparator.comparing(o -> Optional.ofNullable(o.getRefProject()).map(List::size).orElse(-1)))
                .forEach(item -> {
                    if (item.getRefProject() == null) {
                        codeGenEnumMap.put(item.getCode(), item);
                        codeGenBoMap.put(item.getCode(), BeanUtil.copyProperties(item, CodeGenBo.class));
                    } else {
                        // isNotBlank makes sure that, when no project is configured, no
                        // project-specific constant is ever chosen.
                        boolean hasProjectCodeGen = codeGenEnumMap.containsKey(item.getCode()) &&
                                StringUtils.isNotBlank(property) && item.getRefProject().contains(property);
                        if (hasProjectCodeGen) {
                            codeGenEnumMap.put(item.getCode(), item);
                            codeGenBoMap.put(item.getCode(), BeanUtil.copyProperties(item, CodeGenBo.class));
                        }
                    }
                });
        // For each push role, picks the first bean whose getType equals the project code, and
        // otherwise the default implementation class. orElse evaluates its argument eagerly, so
        // getBean for the default runs every time, and the default bean must exist even when a
        // project bean matches. With several matching beans, the first one returned by
        // getBeansOfType wins.
        pushWmsAble = Optional.of(applicationContext.getBeansOfType(PushWmsAble.class).values())
                .map(item -> item.stream().filter(s -> Objects.equals(s.getType(), InventoryConfig.projectCode)).findFirst()
                        .orElse(applicationContext.getBean(AbstractPushWmsAble.class)))
                .orElse(applicationContext.getBean(AbstractPushWmsAble.class));

        //初始化SAP
        pushSapAble = Optional.of(applicationContext.getBeansOfType(PushSapAble.class).values())
                .map(item -> item.stream().filter(s -> Objects.equals(s.getType(), InventoryConfig.projectCode)).findFirst()
                        .orElse(applicationContext.getBean(DefaultPushSapAble.class)))
                .orElse(applicationContext.getBean(DefaultPushSapAble.class));

        pushThirdAuditAble = Optional.of(applicationContext.getBeansOfType(PushThirdAuditAble.class).values())
                .map(item -> item.stream().filter(s -> Objects.equals(s.getType(), InventoryConfig.projectCode)).findFirst()
                        .orElse(applicationContext.getBean(DefaultPushThirdAuditAble.class)))
                .orElse(applicationContext.getBean(DefaultPushThirdAuditAble.class));

        pushShareDispatchAble = Optional.of(applicationContext.getBeansOfType(PushShareDispatchAble.class).values())
                .map(item -> item.stream().filter(s -> Objects.equals(s.getType(), InventoryConfig.projectCode)).findFirst()
                        .orElse(applicationContext.getBean(DefaultPushShareDispatchAble.class)))
                .orElse(applicationContext.getBean(DefaultPushShareDispatchAble.class));

        transferOrderPushErpAble = Optional.of(applicationContext.getBeansOfType(TransferOrderPushErpAble.class).values())
                .map(item -> item.stream().filter(s -> Objects.equals(s.getType(), InventoryConfig.projectCode)).findFirst()
                        .orElse(applicationContext.getBean(DefaultTransferOrderPushErpAble.class)))
                .orElse(applicationContext.getBean(DefaultTransferOrderPushErpAble.class));

        // Stored statically so genCodeGenByType and getGenerateCodeUtil can reach it; both depend
        // on this method having run.
        generateCodeUtil = applicationContext.getBean(GenerateCodeUtil.class);
    }

    /**
     * Reads the DEV_OPS_CONFIG dictionary once at startup and overrides noneBatch,
     * enableInventoryProperty, enableInspction and enableUnit, replacing values set by the setters
     * and by setApplicationContext. An empty result changes nothing. Any exception, such as a
     * failure of the dictionary query, is logged and swallowed, so startup continues with the
     * earlier values.
     */
    @PostConstruct
    public void loadDictSetting() {
        try {
            DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
            dictQueryExtReqDto.setCodes(Arrays.asList("DEV_OPS_CONFIG"));
            List<DictExtRespDto> dictExtRespDtoList = iPcpDictQueryApiProxy.queryByParam(dictQueryExtReqDto);
            log.info("dataDictDtoList:{}", JSONObject.toJSONString(dictExtRespDtoList));
            if (CollectionUtils.isNotEmpty(dictExtRespDtoList)) {
                // Maps each entry's subValue to its subStatus and drops entries with a blank
                // subValue or a null subStatus; when two entries share a subValue the first is
                // kept, so toMap does not throw on duplicates.
                Map<String, Integer> devOpsConfigMap = dictExtRespDtoList.stream().filter(r ->
                        StringUtils.isNotBlank(r.getSubValue()) && null != r.getSubStatus()
                ).collect(Collectors.toMap(
                        DictExtRespDto::getSubValue, DictExtRespDto::getSubStatus, (o, o1) -> o
                ));
                log.info("devOpsConfigMap{}", JSONObject.toJSONString(devOpsConfigMap));
                // This one is inverted: noneBatch becomes false only when BATCH_ENABLE is 1, so a
                // missing key or any other status sets noneBatch to true. Each of the next three
                // switches is true only when its key, spelled as here, has status 1.
                noneBatch = !ObjectUtil.equals(devOpsConfigMap.get("BATCH_ENABLE"), 1);
                enableInventoryProperty = ObjectUtil.equals(devOpsConfigMap.get("PROPERTY_ENBALE"), 1);
                enableInspction = ObjectUtil.equals(devOpsConfigMap.get("QUALITY_ENBALE"), 1);
                enableUnit = ObjectUtil.equals(devOpsConfigMap.get("UNIT_ENABLE"), 1);
                log.info("字典无批开关{}", noneBatch);
                log.info("字典库存状态开关{}", enableInventoryProperty);
                log.info("字典质检放行开关{}", enableInspction);
                log.info("字典多单位开关{}", enableUnit);
            }

        } catch (Exception e) {
            log.error("字典加载异常:{}", e.getMessage());
        }
    }

    public static GenerateCodeUtil getGenerateCodeUtil() {
        return generateCodeUtil;
    }

    /**
     * 执行新事务
     */
    public static <REQ> REQ executorNewTransaction(TransactionCallback<REQ> action) {
        // A fresh template is built per call. REQUIRES_NEW suspends any transaction on the calling
        // thread and runs action in its own READ_COMMITTED transaction. That transaction commits
        // when action returns and rolls back if action throws a runtime exception or marks it
        // rollback-only. The outer transaction then resumes, and action's return value is passed
        // back unchanged.
        TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        //开启事务
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        return transactionTemplate.execute(action);
    }

    /**
     * 加锁执行
     *
     * @param supplier
     * @param orderNo
     * @param business
     * @param <REQ>
     * @return
     */
    public static <REQ> REQ lock(Supplier<REQ> supplier, String orderNo, String business) {
        // Uses a waitTime of 10, so lockService.lock receives 10 and 20 seconds.
        return lock(supplier, orderNo, business, 10);
    }


    /**
     * 加锁执行
     *
     * @param supplier
     * @param orderNo  锁定key
     * @param business 系统名+修改用户或时间戳
     * @param <REQ>
     * @return
     */
    public static <REQ> REQ lock(Supplier<REQ> supplier, String orderNo, String business, int waitTime) {
        Mutex lock;
        // Passes waitTime and twice that value, both in seconds. The lock is taken before the try
        // block, so if this call throws, the supplier never runs and no release is registered.
        lock = lockService.lock(business, orderNo, waitTime, waitTime * 2, TimeUnit.SECONDS);
        try {
            // The supplier runs while the lock is held; any exception it throws is rethrown
            // unchanged after the release is registered.
            return supplier.get();
        } catch (Exception e) {
            throw e;
        } finally {
            // Inside a transaction the unlock waits for completion, commit or rollback, so the next
            // holder sees committed data. Without a transaction it runs at once here. A null mutex
            // is skipped.
            registerSynchronizationAfterCompletion(() -> Optional.ofNullable(lock).ifPresent(r -> lockService.unlock(r)));
        }
    }

    /**
     * 加锁执行
     *
     * @param supplier
     * @param orderNoList 锁定key
     * @param business    系统名+修改用户或时间戳
     * @param <REQ>
     * @return
     */
    public static <REQ> REQ lockList(Supplier<REQ> supplier, List<String> orderNoList, String business, int waitTime) {
        // Duplicate keys are removed first, so each key is locked once even if it appears several
        // times in the list.
        Set<String> set = new HashSet<>(orderNoList);
        List<Mutex> mutexes = new ArrayList<>();
        try {
            // Each mutex is recorded as soon as it is taken, so if a later lock call throws, the
            // finally block still releases the ones already held.
            set.forEach(r -> mutexes.add(lockService.lock(business, r, waitTime, waitTime * 2, TimeUnit.SECONDS)));
            return supplier.get();
        } catch (Exception e) {
            throw e;
        } finally {
            // Release goes through registerSynchronizationAfterCompletion. Inside a transaction
            // every key stays locked until the transaction commits or rolls back; without one, the
            // keys are released here at once. An empty key list leaves nothing to unlock.
            registerSynchronizationAfterCompletion(() -> Optional.of(mutexes).filter(CollectionUtils::isNotEmpty).ifPresent(r -> r.forEach(mutex -> lockService.unlock(mutex))));
        }
    }

}
