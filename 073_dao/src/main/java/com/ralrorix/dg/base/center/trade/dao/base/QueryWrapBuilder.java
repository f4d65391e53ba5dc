/*
 * Collects query conditions as SqlFilter objects and attaches them to an entity. The entity then
 * carries the filters that AbstractBaseDas.updateSelectiveSqlFilter requires to be non-empty. Each
 * condition method appends one filter and returns this, so calls chain and filters keep call
 * order. Every operator except like has two overloads: one takes a column string used as given,
 * the other a getter method reference that getProperty turns into a property name. builder() comes
 * last; it writes the list onto the entity and returns that same entity.
 */
package com.ralrorix.dg.base.center.trade.dao.base;

import com.baomidou.mybatisplus.core.toolkit.LambdaUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.core.toolkit.support.SerializedLambda;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.reflection.property.PropertyNamer;
import org.springframework.util.Assert;

/**
 * <p>Desc: 包装类</p>
 */
public class QueryWrapBuilder<T extends BaseEo> {

    /**
     * Entries accumulate in call order. Repeating a condition adds a second filter rather than
     * replacing the first.
     */
    private List<SqlFilter> sqlFilterList = Lists.newArrayList();

    /**
     * Held, not copied: builder() mutates and returns this same instance.
     */
    private T entity;

    public QueryWrapBuilder(T entity) {
        this.entity = entity;
    }

    /**
     * equals
     * @param column varchar
     * @param value
     * @return
     */
    public QueryWrapBuilder<T> eq(String column, Object value) {
        sqlFilterList.add(SqlFilter.eq(column, value));
        return this;
    }

    /**
     * eq
     * @param func
     * @param value
     * @return
     */
    public QueryWrapBuilder<T> eq(SFunction<T, ?> func, Object value) {
        // For a reference such as SomeEo::getTradeNo this yields the property name "tradeNo".
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.eq(fieldName, value));
        return this;
    }

    /**
     * in
     * @param column varchar
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> in(String column, Collection<?> values) {
        // The collection goes into SqlFilter.in as given; a null or empty collection is not
        // checked here.
        sqlFilterList.add(SqlFilter.in(column, values));
        return this;
    }

    /**
     * in
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> in(SFunction<T, ?> func, Collection<?> values) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.in(fieldName, values));
        return this;
    }


    /**
     * build
     * @return
     */
    public T builder() {
        // An empty list throws IllegalArgumentException, so a builder with no condition calls
        // cannot yield an entity. A null entity fails on the next line instead.
        Assert.notEmpty(this.sqlFilterList, "sqlFilterList查询条件不能为空！");
        this.entity.setSqlFilters(this.sqlFilterList);
        return this.entity;
    }

    /**
     * ge
     * @param column
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> ge(String column, Object values) {
        sqlFilterList.add(SqlFilter.ge(column, values));
        return this;
    }

    /**
     * ge
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> ge(SFunction<T, ?> func, Object values) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.ge(fieldName, values));
        return this;
    }

    /**
     * gt
     * @param column
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> gt(String column, Object values) {
        sqlFilterList.add(SqlFilter.gt(column, values));
        return this;
    }

    /**
     * gt
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> gt(SFunction<T, ?> func, Object values) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.gt(fieldName, values));
        return this;
    }

    /**
     * lt
     * @param column
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> lt(String column, Object values) {
        sqlFilterList.add(SqlFilter.lt(column, values));
        return this;
    }

    /**
     * lt
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> lt(SFunction<T, ?> func, Object values) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.lt(fieldName, values));
        return this;
    }

    /**
     * le
     * @param column
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> le(String column, Object values) {
        sqlFilterList.add(SqlFilter.le(column, values));
        return this;
    }

    /**
     * le
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> le(SFunction<T, ?> func, Object values) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.le(fieldName, values));
        return this;
    }

    /**
     * isNull
     * @param column
     * @return
     */
    public QueryWrapBuilder<T> isNull(String column) {
        sqlFilterList.add(SqlFilter.isNull(column));
        return this;
    }

    /**
     * isNull
     * @param func
     * @return
     */
    public QueryWrapBuilder<T> isNull(SFunction<T, ?> func) {
        String fieldName = getProperty(func);
        sqlFilterList.add(SqlFilter.isNull(fieldName));
        return this;
    }

    /**
     * like
     * @param func
     * @param values
     * @return
     */
    public QueryWrapBuilder<T> like(SFunction<T, ?> func, Object values) {
        String fieldName = getProperty(func);
        // The value is wrapped on both sides for a contains match: "abc" becomes "%abc%". A null
        // value becomes the text "%null%" through string concatenation.
        sqlFilterList.add(SqlFilter.like(fieldName, "%" + values + "%"));
        return this;
    }



    private String getProperty(SFunction<T, ?> func) {
        // Only references to methods named with is, get or set work, since PropertyNamer throws
        // for other names. PropertyNamer strips the prefix and lower-cases the first letter, e.g.
        // getOrderNo gives orderNo and isValid gives valid.
        SerializedLambda lambda = SerializedLambda.extract(func);
        return PropertyNamer.methodToProperty(lambda.getImplMethodName());
    }
}
