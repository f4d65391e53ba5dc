/*
 * Declares data access for buy-scope policy records: the generic ICommonDas operations typed to
 * DgCsCustomerBuyScopePolicyEo, plus two list queries that each take a query VO and return
 * response DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * Unlike the inherited operations, which are typed to DgCsCustomerBuyScopePolicyEo, both declared
 * queries return response DTOs, one item-side and one customer-side.
 */
public interface IDgCsCustomerBuyScopePolicyDas extends ICommonDas<DgCsCustomerBuyScopePolicyEo> {

    /**
     * 列表
     *
     * @param vo
     * @return
     */
    List<DgCustomerBuyScopeItemRespDto> listBuyScopeItem(DgCustomerBuyScopeItemQueryVo vo);

    /**
     * 列表
     *
     * @param vo
     * @return
     */
    List<DgCustomerBuyScopeCustomerRespDto> listBuyScopeCustomer(DgCustomerBuyScopeCustomerQueryVo vo);
}
