/*
 * Data access for usage records kept in cs_inventory_preemption: a batch update, release by an id
 * list, lookup by source number and a count per source number.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 库存占用表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryPreemptionMapper extends BaseMapper<InventoryUsageRecordEo> {

    void updatePreempt(@Param("eoList") List<InventoryUsageRecordEo> eoList);

    void allRelease(@Param("ids") List<Long> ids, @Param("updatePerson")String updatePerson);

    /**
     * Matches sourceNo and valid exactly, with valid compared as a string, keeps only rows whose
     * dr is 0, and returns an empty list when none match.
     */
    @Select("<script>select * from cs_inventory_preemption where source_no=#{sourceNo} and valid=#{valid} and dr=0</script>")
    List<InventoryUsageRecordEo> queryBySourceNo(@Param("sourceNo") String sourceNo, @Param("valid") String valid);

    /**
     * The Java argument is named origOrderNo, but the statement sees it as sourceNo.
     */
    Integer searchCountForLessNum(@Param("sourceNo") String origOrderNo);
}
