package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRespDto;

import java.util.List;

/**
 * 客户对应的业务员查询接口
 */
public interface IDgCustomerSalesmanQueryService {

    /**
     * 根据业务员用户id查询所有的客户信息
     *
     * @param salesmanUserIds
     * @return
     */
    List<DgCustomerRespDto> queryCustomersBySalesmanUserIds(List<Long> salesmanUserIds);
}
