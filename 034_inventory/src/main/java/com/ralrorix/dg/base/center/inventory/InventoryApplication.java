/*
 * Boots the inventory service: main starts Spring Boot with this class as its source, and a static
 * post-processor hands the context to SpringBeanUtil. Component scanning covers the five listed
 * base packages. The REGEX filter must match a whole class name, so it drops every class under
 * inventory.rpc, .config, .proxy.other or .proxy.basedata, but not one under
 * inventory.configuration. It also drops exactly eight OutResultOrder or OutResultOrderDetail
 * ServiceImpl or DomainImpl names in service.entity.impl or domain.entity.impl, so
 * OutResultOrderServiceImplV2 would still load. MyBatis mappers come only from the two MapperScan
 * packages, and @EnableRetry turns on annotation-driven retries.
 */
package com.ralrorix.dg.base.center.inventory;

import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.basicdata.api.IPcpDictApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgBaseInventoryOrgQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.ITransactionCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.rpc.config.ProxyQueryConfiguration;
import com.ralrorix.dg.base.center.dict.api.api.IDictApi;
import com.ralrorix.dg.base.center.dict.api.api.IDictValueApi;
import com.ralrorix.dg.base.center.dict.api.query.IPcpDictQueryApi;
import com.ralrorix.dg.base.center.dict.rpc.config.ProxyApiConfiguration;
import com.ralrorix.dg.base.center.dict.rpc.config.ProxyDictQueryConfiguration;
import com.ralrorix.dg.base.center.inventory.api.connector.IQimenInventoryApi;
import com.ralrorix.dg.base.center.inventory.api.transform.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.inventory.service.third.api.IInspectionSystemApi;
import com.ralrorix.dg.base.center.inventory.service.third.api.IPushThirdAuditApi;
import com.ralrorix.dg.base.center.item.api.IItemDirQueryApi;
import com.ralrorix.dg.base.center.item.api.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.api.IUnitDgQueryApi;
import com.ralrorix.dg.base.center.item.proxy.newbiz.impl.UnitDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.rpc.config.ProxyNewbizConfiguration;
import com.ralrorix.dg.base.center.logistics.api.send.ISendOrderApi;
import com.ralrorix.dg.base.center.logistics.api.strategy.ISendOrderStrategyApi;
import com.ralrorix.dg.base.center.logistics.rpc.config.ProxySendConfiguration;
import com.ralrorix.dg.base.center.openapi.api.e3.IExternalE3Api;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalCustomerErpApi;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalErpApi;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalInventoryErpApi;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalItemErpApi;
import com.ralrorix.dg.base.center.openapi.api.erp.ISaleOrderErpApi;
import com.ralrorix.dg.base.center.openapi.api.kuaidi100.IKuaidi100Api;
import com.ralrorix.dg.base.center.openapi.api.order.IProduceOrderQueryApi;
import com.ralrorix.dg.base.center.openapi.api.wms.IExternalWmsApi;
import com.ralrorix.dg.base.center.openapi.rpc.config.ProxyE3Configuration;
import com.ralrorix.dg.base.center.openapi.rpc.config.ProxyErpConfiguration;
import com.ralrorix.dg.base.center.openapi.rpc.config.ProxyKuaidi100Configuration;
import com.ralrorix.dg.base.center.openapi.rpc.config.ProxyWmsConfiguration;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;
import com.ralrorix.dg.base.center.report.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.report.proxy.query.impl.DgTobShopQueryApiProxyImpl;
import com.ralrorix.dg.base.center.share.api.entity.ISeparateRuleOrderRecordApi;
import com.ralrorix.dg.base.center.share.api.inventory.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.share.rpc.config.ProxyEntityConfiguration;
import com.ralrorix.dg.base.center.share.rpc.config.ProxyInventoryConfiguration;
import com.ralrorix.dg.base.center.source.api.entity.IAdvancedStrategyApi;
import com.ralrorix.dg.base.center.source.api.entity.ITrSourceQueryApi;
import com.ralrorix.dg.base.center.source.rpc.config.ProxySourceEntityConfiguration;
import com.ralrorix.dg.base.center.trade.api.order.IOrderConfigQueryApi;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.rpc.config.ProxyOrderConfiguration;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.center.user.rpc.config.DgUserApiConfiguration;
import com.wh.center.order.api.query.ILogisticsInfoQueryApi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Import;
import org.springframework.retry.annotation.EnableRetry;

