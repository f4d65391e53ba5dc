/*
 * MyBatis mapper for DgAdvanceOrderEo that adds one list query from DgAdvanceOrderPageReqDto to
 * DgAdvanceOrderPageRespDto rows.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description:预充提货活动主表 Mapper 接口
 */
@Mapper
public interface DgAdvanceOrderMapper extends BaseMapper<DgAdvanceOrderEo> {
    /**
     * The request is bound as reqDto, so the XML statement reads its request fields through that
     * prefix.
     */
    List<DgAdvanceOrderPageRespDto> queryByList (@Param(value = "reqDto") DgAdvanceOrderPageReqDto reqDto);
}
