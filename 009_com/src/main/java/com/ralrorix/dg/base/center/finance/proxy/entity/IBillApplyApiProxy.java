/*
 * Declares bill application operations, each result wrapped in RestResponse, covering
 * single-record CRUD, generation from a generate request, bulk import, a transform call over
 * application numbers and several query forms. The import call takes a list of the generate
 * request type, so one item of import data has the same shape as one generate call.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;

import java.util.List;

/**
 * <p>
 * 开票申请表 服务Api
 */
public interface IBillApplyApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<BillApplyDto>> page(BillApplyPageReqDto pageReqDto);

    RestResponse<Long> addBillApply(BillApplyReqDto reqDto);

    RestResponse<Void> modifyBillApply(BillApplyReqDto reqDto);

    RestResponse<Void> removeBillApply(Long id, String tokenKey);

    RestResponse<UserSystemBillApplyRespDto> generateBillApply(BillApplyGenerateReqDto generateReqDto);

    /**
     * Returns a List of BillApplyImportErrorDto rather than Void, so errors are reported in the
     * response body.
     */
    RestResponse<List<BillApplyImportErrorDto>> importBillApply(List<BillApplyGenerateReqDto> data);

    /**
     * Selects records by their String application numbers, not by Long id.
     */
    RestResponse<Void> transformBillApply(List<String> applyNos);

    RestResponse<List<BillApplyRespDto>> queryParam(BillApplyQueryParamReqDto queryDto);

    RestResponse<BillApplyRespDto> queryById(Long id);

    RestResponse<PageInfo<BillApplyRespDto>> queryByPage(Integer pageNum, Integer pageSize, String key);

    /**
     * Unlike queryByPage, takes its paging and filter input together in one query DTO.
     */
    RestResponse<PageInfo<BillApplyRespDto>> queryPage(BillApplyPageQueryReqDto queryDto);

    RestResponse<BillApplyDto> get(Long id);

    RestResponse<Void> update(BillApplyDto dto);

    RestResponse<Long> insert(BillApplyDto dto);

}
