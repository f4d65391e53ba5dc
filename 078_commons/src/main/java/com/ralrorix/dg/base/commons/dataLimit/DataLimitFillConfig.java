/*
 * When data.limit.fill.enable is true, registers the beans that fill dataLimitId on insert: the ID
 * rule, the MyBatis meta-object handler that uses it, and the loader of permitted IDs.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 初始化数据权限中的数据填充相关组件
 **/
@ConditionalOnExpression("${data.limit.fill.enable:false}==true")
@Configuration
public class DataLimitFillConfig {

    /**
     * Backs off when the application defines its own IDataLimitGetIdRule bean.
     */
    @ConditionalOnMissingBean(IDataLimitGetIdRule.class)
    @Bean
    public IDataLimitGetIdRule dataLimitGetIdRule() {
        return new DataLimitGetIdRule();
    }

    @Bean
    public DataLimitMetaObjectHandler myMetaObjectHandler() {
        return new DataLimitMetaObjectHandler();
    }

    @Bean
    public DataLimitLoadFunction dataLimitLoadFunction() {
        return new DataLimitLoadFunction();
    }
}
