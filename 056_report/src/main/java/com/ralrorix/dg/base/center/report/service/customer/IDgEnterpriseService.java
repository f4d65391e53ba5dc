/*
 * Declares lookups of customer master records through one request DTO, returned either as a full
 * list or as a PageHelper PageInfo page.
 */
package com.ralrorix.dg.base.center.report.service.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgEnterpriseRespDto;

import java.util.List;

/**
 * Both methods share DgEnterpriseQueryReqDto as input and DgEnterpriseRespDto as the row type.
 */
public interface IDgEnterpriseService {

    /**
     * 查询客户主信息表列表
     *
     * @param reqDto
     * @return
     */
    List<DgEnterpriseRespDto> queryList(DgEnterpriseQueryReqDto reqDto);

    /**
     * 分页查询客户主信息表列表
     *
     * @param reqDto
     * @return
     */
    PageInfo<DgEnterpriseRespDto> queryPage(DgEnterpriseQueryReqDto reqDto);

}
