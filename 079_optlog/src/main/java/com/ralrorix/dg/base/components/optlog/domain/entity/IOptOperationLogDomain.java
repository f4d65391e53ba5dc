/*
 * Offers a domain-layer facade over a common DAS for operation-log entities. Each default method
 * passes its call straight to the instance returned by commonDas(), so an implementation only has
 * to supply that accessor and the paged log query. Insert, update, delete, select and count all go
 * through the same DAS object; nothing is stored or cached here.
 */
package com.ralrorix.dg.base.components.optlog.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description ：调用链操作日志表功能接口
 **/
public interface IOptOperationLogDomain<T extends BaseEo> {

    /**
     * The one data source every default method delegates to; an implementation must return a
     * non-null DAS, or every default call fails.
     */
    ICommonDas<T> commonDas();

    default int insert(T t) {
        return commonDas().insert(t);
    }

    default int update(T t) {
        return commonDas().update(t);
    }

    default int updateSelective(T t) {
        return commonDas().updateSelective(t);
    }

    default int updateSelectiveSqlFilter(T t) {
        return commonDas().updateSelectiveSqlFilter(t);
    }

    default void delete(T t) {
        commonDas().delete(t);
    }

    default void logicDelete(T t) {
        commonDas().logicDelete(t);
    }

    default void deleteById(Long id) {
        commonDas().deleteById(id);
    }

    default void logicDeleteById(Long id) {
        commonDas().logicDeleteById(id);
    }

    default int logicDeleteByIds(List<Long> ids) {
        return commonDas().logicDeleteByIds(ids);
    }

    default int insertBatch(List<T> collection) {
        return commonDas().insertBatch(collection);
    }

    /**
     * Always passes false as the fourth argument to the DAS, so callers of this overload cannot
     * choose that option.
     */
    default PageInfo<T> selectPage(T t, Integer pageNum, Integer pageSize) {
        return commonDas().selectPage(t, pageNum, pageSize, false);
    }

    default PageInfo<T> selectPage(T t) {
        return commonDas().selectPage(t);
    }

    default List<T> selectList(T t, Integer pageNum, Integer pageSize) {
        return commonDas().selectList(t, pageNum, pageSize);
    }

    default List<T> selectList(T t) {
        return commonDas().selectList(t);
    }

    default List<T> selectAll() {
        return commonDas().selectAll();
    }

    default T selectOne(T t) {
        return commonDas().selectOne(t);
    }

    /**
     * Wraps the probe entity in a MyBatis-Plus QueryWrapper, so its non-null fields become
     * equality conditions for the count.
     */
    default int count(T t) {
        return commonDas().count(new QueryWrapper<>(t));
    }

    default T selectByPrimaryKey(Long id) {
        return commonDas().selectByPrimaryKey(id);
    }

    default List<T> selectByIds(List<Long> ids) {
        return commonDas().selectByIds(ids);
    }

    default BaseMapper<T> getMapper() {
        return commonDas().getMapper();
    }

    default ExtQueryChainWrapper<T> filter() {
        return commonDas().filter();
    }

    /**
     * Returns one page of successful log records for a linked entity, as DTOs; implementations
     * decide how raw rows are combined.
     */
    RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage( String optLinkType, String optLinkCode, Integer pageSize,
                                                                @RequestParam(value = "pageNum") Integer pageNum);
}
