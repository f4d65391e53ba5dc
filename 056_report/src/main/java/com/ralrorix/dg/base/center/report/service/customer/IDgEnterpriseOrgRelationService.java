package com.ralrorix.dg.base.center.report.service.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * 客户主信息组织授权附属信息表查询接口
 */
public interface IDgEnterpriseOrgRelationService {

    /**
     * 库存组织查询客户代码、库存组织代码、客户名称、供应公司名称 分页查询
     *
     * @param inventoryOrgRelationQueryReqDto
     * @return
     */
    PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> queryInventoryRelationPage(CsEnterpriseInventoryOrgRelationQueryReqDto inventoryOrgRelationQueryReqDto);

    /**
     * 二期集团查询销售公司, 根据销售组织id 查询
     *
     * @param saleOrgIdList
     * @param rootOrgId
     * @return
     */
    List<CsEnterpriseRespDto> querySaleCompanyBySaleOrgId(List<Long> saleOrgIdList, @RequestParam Long rootOrgId);
}
