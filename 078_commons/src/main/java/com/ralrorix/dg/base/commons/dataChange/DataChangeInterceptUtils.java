/*
 * Shared static state and helpers behind data-change tracking. The interceptor consults LIMIT_FLAG
 * and isTableRegistered and records a table and statement type with setIntercept; revIntercept
 * later reads and clears that record. getChangeIds recovers the affected ids from executed SQL
 * text. For UPDATE and DELETE it rewrites the statement into a SELECT id query; for INSERT it
 * parses literal ids. registerSynchronizationAfterCompletion defers a callback until commit.
 */
package com.ralrorix.dg.base.commons.dataChange;

import com.brasanor.app.ServiceContext;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.Consumer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.apache.ibatis.mapping.SqlCommandType;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class DataChangeInterceptUtils {
    private static final Logger log = LoggerFactory.getLogger(DataChangeInterceptUtils.class);

    /**
     * Set to true by the data-change configuration; while it is false, the interceptor skips all
     * work.
     */
    public static boolean LIMIT_FLAG = false;
    public static String LIMIT_KET = DataChangeInterceptUtils.class.getSimpleName();
    // 更新语句正则
    static Pattern updatePattern = Pattern.compile("(?i)\\bWHERE\\s+(.+?)\\s*;",Pattern.DOTALL);
    // 删除语句正则
    static Pattern deletePattern = Pattern.compile("(?i)DELETE\\s+(?i)FROM\\s+(\\w+)\\s+(?i)WHERE\\s+(.+?)\\s*;",Pattern.DOTALL);
    /**
     * Group 1 is the column list and group 2 is everything after VALUES up to the last semicolon;
     * a trailing semicolon is required, which is why callers append one.
     */
    static Pattern insertPattern = Pattern.compile("(?i)INSERT\\s+(?i)INTO\\s+\\w+\\s*\\((.*)\\)\\s*(?i)VALUES\\s*(.*);",Pattern.DOTALL);
    // 初始化注册表（支持正则表达式）
    public static List<Pattern> REGISTER_TABLE = new ArrayList<>();

    // 检查表是否在注册表中（支持正则表达式匹配）
    public static boolean isTableRegistered(String tableName) {
        // matches() needs the whole name to match: "t_order" does not register "t_order_item", but
        // "t_order.*" does. An empty list registers nothing.
        for (Pattern pattern : REGISTER_TABLE) {
            Matcher matcher = pattern.matcher(tableName);
            if (matcher.matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 监听事务提交，然后执行回调，如果没有事务，直接执行本方法
     * @param consumer
     */
    public static void registerSynchronizationAfterCompletion(Consumer consumer){
        // Inside an active transaction the callback runs only after a commit and is dropped on
        // rollback; with no transaction it runs at once.
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {

                public void afterCompletion(int status) {
                    // status 0 提交
                    if (status == STATUS_COMMITTED) {
                        consumer.accept();
                    }
                }

            });
        } else {
            // 非事务，直接执行
            consumer.accept();
        }
    }

    /**
     * The sql must already have its parameter values written in, because executeSql binds none.
     * UPDATE becomes a SELECT id over the same WHERE clause, run against current data. INSERT
     * yields the leading numeric value of each row. Any other type, or an UPDATE or DELETE the
     * pattern cannot match, yields null.
     */
    public static List<Long> getChangeIds(String sql,String sqlType,String tableName) {
        switch (sqlType) {
            case "UPDATE":
            case "DELETE":
                String querySql = getQuerySql(sql, tableName, SqlCommandType.UPDATE.toString().equals(sqlType) ? updatePattern : deletePattern);
                if (querySql == null) return null;
            // 执行查询
            return executeSql(querySql);
            case "INSERT":
                return parseMultiValues(sql+";");
            default:
                return null;
        }

    }

    /**
     * Opens its own connection from the DataSource bean and closes it when done, reading each
     * row's id column as a long. A SQLException is logged and returns an empty list, the same
     * result as no matching rows.
     */
    protected static List<Long> executeSql(String sql) {
        try (// 执行查询
              Connection connection = SpringBeanUtil.getBean(DataSource.class).getConnection()) {
            PreparedStatement preparedStatement = connection.prepareCall(sql);
            ResultSet resultSet = preparedStatement.executeQuery();

            List<Long> ids = new ArrayList<>();
            while (resultSet.next()) {
                long id = resultSet.getLong("id");
                ids.add(id);
            }
            return ids;
        } catch (SQLException e) {
            log.error("获取连接异常", e);
        }
        return Lists.newArrayList();

    }

    @Nullable
    private static String getQuerySql(String sql, String tableName, Pattern sqlPattern) {
        // A semicolon is appended so the lazy match can stop even when the SQL has none: "UPDATE t
        // SET a = 1 WHERE id = 5" becomes "SELECT id FROM t WHERE id = 5".
        Matcher matcher = sqlPattern.matcher(sql + ";");
        if (matcher.find()) {
            String conditions = matcher.group(1);
            return "SELECT id FROM "+tableName+" WHERE "+conditions;
        }
        return null;
    }

    // 设置sql拦截逻辑
    public static void setIntercept(String table,String sqlType) {
        // Stores "table__TYPE", e.g. "t_order__UPDATE"; there is one slot per context, so a later
        // statement overwrites an unread value.
        ServiceContext.getContext().setAttachment(LIMIT_KET, table+"__"+sqlType);
    }

    //获取sql拦截逻辑，并去除
    public static String revIntercept() {
        // Reading also removes the value, so each recorded change is returned once.
        String attachment = ServiceContext.getContext().getAttachment(LIMIT_KET);
        ServiceContext.getContext().removeAttachment(LIMIT_KET);
        return attachment;
    }


    /**
     * Keeps the first value of each parenthesised row only if it is an integer literal, so the id
     * must be the first column. For example, "INSERT INTO t (id, name) VALUES (101, 'a'), (102,
     * 'b');" gives [101, 102], while placeholders and quoted values are skipped. A digit run
     * beyond the long range makes Long.valueOf throw NumberFormatException.
     */
    public static List<Long> parseMultiValues(String insertSql) {
        List<Long> valuesList = new ArrayList<>();
        Matcher matcher = insertPattern.matcher(insertSql);

        if (matcher.find()) {
            String valuesPart = matcher.group(2).trim();
            Matcher valuesMatcher = Pattern.compile("\\((.*?)\\)").matcher(valuesPart);
            while (valuesMatcher.find()) {
                String values = valuesMatcher.group(1);
                String first = values.split(",")[0].trim();
                if (first.matches("-?\\d+")) {
                    valuesList.add(Long.valueOf(first));
                }
            }
            return valuesList;
        } else {
            throw new IllegalArgumentException("Invalid INSERT SQL statement");
        }
    }

    /**
     * Prints the WHERE clause the update regex extracts from a batched CASE update: "id in (?, "
     * then a newline, a tab and "?)", stopping at the first trailing semicolon.
     */
    public static void main(String[] args) {
        String sql="UPDATE sh_virtual_inventory SET balance = case when id = ? and balance = ? then balance + ? when id = ? and balance = ? then balance + ?  else 'error' end, preempt = case when id = ? and preempt = ? then preempt + ? when id = ? and preempt = ? then preempt + ?  else 'error' end, available = case when id = ? and available = ? then available + ? when id = ? and available = ? then available + ?  else 'error' end, dispatch = case when id = ? and dispatch = ? then dispatch + ? when id = ? and dispatch = ? then dispatch + ?  else 'error' end, update_person = case id when ? then ? when ? then ? end, update_time = case id when ? then now() when ? then now() end WHERE id in (?, \n" +
                "\t?);;;;";
        Pattern WHERE_CLAUSE_PATTERN = Pattern.compile("(?i)\\bWHERE\\s+(.+?)\\s*;",Pattern.DOTALL);
        Matcher matcher = WHERE_CLAUSE_PATTERN.matcher(sql);


        if (matcher.find()) {
            // 输出 WHERE 子句
            String whereClause = matcher.group(1).trim();
            System.out.println("WHERE clause: " + whereClause);
        } else {
            System.out.println("No match found");
        }

    }


}
