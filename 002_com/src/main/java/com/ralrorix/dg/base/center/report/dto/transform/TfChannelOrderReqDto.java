/*
 * Request object for channel-order queries, holding the channel order's identity, buyer and
 * receiver address, amounts, warehouse, status and void details. Lombok generates a public getter
 * and setter for every field, and the Swagger annotations describe each field in the generated API
 * documentation. It extends BasePageDto, so it can be passed anywhere that type is expected. The
 * class has no logic or validation, so every field is optional and any checks or cross-field rules
 * are left to the code that reads it.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 渠道订单表Eo对象
 *
 */
@Setter
@ApiModel(value = "TfChannelOrderReqDto", description = "渠道订单表Eo对象")
@Getter
public class TfChannelOrderReqDto extends BasePageDto {

    /**
     * Boxed Integer rather than int, so an unset order type stays null and is not confused with
     * the spot-order code 0; the same holds for the other Integer code fields below.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型:0-现货订单,1-期货订单")
    private Integer orderType;

    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    /**
     * Kept as a free String, not an enum, so a pay-way code outside the documented list is still
     * accepted and passed through unchanged.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    /**
     * Typed Integer, unlike channelOrderStatus further down, which is a String; the two must not
     * be compared or copied into each other directly.
     */
    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * BigDecimal keeps money exact; nothing here ties payAmount, receivableAmount, payableAmount,
     * discountTotalAmount and shippingAmount together, so any sum or consistency between them must
     * come from the caller.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    private String receiverPhone;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * Free-text status, with channelOrderStatusName as its separate display name; neither is
     * derived from the other, so a caller setting one must set the other itself.
     */
    @ApiModelProperty(name = "channelOrderStatus", value = "渠道订单状态")
    private String channelOrderStatus;

    /**
     * Expected to agree with saleOrderId, saleOrderNo and saleCreateTime, but this class does not
     * enforce that; a value of 1 with a null saleOrderId is accepted.
     */
    @ApiModelProperty(name = "saleOrderGenerated", value = "生成销售订单:0=未生成,1=已生成")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "targetWarehouseCode", value = "目标仓编码")
    private String targetWarehouseCode;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "receivableAmount", value = "应收金额")
    private BigDecimal receivableAmount;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    @ApiModelProperty(name = "marketingOrganizingCode", value = "销售组织编码")
    private String marketingOrganizingCode;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored reference, so changing
     * the returned Date also changes this object; the same holds for every Date field here.
     */
    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    @ApiModelProperty(name = "channelOrderStatusName", value = "渠道订单状态名称")
    private String channelOrderStatusName;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "channelOrderNo", value = "渠道订单号")
    private String channelOrderNo;

    /**
     * Only 0 and 1 are documented, but any Integer, including null, can be set.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "channelParentOrderNo", value = "渠道父订单号")
    private String channelParentOrderNo;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    @ApiModelProperty(name = "payableAmount", value = "应付金额")
    private BigDecimal payableAmount;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "street", value = "收获人所在街道")
    private String street;

    /**
     * Extension data carried as a single String; this class does not parse or check its format.
     */
    @ApiModelProperty(name = "extendProps", value = "扩展参数")
    private String extendProps;

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    /**
     * Treated as an opaque string; nothing here reads or changes it.
     */
    @ApiModelProperty(name = "oaid", value = "加密字符串")
    private String oaid;

    @ApiModelProperty(name = "marketingOrganizingName", value = "销售组织名称")
    private String marketingOrganizingName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "channelCreateTime", value = "渠道下单时间")
    private Date channelCreateTime;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * Separate from transferOrderStatus and payStatus; each status field is set on its own, so a
     * combination of them is not checked here.
     */
    @ApiModelProperty(name = "preemptStatus", value = "渠道仓库存预占状态：0=未预占,1=已预占")
    private Integer preemptStatus;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    /**
     * Documented codes: 0 normal, 1 exception, 2 voided. The exception details belong in
     * convertExceptionType and convertExceptions, and the void details in obsoletePerson,
     * obsoleteTime and obsoleteReason, though the class does not require them to be filled for
     * these codes.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    @ApiModelProperty(name = "channelUpdateTime", value = "渠道订单更新时间")
    private Date channelUpdateTime;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * String-typed status from the order conversion center, unrelated in type to the Integer
     * transferOrderStatus above.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心订单状态")
    private String covertOrderStatus;

    /**
     * Documented codes: 0 unpaid, 1 paid, 2 paying. payTime is a separate field and is not cleared
     * or required by this value.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    @ApiModelProperty(name = "targetWarehouseName", value = "目标仓名称")
    private String targetWarehouseName;
}
