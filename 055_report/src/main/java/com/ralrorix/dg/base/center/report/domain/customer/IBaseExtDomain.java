/*
 * Adds generic default data-access helpers to IBaseDomain for any BaseEo entity, using the mapper
 * returned by getMapper(). The reads in selectPage, selectList and selectOne always add a dr = NO
 * condition, so soft-deleted rows stay hidden. delete does not remove rows; it changes dr from NO
 * to YES. saveOrUpdate and saveOrUpdateBatch decide, for each entity, whether to call the
 * inherited insert or update.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Assert;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.springframework.transaction.annotation.Transactional;

public interface IBaseExtDomain<T extends BaseEo> extends IBaseDomain<T> {

    /**
     * @description 新增/更新
     *
     * @param record 实体数据
     * @return boolean
     */
    default boolean saveOrUpdate(T record) {

        if (null == record) {
            return false;
        }

        // The entity type is the type argument of IBaseExtDomain as the implementing class binds
        // it. If no TableInfo is registered for that type, the assert fails.
        TableInfo tableInfo = TableInfoHelper
            .getTableInfo(ReflectionKit.getSuperClassGenericType(this.getClass(), IBaseExtDomain.class, 0));
        Assert.notNull(tableInfo,
            "error: can not execute. because can not find cache of TableInfo for entity!");

        String keyProperty = tableInfo.getKeyProperty();
        Assert.notEmpty(keyProperty,
            "error: can not execute. because can not find column for id from entity!");

        Object idVal = ReflectionKit.getFieldValue(record, tableInfo.getKeyProperty());

        // The order of this check matters: the primary-key lookup runs only when an id is present,
        // so toString is never called on null. With id 42 and no stored row the record is
        // inserted; with a stored row it is updated. A non-numeric id makes Long.valueOf throw
        // NumberFormatException.
        int result = StringUtils.checkValNull(idVal) || Objects
            .isNull(selectByPrimaryKey(Long.valueOf(idVal.toString()))) ? insert(record) :
            update(record);
       return true;
    }

    default PageInfo<T> selectPage(LambdaQueryWrapper<T> queryWrapper, Integer currentPage, Integer pageSize){

        // A null page number falls back to 1 and a null page size falls back to 10.
        Page<T> page = new Page<>(ObjectUtil.defaultIfNull(currentPage,1),ObjectUtil.defaultIfNull(pageSize,10));

        // The condition is added to the caller's own wrapper, so a wrapper reused later still
        // carries it.
        queryWrapper.eq(T::getDr, CommonConstants.Dr.NO);
        IPage<T> ipage = getMapper().selectPage(page,queryWrapper);

        PageInfo<T> pageInfo = new PageInfo<>(ipage.getRecords());
        // The list constructor does not know the MyBatis-Plus page. The page number, size, page
        // count and total are therefore copied over here, and the long values are narrowed to int.
        // For example, a total of 25 with size 10 gives 3 pages.
        pageInfo.setPageNum(Integer.valueOf(ipage.getCurrent()+""));
        pageInfo.setPageSize(Integer.valueOf(ipage.getSize()+""));
        pageInfo.setPages((int) ipage.getPages());

        pageInfo.setTotal(ipage.getTotal());
        return pageInfo;
    }

    default List<T> selectList(LambdaQueryWrapper<T> queryWrapper){
        queryWrapper.eq(T::getDr, CommonConstants.Dr.NO);
        return getMapper().selectList(queryWrapper);
    }
    default int update(Wrapper<T> updateWrapper){

        // Passing a null entity means both the SET clause and the WHERE conditions come only from
        // the wrapper.
        return getMapper().update(null,updateWrapper);
    }

    /**
     * @description 批量初始化和更新
     *
     * @param list
     * @return boolean
     */

    @Transactional(rollbackFor = Exception.class)
    default boolean saveOrUpdateBatch(List<T> list){
        if(null == list){
            return false;
        }
        for(T dto : list){
            // Unlike saveOrUpdate, no lookup is made here. Any non-null id is updated even if no
            // such row exists, and an empty list writes nothing and returns true.
            if(dto.getId()!=null){
                update(dto);
            }else{
                insert(dto);
            }
        }
        return true;
    }
    default T selectOne(LambdaQueryWrapper<T> queryWrapper){
        queryWrapper.eq(T::getDr, CommonConstants.Dr.NO);
        return getMapper().selectOne(queryWrapper);
    }


    default Integer delete(LambdaUpdateWrapper<T> update) {
        // Only rows not yet soft-deleted match, so the returned count leaves out rows already
        // marked YES.
        update.eq(T::getDr, CommonConstants.Dr.NO);
        update.set(T::getDr, CommonConstants.Dr.YES);
        int update1 = getMapper().update(null, update);
        return update1;
    }
}
