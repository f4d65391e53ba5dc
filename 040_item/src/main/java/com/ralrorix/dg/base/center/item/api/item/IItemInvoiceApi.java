package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * IItemInvoiceApi
 */
@Api(tags = "商品开票信息")
@FeignClient(
        contextId = "com-yx-tcbj-center-api-IItemInvoiceApi",
        name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}",
        path = "/v1/itemInvoice",
        url = "${brabeno.cube.center.item.api:}")
public interface IItemInvoiceApi {

  /**
   * 新增商品开票信息
   */
  @PostMapping(value = "addItemInvoice")
  @ApiOperation(value = "新增商品开票信息", notes = "新增商品开票信息")
  RestResponse<Long> addItemInvoice(@Valid @RequestBody ItemInvoiceDto invoiceDto);

  /**
   * 批量新增商品开票信息
   */
  @PostMapping(value = "batchAddItemInvoice")
  @ApiOperation(value = "批量新增商品开票信息", notes = "批量新增商品开票信息")
  RestResponse<Void> batchAddItemInvoice(@Valid @RequestBody List<ItemInvoiceDto> invoiceDtos);

  /**
   * 修改商品开票信息
   */
  @PostMapping(value = "modifyItemInvoice")
  @ApiOperation(value = "修改商品开票信息", notes = "修改商品开票信息")
  RestResponse<Void> modifyItemInvoice(@Valid @RequestBody ItemInvoiceDto invoiceDto);

  /**
   * 根据ids删除商品开票信息
   */
  @PostMapping(value = "/removeByIds")
  @ApiOperation(value = "根据ids删除商品开票信息", notes = "根据ids删除商品开票信息")
  RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

  /**
   * 导入商品开票信息
   */
  @PostMapping(value = "/importItemInvoice")
  @ApiOperation(value = "导入商品开票信息", notes = "导入商品开票信息")
  RestResponse<String> importItemInvoice(@RequestBody @Validated ImportDto importDto);
}
