// Stand-in for the maker's cache starter: registers the Redis cache service (ICacheService) and
// the Redis lock service (ILockService) over the application's RedisConnectionFactory.
// Settings: cube.cache.group (default group of the cache keys, shared by all services: "dg"),
// cube.lock.wait-millis (default wait of lock(name, key): 10000), cube.lock.max-keep-millis
// (longest hold of a lock whose caller names none: 60000).
package com.brasanor.cube.starter.cache;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.cache.redis.RedisCacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

@Configuration(proxyBeanMethods = false)
@AutoConfigureAfter(RedisAutoConfiguration.class)
@EnableConfigurationProperties(CubeCacheProperties.class)
public class CubeCacheAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(ICacheService.class)
    public RedisCacheService cacheService(RedisConnectionFactory connectionFactory,
                                          @Value("${cube.cache.group:dg}") String group) {
        return new RedisCacheService(new StringRedisTemplate(connectionFactory), group);
    }

    @Bean
    @ConditionalOnMissingBean(ILockService.class)
    public RedisLockService lockService(RedisConnectionFactory connectionFactory,
                                        @Value("${cube.lock.wait-millis:10000}") long waitMillis,
                                        @Value("${cube.lock.max-keep-millis:60000}") long maxKeepMillis) {
        return new RedisLockService(new StringRedisTemplate(connectionFactory), waitMillis, maxKeepMillis);
    }
}
