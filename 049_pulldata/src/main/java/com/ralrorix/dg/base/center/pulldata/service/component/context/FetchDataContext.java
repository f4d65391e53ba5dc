/*
 * Gives each thread its own map of named values, created on that thread's first init call. init
 * stores the pair, overwriting any earlier value under the same key, and returns that thread's
 * same map each time.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.context;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * <b> 丢数据任务执行线程内获取DG执行上下文环境实体对象，ThreadLocal模式  </p>
 */
public class FetchDataContext {

    protected static ThreadLocal<Map<String,Object>> box = new ThreadLocal<>();

    public static Map<String, Object> init(String key, Object value) {
        Map<String, Object> mapVo = box.get();
        if(mapVo == null) {
            mapVo = new HashMap<>();
            box.set(mapVo);
        }

        mapVo.put(key, value);
        return mapVo;
    }
}
