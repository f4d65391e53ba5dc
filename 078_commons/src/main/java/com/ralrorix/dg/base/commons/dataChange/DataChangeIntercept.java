/*
 * MyBatis plugin that runs when a statement is prepared and notes which registered table an
 * INSERT, UPDATE or DELETE is about to change. It derives the mapper from the mapped statement id,
 * turns that into an entity class, and reads the table name from the class's @Table annotation. If
 * REGISTER_TABLE matches, it stores the table and type in the service context through
 * setIntercept. Each path that returns calls proceed exactly once, and the statement itself is not
 * altered.
 */
package com.ralrorix.dg.base.commons.dataChange;

import com.brasanor.huieryun.util.EoUtil;
import com.google.common.collect.Lists;

import java.sql.Connection;
import java.util.List;

import javax.persistence.Table;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.DefaultReflectorFactory;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class DataChangeIntercept implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(DataChangeIntercept.class);
    // 关注的sql类型
    static List<String> FOCUS_TYPE_LIST = Lists.newArrayList(
                                                                SqlCommandType.UPDATE.toString(),
                                                                SqlCommandType.INSERT.toString(),
                                                                SqlCommandType.DELETE.toString()
                                                            );


    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        // 没有记录表过滤器直接跳过
        if (!DataChangeInterceptUtils.LIMIT_FLAG){
            // LIMIT_FLAG stays false unless the data-change configuration was created, and in that
            // case no reflection or table lookup is done.
            return invocation.proceed();
        }
        StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        MetaObject metaObject = MetaObject.forObject(statementHandler, SystemMetaObject.DEFAULT_OBJECT_FACTORY, SystemMetaObject.DEFAULT_OBJECT_WRAPPER_FACTORY, new DefaultReflectorFactory());
        // The mapped statement is read reflectively along the property path
        // parameterHandler.mappedStatement of the intercepted handler.
        MappedStatement mappedStatement = (MappedStatement) metaObject.getValue("parameterHandler.mappedStatement");
        String sqlType = mappedStatement.getSqlCommandType().toString();
        if(FOCUS_TYPE_LIST.contains(sqlType)){
            Class<?> eoClass = getaClass(mappedStatement);
            // 表名
            Table tableAnnotation = eoClass.getAnnotation(Table.class);
            // The entity class must carry @Table; without it getAnnotation returns null and this
            // line throws NullPointerException.
            String tableName = tableAnnotation.name();
            // 未注册记录跳过
            if(!DataChangeInterceptUtils.isTableRegistered(tableName)){
                return invocation.proceed();
            }
            String type = sqlType;
            // 记录上下文操作数据
            DataChangeInterceptUtils.setIntercept(tableName,type);
            return invocation.proceed();
        }
        return invocation.proceed();


    }

    private Class<?> getaClass(MappedStatement mappedStatement) throws ClassNotFoundException {
        return getEoClass(mappedStatement);
    }

    private Class<?> getEoClass(MappedStatement mappedStatement) throws ClassNotFoundException {
        // A statement id is the mapper class name plus the method name, e.g.
        // com.x.OrderMapper.updateById becomes com.x.OrderMapper before Class.forName loads it.
        Class<?> classType = Class.forName(mappedStatement.getId()
                .substring(0, mappedStatement.getId().lastIndexOf(".")));
        Class<?> eoClass = EoUtil.getEoClass(classType);
        return eoClass;
    }

    @Override
    public Object plugin(Object target) {
        // Only StatementHandler instances are proxied; other MyBatis objects pass through
        // unchanged.
        return target instanceof StatementHandler ? Plugin.wrap(target, this) : target;
    }
}
