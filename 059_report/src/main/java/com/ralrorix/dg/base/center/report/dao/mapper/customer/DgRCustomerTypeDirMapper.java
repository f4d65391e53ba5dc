package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeDirEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * dg_r_customer_type_dir Mapper 接口
 * 客户经营方向关系表
 * </p>
 *
 */
@Repository
public interface DgRCustomerTypeDirMapper extends BaseMapper<DgRCustomerTypeDirEo> {

}
