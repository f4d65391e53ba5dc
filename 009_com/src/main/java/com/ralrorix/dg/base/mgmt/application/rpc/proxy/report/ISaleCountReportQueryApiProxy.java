package com.ralrorix.dg.base.mgmt.application.rpc.proxy.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountTotalRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品销量报表
 *
 */
public interface ISaleCountReportQueryApiProxy {
    /**
     * 商品销量 分页列表
     *
     * @param dto 查询条件
     * @return 商品销量 分页结果
     */
    RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(SaleCountReportPageReqDto dto);

    /**
     * 销量汇总 列表
     *
     * @param dto 查询条件
     * @return 销量汇总结果
     */
    RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto dto);
}
