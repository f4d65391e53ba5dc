package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_activity_verify_pay_item Mapper 接口
 *  活动费用申请核销明细
 * </p>
 *
 */
@Mapper
public interface ActivityVerifyPayItemMapper extends BaseMapper<ActivityVerifyPayItemEo> {


    /**
     * 根据verifyPayIds查询核销单明细
     *
     * @param verifyPayIds 核销单列表ID
     * @return
     */
    List<ActivityVerifyPayItemDto> queryByVerifyPayIds(@Param("list") List<Long> verifyPayIds);
}
