/*
 * Registers a default proxy implementation for each finance entity proxy interface as a Spring
 * bean, each built with its no-argument constructor. Every factory method is guarded by
 * @ConditionalOnMissingBean on its own interface type. An application that registers its own bean
 * of one of these types therefore replaces just that default and leaves the others in place. The
 * methods share no state and never call one another, and Spring invokes each one once for the
 * default singleton scope, naming the bean after the method. The condition only sees bean
 * definitions processed before it is evaluated, so a replacement must be registered earlier than
 * this class to take effect.
 */
package com.ralrorix.dg.base.center.finance.rpc.config;

import com.ralrorix.dg.base.center.finance.proxy.entity.IAccountingTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IAfterSaleOrderItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillAllElectricShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillApplyApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillBusinessRelPlatformApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillEntityApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillOrderItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillPlatformOverApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyNoInvoiceItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBusinessTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IChargeAccountInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IChargeAccountTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.ICustomerApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceReconciliationReportApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceShopRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceShopRuleBakApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemDgApiFinanceProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemRateDgApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemSkuDgApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepBillReportApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepDetailMappingApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepExceptionDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepInterfaceTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepItemRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepOutResultDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepRelatedTradeConfigApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepTimeOutApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.ILineItemInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IMergeBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.INoKeepBillApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderBusinessTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IParentSubsidiaryCompanyShopRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderItemExtensionApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderSnapshotApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IProductGroupInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.ISaleOrderBillRecordQueryApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.AccountingTypeApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.AfterSaleOrderApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.AfterSaleOrderItemApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillAllElectricShopApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillApplyApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillBusinessRelPlatformApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillEntityApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillItemApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillOrderItemApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillPlatformOverApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillStrategyApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillStrategyNoInvoiceItemApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BillStrategyShopApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.BusinessTypeApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ChargeAccountInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ChargeAccountTypeApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.CustomerApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.InvoiceReconciliationReportApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.InvoiceShopRuleApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.InvoiceShopRuleBakApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ItemDgApiFinanceProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ItemRateDgApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ItemRuleApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ItemSkuDgApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepAccountsDetailApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepBillReportApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepDetailMappingApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepExceptionDetailApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepInterfaceTypeApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepItemRuleApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepOutResultDetailApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepRelatedTradeConfigApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.KeepTimeOutApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.LineItemInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.MergeBillInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.NoKeepBillApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.OrderBusinessTypeApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.OrderRuleApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ParentSubsidiaryCompanyShopRuleApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PerformOrderInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PerformOrderItemApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PerformOrderItemExtensionApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PerformOrderSnapshotApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ProductGroupInfoApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PushKeepAccountsApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.PushKeepAccountsDetailApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.SaleOrderBillRecordQueryApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ShopApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.ShopRuleApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @desc: 代理实体配置
 **/
@Configuration
public class ProxyFinanceEntityConfiguration {


