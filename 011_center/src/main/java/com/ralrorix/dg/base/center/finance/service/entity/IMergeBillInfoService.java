package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;

import java.util.List;

/**
 * 合并开票信息服务接口
 */
public interface IMergeBillInfoService {
    /**
     * 合并开票信息分页
     *
     * @param orderMergeBillInfoQueryReqDto
     * @return
     */
    PageInfo<OrderMergeBillInfoRespDto> getOrderMergeBillInfoPage(OrderMergeBillInfoQueryDto orderMergeBillInfoQueryReqDto);

    /**
     * 新增合单开票信息
     *
     * @param orderMergeBillInfoReqDto
     */
    void addOrderMergeBill(OrderMergeBillInfoReqDto orderMergeBillInfoReqDto);


    /**
     * 取消合并开票
     *
     * @param operationBillInfoNoList
     * @return
     */
    BatchOperationRespDto cancelMergeBill(List<String> operationBillInfoNoList);

    /**
     * 合并开票红冲重开
     *
     * @param orderMergeRedAgainBillReqDto
     */
    void redAgainMergeBill(OrderMergeRedAgainBillReqDto orderMergeRedAgainBillReqDto);
}
