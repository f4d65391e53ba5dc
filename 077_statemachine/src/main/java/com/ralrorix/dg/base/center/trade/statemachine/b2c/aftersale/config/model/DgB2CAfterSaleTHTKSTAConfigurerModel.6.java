package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderTHTKStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.action.Action;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Builds the state machine actions for the B2C after-sale return-and-refund flow, as its log tags
 * state. Each action receives the through DTO of the after-sale order plus the request passed with
 * the event.
 */
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);


    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;

    @Resource
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgMqMessageAction mqMessageAction;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;




    /**
     * 撤销wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelWmsAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-撤回wms-action");
                logger.info("[状态机]退货退款-撤回wms-请求参数:{}", JSON.toJSONString(request));
                // The request may be null here. The revoke reason is copied only when a request
                // exists; otherwise the DTO keeps whatever reason it already holds.
                if (Objects.nonNull(request)) {
                    throughSaleOrderDto.setRevokeReason(request.getRevokeReason());
                }
                // The reason is set on the DTO before this call, so the WMS cancel sees it.
                dgAfterSaleOrderWmsOptAction.cancelFromWms(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 验货
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> confirmWmsAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CONFIRM, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-验货-action");
                dgAfterSaleOrderOptAction.confirm(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 验货后更新入库结果单号
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateInputResultNoAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CONFIRM, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-验货, 更新入库结果单号-action");
                DgAfterSaleOrderReqDto modifyDto = new DgAfterSaleOrderReqDto();
                modifyDto.setId(throughSaleOrderDto.getId());
                // The inbound result order number comes from the request's sale refund number, so
                // this action needs a non-null request.
                modifyDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                modifyDto.setLastChanged(new Date());
                // The same DTO, with the same id, result number and timestamp, goes to both
                // updates. Order info is written first, then the logistics warehouse info.
                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyDto);
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 通知用服取消售后单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendCancelFromWmsMessageAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-通知用服取消售后单-action");
                // The second argument is passed as null. The define enum given here decides which
                // kind of status change the event describes.
                DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS);
                // With transaction synchronization active, the event goes to the Spring publisher.
                // Without it, the MQ message is sent at once from the same event object. Either
                // way, exactly one of the two paths runs.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(eventObj);
                } else {
                    // The before status and triggering event are read back from eventObj, so this
                    // message agrees with what a published event would carry.
                    mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, eventObj.getBeforeStatus(), eventObj.getChangeByEvent());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 广播入库消息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendInWarehouseMessageAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-广播入库通知-action");
                logger.info("sendInWarehouseMessageAction through: {}", JacksonUtil.toJson(through));
                logger.info("sendInWarehouseMessageAction request: {}", JacksonUtil.toJson(request));
                DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG);
                // Same switch as the cancel notice, but the two branches carry different payloads.
                // The publisher gets the status change event, while the direct MQ path sends a
                // message built by genAfterSaleOrderPublishMsgVo. A change to one payload does not
                // reach the other.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(eventObj);
                } else {
                    mqMessageAction.publishAfterSaleOrderInWarehouse(genAfterSaleOrderPublishMsgVo(through));
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 更新订单商品行状态
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleOrderItemStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行状态-action");
                // Returns the service response instead of VOID, so its outcome passes back to the
                // state machine. The status list is converted to codes, which means it must not be
                // null. An empty list sends an empty code list.
                return dgAfterSaleOrderOptAction.updateSaleOrderItemStatusByAfterSaleOrderItem(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode(), statusList.stream().map(DgSaleOrderItemRefundStatusEnum::getCode).collect(Collectors.toList()));
            }
        };
        // The action is bound to hasSaleOrderAllowedGuard, like the other CisNextAction builders
        // in this class.
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 更新订单商品行负数行逻辑删除标识为1
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> logicDeleteAfsItemLine() {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行负数行dr为1-action");
                // Works on every line of this after-sale order, found by its id, and takes nothing
                // from the request.
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }


    /**
     * 退货退款-转领用-修改转领用逻辑仓的信息
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> thtkToLingyongModifyLogisticWarehouseInfo() {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]更新售后单物流仓库信息");
                DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
                // Looks up the warehouse info by the sale order id, not the after-sale id. The
                // result is used without a null check, so the sale order must already have a
                // warehouse info record.
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(throughSaleOrderDto.getSaleOrderId());
                modifyReqDto.setId(throughSaleOrderDto.getId());
                modifyReqDto.setReturnWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
                modifyReqDto.setReturnWarehouseName(dgPerformOrderWarehouseInfoEo.getDefaultLogicalWarehouseName());
                modifyReqDto.setReturnWarehouseId(dgPerformOrderWarehouseInfoEo.getDefaultLogicalWarehouseId());
                modifyReqDto.setReturnShippingCompanyCode(dgPerformOrderWarehouseInfoEo.getShipmentEnterpriseCode());
                // Only the return warehouse and shipping company fields are set. The DTO carries
                // no lastChanged, unlike the update after inspection.
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);

                logger.info("更新退货类型为退货转领用：{}，{}", throughSaleOrderDto.getId(), DgReturnTypeEnum.THTK_TO_LINGYONG.getCode());
                // Runs after the warehouse update. If that update throws, the return type stays
                // unchanged.
                dgAfterSaleOrderBasicOptAction.modifyReturnType(throughSaleOrderDto.getId(), DgReturnTypeEnum.THTK_TO_LINGYONG.getCode());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }
}
