package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Consignee information of sale refunds. Removal needs tenantId as well as ID, while lookup is by
 * ID alone. Paging is by tenant, with the page parameter named pageNo.
 */
public interface ISaleRefundAddrService {

    /**
     * 新增销售退单收货人信息
     *
     * @param saleRefundAddrReqDto
     * @return
     */
    Long addSaleRefundAddr(SaleRefundAddrReqDto saleRefundAddrReqDto);

    /**
     * 修改销售退单收货人信息
     *
     * @param saleRefundAddrReqDto
     */
    void modifySaleRefundAddr(SaleRefundAddrReqDto saleRefundAddrReqDto);

    /**
     * 根据ID删除销售退单收货人信息
     *
     * @param tenantId
     * @param id
     */
    void removeSaleRefundAddr(String tenantId, Long id);

    /**
     * 根据ID查询销售退单收货人信息
     *
     * @param id
     * @return
     */
    SaleRefundAddrRespDto queryById(Long id);

    /**
     * 分页查询销售退单收货人信息
     *
     * @param tenantId
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<SaleRefundAddrRespDto> queryByPage(String tenantId, Integer pageNo, Integer pageSize);

}
