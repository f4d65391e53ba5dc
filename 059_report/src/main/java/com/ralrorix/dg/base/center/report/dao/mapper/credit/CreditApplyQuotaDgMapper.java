/*
 * Pages credit-quota applications into CreditApplyQuotaDgPageRespDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 授信额度申请表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditApplyQuotaDgMapper extends BaseMapper<CreditApplyQuotaDgEo> {

    /**
     * The request is bound as reqDto, so the mapped SQL reads its fields through that prefix. No
     * match gives an empty list.
     */
    List<CreditApplyQuotaDgPageRespDto> queryPage(@Param("reqDto") CreditApplyQuotaDgPageReqDto reqDto);
}
