package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 配货单发货明细Mapper
 */
@Mapper
public interface SendOrderDeliveryDetailMapper extends BaseMapper<SendOrderDeliveryDetailEo> {
}
