// Stand-in for the maker's framework: the framework beans every service gets: SpringBeanUtil, the
// IContext view of the request, the ServiceContext request filter, the remote-call (Feign) interceptor
// that passes the "yes.req." attachments on as headers, and the @TrackLogNode aspect.
package com.brasanor.app;

import com.brasanor.brabeno.module.context.api.IContext;
import com.brasanor.cube.component.track.client.aspect.TrackLogNodeAspect;
import com.brasanor.cube.component.track.client.collector.executor.receive.TrackDataReceiveExecutor;
import com.brasanor.util.SpringBeanUtil;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;

import java.util.Map;

import feign.RequestInterceptor;

@Configuration(proxyBeanMethods = false)
public class ServiceContextAutoConfiguration {

    @Bean
    public static SpringBeanUtil springBeanUtil() {
        return new SpringBeanUtil();
    }

    @Bean
    @ConditionalOnMissingBean(IContext.class)
    public IContext serviceContextView() {
        return new IContext() {
            @Override
            public Long userId() {
                return ServiceContext.getContext().getRequestUserId();
            }

            @Override
            public String userName() {
                ServiceContext context = ServiceContext.getContext();
                String name = context.getAttachment("yes.req.userName");
                return name != null ? name : context.getRequestUserCode();
            }

            @Override
            public void userName(String userName) {
                ServiceContext.getContext().setAttachment("yes.req.userName", userName);
            }

            @Override
            public Long tenantId() {
                return ServiceContext.getContext().getRequestTenantId();
            }

            @Override
            public Long instanceId() {
                return ServiceContext.getContext().getRequestInstanceId();
            }
        };
    }

    @Bean
    @ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
    public FilterRegistrationBean<ServiceContextFilter> serviceContextFilter() {
        FilterRegistrationBean<ServiceContextFilter> registration = new FilterRegistrationBean<>(new ServiceContextFilter());
        registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 10);
        return registration;
    }

    @Bean
    @ConditionalOnClass(name = "org.aspectj.lang.annotation.Aspect")
    public TrackLogNodeAspect trackLogNodeAspect(ObjectProvider<TrackDataReceiveExecutor> executors) {
        return new TrackLogNodeAspect(executors);
    }

    @Configuration(proxyBeanMethods = false)
    @ConditionalOnClass(name = "feign.RequestInterceptor")
    static class FeignContextConfiguration {

        @Bean
        public RequestInterceptor serviceContextRequestInterceptor() {
            return template -> {
                for (Map.Entry<String, String> entry : ServiceContext.getContext().getAttachments().entrySet()) {
                    if (entry.getKey().startsWith(ServiceContextFilter.HEADER_PREFIX) && !template.headers().containsKey(entry.getKey())) {
                        template.header(entry.getKey(), entry.getValue());
                    }
                }
            };
        }
    }
}
