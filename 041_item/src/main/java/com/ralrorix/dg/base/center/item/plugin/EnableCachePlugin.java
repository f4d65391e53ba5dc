package com.ralrorix.dg.base.center.item.plugin;

import com.ralrorix.dg.base.center.item.dto.ItemCacheDgDto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 启用插件注解，控制方法的缓存器是否生效
 *
 */
@Target(value = {ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableCachePlugin {

    /**
     * 缓存过期时间，默认5
     */
    int expireTime() default 5;

    /**
     * 是否缓存：false:走缓存 true:不走缓存
     */
    boolean disabled() default false;

    /**
     * 不支持缓存的对象
     */
    Class<?>[] entityClass() default { ItemCacheDgDto.class };
}
