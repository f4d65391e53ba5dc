/*
 * Starts the customer service as a Spring Boot application whose settings are read from files
 * named customer rather than application. Component scanning covers only the listed customer
 * layers plus the framework core, commons and optlog packages. A regex filter drops the entity
 * classes under service and domain, and the DAS implementations named Cs…DasImpl or
 * DgCsOrgCustomerRelationDasImpl. MyBatis mappers come from the customer and optlog mapper
 * packages. Feign clients are created only for the eleven listed user-center and shop-center API
 * interfaces.
 */
package com.ralrorix.dg.base.center.customer;

import com.brasanor.brabeno.cube.center.shop.api.query.ISellerQueryApi;
import com.brasanor.brabeno.cube.center.shop.api.query.IShopQueryApi;
import com.brasanor.brabeno.cube.center.user.api.IAccessApi;
import com.brasanor.brabeno.cube.center.user.api.IOrganizationApi;
import com.brasanor.brabeno.cube.center.user.api.IOrganizationExtApi;
import com.brasanor.brabeno.cube.center.user.api.IUserApi;
import com.brasanor.brabeno.cube.center.user.api.query.IAccessQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.brasanor.brabeno.cube.center.user.api.query.IUserQueryApi;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * 客户中心：客户、地址、联系人、开票信息、渠道、物流公司、供应商的服务。
 * Settings: customer.yml (spring.config.name=customer); schema: db/customer-schema.sql.
 * Only the customer service's own layers are scanned: the proxies and proxy configurations of the
 * customer package serve the other services that call this one, and the finance folders' classes
 * of the customer package belong to the finance service.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.customer.apiimpl",
        "com.ralrorix.dg.base.center.customer.service",
        "com.ralrorix.dg.base.center.customer.generate",
        "com.ralrorix.dg.base.center.customer.utils",
        "com.ralrorix.dg.base.center.customer.mq",
        "com.ralrorix.dg.base.center.customer.rest",
        "com.ralrorix.dg.base.center.customer.domain",
        "com.ralrorix.dg.base.center.customer.dao",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"},
        excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = {
                "com\\.ralrorix\\.dg\\.base\\.center\\.customer\\.(service|domain)\\.entity\\..*",
                "com\\.ralrorix\\.dg\\.base\\.center\\.customer\\.dao\\.das\\.impl\\.(Cs\\w+|DgCsOrgCustomerRelation)DasImpl"}))
@MapperScan({"com.ralrorix.dg.base.center.customer.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
@EnableFeignClients(clients = {IAccessApi.class, IOrganizationApi.class, IOrganizationExtApi.class, IUserApi.class,
        IAccessQueryApi.class, IBizOrganizationQueryApi.class, IOrganizationQueryApi.class, IOrganizationQueryExtApi.class,
        IUserQueryApi.class, ISellerQueryApi.class, IShopQueryApi.class})
public class CustomerApplication {

    /** The transaction manager, under the name DgCustomerTypeServiceImpl.saveCustomerType asks for. */
    @Bean
    public DataSourceTransactionManager dataSourceTransactionManager(DataSource dataSource) {
        // Binds JDBC transactions to the auto-configured DataSource. The bean name comes from this
        // method's name, so renaming the method also changes the name that a transactional
        // qualifier resolves. Spring Boot's own DataSource transaction manager backs off when a
        // transaction manager bean like this one is present.
        return new DataSourceTransactionManager(dataSource);
    }

    // Entry point; passing CustomerApplication as the source applies the scan, mapper and Feign
    // settings declared on the class above.
    public static void main(String[] args) {
        // The builder's properties become default properties, which have the lowest precedence.
        // This makes Spring Boot look for customer.yml, while a --spring.config.name on the
        // command line still overrides it.
        new SpringApplicationBuilder(CustomerApplication.class).properties("spring.config.name=customer").run(args);
    }
}
