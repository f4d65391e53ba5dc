package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 销售单发货同步推送通知领域层 */
public interface IDgSaleOrderOutNoticeSyncRecordDomain extends IBaseDomain<DgSaleOrderOutNoticeSyncRecordEo> {

    /**
     * 添加销售订单发货同步推送通知
     *
     * @param saleOrderOutNoticeSyncRecordDto 销售订单出库通知同步记录 DTO
     * @return 添加的销售订单发货同步推送通知ID
     */
    Long addSaleOrderOutNoticeSyncRecord(SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordDto);

    /**
     * 修改销售订单发货同步推送通知
     *
     * @param saleOrderOutNoticeSyncRecordDto 销售订单出库通知同步记录 DTO
     */
    void modifySaleOrderOutNoticeSyncRecord(SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordDto);

    /**
     * 删除销售订单发货同步推送通知
     *
     * @param orderNo 订单号
     * @param id      id
     */
    void removeSaleOrderOutNoticeSyncRecord(String orderNo, Long id);

    /**
     * 根据无效的销售单ID包括主单ID和销售分单ID删除重复的销售订单发货同步通知(已同步成功的)
     *
     * @param saleOrderId 销售订单ID
     */
    void removeSaleOrderOutNoticeSyncRecordBySaleOrderId(Long saleOrderId);

    /**
     * 根据无效的销售单ID包括主单ID和销售分单ID设置重复的销售订单发货同步通知的状态为关闭(不需要再同步的)
     *
     * @param saleOrderId 销售订单ID
     */
    void cancelSaleOrderOutNoticeSyncRecordBySaleOrderId(Long saleOrderId);

    /**
     * 根据ID查询销售订单发货同步推送通知
     *
     * @param id 销售订单发货同步推送通知ID
     * @return 销售订单发货同步推送通知 DTO
     */
    SaleOrderOutNoticeSyncRecordDto queryById(Long id);

    /**
     * 根据订单ID查询销售订单发货同步推送通知
     *
     * @param orderId 订单ID
     * @return 销售订单发货同步推送通知 DTO
     */
    SaleOrderOutNoticeSyncRecordDto queryByOrderId(Long orderId);

    /**
     * 按照条件分页查询销售订单发货通知同步记录
     *
     * @param orderCode 订单号
     * @param pageNo    页码
     * @param pageSize  页面大小
     * @return 分页查询结果
     */
    PageInfo<SaleOrderOutNoticeSyncRecordDto> queryByPage(String orderCode, Integer pageNo, Integer pageSize);

}
