package com.ralrorix.dg.base.center.trade.service.order;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;

import java.util.List;

/**
 * <p>
 * 订单操作日志 服务类
 * </p>
 *
 */
public interface IDgPerformOrderOptLogService {

    /**
     * 预售订单操作日志-新增
     *
     * @param dgPerformOrderOptLogReqDto
     * @return
     */
    Long addSaleOrderOptLog(DgPerformOrderOptLogReqDto dgPerformOrderOptLogReqDto);


    /**
     * 预售订单操作日志-更新
     *
     * @param dgPerformOrderOptLogReqDto
     */
    void modifySaleOrderOptLog(DgPerformOrderOptLogReqDto dgPerformOrderOptLogReqDto);

    /**
     * 预售订单操作日志-通过orderNo,Id删除
     *
     * @param orderNo
     * @param id
     */
    void removeSaleOrderOptLog(String orderNo, Long id);

    /**
     * 预售订单操作日志-通过ID查询
     *
     * @param id
     * @return
     */
    DgPerformOrderOptLogRespDto queryById(Long id);

    /**
     * 预售订单操作日志-分页查询
     *
     * @param orderNo
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderOptLogRespDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);


    /**
     * 根据订单ID,查询订单操作日志集合
     *
     * @param saleOrderId
     * @return
     */
    List<DgPerformOrderOptLogRespDto> queryBySaleOrderId(Long saleOrderId);

}
