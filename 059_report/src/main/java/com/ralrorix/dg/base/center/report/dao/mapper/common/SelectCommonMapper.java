/*
 * Runs one shared paged query that is driven entirely by a SelectGeneric argument bound as
 * generic. It returns each row as a map from column to value inside a PageHelper Page, which also
 * carries totals when paging was started before the call.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.common;

import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SelectCommonMapper extends BaseMapper<AssemblyDisassemblyOrderEo> {

    /**
     * 公共分页查询
     * @param query
     * @return
     */
    Page<Map<String,Object>> queryPage(@Param("generic") SelectGeneric query);

}
