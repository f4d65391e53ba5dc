/*
 * Declares MyBatis queries that read physics warehouses, either all of them or only those linked
 * to a list of logic warehouse codes.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物理仓储 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPhysicsWarehouseMapper extends BaseMapper<DgPhysicsWarehouseEo> {


    /**
     * 获取所有的物理仓库信息
     */
    List<DgPhysicsWarehouseDto> queryAll();

    /**
     * Takes a List rather than a Set, so duplicate logic warehouse codes reach the statement
     * unchanged under the name logicWarehouseCodeList.
     */
    List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(@Param("logicWarehouseCodeList") List<String> logicWarehouseCodeList);
}
