package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_activity_verify_pay Mapper 接口
 * 费用核销请款信息
 * </p>
 *
 */
@Mapper
public interface ActivityVerifyPayMapper extends BaseMapper<ActivityVerifyPayEo> {


    /**
     * 根据核销单ids查询核销单列表
     *
     * @param verifyFormIds 核销单id列表
     * @return
     */
    List<ActivityVerifyPayDto> queryByVerifyFormIds(@Param("list") List<Long> verifyFormIds);
}
