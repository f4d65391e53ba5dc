/*
 * MyBatis mapper for InventorySharedWarehouseEo rows, adding one bulk status update to BaseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 共享仓表 Mapper 接口
 * </p>
 */
@Mapper
public interface InventorySharedWarehouseMapper extends BaseMapper<InventorySharedWarehouseEo> {

    /**
     * Takes one status for the whole list of ids; the two are bound as ids and status.
     */
    void updateStatus(@Param("ids") List<Long> ids, @Param("status") String status);
}
