/*
 * Spring configuration that registers ApiExceptionProperties and DgApiExceptionAdvice as beans.
 * The advice is marked @Primary, so it is injected when another bean of its type also exists. Its
 * autowired properties field receives the first bean.
 */
package com.ralrorix.dg.base.commons.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class ApiExceptionConfig {

    private static final Logger log = LoggerFactory.getLogger(ApiExceptionConfig.class);

    @Bean
    public ApiExceptionProperties apiExceptionProperties() {
        return new ApiExceptionProperties();
    }

    @Bean
    @Primary
    public DgApiExceptionAdvice dgApiExceptionAdvice(){
        return new DgApiExceptionAdvice();
    }
    
}
