package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCSRCustomerSkuPolicyDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCSRCustomerSkuPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售卖商品与指定客户、服务商、店铺关系表服务领域 DAS实现类
 * </p>
 *
 * @Description 售卖商品与指定客户、服务商、店铺关系表服务
 */
@Repository
public class DgCSRCustomerSkuPolicyDasImpl extends AbstractDas<DgCSRCustomerSkuPolicyEo, Long> implements IDgCSRCustomerSkuPolicyDas {


}
