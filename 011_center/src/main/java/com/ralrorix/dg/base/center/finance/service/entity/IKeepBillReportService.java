/*
 * Extends BaseService for billing report rows with create, update, remove, lookup and paging over
 * request and response DTOs. It adds a summary run driven by GenerateKeepBillReqDto, a manual run,
 * and a paged query returning bill accounting rows.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepBillReportDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票报告表服务接口
 */
public interface IKeepBillReportService extends BaseService<KeepBillReportDto, KeepBillReportEo, IKeepBillReportDomain> {

    Long addKeepBillReport(KeepBillReportReqDto keepBillReportReqDto);

    void modifyKeepBillReport(KeepBillReportReqDto keepBillReportReqDto);

    void removeKeepBillReport(String code, Long id);

    KeepBillReportRespDto queryById(Long id);

    PageInfo<KeepBillReportRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * 方法描述: 每天定时任务
     * 先查询每天销售订单的所有店铺的所有仓库数据
     *
     * @param vo vo
     */
    void summaryKeepBillReport(GenerateKeepBillReqDto vo);


    /**
     * Takes a token String and a shop code. The same-named method in the reconciliation report
     * service takes a start time and end time instead, so the two are not interchangeable.
     */
    void handworkKeepBillReport(String token, String shopCode);

    /**
     * Takes paging as separate Integers beside the BillInfoKeepAccountReqDto filter. It returns a
     * page of BillInfoKeepAccountRespDto rather than of report rows.
     */
    PageInfo<BillInfoKeepAccountRespDto> keepBillReportPage(BillInfoKeepAccountReqDto keepAccountReqDto, Integer pageNum, Integer pageSize);
}
