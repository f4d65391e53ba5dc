// Stand-in for the maker's message starter: registers the Redis message service, which also
// registers the @MQDesc consumers and polls its service's queue and the delayed messages.
package com.brasanor.cube.plugin.mq;

import com.brasanor.cube.plugin.mq.redis.RedisCommonsMqService;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

@Configuration(proxyBeanMethods = false)
@AutoConfigureAfter(RedisAutoConfiguration.class)
public class MqAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(ICommonsMqService.class)
    public RedisCommonsMqService commonsMqService(RedisConnectionFactory connectionFactory,
                                                  ApplicationContext context, Environment environment) {
        return new RedisCommonsMqService(new StringRedisTemplate(connectionFactory), context, environment);
    }
}
