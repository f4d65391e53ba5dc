/*
 * Configures the state machine for the F2B after-sale order audit flow: which states exist, and
 * which events, guards and actions move an order between them. drawConfigModel hands the engine
 * two region models, a state declaration from withStatesConfig and a transition graph from
 * orderModelConfig. An AFTER_AUDIT event on WAIT_AUDIT writes an audit log and then falls through
 * choice states: pass or reject, then the push branch picked by the channel selector, then guards
 * that end in WAIT_REFUND, WAIT_IN_STORAGE or CLOSE. The action factories at the bottom build the
 * actions these transitions run, and the injected guards and actions are wired into the graph as
 * it is built.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder.DgF2BAfterAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterSendOmsAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterSendTransferSaleReturnAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterSyncCreateSaleReturnAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterAuditPassActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsDealerReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsEcommerceReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsUnshippedReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterSaleOrderIsFHHTKActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.selecet.IChannelOrderNodeSelector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;

/**
 * Reuses the parent's auditRejectCloseAfsOrder and cancelAfsOrder actions for the reject, close
 * and cancel transitions, and overrides drawConfigModel to supply the region models for this audit
 * flow.
 */
public class DgF2BAfterCsAuditSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

	private static final Logger log = LoggerFactory.getLogger(DgF2BAfterCsAuditSTAConfigurerModel.class);

	/**
	 * Injected collaborators are read while orderModelConfig builds the graph and later when the
	 * built actions run, so injection must be complete before drawConfigModel is called.
	 */
	@Resource
	private IDgAfterSaleOrderOptAction	dgAfterSaleOrderOptAction;
	@Resource
	private IDgF2BAfterAction			dgF2BAfterAction;
	@Resource
	private DgF2BAfterIsUnshippedReturnActionGuard		f2BAfterIsUnshippedReturnActionGuard;
	@Resource
	private DgF2BAfterSyncCreateSaleReturnAction		f2BAfterSyncCreateSaleReturnAction;
	@Resource
	private DgF2BAfterSendTransferSaleReturnAction		f2BAfterSendTransferSaleReturnAction;
	@Resource
	private DgF2BAfterIsEcommerceReturnActionGuard		f2BAfterIsEcommerceReturnActionGuard;
	@Resource
	private DgF2BAfterIsDealerReturnActionGuard			f2BAfterIsDealerReturnActionGuard;
	@Resource
	private DgF2BAfterSaleOrderIsFHHTKActionGuard		dgF2BAfterSaleOrderIsFHHTKActionGuard;
	@Resource
	private IOrderAuditDomain							orderAuditDomain;
	@Resource
	private IDgAfterSaleOrderItemDomain					dgAfterSaleOrderItemDomain;
	@Resource
	private DgF2BAfterSendOmsAction 					f2BAfterSendOmsAction;
	/**
	 * Returns the target state for the audit-pass choice, which decides whether the order takes
	 * the external or the inside push-to-OMS branch.
	 */
	@Resource
	private IChannelOrderNodeSelector                   channelOrderNodeSelector;

	/**
	 * Returns the two region models in declaration order, each pairing a code from
	 * DgF2BAfterStatemachineDefine with a callback that receives the state and transition
	 * configurers.
	 */
	@Override
	public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
		List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

		// The TOB_INIT_CONFIG region only declares states and choice points; its callback ignores
		// the transition configurer.
		statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
		// The AFTER_ORDER_MODEL_CONFIG region only adds transitions and ignores the state
		// configurer, so the states it refers to come from the other region or from elsewhere.
		statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));

		return statemachineSATRegionConfigurerModelList;
	}

	/**
	 * @desc 初始化内外部状态状态
	 * @param stateConfig StateMachineStateConfigurer
	 * @param transitionConfigurer StateMachineTransitionConfigurer
	 */
	private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
			StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		// Choice entries are pseudo-states: the machine does not rest in them but picks an
		// outgoing branch at once by testing guards in first, then, last order. The order can only
		// rest in the plain states declared here.
		stateConfig.withStates()
				.state(DgF2BAfterMachineStatus.WAIT_AUDIT)
				.state(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
				.state(DgF2BAfterMachineStatus.CANCEL)
				.state(DgF2BAfterMachineStatus.CLOSE)
				.choice(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_CHOOSE)
				.choice(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_PASS_CHOOSE)
				.choice(DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_EXTERNAL)
				.choice(DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_INSIDE)
				.state(DgF2BAfterMachineStatus.COMPLETE);
	}

	/**
	 * @desc 售后单流程
	 * @param stateConfig StateMachineStateConfigurer
	 * @param transitionConfigurer StateMachineTransitionConfigurer
	 */
	private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
			StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		// The audit log is written on the way into AFTER_ORDER_AUDIT_CHOOSE, so it is saved
		// whether the audit passes or is rejected. The pass choice calls the selector twice with
		// the same argument, once for the first branch and once for the last. In both push
		// branches the FHHTK guard is tested before the dealer and e-commerce guards, so such
		// orders go to WAIT_REFUND with no action. Dealer returns enter WAIT_IN_STORAGE, sending
		// to OMS on the external branch and a transfer sale return on the inside branch. Unmatched
		// orders are closed through closeAfterSale1. CHANNEL_TRANSFER_SALE_RETURN runs the sync
		// action without a state change.
		transitionConfigurer.withExternal()
				.source(DgF2BAfterMachineStatus.WAIT_AUDIT)
				.target(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_CHOOSE)
				.action(saveAuditLog())
				.event(DgF2BAfterMachineEvents.AFTER_AUDIT)
				.and()
				.withChoice()
				.source(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_CHOOSE)
				.first(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_PASS_CHOOSE, new DgF2BAfterAuditPassActionGuard())
				.last(DgF2BAfterMachineStatus.CLOSE, super.auditRejectCloseAfsOrder())
				.and()
				.withChoice()
				.source(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_PASS_CHOOSE)
				//由渠道节点选择器决定推送OMS的分支
				.first((channelOrderNodeSelector.F2BAfterSalePushOmsSelect(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_PASS_CHOOSE)),null)
				.last(channelOrderNodeSelector.F2BAfterSalePushOmsSelect(DgF2BAfterMachineStatus.AFTER_ORDER_AUDIT_PASS_CHOOSE))
				.and()
				.withChoice()
				.source(DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_EXTERNAL)
				.first(DgF2BAfterMachineStatus.WAIT_REFUND, dgF2BAfterSaleOrderIsFHHTKActionGuard)
				//是否经销商退货，是 ==》待入库
				.then(DgF2BAfterMachineStatus.WAIT_IN_STORAGE, f2BAfterIsDealerReturnActionGuard, f2BAfterSendOmsAction,pushAfterSaleToReturnSystem().ifNext(f2BAfterIsUnshippedReturnActionGuard, DgF2BAfterAGBuilder.ac().buildEmpty(DgF2BAfterActionDefineEnum.RETURN_ORDER_EMPTY)))
				.then(DgF2BAfterMachineStatus.WAIT_REFUND, f2BAfterIsEcommerceReturnActionGuard, updateActualAmountForApply())
				.last(DgF2BAfterMachineStatus.CLOSE, DgF2BAfterAGBuilder.ac().build(DgF2BAfterActionDefineEnum.CLOSE_RETURN_ORDER, (t, r) -> dgF2BAfterAction.closeAfterSale1(t, ((DgAfterSaleOrderAuditDto) r))))
				.and()
				.withChoice()
				.source(DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_INSIDE)
				.first(DgF2BAfterMachineStatus.WAIT_REFUND, dgF2BAfterSaleOrderIsFHHTKActionGuard)
				.then(DgF2BAfterMachineStatus.WAIT_IN_STORAGE, f2BAfterIsDealerReturnActionGuard, f2BAfterSendTransferSaleReturnAction)
				.then(DgF2BAfterMachineStatus.WAIT_REFUND, f2BAfterIsEcommerceReturnActionGuard, updateActualAmountForApply())
				.last(DgF2BAfterMachineStatus.CLOSE, DgF2BAfterAGBuilder.ac().build(DgF2BAfterActionDefineEnum.CLOSE_RETURN_ORDER, (t, r) -> dgF2BAfterAction.closeAfterSale1(t,  ((DgAfterSaleOrderAuditDto) r))))
				.and()
				.withInternal()
				.source(DgF2BAfterMachineStatus.COMPLETE)
				.action(f2BAfterSyncCreateSaleReturnAction)
				.event(DgF2BAfterMachineEvents.CHANNEL_TRANSFER_SALE_RETURN)
				.and()
				.withInternal()
				.source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
				.action(f2BAfterSyncCreateSaleReturnAction)
				.event(DgF2BAfterMachineEvents.CHANNEL_TRANSFER_SALE_RETURN)
				.and()
				.withExternal()
				.source(DgF2BAfterMachineStatus.WAIT_AUDIT)
				.target(DgF2BAfterMachineStatus.CANCEL)
				.action(super.cancelAfsOrder())
				.event(DgF2BAfterMachineEvents.AFTER_CANCEL)
				.and()
				.withExternal()
				.source(DgF2BAfterMachineStatus.WAIT_AUDIT)
				.target(DgF2BAfterMachineStatus.CLOSE)
				.action(super.auditRejectCloseAfsOrder())
				.event(DgF2BAfterMachineEvents.AFTER_CLOSE)
				.and()
				.withInternal()
				.source(DgF2BAfterMachineStatus.WAIT_AUDIT)
				.action(modifyAfterOrder())
				.event(DgF2BAfterMachineEvents.MODIFY_RETURN_ORDER)
				.and();
	}

	/**
	 * 记录审核操作日志
	 * @return
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> saveAuditLog(){
		// Builds the action that saves one audit log record for the order being audited. The
		// request is the audit payload, and the through object supplies the after-sale order
		// number.
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
				DgF2BAfterMachineStatus,
				DgF2BAfterMachineEvents,
				DgAfterSaleOrderAuditDto,
				RestResponse<Void>,
				DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.PUSH_AFTER_SALE_TO_RETURN_SYSTEM, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
				log.info("[售后单审核-action],记录审核操作,请求参数:{}", JSON.toJSONString(request));

				// Records the log under the RETURN business type and keyed by the after-sale order
				// number, so through.getAfterSaleOrderNo() must be set before the AFTER_AUDIT
				// event fires.
				orderAuditDomain.auditLogSave(request, OptBizTypeEnum.RETURN.getType(), through.getAfterSaleOrderNo());

				return RestResponse.VOID;
			}
		};
	}

	/**
	 * Builds an action that stamps the completion date on the after-sale order whose id is carried
	 * in the through object. The request is only logged.
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> updateAfterOrderCompleteDate(){
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
				DgF2BAfterMachineStatus,
				DgF2BAfterMachineEvents,
				DgAfterSaleOrderAuditDto,
				RestResponse<Void>,
				DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.UPDATE_COMPLETE_DATE, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
				log.info("[售后单审核-action],修改售后单完成时间,请求参数:{}", JSON.toJSONString(request));

				// Only the order id from the through object is used; nothing in the audit request
				// affects the update.
				dgAfterSaleOrderOptAction.updateAfterSaleOrderCompleteDate(through.getId());

				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 直营售后单审核，当前不做任何处理
	 * @return
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> zyAfsOrderAudit(){
		// Builds an action that has no side effect and always returns RestResponse.VOID.
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
				DgF2BAfterMachineStatus,
				DgF2BAfterMachineEvents,
				DgAfterSaleOrderAuditDto,
				RestResponse<Void>,
				DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.UPDATE_ACTUAL_AMOUNT, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
				return RestResponse.VOID;
			}
		};
	}
	/**
	 * 推送售后单到退货系统，当前不做任何处理
	 * @return
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> pushAfterSaleToReturnSystem(){
		// Builds an action that has no side effect and returns RestResponse.VOID. In the external
		// dealer-return branch it is the base that ifNext extends with the unshipped-return guard
		// and an empty RETURN_ORDER_EMPTY action.
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
				DgF2BAfterMachineStatus,
				DgF2BAfterMachineEvents,
				DgAfterSaleOrderAuditDto,
				RestResponse<Void>,
				DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.PUSH_AFTER_SALE_TO_RETURN_SYSTEM, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 修改售后信息，当前不做任何处理，返回null
	 * @return
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ReturnModTobReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto> modifyAfterOrder(){
		// Builds the action for the internal MODIFY_RETURN_ORDER transition on WAIT_AUDIT, so the
		// order stays awaiting audit while it is modified.
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ReturnModTobReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.MODIFY_AFTER_ORDER, true
		) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, ReturnModTobReqDto request) {
				// Returns null rather than RestResponse.VOID and changes nothing.
				return null;
			}
		};
	}

	/**
	 * 审核通过后按申请的退货数量和金额赋值实退信息
	 * @return
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> updateActualAmountForApply(){
		// Builds the action run on the e-commerce-return branch into WAIT_REFUND. It overwrites
		// each item's actual return quantity, amount and unit price with the values that were
		// applied for.
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(
				DgF2BAfterActionDefineEnum.MODIFY_AFTER_ORDER, true
		) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
				log.info("直营单据审核通过，赋值实退信息：{}",through.getId());
				// Items are looked up by the after-sale order id in the through object, not by any
				// field of the audit request.
				List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(through.getId());
				//重新赋值实退
				if(CollectionUtil.isNotEmpty(itemRespDtoList)){
					// Each item gets its own sparse entity carrying only the id and the three
					// actual-return fields, and is written with a separate update call.
					itemRespDtoList.forEach(item->{
						DgAfterSaleOrderItemEo itemEo = new DgAfterSaleOrderItemEo();
						itemEo.setId(item.getId());
						itemEo.setActualReturnNum(item.getReturnNum());
						itemEo.setActualRefundAmount(item.getRefundAmount());
						// The unit price is the applied refund amount divided by the applied
						// quantity, rounded half-up to two decimals. For example, 20.00 over 3
						// gives 6.67, and 10.00 over 4 gives 2.50. A quantity of zero makes
						// BigDecimal.divide throw ArithmeticException, and a null refund amount
						// throws NullPointerException before any later item is written.
						itemEo.setActualRefundPrice(item.getRefundAmount().divide(new BigDecimal(item.getReturnNum().intValue()),2, BigDecimal.ROUND_HALF_UP));
						// Persists this item's actual values. Items already processed in this loop
						// stay updated if a later item throws.
						dgAfterSaleOrderItemDomain.updateSelective(itemEo);
					});
				}
				return RestResponse.VOID;
			}
		};
	}
}
