package com.ralrorix.dg.base.mgmt.application.proxy.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售数呈报表查询接口
 */
public interface ISaleCountReportQueryApiProxy {

    /**
     * 查询销数
     */
    RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(SaleCountReportPageReqDto dto);

    /**
     * 查询销数合计
     */
    RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto dto);
}
