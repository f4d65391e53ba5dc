/*
 * Database access for preemption supply relation entities, adding a single list query that maps a
 * page request onto DgInventoryPreemptionSupplyDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售策略-引用配置关系 Mapper 接口
 * </p>
 */
@Mapper
public interface DgInventoryPreemptionSupplyMapper extends BaseMapper<DgInventoryPreemptionSupplyEo> {

    /**
     * Unlike the reqDto binding used by several sibling mappers, the request is bound as dto, so
     * the mapped SQL refers to its fields as dto.field; the list holds DTOs, not entities.
     */
    List<DgInventoryPreemptionSupplyDto> queryList(@Param("dto") DgInventoryPreemptionSupplyPageReqDto dto);
}
