/*
 * Declares repository queries over the enterprise-organization relation entity, returning
 * organization page rows or enterprise relation rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * dg_r_enterprise_organization Mapper 接口
 * 库存组织与推单企业主体关系表
 * </p>
 *
 */
@Repository
public interface DgREnterpriseOrganizationMapper extends BaseMapper<DgREnterpriseOrganizationEo> {


    /**
     * Filters by the page request, which the statement reads under the name reqDto.
     */
    List<CsOrganizationPageRespDto> queryList(@Param("reqDto") CsOrganizationPageReqDto reqDto);

    /**
     * Returns the same row type as queryList but selects by a list of organization ids bound as
     * orgIdList.
     */
    List<CsOrganizationPageRespDto> queryEnterpriseByOrgId(@Param("orgIdList") List<Long> orgIdList);

    /**
     * Takes a condition object bound as reqDto and returns enterprise inventory-org relation rows.
     */
    List<CsEnterpriseInventoryOrgRelationPageRespDto> queryEnterpriseInfoByCondition(@Param("reqDto") CsEnterpriseInventoryOrgRelationQueryReqDto reqDto);

}
