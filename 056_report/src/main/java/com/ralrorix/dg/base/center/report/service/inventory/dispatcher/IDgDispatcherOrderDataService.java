package com.ralrorix.dg.base.center.report.service.inventory.dispatcher;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOperateLogDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOperateLogDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;

import java.util.List;

/**
 * 智能调度-调度数据
 */
public interface IDgDispatcherOrderDataService {

    /**
     * 智能调度单列表
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgDispatcherOrderDataRespDto>> queryDispatcherOrderByPage(DgDispatcherOrderDataQueryReqDto reqDto);


    /**
     * 智能调度单明细列表
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgDispatcherOrderItemDetailRespDto>> queryDispatcherOrderItemsByPage(DgDispatcherOrderItemDetailQueryReqDto reqDto);

    /**
     * 智能调度单信息列表
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgDispatcherOrderDataRespDto>> queryDispatcherOrderInfo(DgDispatcherOrderDataQueryReqDto reqDto);

    /**
     * 智能调度单及明细列表
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgDispatcherOrderDataAndDetailRespDto>> queryDispatcherOrderAndDetailByPage(DgDispatcherOrderDataQueryReqDto reqDto);


    /**
     * 分页查询智能调度商品明细表
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByPage(DgDispatcherOrderDetailDataReqDto reqDto);

    /**
     * 查询智能调度商品明细
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByList(DgDispatcherOrderDetailDataReqDto reqDto);

    /**
     * 查询智能调度操作日志表
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgDispatcherOperateLogDataRespDto>> queryDispatcherOperateLogByPage(DgDispatcherOperateLogDataReqDto reqDto);


    /**
     * 查询智能调度订单明细统计
     *
     * @param reqDto
     * @return
     */
    RestResponse<DgDispatcherOrderDetailSummaryRespDto> queryDispatcherOrderDetailCount(DgDispatcherOrderDetailDataReqDto reqDto);

    /**
     * 查询智能调度关联单据信息
     *
     * @param dispatcherOrderNo 智能调度单号
     * @return
     */
    List<DgBasisOrderRelOrderInfoRespDto> queryRelOrderByOrderNo(String dispatcherOrderNo);

}
