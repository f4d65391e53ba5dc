/*
 * Declares data access for org-customer relation records on top of the generic ICommonDas
 * operations for DgOrgCustomerRelationEo. Most added queries return projection DTOs: relation
 * lists, related shops, channel customers, relation counts per customer or company, business areas
 * and per-status counts. Several take a List<Integer> of department ids next to the request, and
 * queryGroupByStatusCount shares its request type, TransactionRelationStatusCountQueryDto, with
 * queryBusinessAreaList.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.SumCustomerRelationNum;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerRelationByEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * queryChannelCustomerPage is the one method here that returns PageHelper's PageInfo, which
 * carries page totals along with the rows; the others return plain lists or a map.
 */
public interface IDgCsOrgCustomerRelationDas extends ICommonDas<DgOrgCustomerRelationEo> {

    /**
     * Shares its request type and department id list with queryCustomerRelatedShop, so both can be
     * driven by the same filter object.
     */
    List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto pageReqDto, List<Integer> deptAuthIds);

    /**
     * Takes the same inputs as queryList but returns related-shop response DTOs instead of
     * relation DTOs.
     */
    List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShop(CsOrgCustomerRelationPageReqDto pageReqDto, List<Integer> deptAuthIds);

    /**
     * 分页查询渠道关联的客户
     *
     * @param queryDto
     * @return
     */
    PageInfo<CsChannelCustomerRelationRespDto> queryChannelCustomerPage(CsOrgCustomerRelationQueryDto queryDto);


    /**
     * 计算上游关联的公司数量
     *
     * @param customerIds
     * @return
     */
    List<SumCustomerRelationNum> sumUpCompanyRelationNumByCustomerIds(List<Long> customerIds);

    /**
     * 计算下游游关联的公司数量
     *
     * @param companyIds
     * @return
     */
    List<SumCustomerRelationNum> sumDownCompanyRelationNumByCompanyIds(List<Long> companyIds);


    /**
     * 查询客户关联的公司对象
     *
     * @param cuCustomerIds
     * @return
     */
    List<CustomerRelationByEnterpriseRespDto> listCustomerRelationByCustomerId(List<Long> cuCustomerIds);

    /**
     * Takes OrgCusShpRelationReqDto and returns the same response type as
     * queryTobOrgCusShpRelationNoShopList, declared at the end of this interface.
     */
    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationList(OrgCusShpRelationReqDto dto);
    /**
     * 根据客户id查询客户关联审核信息列表 （去重后）
     * @param customerId
     * @return
     */
    List<CsOrgCustomerRelationExtDto> queryOrgCustomerRelByCustomerId(Long  customerId);

    /**
     * 基于组织客户关系表，统计 客户维度状态数量 分组
     *
     * @param reqDto
     * @param deptAuthIds
     * @return
     */
    Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto reqDto, List<Integer> deptAuthIds);

    /**
     * Returns entities, not DTOs; the status is a primitive int, so a caller must always pass a
     * value, and the ids may be any Collection, such as a Set.
     */
    List<DgOrgCustomerRelationEo> queryByCustomerIdsAndStatus(Collection<Long> ids, int status);

    /**
     * 查询业务区域列表
     *
     * @param queryDto
     * @return
     */
    List<CsOrgCustomerRelationExtDto> queryBusinessAreaList(TransactionRelationStatusCountQueryDto queryDto);

    /**
     * Shares its request and response types with queryTobOrgCusShpRelationList; at this interface
     * the two differ only in name.
     */
    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopList(OrgCusShpRelationReqDto reqDto);
}
