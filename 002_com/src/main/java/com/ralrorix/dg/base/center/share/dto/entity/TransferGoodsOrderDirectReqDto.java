/*
 * Request for a directed borrow against one order, made of the order number plus per-SKU requested
 * amounts.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 指定借货请求对象
 */
@Setter
@Getter
@ApiModel(value = "TransferGoodsOrderDirectReqDto", description = "指定借货请求对象")
public class TransferGoodsOrderDirectReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "分货单单号")
    private String orderNo;
    @ApiModelProperty(name = "skuVirtualInventoryReqDtoList", value = "sku申请数量")
    private List<SkuVirtualInventoryReqDto> skuVirtualInventoryReqDtoList;

}
