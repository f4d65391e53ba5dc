/*
 * Exposes REST endpoints under three base paths that turn platform-order events into actions on
 * individual sale orders. A platform order number is resolved to its perform-order records through
 * the perform-order domain. Each record is then driven through the B2C order state machine
 * executor, updated directly, or handed to another controller or service. The confirm-receipt and
 * status-sync endpoints build a result DTO with one entry per record and catch exceptions per
 * record, so one failing record is reported with its message instead of aborting the rest. The
 * single-order delivery and cancel endpoints fall back to an empty response when the executor's
 * first action result is null.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderUpdateDto;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IPlatformOrderOmsStatemachineApi;
import com.ralrorix.dg.base.center.trade.api.statemachine.ISaleOrderOmsStatemachineApi;
import com.ralrorix.dg.base.center.trade.api.statemachine.ISaleOrderSellerRemarkOmsStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderConfirmGoodsResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderSyncStatusResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderUpdateResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizSaleOrderBaseUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSyncPlatformDeliveryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderMultiAreaReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderStatusReqDto;
import com.ralrorix.dg.base.center.trade.enums.PerformOrderGeneralConfigDataEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 平台订单状态机接口
 */
@RestController
@RequestMapping(path = {"/v1/statemachine/platform","/v1/statemachine/saleOrder","/v1/sale/order"})
public class PlatformOrderOmsStatemachineApiRest implements IPlatformOrderOmsStatemachineApi, ISaleOrderOmsStatemachineApi, ISaleOrderSellerRemarkOmsStatemachineApi {

    private static final Logger log = LoggerFactory.getLogger(PlatformOrderOmsStatemachineApiRest.class);

    // Fires named machine events such as confirm-receipt, platform cancel, delivery sync and order
    // cancel against a single sale order id.
    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;
    @Resource
    private IDgOmsOrderOptAction dgOmsOrderOptAction;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;
    // Another controller bean; statusLock hands its hang-up to it.
    @Resource
    private DgB2CSaleStatemachineApiRest dgB2CSaleStatemachineApiRest;

    // Used only by the multi-area sync endpoint.
    @Resource
    private IDgOmsOrderService omsOrderService;

