package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 客户关联业务员关系表
 *
 */
public interface IDgCsRRelationSalesmanDas extends ICommonDas<DgRRelationSalesmanEo> {

    /**
     * 根据业务员用户ID和用户ID列表查询被这些业务员关联的客户列表信息
     *
     * @param userIds
     * @param salesmanUserId
     * @return
     */
    List<DgCustomerEo> queryCustomersBySalesmanUserIds(List<Long> userIds, Long salesmanUserId);
}
