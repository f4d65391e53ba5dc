/*
 * Exposes one MyBatis list query over logic inventory totals. It takes a page request and maps
 * each result row to a total DTO.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgLogicInventoryTotalMapper extends BaseMapper<DgLogicInventoryTotalEo> {
    /**
     * The request reaches the mapped statement under the name reqDto, and no separate paging
     * arguments are passed.
     */
    List<DgLogicInventoryTotalDto> queryList(@Param("reqDto") DgLogicInventoryTotalPageReqDto reqDto);
}
