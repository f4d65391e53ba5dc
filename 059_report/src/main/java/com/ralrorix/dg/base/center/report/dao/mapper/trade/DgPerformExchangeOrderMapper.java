/*
 * Mapper for exchange outbound order entities that adds to BaseMapper's inherited operations one
 * query returning page response rows instead of entities.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformExchangeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 换货出库单 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformExchangeOrderMapper extends BaseMapper<DgPerformExchangeOrderEo> {

    /**
     * The request is bound as reqDto, so the statement reads its filters through that prefix.
     */
    List<DgPerformExchangeOrderPageRespDto> queryList(@Param("reqDto") DgPerformExchangeOrderPageReqDto reqDto);
}
