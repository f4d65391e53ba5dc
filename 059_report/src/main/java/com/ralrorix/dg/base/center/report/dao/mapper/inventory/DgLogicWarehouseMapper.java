/*
 * Declares MyBatis read queries for logic warehouses: the organisation list, which takes no input,
 * two lists driven by the same page request, and the sales companies linked to a set of warehouse
 * codes.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑仓库表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgLogicWarehouseMapper extends BaseMapper<DgLogicWarehouseEo> {

    /**
     * 查询组织列表
     */
    List<DgLogicWarehouseOrgRespDto> queryOrgList();

    /**
     * 逻辑仓库-列表
     */
    List<DgLogicWarehouseDto> queryList(@Param("reqDto") DgLogicWarehousePageReqDto reqDto);

    /**
     * 逻辑仓库-主要-列表
     */
    List<DgLogicWarehouseExtDto> queryLogicWarehouseAndEnterprise(@Param("reqDto") DgLogicWarehousePageReqDto reqDto);

    /**
     * Because the codes arrive as a Set, any duplicate warehouse code is already removed before
     * the statement reads them under the name warehouseCodes. Each result row is a code and name
     * pair.
     */
    List<CodeAndNameDto> querySalesCompanies(@Param("warehouseCodes") Set<String> warehouseCodes);
}
