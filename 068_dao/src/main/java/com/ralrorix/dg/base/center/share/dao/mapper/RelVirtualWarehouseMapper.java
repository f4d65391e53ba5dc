/*
 * MyBatis mapper for RelVirtualWarehouseEo rows, adding the bulk status update that
 * RelVirtualWarehouseDasImpl calls.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 仓库与共享组关系表 Mapper 接口
 * </p>
 */
@Mapper
public interface RelVirtualWarehouseMapper extends BaseMapper<RelVirtualWarehouseEo> {

    /**
     * Takes one status for the whole ids list; the two are bound as status and ids.
     */
    void updateStatus(@Param("ids") List<Long> ids, @Param("status") String status);
}
