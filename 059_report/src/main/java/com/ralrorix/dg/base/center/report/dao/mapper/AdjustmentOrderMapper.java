/*
 * Declares MyBatis access to adjustment order headers, with one filtered list query returning
 * combined adjustment DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 调整单 mapper
 * 
 */
@Mapper
public interface AdjustmentOrderMapper extends BaseMapper<AdjustmentOrderEo> {


    /**
     * The request is bound as reqDto, so the mapped statement reaches its fields through that name
     * as a prefix.
     */
    List<AdjustmentOrderCombDto> queryList(@Param("reqDto") AdjustmentOrderPageReqDto reqDto);
}
