package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 分层客户的扩展信息表, 用于记录在子组织/店铺中的负责销售 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerSalesmanMapper extends BaseMapper<DgCustomerSalesmanEo> {

}
