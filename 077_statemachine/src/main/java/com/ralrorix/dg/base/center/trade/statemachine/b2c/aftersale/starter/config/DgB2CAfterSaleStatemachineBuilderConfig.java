/*
 * Spring configuration that builds one state machine builder bean per after-sale flavour. Each
 * builder method starts a fresh list of region models. It adds that flavour's own model and then
 * the shared base model, while the plain builder uses only the base model. It passes the list to
 * instanceBuilder with INIT_STATE as the start. instanceBuilder wires auto-startup, the inherited
 * listener and the after-sale interceptor as runtime persister. It applies each model to one
 * Spring Statemachine builder and then wraps that builder in the requested class by reflection.
 * Model and interceptor beans are obtained by calling their @Bean methods directly, which a
 * @Configuration class resolves to the singleton beans.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.Interceptor.DgB2CAfterSaleStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleFHHJTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleHHStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleJTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleTHTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model.DgB2CAfterSaleFHHJTKSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model.DgB2CAfterSaleHHSTAConfigureModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model.DgB2CAfterSaleJTKSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model.DgB2CAfterSaleSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model.DgB2CAfterSaleTHTKSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

@Configuration
public class DgB2CAfterSaleStatemachineBuilderConfig
        extends SimpleStatemachineBuilderConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * The plain builder is configured from the shared base model alone.
     */
    @Bean
    public DgB2CAfterSaleStatemachineBuilder dgB2CAfterSaleStatemachineBuilder() throws Exception {
        // A fresh list per bean keeps the models of one flavour out of every other builder.
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleSTAConfigurerModel().matchConfigModel());
        return this.instanceBuilder(satRegionConfigurerModels, DgB2CAfterSaleStatemachineBuilder.class, DgB2CAfterSaleMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2CAfterSaleFHHJTKStatemachineBuilder dgB2CAfterSaleFHHJTKStatemachineBuilder() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        // The flavour's own model is added before the base one. Since instanceBuilder applies
        // models in list order, its states and transitions are configured first.
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleFHHJTKSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleSTAConfigurerModel().matchConfigModel());
        return this.instanceBuilder(satRegionConfigurerModels, DgB2CAfterSaleFHHJTKStatemachineBuilder.class, DgB2CAfterSaleMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2CAfterSaleHHStatemachineBuilder dgB2CAfterSaleHHStatemachineBuilder() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleHHSTAConfigureModel().matchConfigModel());
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleSTAConfigurerModel().matchConfigModel());
        return this.instanceBuilder(satRegionConfigurerModels, DgB2CAfterSaleHHStatemachineBuilder.class, DgB2CAfterSaleMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2CAfterSaleJTKStatemachineBuilder dgB2CAfterSaleJTKStatemachineBuilder() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleJTKSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleSTAConfigurerModel().matchConfigModel());
        return this.instanceBuilder(satRegionConfigurerModels, DgB2CAfterSaleJTKStatemachineBuilder.class, DgB2CAfterSaleMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2CAfterSaleTHTKStatemachineBuilder dgB2CAfterSaleTHTKStatemachineBuilder() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleTHTKSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(this.dgB2CAfterSaleSTAConfigurerModel().matchConfigModel());
        return this.instanceBuilder(satRegionConfigurerModels, DgB2CAfterSaleTHTKStatemachineBuilder.class, DgB2CAfterSaleMachineStatus.INIT_STATE);
    }


    /**
     * The five builder methods all fetch the base model through this method, so they share one
     * instance.
     */
    @Bean
    public DgB2CAfterSaleSTAConfigurerModel dgB2CAfterSaleSTAConfigurerModel() {
        return new DgB2CAfterSaleSTAConfigurerModel();
    }

    /**
     * Each flavour-specific model bean is used only by its own builder method.
     */
    @Bean
    public DgB2CAfterSaleFHHJTKSTAConfigurerModel dgB2CAfterSaleFHHJTKSTAConfigurerModel() {
        return new DgB2CAfterSaleFHHJTKSTAConfigurerModel();
    }

    @Bean
    public DgB2CAfterSaleJTKSTAConfigurerModel dgB2CAfterSaleJTKSTAConfigurerModel() {
        return new DgB2CAfterSaleJTKSTAConfigurerModel();
    }

    @Bean
    public DgB2CAfterSaleTHTKSTAConfigurerModel dgB2CAfterSaleTHTKSTAConfigurerModel() {
        return new DgB2CAfterSaleTHTKSTAConfigurerModel();
    }

    @Bean
    public DgB2CAfterSaleHHSTAConfigureModel dgB2CAfterSaleHHSTAConfigureModel() {
        return new DgB2CAfterSaleHHSTAConfigureModel();
    }

    /**
     * One interceptor instance serves as runtime persister for every machine that instanceBuilder
     * configures.
     */
    @Bean
    public DgB2CAfterSaleStatemachineInterceptor dgB2CAfterSaleStatemachineInterceptor() {
        return new DgB2CAfterSaleStatemachineInterceptor();
    }


    /**
     * cls must have a public constructor taking a StateMachineBuilder.Builder. Otherwise
     * getConstructor throws NoSuchMethodException, which leaves through the throws Exception
     * clause.
     */
    @Override
    public <T extends CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModels,
                                                                                                                                                                            Class<T> cls, DgB2CAfterSaleMachineStatus initState) throws Exception {
        // A null start state is rejected before any builder work happens.
        if(initState == null){
            throw new RuntimeException("initState can not null");
        }
        StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder = StateMachineBuilder.builder();
        // Machines start automatically and report to the listener returned by
        // simpleStateMachineListener, which is not defined in this class.
        builder.configureConfiguration().withConfiguration().autoStartup(true).listener(simpleStateMachineListener());
        // Registering the interceptor as runtime persister makes each built machine pass its state
        // changes to it.
        builder.configureConfiguration().withPersistence().runtimePersister(dgB2CAfterSaleStatemachineInterceptor());

        // The initial state is set before the models run, so each model's doConfig only adds
        // states and transitions to this configuration.
        builder.configureStates().withStates().initial(initState);
        // Models run in list order against the same states and transitions configurers.
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));
        // The machine returned here is not kept; the wrapper receives the configured Builder
        // itself.
        builder.build();
        // Example: for DgB2CAfterSaleHHStatemachineBuilder.class this calls its Builder-taking
        // constructor with the builder configured above.
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);

    }
}
