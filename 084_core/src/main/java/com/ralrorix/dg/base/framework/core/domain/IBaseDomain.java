/*
 * Mixin interface that gives a domain type CRUD, paging and query operations by forwarding each
 * call to the ICommonDas returned by commonDas(). Implementors supply only that one method; every
 * default method calls it afresh on each use and returns the DAS result unchanged. Deletes come in
 * physical and logical forms, by entity or by id, and lists can be fetched by example entity, by
 * ids or in full.
 */
package com.ralrorix.dg.base.framework.core.domain;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 基础Domain层抽象类
 *
 */
public interface IBaseDomain<T extends BaseEo> {


    /**
     * The sole abstract member; it must not return null, or every default method fails with a
     * NullPointerException.
     */
    ICommonDas<T> commonDas();

    default int insert(T entity) {
        return this.commonDas().insert(entity);
    }



    default int update(T entity) {
        return this.commonDas().update(entity);
    }

    default int updateSelective(T entity) {
        return this.commonDas().updateSelective(entity);
    }

    default int updateSelectiveSqlFilter(T entity) {
        return this.commonDas().updateSelectiveSqlFilter(entity);
    }

    default void delete(T entity) {
        this.commonDas().delete(entity);
    }

    default void logicDelete(T entity) {
        this.commonDas().logicDelete(entity);
    }


    default void deleteById(Long id) {
        this.commonDas().deleteById(id);
    }

    default void logicDeleteById(Long id) {
        this.commonDas().logicDeleteById(id);
    }

    default int logicDeleteByIds(List<Long> ids) {
        return this.commonDas().logicDeleteByIds(ids);
    }

    default int insertBatch(List<T> collection) {
        return this.commonDas().insertBatch(collection);
    }


    /**
     * Forwards to the four-argument DAS overload with its last argument fixed to false, which
     * callers of this method cannot change.
     */
    default PageInfo<T> selectPage(T query, Integer pageNum, Integer pageSize) {
        return this.commonDas().selectPage(query, pageNum, pageSize, false);
    }

    default PageInfo<T> selectPage(T query) {
        return this.commonDas().selectPage(query);
    }


    default List<T> selectList(T query, Integer pageNum, Integer pageSize) {
        return this.commonDas().selectList(query, pageNum, pageSize);
    }

    default List<T> selectList(T query) {
        return this.commonDas().selectList(query);
    }

    default List<T> selectAll() {
        return this.commonDas().selectAll();
    }

    default T selectOne(T query) {
        return this.commonDas().selectOne(query);
    }

    /**
     * Wraps the entity in a MyBatis-Plus QueryWrapper, so its non-null fields become equality
     * conditions for the count.
     */
    default int count(T query) {
        return this.commonDas().count(new QueryWrapper(query));
    }

    default T selectByPrimaryKey(Long id) {
        return this.commonDas().selectByPrimaryKey(id);
    }

    default List<T> selectByIds(List<Long> ids) {
        return this.commonDas().selectByIds(ids);
    }

    default BaseMapper<T> getMapper() {
        return this.commonDas().getMapper();
    }


    /**
     * Returns the DAS's chained query wrapper for building conditions fluently instead of passing
     * an example entity.
     */
    default ExtQueryChainWrapper<T> filter() {
        return this.commonDas().filter();
    }

}
