package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物理库存表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPhysicsInventoryMapper extends BaseMapper<DgPhysicsInventoryEo> {


    /**
     * 查询-逻辑仓库-物理仓库-可用库存列表
     *
     * @param reqDto req
     * @return res
     */
    List<DgPhysicsInventoryDto> queryList(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 商品-可用库存（不关联批次）
     *
     * @param reqDto req
     * @return res
     */
    List<DgPhysicsInventoryDto> queryNoBatchList(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 物理仓库-可用库存-汇总列表
     *
     * @param reqDto req
     * @return res
     */
    List<DgPhysicsInventoryDto> querySummaryList(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 获取可用库存
     */
    DgPhysicsAvailableInventoryDto queryAvailableInventory(@Param("reqDto") DgPhysicsInventoryPageReqDto reqDto);
}
