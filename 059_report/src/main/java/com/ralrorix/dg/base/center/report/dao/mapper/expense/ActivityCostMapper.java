package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 活动费用申请单Mapper接口
 *
 */
@Mapper
public interface ActivityCostMapper extends BaseMapper<ActivityCostEo> {
}
