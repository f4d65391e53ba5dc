/*
 * Reads the highest existing value of a chosen column in a chosen table, among values starting
 * with a given prefix.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * tableName and fieldName are pasted into the SQL text as written, while prefix is bound as a
 * parameter, so the first two must be a real table and column; when no row matches, MAX gives NULL
 * and the method returns null.
 */
@Mapper
public interface OrderCodeMapper extends BaseMapper<InOutResultOrderEo> {

    /**
     * 获取指定表中最大的流水号
     */
    @Select("<script>select max(${fieldName}) from ${tableName} where ${fieldName} like concat(#{prefix},'%')</script>")
    String queryMaxNoByNameAndCode(@Param("tableName") String tableName,@Param("fieldName") String fieldName,@Param("prefix") String prefix);

}
