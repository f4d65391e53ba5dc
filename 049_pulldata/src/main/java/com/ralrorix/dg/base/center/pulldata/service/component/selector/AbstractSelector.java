/*
 * Keeps a map from type to service instance that subclasses fill through register and look up
 * through select. A lookup miss falls back to defaultOne when that returns non-null, otherwise it
 * throws BizException. Subclasses override selectorType to label log lines and may override
 * defaultOne to supply a fallback.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.selector;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 选择器抽象
 */
public abstract class AbstractSelector<TYPE,SERVICE>{

    private static final Logger log = LoggerFactory.getLogger(AbstractSelector.class);
    /**
     * 选择器中心
     */
    protected Map<TYPE,SERVICE> registry = new HashMap<>();

    /**
     * 注册中心
     */
    public Map<TYPE,SERVICE> registry(){
        return registry;
    }

    /**
     * 注册类型，打印相关日志
     */
    public String selectorType() {
        return getClass().getSimpleName();
    }

    /**
     * 默认的服务实例
     */
    public SERVICE defaultOne() {
        return null;
    }

    /**
     * 注册实例
     */
    public void register(TYPE type,SERVICE nodeService) {
        // A null type is logged and ignored rather than stored or rejected with an exception.
        if(type==null){
            log.info("{}类型不能为空", selectorType());
            return;
        }
        registry().put(type, nodeService);
        log.info("注册类型为{}的{}{}实例", type, nodeService.getClass().getCanonicalName(), selectorType());
    }
    public SERVICE select(TYPE type) {
        // Both a null type and an empty string are rejected before the map lookup.
        if (type == null || type.equals("")){
            throw new BizException(String.format("类型%s不能为空", type));
        }
        SERVICE nodeService = registry().get(type);
        // 没找到节点使用默认的
        if (nodeService == null && defaultOne() != null) {
            return defaultOne();
        }
        // 默认的也没有就抛出异常
        if (nodeService == null) {
            throw new BizException(String.format("不存在该节点类型[%s]", type));
        }
        return nodeService;
    }
}
