/*
 * Builds the order state machine builder bean from seven per-state configuration models. Each
 * model bean contributes its region configurer models, which are gathered into one list and
 * applied in that order to a Spring Statemachine builder's states and transitions. The builder
 * starts automatically, gets the inherited simple listener and uses the interceptor bean as its
 * runtime persister. The configured Spring builder is then wrapped in DgTcOrderStatemachineBuilder
 * by reflection, with INIT_STATE as the initial state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.Interceptor.DgTcOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder.DgTcOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderCancelSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderCompleteSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderInitStateSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderSplitSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderWaitCheckSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderWaitDeliverySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model.DgTcOrderWaitPickSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

/**
 * 订单状态机配置类
 */
@Configuration
public class DgTcOrderStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Bean
    public DgTcOrderStatemachineBuilder cisTcSourceStatemachineBuilder() throws Exception {
        // Models from all seven configurers are concatenated, and instanceBuilder runs their
        // doConfig calls in this order.
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        satRegionConfigurerModels.addAll(dgTcOrderInitStateSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderWaitCheckSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderWaitPickSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderWaitDeliverySTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderCompleteSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderCancelSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgTcOrderSplitSTAConfigurerModel().matchConfigModel());
        // INIT_STATE is passed as the required initial state; a null here would make
        // instanceBuilder throw.
        return instanceBuilder(satRegionConfigurerModels,DgTcOrderStatemachineBuilder.class, DgTcOrderMachineStatus.INIT_STATE);
    }

    @Bean
    public DgTcOrderStatemachineInterceptor dgTcOrderStatemachineInterceptor(){
        // This is a singleton bean: because the class is a @Configuration class, the call to this
        // method inside instanceBuilder returns this same instance rather than a new one.
        return new DgTcOrderStatemachineInterceptor();
    }

    @Bean
    public DgTcOrderInitStateSTAConfigurerModel dgTcOrderInitStateSTAConfigurerModel(){
        // This and the other model beans below are plain instances whose matchConfigModel output
        // feeds the builder bean. Calls from that bean method go through the Spring proxy and get
        // the container's singletons.
        return new DgTcOrderInitStateSTAConfigurerModel();
    }

    @Bean
    public DgTcOrderWaitCheckSTAConfigurerModel dgTcOrderWaitCheckSTAConfigurerModel(){
        return new DgTcOrderWaitCheckSTAConfigurerModel();
    }

    @Bean
    public DgTcOrderWaitPickSTAConfigurerModel dgTcOrderWaitPickSTAConfigurerModel(){
        return new DgTcOrderWaitPickSTAConfigurerModel();
    }

    @Bean
    public DgTcOrderWaitDeliverySTAConfigurerModel dgTcOrderWaitDeliverySTAConfigurerModel(){
        return new DgTcOrderWaitDeliverySTAConfigurerModel();
    }

    @Bean
    public DgTcOrderCompleteSTAConfigurerModel dgTcOrderCompleteSTAConfigurerModel(){
        return new DgTcOrderCompleteSTAConfigurerModel();
    }

    @Bean
    public DgTcOrderCancelSTAConfigurerModel dgTcOrderCancelSTAConfigurerModel(){
        return new DgTcOrderCancelSTAConfigurerModel();
    }

    @Bean
    public DgTcOrderSplitSTAConfigurerModel dgTcOrderSplitSTAConfigurerModel(){
        return new DgTcOrderSplitSTAConfigurerModel();
    }


    /**
     * Assembles a Spring Statemachine builder and wraps it in cls. A null initState throws a
     * RuntimeException before anything is configured. cls needs a public constructor that takes a
     * StateMachineBuilder.Builder; without one, getConstructor throws NoSuchMethodException. The
     * reflective call can also throw, so the method declares Exception.
     */
    @Override
    public <T extends CisStatemachineBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModels, Class<T> cls, DgTcOrderMachineStatus initState) throws Exception {
        if(initState == null){
            throw new RuntimeException("initState can not null");
        }
        StateMachineBuilder.Builder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> builder = StateMachineBuilder.builder();
        builder.configureConfiguration()
                .withConfiguration()
                .autoStartup(true)
                .listener(simpleStateMachineListener());
        // The interceptor is registered as the runtime persister, so the machine hands it state
        // changes to persist.
        builder.configureConfiguration().withPersistence().runtimePersister(dgTcOrderStatemachineInterceptor());
        // Every model is given the same states and transitions configurers and writes into the
        // shared builder.
        statemachineSATRegionConfigurerModels.forEach(model->model.doConfig(builder.configureStates(),builder.configureTransitions()));
        builder.build();
        // The wrapper receives the Builder itself, not the machine built on the line above.
        T statemachineBuilder = cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
        return statemachineBuilder;
    }

}
