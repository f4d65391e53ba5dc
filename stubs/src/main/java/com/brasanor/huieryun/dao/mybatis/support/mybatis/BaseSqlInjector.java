// Stand-in for the maker's framework: the MyBatis-Plus statement injector of the huieryun BaseMapper.
// Besides MyBatis-Plus' own statements, its mappers get selectCount answering an Integer,
// insertBatch (one multi-row INSERT; a null field takes its column's default, as in a single insert,
// which leaves null fields out) and updateAll (UPDATE of every column, nulls included).
package com.brasanor.huieryun.dao.mybatis.support.mybatis;

import com.baomidou.mybatisplus.core.enums.SqlMethod;
import com.baomidou.mybatisplus.core.injector.AbstractMethod;
import com.baomidou.mybatisplus.core.injector.DefaultSqlInjector;
import com.baomidou.mybatisplus.core.injector.methods.SelectCount;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.toolkit.sql.SqlScriptUtils;
import com.baomidou.mybatisplus.extension.injector.methods.InsertBatchSomeColumn;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlSource;

public class BaseSqlInjector extends DefaultSqlInjector {

    @Override
    public List<AbstractMethod> getMethodList(Class<?> mapperClass, TableInfo tableInfo) {
        List<AbstractMethod> methods = super.getMethodList(mapperClass, tableInfo);
        if (!BaseMapper.class.isAssignableFrom(mapperClass)) {
            return methods;
        }
        methods.removeIf(method -> method instanceof SelectCount);
        methods.add(new IntegerCount());
        methods.add(new InsertBatch());
        methods.add(new UpdateAll());
        return methods;
    }

    /** SELECT COUNT answering an Integer. */
    static class IntegerCount extends AbstractMethod {

        IntegerCount() {
            super(SqlMethod.SELECT_COUNT.getMethod());
        }

        @Override
        public MappedStatement injectMappedStatement(Class<?> mapperClass, Class<?> modelClass, TableInfo tableInfo) {
            String sql = String.format(SqlMethod.SELECT_COUNT.getSql(), sqlFirst(), sqlCount(), tableInfo.getTableName(),
                    sqlWhereEntityWrapper(true, tableInfo), sqlComment());
            SqlSource sqlSource = languageDriver.createSqlSource(configuration, sql, modelClass);
            return addSelectMappedStatementForOther(mapperClass, methodName, sqlSource, Integer.class);
        }
    }

    /** The multi-row INSERT of every column, each null value written as the column's default. */
    static class InsertBatch extends InsertBatchSomeColumn {

        InsertBatch() {
            super("insertBatch", null);
        }

        @Override
        protected String filterTableFieldInfo(List<TableFieldInfo> fieldList, Predicate<TableFieldInfo> predicate,
                                              Function<TableFieldInfo, String> function, String joiningVal) {
            return super.filterTableFieldInfo(fieldList, predicate, field -> {
                String sql = function.apply(field);
                String value = field.getInsertSqlProperty(ENTITY_DOT);
                return sql.equals(value) ? "IFNULL(" + value.substring(0, value.length() - 1) + ", DEFAULT(" + field.getColumn() + "))," : sql;
            }, joiningVal);
        }
    }

    /** UPDATE setting every column from the entity (when given) and the wrapper's SET, where the wrapper says. */
    static class UpdateAll extends AbstractMethod {

        UpdateAll() {
            super("updateAll");
        }

        @Override
        public MappedStatement injectMappedStatement(Class<?> mapperClass, Class<?> modelClass, TableInfo tableInfo) {
            String columns = tableInfo.getFieldList().stream()
                    .map(field -> field.getSqlSet(true, ENTITY_DOT))
                    .collect(Collectors.joining(NEWLINE));
            String set = SqlScriptUtils.convertIf(columns, ENTITY + " != null", true) + NEWLINE
                    + convertIfEwParam(U_WRAPPER_SQL_SET, false);
            String sql = String.format(SqlMethod.UPDATE.getSql(), tableInfo.getTableName(), SqlScriptUtils.convertSet(set),
                    sqlWhereEntityWrapper(true, tableInfo), sqlComment());
            SqlSource sqlSource = languageDriver.createSqlSource(configuration, sql, modelClass);
            return addUpdateMappedStatement(mapperClass, modelClass, methodName, sqlSource);
        }
    }
}
