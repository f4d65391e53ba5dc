/*
 * Assembles the order state machine builder from per-stage configuration beans when the property
 * enable.f2b.statemachine.project is set to dg. The factory method gathers the state and
 * transition models of every stage into one list, then hands it to instanceBuilder. That method
 * switches on auto start-up and a change listener, registers the interceptor bean as the runtime
 * persister, and lets each model write its states and transitions into one shared Spring builder.
 * The finished builder is then wrapped in the requested builder class by reflection, so that class
 * must accept a StateMachineBuilder.Builder in a public constructor.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.starter.config;

import com.brasanor.cube.statemachine.engine.config.SimpleStatemachineBuilderConfigurer;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.Interceptor.DgF2BOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderCsAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderExternalAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderFinanceAuditSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderInitStateSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderPartCancelSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderWaitConfirmSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderWaitOutStorageSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderWaitPaySTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderWaitPickSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BOrderWaitPushSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model.DgF2BWaitCheckSTAConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.config.StateMachineBuilder;

/**
 * Subclasses the generic configurer with the order status and event enums, so every model handled
 * here shares those two type parameters.
 */
@Configuration
public class DgF2BOrderStatemachineBuilderConfig extends SimpleStatemachineBuilderConfigurer<DgF2BOrderMachineStatus,DgF2BOrderMachineEvents> {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The builder bean exists only when the property equals dg exactly; if the property is absent,
     * no builder is created, while the model and interceptor beans below are still registered.
     */
    @Bean
    @ConditionalOnProperty(name = "enable.f2b.statemachine.project", havingValue = "dg")
    public DgF2BOrderStatemachineBuilder dgF2BOrderStatemachineBuilder() throws Exception {
        // List order is the order in which the models later call doConfig on the shared
        // configurers. Part cancel and pick contribute through drawConfigModel, and all other
        // stages through matchConfigModel.
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> satRegionConfigurerModels = new ArrayList<>();

        //初始状态配置
        satRegionConfigurerModels.addAll(dgF2BOrderInitStateSTAConfigurerModel().matchConfigModel());
        //等待付款配置
        satRegionConfigurerModels.addAll(dgF2BOrderWaitPaySTAConfigurerModel().matchConfigModel());
        //客服审核配置
        satRegionConfigurerModels.addAll(dgF2BOrderCsAuditSTAConfigurerModel().matchConfigModel());
        //财务审核配置
        satRegionConfigurerModels.addAll(dgF2BOrderFinanceAuditSTAConfigurerModel().matchConfigModel());
        //等待出库配置
        satRegionConfigurerModels.addAll(dgF2BOrderWaitOutStorageSTAConfigurerModel().matchConfigModel());
        //等待客户确认配置
        satRegionConfigurerModels.addAll(dgF2BOrderWaitConfirmSTAConfigurerModel().matchConfigModel());
        //等待对账配置
        satRegionConfigurerModels.addAll(dgF2BWaitCheckSTAConfigurerModel().matchConfigModel());
        //部分取消配置
        satRegionConfigurerModels.addAll(dgF2BOrderPartCancelSTAConfigurerModel().drawConfigModel());
        //拣货配置
        satRegionConfigurerModels.addAll(dgF2BOrderWaitPickSTAConfigurerModel().drawConfigModel());
        //外部审核
        satRegionConfigurerModels.addAll(dgF2BOrderExternalAuditSTAConfigurerModel().matchConfigModel());
        //推单
        satRegionConfigurerModels.addAll(dgF2BOrderWaitPushSTAConfigurerModel().matchConfigModel());
        // INIT_STATE becomes the initial state; passing null here would make instanceBuilder throw
        // before any configuration is done.
        return instanceBuilder(satRegionConfigurerModels, DgF2BOrderStatemachineBuilder.class,DgF2BOrderMachineStatus.INIT_STATE);
    }

    /**
     * Also called from instanceBuilder as the runtime persister; inside a Configuration class such
     * calls resolve to the single context bean rather than a new interceptor.
     */
    @Bean
    public DgF2BOrderStatemachineInterceptor dgF2BOrderStatemachineInterceptor() {
        return new DgF2BOrderStatemachineInterceptor();
    }

    /**
     * Each model bean is a plain new instance, created once per context and reused when the
     * builder factory calls this method.
     */
    @Bean
    public DgF2BOrderInitStateSTAConfigurerModel dgF2BOrderInitStateSTAConfigurerModel() {
        return new DgF2BOrderInitStateSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderWaitPaySTAConfigurerModel dgF2BOrderWaitPaySTAConfigurerModel() {
        return new DgF2BOrderWaitPaySTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderCsAuditSTAConfigurerModel dgF2BOrderCsAuditSTAConfigurerModel() {
        return new DgF2BOrderCsAuditSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderFinanceAuditSTAConfigurerModel dgF2BOrderFinanceAuditSTAConfigurerModel() {
        return new DgF2BOrderFinanceAuditSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderWaitPickSTAConfigurerModel dgF2BOrderWaitPickSTAConfigurerModel() {
        return new DgF2BOrderWaitPickSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderWaitOutStorageSTAConfigurerModel dgF2BOrderWaitOutStorageSTAConfigurerModel() {
        return new DgF2BOrderWaitOutStorageSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderWaitConfirmSTAConfigurerModel dgF2BOrderWaitConfirmSTAConfigurerModel() {
        return new DgF2BOrderWaitConfirmSTAConfigurerModel();
    }

    @Bean
    public DgF2BWaitCheckSTAConfigurerModel dgF2BWaitCheckSTAConfigurerModel() {
        return new DgF2BWaitCheckSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderPartCancelSTAConfigurerModel dgF2BOrderPartCancelSTAConfigurerModel() {
        return new DgF2BOrderPartCancelSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderExternalAuditSTAConfigurerModel dgF2BOrderExternalAuditSTAConfigurerModel() {
        return new DgF2BOrderExternalAuditSTAConfigurerModel();
    }

    @Bean
    public DgF2BOrderWaitPushSTAConfigurerModel dgF2BOrderWaitPushSTAConfigurerModel() {
        return new DgF2BOrderWaitPushSTAConfigurerModel();
    }

    @Override
    public <T extends CisStatemachineBuilder<DgF2BOrderMachineStatus,DgF2BOrderMachineEvents>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus,DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModels,
                                                                                           Class<T> cls, DgF2BOrderMachineStatus initState) throws Exception {
        // Checked first, so a missing initial state fails fast with an unchecked exception before
        // the Spring builder is touched.
        if (initState == null) {
            throw new RuntimeException("initState can not null");
        }
        // One builder is shared by all models, so every stage adds to the same set of states and
        // transitions.
        StateMachineBuilder.Builder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> builder = StateMachineBuilder.builder();
        //开启状态机变更监听
        builder.configureConfiguration().withConfiguration()
                .autoStartup(true).listener(simpleStateMachineListener());
        //添加状态机数据持久化支持，每次状态变更后均会回同步数据，用于对接外部逻辑 Interceptor
        builder.configureConfiguration().withPersistence().runtimePersister(dgF2BOrderStatemachineInterceptor());
        // Each model gets the same state and transition configurers; if two models declare the
        // same transition, both reach one builder.
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));
        builder.build();
        // getConstructor only finds public constructors, so a target class without a public
        // Builder constructor raises NoSuchMethodException, which leaves through the throws
        // clause.
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
    }
}
