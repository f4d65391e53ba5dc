/*
 * Declares the data-access operations for one entity type: inserts, updates, hard and logical
 * deletes, paged and unpaged selects, counts, id lookups, and access to the mapper and a query
 * chain. The three cache-removal methods default to doing nothing, so implementations without a
 * cache need not override them.
 */
package com.ralrorix.dg.base.framework.core.db.das;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface ICommonDas<T extends BaseEo> {

    int insert(T record);

    int insertBatch(List<T> records);

    int update(T record);

    int updateSelective(T record);

    int updateSelectiveSqlFilter(T record);

    void delete(T record);

    void logicDelete(T record);

    void deleteById(Long id);

    void logicDeleteById(Long id);

    int logicDeleteByIds(List<Long> ids);

    PageInfo<T> selectPage(T record, Integer page, Integer pageSize, Boolean isFirstPage);

    PageInfo<T> selectPage(T record);

    List<T> selectList(T record, Integer page, Integer pageSize);

    List<T> selectList(T record);

    List<T> selectAll();

    T selectOne(T record);

    int count(Wrapper<T> wrapper);

    List<T> selectByIds(List<Long> ids);

    T selectByPrimaryKey(Long key);

    BaseMapper<T> getMapper();

    ExtQueryChainWrapper<T> filter();

    boolean isUseCache();

    default void removeLogicCache(T record) {
    }

    default void removeCache(Object key) {
    }

    default void removeCacheByExample(T record) {
    }
}
