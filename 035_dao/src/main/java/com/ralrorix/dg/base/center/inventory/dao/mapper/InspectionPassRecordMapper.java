/*
 * Data access for InspectionPassRecordEo rows, with one read that returns InspectionPassRecordDto
 * objects instead of the entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 合格品获取库存记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InspectionPassRecordMapper extends BaseMapper<InspectionPassRecordEo> {

    /**
     * Request fields are referenced as dto.* in the statement, and each result row maps onto
     * InspectionPassRecordDto.
     */
    List<InspectionPassRecordDto> querySurplusQuantity(@Param("dto") InspectionPassRecordPageReqDto inspectionPassRecordReqDto);
}
