package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
* @description: 售后-仅退款订单表Eo对象Dto
 **/
@Getter
@Setter
@ApiModel(value = "TfOrderRefundRespDto", description = "售后-仅退款订单表Eo对象")
@AllArgsConstructor
@NoArgsConstructor
public class TfOrderRefundRespDto extends BaseDto {
    /**
    * 主键
    */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
    * 备注
    */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
    * 平台售后单号
    */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    /**
    * 关联平台订单号
    */
    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    /**
    * 关联平台订单的订单状态
    */
    @ApiModelProperty(name = "platformOrderStatus", value = "关联平台订单的订单状态")
    private String platformOrderStatus;

    /**
    * 平台订单转换状态
    */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
    * 内部销售单号
    */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    /**
    * 内部售后单号
    */
    @ApiModelProperty(name = "saleAfterOrderNo", value = "内部售后单号")
    private String saleAfterOrderNo;

    /**
    * 订单来源:taobao-淘宝,jingdong-京东,
    */
    @ApiModelProperty(name = "channelCode", value = "订单来源:taobao-淘宝,jingdong-京东,")
    private String channelCode;

    /**
    * 门店id
    */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private Integer shopId;

    /**
    * 店铺编码
    */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
    * 店铺名称
    */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
    * 买家昵称
    */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
    * 卖家昵称
    */
    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;

    /**
    * 服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]
    */
    @ApiModelProperty(name = "type", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String type;

    /**
    * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
    */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /**
    * 淘系,仅退款单 货物状态。
    */
    @ApiModelProperty(name = "goodsStatus", value = "淘系,仅退款单 货物状态。")
    private String goodsStatus;

    /**
    * 是否需要退货 1需要  0 不需要
    */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
    * 售后创建时间
    */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private String platformCreated;

    /**
    * 售后修改时间
    */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private String lastChanged;

    /**
    * 退款金额
    */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    /**
    * 售后原因
    */
    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    /**
    * 售后二级原因
    */
    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;

    /**
    * 售后描述
    */
    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;

    /**
    * 售后凭证
    */
    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;

    /**
    * 站点ID
    */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Integer shopWebsiteId;

    /**
    * 站点code
    */
    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    /**
    * 站点名称
    */
    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    /**
    * 平台审核时间
    */
    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private String platformApproveTime;

    /**
    * 收货仓库
    */
    @ApiModelProperty(name = "exchangeWarehouseCode", value = "收货仓库")
    private String exchangeWarehouseCode;

    /**
    * 加密oaid
    */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    /**
    * 客服备注
    */
    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    /**
    * 客服编码 sap编码
    */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    /**
    * 拉取类型 0 -系统定时拉取 1 -手工拉取
    */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    /**
    * 售后单状态
    */
    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    /**
    * 异常类型
    */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    /**
    * 异常原因
    */
    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

}
