/*
 * Base for the after-sale state machine configuration models. Subclasses supply region models
 * through drawConfigModel, and matchConfigModel rejects an empty result, pulls out each region's
 * define and hands that list to the overloaded matchConfigModel for the actual matching.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public abstract class DgB2BAfterSaleStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> {

	@Override
	public List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> matchConfigModel() throws Exception {

		List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = drawConfigModel();
		// A null or empty list is rejected here before any mapping, so the matching overload never
		// receives an empty define list.
		AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
		// Only the region defines are passed on, in the order drawConfigModel returned them, and
		// the wrapping region models are dropped at this point.
		return this.matchConfigModel(
				statemachineSATRegionConfigurerModelList.stream()
						.map(model -> model.getStatemachineSATRegionDefine())
						.collect(Collectors.toList()));
	}

}
