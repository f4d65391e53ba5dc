/*
 * Adds one list query to the inherited BaseMapper operations, taking every filter in a single
 * page-query object.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseShipmentEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 虚拟仓和运输组织关联表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RelWarehouseShipmentMapper extends BaseMapper<RelWarehouseShipmentEo> {

    List<RelWarehouseShipmentEo> queryList(@Param("dto") RelWarehouseShipmentPageQueryDto dto);
}