    /**
     * The bean is named after the method, performOrderItemApiProxy. Consumers that inject
     * IPerformOrderItemApiProxy by type receive this instance unless another bean of that type was
     * already present.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPerformOrderItemApiProxy.class)
    public IPerformOrderItemApiProxy performOrderItemApiProxy() {
        // The object is created with new, so the implementation gets no constructor injection. If
        // it declares annotated fields, Spring fills them after this method returns, because the
        // returned object is still a managed bean.
        return new PerformOrderItemApiProxyImpl();
    }
    /**
     * The condition matches on type, so any existing bean assignable to
     * ISaleOrderBillRecordQueryApiProxy suppresses this method. That includes a subclass of this
     * implementation.
     */
    @Bean
    @ConditionalOnMissingBean(value = ISaleOrderBillRecordQueryApiProxy.class)
    public ISaleOrderBillRecordQueryApiProxy saleOrderBillRecordQueryApiProxy() {
        return new SaleOrderBillRecordQueryApiProxyImpl();
    }
    /**
     * Example: if the application defines its own ICustomerApiProxy before this class is
     * processed, this method is skipped and every ICustomerApiProxy injection point gets the
     * custom bean.
     */
    @Bean
    @ConditionalOnMissingBean(value = ICustomerApiProxy.class)
    public ICustomerApiProxy customerApiProxy() {
        // If a custom ICustomerApiProxy is registered only after this condition was evaluated,
        // both beans exist. Injection by type alone then fails as ambiguous unless one is marked
        // primary or a qualifier is used.
        return new CustomerApiProxyImpl();
    }
    /**
     * This is checked independently of chargeAccountTypeApiProxy further down, so replacing one
     * charge account proxy does not remove the other.
     */
    @Bean
    @ConditionalOnMissingBean(value = IChargeAccountInfoApiProxy.class)
    public IChargeAccountInfoApiProxy chargeAccountInfoApiProxy() {
        return new ChargeAccountInfoApiProxyImpl();
    }
    /**
     * Item rules have their own interface and their own missing-bean check, apart from the keep
     * item, shop and order rule proxies below.
     */
    @Bean
    @ConditionalOnMissingBean(value = IItemRuleApiProxy.class)
    public IItemRuleApiProxy itemRuleApiProxy() {
        return new ItemRuleApiProxyImpl();
    }
    /**
     * Any single default in this class can be replaced without touching the others, because each
     * condition names only its own interface.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillEntityApiProxy.class)
    public IBillEntityApiProxy billEntityApiProxy() {
        return new BillEntityApiProxyImpl();
    }
    /**
     * The after-sale item proxy is guarded separately from afterSaleOrderApiProxy, so supplying
     * only one of the two keeps the default for the other.
     */
    @Bean
    @ConditionalOnMissingBean(value = IAfterSaleOrderItemApiProxy.class)
    public IAfterSaleOrderItemApiProxy afterSaleOrderItemApiProxy() {
        return new AfterSaleOrderItemApiProxyImpl();
    }
    /**
     * The condition looks only at IKeepExceptionDetailApiProxy; beans of other keep-related proxy
     * types have no effect on it.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepExceptionDetailApiProxy.class)
    public IKeepExceptionDetailApiProxy keepExceptionDetailApiProxy() {
        return new KeepExceptionDetailApiProxyImpl();
    }
    /**
     * Replacing the bill apply proxy requires a bean whose type is assignable to
     * IBillApplyApiProxy. A bean of an unrelated class with the same name does not satisfy the
     * type check.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillApplyApiProxy.class)
    public IBillApplyApiProxy billApplyApiProxy() {
        return new BillApplyApiProxyImpl();
    }
    /**
     * Bill order items and bill items, registered below, are distinct interfaces, each with its
     * own default.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillOrderItemApiProxy.class)
    public IBillOrderItemApiProxy billOrderItemApiProxy() {
        return new BillOrderItemApiProxyImpl();
    }
    /**
     * This bill info default is unaffected by mergeBillInfoApiProxy, which has its own interface
     * and condition.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillInfoApiProxy.class)
    public IBillInfoApiProxy billInfoApiProxy() {
        return new BillInfoApiProxyImpl();
    }
    /**
     * The shop proxy and shopRuleApiProxy are separate types, so overriding shop access leaves the
     * shop rule default active.
     */
    @Bean
    @ConditionalOnMissingBean(value = IShopApiProxy.class)
    public IShopApiProxy shopApiProxy() {
        // In a full @Configuration class, calling this method from another bean method here would
        // return the container's singleton rather than a fresh instance.
        return new ShopApiProxyImpl();
    }
    /**
     * This default is kept apart from pushKeepAccountsDetailApiProxy; each detail proxy has its
     * own conditional registration.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepAccountsDetailApiProxy.class)
    public IKeepAccountsDetailApiProxy keepAccountsDetailApiProxy() {
        return new KeepAccountsDetailApiProxyImpl();
    }
    /**
     * The order business type proxy is separate from businessTypeApiProxy below, and each can be
     * replaced on its own.
     */
    @Bean
    @ConditionalOnMissingBean(value = IOrderBusinessTypeApiProxy.class)
    public IOrderBusinessTypeApiProxy orderBusinessTypeApiProxy() {
        return new OrderBusinessTypeApiProxyImpl();
    }
    /**
     * The push detail proxy is guarded independently of pushKeepAccountsApiProxy, so replacing the
     * detail proxy alone keeps the default push proxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPushKeepAccountsDetailApiProxy.class)
    public IPushKeepAccountsDetailApiProxy pushKeepAccountsDetailApiProxy() {
        return new PushKeepAccountsDetailApiProxyImpl();
    }
    /**
     * Like the other defaults, this bean is created once at context startup, not per request.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepTimeOutApiProxy.class)
    public IKeepTimeOutApiProxy keepTimeOutApiProxy() {
        return new KeepTimeOutApiProxyImpl();
    }
    /**
     * The Bak-named rule proxy and invoiceShopRuleApiProxy are separate interfaces, so a bean
     * supplied for one does not suppress the other.
     */
    @Bean
    @ConditionalOnMissingBean(value = IInvoiceShopRuleBakApiProxy.class)
    public IInvoiceShopRuleBakApiProxy invoiceShopRuleBakApiProxy() {
        return new InvoiceShopRuleBakApiProxyImpl();
    }
    /**
     * Registered only when no IParentSubsidiaryCompanyShopRuleApiProxy bean exists yet; otherwise
     * the existing bean serves every injection point of this type.
     */
    @Bean
    @ConditionalOnMissingBean(value = IParentSubsidiaryCompanyShopRuleApiProxy.class)
    public IParentSubsidiaryCompanyShopRuleApiProxy parentSubsidiaryCompanyShopRuleApiProxy() {
        return new ParentSubsidiaryCompanyShopRuleApiProxyImpl();
    }
    /**
     * This bill strategy shop proxy is independent of billStrategyApiProxy and
     * billStrategyNoInvoiceItemApiProxy, each of which has its own condition.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillStrategyShopApiProxy.class)
    public IBillStrategyShopApiProxy billStrategyShopApiProxy() {
        return new BillStrategyShopApiProxyImpl();
    }
    /**
     * Line item info has no link to the bill item or order item proxies in this class beyond being
     * registered alongside them.
     */
    @Bean
    @ConditionalOnMissingBean(value = ILineItemInfoApiProxy.class)
    public ILineItemInfoApiProxy lineItemInfoApiProxy() {
        return new LineItemInfoApiProxyImpl();
    }
    /**
     * This default is skipped only when an IBillStrategyNoInvoiceItemApiProxy bean is already
     * defined.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillStrategyNoInvoiceItemApiProxy.class)
    public IBillStrategyNoInvoiceItemApiProxy billStrategyNoInvoiceItemApiProxy() {
        return new BillStrategyNoInvoiceItemApiProxyImpl();
    }
    /**
     * The no-keep bill proxy is conditional on its own type only, so keep-related overrides
     * elsewhere do not affect it.
     */
    @Bean
    @ConditionalOnMissingBean(value = INoKeepBillApiProxy.class)
    public INoKeepBillApiProxy noKeepBillApiProxy() {
        return new NoKeepBillApiProxyImpl();
    }
    /**
     * This default is built like the others, with its no-argument constructor and no arguments
     * passed from this configuration.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillBusinessRelPlatformApiProxy.class)
    public IBillBusinessRelPlatformApiProxy billBusinessRelPlatformApiProxy() {
        return new BillBusinessRelPlatformApiProxyImpl();
    }
    /**
     * This is the counterpart of chargeAccountInfoApiProxy above; the two are registered and
     * overridden independently.
     */
    @Bean
    @ConditionalOnMissingBean(value = IChargeAccountTypeApiProxy.class)
    public IChargeAccountTypeApiProxy chargeAccountTypeApiProxy() {
        return new ChargeAccountTypeApiProxyImpl();
    }
    /**
     * This is the non-Bak invoice shop rule proxy; see invoiceShopRuleBakApiProxy above for its
     * separate counterpart.
     */
    @Bean
    @ConditionalOnMissingBean(value = IInvoiceShopRuleApiProxy.class)
    public IInvoiceShopRuleApiProxy invoiceShopRuleApiProxy() {
        return new InvoiceShopRuleApiProxyImpl();
    }
    /**
     * Skipped when any bean assignable to IKeepInterfaceTypeApiProxy has already been registered.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepInterfaceTypeApiProxy.class)
    public IKeepInterfaceTypeApiProxy keepInterfaceTypeApiProxy() {
        return new KeepInterfaceTypeApiProxyImpl();
    }
    /**
     * The extension proxy is separate from performOrderItemApiProxy at the top of the class, and
     * each has its own missing-bean check.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPerformOrderItemExtensionApiProxy.class)
    public IPerformOrderItemExtensionApiProxy performOrderItemExtensionApiProxy() {
        return new PerformOrderItemExtensionApiProxyImpl();
    }
    /**
     * This pairs with pushKeepAccountsDetailApiProxy above, but each is overridden independently.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPushKeepAccountsApiProxy.class)
    public IPushKeepAccountsApiProxy pushKeepAccountsApiProxy() {
        return new PushKeepAccountsApiProxyImpl();
    }
    /**
     * Registered only if the context holds no IBillPlatformOverApiProxy bean at the time the
     * condition is evaluated.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillPlatformOverApiProxy.class)
    public IBillPlatformOverApiProxy billPlatformOverApiProxy() {
        return new BillPlatformOverApiProxyImpl();
    }
    /**
     * The keep bill report proxy is separate from invoiceReconciliationReportApiProxy; the two
     * report proxies do not share a condition.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepBillReportApiProxy.class)
    public IKeepBillReportApiProxy keepBillReportApiProxy() {
        return new KeepBillReportApiProxyImpl();
    }
    /**
     * This is the general business type proxy, distinct from orderBusinessTypeApiProxy above.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBusinessTypeApiProxy.class)
    public IBusinessTypeApiProxy businessTypeApiProxy() {
        return new BusinessTypeApiProxyImpl();
    }
    /**
     * This is one of several perform order proxies in this class (info, item, item extension,
     * snapshot), each guarded by its own type.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPerformOrderInfoApiProxy.class)
    public IPerformOrderInfoApiProxy performOrderInfoApiProxy() {
        return new PerformOrderInfoApiProxyImpl();
    }
    /**
     * The default here has no dependencies passed from this configuration.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillAllElectricShopApiProxy.class)
    public IBillAllElectricShopApiProxy billAllElectricShopApiProxy() {
        return new BillAllElectricShopApiProxyImpl();
    }
    /**
     * Skipped if an IKeepOutResultDetailApiProxy bean already exists, leaving the existing bean as
     * the only one of that type.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepOutResultDetailApiProxy.class)
    public IKeepOutResultDetailApiProxy keepOutResultDetailApiProxy() {
        return new KeepOutResultDetailApiProxyImpl();
    }
    /**
     * The SKU proxy is independent of itemDgApiFinanceProxy and itemRateDgApiProxy below, and each
     * has its own condition.
     */
    @Bean
    @ConditionalOnMissingBean(value = IItemSkuDgApiProxy.class)
    public IItemSkuDgApiProxy itemSkuDgApiProxy() {
        return new ItemSkuDgApiProxyImpl();
    }
    /**
     * The accounting type default is suppressed only by a bean of IAccountingTypeApiProxy type.
     */
    @Bean
    @ConditionalOnMissingBean(value = IAccountingTypeApiProxy.class)
    public IAccountingTypeApiProxy accountingTypeApiProxy() {
        return new AccountingTypeApiProxyImpl();
    }
    /**
     * The keep item rule proxy is distinct from itemRuleApiProxy above.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepItemRuleApiProxy.class)
    public IKeepItemRuleApiProxy keepItemRuleApiProxy() {
        return new KeepItemRuleApiProxyImpl();
    }
    /**
     * Mapping proxy for keep details; its condition ignores the keep accounts detail proxies
     * registered above.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepDetailMappingApiProxy.class)
    public IKeepDetailMappingApiProxy keepDetailMappingApiProxy() {
        return new KeepDetailMappingApiProxyImpl();
    }
    /**
     * This bill item default is independent of billOrderItemApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillItemApiProxy.class)
    public IBillItemApiProxy billItemApiProxy() {
        return new BillItemApiProxyImpl();
    }
    /**
     * The product group proxy is checked on its own interface only.
     */
    @Bean
    @ConditionalOnMissingBean(value = IProductGroupInfoApiProxy.class)
    public IProductGroupInfoApiProxy productGroupInfoApiProxy() {
        return new ProductGroupInfoApiProxyImpl();
    }
    /**
     * The interface and implementation names are used as declared; the bean name matches the
     * method, itemDgApiFinanceProxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = IItemDgApiFinanceProxy.class)
    public IItemDgApiFinanceProxy itemDgApiFinanceProxy() {
        return new ItemDgApiFinanceProxyImpl();
    }
    /**
     * The item rate proxy has a separate missing-bean check from the item and SKU proxies.
     */
    @Bean
    @ConditionalOnMissingBean(value = IItemRateDgApiProxy.class)
    public IItemRateDgApiProxy itemRateDgApiProxy() {
        return new ItemRateDgApiProxyImpl();
    }
    /**
     * This base bill strategy proxy does not suppress the bill strategy shop or no-invoice item
     * proxies, nor is it suppressed by them.
     */
    @Bean
    @ConditionalOnMissingBean(value = IBillStrategyApiProxy.class)
    public IBillStrategyApiProxy billStrategyApiProxy() {
        return new BillStrategyApiProxyImpl();
    }
    /**
     * The shop rule default stays in place even if shopApiProxy is overridden.
     */
    @Bean
    @ConditionalOnMissingBean(value = IShopRuleApiProxy.class)
    public IShopRuleApiProxy shopRuleApiProxy() {
        return new ShopRuleApiProxyImpl();
    }
    /**
     * The after-sale order proxy is the header-level counterpart of afterSaleOrderItemApiProxy,
     * and each is overridden separately.
     */
    @Bean
    @ConditionalOnMissingBean(value = IAfterSaleOrderApiProxy.class)
    public IAfterSaleOrderApiProxy afterSaleOrderApiProxy() {
        return new AfterSaleOrderApiProxyImpl();
    }
    /**
     * The snapshot proxy is conditional on its own type, apart from the other perform order
     * proxies.
     */
    @Bean
    @ConditionalOnMissingBean(value = IPerformOrderSnapshotApiProxy.class)
    public IPerformOrderSnapshotApiProxy performOrderSnapshotApiProxy() {
        return new PerformOrderSnapshotApiProxyImpl();
    }
    /**
     * The order rule proxy is separate from the item, keep item and shop rule proxies registered
     * in this class.
     */
    @Bean
    @ConditionalOnMissingBean(value = IOrderRuleApiProxy.class)
    public IOrderRuleApiProxy orderRuleApiProxy() {
        return new OrderRuleApiProxyImpl();
    }
    /**
     * Merged bill info is a separate interface from billInfoApiProxy, so each has its own default.
     */
    @Bean
    @ConditionalOnMissingBean(value = IMergeBillInfoApiProxy.class)
    public IMergeBillInfoApiProxy mergeBillInfoApiProxy() {
        return new MergeBillInfoApiProxyImpl();
    }
    /**
     * The reconciliation report default is unaffected by keepBillReportApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = IInvoiceReconciliationReportApiProxy.class)
    public IInvoiceReconciliationReportApiProxy invoiceReconciliationReportApiProxy() {
        return new InvoiceReconciliationReportApiProxyImpl();
    }
    /**
     * This is the last default in the class; like every method here it is skipped only when its
     * own interface type already has a bean.
     */
    @Bean
    @ConditionalOnMissingBean(value = IKeepRelatedTradeConfigApiProxy.class)
    public IKeepRelatedTradeConfigApiProxy keepRelatedTradeConfigApiProxy() {
        return new KeepRelatedTradeConfigApiProxyImpl();
    }
}
