/*
 * Declares queries for DgOrgCustomerRelationEo on top of the generic IBaseExtDomain helpers. They
 * fall into paged queries returning PageHelper PageInfo, unpaged lists mapped to response DTOs,
 * per-id aggregates returning SumCustomerRelationNum rows, and a status-count map. Several methods
 * take the same CsOrgCustomerRelationPageReqDto or OrgCusShpRelationReqDto, so one filter object
 * can feed both a page and a plain list.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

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

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 组织客户关联关系表 服务类
 * </p>
 *
 */
public interface IDgCsOrgCustomerRelationDomain extends IBaseExtDomain<DgOrgCustomerRelationEo> {

    /**
     * queryPage and queryCustomerRelatedShop take the same request DTO and Integer id list but
     * return different row types.
     */
    PageInfo<CsOrgCustomerRelationDto> queryPage(CsOrgCustomerRelationPageReqDto paramirect, List<Integer> customerCompanyIds);

    List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShop(CsOrgCustomerRelationPageReqDto paramirect, List<Integer> customerCompanyIds);

    /**
     * 
     * @description 查询渠道关系分页列表
     * @param relationQueryDto
     * @return
     */
    PageInfo<CsChannelCustomerRelationRespDto> queryChannelCustomerPage(CsOrgCustomerRelationQueryDto relationQueryDto);

    /**
     * Takes Long ids and returns a SumCustomerRelationNum list;
     * sumDownCompanyRelationNumByCompanyIds has the same shape.
     */
    List<SumCustomerRelationNum> sumUpCompanyRelationNumByCustomerIds(List<Long> list);

    List<SumCustomerRelationNum> sumDownCompanyRelationNumByCompanyIds(List<Long> customerId);

    List<CustomerRelationByEnterpriseRespDto> listCustomerRelationByCustomerId(List<Long> ids);

    /**
     * queryTobOrgCusShpRelationList and queryTobOrgCusShpRelationNoShopList take the same request
     * type and return the same row type.
     */
    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationList(OrgCusShpRelationReqDto orgCusShpRelationReqDto);

    List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto csOrgCustomerRelationPageReqDto, List<Integer> statusList);

    List<CsOrgCustomerRelationExtDto> queryOrgCustomerRelByCustomerId(Long customerId);

    Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto relationStatusCountQueryDto, List<Integer> customerIds);

    /**
     * status is a primitive int, so callers must always pass a value. The id argument accepts any
     * Collection, such as a Set.
     */
    List<DgOrgCustomerRelationEo> queryByCustomerIdsAndStatus(Collection<Long> customerIds, int status);

    List<CsOrgCustomerRelationExtDto> queryBusinessAreaList(TransactionRelationStatusCountQueryDto q);

    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopList(OrgCusShpRelationReqDto orgCusShpRelationReqDto);

}
