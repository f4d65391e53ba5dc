package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户采购范围表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerBuyScopeMapper extends BaseMapper<DgCustomerBuyScopeEo> {

}
