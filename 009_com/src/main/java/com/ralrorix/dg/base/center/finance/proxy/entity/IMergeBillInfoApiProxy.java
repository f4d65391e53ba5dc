package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;

import java.util.List;

/**
 * <p>Title:IMergeBillInfoApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IMergeBillInfoApiProxy {

	/**
	 * 查询订单合并开票账单信息分页查询
	 *
	 * @param orderMergeBillInfoQueryDto
	 * @return
	 */
	RestResponse<PageInfo<OrderMergeBillInfoRespDto>> getOrderMergeBillInfoPage(OrderMergeBillInfoQueryDto orderMergeBillInfoQueryDto);

	/**
	 * 订单合并合并开票操作
	 */
	RestResponse<Void> addOrderMergeBill(OrderMergeBillInfoReqDto mergeBillInfoReqDto);

	/**
	 * 真红冲 取消合并开票操作
	 */
	RestResponse<BatchOperationRespDto> cancelMergeBill(List<String> mergeBillInfoCodes);

	/**
	 * 冲销再推操作
	 */
	RestResponse<Void> redAgainMergeBill(OrderMergeRedAgainBillReqDto redAgainBillReqDto);

}
