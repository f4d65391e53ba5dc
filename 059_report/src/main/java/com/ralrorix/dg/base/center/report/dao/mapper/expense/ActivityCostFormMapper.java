package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostFormEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 活动费用申请单Mapper接口
 *
 */
@Mapper
public interface ActivityCostFormMapper extends BaseMapper<ActivityCostFormEo> {

    /**
     * 根据活动费用申请ID查询对应的单据
     *
     * @param activityCostId 活动费用申请ID
     * @return 单据列表
     */
    List<ActivityCostFormDto> queryByActivityCostId(@Param("activityCostId") Long activityCostId);

    /**
     * 根据查询条件获取单据列表
     *
     * @param reqDto 查询条件
     * @return 单据列表
     */
    List<ActivityCostFormDto> getActivityCostFormList(@Param("reqDto") ActivityCostFormListReqDto reqDto);

    /**
     * 根据ID查询单据详情
     *
     * @param id 单据ID
     * @return 单据详情
     */
    ActivityCostFormDto queryById(@Param("id") Long id);
}
