/*
 * Carries one internal transaction record between layers as a plain data holder. It holds header
 * values such as order numbers, dates, shop, buyer, seller, channel, warehouse, quantities,
 * amounts, and the outcomes of bookkeeping and invoice pushes, plus a list of detail rows. Lombok
 * generates a getter and setter for every field, a no-argument constructor and a constructor
 * taking all fields declared here in declaration order. Adding, removing or reordering a field
 * therefore changes that constructor's signature for every caller. The Swagger annotations only
 * describe fields for API documentation, and nothing here checks values, so coded fields such as
 * voucher type, order direction and invoice push status accept any value of their declared type.
 * The parent's generic parameter ties the record to its extension-field type, whose shown body
 * adds no members.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 内部交易表传输对象
 *
 */
@ApiModel(value="PushKeepInternalOrderDto", description="内部交易表传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PushKeepInternalOrderDto extends CanExtensionDto<PushKeepInternalOrderDtoExtension> {

    //region property...

    // 平台订单号
    @ApiModelProperty(name="salesOrderNo", value = "平台订单号")
    private String salesOrderNo;
    // 记账日期
    @ApiModelProperty(name="chargeDate", value = "记账日期")
    private Date chargeDate;
    // 单据类型
    @ApiModelProperty(name="orderType", value = "单据类型")
    private String orderType;
    // 单据类型中文
    @ApiModelProperty(name="orderTypeName", value = "单据类型中文")
    private String orderTypeName;
    // 生成时间
    @ApiModelProperty(name="generateTime", value = "生成时间")
    private Date generateTime;
    // 凭证类型 0：交货凭证，1：开票凭证
    @ApiModelProperty(name="voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    // 凭证类型中文 0：交货凭证，1：开票凭证
    @ApiModelProperty(name="voucherTypeName", value = "凭证类型中文0：交货凭证，1：开票凭证")
    private String voucherTypeName;
    // 店铺id
    @ApiModelProperty(name="shopId", value = "店铺id")
    private Long shopId;
    // 店铺编码
    @ApiModelProperty(name="shopCode", value = "店铺编码")
    private String shopCode;
    // 店铺名称
    @ApiModelProperty(name="shopName", value = "店铺名称")
    private String shopName;
    // 销售公司编码
    @ApiModelProperty(name="saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    // 销售公司名称
    @ApiModelProperty(name="saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    // 业务单号
    @ApiModelProperty(name="businessNo", value = "业务单号")
    private String businessNo;
    // 记账单号
    @ApiModelProperty(name="chargeNo", value = "记账单号")
    private String chargeNo;
    // 财务交易单号
    @ApiModelProperty(name="financeOrderNo", value = "财务交易单号")
    private String financeOrderNo;
    // 买方id
    @ApiModelProperty(name="buyId", value = "买方id")
    private Long buyId;
    // 买方编码
    @ApiModelProperty(name="buyCode", value = "买方编码")
    private String buyCode;
    // 买方名称
    @ApiModelProperty(name="buyName", value = "买方名称")
    private String buyName;
    // 卖方id
    @ApiModelProperty(name="sellId", value = "卖方id")
    private Long sellId;
    // 卖方编码
    @ApiModelProperty(name="sellCode", value = "卖方编码")
    private String sellCode;
    // 卖方名称
    @ApiModelProperty(name="sellName", value = "卖方名称")
    private String sellName;
    // 买方类型（客户，销售公司，组织等）
    @ApiModelProperty(name="buyType", value = "买方类型（客户，销售公司，组织等）")
    private String buyType;
    // 卖方类型（客户，销售公司，组织等）
    @ApiModelProperty(name="sellType", value = "卖方类型（客户，销售公司，组织等）")
    private String sellType;
    // 订单方向（0->正向，1->逆向）
    @ApiModelProperty(name="orderPath", value = "订单方向（0->正向，1->逆向）")
    private Integer orderPath;
    // 订单方向中文（0->正向，1->逆向）
    @ApiModelProperty(name="orderPathName", value = "订单方向中文（0->正向，1->逆向）")
    private String orderPathName;
    // 数量
    @ApiModelProperty(name="itemNum", value = "数量")
    private BigDecimal itemNum;
    // 商品金额
    @ApiModelProperty(name="totalAmount", value = "商品金额")
    private BigDecimal totalAmount;
    // 财-记账完成时间
    @ApiModelProperty(name="financeChargeDate", value = "财-记账完成时间")
    private Date financeChargeDate;
    // 渠道id
    @ApiModelProperty(name="channelId", value = "渠道id")
    private Long channelId;
    // 渠道编码
    @ApiModelProperty(name="channelCode", value = "渠道编码")
    private String channelCode;
    // 渠道名称
    @ApiModelProperty(name="channelName", value = "渠道名称")
    private String channelName;
    // 发货时间
    @ApiModelProperty(name="deliveryDate", value = "发货时间")
    private Date deliveryDate;
    // 完成时间
    @ApiModelProperty(name="completeDate", value = "完成时间")
    private Date completeDate;
    // 仓库id
    @ApiModelProperty(name="warehouseId", value = "仓库id")
    private Long warehouseId;
    // 仓库code
    @ApiModelProperty(name="warehouseCode", value = "仓库code")
    private String warehouseCode;
    // 仓库名称
    @ApiModelProperty(name="warehouseName", value = "仓库名称")
    private String warehouseName;
    // 记账结果
    @ApiModelProperty(name="chargeResult", value = "记账结果")
    private String chargeResult;
    // 记账失败原因
    @ApiModelProperty(name="chargeFailReason", value = "记账失败原因")
    private String chargeFailReason;
    // 财务记账系统
    @ApiModelProperty(name="financeChargeSystem", value = "财务记账系统")
    private String financeChargeSystem;
    // 交易单类型：枚举值
    @ApiModelProperty(name="internalOrderType", value = "交易单类型：枚举值")
    private String internalOrderType;
    // 交易单类型中文
    @ApiModelProperty(name="internalOrderTypeName", value = "交易单类型中文")
    private String internalOrderTypeName;
    // 内部交易单号
    @ApiModelProperty(name="internalNo", value = "内部交易单号")
    private String internalNo;
    // 消息编码
    @ApiModelProperty(name="messageNo", value = "消息编码")
    private String messageNo;
    // 开票推送状态 0未推送，1推送成功，-1推送失败
    @ApiModelProperty(name="invoicePushStatus", value = "开票推送状态 0未推送，1推送成功，-1推送失败")
    private Integer invoicePushStatus;
    // 开票推送失败原因
    @ApiModelProperty(name="invoicePushFailReason", value = "开票推送失败原因")
    private String invoicePushFailReason;

    /**
     * Starts as an empty mutable Guava list, so an instance built with the no-argument constructor
     * can take detail rows straight away without a null check. The all-arguments constructor and
     * the setter store whatever list is passed, including null. The generated getter returns this
     * same list object, so adding or removing rows through it changes the record itself. Unlike
     * the other fields, it has no Swagger property description.
     */
    private List<PushKeepInternalOrderDetailDto> dtos = Lists.newArrayList();
    //endregion property...

}
