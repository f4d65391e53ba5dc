package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOperateLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 调单操作记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDispatcherOperateLogMapper extends BaseMapper<DgDispatcherOperateLogEo> {

}
