package com.ralrorix.dg.base.center.trade.service.tc;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;

import java.util.List;

/**
 * Sale refunds. confirmOrder here takes a full BizSaleRefundReqDto to create and confirm in one
 * step, while ISaleRefundOptService.confirmOrder takes only a refund ID. queryDetail accepts both
 * a refundId and a refundNo. The optimistic update takes an UpdateWrapper, maxTimes and a logFlag,
 * and returns an int. queryDetailByPlatformRefundNo takes one String, though its parameter name is
 * plural. updateSaleRefundForVerifyIn returns a Long.
 */
public interface ISaleRefundService {

    /**
     * 创建退单
     *
     * @param bizSaleRefund
     * @return
     */
    Long addSaleRefund(BizSaleRefundReqDto bizSaleRefund);

    /**
     * 创建退单并确认
     *
     * @param bizSaleRefund
     */
    void confirmOrder(BizSaleRefundReqDto bizSaleRefund);

    /**
     * 修改销售退单
     *
     * @param saleRefundReqDto
     */
    void modifySaleRefund(SaleRefundReqDto saleRefundReqDto);

    /**
     * 根据ID删除销售退单
     *
     * @param tenantId
     * @param id
     */
    void removeSaleRefund(String tenantId, Long id);

    /**
     * 根据单号/售后单ID 查询售后单详情信息
     *
     * @param refundId
     * @param refundNo
     * @return
     */
    BizSaleRefundRespDto queryDetail(Long refundId, String refundNo);

    /**
     * 分页查询销售退单
     *
     * @param tenantId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleRefundRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);


    /**
     * 乐观锁更新销售退单
     *
     * @param saleRefund
     * @param updateWrapper
     * @param maxTimes
     * @param logFlag
     * @return
     */
    int optimisticModifySaleRefund(DgSaleRefundEo saleRefund, UpdateWrapper<DgSaleRefundEo> updateWrapper, int maxTimes, boolean logFlag);

    /**
     * 根据ID列表查询多个退单
     *
     * @param ids
     * @return
     */
    List<SaleRefundRespDto> queryByRefundIds(List<Long> ids);

    /**
     * 根据平台退单号查询退单详情
     *
     * @param platformRefundNos
     * @return
     */
    List<SaleRefundRespDto> queryDetailByPlatformRefundNo(String platformRefundNos);

    /**
     * sap批量修改销售退单明细
     *
     * @param dto 参数
     */
    void sapOrderLineUpdate(SapOrderLineUpdateReqDto dto);

    /**
     * 根据出库单号匹配退单信息
     * @param bizSaleRefund
     * @return
     */
    Long updateSaleRefundForVerifyIn(BizSaleRefundReqDto bizSaleRefund);
}