/**
 * 库存中心：仓库与基础资料、出入库/收发货通知单与结果单、业务单据、库存计算与预占、策略与检验、调拨单的服务。
 * Settings: inventory.yml (spring.config.name=inventory); schema: db/inventory-schema.sql.
 * Only the inventory service's own layers are scanned: the proxies and proxy configurations of the
 * inventory package serve the other services that call this one, and the finance folders' classes
 * of the inventory package belong to the finance service. The centers it calls are reached through
 * the proxy configurations imported here and the OpenFeign clients listed here.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@EnableRetry
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.inventory",
        "com.ralrorix.dg.base.scheduler",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"},
        excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = {
                "com\\.ralrorix\\.dg\\.base\\.center\\.inventory\\.(rpc|config|proxy\\.other|proxy\\.basedata)\\..*",
                "com\\.ralrorix\\.dg\\.base\\.center\\.inventory\\.(service|domain)\\.entity\\.impl\\.OutResultOrder(Detail)?(Service|Domain)Impl"}))
@MapperScan({"com.ralrorix.dg.base.center.inventory.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
@Import({ProxyQueryConfiguration.class, ProxyApiConfiguration.class, ProxyDictQueryConfiguration.class,
        ProxyNewbizConfiguration.class, ProxySendConfiguration.class, ProxyE3Configuration.class, ProxyErpConfiguration.class,
        ProxyKuaidi100Configuration.class, ProxyWmsConfiguration.class, ProxyEntityConfiguration.class,
        ProxyInventoryConfiguration.class, ProxySourceEntityConfiguration.class, ProxyOrderConfiguration.class,
        DgUserApiConfiguration.class, UnitDgQueryApiProxyImpl.class, DgTobShopQueryApiProxyImpl.class})
@EnableFeignClients(clients = {IItemSkuQueryApi.class, IPcpItemQueryApi.class, IPcpDictApi.class,
        IDgBaseInventoryOrgQueryApi.class, IDgCsShipmentEnterpriseQueryApi.class, ITransactionCustomerQueryApi.class,
        IDictApi.class, IDictValueApi.class, IPcpDictQueryApi.class, IQimenInventoryApi.class,
        ITrLogisticsMappingRelationQueryApi.class, IInspectionSystemApi.class, IPushThirdAuditApi.class,
        IItemDirQueryApi.class, IItemSkuDgQueryApi.class, IUnitDgQueryApi.class, ISendOrderApi.class,
        ISendOrderStrategyApi.class, IExternalE3Api.class, IExternalCustomerErpApi.class, IExternalErpApi.class,
        IExternalInventoryErpApi.class, IExternalItemErpApi.class, ISaleOrderErpApi.class, IKuaidi100Api.class,
        IProduceOrderQueryApi.class, IExternalWmsApi.class, IWaybillApi.class, IDgTobShopQueryApi.class,
        ISeparateRuleOrderRecordApi.class, IDgVirtualInventoryApi.class, IAdvancedStrategyApi.class,
        ITrSourceQueryApi.class, IOrderConfigQueryApi.class, IPerformOrderQueryApi.class, IDgOrganizationApi.class,
        ILogisticsInfoQueryApi.class})
public class InventoryApplication {

    /**
     * Hands the application context to SpringBeanUtil before the service's own beans are created:
     * several of them look other beans up through it while they are initialised.
     */
    @Bean
    public static BeanFactoryPostProcessor springBeanUtilFirst(ApplicationContext context) {
        // The factory method is static so Spring can call it while reading bean definitions
        // without first creating an InventoryApplication instance. A non-static
        // BeanFactoryPostProcessor method would force this configuration class to be built early.
        // Post-processors run after all bean definitions are registered and before ordinary
        // singletons are instantiated, which puts this call ahead of any bean that looks things up
        // through SpringBeanUtil. The lambda ignores its beanFactory argument and passes on only
        // the injected context, creating a new SpringBeanUtil for the call.
        return beanFactory -> new SpringBeanUtil().setApplicationContext(context);
    }

    // Passing this class to the builder is what applies its scan filters, mapper packages, imports
    // and Feign client list. Because @EnableFeignClients names its clients explicitly, Feign does
    // no classpath scanning, so a new client interface works only once it is added to that list. A
    // bean that injects an unlisted client fails at startup unless some imported configuration
    // supplies that type. A proxy from another center that lies outside the scanned packages also
    // has to be imported, as UnitDgQueryApiProxyImpl and DgTobShopQueryApiProxyImpl are.
    public static void main(String[] args) {
        // The name is set as a default property, the lowest-precedence source. A
        // --spring.config.name argument in args, or a system property or environment variable with
        // that name, replaces it, and then the inventory file is no longer the one read.
        new SpringApplicationBuilder(InventoryApplication.class).properties("spring.config.name=inventory").run(args);
    }
}
