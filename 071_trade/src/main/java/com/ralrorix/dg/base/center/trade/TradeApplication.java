/*
 * Starts the trade service's Spring context and declares in one class everything that context
 * needs from outside its own code. main launches it under the trade configuration name. Component
 * scanning registers the service's beans, minus the classes the regex filters exclude, and
 * @MapperScan turns the mapper interfaces of two packages into MyBatis beans. @Import adds each
 * listed proxy implementation as a bean, and @EnableFeignClients builds a client for each listed
 * interface. Two of those interfaces share the simple name IChannelInventoryExposedApi and are
 * therefore written with their package names. The class adds just two beans of its own: a
 * RestTemplate and a cache manager built from the CachesStrategy enum.
 */
package com.ralrorix.dg.base.center.trade;

import com.brasanor.brabeno.cube.center.credit.api.ICreditRecordApi;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditAccountQueryApi;
import com.brasanor.brabeno.cube.center.credit.api.query.ICreditRecordQueryApi;
import com.brasanor.brabeno.cube.center.data.api.IPcpDictApi;
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.bd.ICsInOutOrderExtApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsPhysicsInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsInResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.brabeno.cube.center.inventory.api.inventory.IInventoryApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.item.api.query.IItemExtRelationComparisonQueryApi;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceConfigQueryApi;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceInfoQueryApi;
import com.brasanor.brabeno.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.IEngineApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query.IActivityExtQueryApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query.IActivityQueryApi;
import com.brasanor.tcbj.api.IOptimalCarrierCalculationApi;
import com.mj.center.shop.api.query.IShopExtQueryApi;
import com.ralrorix.dg.base.center.account.api.biz.IAccountApi;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTradeApi;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTypeApi;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTradeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTypeApiProxyImpl;
import com.ralrorix.dg.base.center.connector.proxy.impl.IExpressQueryApiProxyImpl;
import com.ralrorix.dg.base.center.credit.api.entity.ICreditArchiveDgApi;
import com.ralrorix.dg.base.center.credit.api.entity.ICreditRepaymentDgApi;
import com.ralrorix.dg.base.center.credit.api.entity.IDemandRepaymentStrategiesDgApi;
import com.ralrorix.dg.base.center.credit.api.entity.IOverduePolicyDgApi;
import com.ralrorix.dg.base.center.credit.api.query.ICrAccountCustomerConfigQueryApi;
import com.ralrorix.dg.base.center.credit.api.query.ICrAccountOrderQueryApi;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.CreditArchiveDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.CreditRepaymentDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.DemandRepaymentStrategiesDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.OverduePolicyDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.query.impl.CrAccountCustomerConfigQueryApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.query.impl.CrAccountOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.api.entity.ICustomerDiscountConfigApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgAddressQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsChannelQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerGroupQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerTypeQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobCustomerAreaQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobCustomerLevelQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobOrgCustomerRelationQueryApi;
import com.ralrorix.dg.base.center.customer.api.query.ITransactionCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.api.tob.IDgTobAddressApi;
import com.ralrorix.dg.base.center.customer.proxy.entity.impl.CustomerDiscountConfigApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgAddressQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsChannelQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsShipmentEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerGroupQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerTypeQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobCustomerAreaQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobCustomerLevelQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobOrgCustomerRelationQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.TransactionCustomerQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.tob.impl.DgTobAddressApiProxyImpl;
import com.ralrorix.dg.base.center.data.api.IDictApi;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.proxy.api.impl.DictApiProxyImpl;
import com.ralrorix.dg.base.center.data.proxy.api.impl.DictQueryApiProxyImpl;
import com.ralrorix.dg.base.center.finance.api.entity.IRelatedTradeShopKeepingApi;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutResultOrderApi;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.commonSendBack.ICommonSendBackApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.IDgLogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.IOutResultOrderQueryApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.IPhysicsInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.api.order.ITransferOrderApi;
import com.ralrorix.dg.base.center.inventory.api.other.IInOtherStorageOrderApi;
import com.ralrorix.dg.base.center.inventory.api.other.IInventoryAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.api.other.IRelWarehouseShipmentQueryApi;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IMaiyouWarehouseAreaMappingApi;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutNoticeOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutResultOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.ReceiveDeliveryNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl.CommonSendBackApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.DgLogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.LogicInventoryExposedApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.OutResultOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.PhysicsInventoryExposedApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.order.impl.TransferOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InInventoryAdjustmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InOtherStorageOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.RelWarehouseShipmentQueryApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.share.impl.ChannelInventoryExposedApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.LogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.MaiyouWarehouseAreaMappingApiProxyImpl;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.center.item.api.item.IItemDgQueryApi;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgQueryApi;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.proxy.directory.impl.DirectoryDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.item.impl.ItemDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.item.impl.ItemRateDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.logistics.api.entity.IDgFreightTemplateApi;
import com.ralrorix.dg.base.center.logistics.api.entity.ILogisticsInfoApi;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.DgFreightTemplateApiProxyImpl;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.LogisticsInfoApiProxyImpl;
import com.ralrorix.dg.base.center.oa.api.oa.IExternalOaApi;
import com.ralrorix.dg.base.center.oa.proxy.oa.impl.ExternalOaApiProxyImpl;
import com.ralrorix.dg.base.center.openai.proxy.ExternalOaProxy;
import com.ralrorix.dg.base.center.openapi.api.account.IAccountBalanceApi;
import com.ralrorix.dg.base.center.openapi.api.deppon.IDepponApi;
import com.ralrorix.dg.base.center.openapi.api.kuaidi100.IKuaidi100Api;
import com.ralrorix.dg.base.center.openapi.api.price.IPlaceOrderGoodsApi;
import com.ralrorix.dg.base.center.openapi.proxy.account.impl.AccountBalanceApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.deppon.impl.DepponApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.impl.Kuaidi100ApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.price.impl.PlaceOrderGoodsApiProxyImpl;
import com.ralrorix.dg.base.center.payment.api.entity.IPaytypeApi;
import com.ralrorix.dg.base.center.payment.api.huifu.HFPayApi;
import com.ralrorix.dg.base.center.payment.proxy.entity.impl.PaytypeApiProxyImpl;
import com.ralrorix.dg.base.center.payment.proxy.huifu.impl.HFPayApiProxyImpl;
import com.ralrorix.dg.base.center.price.api.api.IDgPriceControlApi;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceQueryV2Api;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceTypeQueryApi;
import com.ralrorix.dg.base.center.price.proxy.api.impl.DgPriceControlApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgBasePriceItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceQueryV2ApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceTypeQueryApiProxyImpl;
import com.ralrorix.dg.base.center.promotion.api.IPsActivityApi;
import com.ralrorix.dg.base.center.promotion.api.dg.IActivityApi;
import com.ralrorix.dg.base.center.promotion.dg.impl.ActivityApiProxyImpl;
import com.ralrorix.dg.base.center.promotion.proxy.impl.PsActivityApiProxyImpl;
import com.ralrorix.dg.base.center.report.api.agg.IDgBasisOrderRelOrderInfoApi;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerBuyScopeItemQueryApi;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrganizationQueryApi;
import com.ralrorix.dg.base.center.report.api.inventory.ICsLogisticsInfoQueryApi;
import com.ralrorix.dg.base.center.report.api.inventory.IDgLogicInventoryTotalApi;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutNoticeOrderApi;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutResultOrderApi;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutResultOrderDetailApi;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPhysicsWarehouseApi;
import com.ralrorix.dg.base.center.report.api.share.IDgReportChannelInventoryApi;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagApi;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.proxy.agg.impl.DgBasisOrderRelOrderInfoApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.customer.impl.DgCustomerBuyScopeItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.customer.impl.DgOrganizationQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.CsLogisticsInfoQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgLogicInventoryTotalApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutResultOrderApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutResultOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgPhysicsWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.share.impl.DgReportChannelInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.tag.impl.ReBizTagApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.tag.impl.ReBizTagRecordApiProxyImpl;
import com.ralrorix.dg.base.center.share.api.entity.ISupplyWarehouseSourcingConfigureApi;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderApi;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionShopApi;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionSupplyApi;
import com.ralrorix.dg.base.center.share.api.inventory.IDgShopInventoryApi;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyQueryApi;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgChannelWarehouseApi;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.SupplyWarehouseSourcingConfigureApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryPreemptionShopApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryPreemptionSupplyApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgShopInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyQueryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgChannelWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.shop.api.query.IShopReturnWarehouseConfigApi;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgShopQueryApiProxyImpl;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgTobShopQueryApiProxyImpl;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.IShopReturnWarehouseConfigApiProxyImpl;
import com.ralrorix.dg.base.center.source.api.option.IDgOrderOptApi;
import com.ralrorix.dg.base.center.source.api.option.IDistributionClueQueryApi;
import com.ralrorix.dg.base.center.source.api.option.IOrderOptApi;
import com.ralrorix.dg.base.center.source.proxy.option.impl.DgOrderOptApiProxyImpl;
import com.ralrorix.dg.base.center.source.proxy.option.impl.DistributionClueQueryApiProxyImpl;
import com.ralrorix.dg.base.center.source.proxy.option.impl.OrderOptApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderQueryApi;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderRefundQueryApi;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderReturnRefundQueryApi;
import com.ralrorix.dg.base.center.transform.api.query.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.transform.api.query.ITrOrderItemQueryApi;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderRefundQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderReturnRefundQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITrOrderItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.TrLogisticsMappingRelationQueryApiProxyImpl;
import com.ralrorix.dg.base.center.user.api.query.IBocUserQueryApi;
import com.ralrorix.dg.base.center.user.proxy.query.impl.BocUserQueryApiProxyImpl;
import com.ralrorix.dg.base.center.wh.wms.api.IWmsReturnApi;
import com.ralrorix.dg.base.components.optlog.core.callback.DefaultOperationCallbackMapper;
import com.wh.center.data.api.IAreaExtApi;
import com.wh.center.data.api.query.IAreaBaseQueryApi;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import springfox.documentation.oas.mappers.SecuritySchemeMapperImpl;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.ralrorix.dg.base.center.trade.cache.CachesStrategy;
import com.ralrorix.dg.base.center.trade.config.TradeBeanNameGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.cache.caffeine.CaffeineCache;
import org.springframework.cache.support.SimpleCacheManager;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Import;
import org.springframework.web.client.RestTemplate;

