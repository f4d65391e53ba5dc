/*
 * Declares the service contract for order operation log records. It covers create, modify, delete
 * and lookup by ID on single records, plus a batch create that applies one operation type and one
 * description to a whole list of order IDs. The paged query is keyed by order number rather than
 * order ID.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.List;

/**
 * Only signatures are declared here. Deletion is scoped by tenant ID as well as record ID, while
 * lookup by ID takes the ID alone.
 */
public interface ISaleOrderOptLogService {

    /**
     * 新增订单操作日志
     *
     * @param saleOrderOptLogReqDto
     * @return
     */
    Long addSaleOrderOptLog(SaleOrderOptLogReqDto saleOrderOptLogReqDto);

    /**
     * 根据订单ID批量新增订单操作日志
     */
    void batchAddOrderLogByOrderIds(List<Long> orderIds, OrderOperationTypeEnum orderOperationTypeEnum, String operateDesc);


    /**
     * 修改订单操作日志
     *
     * @param saleOrderOptLogReqDto
     */
    void modifySaleOrderOptLog(SaleOrderOptLogReqDto saleOrderOptLogReqDto);

    /**
     * 根据ID删除订单操作日志
     *
     * @param tenantId
     * @param id
     */
    void removeSaleOrderOptLog(String tenantId, Long id);

    /**
     * 根据ID查询订单操作日志
     *
     * @param id
     * @return
     */
    SaleOrderOptLogRespDto queryById(Long id);

    /**
     * 分页查询订单操作日志
     *
     * @param orderNo
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderOptLogRespDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);

}
