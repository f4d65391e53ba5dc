package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgBaseOrderAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 通用订单地址信息
 */
@Mapper
public interface DgBaseOrderAddressMapper extends BaseMapper<DgBaseOrderAddressEo> {



}
