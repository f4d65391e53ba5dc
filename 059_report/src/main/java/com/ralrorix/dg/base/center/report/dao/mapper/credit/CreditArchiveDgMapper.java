/*
 * Reads credit archive data three ways, each from its own request type: a paged archive list, a
 * receivable reconciliation page, and the data for the archive management screen.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 信用档案表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditArchiveDgMapper extends BaseMapper<CreditArchiveDgEo> {

    /**
     * The request is bound as reqDto, so the mapped SQL reads its fields through that prefix.
     */
    List<CreditArchiveDgPageRspDto> queryPage(@Param("reqDto") CreditArchiveDgPageReqDto reqDto);

    List<CreditReceivableAccountReconciliationDgPageRespDto> queryReceivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto requestDto);

    /**
     * 信用档案管理页面
     * @param requestDto
     * @return
     */
    List<CreditCustomerRespReport> creditArchiveReport(@Param("reqDto") CreditCustomerReqReport requestDto);
}
