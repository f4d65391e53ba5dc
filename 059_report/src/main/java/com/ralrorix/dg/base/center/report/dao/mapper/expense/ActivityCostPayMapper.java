package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_activity_cost_pay Mapper 接口
 * 活动费用申请款项信息
 * </p>
 *
 */
@Mapper
public interface ActivityCostPayMapper extends BaseMapper<ActivityCostPayEo> {

    /**
     * 根据活动费用申请id查询记录
     *
     * @param activityCostId
     * @return
     */
    List<ActivityCostPayDto> queryByActivityCostId(@Param("activityCostId") Long activityCostId);
}
