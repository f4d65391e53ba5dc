/*
 * Supplies the B2C order state machine's state-and-transition configuration to the engine.
 * Subclasses provide region configuration models through drawConfigModel. The no-argument
 * matchConfigModel checks that list, unwraps each entry to its region definition, and hands the
 * result to the list-taking matchConfigModel overload.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public abstract class DgB2CStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents> {

    /**
     * Because the field is static, every subclass shares this one builder reference rather than
     * holding its own.
     */
    public static DgB2COrderAGBuilder builder;

    @Override
    public List<com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> matchConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = this.drawConfigModel();
        // CollectionUtils.isNotEmpty is false for both a null and an empty list, so either case
        // fails this check before any mapping runs.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
        return this.matchConfigModel(statemachineSATRegionConfigurerModelList.stream().map(model -> model.getStatemachineSATRegionDefine()).collect(Collectors.toList()));
    }
}
