package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Line items of sale refunds. Paging is scoped by refundId rather than by tenant. Removal still
 * needs tenantId together with the item ID.
 */
public interface ISaleRefundItemService {

    /**
     * 新增销售退单明细
     *
     * @param saleRefundItemReqDto
     * @return
     */
    Long addSaleRefundItem(SaleRefundItemReqDto saleRefundItemReqDto);

    /**
     * 修改销售退单明细
     *
     * @param saleRefundItemReqDto
     */
    void modifySaleRefundItem(SaleRefundItemReqDto saleRefundItemReqDto);

    /**
     * 根据ID删除销售退单明细
     *
     * @param tenantId
     * @param id
     */
    void removeSaleRefundItem(String tenantId, Long id);

    /**
     * 根据ID查询销售退单明细
     *
     * @param id
     * @return
     */
    SaleRefundItemRespDto queryById(Long id);

    /**
     * 分页查询销售退单明细
     *
     * @param refundId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleRefundItemRespDto> queryByPage(Long refundId, Integer pageNum, Integer pageSize);

}
