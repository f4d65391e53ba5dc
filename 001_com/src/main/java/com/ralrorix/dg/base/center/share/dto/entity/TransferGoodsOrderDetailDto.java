/*
 * Carries one goods line of a channel transfer order between services. Lombok generates a getter
 * and setter for each field, the Swagger annotations document them, and the class itself holds no
 * logic or checks. The line points to its parent order through orderId and to a goods item through
 * cargoId and the SKU fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 渠道调货单商品明细表
 *     传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderDetailDto", description = "渠道调货单商品明细表传输对象")
public class TransferGoodsOrderDetailDto extends BaseDto {

    /**
     * Every quantity is a boxed BigDecimal, so it may hold fractions and stays null until set.
     * Nothing here keeps these quantities consistent with one another.
     */
    @ApiModelProperty(name = "quantity", value = "申请数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;
    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;
    @ApiModelProperty(name = "diffQuantity", value = "差异数量")
    private BigDecimal diffQuantity;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;
    @ApiModelProperty(name = "borrowingQuantity", value = "借货中数量")
    private BigDecimal borrowingQuantity;
    @ApiModelProperty(name = "auditQuantity", value = "OA审批数量")
    private BigDecimal auditQuantity;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extensionDto", value = "渠道调货单商品明细表传输对象扩展类")
    private TransferGoodsOrderDetailDtoExtension extensionDto;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

}
