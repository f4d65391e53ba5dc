/*
 * Boots the item center as a Spring Boot service. Its settings are read under the config name
 * "item". Component scanning is limited to the listed packages. The proxy configurations of the
 * data, price, prop, tag and shop centers are imported. MyBatis mappers are registered from two
 * packages, and Feign clients are built only for the listed remote APIs. @EnableAsync lets @Async
 * methods in scanned beans run off the caller's thread. One explicit JDBC transaction manager is
 * bound to the application's DataSource.
 */
package com.ralrorix.dg.base.center.item;

import com.brasanor.brabeno.cube.center.shop.api.IShopApi;
import com.brasanor.brabeno.cube.center.shop.api.query.IShopQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.ralrorix.dg.base.center.data.api.query.IDictQueryApi;
import com.ralrorix.dg.base.center.data.rpc.config.ProxyDataQueryConfiguration;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceControlTableApi;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceTypeQueryApi;
import com.ralrorix.dg.base.center.price.rpc.config.ProxyQueryConfiguration;
import com.ralrorix.dg.base.center.prop.api.prop.IPropQueryDgApi;
import com.ralrorix.dg.base.center.prop.rpc.config.ProxyPropConfiguration;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagApi;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.rpc.config.ProxyTagConfiguration;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.shop.api.query.IShopReturnWarehouseConfigApi;
import com.ralrorix.dg.base.center.shop.rpc.config.ProxyShopQueryConfiguration;
import com.ralrorix.dg.base.commons.rpc.third.audit.IPushThirdAuditActionApi;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * 商品中心：商品、SKU、类目、品牌、属性、单位、标签、上下架、库存、价格与税率等的服务。
 * Settings: item.yml (spring.config.name=item); schema: db/item-schema.sql; mapper SQL: mapper/item/*.xml.
 * Only the item service's own layers are scanned (not the item APIs' proxies of the client folders, which
 * serve the services that call this one), with the proxy configurations of the centers it calls.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@EnableAsync
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.item.service",
        "com.ralrorix.dg.base.center.item.rest",
        "com.ralrorix.dg.base.center.item.domain",
        "com.ralrorix.dg.base.center.item.dao",
        "com.ralrorix.dg.base.center.item.event",
        "com.ralrorix.dg.base.center.item.boot",
        "com.ralrorix.dg.base.center.item.mqc",
        "com.ralrorix.dg.base.center.item.scheduler",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"})
@Import({ProxyDataQueryConfiguration.class, ProxyQueryConfiguration.class, ProxyPropConfiguration.class,
        ProxyTagConfiguration.class, ProxyShopQueryConfiguration.class})
@MapperScan({"com.ralrorix.dg.base.center.item.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
@EnableFeignClients(clients = {IShopApi.class, IShopQueryApi.class, IBizOrganizationQueryApi.class, IDictQueryApi.class,
        IDgBasePriceItemQueryApi.class, IDgPriceControlTableApi.class, IDgPriceTypeQueryApi.class, IPropQueryDgApi.class,
        IReBizTagApi.class, IReBizTagRecordApi.class, IDgShopQueryApi.class, IDgTobShopQueryApi.class,
        IShopReturnWarehouseConfigApi.class, IPushThirdAuditActionApi.class})
public class ItemApplication {

    // Declaring this bean makes it the transaction manager that @Transactional uses. Spring Boot's
    // auto-configured DataSourceTransactionManager backs off when a transaction manager bean
    // already exists.
    @Bean
    public DataSourceTransactionManager dataSourceTransactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    // spring.config.name must be known before configuration files are loaded. For that reason it
    // is set here as a default property and not inside item.yml.
    public static void main(String[] args) {
        // Default properties have the lowest precedence, so a --spring.config.name command-line
        // argument would still override "item".
        new SpringApplicationBuilder(ItemApplication.class).properties("spring.config.name=item").run(args);
    }
}
