package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;

import java.util.List;
import java.util.Map;

/**
 * tob二期客户合作关系
 * 客户关联查询接口
 */
public interface IDgOrgCustomerRelationService {

    /**
     * 分页查询
     *
     * @param pageReqDto 查询参数
     * @return 返回列表
     */
    PageInfo<CsOrgCustomerRelationDto> queryTobCustomerRelationPage(CsOrgCustomerRelationPageReqDto pageReqDto);

    /**************************************** 查询客户关联店铺列表*****************************************/

    List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShopList(CsOrgCustomerRelationPageReqDto pageReqDto);


    /**
     * 所属 分页查询
     *
     * @param pageReqDto 查询参数
     * @return 返回列表
     */
    PageInfo<CsOrgCustomerRelationDto> queryCustomerRelationPage(CsOrgCustomerRelationPageReqDto pageReqDto);


    /**
     * 查询部门层级信息
     *
     * @param departmentParentIds 部门ids
     * @return 部门层级信息
     */
    Map<Long, List<DgOrganizationLevelDto>> mapDepartmentLevel(Map<Long, Long> departmentParentIds);

    /**
     * 所属组织 分页查询
     *
     * @param reqDto 查询参数
     * @return 返回列表
     */
    PageInfo<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationPage(OrgCusShpRelationReqDto reqDto);


    /**
     * 查询业务域等级信息
     *
     * @param areaIds 业务域id
     * @return
     */
    Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIds);


    /**
     * 根据业务域id 获取所有的子节点
     *
     * @param areaIds
     * @return
     */
    List<Long> getChildByAreaIds(List<Long> areaIds);


    /**
     * 客户业务范围查询
     * @param reqDto 查询参数
     * @return 返回列表
     */
    PageInfo<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopPage(OrgCusShpRelationReqDto reqDto);
}
