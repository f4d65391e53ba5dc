package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 销售订单明细 数据对象Req
 *
 */
@Getter
@Setter
@ApiModel(value = "SalesOrderItemReqDto", description = "SalesOrderItemReqDto")
public class SalesOrderItemReqDto extends BaseVo {


    /**
     * 是否赠品：0否，1是
     */
    @NotNull
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;


    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    /**
     * 商品业务类型
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品数量
     */
    @NotNull
    @ApiModelProperty(name = "num", value = "商品数量")
    private Integer num;

    /**
     * 成交单价：计算公式=成交金额/数量
     */
    @ApiModelProperty(name = "transactionPrice", value = " 成交单价：计算公式=成交金额/数量")
    private BigDecimal transactionPrice;

    /**
     * 优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;


    /**
     * 商品行退款状态
     */
    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 子平台单号
     */
    @ApiModelProperty(name = "oid", value = "子平台单号")
    private String oid;

    /**
     * 快递编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递编码")
    private String logisticsCompanyCode;

    /**
     * 支付金额（实付小计）
     */
    @NotNull
    @ApiModelProperty(name = "paymentAmount", value = "支付金额（实付小计）")
    private BigDecimal paymentAmount;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * 平台均摊费用
     */
    @ApiModelProperty(name = "capitationAmount", value = "平台均摊费用")
    private BigDecimal capitationAmount;

    /**
     * 平摊优惠金额
     */
    @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额:主表订单级优惠分摊（以商品单价*数量-商品优惠金额为基数进行分摊）")
    private BigDecimal shareDiscountAmount;

    /**
     * 主赠商品关系
     */
    @ApiModelProperty(name = "masterGood", value = "主赠商品关系")
    private Long masterGood;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 单价（实付）
     */
    @NotNull
    @ApiModelProperty(name = "price", value = "单价（实付）")
    private BigDecimal price;

    /**
     * 使用积分
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    /**
     * 平台退款状态
     */
    @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
    private String platformRefundStatus;

    /**
     * 商品优惠金额:商家承担
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * 优惠金额,商家承担的优惠金额,计算公式=商品优惠+订单分摊优惠+调整金额
     */
    @ApiModelProperty(name = "discountMerchantAmount", value = "优惠金额,商家承担的优惠金额,计算公式=商品优惠+订单分摊优惠+调整金额")
    private BigDecimal discountMerchantAmount;

    /**
     * 快递名称
     */
    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    /**
     * 天猫出资购物券金额
     */
    @ApiModelProperty(name = "platformSubsidyFee", value = "天猫出资购物券金额")
    private BigDecimal platformSubsidyFee;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 商品批次号
     */
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    /**
     * 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;

    /**
     * 产品销售单价（零售）
     */
    @ApiModelProperty(name = "salePrice", value = "产品销售单价（零售）")
    private BigDecimal salePrice;

    /**
     * 平台商品编码
     */
    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    /**
     * 组合商品
     */
    @ApiModelProperty(name = "combineGood", value = "组合商品")
    private Integer combineGood;

    /**
     * 平台调整金额
     */
    @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
    private BigDecimal platformAdjustAmount;

    /**
     * 商品图片绝对路径
     */
    @ApiModelProperty(name = "picPath", value = "商品图片绝对路径")
    private String picPath;

    /**
     * 套餐ID,不是套餐则为0
     */
    @ApiModelProperty(name = "packId", value = "套餐ID,不是套餐则为0")
    private String packId;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 虚拟商品
     */
    @ApiModelProperty(name = "virtualGood", value = "虚拟商品")
    private Integer virtualGood;

    /**
     * 积分倍率
     */
    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 运费金额
     */
    @ApiModelProperty(name = "postAmount", value = "运费金额")
    private BigDecimal postAmount;

    /**
     * 个人充值红包金额
     */
    @ApiModelProperty(name = "rechargeFee", value = "个人充值红包金额")
    private BigDecimal rechargeFee;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "storeCode", value = "仓库编码")
    private String storeCode;


}
