package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 活动费用核销 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActivityVerifyMapper extends BaseMapper<ActivityVerifyEo> {


    /**
     * 根据查询条件查询核销信息列表
     *
     * @param query 查询条件
     * @return
     */
    List<ActivityVerifyRecordDto> queryVerifyRecord(@Param("query") ActivityVerifyRecordQueryDto query);
}
