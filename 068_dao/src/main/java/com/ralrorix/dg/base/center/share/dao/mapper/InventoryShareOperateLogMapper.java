/*
 * MyBatis mapper for InventoryShareOperateLogEo rows that adds one batch insert to BaseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存操作日志 Mapper 接口
 * </p>
 */
@Mapper
public interface InventoryShareOperateLogMapper extends BaseMapper<InventoryShareOperateLogEo> {

    /**
     * Returns the affected-row count that MyBatis reports for the insert.
     */
    int insertLogList(@Param("eoList") List<InventoryShareOperateLogEo> eoList);
}
