/*
 * Sets up the calculation engine's Redis and web wiring. It builds a connection factory from cache
 * properties, a String-keyed template with FastJSON values, and one RdsCalcExecuteManager. That
 * same manager is shared by the request-end interceptor and by a pub/sub listener on
 * "calcInventoryUpdate". A LuaExecutor runs on the template, and the interceptor is registered for
 * every path.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.alibaba.fastjson.support.spring.FastJsonRedisSerializer;
import com.brasanor.cube.starter.cache.CubeCacheProperties;
import com.brasanor.huieryun.cache.redis.config.RedisFactoryUtils;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.inventory.service.commons.LuaExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class InventoryCalcConfig implements WebMvcConfigurer {


    /**
     * 聚合计算缓存连接工厂
     */
    @Bean
    public RedisConnectionFactory redisConnectionFactory(CubeCacheProperties cacheRegistryVo){
        return RedisFactoryUtils.getConnectionFactory(cacheRegistryVo);
    }


    @Bean
    public RedisTemplate<String, Object> calcRedisTemplate(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();
        redisTemplate.setConnectionFactory(connectionFactory);
        // Keys and hash keys use StringRedisSerializer (UTF-8), so they are stored as plain
        // strings.
        redisTemplate.setKeySerializer(new StringRedisSerializer());
        redisTemplate.setHashKeySerializer(new StringRedisSerializer());
        // Values and hash values are written as JSON with FastJSON and read back as Object, so
        // typed results need converting by the caller.
        redisTemplate.setValueSerializer(new FastJsonRedisSerializer<Object>(Object.class));
        redisTemplate.setHashValueSerializer(new FastJsonRedisSerializer<Object>(Object.class));
        return redisTemplate;
    }


    /**
     * A single manager instance is injected into both the interceptor and the listener container,
     * so request cleanup and pub/sub messages act on the same state.
     */
    @Bean
    public RdsCalcExecuteManager rdsCalcExecuteManager() {
        return new RdsCalcExecuteManager();
    }

    @Bean
    public CleanUpFlagInterceptor cleanUpFlagInterceptor(RdsCalcExecuteManager rdsCalcExecuteManager) {
        return new CleanUpFlagInterceptor(rdsCalcExecuteManager);
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor((HandlerInterceptor) SpringBeanUtil.getBean(CleanUpFlagInterceptor.class)).addPathPatterns("/**");
    }

    @Bean
    public LuaExecutor luaExecutor(RedisTemplate<String, Object> calcRedisTemplate) {
        return new LuaExecutor(calcRedisTemplate);
    }

    @Bean
    public RedisMessageListenerContainer redisMessageListenerContainer(
            RedisConnectionFactory redisConnectionFactory,
            RdsCalcExecuteManager rdsCalcExecuteManager) {
        RedisMessageListenerContainer redisMessageListenerContainer = new RedisMessageListenerContainer();
        redisMessageListenerContainer.setConnectionFactory(redisConnectionFactory);
        // Messages published on "calcInventoryUpdate" reach the manager, which is passed to
        // addMessageListener and so is used as a MessageListener.
        redisMessageListenerContainer.addMessageListener(rdsCalcExecuteManager, new ChannelTopic("calcInventoryUpdate"));
        return redisMessageListenerContainer;
    }
}
