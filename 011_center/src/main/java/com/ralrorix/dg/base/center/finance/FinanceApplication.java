/*
 * Starts the finance center as a Spring Boot application that reads its settings under the name
 * finance. Component scanning covers the finance and shared framework packages. Trade, customer,
 * inventory, item and logistics data classes come in by explicit import instead of by scanning
 * their packages, and MyBatis mappers from several packages register under fully qualified bean
 * names. Remote centers are reached through the listed Feign clients, and five proxy beans are
 * defined over some of them. A replacement handler mapping decides, per controller method, whether
 * a route takes its controller's base path as a prefix or is served exactly as the method writes
 * it.
 */
package com.ralrorix.dg.base.center.finance;

import com.brasanor.brabeno.connector.dynamic.api.IDynamicIKeepAccountBillSyncApiOpenApi;
import com.brasanor.brabeno.cube.center.account.proxy.IAccountAugmentOrderApiProxy;
import com.brasanor.brabeno.cube.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.brasanor.brabeno.cube.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.brasanor.brabeno.cube.center.openapi.proxy.finance.IFinanceExternalApiProxy;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.brasanor.brabeno.cube.center.outPartSys.proxy.finance.IFinanceDealOutInterfaceApiProxy;
import com.brasanor.brabeno.cube.center.price.proxy.query.IDgPricePurchaseQueryApiProxy;
import com.brasanor.brabeno.cube.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.aftersale.DgAfterSaleOrderApiProxyClient;
import com.brasanor.brabeno.cube.center.trade.proxy.aftersale.DgAfterSaleOrderQueryApiProxyClient;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.SaleOrderBillRecordApiProxyClient;
import com.brasanor.brabeno.cube.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.center.customer.dao.das.impl.CsCustomerDasImpl;
import com.ralrorix.dg.base.center.customer.dao.das.impl.DgCsOrgCustomerRelationDasImpl;
import com.ralrorix.dg.base.center.customer.dao.das.impl.DgCustomerGroupDasImpl;
import com.ralrorix.dg.base.center.customer.dao.das.impl.DgEnterpriseDasImpl;
import com.ralrorix.dg.base.center.customer.domain.entity.impl.DgCsOrgCustomerRelationDomainImpl;
import com.ralrorix.dg.base.center.example.api.eg.ITestRpcApi;
import com.ralrorix.dg.base.center.example.proxy.eg.ITestRpcApiProxy;
import com.ralrorix.dg.base.center.example.proxy.eg.impl.TestRpcApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.api.business.IInventoryAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dao.das.impl.AdjustmentOrderDasImpl;
import com.ralrorix.dg.base.center.inventory.dao.das.impl.AdjustmentOrderDetailDasImpl;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.business.impl.InventoryAdjustmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.item.dao.das.impl.ItemInvoiceDasImpl;
import com.ralrorix.dg.base.center.item.domain.entity.impl.ItemInvoiceDomainImpl;
import com.ralrorix.dg.base.center.logistics.domain.entity.impl.LogicWarehouseDomainImpl;
import com.ralrorix.dg.base.center.openapi.api.erp.ISaleOrderErpApi;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.SaleOrderErpApiProxyImpl;
import com.ralrorix.dg.base.center.pull.api.IInvoiceChannelApi;
import com.ralrorix.dg.base.center.pull.proxy.IInvoiceChannelApiProxy;
import com.ralrorix.dg.base.center.pull.proxy.impl.InvoiceChannelApiProxyImpl;
import com.ralrorix.dg.base.center.shop.api.ISiteApi;
import com.ralrorix.dg.base.center.shop.proxy.ISiteApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.impl.SiteApiProxyImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgOrderLabelRecordDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformNoticeSyncRecordDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformNoticeSyncRecordItemDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformNoticeSyncRecordShippingDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderAddrDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderAmountDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderExtensionDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderInfoDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderInfoOutNoticeSyncRecordDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderItemDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderItemExtensionDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderItemLineAmountDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderItemLineDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderLineAmountDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderLineDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderLinePayDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderPaymentDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderSnapshotDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderSplitReleationDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.DgPerformOrderWarehouseInfoDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.OrderLineReleationItemLineDasImpl;
import com.ralrorix.dg.base.center.trade.dao.das.impl.PayRecordDasImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderLabelRecordDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformNoticeSyncRecordDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformNoticeSyncRecordItemDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformNoticeSyncRecordShippingDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderAddrDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderAmountDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderExtensionDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderGoodsItemDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderInfoDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderInfoOutNoticeSyncRecordDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderItemDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderItemExtensionDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderItemLineAmountDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderItemLineDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderLineAmountDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderLineDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderPaymentDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderSnapshotDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderSplitReleationDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderWarehouseInfoDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.OrderLineReleationItemLineDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.PayRecordDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.order.oms.DgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.oms.DgOmsOrderInfoQueryDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.order.oms.DgOmsOrderLineBizQueryDomainImpl;
import com.wh.center.data.api.IAreaExtApi;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.context.annotation.Import;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 财务中心: accounts, invoicing, bookkeeping and reconciliation, with the trade, customer and item data
 * that finance keeps. Settings: finance.yml (spring.config.name=finance); schema: db/finance-schema.sql.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.finance.rest",
        "com.ralrorix.dg.base.center.finance.service",
        "com.ralrorix.dg.base.center.finance.domain",
        "com.ralrorix.dg.base.center.finance.dao",
        "com.ralrorix.dg.base.center.finance.scheduler",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"})
