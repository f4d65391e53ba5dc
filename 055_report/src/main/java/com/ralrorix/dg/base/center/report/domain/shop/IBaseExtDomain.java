/*
 * Adds default behaviour to the base domain interface: insert-or-update keyed on the entity's
 * primary key, paged queries returned as a PageHelper PageInfo, and list and single-row queries
 * restricted to dr equal to "0". Each method goes through the mapper from getMapper or the base
 * insert, update and selectByPrimaryKey calls.
 */
package com.ralrorix.dg.base.center.report.domain.shop;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Assert;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Objects;

/**
 * 供应链基础服务扩展接口
 *
 */
public interface IBaseExtDomain<T extends BaseEo> extends IBaseDomain<T> {

    /**
     * 插入，如果已经存在则更新
     * @param t
     * @return
     */
    default boolean saveOrUpdate(T t) {
        // A null entity returns false before any reflection or database access.
        if (null == t) {
            return false;
        }
        // The entity type is the type argument of IBaseExtDomain as the implementing class binds
        // it. If no TableInfo is registered for that type, the assert fails.
        TableInfo tableInfo = TableInfoHelper.getTableInfo(ReflectionKit.getSuperClassGenericType(getClass(), IBaseExtDomain.class, 0));
        Assert.notNull(tableInfo, "error: can not execute. because can not find cache of TableInfo for entity!");
        String keyProperty = tableInfo.getKeyProperty();
        Assert.notEmpty(keyProperty, "error: can not execute. because can not find column for id from entity!");
        Object idVal = ReflectionKit.getFieldValue(t, tableInfo.getKeyProperty());
        int count;
        // Inserts when the key field is null or empty, or when no row has that key; otherwise
        // updates. The key's string form must parse as a long, so an id of 42 is looked up as 42L
        // and a non-numeric id throws NumberFormatException.
        if(StringUtils.checkValNull(idVal) || Objects.isNull(this.selectByPrimaryKey(Long.valueOf(idVal.toString())))){
            count = this.insert(t);
        }else {
            count = this.update(t);
        }
        return true;
    }


    /**
     * 分页查询
     *
     * @param queryWrapper
     * @param currentPage
     * @param pageSize
     * @return
     */
    default PageInfo<T> selectPage(Wrapper<T> queryWrapper, Integer currentPage, Integer pageSize) {
        // Null arguments fall back to page 1 with 10 rows, so (null, 20) asks for the first 20
        // rows.
        Page<T> page = new Page<>(ObjectUtil.defaultIfNull(currentPage,1),ObjectUtil.defaultIfNull(pageSize,10));
        IPage<T> ipage = this.getMapper().selectPage(page,queryWrapper);
        PageInfo<T> pageInfo = new PageInfo<>(ipage.getRecords());
        // IPage holds the current page and size as long, so they pass through their string form to
        // become int for PageInfo.
        pageInfo.setPageNum(Integer.valueOf(ipage.getCurrent()+""));
        pageInfo.setPageSize(Integer.valueOf(ipage.getSize()+""));
        pageInfo.setPages((int) ipage.getPages());
        pageInfo.setTotal(ipage.getTotal());
        return pageInfo;
    }

    /**
     * 查询
     * @param queryWrapper
     * @return
     */
    default List<T> selectList(LambdaQueryWrapper<T> queryWrapper){
        // The condition is added to the caller's wrapper itself, so reusing one wrapper repeats
        // it.
        queryWrapper.eq(BaseEo::getDr,"0");
        return this.getMapper().selectList(queryWrapper);
    }

    /**
     * 更新
     * @param updateWrapper
     * @return
     */
    default int update(Wrapper<T> updateWrapper) {
        // The entity argument is null, so both the SET columns and the WHERE clause must come from
        // the wrapper.
        return this.getMapper().update(null,updateWrapper);
    }

    /**
     * selectOne
     * @param queryWrapper
     * @return
     */
    default T selectOne(LambdaQueryWrapper<T> queryWrapper){
        // Same dr filter as selectList, applied to the caller's wrapper; the mapper's selectOne
        // expects at most one matching row.
        queryWrapper.eq(BaseEo::getDr,"0");
        return this.getMapper().selectOne(queryWrapper);
    }

}
