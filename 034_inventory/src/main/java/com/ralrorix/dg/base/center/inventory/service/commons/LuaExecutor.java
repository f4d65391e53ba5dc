/*
 * Runs Lua scripts on Redis through the RedisTemplate given to the constructor. The two methods
 * differ only in the declared result type: Object for executeLua and a list for executeLuaList.
 * Each logs the script, keys and arguments at debug level, wraps the text in a DefaultRedisScript
 * and executes it with the arguments as an array.
 */
package com.ralrorix.dg.base.center.inventory.service.commons;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;

/**
 * 封装lua执行类
 */
public class LuaExecutor {

    private static final Logger log = LoggerFactory.getLogger(LuaExecutor.class);

    private final RedisTemplate<String, Object> stringRedisTemplate;

    public LuaExecutor(RedisTemplate<String, Object> redisTemplate){
        this.stringRedisTemplate = redisTemplate;
    }

    /**
     * Keys become the script's KEYS and args its ARGV, in list order; args must be non-null
     * because it is turned into an array before the call.
     */
    public Object executeLua(final String script, List<String> keys, List<String> args){
        // The guard means the keys and args are serialized to JSON only when debug logging is on.
        if (log.isDebugEnabled()) {
            log.debug("脚本为：{}", script);
            log.debug("lua脚本 key:{}，value:{}", JSON.toJSONString(keys), JSON.toJSONString(args));
        }
        DefaultRedisScript<Object> redisScript = new DefaultRedisScript<>(script, Object.class);
        Object response = stringRedisTemplate.execute(redisScript, keys, args.toArray());
        return response;
    }

    public List<String> executeLuaList(final String script, List<String> keys, List<String> args){
        if (log.isDebugEnabled()) {
            log.debug("脚本为：{}", script);
            log.debug("lua脚本 key:{}，value:{}", JSON.toJSONString(keys), JSON.toJSONString(args));
        }
        DefaultRedisScript<List> redisScript = new DefaultRedisScript<>(script, List.class);
        List<String> response = stringRedisTemplate.execute(redisScript, keys, args.toArray());
        return response;
    }
}
