/*
 * Reads installment data two ways: a follow-up view of installment plans, and a paged list of
 * installment applications. Each uses its own request type.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 期款申请单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InstallmentApplyDgMapper extends BaseMapper<InstallmentApplyDgEo> {

    /**
     * The follow-up request is bound as reqDto. Each result row becomes one
     * InstallmentPlanFollowRespDto.
     */
    List<InstallmentPlanFollowRespDto> installmentPlanFollowPage(@Param("reqDto") InstallmentPlanFollowReqDto reqDto);

    /**
     * Also binds its request as reqDto, so both statements read their filters through the same
     * prefix.
     */
    List<InstallmentApplyDgDto> pageQuery(@Param("reqDto") InstallmentApplyDgPageReqDto reqDto);
}
