/*
 * Declares the invoice-application service, extending the shared BaseService CRUD for BillApplyDto
 * and BillApplyEo through IBillApplyDomain. Beside add, modify, remove and id lookup it offers two
 * paging styles, one by keyword with page number and size and one by a query DTO. It also covers
 * generation from requests, bulk import that reports errors, and a change call that works on a
 * loaded BillApplyEo together with its perform orders and a strategy.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 开票申请表 服务接口
 * </p>
 *
 */
public interface IBillApplyService extends BaseService<BillApplyDto, BillApplyEo, IBillApplyDomain> {

    /**
     * Returns the added record's id as a Long.
     */
    Long addBillApply(BillApplyReqDto billApplyReqDto);

    void modifyBillApply(BillApplyReqDto billApplyReqDto);

    /**
     * Removal needs both the apply number and the id.
     */
    void removeBillApply(String billApplyNo, Long id);

    BillApplyRespDto queryById(Long id);

    PageInfo<BillApplyRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    UserSystemBillApplyRespDto generateBillApply(BillApplyGenerateReqDto billApplyGenerateReqDto);

    PageInfo<BillApplyRespDto> queryPage(BillApplyPageQueryReqDto billApplyPageQueryReqDto);

    /**
     * Imports a list of generate requests and returns BillApplyImportErrorDto entries.
     */
    List<BillApplyImportErrorDto> importBillApply(List<BillApplyGenerateReqDto> exportSaleList);
    // 开票申请单结构调整功能

    /**
     * 根据条件参数 将符合条件的开票申请单下的发货单转到对应的开票申请单下
     * @param billApplyNos 开票申请单号
     */
    void transformBillApply(List<String> billApplyNos);


    /**
     * 根据各种条件联合查询开票申单
     * @param paramReqDto 查询条件
     */
    List<BillApplyRespDto> queryParam(BillApplyQueryParamReqDto paramReqDto);

    /**
     * Returns a Boolean; the caller passes the async flag alongside the bill info strings.
     */
    Boolean changeBillApplyInfoNew(BillApplyEo billApply, List<PerformOrderInfoDto> performOrderInfos, List<String> billInfoResult, BillStrategyRespDto strategy, BillApplyGenerateReqDto billApplyGenerateReqDtos, boolean async);
}
