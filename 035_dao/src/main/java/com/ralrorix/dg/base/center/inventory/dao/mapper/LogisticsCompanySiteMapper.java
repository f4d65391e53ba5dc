/*
 * Data access for logistics company to site mappings, plus one conditional list read that returns
 * LogisticsCompanySiteDto instead of the entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物流公司-站点关系映射 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsCompanySiteMapper extends BaseMapper<LogisticsCompanySiteEo> {

    /**
     * The request is bound as param, so conditions reference param.* in the statement.
     */
    List<LogisticsCompanySiteDto> listLogisticsCompanySiteCondition(@Param("param") LogisticsCompanySitePageReqDto dto);
}
