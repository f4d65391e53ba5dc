/*
 * Exposes transfer-order operations over HTTP under /v1/transfer/order. Each handler takes its
 * request body, path variable or query parameter and passes it unchanged to one call on an
 * injected service. Lifecycle, lookup, paging and status-flag routes go to the table service,
 * while automatic creation and automatic commit go to the aggregate service. Most handlers return
 * the service's RestResponse as is. A few discard the service result and answer RestResponse.VOID,
 * and one wraps the aggregate service's plain list in a new RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.transfer.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderTypeListRespDto;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderAggService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调拨单 服务service的http接口
 * 
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:调拨单")
@Validated
@RequestMapping("/v1/transfer/order")
public class TransferOrderController {

	@Resource
	private ITransferOrderService service;

	/**
	 * Injected aggregate service, used only by autoGenerateTransferOrder and commitTransferOrder.
	 * Its results arrive as a plain value or no value, so this controller builds the response
	 * itself.
	 */
	@Resource
	private ITransferOrderAggService aggService;

	/**
	 * Mapped as POST but takes no body; the list of business types comes straight from the
	 * service.
	 */
	@PostMapping(path = "/type")
	@ApiOperation(value = "业务类型", notes = "业务类型")
	public RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList() {
		return service.queryTypeList();
	}

	@PostMapping(path = "/status")
	@ApiOperation(value = "单据状态", notes = "单据状态")
	public RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList() {
		return service.queryStatusList();
	}

	/**
	 * Returns the service's Long result as given. The body holds the whole order in one
	 * TransferOrderComboReqDto, the same shape edit takes.
	 */
	@PostMapping(path = "/add")
	@ApiOperation(value = "新增", notes = "新增")
	public RestResponse<Long> add(@RequestBody TransferOrderComboReqDto dto) {
		return service.add(dto);
	}

	@PostMapping(path = "/batchAdd")
	@ApiOperation(value = "批量新增", notes = "批量新增")
	public RestResponse<Void> batchAdd(@RequestBody List<TransferOrderComboReqDto> dtos) {
		// The service result is not passed back, so callers receive RestResponse.VOID whenever the
		// call returns normally; a failure reaches them only as an exception from the service.
		service.batchAdd(dtos);
		return RestResponse.VOID;
	}

	@PostMapping(path = "/detail")
	@ApiOperation(value = "详情", notes = "详情")
	public RestResponse<TransferOrderRespDto> detail(@RequestBody TransferOrderKeyDto keyDto) {
		return service.detail(keyDto);
	}

	/**
	 * Unlike detail, which takes a key object in the body, this lookup is a GET that reads the
	 * order number from the URL path.
	 */
	@GetMapping(path = "/queryByTransferOrderNo/{transferOrderNo}")
	@ApiOperation(value = "详情", notes = "详情")
	public RestResponse<TransferOrderRespDto> queryByTransferOrderNo(@PathVariable(name = "transferOrderNo", required = true) String transferOrderNo) {
		return service.queryByTransferOrderNo(transferOrderNo);
	}

	/**
	 * DELETE on /delete reaches testDelete, while POST on the same path is mapped to delete
	 * further down and calls deleteTransferOrder; the HTTP method alone decides which one runs.
	 */
	@DeleteMapping(path = "/delete")
	@ApiOperation(value = "删除", notes = "删除 - 业务不可用，仅测试")
	public RestResponse<Void> logicDelete(@RequestBody TransferOrderKeyDto keyDto) {
		return service.testDelete(keyDto);
	}

	@PostMapping(path = "/edit")
	@ApiOperation(value = "更新、编辑", notes = "更新、编辑")
	public RestResponse<Boolean> edit(@RequestBody TransferOrderComboReqDto dto) {
		return service.edit(dto);
	}

	/**
	 * page, queryTransferOrderList and pageItem all take the same TransferOrderSearchDto. page
	 * returns a PageInfo with one row per order, queryTransferOrderList returns that row type as a
	 * plain list, and pageItem returns one row per item line.
	 */
	@PostMapping(path = "/page")
	@ApiOperation(value = "分页查询 - 按单据展示", notes = "分页查询 - 按单据展示")
	public RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto dto) {
		return service.queryPage(dto);
	}

	@PostMapping(path = "/queryTransferOrderList")
	@ApiOperation(value = "查询调拨单列表", notes = "查询调拨单列表")
	public RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(@RequestBody TransferOrderSearchDto dto) {
		return service.queryTransferOrderList(dto);
	}

	@PostMapping(path = "/page-by-item")
	@ApiOperation(value = "分页查询 - 按商品明细展示", notes = "分页查询 - 按商品明细展示")
	public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto dto) {
		return service.pageByItem(dto);
	}

	@PostMapping(path = "/commit")
	@ApiOperation(value = "提交", notes = "将一个待提交状态的调拨单提交")
	public RestResponse<Boolean> commit(@RequestBody TransferOrderKeyDto keyDto) {
		return service.commit(keyDto);
	}

	@PostMapping(path = "/withdraw")
	@ApiOperation(value = "撤回", notes = "撤回")
	public RestResponse<Boolean> withdraw(@RequestBody TransferOrderKeyDto keyDto) {
		return service.withdraw(keyDto);
	}

	/**
	 * Returns a BatchOrderOperationMsgDto rather than a Boolean, so a batch call reports its
	 * outcome in one message object. batchCancel and batchClose follow the same shape.
	 */
	@PostMapping(path = "/batchWithdraw")
	@ApiOperation(value = "调拨单批量撤回", notes = "调拨单批量撤回")
	RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<TransferOrderKeyDto> keyDtoList) {
		return service.batchWithdraw(keyDtoList);
	}

	/**
	 * The body is passed on unchanged, so nothing in the path tells the first and second audit
	 * levels apart.
	 */
	@PostMapping(path = "/audit")
	@ApiOperation(value = "审核、批量审核", notes = "审核一个调拨单，一级和二级审核都服用这个接口")
	public RestResponse<BatchOrderOperationMsgDto> audit(@RequestBody TransferOrderAuditReqDto dto) {
		return service.audit(dto);
	}

	@PostMapping(path = "/cancel")
	@ApiOperation(value = "取消", notes = "取消")
	public RestResponse<Boolean> cancel(@RequestBody TransferOrderKeyDto keyDto) {
		return service.cancel(keyDto);
	}

	@PostMapping(path = "/batchCancel")
	@ApiOperation(value = "调拨单批量取消", notes = "调拨单批量取消")
	RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferOrderKeyDto> keyDtoList) {
		return service.batchCancel(keyDtoList);
	}

	@PostMapping(path = "/close")
	@ApiOperation(value = "关闭", notes = "关闭")
	public RestResponse<Boolean> close(@RequestBody TransferOrderKeyDto keyDto) {
		return service.close(keyDto);
	}

	@PostMapping(path = "/batchClose")
	@ApiOperation(value = "批量关闭", notes = "关闭")
	public RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<TransferOrderKeyDto> dtoList) {
		return service.batchClose(dtoList);
	}

	@PostMapping(path = "/complete")
	@ApiOperation(value = "完结", notes = "完结")
	public RestResponse<Boolean> complete(@RequestBody TransferOrderKeyDto keyDto) {
		return service.complete(keyDto);
	}

	@PostMapping(path = "/statistics")
	@ApiOperation(value = "统计", notes = "统计")
	public RestResponse<Boolean> statistics(@RequestBody TransferOrderKeyDto keyDto) {
		return service.statistics(keyDto);
	}

	/**
	 * Takes a list so that several planned quantities can change in one request; the Void response
	 * is whatever the service returns.
	 */
	@PostMapping(path = "/batchModificationQuantity")
	@ApiOperation(value = "调拨单批量更新计划数量", notes = "调拨单批量更新计划数量")
	public RestResponse<Void> batchModificationQuantity(@RequestBody List<BatchModificationQuantityDto> batchModificationQuantityDtoList) {
		return service.batchModificationQuantity(batchModificationQuantityDtoList);
	}

	/**
	 * Route and service method differ in name: /modifyE3Status is served by modifyErpStatus, so
	 * search for both when changing either.
	 */
	@PostMapping(path = "/modifyE3Status")
	@ApiOperation(value = "修改调拨单推送e3状态", notes = "修改调拨单推送e3状态")
	RestResponse<Void> modifyE3Status(@RequestBody TransferOrderReqDto transferOrderReqDto) {
		return service.modifyErpStatus(transferOrderReqDto);
	}

	@PostMapping(path = "/modifyPostReferenceStatus")
	@ApiOperation(value = "修改调拨单过账状态", notes = "修改调拨单过账状态")
	RestResponse<Void> modifyPostReferenceStatus(@RequestBody TransferOrderReqDto transferOrderReqDto) {
		return service.modifyPostReferenceStatus(transferOrderReqDto);
	}

	@PostMapping(path = "/delete")
	@ApiOperation(value = "删除调拨单", notes = "删除调拨单")
	RestResponse<Void> delete(@RequestBody TransferOrderKeyDto transferOrderKeyDto) {
		return service.deleteTransferOrder(transferOrderKeyDto);
	}

	/**
	 * Takes no request data, so a caller cannot narrow what the automatic inbound task works on.
	 */
	@PostMapping(path = "/automationInTask")
	@ApiOperation(value = "外仓BC调拨自动入库", notes = "外仓BC调拨自动入库")
	RestResponse<Void> automationInTask() {
		return service.automationInTask();
	}

	@PostMapping(path = "/modifyExternalOrderNo")
	@ApiOperation(value = "修改调拨单外部单号", notes = "修改调拨单外部单号")
	RestResponse<Void> modifyExternalOrderNo(@RequestBody TransferOrderReqDto transferOrderReqDto) {
		return service.modifyExternalOrderNo(transferOrderReqDto);
	}

	@PostMapping(path = "/processBorrowGoods")
	@ApiOperation(value = "借货回传调试接口", notes = "借货回传调试接口")
	RestResponse<Void> processBorrowGoods(@RequestBody TransferGoodsOrderDto transferGoodsOrderDto) {
		// The result of processBorrowGoods is ignored and RestResponse.VOID is sent back, the same
		// as in batchAdd.
		service.processBorrowGoods(transferGoodsOrderDto);
		return RestResponse.VOID;
	}

	@PostMapping(path = "/autoGenerateTransferOrder")
	@ApiOperation(value = "自动创建调拨单", notes = "自动创建调拨单")
	RestResponse<List<String>> autoGenerateTransferOrder(@RequestBody TransferOrderAggDto transferOrderAggDto) {
		// autoGenerateTransferOrder yields a bare List<String>, so it is wrapped in a new
		// RestResponse here instead of being returned directly.
		return new RestResponse<>(aggService.autoGenerateTransferOrder(transferOrderAggDto));
	}

	/**
	 * Reads the order number from a request parameter rather than a JSON body, and sends
	 * RestResponse.VOID once the aggregate service call returns.
	 */
	@PostMapping(path = "/commitTransferOrder")
	@ApiOperation(value = "自动提交调拨单并创建调整单", notes = "自动提交调拨单并创建调整单")
	RestResponse<Void> commitTransferOrder(@RequestParam("transferOrderNo") String transferOrderNo) {
		aggService.commitTransferOrder(transferOrderNo);
		return RestResponse.VOID;
	}

	/**
	 * Takes no input and returns the number produced by the service as a String inside its
	 * RestResponse.
	 */
	@PostMapping(path = "/generateTransferOrderNo")
	@ApiOperation(value = "获取调拨单号", notes = "获取调拨单号")
	RestResponse<String> generateTransferOrderNo() {
		return service.generateTransferOrderNo();
	}

}
