/*
 * Extends the framework's RestAppConfig and, once Spring supplies the application context, passes
 * it to a newly created SpringBeanUtil through its setApplicationContext method.
 */
package com.ralrorix.dg.base.framework.core.app;

import com.brasanor.util.SpringBeanUtil;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class RestAppConfig extends com.brasanor.cube.framework.RestAppConfig implements ApplicationContextAware {

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        new SpringBeanUtil().setApplicationContext(applicationContext);
    }
}
