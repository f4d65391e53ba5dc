package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeBrandEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * dg_r_customer_type_brand Mapper 接口
 * 客户品牌关系表
 * </p>
 */
@Repository
public interface DgRCustomerTypeBrandMapper extends BaseMapper<DgRCustomerTypeBrandEo> {

}
