/*
 * Carries one channel order's data, plus the paging fields inherited from BasePageDto, as a
 * request object in the report module. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString at compile time. The Swagger annotations only describe each property in
 * generated API documentation and have no effect at runtime. The class holds no logic, so fields
 * can be set in any order, and every field starts as null until a caller or deserializer sets it.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "TfChannelOrderReqDto", description = "渠道订单表Eo对象")
@Data
public class TfChannelOrderReqDto extends BasePageDto {

    /**
     * Boxed Long rather than long, so an unset id stays null instead of defaulting to 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "channelOrderNo", value = "渠道订单号")
    private String channelOrderNo;

    @ApiModelProperty(name = "channelParentOrderNo", value = "渠道父订单号")
    private String channelParentOrderNo;

    /**
     * Integer code whose documented values are 0 normal, 1 exception and 2 voided. Nothing here
     * checks the range, so any other number passes through unchanged.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    @ApiModelProperty(name = "channelOrderStatus", value = "渠道订单状态")
    private String channelOrderStatus;

    @ApiModelProperty(name = "channelOrderStatusName", value = "渠道订单状态名称")
    private String channelOrderStatusName;

    /**
     * The property name is spelled "covert", and that spelling is what appears in the generated
     * documentation and accessors.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心订单状态")
    private String covertOrderStatus;

    /**
     * java.util.Date fields such as this one keep no time zone of their own; how they are rendered
     * depends on whatever serializer handles the object.
     */
    @ApiModelProperty(name = "channelCreateTime", value = "渠道下单时间")
    private Date channelCreateTime;

    @ApiModelProperty(name = "channelUpdateTime", value = "渠道订单更新时间")
    private Date channelUpdateTime;

    /**
     * Documented as 0 for spot orders and 1 for futures orders, held as a nullable Integer.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型:0-现货订单,1-期货订单")
    private Integer orderType;

    /**
     * Documented as 0 for offline and 1 for online. Lombok names the accessors getIsOnline and
     * setIsOnline because the type is a boxed Integer, not a boolean.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    /**
     * Flag documented as 0 not generated and 1 generated. Unlike saleOrderStatus below, no value
     * meanings are listed for it.
     */
    @ApiModelProperty(name = "saleOrderGenerated", value = "生成销售订单:0=未生成,1=已生成")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "marketingOrganizingCode", value = "销售组织编码")
    private String marketingOrganizingCode;

    @ApiModelProperty(name = "marketingOrganizingName", value = "销售组织名称")
    private String marketingOrganizingName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * Documented as 0 not preempted and 1 preempted, referring to the channel-warehouse stock
     * named above.
     */
    @ApiModelProperty(name = "preemptStatus", value = "渠道仓库存预占状态：0=未预占,1=已预占")
    private Integer preemptStatus;

    @ApiModelProperty(name = "targetWarehouseCode", value = "目标仓编码")
    private String targetWarehouseCode;

    @ApiModelProperty(name = "targetWarehouseName", value = "目标仓名称")
    private String targetWarehouseName;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    /**
     * Money values use BigDecimal, which keeps exact decimal scale. Compare them with compareTo
     * rather than equals, because equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "receivableAmount", value = "应收金额")
    private BigDecimal receivableAmount;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "payableAmount", value = "应付金额")
    private BigDecimal payableAmount;

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    /**
     * Points are also held as BigDecimal, so fractional point values are not rejected by the type.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * Held as a string code, not a number. The accepted codes are only listed in the annotation
     * text and are not checked by this class.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    /**
     * Documented as 0 unpaid, 1 paid and 2 paying. Because it is nullable, null is a distinct
     * state from 0.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    private String receiverPhone;

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    @ApiModelProperty(name = "street", value = "收获人所在街道")
    private String street;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "oaid", value = "加密字符串")
    private String oaid;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;


    /**
     * Nullable like the other Date fields, so an unset expected delivery time is null rather than
     * a default date.
     */
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    /**
     * Plain String with no structure enforced here; any parsing of its content happens outside
     * this class.
     */
    @ApiModelProperty(name = "extendProps", value = "扩展参数")
    private String extendProps;

}
