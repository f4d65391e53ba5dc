/*
 * Adds default data-access helpers to IBaseDomain for any BaseEo entity, delegating to the mapper
 * from commonDas() or getMapper(). The two wrapper-based updates stamp the updater and the current
 * time before they run. The updater is the ServiceContext request user code, set only when it is
 * non-blank. saveOrUpdate chooses between insert and update by reading the entity's key through
 * MyBatis-Plus table metadata and checking with selectById; saveOrUpdateBatch loops over it.
 * selectPage converts a MyBatis-Plus page into a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Assert;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.toolkit.SqlHelper;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.transaction.annotation.Transactional;

public interface IBaseDomainExt<T extends BaseEo> extends IBaseDomain<T> {


    /*使用wrappe查询功能   */
    default List<T> queryList(Wrapper<T> queryWrapper){
        return commonDas().getMapper().selectList(queryWrapper);
    }

    /*batch更新传递的实体类  */
    default Integer updateBatchByIds(List<T> entities){
        return commonDas().getMapper().updateBatchByIds(entities);
    }

    /*使用wrapper更新，并设置更新人和更新时间  */
    default boolean updateWrapper(LambdaUpdateWrapper<T> updateWrapper){
        String requestUserCode = ServiceContext.getContext().getRequestUserCode();
        //1.设置更新人
        updateWrapper.set(StrUtil.isNotBlank(requestUserCode), BaseEo::getUpdatePerson,requestUserCode);
        //2.设置更新时间
        updateWrapper.set(BaseEo::getUpdateTime,new Date());
        // Passing a null entity means only the wrapper's set clauses and conditions build the
        // statement; retBool turns the affected-row count into true when at least one row changed.
        return SqlHelper.retBool(commonDas().getMapper().update(null, updateWrapper));
    }

    /*根据id查询  */
    default T selectById(Serializable id){
        return commonDas().getMapper().selectById(id);
    }

    /**
     * 重新实现 saveOrUpdateBatch 方法
     * @param entities
     * @return
     */
    @Transactional(rollbackFor = {Exception.class})
    default boolean saveOrUpdateBatch(List<T> entities) {
        // A null or empty list returns false without touching the database.
        if(CollectionUtil.isEmpty(entities)){
            return false;
        }
        // Entities are saved one at a time, so n entities cost up to 2n statements (a select, then
        // an insert or update), and an exception from any entity stops the loop.
        entities.stream().forEach(e->this.saveOrUpdate(e));
        return true;
    }

    default boolean saveOrUpdate(T entity) {
        if (null == entity) {
            return false;
        } else {
            // Table metadata comes from the first generic argument the implementing class gives
            // IBaseDomainExt; if nothing is cached for that type, the assertion below throws.
            TableInfo tableInfo = TableInfoHelper.getTableInfo(ReflectionKit.getSuperClassGenericType(this.getClass(), IBaseDomainExt.class, 0));
            Assert.notNull(tableInfo, "error: can not execute. because can not find cache of TableInfo for entity!");
            String keyProperty = tableInfo.getKeyProperty();
            Assert.notEmpty(keyProperty, "error: can not execute. because can not find column for id from entity!");
            Object idVal = ReflectionKit.getFieldValue(entity, tableInfo.getKeyProperty());
            int count;
            // The id is parsed with Long.valueOf, so a non-numeric key throws
            // NumberFormatException; for example, id 42 with an existing row goes to update, while
            // a null id or a missing row goes to insert.
            if (!StringUtils.checkValNull(idVal) && !Objects.isNull(this.selectById(Long.valueOf(idVal.toString())))) {
                count = this.update(entity);
            } else {
                count = this.insert(entity);
            }
            // The result is true for every non-null entity; the row count in count is not
            // consulted.
            return true;
        }
    }

    /**
     * 分页查询，支持PageInfo分页，适用于请求参数是多作用查询对象，比如组合查询，多个匹配值等
     * @param queryWrapper
     * @param currentPage
     * @param pageSize
     * @return
     */
    default PageInfo<T> selectPage(Wrapper<T> queryWrapper, Integer currentPage,Integer pageSize){
        // Null arguments default to page 1 and size 10, so (null, 20) asks for the first 20 rows.
        Page<T> page = new Page<>(ObjectUtil.defaultIfNull(currentPage,1),ObjectUtil.defaultIfNull(pageSize,10));
        IPage<T> ipage = this.getMapper().selectPage(page, queryWrapper);
        //默认返回PageInfo
        PageInfo<T> pageInfo = new PageInfo<>(ipage.getRecords());
        // The long values are turned into Integer through a string, which throws if they exceed
        // the int range.
        pageInfo.setPageNum(Integer.valueOf(ipage.getCurrent()+""));
        pageInfo.setPageSize(Integer.valueOf(ipage.getSize()+""));
        pageInfo.setPages((int)ipage.getPages());
        pageInfo.setTotal(ipage.getTotal());
        return pageInfo;
    }

    /**
     * 查询，适用于请求参数是多作用查询对象，比如组合查询，多个匹配值等
     * @param queryWrapper
     * @return
     */
    default List<T> selectList(Wrapper<T> queryWrapper){
        return this.getMapper().selectList(queryWrapper);
    }

    /**
     * 根据 whereEntity 条件，更新记录
     *
     * @param updateWrapper   实体对象封装操作类
     */
    default int update(LambdaUpdateWrapper<T> updateWrapper) {
        String requestUserCode = ServiceContext.getContext().getRequestUserCode();
        //1.设置更新人
        updateWrapper.set(StrUtil.isNotBlank(requestUserCode), BaseEo::getUpdatePerson,requestUserCode);
        //2.设置更新时间
        updateWrapper.set(BaseEo::getUpdateTime,new Date());
        // Same stamping as updateWrapper, but the raw affected-row count is returned instead of a
        // boolean.
        return this.getMapper().update(null, updateWrapper);
    }

}
