/*
 * Books the received quantities of an inbound result order into inventory and records its batches.
 * After generation, and again after unhooking, wrapperGenerateAfter posts stock first and then
 * saves one batch request per sku and batch. Posting is either a transfer-in that releases
 * in-transit stock or a plain form-in that releases future-in (due-in) stock. Both use doCalcIn,
 * which matches due-in rows to received details by warehouse, sku, property and batch through one
 * shared map of remaining releasable quantity. The other overrides copy the inbound warehouse
 * between the context and the result order, supply the status codes, and leave close and cancel
 * without extra work.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class InResultOrderAbleImpl extends AbstractInOutResultOrderAble {

    private static final Logger log = LoggerFactory.getLogger(InResultOrderAbleImpl.class);

    @Resource
    private ICalcInventoryService calcInventoryService;

    @Resource
    private IInventoryDueInDomain inventoryDueInDomain;

    @Resource
    private IInventoryBatchService inventoryBatchService;

    @Resource
    protected TransactionCallBackService transactionCallBackService;

    @Resource
    private IDispatcherOrderDomain dispatcherOrderDomain;

    @Override
    protected void wrapperGenerateAfter(InOutResultOrderContext context) {
        // Order matters: when updateInventory is true, formIn first fills missing batches with the
        // default batch, so saveInventoryBatch then keys those details on the default batch rather
        // than on null.
        formIn(context);
        saveInventoryBatch(context);
    }

    private void saveInventoryBatch(InOutResultOrderContext context) {
        // When batch tracking is switched off in config, no batch rows are saved.
        if (InventoryConfig.isNoneBatch()){
            return;
        }
        transactionCallBackService.execute(() -> {
            // Runs inside the transaction callback. Details that share sku and batch collapse to
            // the first one seen, so two lines for S and B1 give a single batch request.
            Map<String, InOutResultOrderDetailEo> dateMap = context.getInOutResultOrderDetailEoList().
                    stream().collect(Collectors.toMap(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch(), Function.identity(), (o, o1) -> o));

            // Each kept detail is copied property by property into an InventoryBatchReqDto before
            // the list is saved.
            inventoryBatchService.save(new ArrayList<>(dateMap.values().stream().collect(Collectors.toMap(r -> r.getSkuCode() +
                    InventoryConfig.getCommonSeparate() + r.getBatch(), r -> BeanUtil.copyProperties(r, InventoryBatchReqDto.class), (o, o1) -> o)).values()), false);
        });
    }

    /**
     * 入库数量入账
     *
     * @param context
     */
    private void formIn(InOutResultOrderContext context) {
        if (!context.getUpdateInventory()){
            // 无权维护逻辑仓
            return;
        }
        // Missing batches on both the request details and the result details are filled before any
        // batch key is built from them.
        context.getOrderBasicsDetailReqDtoList().forEach(r -> r.setBatch(DataExtractUtils.ifNullElse(r.getBatch(), InventoryConfig.getDefaultBatch())));
        context.getInOutResultOrderDetailEoList().forEach(r -> r.setBatch(DataExtractUtils.ifNullElse(r.getBatch(), InventoryConfig.getDefaultBatch())));
        // In-transit path: a transfer order allowed to process transit, or a dispatcher order,
        // provided notice processing is allowed.
        if (isInTransit(context)){
            TransferInDto transferInDto = new TransferInDto();
            wrapper(context,transferInDto);
            // No wrapped details means nothing to book, so neither the release calculation nor the
            // inventory call runs.
            if (CollectionUtils.isEmpty(transferInDto.getDetails())){
                return;
            }
            calcInTransit(context, transferInDto);
            transferInDto.setValidNegative(Boolean.FALSE);
            calcInventoryService.transferIn(transferInDto);
        }else {
            FormInDto formInDto = new FormInDto();
            wrapper(context,formInDto);
            if (CollectionUtils.isEmpty(formInDto.getDetails())){
                return;
            }
            // With notice processing off, future-in is skipped entirely. Otherwise calcFutureIn
            // computes the release and can still turn future-in off when nothing matched.
            if (!canNoticeInventoryProcess(context)){
                formInDto.setIgnoreFutureIn(true);
            }else {
                calcFutureIn(context, formInDto);
            }
            formInDto.setValidNegative(Boolean.FALSE);
            calcInventoryService.formIn(formInDto);
        }
    }


    /**
     * 按来源单号查询待收记录，计算需要释放的待收；无可释放明细时忽略待收
     *
     * @param context
     * @param formInDto
     */
    private void calcFutureIn(InOutResultOrderContext context, FormInDto formInDto) {
        // Only due-in rows for this order's relevance number that carry a batch are considered,
        // because every release key ends in the batch.
        List<InventoryDueInEo> inventoryOperateLogEoList = inventoryDueInDomain
                .filter()
                .eq("source_no", context.getRelevanceNo())
                .isNotNull("batch")
                .list();
        doCalcIn(context, formInDto, inventoryOperateLogEoList);
        // An empty or absent release list turns the future-in step off.
        formInDto.setIgnoreFutureIn(CollectionUtils.isEmpty(formInDto.getReleaseDetails()));
    }

    @NotNull
    private static String getKey(CalcDetailDto r) {
        // Groups received quantity per warehouse and sku, for the last, coarsest matching pass in
        // doCalcIn.
        return r.getLogicWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode();
    }


    private static String getPropertyKey(CalcDetailDto r) {
        // Groups received quantity per warehouse, sku and property, for the middle matching pass
        // in doCalcIn.
        return r.getLogicWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty();

    }

    /**
     *
     * 计算在途库存数量入账
     *
     * @param context
     * @param transferInDto
     */
    private void calcInTransit(InOutResultOrderContext context, TransferInDto transferInDto) {
        String transferOrderNo = null;
        if (CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER.equals(context.getRelevanceTableName())){
            // When a dispatcher row is found, its transfer order number becomes the due-in source
            // number. A missing row or a blank number falls back to the relevance number.
            DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.filter().eq("order_no", context.getRelevanceNo()).last(" limit 1").one();
            transferOrderNo = Objects.nonNull(dispatcherOrderEo) ? dispatcherOrderEo.getTransferOrderNo() : null;
            transferInDto.setTransferOrderNo(transferOrderNo);
        }
        List<InventoryDueInEo> inventoryOperateLogEoList = inventoryDueInDomain
                .filter()
                .eq("source_no", StringUtils.isBlank(transferOrderNo) ? context.getRelevanceNo() : transferOrderNo)
                .isNotNull("batch")
                .list();
        log.info("calcInTransit流水记录：{}", JSONObject.toJSONString(inventoryOperateLogEoList));
        doCalcIn(context, transferInDto, inventoryOperateLogEoList);
    }

    private <CALC extends CalcDto> void doCalcIn(InOutResultOrderContext context, CALC transferInDto, List<InventoryDueInEo> inventoryOperateLogEoList) {
        // Full-release branch: taken only when the notice has ended and dispatch orders are
        // disabled. Received quantities are ignored, and every batch releases its whole summed
        // request number.
        if (context.isNoticeEnd() && !InventoryConfig.isDispatchOrderEnable()) {
            // 1. 全部在途，直接全部释放
            log.info("释放全部在途");
            // Example: due-in rows W|S|P|B1 with 2 and 3 give one release of 5 for B1. Sums of
            // zero or less are dropped.
            Map<String, BigDecimal> canRelseMap = inventoryOperateLogEoList.stream()
                    .collect(Collectors.groupingBy(InResultOrderAbleImpl::getBatchKey, Collectors.mapping(InventoryDueInEo::getRequestNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            transferInDto.setReleaseDetails(canRelseMap.entrySet().stream().filter(r -> BigDecimalUtils.gtZero(r.getValue())).map(entry -> {
                // String.split treats the separator as a regular expression. Key parts must not
                // contain it, or indices 0 to 3 no longer line up.
                String[] split = entry.getKey().split(InventoryConfig.getCommonSeparate());
                CalcDetailDto calcDetailDto = initCalcDto(entry, split);
                calcDetailDto.setBatch(split[3]);
                return calcDetailDto;
            }).collect(Collectors.toList()));
        } else {
            // canRelseMap holds the remaining releasable quantity per batch key and is drawn down
            // by updateCalcNum across all three passes. The two target maps track what is still
            // unreleased after each pass.
            log.info("释放部分在途");
            // 2. 部分在途，需要计算
            // 在途库存汇总
            Map<String, List<InventoryDueInEo>> sourceNumMap = inventoryOperateLogEoList.stream()
                    .collect(Collectors.groupingBy(r -> r.getWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode()));
            // The two source maps are only used as key sets, to skip targets that have no due-in
            // at that level.
            Map<String, List<InventoryDueInEo>> propertySourceNumMap = inventoryOperateLogEoList.stream()
                    .collect(Collectors.groupingBy(r -> r.getWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty()));
            // 待释放的可用库存
            Map<String, BigDecimal> canRelseMap = inventoryOperateLogEoList.stream()
                    .collect(Collectors.groupingBy(InResultOrderAbleImpl::getBatchKey, Collectors.mapping(InventoryDueInEo::getRequestNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            // 收货明细汇总
            Map<String, BigDecimal> targetNumMap = transferInDto.getDetails().stream()
                    .collect(Collectors.groupingBy(InResultOrderAbleImpl::getKey, Collectors.mapping(CalcDetailDto::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            Map<String, BigDecimal> targetPropertyNumMap = transferInDto.getDetails().stream()
                    .collect(Collectors.groupingBy(InResultOrderAbleImpl::getPropertyKey, Collectors.mapping(CalcDetailDto::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            // 必须按照批次命中
            transferInDto.setReleaseDetails(transferInDto.getDetails().stream().map(detail -> {
                // An AtomicReference lets updateCalcNum lower the remaining target from inside the
                // lambda.
                AtomicReference<BigDecimal> targetNum = new AtomicReference<>(detail.getNum());
                // Received quantities of zero or less release nothing.
                if (BigDecimalUtils.leZero(targetNum.get())) {
                    return null;
                }
                String batchKey = getBatchKey(detail);
                // Pass one needs an exact batch key. The detail's logic warehouse has to equal the
                // due-in warehouse code for a hit.
                if (!canRelseMap.containsKey(getBatchKey(detail))) {
                    return null;
                }
                CalcDetailDto calcDetailDto = getCalcDetailDto(detail);
                calcDetailDto.setBatch(detail.getBatch());
                // Example: remaining 5 for W|S|P1|B1 and received 6 releases 5, leaves 0 in the
                // map and 1 still to find.
                updateCalcNum(batchKey, canRelseMap.get(batchKey), targetNum, calcDetailDto, canRelseMap);
                // 重新计算带释放
                targetNumMap.computeIfPresent(getKey(calcDetailDto), (k, v) -> BigDecimalUtils.subtract(v, calcDetailDto.getNum()));
                // Both target maps are reduced by what was released, so later passes only chase
                // the remainder.
                targetPropertyNumMap.computeIfPresent(getPropertyKey(calcDetailDto), (k, v) -> BigDecimalUtils.subtract(v, calcDetailDto.getNum()));
                return calcDetailDto;
            }).filter(Objects::nonNull).collect(Collectors.toList()));

            // 优先比较物理属性、逻辑仓
            transferInDto.getReleaseDetails().addAll(targetPropertyNumMap.entrySet().stream().filter(entry -> propertySourceNumMap.containsKey(entry.getKey())).flatMap(entry -> {
                // Pass two spends each leftover per-property quantity on any batch of the same
                // warehouse, sku and property that still has stock.
                AtomicReference<BigDecimal> targetNum = new AtomicReference<>(entry.getValue());
                // Matching is by substring, so W|S|P1 matches W|S|P1|B2. Map values are read
                // lazily, so batches drained earlier in the stream are skipped by the positive
                // filter.
                return canRelseMap.entrySet().stream().filter(e -> e.getKey().contains(entry.getKey())).filter(r -> BigDecimalUtils.gtZero(r.getValue())).map(r -> {
                    if (BigDecimalUtils.leZero(targetNum.get())) {
                        return null;
                    }
                    // Only targetNumMap is reduced here, because targetPropertyNumMap is not read
                    // after this pass.
                    CalcDetailDto calcDetailDto = calcAndInitDetail(entry, r, targetNum, canRelseMap);
                    // 重新计算带释放
                    targetNumMap.computeIfPresent(getKey(calcDetailDto), (k, v) -> BigDecimalUtils.subtract(v, calcDetailDto.getNum()));
                    return calcDetailDto;
                }).filter(Objects::nonNull);
            }).filter(Objects::nonNull).collect(Collectors.toList()));

            // 比较完物理属性、逻辑仓后需要比较逻辑仓
            transferInDto.getReleaseDetails().addAll(targetNumMap.entrySet().stream().filter(entry -> sourceNumMap.containsKey(entry.getKey())).flatMap(entry -> {
                // Pass three spends what is left per warehouse and sku on any remaining batch,
                // regardless of property.
                AtomicReference<BigDecimal> targetNum = new AtomicReference<>(entry.getValue());
                // The trailing separator stops W|S from matching keys of another sku that begins
                // with S, such as W|S2.
                return canRelseMap.entrySet().stream().filter(e -> e.getKey().startsWith(entry.getKey() + InventoryConfig.getCommonSeparate())).filter(r -> BigDecimalUtils.gtZero(r.getValue())).map(r -> {
                    // Once the target is used up, the remaining candidate batches produce nulls,
                    // which are filtered out.
                    if (BigDecimalUtils.leZero(targetNum.get())) {
                        return null;
                    }
                    CalcDetailDto calcDetailDto = calcAndInitDetail(entry, r, targetNum, canRelseMap);
                    return calcDetailDto;
                }).filter(Objects::nonNull);
            }).filter(Objects::nonNull).collect(Collectors.toList()));
        }
    }

    @NotNull
    private static CalcDetailDto calcAndInitDetail(Map.Entry<String, BigDecimal> entry, Map.Entry<String, BigDecimal> r, AtomicReference<BigDecimal> targetNum, Map<String, BigDecimal> canRelseMap) {
        // initCalcDto sets num from the target entry, but updateCalcNum then overwrites it with
        // the quantity actually released.
        String[] split = r.getKey().split(InventoryConfig.getCommonSeparate());
        CalcDetailDto calcDetailDto = initCalcDto(entry, split);
        calcDetailDto.setBatch(split[3]);
        updateCalcNum(r.getKey(), r.getValue(), targetNum, calcDetailDto, canRelseMap);
        return calcDetailDto;
    }

    @NotNull
    private static CalcDetailDto getCalcDetailDto(CalcDetailDto detail) {
        // Copies only the identity fields. Num and batch are set by the caller.
        CalcDetailDto calcDetailDto = new CalcDetailDto();
        calcDetailDto.setInventoryProperty(detail.getInventoryProperty());
        calcDetailDto.setLogicWarehouseCode(detail.getLogicWarehouseCode());
        calcDetailDto.setSkuCode(detail.getSkuCode());
        return calcDetailDto;
    }

    @NotNull
    public static String getBatchKey(InventoryDueInEo r) {
        // Builds the same four-part layout as the CalcDetailDto overload, so due-in rows and
        // received details meet on one key.
        return r.getWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty() + InventoryConfig.getCommonSeparate() + r.getBatch();
    }

    @NotNull
    private static  String getBatchKey(CalcDetailDto r) {
        return r.getLogicWarehouseCode() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty() + InventoryConfig.getCommonSeparate() + r.getBatch();
    }

    private static void updateCalcNum(String key,BigDecimal value, AtomicReference<BigDecimal> targetNum, CalcDetailDto calcDetailDto, Map<String, BigDecimal> canRelseMap) {
        // Releases the smaller of remaining stock and target. Example: stock 3 and target 1
        // release 1, leave stock 2 and target 0. When the two are equal, the else branch releases
        // all of it and zeroes both.
        if (BigDecimalUtils.gt(value, targetNum.get())) {
            calcDetailDto.setNum(targetNum.get());
            canRelseMap.put(key, BigDecimalUtils.subtract(value, targetNum.get()));
            targetNum.set(BigDecimal.ZERO);
        } else {
            calcDetailDto.setNum(value);
            targetNum.set(BigDecimalUtils.subtract(targetNum.get(), value));
            canRelseMap.put(key, BigDecimal.ZERO);
        }
    }

    @NotNull
    public static CalcDetailDto initCalcDto(Map.Entry<String, BigDecimal> entry, String[] split) {
        CalcDetailDto calcDetailDto = new CalcDetailDto();
        // Positions 0 to 2 of the split key are warehouse, sku and property.
        calcDetailDto.setInventoryProperty(split[2]);
        calcDetailDto.setNum(entry.getValue());
        calcDetailDto.setLogicWarehouseCode(split[0]);
        calcDetailDto.setSkuCode(split[1]);
        return calcDetailDto;
    }

    private boolean isInTransit(InOutResultOrderContext context) {
        // Any in-transit case also needs canNoticeInventoryProcess. Otherwise the form-in path is
        // used.
        return ((CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(context.getRelevanceTableName()) && context.getCanProcessTransit()) || CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER.equals(context.getRelevanceTableName())) && canNoticeInventoryProcess(context);
    }

    @Override
    protected String getCompleteStatus() {
        return BaseOrderStatusEnum.IRO_DONE_IN.getCode();
    }

    @Override
    protected void setUnhookWarehouse(InOutResultOrderContext context) {
        // Restores the context's warehouse from the in-side fields that wrapperGenerate wrote onto
        // the result order.
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getInLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getInPhysicsWarehouseName());
    }

    @Override
    protected void unhookAfter(InOutResultOrderContext context) {
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getInLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getInPhysicsWarehouseName());
        // After unhooking, the same inventory posting and batch save run again with the restored
        // inbound warehouse.
        wrapperGenerateAfter(context);
    }

    // 不需要校验确认占用
    @Override
    protected void confirmAfter(InOutResultOrderContext inOutResultOrderContext) {
    }

    @Override
    protected String getHangUpStatus() {
        return BaseOrderStatusEnum.IRO_HANG_UP.getCode();
    }

    @Override
    protected String getWaitConfirmStatus() {
        // No wait-confirm status is defined for inbound results.
        return null;
    }

    @Override
    protected void wrapperGenerate(InOutResultOrderContext context) {
        // Writes the context's warehouse into the inbound fields only. The outbound fields are
        // left unchanged.
        context.getInOutResultOrderEo().setInLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setInLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setInPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setInPhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    @Override
    public boolean validClose(InOutResultOrderContext context) {
        // Reports false for every context.
        return false;
    }

    @Override
    public void doClose(InOutResultOrderContext context) {
    }

    @Override
    public boolean validCancel(InOutResultOrderContext context) {
        // Defers entirely to the base class check. doCancel adds no extra step.
        return super.validCancel(context);
    }

    @Override
    public void doCancel(InOutResultOrderContext context) {

    }
}
