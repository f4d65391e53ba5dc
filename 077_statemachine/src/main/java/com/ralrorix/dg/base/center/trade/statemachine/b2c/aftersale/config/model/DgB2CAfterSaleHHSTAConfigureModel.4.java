package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * State machine model for B2C exchange after-sale orders. It holds the actions and guards for WMS
 * dispatch and withdrawal, conversion to THTK, free sale order creation, and forwarding
 * cancel-delivery to the exchange sale order.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApiImpl;
    @Resource
    private DgB2COrderStatemachineExecutor orderStatemachineExecutor;

    /**
     * 下发wms，直接入库
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAndDirectWarehouseIn() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]退货退款转领用-下发wms并且直接入库-action");
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]退货退款转领用-下发wms并且直接入库-sendWmsAndDirectWarehouseIn:{}", JSON.toJSONString(through));
                // The whole through DTO is handed to WMS; the request is not used by this action.
                dgAfterSaleOrderWmsOptAction.sendWmsAndDirectWarehouseIn(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 换货转换
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto> initHHToTHTK() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_TO_THTK, true) {
            @Override
            public RestResponse<DgBizAfterSaleOrderReqDto> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-换货转退货退款-action throughSaleOrderDto:{}", throughSaleOrderDto);
                // Changes the order type to THTK and returns that call's response unchanged.
                return dgAfterSaleOrderOptAction.convertAfterSaleOrderType(throughSaleOrderDto, AfterSaleOrderTypeEnum.THTK);
            }
        };
    }

    /**
     * 取消发货事件
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelDeliveryEventRegister(DgB2COrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // The empty events array means this action is not bound to any after-sale event of its
        // own. It only hands the given order event on to the exchange sale order.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // With needFlushDto the order is re-read by id, so fields changed earlier in the
                // same run are seen. Without it the through DTO is cast directly and must already
                // be a DgAfterSaleOrderRespDto, or the cast throws.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = needFlushDto ? (DgAfterSaleOrderRespDto) RestResponseHelper.extractData(afterSaleOrderQueryApiImpl.queryById(((DgB2CAfterSaleThroughRespDto) cisBaseOrderMessageHeaders.getThroughDto()).getId())) : (DgAfterSaleOrderRespDto) cisBaseOrderMessageHeaders.getThroughDto();
                // Exactly one event goes to the exchange sale order, keyed by
                // getExchangeSaleOrderId(), and runs synchronously on the order state machine as
                // an invoice order. A null exchange id is passed on unchecked.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData(), afterSaleOrderRespDto.getExchangeSaleOrderId(), orderStatemachineExecutor, DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * 下发wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> send2wms() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-下发wms-action");
                DgShippingInfoReqDto shippingInfoReqDto = new DgShippingInfoReqDto();
                // Flags from the request win over those on the order. Shipping info is filled only
                // when a return tracking number is present.
                if (request != null) {
                    throughSaleOrderDto.setNoSendWms(request.isNoSendWms());
                    throughSaleOrderDto.setAutoComplete(request.isAutoComplete());
                    // 取请求中的回寄物流信息
                    if (StringUtils.isNotBlank(request.getReturnShippingSn())) {
                        shippingInfoReqDto.setShippingOrderNo(request.getReturnShippingSn());
                        shippingInfoReqDto.setShippingCompanyCode(request.getShippingCode());
                        shippingInfoReqDto.setShippingCompanyName(request.getShippingName());
                    }
                } else {
                    // 无请求时取单据上的回寄物流信息
                    if (StringUtils.isNotBlank(throughSaleOrderDto.getReturnShippingSn())) {
                        shippingInfoReqDto.setShippingOrderNo(throughSaleOrderDto.getReturnShippingSn());
                        shippingInfoReqDto.setShippingCompanyCode(throughSaleOrderDto.getShippingCode());
                        shippingInfoReqDto.setShippingCompanyName(throughSaleOrderDto.getShippingName());
                        throughSaleOrderDto.setNoSendWms(false);
                        throughSaleOrderDto.setAutoComplete(false);
                    }
                }
                // shippingInfoReqDto may be empty here when no return tracking number was found.
                dgAfterSaleOrderWmsOptAction.send2wms(throughSaleOrderDto, shippingInfoReqDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 取消wms的单据
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelFromWms() {
        // Writes the revoke reason from the request, when present, onto the order before asking
        // WMS to withdraw it.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-撤回wms-action");
                if (Objects.nonNull(request)) {
                    throughSaleOrderDto.setRevokeReason(request.getRevokeReason());
                }
                // A failed WMS withdrawal is only logged. The action still returns VOID, so the
                // state transition goes on.
                try {
                    dgAfterSaleOrderWmsOptAction.cancelFromWms(throughSaleOrderDto);
                } catch (Exception e) {
                    DgB2CAfterSaleHHSTAConfigureModel.this.logger.error("撤回wms异常：{}", e);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 人工创建单据
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> manualAfterSaleGuard() {
        // Passes only for manually created orders, where the order source equals CREATE.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后手工单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                // The request's order source decides when a request exists. The stored order's
                // source is used only when the transition runs without a request.
                if (request == null) {
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(through.getOrderSource()));
                } else {
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(request.getOrderSource()));
                }
            }
        };
    }

    /**
     * 是否已经生成发货单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> validateExchangeOrderNo() {
        // Passes once an exchange sale order number has been written back to the order.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货发出单是否已生成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("是否已经生成换货发出单:{}", through.getExchangeSaleOrderNo());
                // Null or blank exchange order numbers count as "not generated".
                return new CisGuardResult(StringUtils.isNotBlank(through.getExchangeSaleOrderNo()));
            }
        };
    }

    /**
     * 校验是否作废
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否作废", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-校验是否作废-guard");
                // This guard reads the request without a null check, so it must always be reached
                // with a request. A null abolish flag compares false.
                return new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }
        };
    }

    /**
     * 生成0元配货单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> genFreeSaleOrder() {
        // Sends the order number by MQ on the CIS_FREE_SALE_ORDER_TAG tag, after first writing
        // back any refund number from the request.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_GENERATE_FREE_SALE_ORDER, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-生成0元配货订单-action");
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("genFreeSaleOrder throughSaleOrderDto: {}", JacksonUtil.toJson(throughSaleOrderDto));
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("genFreeSaleOrder request: {}", JacksonUtil.toJson(request));
                // The refund number is stored only when the request carries one. It is written as
                // the input-warehouse result number, with lastChanged set to now.
                if (request != null && StringUtils.isNotEmpty(request.getSaleRefundNo())) {
                    DgAfterSaleOrderReqDto reqDto = new DgAfterSaleOrderReqDto();
                    reqDto.setId(throughSaleOrderDto.getId());
                    reqDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                    reqDto.setLastChanged(new Date());
                    dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(reqDto);
                    // Both updates get the same reqDto, so order info and logistics warehouse info
                    // receive the same number.
                    dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(reqDto);
                }

                // The message is always sent, whether or not a refund number was stored. Its body
                // is only the after-sale order number.
                commonsMqService.sendSingleMessage("CIS_FREE_SALE_ORDER_TAG", throughSaleOrderDto.getAfterSaleOrderNo());
                return RestResponse.VOID;
            }
        };
    }

}
