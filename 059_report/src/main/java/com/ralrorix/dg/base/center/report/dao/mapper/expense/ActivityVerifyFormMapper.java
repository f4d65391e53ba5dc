package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyFormDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyFormEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 活动费用申请核销单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActivityVerifyFormMapper extends BaseMapper<ActivityVerifyFormEo> {


    /**
     * 根据核销id查询核销单信息
     *
     * @param verifyId
     * @return
     */
    List<ActivityVerifyFormDto> queryByVerifyId(@Param("activityVerifyId") Long verifyId);
}
