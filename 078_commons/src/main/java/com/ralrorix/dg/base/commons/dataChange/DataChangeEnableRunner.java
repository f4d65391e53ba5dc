/*
 * Spring configuration that switches on data-change tracking, active only when
 * dg.base.data.change.enable is true. Its constructor sets the static LIMIT_FLAG. Two sources fill
 * the shared REGISTER_TABLE list: the tables property when the interceptor bean is built, and the
 * DATA_CHANGE_FOCUS_TABLE environment value in init. Both MyBatis interceptors are added through
 * the customizer, alongside a primary DgSendMqHelper.
 */
package com.ralrorix.dg.base.commons.dataChange;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.baomidou.mybatisplus.autoconfigure.ConfigurationCustomizer;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.mq.DgSendMqHelper;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.env.Environment;

@Configuration
@ConditionalOnExpression("${dg.base.data.change.enable:false}==true")
public class DataChangeEnableRunner{

    private static final Logger log = LoggerFactory.getLogger(DataChangeEnableRunner.class);

    public DataChangeEnableRunner(){
        log.info("数据变更监听标识开启");
        // 记录限定标识
        DataChangeInterceptUtils.LIMIT_FLAG = true;
    }

    @Bean
    @RefreshScope
    public DataChangeProperties dataChangeProperties(){
        return new DataChangeProperties();
    }

    @Bean
    public DataChangeIntercept dataChangeIntercept(DataChangeProperties dataChangeProperties){
        // Each name is compiled as a regular expression, so an invalid one fails startup with
        // PatternSyntaxException; a null or empty list adds nothing. This runs once, when the bean
        // is created, so refreshing the properties later adds nothing here.
        Optional.ofNullable(dataChangeProperties.getTables())
                .filter(CollUtil::isNotEmpty)
                .map(r -> r.stream().map(Pattern::compile).collect(Collectors.toList()))
                .ifPresent(tables->DataChangeInterceptUtils.REGISTER_TABLE.addAll(tables))
                ;
        return new DataChangeIntercept();
    }

    @Bean
    public DataChangeUpdateInterceptor dataChangeUpdateInterceptor(){
        return new DataChangeUpdateInterceptor();
    }

    @Bean
    @Primary
    public DgSendMqHelper dgSendMqHelper(){
        return new DgSendMqHelper();
    }

    @Bean
    public ConfigurationCustomizer configurationCustomizer(DataChangeIntercept dataChangeIntercept, DataChangeUpdateInterceptor dataChangeUpdateInterceptor) {
        return configuration -> {
                                    configuration.addInterceptor(dataChangeIntercept);
                                    configuration.addInterceptor(dataChangeUpdateInterceptor);
        };
    }
    @PostConstruct
    public void init() {
        Environment bean = SpringBeanUtil.getBean(Environment.class);
        String property = bean.getProperty(DataChangeConstants.ENVIRONMENT_KEY);
        // The value is split on commas without trimming: "t_order.*,t_item" gives two patterns,
        // and a space after a comma stays part of the next pattern. Duplicates of the property
        // patterns are kept.
        Optional.ofNullable(property)
                .filter(CharSequenceUtil::isNotBlank)
                .map(r-> Lists.newArrayList(r.split(",")))
                .map(r -> r.stream().map(Pattern::compile).collect(Collectors.toList()))
                .ifPresent(tables->DataChangeInterceptUtils.REGISTER_TABLE.addAll(tables))
        ;


    }

}