/**
 * 交易中心：订单配置、策略、销售单/履约单（B2B、B2C、F2B、渠道、平台单）及其状态机、售后、退款、消息消费与定时任务的服务。
 * Settings: trade.yml (spring.config.name=trade); schema: db/trade-schema.sql; mapper SQL:
 * mapper/trade/*.xml.
 * The trade service's own layers are scanned (the trade and after-sale packages), the start-up
 * registration of scheduled tasks (098_scheduler), commons, core and the operation-log component; the proxy configurations of the trade package (trade.rpc) serve the
 * other services that call this one and are not started. The perform-order domain runs in the dg
 * mode (perform.order.domain.dg.enable), so the bd and tc versions of those domains stay out; the
 * oms copy of DgPerformOrderAddrExtDomainImpl repeats the dg one and stays out, and so do the five
 * trade-package services of the finance folder 011_center (finance's own, on the classpath when all
 * parts are built together). Several services
 * stand twice under one simple name in two packages with two interfaces (e.g. service.impl and
 * service.after.impl DgAfterSaleOrderServiceImpl): TradeBeanNameGenerator names the second one by
 * its full class name. The proxies of the centers it calls are the implementations imported here,
 * and their OpenFeign clients are listed here (addresses in trade.yml).
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.trade",
        "com.ralrorix.dg.base.center.after_sale",
        "com.ralrorix.dg.base.scheduler",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"},
        nameGenerator = TradeBeanNameGenerator.class,
        excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = {
                "com\\.ralrorix\\.dg\\.base\\.center\\.trade\\.rpc\\..*",
                "com\\.ralrorix\\.dg\\.base\\.center\\.trade\\.domain\\.order\\.oms\\.DgPerformOrderAddrExtDomainImpl",
                "com\\.ralrorix\\.dg\\.base\\.center\\.trade\\.service\\.entity\\.impl\\.(DgPerformOrderAmount|DgPerformOrderInfoOutNoticeSyncRecord|DgPerformOrderInfo|DgPerformOrderLineAmount|DgPerformOrderSnapshot)ServiceImpl"}))
@MapperScan({"com.ralrorix.dg.base.center.trade.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
@Import({
        // These classes become beans because @Import registers them directly. Most live in
        // packages such as the account, customer or inventory proxy packages that the component
        // scan above does not cover. A proxy left out of this list is therefore not injectable,
        // and any bean that requires it fails at start-up. Several interfaces appear both ways, as
        // a proxy implementation here and as a Feign client below: for example,
        // ITransferGoodsOrderApi with TransferGoodsOrderApiProxyImpl. The share center's
        // controllers sit in its rest.entity package, outside the scanned packages, so this
        // context does not pick them up.
        AccountApiProxyImpl.class, AccountBalanceApiProxyImpl.class, AccountTradeApiProxyImpl.class,
        AccountTypeApiProxyImpl.class, ActivityApiProxyImpl.class, BocUserQueryApiProxyImpl.class,
        ChannelInventoryExposedApiProxyImpl.class, CommonSendBackApiProxyImpl.class,
        CrAccountCustomerConfigQueryApiProxyImpl.class, CrAccountOrderQueryApiProxyImpl.class,
        CreditArchiveDgApiProxyImpl.class, CreditRepaymentDgApiProxyImpl.class,
        CsLogisticsInfoQueryApiProxyImpl.class, CustomerDiscountConfigApiProxyImpl.class,
        DefaultOperationCallbackMapper.class, DemandRepaymentStrategiesDgApiProxyImpl.class,
        DepponApiProxyImpl.class, DgAddressQueryApiProxyImpl.class, DgBasePriceItemQueryApiProxyImpl.class,
        DgBasisOrderRelOrderInfoApiProxyImpl.class, DgChannelWarehouseApiProxyImpl.class,
        DgCsChannelQueryApiProxyImpl.class, DgCsShipmentEnterpriseQueryApiProxyImpl.class,
        DgCustomerBuyScopeItemQueryApiProxyImpl.class, DgCustomerGroupQueryApiProxyImpl.class,
        DgCustomerQueryApiProxyImpl.class, DgCustomerTypeQueryApiProxyImpl.class,
        DgFreightTemplateApiProxyImpl.class, DgInventoryPreemptionShopApiProxyImpl.class,
        DgInventoryPreemptionSupplyApiProxyImpl.class, DgInventorySupplyStrategyQueryApiProxyImpl.class,
        DgLogicInventoryTotalApiProxyImpl.class, DgLogicWarehouseApiProxyImpl.class, DgOrderOptApiProxyImpl.class,
        DgOrganizationQueryApiProxyImpl.class, DgOutNoticeOrderApiProxyImpl.class,
        DgOutResultOrderApiProxyImpl.class, DgOutResultOrderDetailApiProxyImpl.class,
        DgPhysicsWarehouseApiProxyImpl.class, DgPriceControlApiProxyImpl.class, DgPriceQueryV2ApiProxyImpl.class,
        DgPriceTypeQueryApiProxyImpl.class, DgReportChannelInventoryApiProxyImpl.class,
        DgShopInventoryApiProxyImpl.class, DgShopQueryApiProxyImpl.class, DgTobAddressApiProxyImpl.class,
        DgTobCustomerAreaQueryApiProxyImpl.class, DgTobCustomerLevelQueryApiProxyImpl.class,
        DgTobEnterpriseQueryApiProxyImpl.class, DgTobOrgCustomerRelationQueryApiProxyImpl.class,
        DgTobShopQueryApiProxyImpl.class, DictApiProxyImpl.class, DictQueryApiProxyImpl.class,
        DirectoryDgQueryApiProxyImpl.class, DistributionClueQueryApiProxyImpl.class, ExternalOaApiProxyImpl.class,
        ExternalOaProxy.class, HFPayApiProxyImpl.class, IExpressQueryApiProxyImpl.class,
        IShopReturnWarehouseConfigApiProxyImpl.class, ITfOrderQueryApiProxyImpl.class,
        ITfOrderRefundQueryApiProxyImpl.class, ITfOrderReturnRefundQueryApiProxyImpl.class,
        ITrOrderItemQueryApiProxyImpl.class, InInventoryAdjustmentOrderApiProxyImpl.class,
        InOtherStorageOrderApiProxyImpl.class, InOutNoticeOrderApiProxyImpl.class,
        InOutNoticeOrderDetailApiProxyImpl.class, InOutResultOrderApiProxyImpl.class,
        ItemDgQueryApiProxyImpl.class, ItemRateDgQueryApiProxyImpl.class, ItemSkuDgQueryApiProxyImpl.class,
        Kuaidi100ApiProxyImpl.class, LogicInventoryExposedApiProxyImpl.class, LogicWarehouseApiProxyImpl.class,
        LogisticsInfoApiProxyImpl.class, MaiyouWarehouseAreaMappingApiProxyImpl.class, OrderOptApiProxyImpl.class,
        OutResultOrderQueryApiProxyImpl.class, OverduePolicyDgApiProxyImpl.class, PaytypeApiProxyImpl.class,
        PhysicsInventoryExposedApiProxyImpl.class, PlaceOrderGoodsApiProxyImpl.class,
        PsActivityApiProxyImpl.class, ReBizTagApiProxyImpl.class, ReBizTagRecordApiProxyImpl.class,
        ReceiveDeliveryNoticeOrderApiProxyImpl.class, RelWarehouseShipmentQueryApiProxyImpl.class,
        SecuritySchemeMapperImpl.class, SupplyWarehouseSourcingConfigureApiProxyImpl.class,
        TrLogisticsMappingRelationQueryApiProxyImpl.class, TransactionCustomerQueryApiProxyImpl.class,
        TransferGoodsOrderApiProxyImpl.class, TransferGoodsOrderDetailApiProxyImpl.class,
        TransferOrderApiProxyImpl.class})
@EnableFeignClients(clients = {
        HFPayApi.class, IAccountApi.class, IAccountBalanceApi.class, IAccountTradeApi.class,
        IAccountTypeApi.class, IActivityApi.class, IActivityExtQueryApi.class, IActivityQueryApi.class,
        IAreaBaseQueryApi.class, IAreaExtApi.class, IBocUserQueryApi.class,
        com.brasanor.brabeno.cube.center.inventory.share.api.IChannelInventoryExposedApi.class,
        com.ralrorix.dg.base.center.inventory.api.share.IChannelInventoryExposedApi.class,
        IChannelWarehouseApi.class, ICommonSendBackApi.class, ICrAccountCustomerConfigQueryApi.class,
        ICrAccountOrderQueryApi.class, ICreditAccountQueryApi.class, ICreditArchiveDgApi.class,
        ICreditRecordApi.class, ICreditRecordQueryApi.class, ICreditRepaymentDgApi.class,
        ICsDeliveryResultOrderQueryApi.class, ICsInOutOrderExtApi.class, ICsInResultOrderQueryApi.class,
        ICsInventoryExposedQueryApi.class, ICsLogicInventoryQueryApi.class, ICsLogicWarehouseExposedApi.class,
        ICsLogicWarehouseQueryApi.class, ICsLogisticsInfoQueryApi.class, ICsOutResultOrderQueryApi.class,
        ICsPcpInventoryExposedApi.class, ICsPhysicsInventoryExposedApi.class, ICsRelWarehouseApi.class,
        ICsTransferOrderApi.class, ICustomerDiscountConfigApi.class, ICustomerQueryApi.class,
        IDemandRepaymentStrategiesDgApi.class, IDepponApi.class, IDgAddressQueryApi.class,
        IDgBasePriceItemQueryApi.class, IDgBasisOrderRelOrderInfoApi.class, IDgChannelWarehouseApi.class,
        IDgCsChannelQueryApi.class, IDgCsShipmentEnterpriseQueryApi.class, IDgCustomerBuyScopeItemQueryApi.class,
        IDgCustomerGroupQueryApi.class, IDgCustomerQueryApi.class, IDgCustomerTypeQueryApi.class,
        IDgFreightTemplateApi.class, IDgInventoryPreemptionShopApi.class, IDgInventoryPreemptionSupplyApi.class,
        IDgInventorySupplyStrategyQueryApi.class, IDgLogicInventoryTotalApi.class, IDgLogicWarehouseApi.class,
        IDgOrderOptApi.class, IDgOrganizationQueryApi.class, IDgOutNoticeOrderApi.class,
        IDgOutResultOrderApi.class, IDgOutResultOrderDetailApi.class, IDgPhysicsWarehouseApi.class,
        IDgPriceControlApi.class, IDgPriceQueryV2Api.class, IDgPriceTypeQueryApi.class,
        IDgReportChannelInventoryApi.class, IDgShopInventoryApi.class, IDgShopQueryApi.class,
        IDgTobAddressApi.class, IDgTobCustomerAreaQueryApi.class, IDgTobCustomerLevelQueryApi.class,
        IDgTobEnterpriseQueryApi.class, IDgTobOrgCustomerRelationQueryApi.class, IDgTobShopQueryApi.class,
        IDictApi.class, IDictQueryApi.class, IDirectoryDgQueryApi.class, IDistributionClueQueryApi.class,
        IEngineApi.class, IExternalOaApi.class, IInOtherStorageOrderApi.class, IInOutNoticeOrderApi.class,
        IInOutNoticeOrderDetailApi.class, IInOutResultOrderApi.class, IInventoryAdjustmentOrderApi.class,
        IInventoryApi.class, IItemDgQueryApi.class, IItemExtRelationComparisonQueryApi.class,
        IItemRateDgQueryApi.class, IItemSkuDgQueryApi.class, IItemSkuQueryApi.class, IKuaidi100Api.class,
        ILogicInventoryExposedApi.class, ILogicInventoryExposedQueryApi.class, ILogicWarehouseApi.class,
        ILogisticsInfoApi.class, IMaiyouWarehouseAreaMappingApi.class, IOptimalCarrierCalculationApi.class,
        IOrderOptApi.class, IOutResultOrderQueryApi.class, IOverduePolicyDgApi.class, IPaytypeApi.class,
        IPcpDictApi.class, IPcpDictProxy.class, IPcpOrderChannelQueryApi.class, IPcpRegionQueryApi.class,
        IPhysicsInventoryExposedApi.class, IPlaceOrderGoodsApi.class, IPsActivityApi.class, IReBizTagApi.class,
        IReBizTagRecordApi.class, IReceiveDeliveryNoticeOrderApi.class, IRelWarehouseShipmentQueryApi.class,
        IRelatedTradeShopKeepingApi.class, IShopExtQueryApi.class, IShopReturnWarehouseConfigApi.class,
        IStandardPriceConfigQueryApi.class, IStandardPriceInfoQueryApi.class,
        ISupplyWarehouseSourcingConfigureApi.class, ITfOrderQueryApi.class, ITfOrderRefundQueryApi.class,
        ITfOrderReturnRefundQueryApi.class, ITrLogisticsMappingRelationQueryApi.class, ITrOrderItemQueryApi.class,
        ITransactionCustomerQueryApi.class, ITransferGoodsOrderApi.class, ITransferGoodsOrderDetailApi.class,
        ITransferOrderApi.class, IVirtualWarehouseApi.class, IWmsReturnApi.class})
public class TradeApplication {

    /**
     * The RestTemplate of ExternalOaProxy (field loadBalanceRestTemplate), which calls the openapi
     * center's OA endpoints by their full address.
     */
    @Bean
    public RestTemplate loadBalanceRestTemplate() {
        // Built with all defaults: no interceptors, no timeouts set here and no @LoadBalanced
        // qualifier. A URL given to it is therefore resolved as an ordinary host address, not as a
        // registry service name. The bean takes its name from the method, loadBalanceRestTemplate,
        // and a @Resource field of that name is matched by that name first. Renaming the method
        // breaks that match, and the lookup then falls back to matching by type, which fails if
        // more than one RestTemplate bean exists.
        return new RestTemplate();
    }

    /**
     * The local cache regions of CacheWrapper (one per CachesStrategy, each entry living the
     * region's ttl in seconds).
     */
    @Bean
    public CacheManager cacheManager() {
        // SimpleCacheManager serves only the caches handed to it. getCache with an unregistered
        // name returns null rather than creating a cache on demand, so every cache name the trade
        // code asks for must match a CachesStrategy constant. The manager is an InitializingBean,
        // and Spring calls afterPropertiesSet after this method returns; that call loads the list
        // set below. The manager must therefore be fully configured before it is returned, and its
        // getCache finds nothing before then.
        SimpleCacheManager manager = new SimpleCacheManager();
        // Holds exactly one cache per enum constant. An enum without constants would leave the
        // list empty, which the manager accepts, and every lookup would then return null.
        List<Cache> caches = new ArrayList<>();
        // values() walks the constants in declaration order. That order only shapes the order of
        // getCacheNames, since lookups go by name. Each constant's name() is used as the cache
        // name exactly as written, case included. Renaming a constant, say from FOO to BAR,
        // therefore renames its cache, and a caller still asking for FOO gets null.
        for (CachesStrategy strategy : CachesStrategy.values()) {
            // Each region gets its own Caffeine cache whose entries expire getTtl() seconds after
            // they were last written, and reads do not extend that. With a ttl of 300, a value
            // stored at second 0 is gone from second 300 even if it is read every second. The
            // 10,000-entry bound applies per region, so ten constants allow up to 100,000 entries
            // in total, and past the bound Caffeine evicts by its own policy. A negative ttl makes
            // Caffeine throw IllegalArgumentException and stops start-up. The two-argument
            // CaffeineCache constructor allows null values, so a null result is cached as well.
            caches.add(new CaffeineCache(strategy.name(),
                    Caffeine.newBuilder().expireAfterWrite(strategy.getTtl(), TimeUnit.SECONDS).maximumSize(10000).build()));
        }
        // setCaches only stores the collection, replacing any set before. The caches become
        // reachable by name once afterPropertiesSet copies them into the manager's internal map. A
        // later setCaches call alone would not change what getCache sees until the caches are
        // initialized again.
        manager.setCaches(caches);
        // As a declared CacheManager bean, named cacheManager after the method, it also keeps
        // Spring Boot's cache auto-configuration from creating a manager of its own.
        return manager;
    }

    // Entry point for running the service as a plain Java process. It uses the builder rather than
    // SpringApplication.run so that a default property can be set before the environment is
    // prepared.
    public static void main(String[] args) {
        // properties adds spring.config.name as a default property, the lowest-precedence source.
        // Spring Boot therefore looks for trade.yml or trade.properties in the usual locations
        // instead of application.yml or application.properties. An argument
        // --spring.config.name=other in args, or the same name as a system property or environment
        // variable, overrides it, and the trade file is then not read. args are passed on
        // unchanged, so any other --key=value argument also overrides the value of that key from
        // trade.yml.
        new SpringApplicationBuilder(TradeApplication.class).properties("spring.config.name=trade").run(args);
    }
}
