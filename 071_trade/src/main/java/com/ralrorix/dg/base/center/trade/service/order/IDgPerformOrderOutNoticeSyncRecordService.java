package com.ralrorix.dg.base.center.trade.service.order;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOutNoticeSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;

/**
 * 发货通知单同步日志表 服务类
 *
 */
public interface IDgPerformOrderOutNoticeSyncRecordService {



    /**
     * @Description 订单出库通知单同步日志-通过ID查询
     *
     * @param id
     * @return
     */
    DgPerformOrderOutNoticeSyncRecordRespDto queryById(Long id);

    /**
     * @Description 订单出库通知单同步日志-通过订单ID查询(未删除的最新的一条)
     *
     * @param saleOrderId
     * @return
     */
    DgPerformOrderOutNoticeSyncRecordRespDto queryByOrderId(Long saleOrderId);

    /**
     * @Description 订单出库通知单同步日志-分页查询
     *
     * @param orderNo
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);

    /**
     * @Description 订单出库通知单同步日志-新增
     *
     * @param noticeSyncRecordReqDto
     * @return
     */
    Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto noticeSyncRecordReqDto);

    /**
     * @Description 订单出库通知单同步日志-更新
     *
     * @param noticeSyncRecordReqDto
     */
    void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto noticeSyncRecordReqDto);



}
