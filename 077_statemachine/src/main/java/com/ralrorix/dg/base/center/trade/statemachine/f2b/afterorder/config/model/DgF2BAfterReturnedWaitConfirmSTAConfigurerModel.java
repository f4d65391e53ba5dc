/*
 * Configures the after-sale state machine for orders that have been returned and are waiting for
 * the customer to confirm the received quantity. drawConfigModel hands the engine a states region
 * and an order-model region. UPLOAD_RECEIVE_QUANTITY fills the item quantities and enters a choice
 * pseudostate. That choice goes to WAIT_QUALITY_TEST and creates a quality-control record when the
 * wrapped guard passes, and otherwise falls to WAIT_REFUND. CUSTOMER_REJECT_RECEIVE_QUANTITY sends
 * the order back to WAIT_IN_STORAGE with the inherited reject-reason action. Both actions defined
 * here delegate the real work to the injected after-sale action service.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsHasSaleOrderActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2bAfterSaleCisOmsReversalGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 已退货待确认状态机配置
 */
public class DgF2BAfterReturnedWaitConfirmSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterReturnedWaitConfirmSTAConfigurerModel.class);

    /**
     * Target of both actions in this file: fillAfterItemNum receives the request DTO, and
     * createQualityControl receives only the order number.
     */
    @Resource
    private IDgF2BAfterAction f2BAfterAction;
    /**
     * Injected so it can be wrapped in a new DgF2bAfterSaleCisOmsReversalGuard, which decides the
     * first branch of the choice.
     */
    @Resource
	private DgF2BAfterIsHasSaleOrderActionGuard dgF2BAfterIsHasSaleOrderActionGuard;
	/**
	 * Builds the same two-region layout as the other after-sale models; the codes select which
	 * region each configurer method fills.
	 */
	@Override
	public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
		List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
		// 初始化配置
		statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
		// 售后单模型配置
		statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
		return statemachineSATRegionConfigurerModelList;
	}


	/**
	 * UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE is declared as a choice, not a state, so the order
	 * never rests there; the choice is resolved as soon as it is entered.
	 */
	private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		stateConfig.withStates().state(DgF2BAfterMachineStatus.WAIT_IN_STORAGE).state(DgF2BAfterMachineStatus.RETURNED_WAIT_CONFIRM).state(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST).state(DgF2BAfterMachineStatus.WAIT_REFUND).choice(DgF2BAfterMachineStatus.UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE).state(DgF2BAfterMachineStatus.CANCEL);
	}

	private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
								  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		// The choice checks its first guard, and if that fails it takes last without any guard, so
		// every upload ends in either WAIT_QUALITY_TEST or WAIT_REFUND. The quality-control action
		// is attached only to the first branch.
		transitionConfigurer.withExternal().source(DgF2BAfterMachineStatus.RETURNED_WAIT_CONFIRM)
				.target(DgF2BAfterMachineStatus.UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE)
				.action(fillAfterItemNum())
				.event(DgF2BAfterMachineEvents.UPLOAD_RECEIVE_QUANTITY).and()
				.withChoice().source(DgF2BAfterMachineStatus.UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE)
				.first(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST,new DgF2bAfterSaleCisOmsReversalGuard(dgF2BAfterIsHasSaleOrderActionGuard),createQualityControl())
				.last(DgF2BAfterMachineStatus.WAIT_REFUND).and()
				.withExternal()
				.source(DgF2BAfterMachineStatus.RETURNED_WAIT_CONFIRM)
				.target(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
				.action(super.fillAfterOrderRejectReason())
				.event(DgF2BAfterMachineEvents.CUSTOMER_REJECT_RECEIVE_QUANTITY)
		;
	}

	/**
	 * Runs only on the guarded choice branch to WAIT_QUALITY_TEST; it reads the order number from
	 * the pass-through object, not from the request DTO.
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> createQualityControl(){
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.CREATE_QUALITY_CONTROL, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto dto) {
				// The service's response is returned unchanged, so its outcome becomes the
				// action's outcome.
				return f2BAfterAction.createQualityControl(through.getAfterSaleOrderNo());
			}

		};
	}

	/**
	 * Runs on the upload transition into the choice, passing the whole request DTO so that the
	 * service can apply the uploaded quantities.
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> fillAfterItemNum(){
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_IN_RECEIVE_NUM, true) {
			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto dto) {
				// Delegates directly and returns the service's response as the action result.
				return f2BAfterAction.fillAfterItemNum(dto);
			}

		};
	}
}
