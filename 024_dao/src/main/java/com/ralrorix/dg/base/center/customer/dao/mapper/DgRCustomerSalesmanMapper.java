package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerSalesmanMapper
 */
@Repository
public interface DgRCustomerSalesmanMapper extends BaseMapper<DgRCustomerSalesmanEo> {
}
