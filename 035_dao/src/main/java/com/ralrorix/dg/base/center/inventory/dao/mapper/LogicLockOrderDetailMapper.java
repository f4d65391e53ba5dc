package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 逻辑锁定单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogicLockOrderDetailMapper extends BaseMapper<LogicLockOrderDetailEo> {

}
