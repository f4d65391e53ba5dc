package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Date;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Supplies the actions and guards used by the exchange branch of the B2C after-sale state machine.
 * Each builder returns a new anonymous instance on every call.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApiImpl;
    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;


    /**
     * needFlushDto controls whether the stored order is re-read before saving. The item and goods
     * lists are rebuilt from the request, but the order id and number always come from the through
     * dto, so the update targets the existing order.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrder (boolean needFlushDto) {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_ORDER_INFO, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后信息-action");
                logger.info("updateAfterSaleOrder through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrder request: {}", JacksonUtil.toJson(request));
                // 数据组装
                DgBizAfterSaleOrderReqDto updateReqDto = RestResponseHelper.extractData(afterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // The id and order number are set before the property copy below, so that copy
                // cannot change which order the item lists are attached to.
                updateReqDto.setId(throughSaleOrderDto.getId());
                updateReqDto.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                // Only a stored delivery status of CANCELED changes the through dto, with the code
                // compared ignoring case. In that case the delivery status is reset to
                // WAIT_DELIVERY and the exchange sale order id and number are taken from the
                // stored record. Any other status leaves the through dto as it is.
                if (needFlushDto) {
                    DgAfterSaleOrderRespDto respDto = afterSaleOrderQueryApiImpl.queryById(throughSaleOrderDto.getId()).getData();
                    String deliveryStatus = respDto.getDeliveryStatus();
                    if (DgDeliveryStatusEnum.CANCELED.getCode().equalsIgnoreCase(deliveryStatus)) {
                        throughSaleOrderDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
                        throughSaleOrderDto.setExchangeSaleOrderId(respDto.getExchangeSaleOrderId());
                        throughSaleOrderDto.setExchangeSaleOrderNo(respDto.getExchangeSaleOrderNo());
                    }
                }
                // Only the two item lists are taken from the assembled dto. All header fields come
                // from the through dto.
                return dgAfterSaleOrderOptAction.update(throughSaleOrderDto, updateReqDto.getAfterSaleOrderItemReqDtoList(), updateReqDto.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }


    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> initUpdateAfterSaleOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_INIT_UPDATE_ORDER_INFO, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后信息-action");
                logger.info("updateAfterSaleOrder through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrder request: {}", JacksonUtil.toJson(request));
                // 数据组装
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(request.getAfterSaleOrderItemReqDtoList());
                afterSaleOrderReqDto.setExchangeProvinceCode(request.getExchangeProvinceCode());
                afterSaleOrderReqDto.setExchangeProvinceName(request.getExchangeProvinceName());
                afterSaleOrderReqDto.setExchangeCityCode(request.getExchangeCityCode());
                afterSaleOrderReqDto.setExchangeCityName(request.getExchangeCityName());
                afterSaleOrderReqDto.setExchangeCountyCode(request.getExchangeCountyCode());
                afterSaleOrderReqDto.setExchangeCountyName(request.getExchangeCountyName());
                afterSaleOrderReqDto.setExchangeRecipient(request.getExchangeRecipient());
                afterSaleOrderReqDto.setExchangeAddress(request.getExchangeAddress());
                return RestResponse.VOID;
            }
        };
    }
    /**
     * Logically deletes every item line of this after-sale order by its id. The request is only
     * logged.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> logicDeleteAfsItemLine() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-验货, 更新入库结果单号-action");
                logger.info("updateInputResultNo through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateInputResultNo request: {}", JacksonUtil.toJson(request));
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateInputResultNoAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-验货, 更新入库结果单号-action");
                logger.info("updateInputResultNo through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateInputResultNo request: {}", JacksonUtil.toJson(request));
                DgAfterSaleOrderReqDto modifyDto = new DgAfterSaleOrderReqDto();
                modifyDto.setId(throughSaleOrderDto.getId());
                // The request's refund number is stored as the inbound warehouse result order
                // number.
                modifyDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                // One modifyDto, with one timestamp, feeds both writes below, so both carry the
                // same last-changed time.
                modifyDto.setLastChanged(new Date());
                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyDto);
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyDto);
                return RestResponse.VOID;
            }
        };
    }
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> confirmWms() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-手工验货-action");
                logger.info("confirmWms through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("confirmWms request: {}", JacksonUtil.toJson(request));
                // The result always returned is RestResponse.VOID and does not depend on the value
                // confirm returns. The request is only logged.
                dgAfterSaleOrderOptAction.confirm(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * <p>
     * 拦截条件: 客审或者商审中的才允许提交
     * </p>
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkSaleOrderStatus() {
        // Passes only when the linked exchange sale order is waiting for customer audit or waiting
        // for business audit.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货发货单为待客审、待商审时才可操作", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货发货单状态校验-guard");
                String exchangeSaleOrderNo = through.getExchangeSaleOrderNo();
                // An exchange order number must already exist on the through dto before the
                // perform order can be looked up.
                AssertUtils.notNull(exchangeSaleOrderNo, "换货单据未生成，不可操作");
                DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(exchangeSaleOrderNo);
                String orderStatus = dgPerformOrderRespDto.getOrderStatus();
                // The match is exact and case-sensitive. Any status other than the two audit
                // states blocks the transition.
                if (!orderStatus.equals(DgSaleOrderStatusEnum.WAIT_CUSTOMER_AUDIT.getCode()) && !orderStatus.equals(DgSaleOrderStatusEnum.WAIT_BUSINESS_AUDIT.getCode())) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(true);
            }
        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkShippingInfo() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单物流信息校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单物流信息校验-guard");
                logger.info("checkShippingInfo through: {}", JacksonUtil.toJson(through));
                logger.info("checkShippingInfo request: {}", JacksonUtil.toJson(request));
                boolean hasShippingInfo = false;
                // A null request is replaced with a new dto, and the properties are copied between
                // it and the through dto. This lets the branches below call request getters and
                // setters without a null check.
                if (request == null) {
                    request = new DgBizAfterSaleOrderReqDto();
                    CubeBeanUtils.copyProperties(request, through);
                }
                // The request's tracking number takes priority. When it is non-empty, its number,
                // code and name overwrite the through dto's values, even if the code or name is
                // empty.
                if (StringUtils.isNotEmpty(request.getReturnShippingSn())) {
                    through.setReturnShippingSn(request.getReturnShippingSn());
                    through.setShippingCode(request.getShippingCode());
                    through.setShippingName(request.getShippingName());
                    hasShippingInfo = true;
                } else if (StringUtils.isNotEmpty(through.getReturnShippingSn())) {
                    request.setReturnShippingSn(through.getReturnShippingSn());
                    request.setShippingCode(through.getShippingCode());
                    request.setShippingName(through.getShippingName());
                    hasShippingInfo = true;
                }
                // Passes only when either side has a non-empty return tracking number. Null and ""
                // both count as missing.
                return new CisGuardResult(hasShippingInfo);
            }
        };
    }

}
