/*
 * Reads credit applications for reports. One statement pages the matching applications, and
 * another counts them by status. Both take the same request type.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 授信申请表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditApplyDgMapper extends BaseMapper<CreditApplyDgEo> {

    List<CreditApplyDgDto> pageQuery(@Param("reqDto") CreditApplyDgPageReqDto reqDto);

    /**
     * Takes the same CreditApplyDgPageReqDto as pageQuery, so one filter object can drive both the
     * list and its status counts.
     */
    List<CreditApplyStatusDto> countStatus(@Param("reqDto") CreditApplyDgPageReqDto reqDto);
}
