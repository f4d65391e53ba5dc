/*
 * Gives transfer-order detail rows one paged search, driven by the same TransferOrderSearchDto
 * that TransferOrderMapper uses.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TransferOrderDetailMapper extends BaseMapper<TransferOrderDetailEo> {
    /**
     * The search arrives as dto, and each result row is a TransferOrderItemPageDto.
     */
    List<TransferOrderItemPageDto> selectPageList(@Param("dto") TransferOrderSearchDto dto);


}
