package com.ralrorix.dg.base.commons.dataChange;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.commons.mq.DgSendMqHelper;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Second half of the data change listener. DataChangeIntercept marks a write to a registered
 * table while the statement is prepared; this interceptor runs the marked statement, collects
 * the ids it touches (rows matching the WHERE clause before an update or delete, the id values of
 * an insert) and, after the transaction commits, publishes a DataChangeMsgBo under
 * DataChangeConstants.DATA_CHANGE_TAG. A failure while collecting ids is logged and never stops
 * the statement.
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "update", args = {Statement.class}))
public class DataChangeUpdateInterceptor implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(DataChangeUpdateInterceptor.class);

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        if (!DataChangeInterceptUtils.LIMIT_FLAG) {
            return invocation.proceed();
        }
        String intercept = DataChangeInterceptUtils.revIntercept();
        if (intercept == null || !intercept.contains("__")) {
            return invocation.proceed();
        }
        String tableName = intercept.substring(0, intercept.lastIndexOf("__"));
        String sqlType = intercept.substring(intercept.lastIndexOf("__") + 2);
        Statement statement = (Statement) invocation.getArgs()[0];

        List<Long> ids = null;
        boolean before = !SqlCommandType.INSERT.toString().equals(sqlType);
        if (before) {
            ids = collectIds(statement, sqlType, tableName);
        }
        Object result = invocation.proceed();
        if (!before) {
            ids = collectIds(statement, sqlType, tableName);
        }
        if (CollectionUtils.isNotEmpty(ids)) {
            DataChangeMsgBo msgBo = DataChangeMsgBo.builder().tableName(tableName).changeType(sqlType).ids(ids).build();
            DataChangeInterceptUtils.registerSynchronizationAfterCompletion(() -> publish(msgBo));
        }
        return result;
    }

    private List<Long> collectIds(Statement statement, String sqlType, String tableName) {
        try {
            if (!(statement instanceof PreparedStatement)) {
                return null;
            }
            String sql = RealSqlStrategyUtil.getSql((PreparedStatement) statement);
            return sql == null ? null : DataChangeInterceptUtils.getChangeIds(sql, sqlType, tableName);
        } catch (Exception e) {
            log.error("数据变更id获取失败, table:{}, type:{}", tableName, sqlType, e);
            return null;
        }
    }

    private void publish(DataChangeMsgBo msgBo) {
        try {
            SpringBeanUtil.getBean(DgSendMqHelper.class).sendPublishMq(DataChangeConstants.DATA_CHANGE_TOPIC, msgBo, DataChangeConstants.DATA_CHANGE_TAG);
        } catch (Exception e) {
            log.error("数据变更消息发送失败, table:{}, ids:{}", msgBo.getTableName(), msgBo.getIds(), e);
        }
    }

    @Override
    public Object plugin(Object target) {
        return target instanceof StatementHandler ? Plugin.wrap(target, this) : target;
    }
}
