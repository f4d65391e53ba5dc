/*
 * Pages pending statements into CreditPendingStatementDgDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 待出账单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditPendingStatementDgMapper extends BaseMapper<CreditPendingStatementDgEo> {
    /**
     * The request is bound as reqDto. When nothing matches, MyBatis returns an empty list rather
     * than null.
     */
    List<CreditPendingStatementDgDto> pageQuery(@Param("reqDto") CreditPendingStatementDgPageReqDto reqDto);

}
