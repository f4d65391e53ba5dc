package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRCustomerUserEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
　　 * <p>
 * 客户用户关系表 数据访问
 * </p>
 *
　　 */
public interface IDgCsRCustomerUserDas extends ICommonDas<DgCsRCustomerUserEo> {

    /**
     * 根据客户ID查询客户账户对象列表
     *
     * @param customerId
     * @return
     */
    List<DgRCustomerUserRespDto> queryAccountPageByCustomerId(Long customerId);
}
