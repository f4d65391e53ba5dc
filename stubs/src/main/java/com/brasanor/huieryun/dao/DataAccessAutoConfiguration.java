// Stand-in for the maker's framework: the data-access set-up of every service on MyBatis-Plus. It
// maps entities by their @Table/@Column annotations (CustomTableInfo), injects the huieryun
// BaseMapper statements (BaseSqlInjector), fills the common columns (MyMetaObjectHandler, unless the
// service has its own fill handler) and pages MyBatis-Plus Page queries on MariaDB.
package com.brasanor.huieryun.dao;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.handlers.PostInitTableInfoHandler;
import com.baomidou.mybatisplus.core.injector.ISqlInjector;
import com.baomidou.mybatisplus.core.metadata.CustomTableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.brasanor.huieryun.dao.mybatis.support.mybatis.BaseSqlInjector;
import com.brasanor.huieryun.dao.mybatis.support.mybatis.MyMetaObjectHandler;

import org.apache.ibatis.session.Configuration;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

@org.springframework.context.annotation.Configuration(proxyBeanMethods = false)
@ConditionalOnClass(MybatisPlusAutoConfiguration.class)
@AutoConfigureBefore(MybatisPlusAutoConfiguration.class)
public class DataAccessAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(ISqlInjector.class)
    public ISqlInjector baseSqlInjector() {
        return new BaseSqlInjector();
    }

    @Bean
    @ConditionalOnMissingBean(PostInitTableInfoHandler.class)
    public PostInitTableInfoHandler jpaTableInfoHandler() {
        return new PostInitTableInfoHandler() {
            @Override
            public void postTableInfo(TableInfo tableInfo, Configuration configuration) {
                CustomTableInfo.apply(tableInfo);
            }
        };
    }

    @Bean
    @ConditionalOnMissingBean(MetaObjectHandler.class)
    public MetaObjectHandler myMetaObjectHandler() {
        return new MyMetaObjectHandler();
    }

    @Bean
    @ConditionalOnMissingBean(MybatisPlusInterceptor.class)
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
