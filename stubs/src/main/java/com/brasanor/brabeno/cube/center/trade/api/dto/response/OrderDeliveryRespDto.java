// Stand-in for the maker's platform trade center: response DTO OrderDeliveryRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrderDeliveryRespDto {

    /** 所用流程 */
    private Long flowDefId;

    /** (废弃)交易流水号 */
    private String tradeNo;

    /** 发货流水号 */
    private String deliveryNo;

    /** 父订单号 */
    private String parentDeliveryNo;

    /** 是否已拆单，1-未拆单，0-已拆单 */
    private Integer splitFlag;

    /** 是否已拆单，1-未拆单，0-已拆单 */
    private Integer ifSplit;

    /** 订单号 */
    private String orderNo;

    /** 配送人员id */
    private String delivererId;

    /** 配送方式：（express 快递 pickup 自提 intra-city 同城配送 ）默认是 express */
    private String shippingType;

    /** 发货仓库id */
    private String warehouseSerial;

    /** 自提类型：订单order 包裹pack 商品 goods */
    private String pickupType;

    /** 发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成 */
    private String deliveryStatus;

    /** 发货单在第三方的状态 */
    private String partnerDeliveryStatus;

    /** 收货人名称 */
    private String deliveryName;

    /** 详细地址全称 */
    private String address;

    /** 收货人手机号 */
    private String deliveryMobile;

    /** 收货人座机号 */
    private String deliveryPhone;

    /** 国家地区 */
    private String countryCode;

    /** 省 */
    private String provinceCode;

    /** 省名称 */
    private String provinceName;

    /** 市 */
    private String cityCode;

    /** 市名称 */
    private String cityName;

    /** 区 */
    private String areaCode;

    /** 区名称 */
    private String areaName;

    /** 街道 */
    private String streetCode;

    /** 街道名称 */
    private String streetName;

    /** 详细地址 */
    private String detailed;

    /** 邮编 */
    private String postcode;

    /** 备注 */
    private String remark;

    /** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
    private String cancelType;

    /** 取消完成的时间 */
    private Date cancelTime;

    /** 取消原因 */
    private String cancelDesc;

    /** 出库单号 */
    private String deliveryOrderCode;

    /** 出库单类型，JYCK=一般交易出库单, HHCK=换货出库 单, BFCK=补发出库单，QTCK=其他出库单 */
    private String orderType;

    /** 仓库编码，统仓统配等无需 ERP 指定仓储编码 的情况填 OTHER */
    private String warehouseCode;

    /** 发货仓库子类型 */
    private String warehouseSubType;

    /** 发货门店ID */
    private String shopId;

    /** 发货门店编码（如果是门店发货才有值） */
    private String shopCode;

    /** 操作员 (审核员) 编码 */
    private String operatorCode;

    /** 操作员 (审核员) 名称 */
    private String operatorName;

    /** 订单总金额 */
    private BigDecimal totalAmount;

    /** 商品总金额 (元) */
    private BigDecimal itemAmount;

    /** 订单折扣金额 (元) */
    private BigDecimal discountAmount;

    /** 快递费用 (元) */
    private BigDecimal freightAmount;

    /** 应收金额 (元)，消费者还需要支付多少（货到付款时消费者还需要支付多少约定使用这个字段） */
    private BigDecimal arAmount;

    /** 已收金额 (元)，消费者已经支付多少 */
    private BigDecimal gotAmount;

    /** 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码) */
    private String shippingCompanyCode;

    /** 物流公司名称 */
    private String shippingCompany;

    /** 物流公司运单号（存储母单号） */
    private String shippingCode;

    /** 投递时延要求，1=工作日,2=节假日,101=当日达,102=次晨达,103=次日达,104=预约达 */
    private Integer scheduleType;

    /** 要求送达日期，要求送达日期，YYYY-MM-DD */
    private String scheduleDay;

    /** 投递时间范围要求(开始时间)，HH:MM:SS */
    private String scheduleStartTime;

    /** 投递时间范围要求(结束时间)，HH:MM:SS */
    private String scheduleEndTime;

    /** 发货服务类型，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配) */
    private String deliveryType;

    /** 收件人公司名称 */
    private String company;

    /** 收货人收件人证件类型，1-身份证 2-军官证 3-护照 4-其他 */
    private Integer identityType;

    /** 收货人收件人证件号码 */
    private String identityNo;

    /** 收货人电子邮箱 */
    private String email;

    /** 发货时间 */
    private Date deliveryTime;

    /** 第三方支付交易号 */
    private String thirdPayNo;

    /** 发货仓库名称 */
    private String warehouseName;

    /** 收货时间 */
    private Date receiveTime;

    /** 指派时间 */
    private Date assignTime;

    /** 国家地区名称 */
    private String countryName;

    /** 运单号 */
    private String expressCode;

    /** 货服务方式，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配) */
    private String deliveryMethod;

    /** 业务类型，1-商城，2-全渠道 */
    private Integer bizType;

    /** 渠道编码，对应渠道表渠道 */
    private String channel;

    /** 拆分级别：0-未拆分，1、交易中心拆，2、路由拆，3、交易+路由拆 */
    private Integer splitLevel;

    /** 拆分次数 */
    private Integer splitCount;

    /** 是否合单，，0-否，1-是 */
    private Integer ifMerge;

    /** 合并次数 */
    private Integer mergeCount;

    /** 中台是否需要履约 */
    private Integer ifAgreement;

    /** 是否已履约，0-否，1-是 */
    private Integer agreementStatus;

    /** 客户ID */
    private String customerId;

    /** 打印数据 */
    private String printData;

    /** 送达时间 */
    private Date arrivalDate;

    /** 是否周期购 1: 是 0 否 */
    private Boolean cycleBuy;

    /** 订单配送计划ID */
    private Long deliveryPlanId;

    /** 店铺对应的所属组织ID */
    private Long organizationId;

    /** 店铺对应的所属组织名称 */
    private String organizationName;

    /** 路由仓库对应所属组织ID */
    private Long warehouseOrganizationId;

    /** 路由仓库对应所属组织名称 */
    private String warehouseOrganizationName;

    /** 物流时间 */
    private Date shippingTime;

    /** 提货码 */
    private String pickUpCode;

    /** 提货时间 */
    private String pickUpTime;
}
