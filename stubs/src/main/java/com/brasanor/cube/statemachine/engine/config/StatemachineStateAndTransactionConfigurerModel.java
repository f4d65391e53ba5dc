// Stand-in for the maker's state-machine engine: a part of a machine's configuration that draws
// its regions; matchConfigModel picks the drawn regions by name, in the order given.
package com.brasanor.cube.statemachine.engine.config;

import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

public interface StatemachineStateAndTransactionConfigurerModel<S, E> {

    List<StatemachineSATRegionConfigurerModel<S, E>> drawConfigModel() throws Exception;

    default List<StatemachineSATRegionConfigurerModel<S, E>> matchConfigModel() throws Exception {
        return drawConfigModel();
    }

    default List<StatemachineSATRegionConfigurerModel<S, E>> matchConfigModel(List<StatemachineSATRegionDefine> defines) throws Exception {
        Map<String, StatemachineSATRegionConfigurerModel<S, E>> drawn = new LinkedHashMap<>();
        for (StatemachineSATRegionConfigurerModel<S, E> model : drawConfigModel()) {
            drawn.put(model.getStatemachineSATRegionDefine().getCode(), model);
        }
        List<StatemachineSATRegionConfigurerModel<S, E>> matched = new ArrayList<>();
        for (StatemachineSATRegionDefine define : defines) {
            StatemachineSATRegionConfigurerModel<S, E> model = drawn.get(define.getCode());
            if (model == null) {
                LoggerFactory.getLogger(getClass()).warn("状态机配置区域未定义：{}", define.getCode());
            } else {
                matched.add(model);
            }
        }
        return matched;
    }
}
