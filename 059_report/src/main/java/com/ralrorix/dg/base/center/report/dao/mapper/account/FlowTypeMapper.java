package com.ralrorix.dg.base.center.report.dao.mapper.account;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 流向类型信息表
 *
 */
@Mapper
public interface FlowTypeMapper extends BaseMapper<FlowTypeEo> {

}
