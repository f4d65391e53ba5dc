package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;

import java.util.List;

/**
 * <p>
 * 销售订单记账记录 代理类
 * </p>
 *
 */
public interface ISaleOrderBillRecordQueryApiProxy {

    /**
     * 逻辑删除 SaleOrderBillRecord
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
        
     * @param saleOrderBillRecordPageReqDto
     * @return
     */
    RestResponse<PageInfo<SaleOrderBillRecordDto>> page(SaleOrderBillRecordPageReqDto saleOrderBillRecordPageReqDto);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<SaleOrderBillRecordDto> get(Long id);

    /**
     * 修改
     *
     * @param saleOrderBillRecordDto
     * @return
     */
    RestResponse<Void> update(SaleOrderBillRecordDto saleOrderBillRecordDto);

    /**
     * 新增
     *
     * @param saleOrderBillRecordDto
     * @return
     */
    RestResponse<Long> insert(SaleOrderBillRecordDto saleOrderBillRecordDto);

    /**
     * 根据销售订单号，查询销售订单记账记录
     *
     * @param saleOrderBillRecordPageReqDto
     * @return
     */
    RestResponse<List<SaleOrderBillRecordDto>> queryByReqDto(SaleOrderBillRecordPageReqDto saleOrderBillRecordPageReqDto);
}
