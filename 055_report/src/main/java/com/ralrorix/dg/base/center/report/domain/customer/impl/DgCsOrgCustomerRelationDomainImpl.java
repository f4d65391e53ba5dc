/*
 * Serves as the domain layer for organisation–customer relations, with every method delegating to
 * one injected DAS that also backs the inherited base operations. The two customer list queries
 * first put a data-limit selector naming the customer entity class, plus a counter value, into the
 * ServiceContext attachments. Only queryPage adds default paging through PageHelper. The other
 * methods pass requests straight through, apart from an empty-input shortcut in
 * listCustomerRelationByCustomerId.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.app.ServiceContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsOrgCustomerRelationDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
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
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsOrgCustomerRelationDomainImpl extends BaseDomainImpl<DgOrgCustomerRelationEo> implements IDgCsOrgCustomerRelationDomain {
    /**
     * Single DAS behind all queries in this class; commonDas exposes it to the base class.
     */
    @Resource
    private IDgCsOrgCustomerRelationDas iDgCsOrgCustomerRegionDas;
    @Override
    public ICommonDas<DgOrgCustomerRelationEo> commonDas() {
        return iDgCsOrgCustomerRegionDas;
    }

    @Override
    public PageInfo<CsOrgCustomerRelationDto> queryPage(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType) {
        // The selector attachments are set before paging and the query, so they are already in the
        // service context when the DAS runs; this method does not remove them afterwards.
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", DgCustomerEo.class.getName());
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", String.valueOf(2));
        // A null page number or size defaults to 1 or 10, written back into the request object.
        if (null == reqDto.getPageNum()) {
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()) {
            reqDto.setPageSize(10);
        }
        // startPage binds paging to the next query on this thread, so it comes last, right before
        // queryList.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(iDgCsOrgCustomerRegionDas.queryList(reqDto,businessType));
    }

    @Override
    public List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShop(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType) {
        // Sets the same two attachments as queryPage but starts no paging, so the DAS returns
        // every matching row.
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", DgCustomerEo.class.getName());
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", String.valueOf(2));
        return iDgCsOrgCustomerRegionDas.queryCustomerRelatedShop(reqDto,businessType);
    }

    @Override
    public PageInfo<CsChannelCustomerRelationRespDto> queryChannelCustomerPage(CsOrgCustomerRelationQueryDto reqDto) {
        // No PageHelper call here; the PageInfo, paging included, comes wholly from the DAS.
        return iDgCsOrgCustomerRegionDas.queryChannelCustomerPage(reqDto);
    }

    @Override
    public List<SumCustomerRelationNum> sumUpCompanyRelationNumByCustomerIds(List<Long> customerIds) {
        return iDgCsOrgCustomerRegionDas.sumUpCompanyRelationNumByCustomerIds(customerIds);
    }

    @Override
    public List<SumCustomerRelationNum> sumDownCompanyRelationNumByCompanyIds(List<Long> companyIds) {
        return iDgCsOrgCustomerRegionDas.sumDownCompanyRelationNumByCompanyIds(companyIds);
    }

    @Override
    public List<CustomerRelationByEnterpriseRespDto> listCustomerRelationByCustomerId(List<Long> customerIds) {
        // CollectionUtil.isEmpty is true for both null and an empty list, so such input returns an
        // immutable empty list without reaching the DAS.
        if (CollectionUtil.isEmpty(customerIds)){
            return Collections.emptyList();
        }
        return iDgCsOrgCustomerRegionDas.listCustomerRelationByCustomerId(customerIds);
    }

    @Override
    public List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationList(OrgCusShpRelationReqDto reqDto) {
        return iDgCsOrgCustomerRegionDas.queryTobOrgCusShpRelationList(reqDto);
    }

    @Override
    public List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType) {
        // Same DAS query as queryPage, but no page defaults, paging or selector attachments are
        // set here.
        return iDgCsOrgCustomerRegionDas.queryList(reqDto,businessType);
    }

    @Override
    public List<CsOrgCustomerRelationExtDto> queryOrgCustomerRelByCustomerId(Long customerId) {
        return iDgCsOrgCustomerRegionDas.queryOrgCustomerRelByCustomerId(customerId);
    }

    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto reqDto, List<Integer> businessType) {
        // Returns the status-to-count map from the DAS as it is.
        return iDgCsOrgCustomerRegionDas.queryGroupByStatusCount(reqDto,businessType);
    }

    @Override
    public List<CsOrgCustomerRelationExtDto> queryBusinessAreaList(TransactionRelationStatusCountQueryDto reqDto) {
        return iDgCsOrgCustomerRegionDas.queryBusinessAreaList(reqDto);
    }

    @Override
    public List<DgOrgCustomerRelationEo> queryByCustomerIdsAndStatus(Collection<Long> customerIds, int status) {
        // Ids and status go to the DAS as given; unlike listCustomerRelationByCustomerId, no
        // empty-collection check is made here.
        return iDgCsOrgCustomerRegionDas.queryByCustomerIdsAndStatus(customerIds, status);
    }

    @Override
    public List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopList(OrgCusShpRelationReqDto reqDto) {
        return iDgCsOrgCustomerRegionDas.queryTobOrgCusShpRelationNoShopList(reqDto);
    }
}
