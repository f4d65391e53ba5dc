/*
 * Registers the after-sale state machine builder as a Spring bean. The STA configurer model
 * supplies the region configuration models. instanceBuilder assembles a Spring Statemachine
 * builder from them, with the interceptor as runtime persister, and wraps it in
 * DgB2BAfterSaleStatemachineBuilder. The configurer model and the interceptor are declared as
 * beans, so calls to their factory methods inside this configuration return the container's
 * singletons.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.Interceptor.DgB2BAfterSaleStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.builder.DgB2BAfterSaleStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.model.DgB2BAfterSaleSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

@Configuration
public class DgB2BAfterSaleStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> {

    private Logger logger = LoggerFactory.getLogger(this.getClass());


    @Bean
    public DgB2BAfterSaleStatemachineBuilder cisDgB2BAfterSaleStatemachineBuilder() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        // All region models come from the configurer model bean, and INIT_STATE becomes the
        // machine's initial state.
        satRegionConfigurerModels.addAll(dgB2BAfterSaleSTAConfigurerModel().matchConfigModel());
        return instanceBuilder(satRegionConfigurerModels, DgB2BAfterSaleStatemachineBuilder.class, DgB2BAfterSaleMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2BAfterSaleSTAConfigurerModel dgB2BAfterSaleSTAConfigurerModel() {
        return new DgB2BAfterSaleSTAConfigurerModel();
    }

    @Bean
    public DgB2BAfterSaleStatemachineInterceptor dgB2BAfterSaleStatemachineInterceptor() {
        return new DgB2BAfterSaleStatemachineInterceptor();
    }


    @Override
    public <T extends CisStatemachineBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>>
    T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> statemachineSATRegionConfigurerModels, Class<T> cls, DgB2BAfterSaleMachineStatus initState) throws Exception {
        // A null initial state fails here, before any builder is created.
        if (initState == null) {
            throw new RuntimeException("initState can not null");
        }
        StateMachineBuilder.Builder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> builder = StateMachineBuilder.builder();
        // Machines start automatically and report to the base class's simpleStateMachineListener.
        builder.configureConfiguration().withConfiguration()
                .autoStartup(true).listener(simpleStateMachineListener());
        // The interceptor is registered as runtime persister, so it is invoked on state changes of
        // machines from this builder.
        builder.configureConfiguration().withPersistence()
                .runtimePersister(dgB2BAfterSaleStatemachineInterceptor());
        builder.configureStates().withStates().initial(initState);
        // Each model adds its states and transitions to the same builder, in list order.
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));
        builder.build();
        // The target class must have a public constructor taking StateMachineBuilder.Builder, or
        // getConstructor throws NoSuchMethodException. That constructor receives the configured
        // builder itself.
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
    }

}
