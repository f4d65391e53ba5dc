/*
 * Adds to the generic IBaseExtDomain helpers one lookup that returns an unpaged List of
 * DgRCustomerUserRespDto rows for a single Long customer id.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRCustomerUserEo;

import java.util.List;

/**
 * <p>
 * 客户用户关系表 服务类
 * </p>
 */
public interface IDgCsRCustomerUserDomain extends IBaseExtDomain<DgCsRCustomerUserEo> {

    List<DgRCustomerUserRespDto> queryAccountPageByCustomerId(Long customerId);
}
