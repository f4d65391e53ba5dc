package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 调单商品明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDispatcherOrderDetailMapper extends BaseMapper<DgDispatcherOrderDetailEo> {
    /**
     * 查询调单商品明细条数
     * @param searchParam
     * @return 商品明细列条数求和
     */
    DgDispatcherOrderDetailSummaryRespDto queryDispatcherOrderDetailCount(@Param("selectParam") DgDispatcherOrderDetailDataReqDto searchParam);

    /**
     * 按页查询调单商品明细
     * @param reqDto
     * @return 调单商品明细
     */
    List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByPage(@Param("reqDto") DgDispatcherOrderDetailDataReqDto reqDto);

    /**
     * 查询全部调单商品明细
     * @param reqDto
     * @return 调单商品明细集合
     */
    List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByList(@Param("reqDto") DgDispatcherOrderDetailDataReqDto reqDto);

}
