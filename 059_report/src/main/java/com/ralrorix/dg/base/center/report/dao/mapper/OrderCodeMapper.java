package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 订单编号操作
 */
@Mapper
public interface OrderCodeMapper  extends BaseMapper<DgOutResultOrderEo> {

    /**
     * 根据条件查询最大编号
     *
     * @param tableName 表名
     * @param fieldName 字段名称
     * @param prefix 查询前缀
     * @return 最大编号
     */
    @Select("<script><bind name=\"prefixPattern\" value=\"prefix + '%'\"/>select max(${fieldName}) from ${tableName} where ${fieldName} like #{prefixPattern}</script>")
    String queryMaxNoByNameAndCode(@Param("tableName") String tableName, @Param("fieldName") String fieldName, @Param("prefix") String prefix);
}
