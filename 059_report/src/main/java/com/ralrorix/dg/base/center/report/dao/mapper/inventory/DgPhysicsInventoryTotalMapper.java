/*
 * Maps physics inventory totals for MyBatis and adds one query, defined in an annotation, that
 * reads item units.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface DgPhysicsInventoryTotalMapper extends BaseMapper<DgPhysicsInventoryTotalEo> {

    /**
     * The query selects only the code and unit columns of rows whose dr equals 0, so the other
     * ItemDgEo properties stay unset. It takes no parameters and returns every matching row.
     */
    @Select({"<script>", "SELECT code,unit FROM it_item_dg WHERE dr=0", "</script>"})
    List<ItemDgEo> querySkuUnit();

}
