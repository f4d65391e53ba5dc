// Stand-in for the scheduler client starter: the task and app biz APIs on Redis, and, in an
// application with the setting scheduler.client.app_code, the trigger that fires its tasks.
package com.brasanor.brabeno.cube.center.scheduler.client;

import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

@Configuration(proxyBeanMethods = false)
@AutoConfigureAfter(RedisAutoConfiguration.class)
public class SchedulerClientAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(ITaskApi.class)
    public RedisSchedulerCenter schedulerCenter(RedisConnectionFactory connectionFactory) {
        return new RedisSchedulerCenter(new StringRedisTemplate(connectionFactory));
    }

    @Bean
    @ConditionalOnMissingBean(IAppBizQueryApi.class)
    @ConditionalOnBean(RedisSchedulerCenter.class)
    public RedisAppBizQueryApi appBizQueryApi(RedisSchedulerCenter schedulerCenter) {
        return new RedisAppBizQueryApi(schedulerCenter);
    }

    @Bean
    @ConditionalOnBean(RedisSchedulerCenter.class)
    @ConditionalOnProperty("scheduler.client.app_code")
    public ScheduleTrigger scheduleTrigger(RedisSchedulerCenter schedulerCenter, ApplicationContext context,
                                           Environment environment) {
        return new ScheduleTrigger(schedulerCenter, context, environment.getProperty("scheduler.client.app_code"));
    }
}
