/*
 * Gives static callers access to Spring beans for diff-order handling: a map of callbacks keyed by
 * each bean's own code, and the one IDiffOrderOptAble handler. Both are filled while this bean
 * starts up. The handler is assigned in two places, the startup hook and setApplicationContext, so
 * whichever of them runs last decides which bean the static getter returns.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.DiffOrderOptAbleImpl;

import java.util.Map;
import java.util.Optional;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component("inDiffOrderOptContext")
public class DiffOrderOptContext implements ApplicationContextAware {

    public static final String DEFAULT_CODE = "default";

    /**
     * Static so getDiffOrderOptAble works without an instance; it stays null until one of the two
     * startup methods assigns it.
     */
    private static IDiffOrderOptAble diffOrderOptAble;

    @PostConstruct
    public void setDiffOrderOptAble(){
        diffOrderOptAble = SpringBeanUtil.getBean(IDiffOrderOptAble.class);
    }

    private static final Map<String, IDiffOrderOptCallBack> DIFF_ORDER_OPT_CALLBACK_MAP = Maps.newHashMap();

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Each bean is put under its getCode value, so two beans with the same code leave only the
        // one iterated last.
        applicationContext.getBeansOfType(IDiffOrderOptCallBack.class)
                    .values()
                    .forEach(opt -> {
                        IDiffOrderOptCallBack ret = DIFF_ORDER_OPT_CALLBACK_MAP.put(opt.getCode(), opt);
                    });
        // Looks up the concrete implementation class; this throws if there is no such bean or more
        // than one.
        diffOrderOptAble = applicationContext.getBean(DiffOrderOptAbleImpl.class);

    }

    /**
     * A null or blank code, or a code with no registered bean, all give the "default" entry; for
     * example "" fails the blank filter, and "x" maps to null, which empties the Optional. Returns
     * null if no "default" callback is registered.
     */
    public static IDiffOrderOptCallBack getCurCallBack(String code){
        return Optional.ofNullable(code)
                .filter(StringUtils::isNotBlank)
                .map(DIFF_ORDER_OPT_CALLBACK_MAP::get)
                .orElse(DIFF_ORDER_OPT_CALLBACK_MAP.get(DEFAULT_CODE));
    }

    public static IDiffOrderOptAble getDiffOrderOptAble(){
        return diffOrderOptAble;
    }

}
