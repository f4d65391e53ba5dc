/*
 * Serves read-only queries over transfer-order lines and their SKU batches under
 * /v1/transfer/order/detail. Each handler passes its request body unchanged to one injected detail
 * service and returns that service's RestResponse as is.
 */
package com.ralrorix.dg.base.center.inventory.rest.transfer.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调拨单 服务service的http接口
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:调拨单详情")
@Validated
@RequestMapping("/v1/transfer/order/detail")
public class TransferOrderDetailController {

	@Resource
	private ITransferOrderDetailService transferOrderDetailService;

	/**
	 * Takes the same TransferOrderKeyDto as the order controller's key routes and returns all
	 * lines as an unpaged list.
	 */
	@PostMapping("/queryList")
	@ApiOperation(value = "根据调拨单号查询调拨单明细", notes = "根据调拨单号查询调拨单明细")
	RestResponse<List<TransferOrderDetailRespDto>> queryList(@RequestBody TransferOrderKeyDto keyDto) {
		return transferOrderDetailService.queryList(keyDto);
	}

	/**
	 * Paged variant driven by its own TransferOrderDetailSearchDto, returning the lines in a
	 * PageInfo rather than a plain list.
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据调拨单号查询调拨批次单明细分页", notes = "根据调拨单号查询调拨批次单明细分页")
	RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(@RequestBody TransferOrderDetailSearchDto detailSearchDto) {
		return transferOrderDetailService.queryPage(detailSearchDto);
	}

	/**
	 * Returns a single TransferOrderSkuBatchRespDto, not a PageInfo, for the given batch search
	 * body.
	 */
	@PostMapping("/querySkuBatchPage")
	@ApiOperation(value = "调拨单sku批次", notes = "调拨单sku批次")
	RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(@RequestBody TransferOrderSkuBatchSearchDto skuBatchSearchDto) {
		return transferOrderDetailService.querySkuBatchPage(skuBatchSearchDto);
	}

}
