/*
 * Declares MyBatis access to adjustment order detail rows, with a combined list query driven by a
 * page request and a detail lookup by adjustment number.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 调整单明细 mapper
 * 
 */
@Mapper
public interface AdjustmentOrderDetailMapper extends BaseMapper<AdjustmentOrderDetailEo> {

    /**
     * Returns the same combined DTO type as the header mapper's queryList, with the request bound
     * under reqDto.
     */
    List<AdjustmentOrderCombDto> queryList(@Param("reqDto") AdjustmentOrderPageReqDto reqDto);


    List<AdjustmentOrderDetailDto> queryByAdjustmentNo(@Param("adjustmentNo") String adjustmentNo);

}
