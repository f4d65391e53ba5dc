package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HH-internal exchange-order state machine configuration: guards that check shipping information,
 * exchange sale order numbers, modified delivery items, delivery completion, cancelled delivery,
 * related platform orders, biz type and general after-sale parameters.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    private final Logger                         logger = LoggerFactory.getLogger(this.getClass());


    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    private IDgB2CAfterSaleOrderGuard   afterSaleOrderGuard;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;


    /**
     * 无头换货订单物流信息校验：在请求与透传对象之间同步物流信息
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkShippingInfoNoSource() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("无头换货订单物流信息校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单物流信息校验-guard");
                logger.info("checkShippingInfo through: {}", JacksonUtil.toJson(through));
                logger.info("checkShippingInfo request: {}", JacksonUtil.toJson(request));

                // A missing request is replaced by a new one filled through copyProperties with
                // through. This gives the sync below an object to write into.
                if(request == null){
                    request = new DgBizAfterSaleOrderReqDto();
                    CubeBeanUtils.copyProperties(request,through);
                }
                // 设置新的物流单号
                if (StringUtils.isNotEmpty(request.getReturnShippingSn())) {
                    through.setReturnShippingSn(request.getReturnShippingSn());
                } else if(StringUtils.isNotEmpty(through.getReturnShippingSn())){
                    request.setReturnShippingSn(through.getReturnShippingSn());
                }
                // 设置新的物流编号
                if (StringUtils.isNotEmpty(request.getShippingCode())) {
                    through.setShippingCode(request.getShippingCode());
                } else if(StringUtils.isNotEmpty(through.getShippingCode())){
                    request.setShippingCode(through.getShippingCode());
                }
                // 设置新的物流name
                if (StringUtils.isNotEmpty(request.getShippingName())) {
                    through.setShippingName(request.getShippingName());
                } else if(StringUtils.isNotEmpty(through.getShippingName())){
                    request.setShippingName(through.getShippingName());
                }
                return new CisGuardResult(true);
            }

        };
    }


    /**
     * 换货订单换货发出的配货订单号校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkExchangeSaleOrderNo() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单换货发出的配货订单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单换货发出的配货订单号校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));
                // An empty string counts as having no exchange sale order number.
                boolean hasExchangeSaleOrderNo = StringUtils.isNotEmpty(through.getExchangeSaleOrderNo());
                return new CisGuardResult(hasExchangeSaleOrderNo);
            }

        };
    }

    /**
     * 是否修改了换货单发出商品校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsModifyDeliveryItem() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("是否修改了换货单发出商品校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-是否修改了换货单发出商品校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));


                // Unlike the shipping guard, there is no fallback for a null request here. The
                // request and its item list must both be present.
                List<DgAfterSaleOrderItemModifyReqDto> itemList = request.getAfterSaleOrderItemReqDtoList();

                List<DgAfterSaleOrderItemRespDto> origItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");

                // Only lines of type 1 are compared, keyed by skuCode and itemNum joined with no
                // separator. Repeated keys collapse in the Set, so two identical lines count once.
                // A null item type stops the guard with an exception during unboxing.
                Set<String> itemSet = itemList.stream().filter(item -> 1 == item.getAfterSaleOrderItemType()).map(item -> item.getSkuCode() + item.getItemNum()).collect(Collectors.toSet());
                Set<String> origItemSet = origItemList.stream().filter(item -> 1 == item.getAfterSaleOrderItemType()).map(item -> item.getSkuCode() + item.getItemNum()).collect(Collectors.toSet());
                // 返回值,true,修改了换货订单发出商品，false, 没有修改换货订单发出商品
                boolean completeMatch = false;
                // A different number of distinct keys already means the items changed. For
                // example, original {A1, B2} against new {A1} passes at once.
                if (itemSet.size() != origItemSet.size()) {
                    return new CisGuardResult(true);
                }
                // 检查是否有不在原发出商品中的项
                for (String returnKey : itemSet) {
                    if (!origItemSet.contains(returnKey)) {
                        completeMatch = true;
                        break;
                    }
                }
                // Despite its name, completeMatch is true when the items differ.
                return new CisGuardResult(completeMatch);
            }

        };
    }


    /**
     * 换货订单换货发出的配货订单是否完成校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkDeliveryOrderIsComplete() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单换货发出的配货订单是否完成校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单换货发出的配货订单是否完成校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));
                Boolean isComplete = false;
                // With a known exchange sale order, only that one order is checked. COMPLETE,
                // CANCEL and OBSOLETE count as finished, but SPLIT does not. The query must return
                // an order, because its status is read without a null check.
                if(StringUtils.isNotBlank(through.getExchangeSaleOrderNo())) {
                    DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(through.getExchangeSaleOrderNo());
                    logger.info("换货单已入库 {} 查询到销售订单状态 {}", through.getId(), dgPerformOrderRespDto.getOrderStatus());
                    isComplete = StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.COMPLETE.getCode()) || StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode()) || StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.OBSOLETE.getCode());
                }else{
                    // Without an exchange sale order number, every perform order under the
                    // platform order that is tied to this exchange order id is checked.
                    List<DgPerformOrderInfoEo> performOrderInfoEos = performOrderInfoDomain.queryEoByPlatformOrderNoAndExchangeOrderId(through.getPlatformOrderNo(), through.getId());
                    if(CollectionUtils.isNotEmpty(performOrderInfoEos)){
                        // The peek only logs. Because allMatch stops at the first order that is
                        // not finished, later orders are not logged. In this path SPLIT also
                        // counts as finished.
                        isComplete =  performOrderInfoEos.stream().peek(ld -> logger.info("换货单已入库 {} 查询到销售订单状态 {} {}", through.getId(), ld.getSaleOrderNo(), ld.getOrderStatus()))
                                .allMatch(ld -> StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.COMPLETE.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.OBSOLETE.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.SPLIT.getCode()));
                    }else{
                        // No matching orders leaves isComplete false, so the guard blocks.
                        logger.info("换货单已入库 {} 查询不到销售订单", through.getId());
                    }
                }
                return new CisGuardResult(isComplete);
            }

        };
    }

    /**
     * 校验是否需要撤回wms
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkCancelDelivery() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否需要撤回wms", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-校验发货状态是否是已取消-guard");
                logger.info("checkDeliveryStatus through: {}", JacksonUtil.toJson(through));
                logger.info("checkDeliveryStatus request: {}", JacksonUtil.toJson(request));

                // The delivery status must be non-null. The comparison ignores case.
                boolean isCancelDelivery = through.getDeliveryStatus().equalsIgnoreCase(DgDeliveryStatusEnum.CANCELED.getCode());
                return new CisGuardResult(isCancelDelivery);
            }

        };
    }

    /**
     * 校验换货订单是否关联原单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> relateToPlatformOrderGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("换货关联原单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]换货-换货关联原单校验-guard");
                logger.info("through.getRelateToPlatformOrder:{}", through.getRelateToPlatformOrder());
                // Passes when relateToPlatformOrder is null or 0.
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };
    }

    /**
     * 校验bizType是否存在
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkBizTypeExists() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货bizType校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货bizType校验-guard");
                // Blocks when bizType is null or empty.
                return new CisGuardResult(StringUtils.isNotEmpty(through.getBizType()));
            }
        };
    }

    /**
     * hh内部换货单参数校验，请求取自原始请求或上一动作的结果
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum checkModel) {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("hh内部换货单校验guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货 -hh内部换货单校验-guard");
                logger.info("checkAfterSaleParamsGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkAfterSaleParamsGuard request: {}", JacksonUtil.toJson(request));
                // The check model's code is passed to the validator, so the same guard can apply
                // different validation rules.
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request,checkModel.getCode()));
            }

            @Override
            public DgBizAfterSaleOrderReqDto exchangeRequest(
                     CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto>  cisBaseOrderMessageHeaders,
                    CisActionResult<DgB2CAfterSaleActionDefineEnum,?>
                            lastCisActionResult) {
                // When no action ran before this guard, the request comes from the message
                // headers. The header request must be a CisBaseRequest whose data is a
                // DgBizAfterSaleOrderReqDto.
                if(null == lastCisActionResult){
                    return (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                // Only a preceding HH_TO_THTK action is converted. Its result is a RestResponse
                // that carries the request as data. Any other preceding action throws a business
                // exception, so a new predecessor needs its own case here.
                switch (lastCisActionResult.getAction()) {
                    case HH_TO_THTK:
                        RestResponse<DgBizAfterSaleOrderReqDto> reqDtoRestResponse = (RestResponse) lastCisActionResult.getResultData();
                        return reqDtoRestResponse.getData();
                    default:
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

}
