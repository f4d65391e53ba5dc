package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;

import java.util.List;

/**
 * <p>
 * 业务员绑定客户表 服务类
 * </p>
 */
public interface IDgCsRRelationSalesmanDomain extends IBaseExtDomain<DgRRelationSalesmanEo> {

    /**
     * 根据业务员用户ID（多个）查询绑定客户信息
     *
     * @param salesmanUserIds 业务员用户ID集合
     * @param organizationId 组织ID
     *
     * @return 绑定客户数据
     */
    List<DgCustomerEo> queryCustomersBySalesmanUserIds(List<Long> salesmanUserIds, Long organizationId);
}
