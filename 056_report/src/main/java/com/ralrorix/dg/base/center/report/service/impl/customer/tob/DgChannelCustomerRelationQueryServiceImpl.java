/*
 * Serves paged queries of channel-customer relations by passing the request DTO unchanged to the
 * organization-customer relation domain and returning its PageInfo as is. No filtering, defaulting
 * or tenant handling happens here, so paging and all query rules come from the domain's
 * queryChannelCustomerPage.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgChannelCustomerRelationQueryService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgChannelCustomerRelationQueryServiceImpl implements IDgChannelCustomerRelationQueryService {

    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;

    @Override
    public PageInfo<CsChannelCustomerRelationRespDto> queryPage(CsOrgCustomerRelationQueryDto reqDto) {
        return dgCsOrgCustomerRelationDomain.queryChannelCustomerPage(reqDto);
    }
}
