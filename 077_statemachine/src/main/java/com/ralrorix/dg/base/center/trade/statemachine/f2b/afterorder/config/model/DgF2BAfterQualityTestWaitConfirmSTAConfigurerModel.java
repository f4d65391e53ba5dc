/*
 * Configures the after-sale state machine for orders whose quality-test analysis is waiting for
 * the customer, and supplies the action that runs when the customer accepts it. drawConfigModel
 * gives the engine two region models: one registers the states and the other wires two transitions
 * out of QUALITY_TEST_WAIT_CONFIRM. On CUSTOMER_CONFIRM_ANALYSE the order moves to WAIT_REFUND,
 * and confirmQualityControl reloads the order's item lines, takes the quality-test count as the
 * customer-confirmed count, recomputes refund and settlement amounts and unit prices, and writes
 * them back line by line. On REJECT_QUALITY_TEST_JUDGMENT the order goes back to WAIT_QUALITY_TEST
 * through the inherited reject-reason action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 质检分析待客户确认状态机配置
 */
public class DgF2BAfterQualityTestWaitConfirmSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterQualityTestWaitConfirmSTAConfigurerModel.class);

    @Resource
    private IDgF2BAfterAction f2BAfterAction;
	/**
	 * Used by confirmQualityControl to resolve the after-sale order from the order number carried
	 * in the request.
	 */
	@Resource
	private IDgAfterSaleOrderDomain afterSaleOrderDomain;
	/**
	 * Reads the order's item lines by order id and persists the recomputed figures for each line.
	 */
	@Resource
	private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
	@Resource
	private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

	/**
	 * Each region is keyed by a definition code, and the builder pairs that code with the method
	 * reference that fills the state and transition configurers for that region.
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
	 * Registers the states this model uses; the transitionConfigurer argument is ignored here,
	 * because transitions live in the separate order-model region.
	 */
	private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus,
			DgF2BAfterMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		stateConfig.withStates().state(DgF2BAfterMachineStatus.QUALITY_TEST_WAIT_CONFIRM).state(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST).state(DgF2BAfterMachineStatus.CANCEL);
	}

	private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
								  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
		// Both transitions start at QUALITY_TEST_WAIT_CONFIRM: customer acceptance recalculates
		// the lines and heads to refund, while rejection records a reason and sends the order back
		// to quality testing.
		transitionConfigurer.withExternal().source(DgF2BAfterMachineStatus.QUALITY_TEST_WAIT_CONFIRM)
				.target(DgF2BAfterMachineStatus.WAIT_REFUND)
				.action(confirmQualityControl())
				.event(DgF2BAfterMachineEvents.CUSTOMER_CONFIRM_ANALYSE).and()
                .withExternal().source(DgF2BAfterMachineStatus.QUALITY_TEST_WAIT_CONFIRM)
				.target(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST)
				.action(super.fillAfterOrderRejectReason())
				.event(DgF2BAfterMachineEvents.REJECT_QUALITY_TEST_JUDGMENT).and()
		;
	}

	/**
	 * A new action instance is built on each call, and the anonymous subclass holds references to
	 * this model's injected domains.
	 */
	public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> confirmQualityControl(){
		return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.CONFIRM_QUALITY_NUM, true) {

			@Override
			public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {

				// Collects every mutated line so that the database writes happen only after all
				// lines have been computed.
				List<DgAfterSaleOrderItemDto> updateItemList = Lists.newArrayList();
				// The order number comes from the request DTO, not from the pass-through object.
				DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = afterSaleOrderDomain.queryByNo(request.getAfterSaleOrderNo());
				// A missing order aborts the action through the assertion before any line is
				// touched.
				AssertUtils.notNull(dgAfterSaleOrderRespDto,"找不到对应的售后单,售后单号：%s",request.getAfterSaleOrderNo());
				//售后单商品行信息
				List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
				// An order with no item lines also aborts, so the update loop never runs on an
				// empty list.
				AssertUtils.notEmpty(dgAfterSaleOrderItemRespDtos,"售后单找不到对应的售后商品行,售后单Id：%s",dgAfterSaleOrderRespDto.getId());
				dgAfterSaleOrderItemRespDtos.forEach(dgAfterSaleOrderItemRespDto -> {
					logger.info("售后商品行ID:{},质检分析数量:{},客户确认分析数量:{},实退数量:{},退款单价:{}",dgAfterSaleOrderItemRespDto.getId(),
							dgAfterSaleOrderItemRespDto.getQualityTestAnalyseNum(),dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum(),
							dgAfterSaleOrderItemRespDto.getActualReturnNum(),dgAfterSaleOrderItemRespDto.getRefundPrice());
					//将质检数量填充给客户确认数量
					dgAfterSaleOrderItemRespDto.setCustomerAnalyseNum(dgAfterSaleOrderItemRespDto.getQualityTestAnalyseNum());
					// The customer count is overwritten with the quality-test count, and the
					// refund amount is that count times refundPrice, rounded half-up to 2 places.
					// For example, 3 × 10.555 = 31.665 becomes 31.67. Both values must be non-null
					// for the multiply to succeed.
					dgAfterSaleOrderItemRespDto.setActualRefundAmount(dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum().multiply(dgAfterSaleOrderItemRespDto.getRefundPrice()).setScale(2, RoundingMode.HALF_UP));
					logger.info("售后商品行ID:{},计算实退金额:{}",dgAfterSaleOrderItemRespDto.getId(), dgAfterSaleOrderItemRespDto.getActualRefundAmount());
					// The price defaults to 0.00 so that a missing return count, or one whose
					// integer part is 0, never reaches the division.
					dgAfterSaleOrderItemRespDto.setActualRefundPrice(BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP));
					// Only the integer part of actualReturnNum is used as the divisor. With the
					// 31.67 above and a return count of 4, the price is 7.9175, which rounds to
					// 7.92.
					if(ObjectUtil.isNotEmpty(dgAfterSaleOrderItemRespDto.getActualReturnNum())
							&& dgAfterSaleOrderItemRespDto.getActualReturnNum().intValue() != 0){
						dgAfterSaleOrderItemRespDto.setActualRefundPrice(dgAfterSaleOrderItemRespDto.getActualRefundAmount().divide(BigDecimal.valueOf(dgAfterSaleOrderItemRespDto.getActualReturnNum().intValue()),2,RoundingMode.HALF_UP));
					}
					logger.info("售后商品行ID:{},实退单价:{}",dgAfterSaleOrderItemRespDto.getId(), dgAfterSaleOrderItemRespDto.getActualRefundPrice());

					//结算金额= 订单单价*质检分析数量
					dgAfterSaleOrderItemRespDto.setSettlementAmount(dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum().multiply(dgAfterSaleOrderItemRespDto.getRefundPrice()).setScale(2,RoundingMode.HALF_UP));
					logger.info("售后商品行ID:{},结算金额 = 订单单价*质检分析数量,退货单价:{},质检数量:{}",dgAfterSaleOrderItemRespDto.getId(),
							dgAfterSaleOrderItemRespDto.getRefundPrice(),dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum());
					// The settlement amount was just computed with the same formula and inputs as
					// the refund amount, so the two are equal. The settlement price follows the
					// same zero default and guarded division as the refund price.
					dgAfterSaleOrderItemRespDto.setSettlementPrice(BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP));
					if(ObjectUtil.isNotEmpty(dgAfterSaleOrderItemRespDto.getActualReturnNum())
							&& dgAfterSaleOrderItemRespDto.getActualReturnNum().intValue() != 0){
						dgAfterSaleOrderItemRespDto.setSettlementPrice(dgAfterSaleOrderItemRespDto.getSettlementAmount().divide(BigDecimal.valueOf(dgAfterSaleOrderItemRespDto.getActualReturnNum().intValue()),2,RoundingMode.HALF_UP));
					}
					// The response DTO itself is mutated and queued, so updateItemList holds the
					// same objects that were queried.
					updateItemList.add(dgAfterSaleOrderItemRespDto);
				});

				//更新售后单商品行信息
				updateItemList.forEach(dgAfterSaleOrderItemDto -> {
					// A fresh entity carries only the id and the five recomputed fields; no other
					// column is set on it.
					DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
					afterSaleOrderItemEo.setId(dgAfterSaleOrderItemDto.getId());
					afterSaleOrderItemEo.setCustomerAnalyseNum(dgAfterSaleOrderItemDto.getCustomerAnalyseNum());
					// The values already have scale 2, so this setScale leaves them unchanged.
					afterSaleOrderItemEo.setActualRefundAmount(dgAfterSaleOrderItemDto.getActualRefundAmount().setScale(2, RoundingMode.HALF_UP));
					afterSaleOrderItemEo.setActualRefundPrice(dgAfterSaleOrderItemDto.getActualRefundPrice().setScale(2, RoundingMode.HALF_UP));
					afterSaleOrderItemEo.setSettlementAmount(dgAfterSaleOrderItemDto.getSettlementAmount().setScale(2,RoundingMode.HALF_UP));
					afterSaleOrderItemEo.setSettlementPrice(dgAfterSaleOrderItemDto.getSettlementPrice().setScale(2,RoundingMode.HALF_UP));
					// Each line is written in its own call, in the order the item query returned
					// the lines.
					afterSaleOrderItemDomain.updateSelective(afterSaleOrderItemEo);
				});

				// The action returns an empty success response; failures surface only as
				// exceptions from the assertions or the arithmetic.
				return RestResponse.VOID;
			}
		};
	}

}
