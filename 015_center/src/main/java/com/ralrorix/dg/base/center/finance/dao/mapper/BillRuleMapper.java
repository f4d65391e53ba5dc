package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 开票规则表 Mapper 接口
 */
@Mapper
public interface BillRuleMapper extends BaseMapper<BillRuleEo> {
}
