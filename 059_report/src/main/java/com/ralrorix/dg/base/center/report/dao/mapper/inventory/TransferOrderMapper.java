/*
 * Pages transfer-order headers with the same TransferOrderSearchDto as TransferOrderDetailMapper,
 * so one search object can feed both.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TransferOrderMapper extends BaseMapper<TransferOrderEo> {
    /**
     * The SQL reads filters as dto.xxx, the same binding name the detail mapper uses.
     */
    List<TransferOrderPageDto> selectPageList(@Param("dto")TransferOrderSearchDto dto);

}
