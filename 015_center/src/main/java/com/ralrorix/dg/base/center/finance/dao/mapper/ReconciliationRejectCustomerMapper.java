/*
 * Declares a MyBatis mapper for ReconciliationRejectCustomerEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationRejectCustomerMapper extends BaseMapper<ReconciliationRejectCustomerEo> {
}