    @Override
    public RestResponse<BizPlatformOrderUpdateResultRespDto> updateSaleOrderInfo(String bizModel, String platformOrderNo, BizSaleOrderUpdateDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<BizPlatformOrderUpdateResultRespDto> updateSaleOrderInfo(String bizModel, String platformOrderNo, BizSaleOrderBaseUpdateDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<BizPlatformOrderConfirmGoodsResultRespDto> confirmReceiveGoodsPlatformOrderNo(String bizModel, String platformOrderNo, String desc) {
        AssertUtils.notBlank(platformOrderNo, "平台单号不能为空");
        // The finish condition comes from the dictionary by group and code; a dictionary value
        // that is not an integer makes Integer.parseInt throw before any order is touched.
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-trade", PerformOrderGeneralConfigDataEnum.ORDER_FINISH_CONDITION.getCode()));
        // 未配置时默认为 2
        int status = dictDto == null ? 2 : Integer.parseInt(dictDto.getValue());
        log.info("读取完成状态更新节点配置：{}", status);
        // 执行签收动作
        List<DgPerformOrderInfoEo> orderInfoEoList = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        // An unknown platform order number is rejected here, so the caller gets an error instead
        // of an empty result list.
        AssertUtils.notEmpty(orderInfoEoList, "该平台单号查询不到订单");
        BizPlatformOrderConfirmGoodsResultRespDto bizPlatformOrderConfirmGoodsResultRespDto = new BizPlatformOrderConfirmGoodsResultRespDto();
        bizPlatformOrderConfirmGoodsResultRespDto.setPlatformOrderNo(platformOrderNo);
        bizPlatformOrderConfirmGoodsResultRespDto.setSaleOrderConfirmGoodsResultRespDtos(new ArrayList<>());

        // Each record's result entry is added before the event fires, so it appears in the
        // response whether the event succeeds or fails.
        for (DgPerformOrderInfoEo dto : orderInfoEoList) {
            AssertUtils.notNull(dto, "错误映射关系");
            BizPlatformOrderConfirmGoodsResultRespDto.BizSaleOrderConfirmGoodsResultRespDto bizSaleOrderConfirmGoodsResultRespDto = new BizPlatformOrderConfirmGoodsResultRespDto.BizSaleOrderConfirmGoodsResultRespDto();
            bizSaleOrderConfirmGoodsResultRespDto.setSaleOrderId(dto.getId());
            bizSaleOrderConfirmGoodsResultRespDto.setSaleOrderNo(dto.getSaleOrderNo());
            bizPlatformOrderConfirmGoodsResultRespDto.getSaleOrderConfirmGoodsResultRespDtos().add(bizSaleOrderConfirmGoodsResultRespDto);
            try {
                // 配置为 2 时直接触发确认收货
                if (status == 2) {
                    // Any exception from the executor or from reading its first action result is
                    // caught below and recorded against this record only.
                    dgB2COrderStatemachineExecutor.executeStatemachine(bizModel, dto.getId(), desc, DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS).getFirstActionResultSubRestResponse(Void.class);
                }
                // With any configured value other than 2, no event fires but the flag is still set
                // to true; for example, a config of 1 reports every record as updated while
                // leaving their state unchanged.
                bizSaleOrderConfirmGoodsResultRespDto.setUpdateResultFlag(true);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                bizSaleOrderConfirmGoodsResultRespDto.setUpdateResultFlag(false);
                bizSaleOrderConfirmGoodsResultRespDto.setUpdateInfoErrorMsg(e.getMessage());
            }
        }
        return new RestResponse<>(bizPlatformOrderConfirmGoodsResultRespDto);
    }

    @Override
    public RestResponse<BizPlatformOrderSyncStatusResultRespDto> syncPlatformOrderStatus(String bizModel, String platformOrderNo, ModifyPlatformOrderStatusReqDto reqDto) {
        // The request is logged before validation, so rejected requests still leave a trace.
        log.info("同步平台订单状态参数:{}", JSON.toJSONString(reqDto));
        AssertUtils.notBlank(reqDto.getPlatformOrderNo(), "平台单号不能为空");
        AssertUtils.notBlank(reqDto.getPlatformOrderStatus(), "平台状态不能为空");
        AssertUtils.notBlank(reqDto.getPlatformOrderStatusName(), "平台状态名称不能为空");

        //根据平台单号查询履约单
        List<DgPerformOrderInfoEo> orderInfoEoList = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        AssertUtils.notEmpty(orderInfoEoList, "该平台单号查询不到订单");
        // The raw platform status and name are written to every record found, including cancelled
        // and split ones, before the filter below drops those.
        for (DgPerformOrderInfoEo dgPerformOrderInfoEo : orderInfoEoList) {
            dgOmsOrderOptAction.modifyPlatformOrderStatus(dgPerformOrderInfoEo.getId(), reqDto.getPlatformOrderStatus(), reqDto.getPlatformOrderStatusName());
        }
        // 找到状态为拆分、取消的 移除掉
        orderInfoEoList = orderInfoEoList.stream().filter(dto -> !OmsSaleOrderStatus.CANCEL.getCode().equals(dto.getOmsSaleOrderStatus()) && !OmsSaleOrderStatus.SPLIT.getCode().equals(dto.getOmsSaleOrderStatus())).collect(Collectors.toList());
        // Only records still active after the filter appear in the response; a platform order
        // whose records are all cancelled or split returns an empty list with no error.
        BizPlatformOrderSyncStatusResultRespDto syncStatusResultRespDto = new BizPlatformOrderSyncStatusResultRespDto();
        syncStatusResultRespDto.setPlatformOrderNo(platformOrderNo);
        syncStatusResultRespDto.setSaleOrderSyncStatusResultRespDtoList(new ArrayList<>());

        for (DgPerformOrderInfoEo dto : orderInfoEoList) {
            AssertUtils.notNull(dto, "错误映射关系");
            BizPlatformOrderSyncStatusResultRespDto.BizSaleOrderSyncStatusResultRespDto saleOrderSyncStatusResultRespDto = new BizPlatformOrderSyncStatusResultRespDto.BizSaleOrderSyncStatusResultRespDto();
            saleOrderSyncStatusResultRespDto.setSaleOrderId(dto.getId());
            saleOrderSyncStatusResultRespDto.setSaleOrderNo(dto.getSaleOrderNo());
            syncStatusResultRespDto.getSaleOrderSyncStatusResultRespDtoList().add(saleOrderSyncStatusResultRespDto);
            try {
                // The converted status decides the branch; statuses other than complete and cancel
                // take the direct field update below.
                DgOmsSaleOrderStatus omsSaleOrderStatus = DgOmsSaleOrderStatus.forCode(reqDto.getCovertOrderStatus());
                // For complete or cancel the virtual-order label is looked up; a virtual order is
                // only logged, any other order fires the mapped state machine event.
                if (DgOmsSaleOrderStatus.COMPLETE.equals(omsSaleOrderStatus) || DgOmsSaleOrderStatus.CANCEL.equals(omsSaleOrderStatus)) {
                    // 完成或取消时检查是否为虚拟订单
                    List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(Arrays.asList(dto.getId()), DgOrderLabelEnum.VIRTUAL_ORDER.getCode());
                    if(CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)){
                        log.info("该订单是虚拟订单");
                    } else {
                        // chooseSyncEvent recomputes the status from the same request, and here it
                        // can only be complete or cancel, so its throwing default branch is not
                        // reached from this call.
                        dgB2COrderStatemachineExecutor.executeStatemachine(bizModel, dto.getId(), reqDto, chooseSyncEvent(reqDto)).getFirstActionResultSubRestResponse(Void.class);
                    }
                } else {
                    // A fresh entity carrying only the id and the three status fields is passed to
                    // updateSelective, so every other field is left null in the entity, which a
                    // selective update conventionally skips.
                    DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
                    dgPerformOrderInfoEo.setId(dto.getId());
                    dgPerformOrderInfoEo.setCovertOrderStatus(reqDto.getCovertOrderStatus());
                    dgPerformOrderInfoEo.setPlatformOrderStatus(reqDto.getPlatformOrderStatus());
                    dgPerformOrderInfoEo.setPlatformOrderStatusName(reqDto.getPlatformOrderStatusName());
                    dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
                }
                // Reached only when no exception was thrown, including the virtual-order case that
                // merely logs.
                saleOrderSyncStatusResultRespDto.setSyncResultFlag(true);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                saleOrderSyncStatusResultRespDto.setSyncResultFlag(false);
                saleOrderSyncStatusResultRespDto.setSyncErrorMsg(e.getMessage());
            }
        }
        return new RestResponse<>(syncStatusResultRespDto);
    }

    /**
     * 转单状态与状态机事件映射
     */
    @SuppressWarnings("all")
    private DgB2COrderMachineEvents chooseSyncEvent(ModifyPlatformOrderStatusReqDto reqDto){
        // For example, a converted status of complete yields CONFIRM_RECEIVE_GOODS, the same event
        // the confirm-receipt endpoint fires, and cancel yields the platform-cancel sync event.
        DgOmsSaleOrderStatus omsSaleOrderStatus = DgOmsSaleOrderStatus.forCode(reqDto.getCovertOrderStatus());
        switch (omsSaleOrderStatus) {
            case COMPLETE:
                return DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS;
            case CANCEL:
                return DgB2COrderMachineEvents.SYNC_PLATFORM_STATUS_CANCEL;
            default:
                // Any other status is turned into a BizException with code -1 that names the
                // unrecognised value.
                throw new BizException("-1","无法识别并转换该转单状态对应操作"+ reqDto.getCovertOrderStatus());
        }
    }

    @Override
    public RestResponse<Void> modifyOrderSellerRemark(DgModifyOrderRemarkReqDto reqDto) {
        // Remark validation and persistence are left entirely to the domain layer.
        dgPerformOrderInfoDomain.modifyOrderSellerRemark(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 批量移除异常订单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> removeExceptionOrderByPlatformOrderNos(List<String> platformOrderNoList) {
        // A null or empty list returns early, before the delete runs; because rollbackFor is
        // Exception, a checked exception from the delete also rolls the transaction back.
        if (CollectionUtils.isEmpty(platformOrderNoList)) {
            return RestResponse.VOID;
        }
        // 逻辑删除关联信息
        dgPerformOrderInfoDomain.logicDeleteRelationInfoByOrderIds(platformOrderNoList);
        return RestResponse.VOID;
    }

    /**
     * 同步平台发货信息
     */
    @Override
    public RestResponse<Void> syncPlatformDelivery(String bizModel, Long saleOrderId, DgSyncPlatformDeliveryReqDto syncPlatformDeliveryReqDto) {
        // Optional.ofNullable turns a null first-action response into a new empty RestResponse, so
        // this endpoint does not return null to its caller.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(bizModel, saleOrderId, syncPlatformDeliveryReqDto, DgB2COrderMachineEvents.SYNC_PLATFORM_DELIVERY_STATUS).
                getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);

    }

    /**
     * 取消订单
     */

    @Override
    public RestResponse<Void> cancelOrder(String bizModel, Long saleOrderId, String cancelReason) {
        // Same pattern as delivery sync, with the cancel reason passed as the event payload.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(bizModel, saleOrderId, cancelReason, DgB2COrderMachineEvents.CANCEL_ORDER).
                getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Boolean> statusLock(String bizModel, Long saleOrderId, String desc) {
        // 配货单挂起
        log.info("{} - 配货单 {} 挂起，原因：{}", bizModel, saleOrderId, desc);
        // The reason is only written to the log here; the delegated call receives an empty string.
        return dgB2CSaleStatemachineApiRest.statusLock(bizModel, saleOrderId, "");
    }

    @Override
    public RestResponse<Void> statusLockByPlatformOrderNo(String bizModel, String platformOrderNo, String desc) {
        // No emptiness assertion is made here; with an empty list the loop does nothing and an
        // empty response is returned.
        List<DgPerformOrderInfoEo> list = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        for(DgPerformOrderInfoEo eo : list){
            Long id = eo.getId();
            try{
                // The Boolean in each delegate response is only logged, and a failure on one
                // record is logged before the loop moves on, so the caller cannot tell which
                // records were locked.
                RestResponse<Boolean> resp = statusLock(bizModel, id, desc);
                log.info("平台订单：{} 对应配货单id:{} 挂起,响应：{}", platformOrderNo, id, JSON.toJSONString(resp));
            }catch(Exception e){
                log.error("平台订单：{} 对应配货单id:{} 挂起失败", platformOrderNo, id, e);
            }

        }
        return new RestResponse<>();
    }

    /**
     * 同步平台单国补一品多地信息
     */

    @Override
    public RestResponse<Void> syncPlatformOrderMultiArea(String bizModel, ModifyPlatformOrderMultiAreaReqDto reqDto) {
        // The request is serialised with Jackson only for the log line.
        log.info("同步平台单国补一品多地信息: bizModel={}, req={}", bizModel, JacksonUtil.toJson(reqDto));
        // All multi-area handling, including any validation of the request, happens in the order
        // service.
        omsOrderService.updateMultiAreaInfo(reqDto);
        return new RestResponse<>();
    }


}
