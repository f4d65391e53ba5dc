/*
 * Data access for logic warehouses stored in cs_logic_warehouse. The inline update clears
 * is_return_warehouse on every row of one organization that has it set to 1 and dr equal to 0, so
 * none of that organization's rows stay flagged, and it returns the changed-row count. The inline
 * select lists rows by subordinate logic warehouse id. The remaining statements cover a filtered
 * list, a bulk status update and a dropdown list.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 逻辑仓表(LogicWarehouse)表数据库访问层
 *
 */
@Mapper
public interface LogicWarehouseMapper extends BaseMapper<LogicWarehouseEo> {

    /**
     * 根据组织id重置退货仓
     * @return 更新行数
     */
    @Update("<script>" +
            "update cs_logic_warehouse set is_return_warehouse=0 where organization_id=#{organizationId} and is_return_warehouse=1 and dr=0" +
            "</script>")
    Integer updateIsReturnWarehouseByOrganizationId(@Param("organizationId") Long organizationId);

    /**
     * 通过从属逻辑仓id获取正常仓
     *
     * @param subordinateLogicWarehouseId subordinateLogicWarehouseId
     * @return LogicWarehouseEo列表
     */
    @Select("<script>select * from cs_logic_warehouse where subordinate_logic_warehouse_id=#{subordinateLogicWarehouseId} and dr=0</script>")
    List<LogicWarehouseEo> queryBySubordinateLogicWarehouseId(@Param("subordinateLogicWarehouseId") Long subordinateLogicWarehouseId);

    List<LogicWarehouseEo> queryLogicWarehouseByParams(@Param("dto")LogicWarehousePageReqDto pageReqDto);

    /**
     * Takes entities bound as list, so each row's values come from the fields of the matching
     * element.
     */
    void updateStatusByIdList(@Param("list") List<LogicWarehouseEo> list);

    List<LogicWarehouseEo> dropdown(@Param("searchReqDto") WarehouseSearchReqDto searchReqDto);

}
