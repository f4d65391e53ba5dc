package com.ralrorix.dg.base.center.report.service.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportCollection;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumTotalRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 报表查询service
 */
public interface ISaleCountReportQueryService {

    /**
     * 查询销售笔数
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<SaleCountReportCollection>> querySaleNum(SaleCountReportPageReqDto pageReqDto);

    /**
     * 销售统计
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto reqDto);

    /**
     * 出库数量统计
     * @param reqDto
     * @return
     */
    RestResponse<List<SaleOutNumTotalRespDto>> querySaleOutNumTotal(SaleCountTotalQueryReqDto reqDto);

    /**
     * 出库数量详情统计
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<SaleOutNumDetailRespDto>> querySaleOutNumDetailPage(SaleOutNumDetailReqDto reqDto);

    /**
     * 查询销售单明细
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<SaleOrderDetailRespDto>> querySaleOrderDetail(SaleOrderDetailQueryReqDto pageReqDto);
}
