/*
 * Base for B2B order state machine region configurations. A subclass supplies its region models
 * through drawConfigModel, and matchConfigModel reduces them to the list of region defines passed
 * to the define-based matchConfigModel overload.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

/**
 * <p>
 * B2B订单状态机配置抽象
 * </p>
 */
public abstract  class DgB2BStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> {
    /**
     * 获取配置模型
     *
     * @return 配置模型
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> matchConfigModel() throws Exception {
        // Calls the subclass's drawConfigModel, which must return at least one model.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = this.drawConfigModel();
        // Fails with this message when the list is null or empty, because
        // CollectionUtils.isNotEmpty returns false in both cases.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
        // Passes on only each model's region define, in the subclass's list order.
        return this.matchConfigModel(statemachineSATRegionConfigurerModelList.stream().map(model -> model.getStatemachineSATRegionDefine()).collect(Collectors.toList()));
    }
}
