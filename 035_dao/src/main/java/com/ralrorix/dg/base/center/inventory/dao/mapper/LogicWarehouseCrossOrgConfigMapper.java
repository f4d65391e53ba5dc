/*
 * Data access for cross-organization logic warehouse configuration, with one read that returns
 * LogicWarehouseRespDto rows instead of the config entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑仓跨组织配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogicWarehouseCrossOrgConfigMapper extends BaseMapper<LogicWarehouseCrossOrgConfigEo> {
    /**
     * The request is bound as query, so the statement reads filters as query.*, and results map
     * onto LogicWarehouseRespDto.
     */
    List<LogicWarehouseRespDto> queryAll(@Param("query") LogicWarehouseCrossOrgConfigPageReqDto logicWarehouseCrossOrgConfigPageReqDto);
}
