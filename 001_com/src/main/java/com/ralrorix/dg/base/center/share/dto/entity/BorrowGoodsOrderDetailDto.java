/*
 * Carries one SKU line of a borrow-goods order and ties a borrowed quantity to its parent order by
 * id and order number. Lombok generates the getters and setters, and the Swagger annotations
 * describe each field in the API model.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="BorrowGoodsOrderDetailDto", description="借货单商品明细表传输对象")
public class BorrowGoodsOrderDetailDto extends BaseDto {

    /**
     * BigDecimal allows fractional quantities, and this class enforces no sign or scale rule.
     */
    @ApiModelProperty(name = "quantity", value = "借货数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "orderNo", value = "借货单号")
    private String orderNo;
    @ApiModelProperty(name = "orderId", value = "借货单id")
    private Long orderId;
    /**
     * This is a plain string, so any value is accepted; the codes listed in the annotation are
     * documentation only.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extensionDto", value = "借货单商品明细表传输对象扩展类")
    private BorrowGoodsOrderDetailDtoExtension extensionDto;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

}
