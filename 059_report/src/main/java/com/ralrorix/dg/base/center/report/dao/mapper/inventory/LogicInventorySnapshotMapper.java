/*
 * Serves two query families from one mapper: snapshot lists driven by
 * LogicInventorySnapshotPageReqDto, and physical inventory views driven by
 * DgPhysicsInventoryPageReqDto. MyBatis matches each method to its statement by method name, and
 * the @Param name on the argument fixes the prefix its SQL uses for filters.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 物理仓库库存汇总
 */
@Mapper
public interface LogicInventorySnapshotMapper extends BaseMapper<LogicInventorySnapshotEo> {

    /**
     * The request is exposed as vo, so the SQL reads its filters as vo.xxx.
     */
    List<LogicInventorySnapshotDto> page(@Param("vo") LogicInventorySnapshotPageReqDto vo);

    /**
     * Unlike page and queryCountList, this method binds the same request type as dto, so its SQL
     * must use dto.xxx; renaming the binding to vo would break that statement.
     */
    List<LogicInventorySnapshotDto> queryByList(@Param("dto")LogicInventorySnapshotPageReqDto vo);

    List<LogicInventorySnapshotDto> queryCountList(@Param("vo")LogicInventorySnapshotPageReqDto vo);


    /**
     * 根据入参查询库存明细视图
     * @param reqDto
     * @return
     */
    List<DgPhysicsInventoryDto> queryPhysicalInventory(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 根据入参查询库存明细视图（未展开明细）
     * @param reqDto
     * @return
     */
    List<DgPhysicsInventoryDto> querySummaryList(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);
}
