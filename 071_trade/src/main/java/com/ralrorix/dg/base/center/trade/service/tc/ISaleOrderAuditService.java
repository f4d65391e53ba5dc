package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditResultEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAuditRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Order audit records. saveSaleOrderAudit takes the order id with type and result enums instead of
 * a DTO. Removal needs the acting user id.
 */
public interface ISaleOrderAuditService {

    /**
     * 添加订单审核信息
     *
     * @param saleOrderAuditReqDto
     * @return
     */
    public Long addSaleOrderAudit(SaleOrderAuditReqDto saleOrderAuditReqDto);

    /**
     * 修改订单审核信息
     *
     * @param saleOrderAuditReqDto
     * @return void
     */
    public void modifySaleOrderAudit(SaleOrderAuditReqDto saleOrderAuditReqDto);

    /**
     * 根据主键id删除订单审核信息
     *
     * @param id
     * @return void
     */
    public void removeSaleOrderAudit(String modifyUserId,Long id);

    /***
     * 根据主键id查询订单审核信息
     * @param id
     * @return
     */
    public SaleOrderAuditRespDto queryById(Long id);

    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderAuditRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);

    /**
     * 保存 订单审核 信息
     */
    void saveSaleOrderAudit(Long orderId, SaleAuditTypeEnum type, SaleAuditResultEnum pass);
}
