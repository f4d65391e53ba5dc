// Stand-in for the maker's state-machine engine: makes a configuration region from its name and
// its configuring code.
package com.brasanor.cube.statemachine.engine.config.builder;

import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;

public final class SATRegionModelBuilder {

    private SATRegionModelBuilder() {
    }

    public static <S, E> StatemachineSATRegionConfigurerModel<S, E> build(StatemachineSATRegionDefine define,
                                                                          StatemachineSATRegionConfigurerModel.RegionConfigurer<S, E> configurer) {
        return new StatemachineSATRegionConfigurerModel<>(define, configurer);
    }
}
