/*
 * Data access for links between logistics sites and logic warehouses, with one read that returns
 * MatchLogicWarehouseRelationSiteDto rows.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物流站点与逻辑仓关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogicWarehouseRelationSiteMapper extends BaseMapper<LogicWarehouseRelationSiteEo> {

    /**
     * The page DTO is bound as dto, so the statement reads its fields as dto.*, and results map
     * onto the match DTO instead of the relation entity.
     */
    List<MatchLogicWarehouseRelationSiteDto> listLogicWarehouseRelationSiteByLogisticsSiteId(@Param("dto") MatchLogicWarehouseRelationSitePageDto logicWarehouseRelationSitePageDto);
}
