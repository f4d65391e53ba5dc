package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the return-and-refund (退货退款) actions of the B2C after-sale state machine. Each factory
 * returns a fresh action bound to one DgB2CAfterSaleActionDefineEnum entry, with the through
 * object as first argument and the caller's request as second.
 */
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;

    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    /**
     * 修改发货信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyShipping() {
        // Takes the after-sale id from the through object, not from the request.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_SHIPPING, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                dgAfterSaleOrderOptAction.modifyShipping(throughSaleOrderDto.getId(), request);
                return new RestResponse(request);
            }
        };
    }

    /**
     * 加载订单物流信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> loadOrderShippingInfoAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_LOAD_SHIPPING_INFO,  true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-获取订单物流信息并入库到售后单-action");
                logger.info("loadOrderShippingInfoAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("loadOrderShippingInfoAction request: {}", JacksonUtil.toJson(request));
                // Looked up by the sale order id, so the data is the original order's outbound
                // delivery, not anything on the after-sale order.
                DgOutDeliveryResultReqDto reqDto = performNoticeSyncRecordService.queryOutDeliveryResult(throughSaleOrderDto.getSaleOrderId());
                // With no delivery record the through object is left as it was and the action
                // still returns VOID.
                if (ObjectUtils.isNotEmpty(reqDto)) {
                    // Only the through object is changed here; this action writes nothing itself.
                    throughSaleOrderDto.setShippingCode(reqDto.getShipmentEnterpriseCode());
                    throughSaleOrderDto.setShippingName(reqDto.getShipmentEnterpriseName());
                    // 回写物流单号
                    throughSaleOrderDto.setPlatformRefundOrderSn(reqDto.getShippingNo());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 更新内部售后订单信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_ORDER_INFO,  true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新内部售后信息-action");
                logger.info("updateAfterSaleOrderAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrderAction request: {}", JacksonUtil.toJson(request));
                // The request is assembled into full after-sale line and goods lists first; only
                // those two lists reach the update below.
                DgBizAfterSaleOrderReqDto afterSaleOrder = RestResponseHelper.extractData(afterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // Id and number are forced to the existing after-sale order so the assembled
                // object refers to that record rather than a new one.
                afterSaleOrder.setId(throughSaleOrderDto.getId());
                afterSaleOrder.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                // Done after the assembly above, so assembly always sees the untouched request.
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                // The header passed to update is the through object; the lines come from the
                // assembled request.
                return  dgAfterSaleOrderOptAction.update(throughSaleOrderDto, afterSaleOrder.getAfterSaleOrderItemReqDtoList(), afterSaleOrder.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }

    /**
     * 取消
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelAfterSaleOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-取消-action");
                logger.info("cancelAfterSaleOrderAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("cancelAfterSaleOrderAction request: {}", JacksonUtil.toJson(request));
                // Cancel uses only the through object; the request is logged but not passed on.
                return dgAfterSaleOrderOptAction.cancel(throughSaleOrderDto);
            }
        };
    }

    /**
     * 转领用-下发wms并且直接入库
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAndDirectWarehouseIn() {
        // Shares THTK_SEND_WMS with sendWmsAction, so the two are told apart only by which factory
        // is used.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款转领用-下发wms并且直接入库-action");
                logger.info("[状态机]退货退款转领用-下发wms并且直接入库-sendWmsAndDirectWarehouseIn:{}", JSON.toJSONString(through));
                // The request is not used; everything sent comes from the through object.
                dgAfterSaleOrderWmsOptAction.sendWmsAndDirectWarehouseIn(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 下发wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms-action");
                logger.info("sendWmsAction through: {}", JacksonUtil.toJson(through));
                logger.info("sendWmsAction request: {}", JacksonUtil.toJson(request));
                // The request's return tracking number takes priority over the through object's.
                // Carrier code and name always come from the same source as the number, so they
                // are never mixed. If neither has a non-blank number, an empty shipping DTO is
                // sent.
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                // The request may be null; the through object is dereferenced without a check.
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                // The two flags are copied only when a request is present; otherwise the through
                // object keeps its own values. The virtual warehouse and inbound result variants
                // below never copy them.
                if (request != null) {
                    through.setNoSendWms(request.isNoSendWms());
                    through.setAutoComplete(request.isAutoComplete());
                }
                dgAfterSaleOrderWmsOptAction.send2wms(through, reqDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 下发wms调用虚拟仓
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Boolean>, DgB2CAfterSaleThroughRespDto> send2wmsVirtualAction() {
        // Unlike the other send actions, this returns the Boolean response of the virtual
        // warehouse call unchanged.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Boolean>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_VIRTUAL_WMS, true) {

            @Override
            public RestResponse<Boolean> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms(虚拟仓)-action");
                logger.info("send2wmsVirtualAction through: {}", JacksonUtil.toJson(through));
                logger.info("send2wmsVirtualAction request: {}", JacksonUtil.toJson(request));
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                // Same rule as sendWmsAction: a non-blank number on the request wins and brings
                // its carrier with it, then the through object, else the DTO stays empty.
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                return  dgAfterSaleOrderWmsOptAction.send2wmsVirtualWarehouse(through, reqDto);
            }
        };
    }

    /**
     * 下发wms(入库结果单)
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> send2wmsOutReturn() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS_OUT_RETURN, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms(入库结果单)-action");
                logger.info("send2wmsVirtualAction through: {}", JacksonUtil.toJson(through));
                logger.info("send2wmsVirtualAction request: {}", JacksonUtil.toJson(request));
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                // Same shipping source rule as sendWmsAction. The result of send2wmsOutReturn is
                // returned to the caller as is.
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                return  dgAfterSaleOrderWmsOptAction.send2wmsOutReturn(through, reqDto);
            }
        };
    }


}
