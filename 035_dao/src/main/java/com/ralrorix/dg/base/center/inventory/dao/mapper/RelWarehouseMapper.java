/*
 * Looks up cs_rel_warehouse rows from either side of the relation. One query matches the
 * referenced warehouse columns; the other matches the row's own warehouse columns.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 虚拟仓关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RelWarehouseMapper extends BaseMapper<RelWarehouseEo> {

    /**
     * Code and classify must both match, and only dr=0 rows return. A null argument compares as
     * SQL NULL and so matches no row.
     */
    @Select("<script>" +
            "select * from cs_rel_warehouse where ref_warehouse_code=#{warehouseCode} and ref_warehouse_classify=#{warehouseClassify}  and dr=0" +
            "</script>")
    List<RelWarehouseEo> queryByRefWarehouseCode(@Param("warehouseCode") String warehouseCode,@Param("warehouseClassify") String warehouseClassify);

    /**
     * Mirror of the reference lookup, using warehouse_code and warehouse_classify. With no order
     * by, row order is left to the database.
     */
    @Select("<script>" +
            "select * from cs_rel_warehouse where warehouse_code=#{warehouseCode} and warehouse_classify=#{warehouseClassify}  and dr=0" +
            "</script>")
    List<RelWarehouseEo> queryByWarehouseCode(@Param("warehouseCode") String warehouseCode,@Param("warehouseClassify") String warehouseClassify);

}
