/*
 * Transfers one record of an order or after-sales line that failed bookkeeping, naming the
 * business document, the item, the exception code and the processing case, with extension fields
 * of type KeepExceptionDetailDtoExtension through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "KeepExceptionDetailDto", description = "记账异常账单信息表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepExceptionDetailDto extends CanExtensionDto<KeepExceptionDetailDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
	private String orderNo;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;

    @ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;

    @ApiModelProperty(name = "exceptionCode", value = "异常编码")
	private String exceptionCode;

    @ApiModelProperty(name = "exceptionName", value = "异常名称")
	private String exceptionName;

    /**
     * Codes come in pairs by scenario: the even value creates a delivery document and the odd one
     * an invoice, so "4" and "5" are the return-and-refund pair.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
	private String conditionType;

}
