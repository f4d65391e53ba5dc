/*
 * Declares a MyBatis mapper for PushKeepInternalOrderEo rows with one added list query. It accepts
 * the same PushKeepInternalOrderPageReqDto as the detail mapper, bound as dto, and returns
 * PushKeepInternalOrderDto rows.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PushKeepInternalOrderMapper extends BaseMapper<PushKeepInternalOrderEo> {
    /**
     * 调拨单记账列表
     * @param dto
     * @return
     */
    List<PushKeepInternalOrderDto> list(@Param("dto") PushKeepInternalOrderPageReqDto dto);
}