// mappers of the same simple name stand in finance and trade: each is named by its full class name
@MapperScan(value = {"com.ralrorix.dg.base.center.finance.dao.mapper", "com.ralrorix.dg.base.center.trade.dao.mapper",
        "com.ralrorix.dg.base.center.customer.dao.mapper", "com.ralrorix.dg.base.center.inventory.dao.mapper",
        "com.ralrorix.dg.base.center.item.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"},
        nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
// the classes of the trade, customer, inventory, item and logistics packages that the finance services use
@Import({CsCustomerDasImpl.class,
        DgCsOrgCustomerRelationDasImpl.class,
        DgCustomerGroupDasImpl.class,
        DgEnterpriseDasImpl.class,
        DgCsOrgCustomerRelationDomainImpl.class,
        AdjustmentOrderDasImpl.class,
        AdjustmentOrderDetailDasImpl.class,
        ItemInvoiceDasImpl.class,
        ItemInvoiceDomainImpl.class,
        LogicWarehouseDomainImpl.class,
        DgOrderLabelRecordDasImpl.class,
        DgPerformNoticeSyncRecordDasImpl.class,
        DgPerformNoticeSyncRecordItemDasImpl.class,
        DgPerformNoticeSyncRecordShippingDasImpl.class,
        DgPerformOrderAddrDasImpl.class,
        DgPerformOrderAmountDasImpl.class,
        DgPerformOrderExtensionDasImpl.class,
        DgPerformOrderInfoDasImpl.class,
        DgPerformOrderInfoOutNoticeSyncRecordDasImpl.class,
        DgPerformOrderItemDasImpl.class,
        DgPerformOrderItemExtensionDasImpl.class,
        DgPerformOrderItemLineAmountDasImpl.class,
        DgPerformOrderItemLineDasImpl.class,
        DgPerformOrderLineAmountDasImpl.class,
        DgPerformOrderLineDasImpl.class,
        DgPerformOrderLinePayDasImpl.class,
        DgPerformOrderPaymentDasImpl.class,
        DgPerformOrderSnapshotDasImpl.class,
        DgPerformOrderSplitReleationDasImpl.class,
        DgPerformOrderWarehouseInfoDasImpl.class,
        OrderLineReleationItemLineDasImpl.class,
        PayRecordDasImpl.class,
        DgOrderLabelRecordDomainImpl.class,
        DgPerformNoticeSyncRecordDomainImpl.class,
        DgPerformNoticeSyncRecordItemDomainImpl.class,
        DgPerformNoticeSyncRecordShippingDomainImpl.class,
        DgPerformOrderAddrDomainImpl.class,
        DgPerformOrderAmountDomainImpl.class,
        DgPerformOrderExtensionDomainImpl.class,
        DgPerformOrderGoodsItemDomainImpl.class,
        DgPerformOrderInfoDomainImpl.class,
        DgPerformOrderInfoOutNoticeSyncRecordDomainImpl.class,
        DgPerformOrderItemDomainImpl.class,
        DgPerformOrderItemExtensionDomainImpl.class,
        DgPerformOrderItemLineAmountDomainImpl.class,
        DgPerformOrderItemLineDomainImpl.class,
        DgPerformOrderLineAmountDomainImpl.class,
        DgPerformOrderLineDomainImpl.class,
        DgPerformOrderPaymentDomainImpl.class,
        DgPerformOrderSnapshotDomainImpl.class,
        DgPerformOrderSplitReleationDomainImpl.class,
        DgPerformOrderWarehouseInfoDomainImpl.class,
        OrderLineReleationItemLineDomainImpl.class,
        PayRecordDomainImpl.class,
        DgOmsOrderCalculatorAmountModeDomain.class,
        DgOmsOrderInfoQueryDomainImpl.class,
        DgOmsOrderLineBizQueryDomainImpl.class})
// the centers finance calls: those of this system and the platform centers (at the stand-in server)
@EnableFeignClients(clients = {IAccountAugmentOrderApiProxy.class,
        IDgInventoryOrgQueryApiProxy.class,
        IItemSkuDgQueryApiProxy.class,
        IDgShopQueryApiProxy.class,
        DgAfterSaleOrderApiProxyClient.class,
        DgAfterSaleOrderQueryApiProxyClient.class,
        SaleOrderBillRecordApiProxyClient.class,
        IDgOrganizationApiProxy.class,
        IInventoryAdjustmentOrderApi.class,
        ISaleOrderErpApi.class,
        IInvoiceChannelApi.class,
        ISiteApi.class,
        ITestRpcApi.class,
        IFinanceExternalApiProxy.class,
        IInvoiceApiProxy.class,
        IFinanceDealOutInterfaceApiProxy.class,
        IDgPricePurchaseQueryApiProxy.class,
        IDynamicIKeepAccountBillSyncApiOpenApi.class,
        IAreaExtApi.class})
public class FinanceApplication {

    /** The transaction manager under the name the services ask for. */
    @Bean
    public DataSourceTransactionManager dataSourceTransactionManager(DataSource dataSource) {
        // Built on the DataSource bean the context holds, so transactional service methods commit
        // and roll back on that same pool. Because a transaction manager bean now exists, Spring
        // Boot's own transaction manager auto-configuration backs off, and the method name makes
        // the bean name dataSourceTransactionManager.
        return new DataSourceTransactionManager(dataSource);
    }

    // the proxies of the centers finance calls, each handing on to its API








    @Bean
    public IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy() {
        // An instance made with new inside a @Bean method is still a full Spring bean, so its
        // @Resource fields are injected after this returns. The IInventoryAdjustmentOrderApi
        // client is among the Feign clients enabled above.
        return new InventoryAdjustmentOrderApiProxyImpl();
    }

    @Bean
    public ISaleOrderErpApiProxy saleOrderErpApiProxy() {
        // Same pattern; the ISaleOrderErpApi client is among the Feign clients enabled above.
        return new SaleOrderErpApiProxyImpl();
    }

    @Bean
    public IInvoiceChannelApiProxy invoiceChannelApiProxy() {
        // Same pattern; the IInvoiceChannelApi client is among the Feign clients enabled above.
        return new InvoiceChannelApiProxyImpl();
    }

    @Bean
    public ISiteApiProxy siteApiProxy() {
        // Same pattern; the ISiteApi client is among the Feign clients enabled above.
        return new SiteApiProxyImpl();
    }

    @Bean
    public ITestRpcApiProxy testRpcApiProxy() {
        // TestRpcApiProxyImpl carries no stereotype annotation, and its package is outside the
        // component scan, so this method is what makes it a bean. Its api field then receives the
        // ITestRpcApi Feign client enabled above.
        return new TestRpcApiProxyImpl();
    }

    /**
     * The routes of the controllers. The finance APIs that the other services call (009_com) write
     * each route in full, the controller's base path included, while the controllers keep their
     * base path too: a route that already starts with its controller's base path is served as
     * written, any other below the base path. An API that puts its routes below a Feign client
     * path keeps the usual rule.
     */
    @Bean
    public WebMvcRegistrations financeRoutes() {
        // Spring Boot's MVC configuration asks a WebMvcRegistrations bean for its handler mapping
        // and uses the returned one in place of the standard RequestMappingHandlerMapping. Every
        // controller route in this application therefore goes through the override below.
        return new WebMvcRegistrations() {
            @Override
            public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
                return new RequestMappingHandlerMapping() {
                    @Override
                    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
                        // super joins the type and method mappings. With base "/v1/bill" and
                        // method path "/v1/bill/list", the default route is
                        // "/v1/bill/v1/bill/list". A null result means the method is not a handler
                        // at all.
                        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
                        // Merged lookups count @GetMapping, @PostMapping and the like as
                        // @RequestMapping. They also search interface methods and interfaces, so
                        // routes written only on an API interface that the controller implements
                        // are seen.
                        RequestMapping onMethod = AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class);
                        RequestMapping onType = AnnotatedElementUtils.findMergedAnnotation(handlerType, RequestMapping.class);
                        // Any missing piece keeps the default: no handler, no mapping annotation
                        // on the method or the type, a method without a path of its own, or an API
                        // that puts its routes below a Feign client path.
                        if (info == null || onMethod == null || onType == null || onMethod.path().length == 0
                                || relativeToClientPath(method, handlerType)) {
                            // Returning the unchanged info applies Spring's usual rule of base
                            // path plus method path.
                            return info;
                        }
                        // A method counts as fully written only when every one of its paths equals
                        // a non-empty base path or starts with it followed by a slash.
                        // "/v1/bill/list" matches base "/v1/bill", while "/v1/billing" and "/list"
                        // do not. If a method lists several paths and only some match, none is
                        // served as written; all of them take the prefix.
                        boolean full = Arrays.stream(onMethod.path()).allMatch(path ->
                                Arrays.stream(onType.path()).anyMatch(base -> !base.isEmpty() && (path.equals(base) || path.startsWith(base + "/"))));
                        // createRequestMappingInfo builds the mapping from the method annotation
                        // alone plus the custom method condition, which is null unless a subclass
                        // supplies one. The type-level path is therefore not prefixed, and the
                        // example above is served at "/v1/bill/list".
                        return full ? createRequestMappingInfo(onMethod, getCustomMethodCondition(method)) : info;
                    }
                };
            }
        };
    }

    /** Whether the API that declares the method names its routes below a Feign client path. */
    private static boolean relativeToClientPath(Method method, Class<?> handlerType) {
        // Checks every interface of the controller class that has a public method of the same name
        // and parameter types. It reads @FeignClient directly from that interface, and one
        // interface with a non-empty path is enough. For example, a controller implementing an API
        // marked @FeignClient(path = "/v1/x"), whose method path is "/list", keeps the
        // controller's base path followed by "/list".
        return ClassUtils.getAllInterfacesForClassAsSet(handlerType).stream()
                .filter(api -> ClassUtils.hasMethod(api, method.getName(), method.getParameterTypes()))
                .map(api -> api.getAnnotation(FeignClient.class))
                .anyMatch(client -> client != null && !client.path().isEmpty());
    }

    public static void main(String[] args) {
        // Setting spring.config.name before run makes Spring Boot look for finance.* configuration
        // files in place of application.*. The args still reach the environment as command-line
        // properties.
        new SpringApplicationBuilder(FinanceApplication.class).properties("spring.config.name=finance").run(args);
    }
}
