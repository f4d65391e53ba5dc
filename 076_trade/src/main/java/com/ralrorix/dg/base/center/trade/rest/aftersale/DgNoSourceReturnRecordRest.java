/*
 * Exposes REST endpoints for no-source return records, which are returned goods that arrive
 * without a known source order. Most endpoints hand their input to the record service. The
 * exception is batch matching, which holds a lock on one fixed key while it works. While holding
 * it, the endpoint matches the records and then moves each matched after-sale order through the
 * B2C state machine. It then creates inventory adjustment orders and writes their numbers back to
 * the records and to the after-sale items. A failure on one after-sale order marks only that
 * order's matched records as failed and leaves the other orders to continue.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgNoSourceReturnRecordApi;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgNoSourceReturnRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordRemarkModifyReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.Api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "交易中心:无头件退货记录表接口服务")
@Validated
public class DgNoSourceReturnRecordRest implements IDgNoSourceReturnRecordApi {
    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordRest.class);
    @Resource
    private IDgNoSourceReturnRecordService service;
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;
    @Resource
    private IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy;
    @Resource
    private ILockService lockService;
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Override
    public RestResponse<Long> add(@Valid @RequestBody DgNoSourceReturnRecordReqDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<Void> update(@RequestBody DgNoSourceReturnRecordDto dto) {
        // A single dto is passed to the service's batch update.
        service.batchUpdate(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateShippingNo(Long id, String shippingNo) {
        service.updateShippingNo(id, shippingNo);
        return RestResponse.VOID;
    }

    /**
     * 批量申请其他入库单
     * @param ids
     */
    @Override
    public RestResponse<Void> batchAddOtherStorageOrder(@NotEmpty @RequestBody List<Long> ids) {
        // An empty id list is rejected by @NotEmpty before the service is called.
        service.batchAddOtherStorageOrder(ids);
        return RestResponse.VOID;
    }

    /**
     * 批量申请其他出库单
     * @param ids
     */
    @Override
    public RestResponse<Void> batchAddOtherStorageOrderOut(@NotEmpty @RequestBody List<Long> ids) {
        service.batchAddOtherStorageOrderOut(ids);
        return RestResponse.VOID;
    }

    /**
     * 批量匹配
     */
    @Override
    public RestResponse<Void> batchMatch(List<Long> ids) {
        // Starts as null so that the finally block releases the lock only if it was actually
        // acquired.
        Mutex lock = null;
        try {
            // Every call uses the same key, so all batch matches compete for one lock; 10 * 60
            // gives 600 seconds.
            lock = lockService.lock("batch_match_lock_key:", "x", 0, 10 * 60, TimeUnit.SECONDS);

            List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos = service.batchMatch(ids);
            // Duplicate order ids are removed. For example, matches for orders 7, 7 and 9 give [7,
            // 9] here, and the grouping below maps 7 to two entries and 9 to one.
            List<Long> afterOrderIds = matchSuccessDtos.stream().map(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId).distinct().collect(Collectors.toList());

            Map<Long, List<NoSourceReturnRecordMatchSuccessDto>> afterOrderIdMap = matchSuccessDtos.stream().collect(Collectors.groupingBy(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId));

            log.info("批量匹配无头件退货记录,匹配成功的售后单ids条数:{}", afterOrderIds.size());
            // Built the same way as afterOrderIdMap. This map supplies the adjustment requests,
            // and afterOrderIdMap supplies the records to mark failed.
            Map<Long, List<NoSourceReturnRecordMatchSuccessDto>> group = matchSuccessDtos.stream().collect(Collectors.groupingBy(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId));
            // When nothing matched, no orders are queried and the method returns after releasing
            // the lock.
            if (CollectionUtil.isNotEmpty(afterOrderIds)) {
                List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos = afterSaleOrderService.queryByIds(afterOrderIds);
                afterSaleOrderRespDtos.forEach(afterSaleOrderRespDto -> {
                    log.info("匹配成功的售后单号：{}， 售后类型：{}", afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getAfterSaleOrderType());

                    DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                    bizAfterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
                    // 快速匹配时，不传递wms
                    bizAfterSaleOrderReqDto.setNoSendWms(true);
                    // 无头件批量匹配时，流转到审核时，自动完成
                    bizAfterSaleOrderReqDto.setAutoComplete(true);

                    // Maps the order's type code to its business model so the switch can choose a
                    // state-machine event.
                    DgCisAfterSaleBizModelEnum cisAfterSaleOrderBizModelEnum = DgCisAfterSaleBizModelEnum.CODE_LOOKUP.get(afterSaleOrderRespDto.getAfterSaleOrderType());
                    // The try is inside the forEach, so an exception ends processing for this
                    // order only. A type code with no enum entry makes the switch throw, and that
                    // is handled like any other failure.
                    try {
                        // THTK orders get THTK_CONFIRM_NO_SOURCE and HH orders get
                        // HH_BUYER_SENT_NO_SOURCE. Other types skip the state machine but still go
                        // on to create adjustment orders.
                        switch (cisAfterSaleOrderBizModelEnum) {
                            case THTK:
                                dgB2CAfterSaleStatemachineExecutor.executeStatemachine(afterSaleOrderRespDto.getAfterSaleOrderType(), afterSaleOrderRespDto.getId(),
                                        bizAfterSaleOrderReqDto, DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE).getActionResultSubRestResponse(Void.class);
                                break;
                            case HH:
                                dgB2CAfterSaleStatemachineExecutor.executeStatemachine(afterSaleOrderRespDto.getAfterSaleOrderType(), afterSaleOrderRespDto.getId(),
                                        bizAfterSaleOrderReqDto, DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE).getActionResultSubRestResponse(Void.class);
                                break;
                            default:
                                break;
                        }
                        // Collects the adjustment requests of every matched record of this order
                        // into one list and drops records that carry none. An order with no group
                        // entry yields an empty list.
                        List<AdjustmentOrderDto> adjustmentReqs = group.getOrDefault(afterSaleOrderRespDto.getId(), new ArrayList<>(0))
                                .stream()
                                .map(NoSourceReturnRecordMatchSuccessDto::getAdjustmentOrderDtoList)
                                .filter(Objects::nonNull).flatMap(Collection::stream).collect(Collectors.toList());
                        // Adjustment orders are created only after the state-machine step, so a
                        // state-machine failure for this order means none are created.
                        if (!adjustmentReqs.isEmpty()) {
                            // 库存调整单
                            RestResponse<List<AdjustmentOrderDto>> resp = inventoryAdjustmentOrderApiProxy.insertBatchV3(adjustmentReqs);
                            // The inventory response is unwrapped into the list of created
                            // adjustment orders.
                            List<AdjustmentOrderDto> list = RestResponseHelper.extractData(resp);
                            // Request i is paired with result i, which relies on the inventory
                            // service returning results in request order with at least as many
                            // entries.
                            for (int i = 0; i < adjustmentReqs.size(); i++) {
                                AdjustmentOrderDto dto = adjustmentReqs.get(i);
                                AdjustmentOrderDto rs = list.get(i);
                                log.info("添加库存调整单成功：afterSaleOrderItemId={}, noSourceReturnRecordIds={}, adjustmentOrderId={}, adjustmentOrderNo={}", dto.getAfterSaleOrderItemId(), dto.getNoSourceReturnRecordIds(), rs.getId(), rs.getAdjustmentNo());
                                // The new adjustment number is written both to the no-source
                                // records behind the request and to the after-sale item it belongs
                                // to.
                                service.updateAdjustmentNo(dto.getNoSourceReturnRecordIds(), rs.getAdjustmentNo());
                                afterSaleOrderItemService.updateAdjustmentNo(dto.getAfterSaleOrderItemId(), rs.getAdjustmentNo());
                            }
                        }

                    } catch (Exception e) {
                        log.error("匹配成功的售后单号：{}，处理订单流程错误：{}", afterSaleOrderRespDto.getAfterSaleOrderNo(), e.getMessage(), e);
                        // Every matched record of the failed order is looked up by order id and
                        // marked as a match failure.
                        List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos1 = afterOrderIdMap.get(afterSaleOrderRespDto.getId());
                        if (CollectionUtil.isNotEmpty(matchSuccessDtos1)) {
                            service.updateMatchFailByIds(matchSuccessDtos1);
                        }
                    }
                });
            }

        } catch (Exception e) {
            // Errors other than a lock failure are logged and then rethrown to the caller.
            log.error("批量匹配错误", e);
            // A message containing the lock-acquisition failure text is turned into a
            // BizException. A caller who arrives while a batch is still running therefore gets a
            // business error rather than the raw failure.
            if (e.getMessage() != null && e.getMessage().contains("获取分布式锁失败")) {
                throw new BizException("数据处理中...");
            }
            // Runtime exceptions are rethrown unchanged, and checked exceptions are wrapped at the
            // next step.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);

        } finally {
            // Runs on success and on every exception path, so the fixed key is freed even when
            // matching throws.
            if (Objects.nonNull(lock)) {
                lockService.unlock(lock);
            }
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchNoMatch(@NotEmpty List<Long> ids) {
        // From here on, the endpoints return the service's RestResponse as it is rather than
        // wrapping a result.
        return service.batchNoMatch(ids);
    }

    @Override
    public RestResponse<DgNoSourceReturnRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDeleteById(id);
    }

    @Override
    public RestResponse<Void> abolish(@PathVariable(name = "id", required = true) Long id) {
        return service.abolish(id);
    }

    @Override
    public RestResponse<Void> batchAbololish(@RequestBody DgNoSourceReturnRecordDto dto) {
        return service.batchAbololish(dto);
    }

    @Override
    public RestResponse<PageInfo<DgNoSourceReturnRecordDto>> page(@RequestBody DgNoSourceReturnRecordPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<Void> batchModifyRemark(@RequestBody DgNoSourceReturnRecordRemarkModifyReqDto reqDto) {
        return service.batchModifyRemark(reqDto);
    }

    @Override
    public RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto reqDto) {
        return service.modifyRemarkOrU9No(reqDto);
    }


}
