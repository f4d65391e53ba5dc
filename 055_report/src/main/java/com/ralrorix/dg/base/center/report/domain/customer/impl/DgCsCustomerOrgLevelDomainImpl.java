/*
 * Customer organization-level domain service. It inherits BaseDomainImpl operations over the
 * injected das and adds one lookup by organization and customers. That lookup builds a fresh
 * DgCustomerOrgLevelEo as a query probe, attaches an IN filter on customer_id and an equality
 * filter on organization_id, and passes the probe to selectList.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerOrgLevelDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerOrgLevelDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerOrgLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsCustomerOrgLevelDomainImpl extends BaseDomainImpl<DgCustomerOrgLevelEo> implements IDgCsCustomerOrgLevelDomain {

    @Resource
    private IDgCsCustomerOrgLevelDas iDgCsCustomerOrgLevelDas;

    @Override
    public ICommonDas<DgCustomerOrgLevelEo> commonDas() {
        return this.iDgCsCustomerOrgLevelDas;
    }

    /**
     * Lists org-level rows for the given customers under rootOrgId, using column filters rather
     * than populated entity fields.
     */
    @Override
    public List<DgCustomerOrgLevelEo> listCustomerOrgLevelByOrganizationIdAndCustomerIds(Long rootOrgId, List<Long> customerIds) {
        // A new, empty entity is used only to carry the SQL filters into selectList.
        DgCustomerOrgLevelEo dgCustomerOrgLevelEo = new DgCustomerOrgLevelEo();
        // 构建基础查询条件
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // Matches rows whose customer_id is among customerIds, passed as the raw column name.
        sqlFilters.add(SqlFilter.in("customer_id", customerIds));
        // Adds an equality filter on the organization_id column against rootOrgId.
        sqlFilters.add(SqlFilter.eq("organization_id", rootOrgId));
        // Setting the filter list on the probe entity is what lets selectList see both conditions.
        dgCustomerOrgLevelEo.setSqlFilters(sqlFilters);
        return iDgCsCustomerOrgLevelDas.selectList(dgCustomerOrgLevelEo);
    }
}
