/*
 * Filter fields for a paged query of transfer-order item lines, layered on BasePageDto. It repeats
 * several TransferGoodsOrderDetailDto fields and adds preOrderNo, which the detail DTO itself does
 * not carry. No field declares a validation constraint.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "TransferGoodsOrderDetailPageReqDto", description = "渠道调货单商品明细表分页查询对象")
public class TransferGoodsOrderDetailPageReqDto extends BasePageDto {


	@ApiModelProperty(name = "quantity", value = "申请数量")
    private BigDecimal quantity;
	@ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;
	@ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
	@ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
	@ApiModelProperty(name = "preOrderNo", value = "前置单据")
	private String preOrderNo;
	@ApiModelProperty(name = "skuCode", value = "商品sku编码")
	private String skuCode;

}
