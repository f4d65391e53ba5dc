/*
 * Carries one line of an internal trade order between layers as a single flat record, combining
 * order, shop, company, buyer and seller, channel, warehouse, item and bookkeeping-result fields.
 * Lombok generates the accessors plus a no-argument and an all-argument constructor, and the
 * Swagger annotations describe each field for API docs. The superclass is parameterised with the
 * companion extension type, so extra attributes can travel alongside these fields without changing
 * this class.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The all-argument constructor takes the fields in declaration order, so inserting, removing or
 * reordering a field changes its signature and breaks any caller that passes arguments by
 * position.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PushKeepInternalOrderDetailDto", description = "内部交易表传输对象")
public class PushKeepInternalOrderDetailDto extends CanExtensionDto<PushKeepInternalOrderDetailDtoExtension> {

    @ApiModelProperty(name = "internalOrderId", value = "内部交易单id")
    private Long internalOrderId;

    @ApiModelProperty(name = "salesOrderNo", value = "平台订单号")
    private String salesOrderNo;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;

    /**
     * Holds the code as text, "0" for a delivery voucher and "1" for an invoicing voucher;
     * voucherTypeName carries the matching label separately.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name = "chargeNo", value = "记账单号")
    private String chargeNo;

    @ApiModelProperty(name = "internalOrderType", value = "交易单类型：枚举值")
    private String internalOrderType;

    @ApiModelProperty(name = "internalNo", value = "内部交易单号")
    private String internalNo;

    @ApiModelProperty(name = "financeOrderNo", value = "财务交易单号")
    private String financeOrderNo;

    @ApiModelProperty(name = "buyId", value = "买方id")
    private Long buyId;

    @ApiModelProperty(name = "buyCode", value = "买方编码")
    private String buyCode;

    @ApiModelProperty(name = "buyName", value = "买方名称")
    private String buyName;

    @ApiModelProperty(name = "sellId", value = "卖方id")
    private Long sellId;

    @ApiModelProperty(name = "sellCode", value = "卖方编码")
    private String sellCode;

    @ApiModelProperty(name = "sellName", value = "卖方名称")
    private String sellName;

    @ApiModelProperty(name = "buyType", value = "买方类型（客户，销售公司，组织等）")
    private String buyType;

    @ApiModelProperty(name = "sellType", value = "卖方类型（客户，销售公司，组织等）")
    private String sellType;

    /**
     * An Integer code, 0 for forward and 1 for reverse, unlike voucherType, which keeps its code
     * as a String, so compare each with the matching type.
     */
    @ApiModelProperty(name = "orderPath", value = "订单方向（0->正向，1->逆向）")
    private Integer orderPath;

    /**
     * Quantity is a BigDecimal, so fractional units are kept exactly; nothing here ties itemNum,
     * itemPrice and totalAmount together, so callers must keep them consistent.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    /**
     * Goods amount as an exact decimal; its scale and rounding are whatever the producer set,
     * since this class does no arithmetic.
     */
    @ApiModelProperty(name = "totalAmount", value = "商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "financeChargeDate", value = "财-记账完成时间")
    private Date financeChargeDate;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "deliveryDate", value = "发货时间")
    private Date deliveryDate;

    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库code")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The result and the failure reason are set independently; no code here requires a reason to
     * be present only when bookkeeping failed.
     */
    @ApiModelProperty(name = "chargeResult", value = "记账结果")
    private String chargeResult;

    @ApiModelProperty(name = "chargeFailReason", value = "记账失败原因")
    private String chargeFailReason;

    @ApiModelProperty(name = "skuId", value = "物料id")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "物料code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;

    @ApiModelProperty(name = "financeChargeSystem", value = "财务记账系统")
    private String financeChargeSystem;


    @ApiModelProperty(name = "itemPrice", value = "单价")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "itemUnit", value = "单位")
    private String itemUnit;

    /**
     * Orders lines within one internal trade order, so its value is meaningful only together with
     * internalOrderId or internalNo.
     */
    @ApiModelProperty(name = "lineNum", value = "单个内部交易里面的排序号")
    private Integer lineNum;

    /**
     * The name fields are display labels for their matching code fields; they are plain settable
     * values rather than derived ones, so changing a code without its name leaves the two out of
     * step.
     */
    @ApiModelProperty(name = "internalOrderTypeName", value = "交易单类型中文")
    private String internalOrderTypeName;


    @ApiModelProperty(name = "orderPathName", value = "订单方向中文（0->正向，1->逆向）")
    private String orderPathName;

    @ApiModelProperty(name = "voucherTypeName", value = "凭证类型中文0：交货凭证，1：开票凭证")
    private String voucherTypeName;

    @ApiModelProperty(name = "orderTypeName", value = "单据类型中文")
    private String orderTypeName;

    /**
     * Links this line back to the sales order item row it came from.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行ID")
    private Long orderItemId;

}
