/*
 * Declares MyBatis reads over activity cost operation records, returning record DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 活动费用操作记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActivityCostRecordMapper extends BaseMapper<ActivityCostRecordEo> {


    /**
     * The page request is bound as dto here, not reqDto as in sibling mappers, and the statement
     * must use that name.
     */
    List<ActivityCostRecordDto> list(@Param("dto") ActivityCostRecordPageReqDto dto);

    /**
     * Returns a single DTO, so MyBatis gives null when no row matches and throws when several
     * match.
     */
    ActivityCostRecordDto getById(@Param("id") Long id);
}
