/*
 * Carries one row of an order detail report between layers as a mutable bean with no behaviour of
 * its own. Lombok generates an accessor pair for every field, Swagger annotations describe each
 * field to API documentation, and BaseDto supplies any inherited members. Most fields hold a
 * single value. A few have list-valued counterparts beside them: orderStatusList,
 * platformOrderNoList and skuCodeList sit next to orderStatus, platformOrderNo and skuCode, while
 * orderItemId itself is a list. Fields that do not fit the flat layout are grouped in the nested
 * extensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates a plain public getter and setter for each declared field, and nothing else is
 * added here. No setter checks its input, so any field may stay null, and a BigDecimal keeps
 * whatever scale and sign the caller passes in. The getters for the list fields and extensionDto
 * return the stored reference itself, so changing the returned object also changes this DTO.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderDetailReportDto", description = "订单详情传输对象")
public class DgOrderDetailReportDto extends BaseDto {
	/**
	 * orderType is a free-form String; nothing in this class limits it to a fixed set of codes, so
	 * callers must agree on the values themselves.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;

	/**
	 * 返利抵扣
	 */
	@ApiModelProperty(name = "rebateAmount", value = "返利抵扣")
	private BigDecimal rebateAmount;

	/**
	 * 付款时间
	 */
	@ApiModelProperty(name = "payTime", value = "付款时间")
	private Date payTime;

	/**
	 * 订单单据状态集合
	 */
	@ApiModelProperty(name = "orderStatusList", value = "订单单据状态集合")
	private List<String> orderStatusList;

	/**
	 * 区名字
	 */
	@ApiModelProperty(name = "county", value = "区名字")
	private String county;

	/**
	 * 优惠总价
	 */
	@ApiModelProperty(name = "discountAmount", value = "优惠总价")
	private BigDecimal discountAmount;

	/**
	 * 揉价后税额
	 */
	@ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
	private BigDecimal kneadLaterTax;

	/**
	 * 应付金额
	 */
	@ApiModelProperty(name = "payAmount", value = "成交金额(应付金额)")
	private BigDecimal payAmount;

	/**
	 * 收货人
	 */
	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

	/**
	 * 销售公司名称
	 */
	@ApiModelProperty(name = "saleCompany", value = "销售公司")
	private String saleCompany;

	/**
	 * 商家ID
	 */
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private String sellerId;

	/**
	 * 省
	 */
	@ApiModelProperty(name = "province", value = "省名字")
	private String province;

	/**
	 * 揉价后单价
	 */
	@ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
	private BigDecimal kneadLaterPrice;

	/**
	 * 费用揉价金额
	 */
	@ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
	private BigDecimal costKneadTotal;

	/**
	 * 实付单价
	 */
	@ApiModelProperty(name = "price", value = "实付单价")
	private BigDecimal price;

	/**
	 * 实付金额
	 */
	@ApiModelProperty(name = "realPayAmount", value = "实付金额")
	private BigDecimal realPayAmount;

	/**
	 * 合计揉价总额
	 */
	@ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
	private BigDecimal kneadTotal;

	/**
	 * 计量单位
	 */
	@ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
	private String orderItemUnit;

	/**
	 * extensionDto is null until a caller sets it, so readers must check for null before reaching
	 * into it. Because the getter hands back the same instance, two report rows that share one
	 * extension object will also see each other's changes to it.
	 */
	@ApiModelProperty(name = "extensionDto", value = "订单详情传输对象扩展类")
	private DgOrderDetailReportDtoExtension extensionDto;

	/**
	 * 快照ID
	 */
	@ApiModelProperty(name = "orderSnapshotId", value = "发运单镜像id")
	private Long orderSnapshotId;

	/**
	 * 销售公司code
	 */
	@ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
	private String enterpriseCode;

	/**
	 * 订货单号s
	 */
	@ApiModelProperty(name = "platformOrderNoList", value = "订货单号s")
	private List<String> platformOrderNoList;

	/**
	 * 是否是赠品 0不是 1 是
	 */
	@ApiModelProperty(name = "giftFlag", value = "是否是赠品 0不是 1 是")
	private Integer giftFlag;

	/**
	 * 收货地址
	 */
	@ApiModelProperty(name = "receiveAddress", value = "收货地址")
	private String receiveAddress;

	/**
	 * 促销揉价金额
	 */
	@ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
	private BigDecimal promotionKneadTotal;

	/**
	 * 计量单位名称
	 */
	@ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
	private String orderItemUnitName;

	/**
	 * 商品sku编码
	 */
	@ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
	private List<String> skuCodeList;

	/**
	 * 揉价单价
	 */
	@ApiModelProperty(name = "kneadPrice", value = "揉价单价")
	private BigDecimal kneadPrice;

	/**
	 * 客户名称
	 */
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	/**
	 * 揉价后实付金额 = 销售金额 - 不参与促销揉价的促销优惠金额 -促销揉价金额 -费用揉价金额
	 */
	@ApiModelProperty(name = "kneadLaterTotal", value = "揉价后实付金额(销售金额-不参与促销揉价的促销优惠金额-促销揉价金额-费用揉价金额)")
	private BigDecimal kneadLaterTotal;

	/**
	 * 买家昵称
	 */
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;

	/**
	 * 店铺类型 online: 店铺 offline: 门店
	 */
	@ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
	private String shopType;

	/**
	 * 商品行已退 数量
	 */
	@ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
	private BigDecimal refundedItemNum;

	/**
	 * 商品sku编码
	 */
	@ApiModelProperty(name = "skuCode", value = "商品sku编码")
	private String skuCode;

	/**
	 * 商品spu名称
	 */
	@ApiModelProperty(name = "spuName", value = "商品spu名称")
	private String spuName;

	/**
	 * 发货时间
	 */
	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;

	/**
	 * 市名字
	 */
	@ApiModelProperty(name = "city", value = "市名字")
	private String city;

	/**
	 * 促销价(特价,秒杀价)
	 */
	@ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
	private BigDecimal promotionPrice;

	/**
	 * 市
	 */
	@ApiModelProperty(name = "cityCode", value = "市")
	private String cityCode;

	/**
	 * 成交商品单价
	 */
	@ApiModelProperty(name = "origPrice", value = "成交单价")
	private BigDecimal origPrice;

	/**
	 * 店铺名字
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名字")
	private String shopName;

	/**
	 * 客户编码
	 */
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	/**
	 * 订单状态
	 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态")
	private String orderStatus;

	/**
	 * 卖家昵称
	 */
	@ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
	private String sellerNickname;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * 订单地址ID
	 */
	@ApiModelProperty(name = "orderAddrId", value = "发运单地址id")
	private Long orderAddrId;

	/**
	 * 订单优惠
	 */
	@ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠")
	private BigDecimal orderDiscountAmount;

	/**
	 * 商品sku名称
	 */
	@ApiModelProperty(name = "skuName", value = "商品sku名称")
	private String skuName;

	/**
	 * 数量
	 */
	@ApiModelProperty(name = "itemNum", value = "数量")
	private BigDecimal itemNum;

	/**
	 * 商品优惠
	 */
	@ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠")
	private BigDecimal goodsDiscountAmount;


	/**
	 * 商品spu编码
	 */
	@ApiModelProperty(name = "spuCode", value = "商品spu编码")
	private String spuCode;

	/**
	 * 确认收货时间
	 */
	@ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
	private Date confirmReceiveTime;

	/**
	 * 商品属性
	 */
	@ApiModelProperty(name = "skuDesc", value = "商品属性")
	private String skuDesc;

	/**
	 * 销售公司名称
	 */
	@ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
	private String enterpriseName;

	/**
	 * 发运单id
	 */
	@ApiModelProperty(name = "originOrderId", value = "发运单id")
	private Long originOrderId;

	/**
	 * 店铺
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺")
	private String shopCode;

	/**
	 * 揉价后金额（不含税）
	 */
	@ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
	private BigDecimal kneadLaterTotalNotTax;

	/**
	 * 收货人电话
	 */
	@ApiModelProperty(name = "receivePhone", value = "收货人电话")
	private String receivePhone;

	/**
	 * 促销类型
	 */
	@ApiModelProperty(name = "promotionType", value = "促销类型")
	private String promotionType;

	/**
	 * 销售单价
	 */
	@ApiModelProperty(name = "salePrice", value = "销售单价")
	private BigDecimal salePrice;

	/**
	 * 省
	 */
	@ApiModelProperty(name = "provinceCode", value = "省")
	private String provinceCode;

	/**
	 * 发运单商品id
	 */
	@ApiModelProperty(name = "orderItemId", value = "发运单商品id")
	private List<Long> orderItemId;

	/**
	 * 用户ID 跟用户来源系统联合作为业务主键
	 */
	@ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
	private String userId;

	/**
	 * 已发数量
	 */
	@ApiModelProperty(name = "deliveredNum", value = "已发数量")
	private BigDecimal deliveredNum;

	/**
	 * 区
	 */
	@ApiModelProperty(name = "countyCode", value = "区")
	private String countyCode;

	/**
	 * 订货单号
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "订货单号")
	private String platformOrderNo;


	/**
	 * 未发数量
	 */
	@ApiModelProperty(name = "notDeliveredNum", value = "未发数量")
	private BigDecimal notDeliveredNum;

	/**
	 * enterpriseId is one of several fields describing the sales company, alongside
	 * enterpriseCode, enterpriseName and saleCompany. No code here keeps them consistent with one
	 * another, so whoever fills the row must set all of them from the same source.
	 */
	@ApiModelProperty(name = "enterpriseId", value = "销售公司id")
	private Long enterpriseId;

	/**
	 * 支付状态（0-未支付、1-已支付）
	 */
	@ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
	private Integer payStatus;

    /**
     * shopId identifies the same shop that shopCode, shopName and shopType describe. Like the
     * other groups, nothing here ties them together, so a mismatch between them is only caught by
     * the caller.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * saleAmount is stored as given and never computed here. It is the starting figure for both
     * derived totals that follow and for kneadLaterTotal. For example, with saleAmount 100, a
     * promotion discount of 5 that does not take part in promotion kneading, a promotionKneadTotal
     * of 10 and a costKneadTotal of 3, the documented formula gives kneadLaterTotal 100 - 5 - 10 -
     * 3 = 82.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
    /**
     * transactionAmount is not derived from saleAmount inside this class; the producer must
     * compute it and set it, or the two fields can disagree. For example, a saleAmount of 100 with
     * 15 of promotion discount should be stored as a transactionAmount of 85. Since every amount
     * field is BigDecimal, arithmetic on them keeps decimal precision, but a null in any field
     * must be handled before subtracting.
     */
    @ApiModelProperty(name = "transactionAmount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

}
