/*
 * Assembles the Spring State Machine builder for B2C orders and exposes it as a bean, together
 * with the per-state transition configurers and the persistence interceptor it wires in.
 * cisB2CSourceStatemachineBuilder gathers the region configurer models produced by each state's
 * configurer bean, then hands them to instanceBuilder with INIT_STATE as the starting state.
 * instanceBuilder creates a raw builder, turns on auto-startup with the inherited listener, and
 * registers the interceptor as runtime persister. It then lets every model add its states and
 * transitions, and wraps the builder in the requested builder class by reflection. The configurer
 * and interceptor beans use Spring's default singleton scope.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.Interceptor.DgB2COrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderAllOutDeliverySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderBusinessAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderCancelSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderCompleteSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderCustomerAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderInitStateSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderLackSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderNormalConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderPickedSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderSplitSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderWaitDeliverySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model.DgB2COrderWaitPickSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

/**
 * Typed on the B2C machine status and event enums; the superclass supplies
 * simpleStateMachineListener and the instanceBuilder contract overridden below.
 */
@Configuration
public class DgB2COrderStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 构建b2c订单状态机
     */
    @Bean
    public DgB2COrderStatemachineBuilder cisB2CSourceStatemachineBuilder() throws Exception {
        // Each configurer bean contributes a list of models through matchConfigModel; they are
        // concatenated here and later applied to the builder in exactly this order, so a
        // configurer for a new state takes effect only once it is appended here as well as
        // declared as a bean below.
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> satRegionConfigurerModels = new ArrayList<>();
        // Inside a proxied @Configuration class, calling a @Bean method returns the container's
        // singleton, so these calls reuse the registered configurer beans rather than creating new
        // ones.
        satRegionConfigurerModels.addAll(dgB2COrderInitStateSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderCustomerAuditSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderBusinessAuditSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderWaitPickSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderLackSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderPickedSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderWaitDeliverySTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderAllOutDeliverySTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderCancelSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderSplitSTAConfigurerModel().matchConfigModel());
        satRegionConfigurerModels.addAll(dgB2COrderCompleteSTAConfigurerModel().matchConfigModel());
        // INIT_STATE is passed as the initial state; a null here would make instanceBuilder throw
        // before any configuration runs.
        return instanceBuilder(satRegionConfigurerModels, DgB2COrderStatemachineBuilder.class, DgB2COrderMachineStatus.INIT_STATE);
    }


    /**
     * Each configurer below is a plain no-argument bean; the builder method above obtains them
     * through these factory methods.
     */
    @Bean
    public DgB2COrderInitStateSTAConfigurerModel dgB2COrderInitStateSTAConfigurerModel() {
        return new DgB2COrderInitStateSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderCustomerAuditSTAConfigurerModel dgB2COrderCustomerAuditSTAConfigurerModel() {
        return new DgB2COrderCustomerAuditSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderBusinessAuditSTAConfigurerModel dgB2COrderBusinessAuditSTAConfigurerModel() {
        return new DgB2COrderBusinessAuditSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderWaitPickSTAConfigurerModel dgB2COrderWaitPickSTAConfigurerModel() {
        return new DgB2COrderWaitPickSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderLackSTAConfigurerModel dgB2COrderLackSTAConfigurerModel() {
        return new DgB2COrderLackSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderPickedSTAConfigurerModel dgB2COrderPickedSTAConfigurerModel() {
        return new DgB2COrderPickedSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderWaitDeliverySTAConfigurerModel dgB2COrderWaitDeliverySTAConfigurerModel() {
        return new DgB2COrderWaitDeliverySTAConfigurerModel();
    }

    @Bean
    public DgB2COrderAllOutDeliverySTAConfigurerModel dgB2COrderAllOutDeliverySTAConfigurerModel() {
        return new DgB2COrderAllOutDeliverySTAConfigurerModel();
    }

    @Bean
    public DgB2COrderCancelSTAConfigurerModel dgB2COrderCancelSTAConfigurerModel() {
        return new DgB2COrderCancelSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderSplitSTAConfigurerModel dgB2COrderSplitSTAConfigurerModel() {
        return new DgB2COrderSplitSTAConfigurerModel();
    }

    @Bean
    public DgB2COrderCompleteSTAConfigurerModel dgB2COrderCompleteSTAConfigurerModel() {
        return new DgB2COrderCompleteSTAConfigurerModel();
    }

    /**
     * b2c订单状态机拦截器
     */
    @Bean
    public DgB2COrderStatemachineInterceptor dgB2CSaleStateMachineInterceptor() {
        // The same instance is registered as the runtime persister in instanceBuilder, so state
        // saves for machines from this builder pass through it.
        return new DgB2COrderStatemachineInterceptor();
    }

    @Bean
    public DgB2COrderNormalConfigurerModel dgB2COrderNormalConfigurerModel() {
        return new DgB2COrderNormalConfigurerModel();
    }

    /**
     * Builds one configured StateMachineBuilder and returns it inside a new instance of cls;
     * declared to throw Exception so reflection and configuration errors propagate to bean
     * creation.
     */
    @Override
    public <T extends CisStatemachineBuilder<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModels,
                                                                                                                 Class<T> cls,
                                                                                                                 DgB2COrderMachineStatus initState) throws Exception {
        // A missing initial state fails fast with a RuntimeException before any builder is
        // created.
        if (initState == null) {
            throw new RuntimeException("initState can not null");
        }
        // 开启状态机
        StateMachineBuilder.Builder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> builder = StateMachineBuilder.builder();
        // 配置
        builder.configureConfiguration().withConfiguration().autoStartup(true).listener(simpleStateMachineListener());
        // 配置持久化
        builder.configureConfiguration().withPersistence().runtimePersister(dgB2CSaleStateMachineInterceptor());
        // 配置动作&状态
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));
        // 生成
        builder.build();
        // By this point the builder has auto-startup with the inherited listener, the interceptor
        // as runtime persister, and every model's states and transitions from doConfig applied in
        // list order. getConstructor finds only public constructors, so cls must declare a public
        // one taking a StateMachineBuilder.Builder; otherwise NoSuchMethodException propagates and
        // the bean cannot be created.
        return cls.getConstructor(new Class[]{StateMachineBuilder.Builder.class}).newInstance(builder);
    }

}
