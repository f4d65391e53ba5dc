/*
 * Declares a MyBatis mapper for ReconciliationShopCustomerEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationShopCustomerMapper extends BaseMapper<ReconciliationShopCustomerEo> {
}
