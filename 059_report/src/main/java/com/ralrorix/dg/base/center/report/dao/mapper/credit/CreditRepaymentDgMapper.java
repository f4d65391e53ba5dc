/*
 * Pages repayment records into CreditRepaymentDgDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 还款 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditRepaymentDgMapper extends BaseMapper<CreditRepaymentDgEo> {
    /**
     * The request is bound as reqDto. When nothing matches, the result is an empty list rather
     * than null.
     */
    List<CreditRepaymentDgDto> queryPage(@Param("reqDto") CreditRepaymentDgPageReqDto reqDto);
}
