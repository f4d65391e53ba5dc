package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户状态表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerStatusMapper extends BaseMapper<DgCustomerStatusEo> {

}
