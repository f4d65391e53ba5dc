/*
 * Carries one after-sale application item back to callers. On top of the inherited item fields it
 * adds a returnability flag and reason, original-order amounts and payment breakdown, refund
 * details, defect quantities per cause and settlement figures. Lombok @Data generates the
 * accessors, toString, equals and hashCode, while Swagger reads the annotations to describe the
 * model.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgAfterSaleOrderItemRespDto", description = "内部销售售后申请商品表返回对象")
@Data
public class DgAfterSaleOrderItemRespDto extends DgAfterSaleOrderItemDto {

    @ApiModelProperty(name = "isReturnable", value = "是否可退 0:不可退，1：可退")
    private Integer isReturnable;

    @ApiModelProperty(name = "noReturnableReason", value = "noReturnableReason")
    private String noReturnableReason;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "原订单促销优惠金额")
    private BigDecimal origPromotionDiscountAmount;

    @ApiModelProperty(name = "origOrderCostDetail", value = "原订单各账户支付信息")
    private List<ItemPayRecordDto> origOrderCostDetail;

    @ApiModelProperty(name = "refundItemDtoList", value = "退款明细")
    List<DgRefundItemDto> refundItemDtoList;

    @ApiModelProperty(name = "customerBrokeBadNum", value = "损坏/客户原因")
    private BigDecimal customerBrokeBadNum;

    @ApiModelProperty(name = "customerObsoleteBadNum", value = "淘汰/客户原因")
    private BigDecimal customerObsoleteBadNum;

    @ApiModelProperty(name = "mistakeBadNum", value = "误退（客户原因）")
    private BigDecimal mistakeBadNum;

    @ApiModelProperty(name = "designBadNum", value = "设计（品种不良）")
    private BigDecimal designBadNum;

    @ApiModelProperty(name = "operationBadNum", value = "操作（品种不良）")
    private BigDecimal operationBadNum;

    @ApiModelProperty(name = "materialBadNum", value = "材料（品种不良）")
    private BigDecimal materialBadNum;

    @ApiModelProperty(name = "snCode", value = "sn编码")
    private String snCode;

    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * The fields from here on carry no Swagger annotation, so the API model lists them only by
     * their field names.
     */
    private BigDecimal settlementAmount;
    private BigDecimal settlementPrice;
    private BigDecimal yzyReturnNumber;
    private BigDecimal yzyRefundAmount;
    /**
     * A primitive int, so it reads 0 rather than null when unset, unlike the BigDecimal amounts
     * around it.
     */
    private int origOrderItemNum;
    private BigDecimal origSaleAmount;
    private BigDecimal origOrderAmount;
}
