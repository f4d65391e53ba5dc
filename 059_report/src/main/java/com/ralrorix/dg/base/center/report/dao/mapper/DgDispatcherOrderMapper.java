package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 调单主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDispatcherOrderMapper extends BaseMapper<DgDispatcherOrderEo> {
    /**
     * 按页查询调单信息
     * @param searchParam
     * @return 符合条件的调单信息
     */
    List<DgDispatcherOrderDataRespDto> queryDispatcherOrderByPage(@Param("selectParam") DgDispatcherOrderDataQueryReqDto searchParam);

    /**
     * 按页查询调单明细
     * @param searchParam
     * @return 调单明细
     */
    List<DgDispatcherOrderItemDetailRespDto> queryDispatcherOrderItemsByPage(@Param("selectParam") DgDispatcherOrderItemDetailQueryReqDto searchParam);

    /**
     * 查询调单和商品明细
     * @param reqDto
     * @return 调单集合
     */
    List<DgDispatcherOrderDataAndDetailRespDto> queryDispatcherOrderAndDetail(@Param("selectParam") DgDispatcherOrderDataQueryReqDto reqDto);

}
