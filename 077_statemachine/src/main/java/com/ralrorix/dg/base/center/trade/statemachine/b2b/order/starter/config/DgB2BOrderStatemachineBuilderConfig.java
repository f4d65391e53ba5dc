/*
 * Assembles the B2B order state machine as Spring beans. There is one bean per order-status
 * configurer model, an interceptor bean used as the runtime persister, and a builder bean. The
 * builder bean gathers the region configurations of the status models into one list and hands it
 * to instanceBuilder. instanceBuilder sets up a Spring StateMachineBuilder with auto-startup, a
 * listener and the persister. It then lets each model add its states and transitions, and wraps
 * the builder in the requested builder class by reflection.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.Interceptor.DgB2BOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderAllDeliverySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderCancelSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderCreatedSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderInitStateSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderNormalConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderObsoleteSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderPickedSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderSplitSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderWaitCheckSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderWaitDeliverySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderWaitPickSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

/**
 * <p>
 * B2B状态机配置数据
 * </p>
 *
 */
@Configuration
public class DgB2BOrderStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * @return B2B订单状态机构造入口
     * @throws Exception
     */
    @Bean
    public DgB2BOrderStatemachineBuilder cisB2BSourceStatemachineBuilder() throws Exception {
        // Collects the region configurations of every listed status model; a model may contribute
        // several entries, hence addAll. The first seven statuses contribute through
        // matchConfigModel, and the last four (all delivered, cancelled, obsolete, split) through
        // drawConfigModel. The entries are later applied to one builder in exactly this list
        // order.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> satRegionConfigurerModels = new ArrayList<>();

        // 初始化
        satRegionConfigurerModels.addAll(dgB2BOrderInitStateSTAConfigurerModel().matchConfigModel());
        // 已创建
        satRegionConfigurerModels.addAll(dgB2BOrderCreatedSTAConfigurerModel().matchConfigModel());
        // 待审核
        satRegionConfigurerModels.addAll(dgB2BOrderAuditSTAConfigurerModel().matchConfigModel());
        // 待出库复核
        satRegionConfigurerModels.addAll(dgB2BOrderWaitCheckSTAConfigurerModel().matchConfigModel());
        // 待拣货
        satRegionConfigurerModels.addAll(dgB2BOrderWaitPickSTAConfigurerModel().matchConfigModel());
        // 已拣货
        satRegionConfigurerModels.addAll(dgB2BOrderPickedSTAConfigurerModel().matchConfigModel());
        // 待发货
        satRegionConfigurerModels.addAll(dgB2BOrderWaitDeliverySTAConfigurerModel().matchConfigModel());

        // 全部发货
        satRegionConfigurerModels.addAll(dgB2BOrderAllDeliverySTAConfigurerModel().drawConfigModel());
        // 已取消
        satRegionConfigurerModels.addAll(dgB2BOrderCancelSTAConfigurerModel().drawConfigModel());
        // 作废
        satRegionConfigurerModels.addAll(dgB2BOrderObsoleteSTAConfigurerModel().drawConfigModel());
        // 拆分
        satRegionConfigurerModels.addAll(dgB2BOrderSplitSTAConfigurerModel().drawConfigModel());

        // Delegates to the overriding instanceBuilder below with INIT_STATE as the initial state
        // and DgB2BOrderStatemachineBuilder as the class to instantiate. Any exception it throws
        // fails the creation of this bean.
        return this.instanceBuilder(satRegionConfigurerModels, DgB2BOrderStatemachineBuilder.class,
                DgB2BOrderMachineStatus.INIT_STATE);
    }

    @Bean
    public DgB2BOrderStatemachineInterceptor dgB2BOrderStatemachineInterceptor(){
        return new DgB2BOrderStatemachineInterceptor();
    }

    /**
     * @return 初始化
     */
    @Bean
    public DgB2BOrderInitStateSTAConfigurerModel dgB2BOrderInitStateSTAConfigurerModel() {
        // Each model bean here is a singleton. The direct calls in cisB2BSourceStatemachineBuilder
        // pass through the @Configuration proxy, so they reuse these instances instead of
        // constructing new ones.
        return new DgB2BOrderInitStateSTAConfigurerModel();
    }

    /**
     * @return 待审核
     */
    @Bean
    public DgB2BOrderAuditSTAConfigurerModel dgB2BOrderAuditSTAConfigurerModel() {
        return new DgB2BOrderAuditSTAConfigurerModel();
    }

    /**
     * @return 待出库复核
     */
    @Bean
    public DgB2BOrderWaitCheckSTAConfigurerModel dgB2BOrderWaitCheckSTAConfigurerModel() {
        return new DgB2BOrderWaitCheckSTAConfigurerModel();
    }

    /**
     * @return 待拣货
     */
    @Bean
    public DgB2BOrderWaitPickSTAConfigurerModel dgB2BOrderWaitPickSTAConfigurerModel() {
        return new DgB2BOrderWaitPickSTAConfigurerModel();
    }

    /**
     * @return 已拣货
     */
    @Bean
    public DgB2BOrderPickedSTAConfigurerModel dgB2BOrderPickedSTAConfigurerModel() {
        return new DgB2BOrderPickedSTAConfigurerModel();
    }

    /**
     * @return 待发货
     */
    @Bean
    public DgB2BOrderWaitDeliverySTAConfigurerModel dgB2BOrderWaitDeliverySTAConfigurerModel() {
        return new DgB2BOrderWaitDeliverySTAConfigurerModel();
    }


    /**
     * @return 全部发货
     */
    @Bean
    public DgB2BOrderAllDeliverySTAConfigurerModel dgB2BOrderAllDeliverySTAConfigurerModel() {
        return new DgB2BOrderAllDeliverySTAConfigurerModel();
    }

    /**
     * @return 已取消
     */
    @Bean
    public DgB2BOrderCancelSTAConfigurerModel dgB2BOrderCancelSTAConfigurerModel() {
        return new DgB2BOrderCancelSTAConfigurerModel();
    }

    /**
     * @return 已创建
     */
    @Bean
    public DgB2BOrderCreatedSTAConfigurerModel dgB2BOrderCreatedSTAConfigurerModel() {
        return new DgB2BOrderCreatedSTAConfigurerModel();
    }


    /**
     * @return 作废
     */
    @Bean
    public DgB2BOrderObsoleteSTAConfigurerModel dgB2BOrderObsoleteSTAConfigurerModel() {
        return new DgB2BOrderObsoleteSTAConfigurerModel();
    }

    /**
     * @return 拆分
     */
    @Bean
    public DgB2BOrderSplitSTAConfigurerModel dgB2BOrderSplitSTAConfigurerModel() {
        return new DgB2BOrderSplitSTAConfigurerModel();
    }

    /**
     * @return 常规流程配置
     */
    @Bean
    public DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel() {
        return new DgB2BOrderNormalConfigurerModel();
    }

    /**
     * @param statemachineSATRegionConfigurerModels 状态机局部配置
     * @param cls                   构造类
     * @param initState             状态机初始状态
     * @param <T>                   返回当前状态机构造实例
     * @return B2B状态机构造实体
     * @throws Exception
     */
    @Override
    public <T extends CisStatemachineBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModels, Class<T> cls,  DgB2BOrderMachineStatus initState) throws Exception {
        // Rejects a missing initial state before any builder or configuration is created, with an
        // unchecked RuntimeException.
        if (null == initState) {
            throw new RuntimeException("initState can not null");
        }

        // A fresh Spring builder is made on each call, so every invocation produces an independent
        // configuration.
        StateMachineBuilder.Builder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> builder = StateMachineBuilder.builder();
        // autoStartup(true) makes machines from this builder start as soon as they are created.
        // The listener comes from the inherited simpleStateMachineListener(), since no such method
        // is declared in this class.
        builder.configureConfiguration()
                .withConfiguration()
                .autoStartup(true)
                .listener(simpleStateMachineListener());

        // Registers the interceptor bean as the runtime persister, so each machine's state changes
        // are handed to it.
        builder.configureConfiguration().withPersistence().runtimePersister(dgB2BOrderStatemachineInterceptor());

        // Every model writes its states and transitions into the builder's configurers.
        // configureStates() and configureTransitions() are fetched anew for each model, and the
        // models are processed in list order.
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(),
                builder.configureTransitions()));
        builder.build();
        // The reflective call requires cls to have a public constructor taking exactly one
        // StateMachineBuilder.Builder; otherwise it throws NoSuchMethodException. Failures inside
        // that constructor arrive wrapped in InvocationTargetException, and both propagate through
        // throws Exception. Example: passing DgB2BOrderStatemachineBuilder.class gives new
        // DgB2BOrderStatemachineBuilder(builder).
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
    }
}
