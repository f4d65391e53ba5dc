/*
 * Boots the report service. The class-level annotations choose which packages become beans and
 * mappers, which remote interfaces become Feign clients and which proxy configurations are
 * imported. The bean methods add what none of those supply. One scheduler implementation is kept
 * out of the scan by regular expression. The static post-processor acts on bean definitions before
 * any bean is created, so its aliases exist when the beans that inject them are built.
 */
package com.ralrorix.dg.base.center.report;

import com.brasanor.finance.api.query.IApportionmentConfigQueryApi;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
import com.brasanor.tcbj.api.IFeeCommonApi;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.brasanor.tcbj.api.query.IReInsurancePremiumQueryApi;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
import com.ralrorix.dg.base.center.connector.api.IWdtSdkNewApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgEmployeeManageCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.rpc.config.ProxyCustomerQueryConfiguration;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.proxy.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.data.proxy.impl.DictQueryApiProxyImpl;
import com.ralrorix.dg.base.center.erp.config.ProxyErpConfiguration;
import com.ralrorix.dg.base.center.erp.proxy.IExternalItemErpApi;
import com.ralrorix.dg.base.center.inventory.api.order.ITransferOrderApi;
import com.ralrorix.dg.base.center.inventory.config.ProxyOrderConfiguration;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceControlTableApi;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceTypeQueryApi;
import com.ralrorix.dg.base.center.price.rpc.config.ProxyQueryConfiguration;
import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApi;
import com.ralrorix.dg.base.center.inventory.api.IErpKeepAccountsDataQueryApi;
import com.ralrorix.dg.base.center.inventory.api.IKingdeeEdiApi;
import com.ralrorix.dg.base.center.inventory.api.IQimenInventoryApi;
import com.ralrorix.dg.base.center.inventory.api.IWmsInventoryApi;
import com.ralrorix.dg.base.center.inventory.api.U9InventoryApi;
import com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query.IDgEmployeeManageCustomerQueryAuthApi;
import com.wh.center.expenses.api.query.IExpenseQueryApi;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 报表中心（含拉取数据）：库存、交易、客户、信用、财务、物流等报表，读其他中心写入的表，
 * 并生成自己的报表、快照、成本与返利记录。
 * Settings: report.yml (spring.config.name=report); schema: db/report-schema.sql.
 * Only the report service's own layers are scanned: the APIs, proxies and proxy configurations of
 * the report package in the client folders serve the services that call this one. Its folders hold
 * classes of one simple name in several packages, so beans without a given name are named by their
 * full class name.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.report.apiImpl",
        "com.ralrorix.dg.base.center.report.config",
        "com.ralrorix.dg.base.center.report.service",
        "com.ralrorix.dg.base.center.report.domain",
        "com.ralrorix.dg.base.center.report.dao",
        "com.ralrorix.dg.base.center.report.rest",
        "com.ralrorix.dg.base.center.report.mqc",
        "com.ralrorix.dg.base.center.report.scheduler",
        "com.ralrorix.dg.base.center.report.trade",
        "com.ralrorix.dg.base.center.report.util",
        "com.ralrorix.dg.base.center.report.utils",
        "com.ralrorix.dg.base.center.pulldata.service",
        "com.ralrorix.dg.base.center.pulldata.domain",
        "com.ralrorix.dg.base.center.pulldata.dao",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.poi"},
        nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class,
        excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = {
                "com\\.ralrorix\\.dg\\.base\\.center\\.report\\.scheduler\\.job\\.SchedulerServiceImpl"}))
