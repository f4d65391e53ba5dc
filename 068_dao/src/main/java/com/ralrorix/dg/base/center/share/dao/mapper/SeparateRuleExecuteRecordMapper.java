package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分仓规则执行记录 Mapper 接口
 * </p>
 */
@Mapper
public interface SeparateRuleExecuteRecordMapper extends BaseMapper<SeparateRuleExecuteRecordEo> {

}
