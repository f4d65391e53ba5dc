/*
 * Extends ICommonDas for BaseEo entities with selective updates, primary-key lookup, PageHelper
 * paging and cache removal methods. The two setUpdateSystemFields methods declare their own type
 * parameter T.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 通用 Das 定义
 *
 * @param <T> 实体类型
 */
public interface IAbstractBaseDas<T extends BaseEo> extends ICommonDas<T> {

    <T extends BaseEo> void setUpdateSystemFields(UpdateWrapper<T> updateWrapper);

    <T extends BaseEo> void setUpdateSystemFields(T entity);

    int updateSelective(T record);

    int updateSelectiveSqlFilter(T record);

    T selectByPrimaryKey(Long id);


    /**
     * Takes the entity together with a page number and size, and returns PageHelper's PageInfo,
     * which holds the page's rows with paging totals.
     */
    PageInfo<T> selectPage(T record, Integer pageNum, Integer pageSize);


    /**
     * Returns a boolean flag alongside the cache removal methods below.
     */
    boolean isUseCache();

    /**
     * 删除对象-针对entity上存在存储的逻辑id
     *
     * @param entity
     */
    void removeLogicCache(T entity);

    /**
     * 删除缓存中的数据
     *
     * @param key
     */
    void removeCache(Object key);

    /**
     * 删除缓存中的数据
     *
     * @param entity
     */
    void removeCacheByExample(T entity);
}
