/*
 * Declares a search service that pages perform orders and after-sale returns using the dz1 request
 * and response types. Unlike the entity services beside it, it does not extend BaseService.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;

public interface IDgSaleOrderSearchService {

    PageInfo<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto dto);

    PageInfo<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto pageReqDto);
}
