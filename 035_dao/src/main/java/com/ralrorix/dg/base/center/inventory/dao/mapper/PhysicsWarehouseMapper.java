/*
 * Mapper for physical warehouse rows: one annotated lookup by warehouse code, plus queries and a
 * batch status update whose SQL MyBatis binds by method name, each taking a parameter object.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface PhysicsWarehouseMapper  extends BaseMapper<PhysicsWarehouseEo> {
    /**
     * Returns every row with that code and dr=0 as a list, so duplicate codes come back together
     * and an unknown code gives an empty list.
     */
    @Select("<script>select * from cs_physics_warehouse where warehouse_code=#{warehouseCode} and dr=0</script>")
    List<PhysicsWarehouseEo> queryByWarehouseCode(@Param("warehouseCode") String warehouseCode);

    List<PhysicsWarehouseDto> queryDataByParams(@Param("dto") PhysicsWarehousePageReqDto query);

    List<PhysicsWarehouseEo> queryPhysicsByParams(@Param("dto") PhysicsWarehouseReqDto dto);

    /**
     * Takes whole entities rather than bare ids; the statement reads them as list, and the int is
     * the row count MyBatis reports for the update.
     */
    int updateStatusByIdList(@Param("list") List<PhysicsWarehouseEo> dtoList);

    /**
     * The statement refers to its argument as searchReqDto, not as dto like the other queries in
     * this mapper.
     */
    List<PhysicsWarehouseDropdownDto> dropdown(@Param("searchReqDto") WarehouseSearchReqDto searchReqDto);
}
