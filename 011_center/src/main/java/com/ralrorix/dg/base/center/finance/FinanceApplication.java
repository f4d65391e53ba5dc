package com.ralrorix.dg.base.center.finance;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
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
@MapperScan({"com.ralrorix.dg.base.center.finance.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
public class FinanceApplication {

    /** The transaction manager under the name the services ask for. */
    @Bean
    public DataSourceTransactionManager dataSourceTransactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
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
        return new WebMvcRegistrations() {
            @Override
            public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
                return new RequestMappingHandlerMapping() {
                    @Override
                    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
                        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
                        RequestMapping onMethod = AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class);
                        RequestMapping onType = AnnotatedElementUtils.findMergedAnnotation(handlerType, RequestMapping.class);
                        if (info == null || onMethod == null || onType == null || onMethod.path().length == 0
                                || relativeToClientPath(method, handlerType)) {
                            return info;
                        }
                        boolean full = Arrays.stream(onMethod.path()).allMatch(path ->
                                Arrays.stream(onType.path()).anyMatch(base -> !base.isEmpty() && (path.equals(base) || path.startsWith(base + "/"))));
                        return full ? createRequestMappingInfo(onMethod, getCustomMethodCondition(method)) : info;
                    }
                };
            }
        };
    }

    /** Whether the API that declares the method names its routes below a Feign client path. */
    private static boolean relativeToClientPath(Method method, Class<?> handlerType) {
        return ClassUtils.getAllInterfacesForClassAsSet(handlerType).stream()
                .filter(api -> ClassUtils.hasMethod(api, method.getName(), method.getParameterTypes()))
                .map(api -> api.getAnnotation(FeignClient.class))
                .anyMatch(client -> client != null && !client.path().isEmpty());
    }

    public static void main(String[] args) {
        new SpringApplicationBuilder(FinanceApplication.class).properties("spring.config.name=finance").run(args);
    }
}
