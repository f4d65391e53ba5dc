package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerSalesmanEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * dg_r_customer_salesman Mapper 接口
 * 客户关联业务员关系表
 * </p>
 */
@Repository
public interface DgRCustomerSalesmanMapper  extends BaseMapper<DgRCustomerSalesmanEo> {

}
