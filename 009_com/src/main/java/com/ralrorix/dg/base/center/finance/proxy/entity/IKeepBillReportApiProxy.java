/*
 * Declares the calls for keep bill report records. These cover the DTO-based get, page, insert,
 * update and logicDelete, request-based modify and remove, two ways to generate reports, and a
 * paged query returning BillInfoKeepAccountRespDto rows. Generation takes either a
 * GenerateKeepBillReqDto or a bill serial string with a remark. Both generation calls return Void,
 * so no generated data comes back in their response.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;

/**
 * <p>
 * 对账单报表表接口
 * </p>
 */
public interface IKeepBillReportApiProxy {


    /**
     * Paging criteria come inside KeepBillReportPageReqDto, and the results are entity DTOs,
     * unlike queryByPage and keepBillReportPage, which return response DTOs.
     */
    RestResponse<PageInfo<KeepBillReportDto>> page(KeepBillReportPageReqDto pageReqDto);
	
	/**
     * 修改账单报表表
     *
     * @param reqDto 修改的参数
     * @return 修改结果
     */
    RestResponse<Void> modifyKeepBillReport(KeepBillReportReqDto reqDto);

    /**
     * 删除账单报表表
     *
     * @param id      需要删除的id
     * @param updator 删除人
     * @return 删除结果
     */
    RestResponse<Void> removeKeepBillReport(Long id, String updator);

    /**
     * 生成对账单表信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> summaryKeepBillReport(GenerateKeepBillReqDto reqDto);

    /**
     * 手动生成对账单表信息
     *
     * @return
     */
    RestResponse<Void> handworkKeepBillReport(String billSn, String remark);

    /**
     * 获取对账单表信息分页
     *
     * @param pageNum   当前页
     * @param pageSize  每页大小
     * @param billNoReq 账单条件
     * @return 分页对象
     */
    RestResponse<PageInfo<BillInfoKeepAccountRespDto>> keepBillReportPage(Integer pageNum, Integer pageSize, BillInfoKeepAccountReqDto billNoReq);

    /**
     * Takes only the id, while removeKeepBillReport above also takes the updator's name.
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<KeepBillReportRespDto> queryById(Long id);

    /**
     * Keyword form of paging, with boxed page number and size.
     */
    RestResponse<PageInfo<KeepBillReportRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<KeepBillReportDto> get(Long id);

    RestResponse<Void> update(KeepBillReportDto keepBillReportDto);

    /**
     * Returns the new report id as a Long inside the response.
     */
    RestResponse<Long> insert(KeepBillReportDto keepBillReportDto);
}
