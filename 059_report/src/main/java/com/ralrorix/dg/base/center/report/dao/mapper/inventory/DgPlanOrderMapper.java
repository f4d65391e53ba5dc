package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 仓库订单(透视)
 */
@Mapper
public interface DgPlanOrderMapper extends BaseMapper<DgPlanOrderEo> {

    /**
     * 根据入参查询当前排车列表数据（排车单维度）
     *
     * @param reqDto
     * @return
     */
    List<DgPlanOrderDto> queryList(@Param("reqDto") DgPlanOrderPageReqDto reqDto);

    /**
     * 根据入参查询单据详情列表数据
     *
     * @param reqDto
     * @return
     */
    List<DgPlanOrderDetailDto> queryDetailList(@Param("reqDto") DgPlanOrderPageReqDto reqDto);
}
