package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerRegionEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * dg_r_customer_region Mapper 接口
 * 客户区域关系表
 * </p>
 */
@Repository
public interface DgRCustomerRegionMapper extends BaseMapper<DgRCustomerRegionEo> {

}
