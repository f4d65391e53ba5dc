/*
 * Carries one order line of an order-detail report between layers, with every field and no logic.
 * Lombok generates getters, setters, a no-argument constructor and an all-argument constructor,
 * and the Swagger annotations describe each property for API docs. Callers set the values and read
 * them back unchanged. The class extends CanExtensionDto typed on DgOrderDetailReportDtoExtension,
 * so extra fields can travel in that extension object instead of being added here. The three
 * discount amounts start at zero only through the no-argument constructor, because the
 * all-argument constructor assigns every passed value over the initializers, nulls included.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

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
 * The all-argument constructor takes this class's own fields in declaration order, not the
 * inherited ones. Adding, removing or reordering a field therefore changes its parameter list and
 * breaks any caller that passes values by position.
 */
@ApiModel(value="DgOrderDetailReportDto", description="订单详情传输对象" )
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderDetailReportDto extends CanExtensionDto<DgOrderDetailReportDtoExtension> {

    @ApiModelProperty(name = "platformOrderNo", value = "订货单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名字")
    private String shopName;

    @ApiModelProperty(name = "giftFlag", value = "是否是赠品 0不是 1 是")
    private Integer giftFlag;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    /**
     * Sits beside the single orderStatus and is not derived from it here. A caller that needs both
     * filled must set each one itself.
     */
    @ApiModelProperty(name = "orderStatusList", value = "订单单据状态集合")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * Only the Java field names spuCode, skuCode, spuName and skuName tell these four properties
     * apart in code. The Swagger names repeat across them, so go by the field name when mapping
     * values.
     */
    @ApiModelProperty(name = "skuCode", value = "商品spu编码")
    private String spuCode;

    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "商品spu名称")
    private String spuName;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    @ApiModelProperty(name = "skuDesc", value = "商品属性")
    private String skuDesc;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * Defaults to zero, like discountAmount and orderDiscountAmount below, so arithmetic on a
     * freshly built instance needs no null check. rebateAmount and the other amounts have no
     * default and stay null until set.
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠")
    private BigDecimal goodsDiscountAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "discountAmount", value = "优惠总价")
    private BigDecimal discountAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠")
    private BigDecimal orderDiscountAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "rebateAmount", value = "返利抵扣")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "payAmount", value = "成交金额(应付金额)")
    private BigDecimal payAmount;

    /**
     * A BigDecimal rather than an integer, so the quantity can be fractional in the order unit
     * given by orderItemUnit.
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "payTime", value = "付款时间")
    private Date payTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    private String receivePhone;

    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省名字")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市名字")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区")
    private String countyCode;

    @ApiModelProperty(name = "countyName", value = "区名字")
    private String county;

    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    @ApiModelProperty(name = "saleCompany", value = "销售公司")
    private String saleCompany;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * Holds several order numbers beside the single platformOrderNo. Nothing here keeps the two in
     * step.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "订货单号s")
    private List<String> platformOrderNoList;

    /**
     * Unlike the other fields, these four are protected, so subclasses and classes in the same
     * package can reach them directly. Lombok still generates public accessors for them.
     */
    @ApiModelProperty(value = "发运单id")
    protected Long originOrderId;

    /**
     * Holds a list of ids, while the neighbouring originOrderId, orderAddrId and orderSnapshotId
     * each hold a single value.
     */
    @ApiModelProperty(value = "发运单商品id")
    protected List<Long> orderItemId;

    @ApiModelProperty(value = "发运单地址id")
    protected Long orderAddrId;

    @ApiModelProperty(value = "发运单镜像id")
    protected Long orderSnapshotId;
    /**
     * 合计揉价总额
     */
    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
    private BigDecimal kneadTotal;

    /**
     * 揉价单价
     */
    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice;

    /**
     * 促销揉价金额
     */
    @ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
    private BigDecimal promotionKneadTotal;

    /**
     * 费用揉价金额
     */
    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal;

    /**
     * 揉价后单价
     */
    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
    private BigDecimal kneadLaterPrice;

    /**
     * 揉价后实付金额
     */
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后实付金额(销售金额-不参与促销揉价的促销优惠金额-促销揉价金额-费用揉价金额)")
    private BigDecimal kneadLaterTotal;

    /**
     * 揉价后税额
     */
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax;

    /**
     * 揉价后金额（不含税）
     */
    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax;

    /**
     * 已发数量
     */
    @ApiModelProperty(name = "deliveredNum", value = "已发数量")
    private BigDecimal deliveredNum;

    /**
     * 未发数量
     */
    @ApiModelProperty(name = "notDeliveredNum", value = "未发数量")
    private BigDecimal notDeliveredNum;

    /**
     * 实付单价
     */
    @ApiModelProperty(name = "price", value = "实付单价")
    private BigDecimal price;

    /**
     * 成交单价
     */
    @ApiModelProperty(name = "origPrice", value = "成交单价")
    private BigDecimal origPrice;
    /**
     * Stored independently of itemNum, deliveredNum and notDeliveredNum. No check here keeps the
     * returned, delivered and undelivered quantities consistent with the ordered quantity.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;
    /**
     * Read together with promotionType. The price stays null when no value is set, since it has no
     * default.
     */
    @ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;
    @ApiModelProperty(name = "promotionType", value = "促销类型")
    private String promotionType;
    /**
     * The base amount from which transactionAmount and, as its description says, kneadLaterTotal
     * are both derived by subtraction. Neither is computed here.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
    /**
     * Example: with saleAmount 100.00 and a promotion discount of 5.00, this holds 95.00.
     * kneadLaterTotal goes further: with 100.00 sales, 5.00 of non-participating promotion
     * discount, 10.00 promotion knead and 3.00 cost knead, it holds 82.00.
     */
    @ApiModelProperty(name = "transactionAmount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

}
