/*
 * Mapper over DgAfterSaleOrderEo rows with one paged return query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 订单售后单主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderDz1Mapper extends BaseMapper<DgAfterSaleOrderEo> {

    /**
     * The request binds as "queryReqDto" rather than "dto", so its statement must reference fields
     * as queryReqDto.<field>. Rows map to DgAfterSaleOrderDz1RespDto.
     */
    List<DgAfterSaleOrderDz1RespDto> queryReturnByPage(@Param("queryReqDto")DgAfterSaleOrderDz1ReqDto queryReqDto);
}
