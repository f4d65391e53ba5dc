// Stand-in for the maker's cache starter settings: the Redis server behind the cache, lock and
// message stand-ins. It reads the same settings as Spring Boot (spring.redis.host/port/password/
// database), so every service of the project points at one Redis.
package com.brasanor.cube.starter.cache;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "spring.redis")
public class CubeCacheProperties {

    private String host = "localhost";

    private int port = 6379;

    private String password;

    private int database;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getDatabase() {
        return database;
    }

    public void setDatabase(int database) {
        this.database = database;
    }
}
