package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户分组表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerGroupMapper extends BaseMapper<DgCustomerGroupEo> {

}
