/*
 * Declares the bill account detail service over BaseService, adding one paged query.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IBillAccountDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 账单流水表 服务接口
 */
public interface IDgBillAccountDetailService extends BaseService<DgBillAccountDetailDto, DgBillAccountDetailEo, IBillAccountDetailDomain> {

    /**
     * Wraps the page in a RestResponse, so callers unwrap the response before reading the
     * PageInfo. Paging comes from the request DTO.
     */
    RestResponse<PageInfo<DgBillAccountDetailDto>> queryPage(DgBillAccountDetailPageReqDto param);

}
