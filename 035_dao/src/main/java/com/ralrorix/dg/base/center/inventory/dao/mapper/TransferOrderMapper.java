/*
 * Searches transfer order headers, taking the same TransferOrderSearchDto as the detail mapper's
 * page query and returning header page DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 调拨单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TransferOrderMapper extends BaseMapper<TransferOrderEo> {

    List<TransferOrderPageDto> selectPageList(@Param("dto") TransferOrderSearchDto dto);
}
