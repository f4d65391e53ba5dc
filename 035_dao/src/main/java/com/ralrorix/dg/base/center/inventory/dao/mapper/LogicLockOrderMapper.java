/*
 * Data access for logic lock orders, with three list queries that all take
 * LogicLockOrderPageReqDto bound as reqDto: one returns order headers and two return detail DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑锁定单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogicLockOrderMapper extends BaseMapper<LogicLockOrderEo> {

    List<LogicLockOrderDto> queryList(@Param("reqDto") LogicLockOrderPageReqDto reqDto);

    List<LogicLockOrderDetailDto> queryDetailList(@Param("reqDto") LogicLockOrderPageReqDto reqDto);

    /**
     * Has the same signature as queryDetailList and differs only in the mapped statement it binds
     * to.
     */
    List<LogicLockOrderDetailDto> queryBatchDetailList(@Param("reqDto")LogicLockOrderPageReqDto reqDto);
}
