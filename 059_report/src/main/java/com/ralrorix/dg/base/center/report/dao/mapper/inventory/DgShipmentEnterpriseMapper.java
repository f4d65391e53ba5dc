package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货企业
 */
@Mapper
public interface DgShipmentEnterpriseMapper extends BaseMapper<DgShipmentEnterpriseEo> {



}
