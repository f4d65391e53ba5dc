package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 接单单日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DispatcherOperateLogMapper extends BaseMapper<DispatcherOperateLogEo> {

}
