/*
 * Declares the service contract for transfer order detail records. It covers create, modify,
 * delete and ID lookup on single records, a tenant-scoped paged query returning PageInfo, and a
 * grouped list query driven by a transfer order request.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Create returns a Long, while the other writes return nothing. Delete needs both tenant ID and
 * record ID. The grouped query takes the parent order's request DTO rather than a detail DTO and
 * returns a plain list with no paging.
 */
public interface ISaleTransferOrderDetailService {

    /**
     * 新增调账单明细表
     *
     * @param saleTransferOrderDetailReqDto
     * @return
     */
    Long addSaleTransferOrderDetail(SaleTransferOrderDetailReqDto saleTransferOrderDetailReqDto);

    /**
     * 修改调账单明细表
     *
     * @param saleTransferOrderDetailReqDto
     */
    void modifySaleTransferOrderDetail(SaleTransferOrderDetailReqDto saleTransferOrderDetailReqDto);

    /**
     * 根据ID删除调账单明细表
     *
     * @param tenantId
     * @param id
     */
    void removeSaleTransferOrderDetail(String tenantId, Long id);

    /**
     * 根据ID查询调账单明细表
     *
     * @param id
     * @return
     */
    SaleTransferOrderDetailRespDto queryById(Long id);

    /**
     * 分页查询调账单明细表
     *
     * @param tenantId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleTransferOrderDetailRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);

    /**
     * 分组查询调账单明细
     *
     * @param saleTransferOrderQueryReqDto
     * @return
     */
    List<SaleTransferOrderDetailRespDto> queryListByGroup(SaleTransferOrderReqDto saleTransferOrderQueryReqDto);
}
