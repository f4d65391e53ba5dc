// Stand-in for the maker's Redis connection helper: builds a Lettuce connection factory for the
// server named by CubeCacheProperties.
package com.brasanor.huieryun.cache.redis.config;

import com.brasanor.cube.starter.cache.CubeCacheProperties;

import org.springframework.data.redis.connection.RedisPassword;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;

public final class RedisFactoryUtils {

    private RedisFactoryUtils() {
    }

    public static LettuceConnectionFactory getConnectionFactory(CubeCacheProperties properties) {
        RedisStandaloneConfiguration configuration =
                new RedisStandaloneConfiguration(properties.getHost(), properties.getPort());
        configuration.setDatabase(properties.getDatabase());
        configuration.setPassword(RedisPassword.of(properties.getPassword()));
        return new LettuceConnectionFactory(configuration);
    }
}
