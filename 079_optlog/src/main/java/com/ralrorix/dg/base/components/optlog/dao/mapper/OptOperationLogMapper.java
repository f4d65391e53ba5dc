package com.ralrorix.dg.base.components.optlog.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>操作日志接口</p>
 *
 */
@Mapper
public interface OptOperationLogMapper extends BaseMapper<OptOperationLogEo> {

}
