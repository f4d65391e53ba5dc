package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderTHTKStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderItemMessageVo;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.action.Action;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * State machine configuration model for after-sale refund-and-return orders.
 */
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

	private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;
    @Resource
    private IDgMqMessageAction mqMessageAction;
	@Resource
	private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

	/**
	 * 更新售后单商品行负数行退货和退款状态
	 * @param saleOrderItemRefundStatusEnum 退款状态
	 * @param itemLineReturnStatusEnum  退货状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum,
			 ItemLineReturnStatusEnum itemLineReturnStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		// All three line-status actions share the AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND
		// action code, so they cannot be told apart by that code.
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退款退货状态-action");
				// The return status is written before the refund status. Both updates are keyed by
				// the after-sale order id from the through DTO.
				dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
				dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};

		// The action runs only if hasSaleOrderAllowedGuard passes, which means only for orders
		// with no linked platform order.
		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

	/**
	 * 更新售后单商品行负数行退货状态
	 * @param itemLineReturnStatusEnum  退货状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnStatus( ItemLineReturnStatusEnum itemLineReturnStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退货状态-action");
				// Only the return status changes here; the refund status stays as it is.
				dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
				return RestResponse.VOID;
			}
		};

		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

	/**
	 * 更新售后单商品行负数行退款状态
	 * @param saleOrderItemRefundStatusEnum 退款状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退款状态-action");
				// Only the refund status changes here; the return status stays as it is.
				dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};

		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> relateToPlatformOrderGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("退货退款关联原单校验", false) {

            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-限制是有单据售后-guard");
                // The whole through and request objects are logged as JSON every time this guard
                // is evaluated.
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("relateToPlatformOrderGuard through: {}", JacksonUtil.toJson(through));
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("relateToPlatformOrderGuard request: {}", JacksonUtil.toJson(request));
                // Passes only when the order is not linked to a platform order. For example, null
                // or 0 passes, while 1 or any other non-zero value blocks the transition.
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };
    }

	/**
	 * 校验关联原单
	 * @return {@link AbstractCisGuard<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgB2CAfterSaleActionDefineEnum>}
	 */
	private AbstractCisGuard<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgB2CAfterSaleActionDefineEnum> hasSaleOrderAllowedGuard(){
		return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验关联原单", false) {

			@Override
			public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-校验关联原单-guard");
				// Same rule as relateToPlatformOrderGuard: null or 0 passes, any non-zero value
				// blocks. All three line-status actions below are gated by this guard.
				return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
			}
		};
	}

    /**
     * Runs only after the publishing transaction commits, so a rolled-back status change never
     * sends a message. Any exception is caught and logged below, so a failed send is not retried
     * here and does not reach the caller.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2CAfterSaleOrderTHTKStatusChangeEvent.class)
    public void handleAfterSaleOrderChange(DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj) {
		logger.info("[状态机]退货退款-事务提交后发送mq-event");
		logger.info("handleAfterSaleOrderChange eventObj: {}", JacksonUtil.toJson(eventObj));
		try {
			String actionCode = eventObj.getCurrentAction();

			// StringUtils.equalsIgnoreCase is null-safe. An event with a null currentAction
			// matches neither branch, so nothing is sent.
			if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS.getCode())) {
                // The second argument is passed as null. The event code that triggered the change
                // is forwarded as the third argument.
                this.mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, null, eventObj.getChangeByEvent());
            } else if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG.getCode())) {
				DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
				org.springframework.beans.BeanUtils.copyProperties(eventObj, bizAfterSaleOrderReqDto);
				// The event object is passed directly as a DgAfterSaleOrderRespDto. The message is
				// built from the event's own fields, not from a fresh query.
				DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
				this.mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
			}
		} catch (Exception ex) {
			logger.error("发送MQ异常", ex);
		}
    }

    /**
     * Builds the post-commit event from the through DTO. The event and action codes set here
     * decide which branch handleAfterSaleOrderChange takes.
     */
    private DgB2CAfterSaleOrderTHTKStatusChangeEvent genEvent(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents event, DgB2CAfterSaleActionDefineEnum actionDefineEnum) {

		DgB2CAfterSaleOrderTHTKStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2CAfterSaleOrderTHTKStatusChangeEvent();
        CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent, through);
        afterSaleOrderStatusChangeEvent.setChangeByEvent(event == null ? null : event.getCode());
        // A null action gives a null currentAction, so handleAfterSaleOrderChange will publish
        // nothing for this event.
        afterSaleOrderStatusChangeEvent.setCurrentAction(actionDefineEnum == null ? null : actionDefineEnum.getCode());
        return afterSaleOrderStatusChangeEvent;
    }

    private DgAfterSaleOrderMessageVo genAfterSaleOrderPublishMsgVo(DgAfterSaleOrderRespDto respDto) {
        DgAfterSaleOrderMessageVo afterSaleOrderMessageVo = new DgAfterSaleOrderMessageVo();
        // copyProperties copies only properties with matching names. The fields with different
        // names on the message are set explicitly below.
        org.springframework.beans.BeanUtils.copyProperties(respDto, afterSaleOrderMessageVo);
        afterSaleOrderMessageVo.setOmsAfterSaleOrderNo(respDto.getAfterSaleOrderNo());
        afterSaleOrderMessageVo.setOmsSaleOrderNo(respDto.getSaleOrderNo());
        afterSaleOrderMessageVo.setReturnShippingCode(respDto.getShippingCode());
        afterSaleOrderMessageVo.setReturnShippingName(respDto.getShippingName());
        // 未关联原单时附带售后单商品行
        if (respDto.getRelateToPlatformOrder() == null || respDto.getRelateToPlatformOrder() == 0) {
            // Items are loaded by the after-sale order id. An empty or null result leaves
            // itemVoList unset rather than an empty list.
            List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
            if (CollectionUtils.isNotEmpty(itemList)) {
                List<DgAfterSaleOrderItemMessageVo> itemMessageVoList = itemList.stream().map(dto -> {
                    DgAfterSaleOrderItemMessageVo itemMessageVo = new DgAfterSaleOrderItemMessageVo();
                    org.springframework.beans.BeanUtils.copyProperties(dto, itemMessageVo);
                    return itemMessageVo;
                }).collect(Collectors.toList());

                afterSaleOrderMessageVo.setItemVoList(itemMessageVoList);
            }
        }
        return afterSaleOrderMessageVo;
    }

	public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> thtkEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent) {
        // The constructor gets an empty event array. The event to register is returned by
        // exchangeRegisterEventList, one per call.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-售后事件-registerEvent");
				// Registers the caller's event against the current after-sale order id under the
				// OMS_AFTER_ORDER business model, using SYNC_POLLING execution.
				return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent, null,
						cisBaseOrderMessageHeaders.getThroughDto().getId(), null,
                        DgPerformOrderBizModelEnum.OMS_AFTER_ORDER.getCode(), RegisterEventExecuteType.SYNC_POLLING));
            }
        };
    }

    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> virtualWarehouseEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-虚拟仓入库事件-registerEvent");
				// Unlike thtkEventRegister, this always registers THTK_AUTO_VIRTUAL_IN under the
				// THTK business model and uses ASYNC execution.
				return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.THTK_AUTO_VIRTUAL_IN, null,
						cisBaseOrderMessageHeaders.getThroughDto().getId(), null,
                        DgCisAfterSaleBizModelEnum.THTK.getCode(), RegisterEventExecuteType.ASYNC));
            }
        };
    }
}
