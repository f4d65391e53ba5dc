package com.ralrorix.dg.base.center.inventory.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;

import java.util.List;

/**
 * <p>
 * 发货物流域Proxy
 * </p>
 *
 */
public interface IDeliveryLogisticsApiProxy {

	/**
	 * @功能描述 物流单取消
	 *
	 * @param reqDto 物流单取消封装请求对象
	 * @return
	 */
	RestResponse<CancelLogisticsOrderRespDto> cancel(LogisticsOrderCancelReqDto reqDto);

	/**
	 * @功能描述 取消电子运单
	 *
	 * @param saleOrderNo 销售订单号
	 * @return 取消电子面单结果
	 */
	RestResponse<CancelLogisticsOrderRespDto> saleOrderCancel(String saleOrderNo);

	/**
	 * @Description 打印回调
	 *
	 * @param reqDto  请求对象
	 * @return
	 **/
	RestResponse<Void> printCallback(List<CallBackPrintReqDto> reqDto);

	/**
	 * @功能描述 查询仓库发货范围
	 *
	 * @param reqDto 发货范围参数封装
	 * @return 发货范围集合
	 */
	RestResponse<List<WarehouseDeliveryRespDto>> warehouseDelivery(WarehouseDeliveryReqDto reqDto);

	/**
	 * @功能描述 查询发货物流单
	 *
	 * @param reqDto 查询物流单信息请求封装参数
	 * @return 物流单信息集合
	 */
	RestResponse<List<DeliveryOrderInfoRespDto>> queryDeliveryByParam(DeliveryInfoQueryDto reqDto);

	/**
	 * @功能描述 更新物流单信息
	 *
	 * @param reqDto 更新物流单信息参数封装参数
	 * @return
	 */
	RestResponse<Void> updateDeliveryInfo(DeliveryInfoDto reqDto);

	/**
	 * @功能描述 生成物流单信息
	 *
	 * @param reqDto 创建发货单信息对象
	 * @return 已创建的发货单信息对象
	 */
	RestResponse<LogisticsDeliveryOrderRespDto> createShipOrder(CreateShipOrderReqDto reqDto);

	/**
	 * 批量生成物流单信息
	 *
	 * @param reqDto 创建发货单信息对象列表
	 */
	RestResponse<List<LogisticsDeliveryOrderRespDto>> batchCreateShipOrder(List<CreateShipOrderReqDto> reqDto);

	/**
	 * @功能描述 根据物流单号更新运单信息
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto reqDto);

	/**
	 * @功能描述 打印拣货单回调（更新拣货打印时间）
	 * <p>
	 *
	 * @param reqDto
	 * @return com.brasanor.rest.RestResponse<java.lang.Void>
	 **/
	RestResponse<Void> printPickingOrderCallback(List<CallBackPrintReqDto> reqDto);

	/**
	 * @Description 批量更新物流单信息
	 *
	 * @param reqDto
	 * @return
	 **/
	RestResponse<Void> batchUpdateDeliveryInfo(List<DeliveryInfoDto> reqDto);

	/**
	 * 生成拣货单单号
	 *
	 * @return
	 */
	RestResponse<String> generatePickingOrderNo();

	/**
	 * @功能描述 批量更换物流公司
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(List<DeliveryInfoDto> reqDto);
}
