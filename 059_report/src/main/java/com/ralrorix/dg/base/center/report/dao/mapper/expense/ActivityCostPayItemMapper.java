package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_activity_cost_pay_item Mapper 接口
 * 活动费用申请明细
 * </p>
 *
 */
@Mapper
public interface ActivityCostPayItemMapper extends BaseMapper<ActivityCostPayItemEo> {


    /**
     * 根据申请id查询明细
     *
     * @param activityCostId
     * @return
     */
    List<ActivityCostPayItemDto> queryByActivityCostId(@Param("activityCostId") Long activityCostId);
}
