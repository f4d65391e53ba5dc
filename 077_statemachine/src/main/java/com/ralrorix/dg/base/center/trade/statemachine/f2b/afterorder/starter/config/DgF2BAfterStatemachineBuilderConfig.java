/*
 * Assembles the Spring Statemachine builder for after-sale orders and exposes it as a Spring bean,
 * together with the interceptor and the ten per-state configuration models it depends on. The
 * builder bean method gathers the transition models from every state bean into one list. It passes
 * that list to instanceBuilder with INIT_STATE as the starting status. instanceBuilder creates a
 * raw StateMachineBuilder, attaches the listener and the persister, and lets each model register
 * its states and transitions on that shared builder. It then wraps the result in the requested
 * builder subclass by reflection.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.Interceptor.DgF2BAfterStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder.DgF2BAfterStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterCompleteSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterCsAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterInitStateSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterPartInStorageSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterQualityTestWaitConfirmSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterReturnedWaitConfirmSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterWaitCheckSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterWaitInStorageSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterWaitQualityTestSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model.DgF2BAfterWaitRefundSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

@Configuration
public class DgF2BAfterStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> {

    /**
     * 日志处理类
     */
    private Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * Registered only when the property enable.f2b.statemachine.project equals "dg"; with any
     * other value or no value, no builder bean exists, while the interceptor and model beans below
     * are still registered because they carry no condition.
     */
    @Bean
    @ConditionalOnProperty(name = "enable.f2b.statemachine.project", havingValue = "dg")
    public DgF2BAfterStatemachineBuilder dgF2BAfterStatemachineBuilder() throws Exception {
        // 汇总各状态的配置模型
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        // Because the class is a full @Configuration, these direct calls to @Bean methods return
        // the container's singleton models rather than new instances. The list order here is the
        // order in which doConfig later runs on each model.
        satRegionConfigurerModels.addAll(dgF2BAfterInitStateSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterWaitCheckSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterCsAuditSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterWaitRefundSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterWaitInStorageSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterPartInStorageSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterReturnedWaitConfirmSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterQualityTestWaitConfirmSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterWaitQualityTestSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgF2BAfterCompleteSTAConfigurerModel().matchConfigModel());

        // Hands the combined list to the overridden instanceBuilder below, with INIT_STATE, so the
        // null check there passes for this call.
        return this.instanceBuilder(satRegionConfigurerModels, DgF2BAfterStatemachineBuilder.class, DgF2BAfterMachineStatus.INIT_STATE);
    }

    /**
     * The single interceptor bean; instanceBuilder obtains it through the proxied method, so the
     * persister and this bean are the same object.
     */
    @Bean
    public DgF2BAfterStatemachineInterceptor dgF2BAfterStatemachineInterceptor() {
        return new DgF2BAfterStatemachineInterceptor();
    }

    @Bean
    public DgF2BAfterInitStateSTAConfigurerModel dgF2BAfterInitStateSTAConfigurerModel() {
        return new DgF2BAfterInitStateSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterWaitCheckSTAConfigurerModel dgF2BAfterWaitCheckSTAConfigurerModel() {
        return new DgF2BAfterWaitCheckSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterCsAuditSTAConfigurerModel dgF2BAfterCsAuditSTAConfigurerModel() {
        return new DgF2BAfterCsAuditSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterWaitQualityTestSTAConfigurerModel dgF2BAfterWaitQualityTestSTAConfigurerModel() {
        return new DgF2BAfterWaitQualityTestSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterWaitRefundSTAConfigurerModel dgF2BAfterWaitRefundSTAConfigurerModel() {
        return new DgF2BAfterWaitRefundSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterReturnedWaitConfirmSTAConfigurerModel dgF2BAfterReturnedWaitConfirmSTAConfigurerModel() {
        return new DgF2BAfterReturnedWaitConfirmSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterQualityTestWaitConfirmSTAConfigurerModel dgF2BAfterQualityTestWaitConfirmSTAConfigurerModel() {
        return new DgF2BAfterQualityTestWaitConfirmSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterWaitInStorageSTAConfigurerModel dgF2BAfterWaitInStorageSTAConfigurerModel() {
        return new DgF2BAfterWaitInStorageSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterPartInStorageSTAConfigurerModel dgF2BAfterPartInStorageSTAConfigurerModel() {
        return new DgF2BAfterPartInStorageSTAConfigurerModel();
    }

    @Bean
    public DgF2BAfterCompleteSTAConfigurerModel dgF2BAfterCompleteSTAConfigurerModel() {
        return new DgF2BAfterCompleteSTAConfigurerModel();
    }


    /**
     * Turns a list of state/transition models into a builder instance of type cls; the models, the
     * listener and the persister all configure one shared StateMachineBuilder.Builder.
     */
    @Override
    public <T extends CisStatemachineBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModels, Class<T> cls, DgF2BAfterMachineStatus initState) throws Exception {
        // Rejects a missing initial state with an unchecked exception before any builder is
        // created.
        if (initState == null) {
            throw new RuntimeException("initState can not null");
        }

        StateMachineBuilder.Builder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> builder = StateMachineBuilder.builder();
        // autoStartup(true) makes machines built from this builder start on creation without an
        // explicit start call; the listener comes from the inherited simpleStateMachineListener().
        builder.configureConfiguration().withConfiguration().autoStartup(true).listener(simpleStateMachineListener());
        // runtimePersister accepts a StateMachineRuntimePersister, so the interceptor must
        // implement that type; it receives state changes for persistence as the machine runs.
        builder.configureConfiguration().withPersistence().runtimePersister(dgF2BAfterStatemachineInterceptor());


        // Each model adds its own states and transitions to the same two configurers, so all of
        // them end up in one machine definition.
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));

        builder.build();
        // Looks up a public constructor of cls that takes a StateMachineBuilder.Builder; if cls
        // has none, NoSuchMethodException propagates through the throws Exception clause.
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
    }


}
