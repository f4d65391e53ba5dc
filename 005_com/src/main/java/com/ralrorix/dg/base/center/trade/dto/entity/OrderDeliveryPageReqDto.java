/*
 * Holds optional filter values for a paged query of delivery records and extends BasePageDto.
 * Lombok generates a getter and a setter for every field, and the Swagger annotations only
 * describe each field in the generated API model. No field is a primitive, so every field is null
 * on a new instance. Nothing here checks a value or links one field to another, so the meaning of
 * a null or of a listed code rests with the code that reads the object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderDelivery分页查询对象: the fields of OrderDeliveryEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderDeliveryPageReqDto", description = "OrderDelivery分页查询对象")
public class OrderDeliveryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "flowDefId", value = "所用流程")
    private Long flowDefId;

    @ApiModelProperty(name = "tradeNo", value = "(废弃)交易流水号")
    private String tradeNo;

    /**
     * Both delivery numbers are plain text, and nothing here checks that parentDeliveryNo names an
     * existing delivery.
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货流水号")
    private String deliveryNo;

    @ApiModelProperty(name = "parentDeliveryNo", value = "父订单号")
    private String parentDeliveryNo;

    /**
     * splitFlag and ifSplit use the same coding, where 1 means not yet split and 0 means split.
     * That is the reverse of the 0-no, 1-yes reading used by ifMerge and agreementStatus further
     * down, so check which reading applies before copying a value across.
     */
    @ApiModelProperty(name = "splitFlag", value = "是否已拆单，1-未拆单，0-已拆单")
    private Integer splitFlag;

    @ApiModelProperty(name = "ifSplit", value = "是否已拆单，1-未拆单，0-已拆单")
    private Integer ifSplit;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "delivererId", value = "配送人员id")
    private String delivererId;

    /**
     * The described default of express is not set here; a new instance holds null until a caller
     * assigns one of express, pickup or intra-city.
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式：（express 快递 pickup 自提  intra-city 同城配送 ）默认是 express")
    private String shippingType;

    @ApiModelProperty(name = "warehouseSerial", value = "发货仓库id")
    private String warehouseSerial;

    @ApiModelProperty(name = "pickupType", value = "自提类型：订单order  包裹pack 商品 goods")
    private String pickupType;

    /**
     * The status is a String, not an enum, so any text passes through this object. The listed
     * codes, from TO_ROUTE to FINISHED, are documented only and are not enforced.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成")
    private String deliveryStatus;

    @ApiModelProperty(name = "partnerDeliveryStatus", value = "发货单在第三方的状态")
    private String partnerDeliveryStatus;

    @ApiModelProperty(name = "deliveryName", value = "收货人名称")
    private String deliveryName;

    @ApiModelProperty(name = "address", value = "详细地址全称")
    private String address;

    @ApiModelProperty(name = "deliveryMobile", value = "收货人手机号")
    private String deliveryMobile;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人座机号")
    private String deliveryPhone;

    @ApiModelProperty(name = "countryCode", value = "国家地区")
    private String countryCode;

    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区名称")
    private String areaName;

    @ApiModelProperty(name = "streetCode", value = "街道")
    private String streetCode;

    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    @ApiModelProperty(name = "detailed", value = "详细地址")
    private String detailed;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The not-cancelled case is the text "0", while the other cases are word codes, so a caller
     * must pass "0" as a string and not as a number.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;

    @ApiModelProperty(name = "deliveryOrderCode", value = "出库单号")
    private String deliveryOrderCode;

    /**
     * The order type codes are short text such as JYCK for an ordinary trade outbound order and
     * BFCK for a reissue. Any other text is also accepted, because the field is a plain String.
     */
    @ApiModelProperty(name = "orderType", value = "出库单类型，JYCK=一般交易出库单, HHCK=换货出库 单, BFCK=补发出库单，QTCK=其他出库单")
    private String orderType;

    /**
     * The text OTHER is the documented value when no ERP-specified storage code applies, which
     * keeps the field from being left empty in that case.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码，统仓统配等无需 ERP 指定仓储编码 的情况填 OTHER")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseSubType", value = "发货仓库子类型")
    private String warehouseSubType;

    @ApiModelProperty(name = "shopId", value = "发货门店ID")
    private String shopId;

    @ApiModelProperty(name = "shopCode", value = "发货门店编码（如果是门店发货才有值）")
    private String shopCode;

    @ApiModelProperty(name = "operatorCode", value = "操作员 (审核员) 编码")
    private String operatorCode;

    @ApiModelProperty(name = "operatorName", value = "操作员 (审核员) 名称")
    private String operatorName;

    /**
     * Money fields are BigDecimal so that decimal amounts stay exact. When comparing them, use
     * compareTo, because equals also compares scale: 2.0 and 2.00 are not equal under equals but
     * compare as 0.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "itemAmount", value = "商品总金额 (元)")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "discountAmount", value = "订单折扣金额 (元)")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "freightAmount", value = "快递费用 (元)")
    private BigDecimal freightAmount;

    /**
     * For cash on delivery, arAmount is the agreed field for what the consumer still has to pay,
     * and gotAmount below records what has already been paid.
     */
    @ApiModelProperty(name = "arAmount", value = "应收金额 (元)，消费者还需要支付多少（货到付款时消费者还需要支付多少约定使用这个字段）")
    private BigDecimal arAmount;

    @ApiModelProperty(name = "gotAmount", value = "已收金额 (元)，消费者已经支付多少")
    private BigDecimal gotAmount;

    /**
     * Only the English code goes here, for example SF or YTO; the readable company name belongs in
     * shippingCompany.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode", value = "物流公司运单号（存储母单号）")
    private String shippingCode;

    /**
     * The schedule codes are not contiguous. The values 1 and 2 choose workday or holiday
     * delivery, and 101 to 104 choose same-day, next-morning, next-day or booked delivery, so a
     * range check such as 1..4 would reject valid codes.
     */
    @ApiModelProperty(name = "scheduleType", value = "投递时延要求，1=工作日,2=节假日,101=当日达,102=次晨达,103=次日达,104=预约达")
    private Integer scheduleType;

    /**
     * The schedule day and the two schedule times below are kept as text in YYYY-MM-DD and
     * HH:MM:SS form and are not parsed here. A badly formed value is only caught by whatever reads
     * it.
     */
    @ApiModelProperty(name = "scheduleDay", value = "要求送达日期，要求送达日期，YYYY-MM-DD")
    private String scheduleDay;

    @ApiModelProperty(name = "scheduleStartTime", value = "投递时间范围要求(开始时间)，HH:MM:SS")
    private String scheduleStartTime;

    @ApiModelProperty(name = "scheduleEndTime", value = "投递时间范围要求(结束时间)，HH:MM:SS")
    private String scheduleEndTime;

    @ApiModelProperty(name = "deliveryType", value = "发货服务类型，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配)")
    private String deliveryType;

    @ApiModelProperty(name = "company", value = "收件人公司名称")
    private String company;

    /**
     * The identity type codes run from 1 to 4, with 4 covering any document that is not an ID
     * card, officer card or passport.
     */
    @ApiModelProperty(name = "identityType", value = "收货人收件人证件类型，1-身份证 2-军官证 3-护照 4-其他")
    private Integer identityType;

    @ApiModelProperty(name = "identityNo", value = "收货人收件人证件号码")
    private String identityNo;

    @ApiModelProperty(name = "email", value = "收货人电子邮箱")
    private String email;

    /**
     * Lombok getters return the stored Date itself and not a copy, so a caller that changes the
     * returned object also changes this query object.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "thirdPayNo", value = "第三方支付交易号")
    private String thirdPayNo;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "receiveTime", value = "收货时间")
    private Date receiveTime;

    @ApiModelProperty(name = "assignTime", value = "指派时间")
    private Date assignTime;

    @ApiModelProperty(name = "countryName", value = "国家地区名称")
    private String countryName;

    @ApiModelProperty(name = "expressCode", value = "运单号")
    private String expressCode;

    @ApiModelProperty(name = "deliveryMethod", value = "货服务方式，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配)")
    private String deliveryMethod;

    @ApiModelProperty(name = "bizType", value = "业务类型，1-商城，2-全渠道")
    private Integer bizType;

    @ApiModelProperty(name = "channel", value = "渠道编码，对应渠道表渠道")
    private String channel;

    /**
     * Split level 3 stands for a split by both the trade center (1) and routing (2), so it reads
     * as the two single cases combined.
     */
    @ApiModelProperty(name = "splitLevel", value = "拆分级别：0-未拆分，1、交易中心拆，2、路由拆，3、交易+路由拆")
    private Integer splitLevel;

    @ApiModelProperty(name = "splitCount", value = "拆分次数")
    private Integer splitCount;

    /**
     * ifMerge and agreementStatus use 0 for no and 1 for yes, and mergeCount and splitCount hold
     * how many times that happened.
     */
    @ApiModelProperty(name = "ifMerge", value = "是否合单，，0-否，1-是")
    private Integer ifMerge;

    @ApiModelProperty(name = "mergeCount", value = "合并次数")
    private Integer mergeCount;

    @ApiModelProperty(name = "ifAgreement", value = "中台是否需要履约")
    private Integer ifAgreement;

    @ApiModelProperty(name = "agreementStatus", value = "是否已履约，0-否，1-是")
    private Integer agreementStatus;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    @ApiModelProperty(name = "printData", value = "打印数据")
    private String printData;

    @ApiModelProperty(name = "arrivalDate", value = "送达时间")
    private Date arrivalDate;

    /**
     * The field is a Boolean, so it has three states: true, false and null. The description's 1
     * and 0 correspond to true and false once a value has been converted.
     */
    @ApiModelProperty(name = "cycleBuy", value = "\u007f是否周期购 1: 是 0 否")
    private Boolean cycleBuy;

    @ApiModelProperty(name = "deliveryPlanId", value = "订单配送计划ID")
    private Long deliveryPlanId;

    @ApiModelProperty(name = "organizationId", value = "店铺对应的所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "店铺对应的所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseOrganizationId", value = "路由仓库对应所属组织ID")
    private Long warehouseOrganizationId;

    @ApiModelProperty(name = "warehouseOrganizationName", value = "路由仓库对应所属组织名称")
    private String warehouseOrganizationName;

    @ApiModelProperty(name = "shippingTime", value = "物流时间")
    private Date shippingTime;

    /**
     * pickUpTime is a String, unlike the Date-typed time fields above, so it carries whatever text
     * format the caller supplies.
     */
    @ApiModelProperty(name = "pickUpCode", value = "提货码")
    private String pickUpCode;

    @ApiModelProperty(name = "pickUpTime", value = "提货时间")
    private String pickUpTime;

}
