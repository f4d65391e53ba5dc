/*
 * Declares two queries for DgOrgCustomerRelationAuditEo beyond the generic IBaseExtDomain helpers,
 * each narrowed by a list of Integer customer ids. One is a paged listing returned as PageHelper
 * PageInfo of CsOrgCustomerRelationAuditDto; the other is a count map keyed by Integer.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationAuditEo;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 组织客户关联关系表 服务类
 * </p>
 *
 */
public interface IDgCsOrgCustomerRelationAuditDomain extends IBaseExtDomain<DgOrgCustomerRelationAuditEo> {

    /**
     * The id list here is Integer-typed, unlike the Long ids used by other domains in this
     * package.
     */
    PageInfo<CsOrgCustomerRelationAuditDto> queryPage(CsOrgCustomerRelationAuditPageReqDto customerApplyPageReqDto, List<Integer> customerIdList);

    Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto relationStatusCountQueryDto, List<Integer> customerIdList);
}
