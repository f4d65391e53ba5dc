package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分仓规则 Mapper 接口
 * </p>
 */
@Mapper
public interface SeparateRuleMapper extends BaseMapper<SeparateRuleEo> {

}