@MapperScan(value = {"com.ralrorix.dg.base.center.report.dao.mapper", "com.ralrorix.dg.base.center.report.trade.dao.mapper",
        "com.ralrorix.dg.base.center.pulldata.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper",
        "com.ralrorix.dg.base.poi.mapper"},
        nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@EnableFeignClients(clients = {IApportionmentConfigQueryApi.class, ICarrierCorrectionConfigQueryApi.class, IFeeCommonApi.class,
        IFinLogisticsReportQueryApi.class, IReInsurancePremiumQueryApi.class, ISortingExpenseQueryApi.class,
        TradeEsReportQueryApi.class, IExternalWmsApi.class, IPcpRegionQueryApi.class, IWdtSdkNewApi.class,
        IExternalInventoryErpApi.class, IErpKeepAccountsDataQueryApi.class, IKingdeeEdiApi.class, IQimenInventoryApi.class,
        IWmsInventoryApi.class, U9InventoryApi.class, IDgEmployeeManageCustomerQueryAuthApi.class, IExpenseQueryApi.class,
        IDgEmployeeManageCustomerQueryApi.class, IExternalItemErpApi.class, ITransferOrderApi.class, IItemSkuDgQueryApi.class,
        IDictQueryApi.class, IDgBasePriceItemQueryApi.class, IDgPriceControlTableApi.class, IDgPriceTypeQueryApi.class})
@Import({ProxyCustomerQueryConfiguration.class, ProxyErpConfiguration.class, ProxyOrderConfiguration.class, ProxyQueryConfiguration.class})
public class ReportApplication {

    /** The fee centers' clients under the bean names that the daily delivery report asks for. */
    @Bean
    public static BeanFactoryPostProcessor feeClientNames() {
        // Returned from a static method so Spring can call it without first building this
        // configuration class. A post-processor from an instance method would force the
        // configuration bean to be created early.
        return beanFactory -> {
            // Each alias targets the bean named by the interface's full class name. For example, a
            // field asking for tradeEsReportQueryApiImpl receives the client registered under
            // TradeEsReportQueryApi's full name.
            beanFactory.registerAlias(TradeEsReportQueryApi.class.getName(), "tradeEsReportQueryApiImpl");
            beanFactory.registerAlias(IReInsurancePremiumQueryApi.class.getName(), "reInsurancePremiumQueryApiImpl");
            beanFactory.registerAlias(ISortingExpenseQueryApi.class.getName(), "sortingExpenseQueryApiImpl");
        };
    }

    /** The item and dictionary proxies that the report calls; no configuration class makes them. */
    @Bean
    public IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy() {
        // Built with new rather than scanned. Spring still runs its annotation post-processors on
        // a returned bean object, so any injected fields inside the impl are filled as for a
        // scanned bean.
        return new ItemSkuDgQueryApiProxyImpl();
    }

    @Bean
    public IDictQueryApiProxy dictQueryApiProxy() {
        // Same pattern as the item proxy. The bean's type is the proxy interface, so injection
        // points asking for IDictQueryApiProxy get this instance.
        return new DictQueryApiProxyImpl();
    }

    @Bean
    public DataSourceTransactionManager dataSourceTransactionManager(DataSource dataSource) {
        // Binds transactions to the DataSource bean that Spring supplies. MyBatis mapper calls
        // made inside a transaction run by this manager share its JDBC connection, so they commit
        // or roll back together.
        return new DataSourceTransactionManager(dataSource);
    }

    /**
     * The pool that the statistics and after-sale queries hand their parallel work to.
     */
    @Bean(name = "statisticsExecutor")
    public ThreadPoolTaskExecutor statisticsExecutor() {
        // Not started here. Spring initializes a ThreadPoolTaskExecutor bean after its properties
        // are set, and that call creates the pool.
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Threads grow past 4 only once the queue of 1000 is full. With 1017 tasks in flight, 4
        // run on core threads, 1000 wait, 12 more threads start for 16 in all, and the 1017th is
        // rejected with TaskRejectedException under the default abort policy.
        executor.setCorePoolSize(4);
        executor.setMaxPoolSize(16);
        executor.setQueueCapacity(1000);
        // Thread names start with statistics-, e.g. statistics-1, which marks this pool's work in
        // thread dumps and logs.
        executor.setThreadNamePrefix("statistics-");
        return executor;
    }

    public static void main(String[] args) {
        // Sets spring.config.name as a default property, so the application reads report.yml
        // instead of application.yml. As a default it yields to the same key given on the command
        // line or in the environment.
        new SpringApplicationBuilder(ReportApplication.class).properties("spring.config.name=report").run(args);
    }
}
