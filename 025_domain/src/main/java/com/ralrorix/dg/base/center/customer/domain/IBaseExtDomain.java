/*
 * Adds default data-access helpers on top of IBaseDomain for entities that extend BaseEo.
 * saveOrUpdate picks insert or update by looking up the entity's primary key. selectPage runs a
 * MyBatis-Plus page query and copies the result into a PageHelper PageInfo. selectList and the
 * wrapper-based update pass straight through to getMapper(). saveOrUpdate needs the implementing
 * class to bind T to a concrete entity, so that the table metadata can be found by reflection.
 */
package com.ralrorix.dg.base.center.customer.domain;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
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

public interface IBaseExtDomain<T extends BaseEo> extends IBaseDomain<T> {

    default boolean saveOrUpdate(T entity) {
        if (null == entity) {
            return false;
        }
        // The entity class is the type argument of IBaseExtDomain as the implementing class binds it.
        TableInfo tableInfo = TableInfoHelper.getTableInfo(ReflectionKit.getSuperClassGenericType(getClass(), IBaseExtDomain.class, 0));
        // MyBatis-Plus Assert throws here if the entity class has no cached table metadata, or if
        // the metadata has no key property.
        Assert.notNull(tableInfo, "error: can not execute. because can not find cache of TableInfo for entity!");
        String keyProperty = tableInfo.getKeyProperty();
        Assert.notEmpty(keyProperty, "error: can not execute. because can not find column for id from entity!");
        // 新增 : 更新
        Object idVal = ReflectionKit.getFieldValue(entity, tableInfo.getKeyProperty());
        // The entity is inserted when the key is null or empty, or when no row has that id.
        // Otherwise it is updated. The id is parsed as Long, so a non-numeric key throws
        // NumberFormatException.
        int execute = (StringUtils.checkValNull(idVal) || Objects.isNull(selectByPrimaryKey(Long.valueOf(idVal.toString()))))
                ? insert(entity) : update(entity);
        // Returns true for any non-null entity, whatever row count insert or update reports.
        return true;
    }

    /**
     * 分页
     * @param queryWrapper
     * @param currentPage
     * @param pageSize
     * @return
     */
    default PageInfo<T> selectPage(Wrapper<T> queryWrapper, Integer currentPage, Integer pageSize) {

        // A null currentPage becomes 1 and a null pageSize becomes 10, so (null, 20) asks for page
        // 1 with 20 rows.
        Page<T> page = new Page<>(Integer.valueOf(ObjectUtil.defaultIfNull(currentPage, 1)), Integer.valueOf(ObjectUtil.defaultIfNull(pageSize, 10)));
        IPage<T> ipage = this.getMapper().selectPage(page, queryWrapper);
        PageInfo<T> pageInfo = new PageInfo<>(ipage.getRecords());
        // The long values are turned into Integer through a String, so a value outside the int
        // range throws NumberFormatException.
        pageInfo.setPageNum(Integer.valueOf(ipage.getCurrent()+""));
        pageInfo.setPageSize(Integer.valueOf(ipage.getSize()+""));
        pageInfo.setPages((int) ipage.getPages());
        pageInfo.setTotal(ipage.getTotal());

        return pageInfo;
    }

    /**
     * 查询列表
     * @param queryWrapper
     * @return
     */
    default List<T> selectList(Wrapper<T> queryWrapper) {
        return this.getMapper().selectList(queryWrapper);
    }


    /**
     * 按条件更新
     * @param updateWrapper
     * @return
     */
    default int update(Wrapper<T> updateWrapper) {
        // The entity argument is null, so only the set clauses in updateWrapper decide which
        // columns change.
        return this.getMapper().update(null, updateWrapper);
    }

}
