package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgConsignmentOrderDeliveryInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 寄售出库单发货信息
 */
@Mapper
public interface DgConsignmentOrderDeliveryInfoMapper extends BaseMapper<DgConsignmentOrderDeliveryInfoEo> {



}
