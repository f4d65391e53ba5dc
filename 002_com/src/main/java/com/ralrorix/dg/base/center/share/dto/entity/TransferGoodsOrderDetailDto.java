/*
 * Carries one item line of a channel goods-transfer order: the owning order id, product and SKU
 * identity, and five BigDecimal quantities running from applied through difference.
 * TransferGoodsOrderExtDto holds a list of these and cascades validation into each one.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-arguments constructor takes only the ten fields declared here, in declaration order
 * from orderId to dataLimitId.
 */
@Setter
@Getter
@ApiModel(value = "TransferGoodsOrderDetailDto", description = "渠道调货单商品明细表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class TransferGoodsOrderDetailDto extends CanExtensionDto<TransferGoodsOrderDetailDtoExtension> {


	@ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;
	@ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;
	@ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
	@ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
	/**
	 * The minimum is inclusive, so 0 passes and -0.01 fails; a null quantity also passes, since
	 * this check skips nulls. No other quantity field is checked.
	 */
	@ApiModelProperty(name = "quantity", value = "申请数量")
    @DecimalMin(value = "0", message = "调货数量必须大于等于0")
    private BigDecimal quantity;
	@ApiModelProperty(name = "auditQuantity", value = "OA审批数量")
    private BigDecimal auditQuantity;
	@ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;
	@ApiModelProperty(name = "borrowingQuantity", value = "借货中数量")
    private BigDecimal borrowingQuantity;
	@ApiModelProperty(name = "diffQuantity", value = "差异数量")
    private BigDecimal diffQuantity;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
