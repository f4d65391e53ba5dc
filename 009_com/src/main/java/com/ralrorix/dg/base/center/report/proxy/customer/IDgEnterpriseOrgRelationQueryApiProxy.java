package com.ralrorix.dg.base.center.report.proxy.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseRespDto;

import java.util.List;

/**
 * description: 企业公司/供应链中心 关联查询
 */
public interface IDgEnterpriseOrgRelationQueryApiProxy {


    /**
     * 查询企业公司和盘库组织关联关系分页（多条件）
     */
    RestResponse<PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto>> queryInventoryRelationPage(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto);

    /**
     * 根据销售组织查询销售公司
     */
    RestResponse<List<CsEnterpriseRespDto>> querySaleCompanyBySaleOrgId(Long rootOrganizationId, List<Long> reqDto);


}
