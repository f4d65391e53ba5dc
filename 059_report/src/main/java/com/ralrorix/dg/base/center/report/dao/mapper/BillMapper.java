/*
 * MyBatis mapper for BillEo rows; each method runs the mapped statement of its own name, with the
 * request reachable there under the key dto.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateBillReqDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 账单接收传输表 Mapper 接口
 * </p>
 */
@Mapper
public interface BillMapper extends BaseMapper<BillEo> {

    List<BillEo> queryBuildBillList(@Param("dto") UpdateBillReqDto updateBillReqDto);

    /**
     * Takes the same request as queryBuildBillList but returns bare ids instead of whole rows.
     */
    List<Long> queryIds(@Param("dto") UpdateBillReqDto updateBillReqDto);
}
