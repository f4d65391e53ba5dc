/*
 * Declares a MyBatis mapper for PushKeepInternalOrderDetailEo rows whose one added query, list,
 * takes a PushKeepInternalOrderPageReqDto bound as dto. It returns PushKeepInternalOrderDetailDto
 * rows rather than the entity type. The same request type also drives
 * PushKeepInternalOrderMapper.list.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PushKeepInternalOrderDetailMapper extends BaseMapper<PushKeepInternalOrderDetailEo> {
    /**
     * 调拨单记账明细列表
     * @param dto
     * @return
     */
    List<PushKeepInternalOrderDetailDto> list(@Param("dto") PushKeepInternalOrderPageReqDto dto);

}
