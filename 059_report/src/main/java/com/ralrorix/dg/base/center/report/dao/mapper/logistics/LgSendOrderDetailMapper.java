/*
 * Gives MyBatis database access to send-order detail rows typed as LgSendOrderDetailEo, and adds
 * one query that takes a delivery-out page request and returns response DTO rows rather than
 * entities.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.logistics;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 发货单明细数据层
 */
@Mapper
public interface LgSendOrderDetailMapper extends BaseMapper<LgSendOrderDetailEo> {

    List<DgDeliveryOutRespDto> queryDetail(@Param("reqDto")DgDeliveryOutPageDto reqDto);

}
