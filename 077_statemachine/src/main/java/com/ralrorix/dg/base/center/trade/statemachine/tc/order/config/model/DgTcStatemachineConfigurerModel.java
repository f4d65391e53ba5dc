/*
 * Base class for the sales order state machine region configurations. Subclasses provide
 * drawConfigModel, and matchConfigModel turns its result into the list of region defines handed to
 * the list-taking matchConfigModel overload. A single static DgTcOrderAGBuilder is shared by every
 * subclass.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder.DgTcOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

/**
 * 销售单状态机定义基类
 */
public abstract class DgTcStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents> {

    /**
     * Static and public, so one value is seen by all subclasses and anything can reassign it.
     */
    public static DgTcOrderAGBuilder builder;

    /**
     * Calls the subclass's drawConfigModel on each invocation, so the region models are rebuilt
     * every time. A null or empty result fails the AssertUtils check before any mapping happens.
     * Otherwise each model is reduced to its region define, in list order, before delegating to
     * the overload.
     */
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> matchConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = this.drawConfigModel();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
        return this.matchConfigModel(statemachineSATRegionConfigurerModelList.stream().map(model -> model.getStatemachineSATRegionDefine()).collect(Collectors.toList()));
    }
}
