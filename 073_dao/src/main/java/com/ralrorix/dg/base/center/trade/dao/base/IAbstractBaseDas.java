/*
 * Declares the contract AbstractBaseDas implements on top of ICommonDas: id-checked and
 * filter-checked updates, a primary-key read, paging, audit-field stamping and cache removal.
 */
package com.ralrorix.dg.base.center.trade.dao.base;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Both setUpdateSystemFields methods declare their own T, which hides the interface's T. They
 * therefore accept any BaseEo type, not only this DAS's entity.
 */
public interface IAbstractBaseDas<T extends BaseEo> extends ICommonDas<T> {

    /**
     * 设置修改系统字段
     */
    <T extends BaseEo> void setUpdateSystemFields(UpdateWrapper<T> wrapper);

    /**
     * 设置修改系统字段
     */
    <T extends BaseEo> void setUpdateSystemFields(T t);

    /**
     * 选择性更新
     */
    int updateSelective(T record);

    /**
     * 动态条件更新
     */
    int updateSelectiveSqlFilter(T record);

    /**
     * 根据主键查询
     *
     */
    T selectByPrimaryKey(Long key);

    /**
     * 分页查询
     */
    PageInfo<T> selectPage(T queryEo, Integer pageNum, Integer pageSize);

    /**
     * 是否使用了缓存
     */
    boolean isUseCache();

    /**
     * 移除逻辑缓存
     */
    void removeLogicCache(T record);

    /**
     * 删除某条缓存
     */
    void removeCache(Object key);

    /**
     * 通过模板删除缓存
     */
    void removeCacheByExample(T record);
}
