/*
 * Declares a MyBatis mapper for DgShipmentEnterpriseEo that adds nothing to the operations
 * inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgShipmentEnterpriseEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DgCsShipmentEnterpriseMapper extends BaseMapper<DgShipmentEnterpriseEo> {
}
