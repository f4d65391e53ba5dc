// Stand-in for the maker's framework: the mapper base of every entity mapper, a MyBatis-Plus mapper.
// The CRUD statements are injected by MyBatis-Plus (with BaseSqlInjector: selectCount answers an
// Integer, insertBatch inserts many rows in one statement, updateAll writes every column); the finders
// below work through them.
package com.brasanor.huieryun.ds;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.mapper.Mapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.exceptions.TooManyResultsException;

public interface BaseMapper<T> extends Mapper<T> {

    int insert(T entity);

    int deleteById(Serializable id);

    int deleteByMap(@Param(Constants.COLUMN_MAP) Map<String, Object> columnMap);

    int delete(@Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    int deleteBatchIds(@Param(Constants.COLL) Collection<?> idList);

    int updateById(@Param(Constants.ENTITY) T entity);

    int update(@Param(Constants.ENTITY) T entity, @Param(Constants.WRAPPER) Wrapper<T> updateWrapper);

    /** Updates the rows the wrapper selects, writing every column of the entity, nulls included. */
    int updateAll(@Param(Constants.ENTITY) T entity, @Param(Constants.WRAPPER) Wrapper<T> updateWrapper);

    T selectById(Serializable id);

    List<T> selectBatchIds(@Param(Constants.COLL) Collection<? extends Serializable> idList);

    List<T> selectByMap(@Param(Constants.COLUMN_MAP) Map<String, Object> columnMap);

    Integer selectCount(@Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    List<T> selectList(@Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    List<Map<String, Object>> selectMaps(@Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    List<Object> selectObjs(@Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    <P extends IPage<T>> P selectPage(P page, @Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    <P extends IPage<Map<String, Object>>> P selectMapsPage(P page, @Param(Constants.WRAPPER) Wrapper<T> queryWrapper);

    /** Inserts all records in one statement; the list must not be empty. */
    int insertBatch(@Param(Constants.LIST) List<T> records);

    default T selectOne(Wrapper<T> queryWrapper) {
        List<T> list = selectList(queryWrapper);
        if (list.size() > 1) {
            throw new TooManyResultsException("selectOne expected at most one row but found " + list.size());
        }
        return list.isEmpty() ? null : list.get(0);
    }

    default boolean exists(Wrapper<T> queryWrapper) {
        Integer count = selectCount(queryWrapper);
        return count != null && count > 0;
    }

    /** Deletes the rows equal to the example's non-null columns; an empty example is refused. */
    default int delete(T example) {
        QueryWrapper<T> wrapper = new QueryWrapper<>(example);
        if (example == null || wrapper.isEmptyOfEntity()) {
            throw new IllegalArgumentException("delete by example needs a non-null column");
        }
        return delete(wrapper);
    }

    default T findById(Long id) {
        return id == null ? null : selectById(id);
    }

    /** The rows equal to the example's non-null columns. */
    default List<T> findList(T example) {
        return selectList(new QueryWrapper<>(example));
    }

    /** Updates the record's non-null columns by its id. */
    default int updateSelective(T record) {
        return updateById(record);
    }

    /** Updates each record's non-null columns by its id; answers the number of rows changed. */
    default int updateBatchByIds(List<T> records) {
        int count = 0;
        if (records != null) {
            for (T record : records) {
                count += updateById(record);
            }
        }
        return count;
    }

    default boolean exist(Wrapper<T> queryWrapper) {
        return exists(queryWrapper);
    }

    default Integer count(Wrapper<T> queryWrapper) {
        return selectCount(queryWrapper);
    }

    /** The number of rows equal to the example's non-null columns. */
    default int countCondition(T example) {
        Integer count = selectCount(new QueryWrapper<>(example));
        return count == null ? 0 : count;
    }

    /** Deletes the rows the wrapper selects from the table. */
    default int physicallyDelete(Wrapper<T> queryWrapper) {
        return delete(queryWrapper);
    }

    /** Marks the rows of the ids as deleted (dr = 1). */
    default int deleteLogicByIds(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return 0;
        }
        return update(null, new UpdateWrapper<T>().set("dr", 1).in("id", ids));
    }

    /** The rows of the ids; with notDeleted, only those not deleted (dr = 0). */
    default List<T> findByIdsDr(Class<T> type, Long[] ids, boolean notDeleted) {
        if (ids == null || ids.length == 0) {
            return new ArrayList<>();
        }
        QueryWrapper<T> wrapper = new QueryWrapper<T>().in("id", Arrays.asList(ids));
        wrapper.setEntityClass(type);
        if (notDeleted) {
            wrapper.eq("dr", 0);
        }
        return selectList(wrapper);
    }
}
