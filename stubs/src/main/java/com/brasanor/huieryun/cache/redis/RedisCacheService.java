// Stand-in for the maker's Redis cache service: ICacheService on a StringRedisTemplate. A key is
// stored as "group:key"; strings, numbers and booleans are stored as plain text (so INCR works on
// them) and other values as JSON (Jackson).
package com.brasanor.huieryun.cache.redis;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.springframework.data.redis.core.Cursor;
import org.springframework.data.redis.core.ScanOptions;
import org.springframework.data.redis.core.StringRedisTemplate;

public class RedisCacheService implements ICacheService {

    private final StringRedisTemplate redis;

    private final String defaultGroup;

    private final ObjectMapper mapper = new ObjectMapper()
            .findAndRegisterModules()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.USE_LONG_FOR_INTS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, true);

    public RedisCacheService(StringRedisTemplate redis, String defaultGroup) {
        this.redis = redis;
        this.defaultGroup = defaultGroup;
    }

    private String key(String group, String key) {
        return (group == null || group.isEmpty() ? defaultGroup : group) + ":" + key;
    }

    private String key(String key) {
        return key(defaultGroup, key);
    }

    private String write(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        try {
            return mapper.writeValueAsString(value);
        } catch (Exception e) {
            throw new IllegalArgumentException("cache value can't be written as JSON: " + e.getMessage(), e);
        }
    }

    private <T> T read(String text, JavaType type) {
        if (text == null) {
            return null;
        }
        Class<?> raw = type.getRawClass();
        if (raw == String.class || raw == CharSequence.class) {
            return (T) text;
        }
        try {
            return mapper.readValue(text, type);
        } catch (Exception e) {
            if (raw == Object.class) {
                return (T) text;
            }
            throw new IllegalStateException("cache value can't be read as " + type + ": " + e.getMessage(), e);
        }
    }

    private <T> T read(String text, Class<T> type) {
        return read(text, mapper.constructType(type));
    }

    @Override
    public String getDefaultGroup() {
        return defaultGroup;
    }

    @Override
    public <T> T getCache(String key, Class<T> type) {
        return read(redis.opsForValue().get(key(key)), type);
    }

    @Override
    public <T> T getCache(String group, String key, Class<T> type) {
        return read(redis.opsForValue().get(key(group, key)), type);
    }

    @Override
    public <T> T getCache(String key, TypeReference<T> type) {
        return read(redis.opsForValue().get(key(key)), mapper.getTypeFactory().constructType(type));
    }

    @Override
    public boolean setCache(String key, Object value) {
        return setCache(defaultGroup, key, value);
    }

    @Override
    public boolean setCache(String key, Object value, int seconds) {
        return setCache(defaultGroup, key, value, seconds);
    }

    @Override
    public boolean setCache(String group, String key, Object value) {
        redis.opsForValue().set(key(group, key), write(value));
        return true;
    }

    @Override
    public boolean setCache(String group, String key, Object value, int seconds) {
        if (seconds <= 0) {
            return setCache(group, key, value);
        }
        redis.opsForValue().set(key(group, key), write(value), seconds, TimeUnit.SECONDS);
        return true;
    }

    @Override
    public boolean setPersistCache(String key, Object value) {
        return setCache(key, value);
    }

    @Override
    public boolean delCache(String key) {
        return Boolean.TRUE.equals(redis.delete(key(key)));
    }

    @Override
    public boolean delCache(String group, String key) {
        return Boolean.TRUE.equals(redis.delete(key(group, key)));
    }

    @Override
    public boolean delCache(Collection<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        Long deleted = redis.delete(keys.stream().map(this::key).collect(Collectors.toList()));
        return deleted != null && deleted > 0;
    }

    @Override
    public long delCacheByPattern(String pattern) {
        List<String> found = new ArrayList<>();
        ScanOptions options = ScanOptions.scanOptions().match(key(pattern)).count(500).build();
        try (Cursor<String> cursor = redis.scan(options)) {
            cursor.forEachRemaining(found::add);
        }
        if (found.isEmpty()) {
            return 0;
        }
        Long deleted = redis.delete(found);
        return deleted == null ? 0 : deleted;
    }

    @Override
    public boolean add(String key, Object value, int seconds) {
        return setIfAbsent(key, value, seconds);
    }

    @Override
    public boolean setIfAbsent(String key, Object value) {
        return Boolean.TRUE.equals(redis.opsForValue().setIfAbsent(key(key), write(value)));
    }

    @Override
    public boolean setIfAbsent(String key, Object value, int seconds) {
        if (seconds <= 0) {
            return setIfAbsent(key, value);
        }
        return Boolean.TRUE.equals(redis.opsForValue().setIfAbsent(key(key), write(value), seconds, TimeUnit.SECONDS));
    }

    @Override
    public Long setnx(String key, Object value) {
        return setIfAbsent(key, value) ? 1L : 0L;
    }

    @Override
    public boolean exists(String key) {
        return Boolean.TRUE.equals(redis.hasKey(key(key)));
    }

    @Override
    public boolean expire(String key, int seconds) {
        return Boolean.TRUE.equals(redis.expire(key(key), seconds, TimeUnit.SECONDS));
    }

    @Override
    public boolean expireAt(String key, long epochMillis) {
        return Boolean.TRUE.equals(redis.expireAt(key(key), new java.util.Date(epochMillis)));
    }

    @Override
    public long getToLiveTime(String key) {
        Long ttl = redis.getExpire(key(key), TimeUnit.SECONDS);
        return ttl == null ? -2 : ttl;
    }

    @Override
    public Long incr(String key) {
        return redis.opsForValue().increment(key(key));
    }

    @Override
    public Long incr(String key, long seconds) {
        Long value = redis.opsForValue().increment(key(key));
        if (value != null && value == 1L && seconds > 0) {
            redis.expire(key(key), seconds, TimeUnit.SECONDS);
        }
        return value;
    }

    @Override
    public Long incrBy(String key, long delta) {
        return redis.opsForValue().increment(key(key), delta);
    }

    @Override
    public Long incrByWithException(String key, long delta, long seconds) {
        Long value = redis.opsForValue().increment(key(key), delta);
        if (seconds > 0) {
            redis.expire(key(key), seconds, TimeUnit.SECONDS);
        }
        return value;
    }

    @Override
    public Long decr(String group, String key) {
        return redis.opsForValue().decrement(key(group, key));
    }

    @Override
    public Long hincrBy(String key, String field, long delta) {
        return redis.opsForHash().increment(key(key), field, delta);
    }

    @Override
    public <T> T hget(String key, String field, Class<T> type) {
        return hget(defaultGroup, key, field, type);
    }

    @Override
    public <T> T hget(String group, String key, String field, Class<T> type) {
        Object text = redis.opsForHash().get(key(group, key), field);
        return read((String) text, type);
    }

    @Override
    public Map<String, String> hgetAll(String key) {
        Map<Object, Object> entries = redis.opsForHash().entries(key(key));
        Map<String, String> result = new LinkedHashMap<>();
        entries.forEach((k, v) -> result.put((String) k, (String) v));
        return result;
    }

    @Override
    public <T> Map<String, T> hmget(String key, String[] fields, Class<T> type) {
        Map<String, T> result = new LinkedHashMap<>();
        if (fields == null || fields.length == 0) {
            return result;
        }
        List<Object> values = redis.opsForHash().multiGet(key(key), new ArrayList<>(Arrays.asList(fields)));
        for (int i = 0; i < fields.length; i++) {
            Object text = values.get(i);
            if (text != null) {
                result.put(fields[i], read((String) text, type));
            }
        }
        return result;
    }

    @Override
    public void hmset(String key, Map<String, ?> values) {
        if (values == null || values.isEmpty()) {
            return;
        }
        Map<String, String> texts = new LinkedHashMap<>();
        values.forEach((k, v) -> texts.put(k, write(v)));
        redis.opsForHash().putAll(key(key), texts);
    }

    @Override
    public boolean hdel(String key, String... fields) {
        if (fields == null || fields.length == 0) {
            return false;
        }
        Long deleted = redis.opsForHash().delete(key(key), (Object[]) fields);
        return deleted != null && deleted > 0;
    }

    @Override
    public Set<String> hkeys(String group, String key) {
        Set<Object> fields = redis.opsForHash().keys(key(group, key));
        return fields.stream().map(String::valueOf).collect(Collectors.toCollection(HashSet::new));
    }

    @Override
    public long sadd(String key, Collection<String> members, int seconds) {
        if (members == null || members.isEmpty()) {
            return 0;
        }
        Long added = redis.opsForSet().add(key(key), members.toArray(new String[0]));
        if (seconds > 0) {
            redis.expire(key(key), seconds, TimeUnit.SECONDS);
        }
        return added == null ? 0 : added;
    }

    @Override
    public Set<String> smembers(String key) {
        Set<String> members = redis.opsForSet().members(key(key));
        return members == null ? Collections.emptySet() : members;
    }
}
