package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 每日拆仓明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDailySplitWarehouseDetailMapper extends BaseMapper<DgOutResultOrderEo> {


    /**
     * 根据销售订单编号查询业务订单详情
     *
     * @param dto 请求参数
     */
    List<DgDailySplitWarehouseDetailDto> queryBusinessOrderDetailList(@Param("dto") DgDailySplitWarehouseDetailReqDto dto);

    /**
     * 拆仓明细
     *
     * @param dto 请求参数
     */
    List<DgDailySplitWarehouseDetailDto> querySplitWarehouseDetailList(@Param("dto") DgDailySplitWarehouseDetailReqDto dto);

    /**
     * 拆仓汇总
     *
     * @param dto 请求参数
     */
    List<DgDailySplitWarehouseDetailDto> querySplitSummaryList(@Param("dto") DgDailySplitWarehouseDetailReqDto dto);
}
