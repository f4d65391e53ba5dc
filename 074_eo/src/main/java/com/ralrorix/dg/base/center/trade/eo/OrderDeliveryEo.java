/*
 * Holds one delivery record of the trade centre as a persistence entity built on CubeBaseEo. Its
 * fields cover the recipient and address, the sending warehouse or shop, amounts, carrier and
 * schedule details, split and merge counters, and status codes. Apart from clearWarehouse and the
 * JSON toString, every method is a plain getter or setter that reads or writes one field directly.
 * No method checks ranges, codes or cross-field consistency, so each status, flag and amount holds
 * whatever the caller last stored. A field that was never set reads back as null.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderDeliveryEo", description = "")
@Table(name = "tr_order_delivery", catalog = "yx_uat_trade_gen")
public class OrderDeliveryEo extends CubeBaseEo {

    /** 所用流程 */
    @Column(name = "flow_def_id", columnDefinition="所用流程")
    private Long flowDefId;

    /** (废弃)交易流水号 */
    @Column(name = "trade_no", columnDefinition="(废弃)交易流水号")
    private String tradeNo;

    /** 发货流水号 */
    @Column(name = "delivery_no", columnDefinition="发货流水号")
    private String deliveryNo;

    /** 父订单号 */
    @Column(name = "parent_delivery_no", columnDefinition="父订单号")
    private String parentDeliveryNo;

    /** 是否已拆单，1-未拆单，0-已拆单 */
    @Column(name = "split_flag", columnDefinition="是否已拆单，1-未拆单，0-已拆单")
    private Integer splitFlag;

    /** 是否已拆单，1-未拆单，0-已拆单 */
    @Column(name = "if_split", columnDefinition="是否已拆单，1-未拆单，0-已拆单")
    private Integer ifSplit;

    /** 订单号 */
    @Column(name = "order_no", columnDefinition="订单号")
    private String orderNo;

    /** 配送人员id */
    @Column(name = "deliverer_id", columnDefinition="配送人员id")
    private String delivererId;

    /** 配送方式：（express 快递 pickup 自提  intra-city 同城配送 ）默认是 express */
    @Column(name = "shipping_type", columnDefinition="配送方式：（express 快递 pickup 自提  intra-city 同城配送 ）默认是 express")
    private String shippingType;

    /** 发货仓库id */
    @Column(name = "warehouse_serial", columnDefinition="发货仓库id")
    private String warehouseSerial;

    /** 自提类型：订单order  包裹pack 商品 goods */
    @Column(name = "pickup_type", columnDefinition="自提类型：订单order  包裹pack 商品 goods")
    private String pickupType;

    /** 发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成 */
    @Column(name = "delivery_status", columnDefinition="发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成")
    private String deliveryStatus;

    /** 发货单在第三方的状态 */
    @Column(name = "partner_delivery_status", columnDefinition="发货单在第三方的状态")
    private String partnerDeliveryStatus;

    /** 收货人名称 */
    @Column(name = "delivery_name", columnDefinition="收货人名称")
    private String deliveryName;

    /** 详细地址全称 */
    @Column(name = "address", columnDefinition="详细地址全称")
    private String address;

    /** 收货人手机号 */
    @Column(name = "delivery_mobile", columnDefinition="收货人手机号")
    private String deliveryMobile;

    /** 收货人座机号 */
    @Column(name = "delivery_phone", columnDefinition="收货人座机号")
    private String deliveryPhone;

    /** 国家地区 */
    @Column(name = "country_code", columnDefinition="国家地区")
    private String countryCode;

    /** 省 */
    @Column(name = "province_code", columnDefinition="省")
    private String provinceCode;

    /** 省名称 */
    @Column(name = "province_name", columnDefinition="省名称")
    private String provinceName;

    /** 市 */
    @Column(name = "city_code", columnDefinition="市")
    private String cityCode;

    /** 市名称 */
    @Column(name = "city_name", columnDefinition="市名称")
    private String cityName;

    /** 区 */
    @Column(name = "area_code", columnDefinition="区")
    private String areaCode;

    /** 区名称 */
    @Column(name = "area_name", columnDefinition="区名称")
    private String areaName;

    /** 街道 */
    @Column(name = "street_code", columnDefinition="街道")
    private String streetCode;

    /** 街道名称 */
    @Column(name = "street_name", columnDefinition="街道名称")
    private String streetName;

    /** 详细地址 */
    @Column(name = "detailed", columnDefinition="详细地址")
    private String detailed;

    /** 邮编 */
    @Column(name = "postcode", columnDefinition="邮编")
    private String postcode;

    /** 备注 */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
    @Column(name = "cancel_type", columnDefinition="取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /** 取消完成的时间 */
    @Column(name = "cancel_time", columnDefinition="取消完成的时间")
    private Date cancelTime;

    /** 取消原因 */
    @Column(name = "cancel_desc", columnDefinition="取消原因")
    private String cancelDesc;

    /** 出库单号 */
    @Column(name = "delivery_order_code", columnDefinition="出库单号")
    private String deliveryOrderCode;

    /** 出库单类型，JYCK=一般交易出库单, HHCK=换货出库 单, BFCK=补发出库单，QTCK=其他出库单 */
    @Column(name = "order_type", columnDefinition="出库单类型，JYCK=一般交易出库单, HHCK=换货出库 单, BFCK=补发出库单，QTCK=其他出库单")
    private String orderType;

    /** 仓库编码，统仓统配等无需 ERP 指定仓储编码 的情况填 OTHER */
    @Column(name = "warehouse_code", columnDefinition="仓库编码，统仓统配等无需 ERP 指定仓储编码 的情况填 OTHER")
    private String warehouseCode;

    /** 发货仓库子类型 */
    @Column(name = "warehouse_sub_type", columnDefinition="发货仓库子类型")
    private String warehouseSubType;

    /** 发货门店ID */
    @Column(name = "shop_id", columnDefinition="发货门店ID")
    private String shopId;

    /** 发货门店编码（如果是门店发货才有值） */
    @Column(name = "shop_code", columnDefinition="发货门店编码（如果是门店发货才有值）")
    private String shopCode;

    /** 操作员 (审核员) 编码 */
    @Column(name = "operator_code", columnDefinition="操作员 (审核员) 编码")
    private String operatorCode;

    /** 操作员 (审核员) 名称 */
    @Column(name = "operator_name", columnDefinition="操作员 (审核员) 名称")
    private String operatorName;

    /** 订单总金额 */
    @Column(name = "total_amount", columnDefinition="订单总金额")
    private BigDecimal totalAmount;

    /** 商品总金额 (元) */
    @Column(name = "item_amount", columnDefinition="商品总金额 (元)")
    private BigDecimal itemAmount;

    /** 订单折扣金额 (元) */
    @Column(name = "discount_amount", columnDefinition="订单折扣金额 (元)")
    private BigDecimal discountAmount;

    /** 快递费用 (元) */
    @Column(name = "freight_amount", columnDefinition="快递费用 (元)")
    private BigDecimal freightAmount;

    /** 应收金额 (元)，消费者还需要支付多少（货到付款时消费者还需要支付多少约定使用这个字段） */
    @Column(name = "ar_amount", columnDefinition="应收金额 (元)，消费者还需要支付多少（货到付款时消费者还需要支付多少约定使用这个字段）")
    private BigDecimal arAmount;

    /** 已收金额 (元)，消费者已经支付多少 */
    @Column(name = "got_amount", columnDefinition="已收金额 (元)，消费者已经支付多少")
    private BigDecimal gotAmount;

    /** 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码) */
    @Column(name = "shipping_company_code", columnDefinition="物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    /** 物流公司名称 */
    @Column(name = "shipping_company", columnDefinition="物流公司名称")
    private String shippingCompany;

    /** 物流公司运单号（存储母单号） */
    @Column(name = "shipping_code", columnDefinition="物流公司运单号（存储母单号）")
    private String shippingCode;

    /** 投递时延要求，1=工作日,2=节假日,101=当日达,102=次晨达,103=次日达,104=预约达 */
    @Column(name = "schedule_type", columnDefinition="投递时延要求，1=工作日,2=节假日,101=当日达,102=次晨达,103=次日达,104=预约达")
    private Integer scheduleType;

    /** 要求送达日期，要求送达日期，YYYY-MM-DD */
    @Column(name = "schedule_day", columnDefinition="要求送达日期，要求送达日期，YYYY-MM-DD")
    private String scheduleDay;

    /** 投递时间范围要求(开始时间)，HH:MM:SS */
    @Column(name = "schedule_start_time", columnDefinition="投递时间范围要求(开始时间)，HH:MM:SS")
    private String scheduleStartTime;

    /** 投递时间范围要求(结束时间)，HH:MM:SS */
    @Column(name = "schedule_end_time", columnDefinition="投递时间范围要求(结束时间)，HH:MM:SS")
    private String scheduleEndTime;

    /** 发货服务类型，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配) */
    @Column(name = "delivery_type", columnDefinition="发货服务类型，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配)")
    private String deliveryType;

    /** 收件人公司名称 */
    @Column(name = "company", columnDefinition="收件人公司名称")
    private String company;

    /** 收货人收件人证件类型，1-身份证 2-军官证 3-护照 4-其他 */
    @Column(name = "identity_type", columnDefinition="收货人收件人证件类型，1-身份证 2-军官证 3-护照 4-其他")
    private Integer identityType;

    /** 收货人收件人证件号码 */
    @Column(name = "identity_no", columnDefinition="收货人收件人证件号码")
    private String identityNo;

    /** 收货人电子邮箱 */
    @Column(name = "email", columnDefinition="收货人电子邮箱")
    private String email;

    /** 发货时间 */
    @Column(name = "delivery_time", columnDefinition="发货时间")
    private Date deliveryTime;

    /** 第三方支付交易号 */
    @Column(name = "third_pay_no", columnDefinition="第三方支付交易号")
    private String thirdPayNo;

    /** 发货仓库名称 */
    @Column(name = "warehouse_name", columnDefinition="发货仓库名称")
    private String warehouseName;

    /** 收货时间 */
    @Column(name = "receive_time", columnDefinition="收货时间")
    private Date receiveTime;

    /** 指派时间 */
    @Column(name = "assign_time", columnDefinition="指派时间")
    private Date assignTime;

    /** 国家地区名称 */
    @Column(name = "country_name", columnDefinition="国家地区名称")
    private String countryName;

    /** 运单号 */
    @Column(name = "express_code", columnDefinition="运单号")
    private String expressCode;

    /** 货服务方式，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配) */
    @Column(name = "delivery_method", columnDefinition="货服务方式，PTPS（普通配送），LLPS（冷链配送），HBP(环保 配)")
    private String deliveryMethod;

    /** 业务类型，1-商城，2-全渠道 */
    @Column(name = "biz_type", columnDefinition="业务类型，1-商城，2-全渠道")
    private Integer bizType;

    /** 渠道编码，对应渠道表渠道 */
    @Column(name = "channel", columnDefinition="渠道编码，对应渠道表渠道")
    private String channel;

    /** 拆分级别：0-未拆分，1、交易中心拆，2、路由拆，3、交易+路由拆 */
    @Column(name = "split_level", columnDefinition="拆分级别：0-未拆分，1、交易中心拆，2、路由拆，3、交易+路由拆")
    private Integer splitLevel;

    /** 拆分次数 */
    @Column(name = "split_count", columnDefinition="拆分次数")
    private Integer splitCount;

    /** 是否合单，，0-否，1-是 */
    @Column(name = "if_merge", columnDefinition="是否合单，，0-否，1-是")
    private Integer ifMerge;

    /** 合并次数 */
    @Column(name = "merge_count", columnDefinition="合并次数")
    private Integer mergeCount;

    /** 中台是否需要履约 */
    @Column(name = "if_agreement", columnDefinition="中台是否需要履约")
    private Integer ifAgreement;

    /** 是否已履约，0-否，1-是 */
    @Column(name = "agreement_status", columnDefinition="是否已履约，0-否，1-是")
    private Integer agreementStatus;

    /** 客户ID */
    @Column(name = "customer_id", columnDefinition="客户ID")
    private String customerId;

    /** 打印数据 */
    @Column(name = "print_data", columnDefinition="打印数据")
    private String printData;

    /** 送达时间 */
    @Column(name = "arrival_date", columnDefinition="送达时间")
    private Date arrivalDate;

    /** 是否周期购 1: 是 0 否 */
    @Column(name = "cycle_buy", columnDefinition="\u007f是否周期购 1: 是 0 否")
    private Boolean cycleBuy;

    /** 订单配送计划ID */
    @Column(name = "delivery_plan_id", columnDefinition="订单配送计划ID")
    private Long deliveryPlanId;

    /** 店铺对应的所属组织ID */
    @Column(name = "organization_id", columnDefinition="店铺对应的所属组织ID")
    private Long organizationId;

    /** 店铺对应的所属组织名称 */
    @Column(name = "organization_name", columnDefinition="店铺对应的所属组织名称")
    private String organizationName;

    /** 路由仓库对应所属组织ID */
    @Column(name = "warehouse_organization_id", columnDefinition="路由仓库对应所属组织ID")
    private Long warehouseOrganizationId;

    /** 路由仓库对应所属组织名称 */
    @Column(name = "warehouse_organization_name", columnDefinition="路由仓库对应所属组织名称")
    private String warehouseOrganizationName;

    /** 物流时间 */
    @Column(name = "shipping_time", columnDefinition="物流时间")
    private Date shippingTime;

    /** 提货码 */
    @Column(name = "pick_up_code", columnDefinition="提货码")
    private String pickUpCode;

    /** 提货时间 */
    @Column(name = "pick_up_time", columnDefinition="提货时间")
    private String pickUpTime;

    /**
     * Resets the four warehouse descriptors and the warehouse organization id in one step. Other
     * warehouse-related data is left as it was, including warehouseSubType, shopId, shopCode and
     * the organizationId of the shop. Callers that need those cleared must do it themselves.
     */
    public void clearWarehouse(){
        this.warehouseName = "";
        this.warehouseCode = "";
        this.warehouseSerial = "";
        // The clearing uses "" and 0L rather than null. Afterwards getWarehouseOrganizationId
        // returns 0 and the name getters return empty strings, so a caller that tests for null
        // will not see these fields as missing. Only an empty or zero check detects the cleared
        // state.
        this.warehouseOrganizationId = 0L;
        this.warehouseOrganizationName = "";
    }

    /**
     * Overrides Object.toString, so string concatenation and logging of the entity print JSON
     * instead of the class name and hash.
     */
    @Override
    public String toString() {
        // The text is whatever JacksonUtil.toJson builds from this object. Under Jackson's usual
        // bean handling, every public getter becomes a property. The output therefore includes
        // recipient mobile, identity number, email and address along with the other fields.
        return JacksonUtil.toJson(this);
    }

    /**
     * Each getter returns its wrapper-typed field unchanged, and the field is null until set.
     * Assigning this Long to a primitive long when it is null throws NullPointerException.
     */
    public Long getFlowDefId() {
        return flowDefId;
    }

    /**
     * The field's own comment marks this column as disused, yet it is still mapped and exposed.
     * deliveryNo is the field that carries the delivery serial number.
     */
    public String getTradeNo() {
        return tradeNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getParentDeliveryNo() {
        return parentDeliveryNo;
    }

    /**
     * According to its field comment, 1 means not split and 0 means split, which is the reverse of
     * the 0/1 sense used by ifMerge and agreementStatus.
     */
    public Integer getSplitFlag() {
        return splitFlag;
    }

    /**
     * This field is documented with the same meaning as splitFlag but is a separate column. No
     * code here keeps the two in step, so they can disagree if only one setter is called.
     */
    public Integer getIfSplit() {
        return ifSplit;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDelivererId() {
        return delivererId;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getWarehouseSerial() {
        return warehouseSerial;
    }

    public String getPickupType() {
        return pickupType;
    }

    /**
     * Returns the raw status text, for example TO_ROUTE, INIT or DELIVERED, as listed in the field
     * comment. The value is a String and not an enum, so compare it with equals, and expect any
     * unrecognised text a caller may have stored.
     */
    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getPartnerDeliveryStatus() {
        return partnerDeliveryStatus;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    /**
     * This is the full address string. It is held separately from detailed and the province, city,
     * area and street codes and names, and nothing here rebuilds one from the others.
     */
    public String getAddress() {
        return address;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getDetailed() {
        return detailed;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The field comment gives "0" as the not-cancelled value, stored as text. A null cancelType
     * and "0" are therefore distinct values to callers.
     */
    public String getCancelType() {
        return cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getDeliveryOrderCode() {
        return deliveryOrderCode;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * clearWarehouse sets this to an empty string.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseSubType() {
        return warehouseSubType;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal. Use compareTo to test
     * amounts for equality.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    /**
     * arAmount and gotAmount are stored independently of totalAmount. No code here checks that the
     * amount still owed and the amount already paid add up to the total.
     */
    public BigDecimal getArAmount() {
        return arAmount;
    }

    public BigDecimal getGotAmount() {
        return gotAmount;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    /**
     * The field comment gives the numeric codes 1, 2 and 101 to 104. This getter returns the
     * stored Integer without checking it against that set.
     */
    public Integer getScheduleType() {
        return scheduleType;
    }

    /**
     * This date is kept as a YYYY-MM-DD string, not as a Date, and nothing here parses or
     * validates it. scheduleStartTime and scheduleEndTime follow the same rule for HH:MM:SS.
     */
    public String getScheduleDay() {
        return scheduleDay;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getCompany() {
        return company;
    }

    /**
     * The field comment defines codes 1 to 4. This getter returns the stored value unchecked, and
     * it is null when no identity type was recorded.
     */
    public Integer getIdentityType() {
        return identityType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getEmail() {
        return email;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getThirdPayNo() {
        return thirdPayNo;
    }

    /**
     * clearWarehouse sets this to an empty string together with warehouseCode and warehouseSerial.
     */
    public String getWarehouseName() {
        return warehouseName;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public Date getAssignTime() {
        return assignTime;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The field comment defines levels 0 to 3, where 3 means both the trade centre and routing
     * split the record. This level is independent of splitFlag, ifSplit and splitCount.
     */
    public Integer getSplitLevel() {
        return splitLevel;
    }

    public Integer getSplitCount() {
        return splitCount;
    }

    /**
     * The field comment gives 0 for no and 1 for yes. mergeCount is a separate counter that is not
     * derived from this flag.
     */
    public Integer getIfMerge() {
        return ifMerge;
    }

    public Integer getMergeCount() {
        return mergeCount;
    }

    public Integer getIfAgreement() {
        return ifAgreement;
    }

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPrintData() {
        return printData;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    /**
     * The Boolean has three states: true, false and null when unset. Use
     * Boolean.TRUE.equals(getCycleBuy()) rather than unboxing it in a condition.
     */
    public Boolean getCycleBuy() {
        return cycleBuy;
    }

    public Long getDeliveryPlanId() {
        return deliveryPlanId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns 0 after clearWarehouse, but null if the field was never set. The two cases stay
     * distinguishable.
     */
    public Long getWarehouseOrganizationId() {
        return warehouseOrganizationId;
    }

    public String getWarehouseOrganizationName() {
        return warehouseOrganizationName;
    }

    public Date getShippingTime() {
        return shippingTime;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    /**
     * Unlike shippingTime and the other timestamps, this pick-up time is a String, so it carries
     * no Date parsing or ordering.
     */
    public String getPickUpTime() {
        return pickUpTime;
    }

    /**
     * Each setter stores its argument as given, null included, with no check or side effect on
     * other fields.
     */
    public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setParentDeliveryNo(final String parentDeliveryNo) {
        this.parentDeliveryNo = parentDeliveryNo;
    }

    public void setSplitFlag(final Integer splitFlag) {
        this.splitFlag = splitFlag;
    }

    public void setIfSplit(final Integer ifSplit) {
        this.ifSplit = ifSplit;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDelivererId(final String delivererId) {
        this.delivererId = delivererId;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * This is one of the warehouse fields that clearWarehouse resets to an empty string.
     */
    public void setWarehouseSerial(final String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }

    public void setPickupType(final String pickupType) {
        this.pickupType = pickupType;
    }

    /**
     * The new status is stored even if it skips states, for example from TO_ROUTE straight to
     * FINISHED. Any order of status changes has to be enforced by the caller.
     */
    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setPartnerDeliveryStatus(final String partnerDeliveryStatus) {
        this.partnerDeliveryStatus = partnerDeliveryStatus;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDeliveryMobile(final String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetName(final String streetName) {
        this.streetName = streetName;
    }

    public void setDetailed(final String detailed) {
        this.detailed = detailed;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCancelType(final String cancelType) {
        this.cancelType = cancelType;
    }

    /**
     * The field keeps a reference to the given Date object itself. Later changes made through that
     * same Date object therefore show up in this entity.
     */
    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setDeliveryOrderCode(final String deliveryOrderCode) {
        this.deliveryOrderCode = deliveryOrderCode;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseSubType(final String warehouseSubType) {
        this.warehouseSubType = warehouseSubType;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOperatorCode(final String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * The total is not derived from itemAmount, discountAmount and freightAmount. For example,
     * with item 100, discount 10 and freight 5, the total stays whatever was last set here unless
     * the caller stores 95.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFreightAmount(final BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setArAmount(final BigDecimal arAmount) {
        this.arAmount = arAmount;
    }

    public void setGotAmount(final BigDecimal gotAmount) {
        this.gotAmount = gotAmount;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * The value is accepted whether or not it is one of the documented codes.
     */
    public void setScheduleType(final Integer scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setScheduleDay(final String scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public void setScheduleStartTime(final String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public void setScheduleEndTime(final String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public void setIdentityType(final Integer identityType) {
        this.identityType = identityType;
    }

    public void setIdentityNo(final String identityNo) {
        this.identityNo = identityNo;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * This setter stores the Date reference directly, like the other Date setters.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setThirdPayNo(final String thirdPayNo) {
        this.thirdPayNo = thirdPayNo;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setReceiveTime(final Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setAssignTime(final Date assignTime) {
        this.assignTime = assignTime;
    }

    public void setCountryName(final String countryName) {
        this.countryName = countryName;
    }

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    public void setDeliveryMethod(final String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    /**
     * No range check is made, so values outside 0 to 3 are stored unchanged.
     */
    public void setSplitLevel(final Integer splitLevel) {
        this.splitLevel = splitLevel;
    }

    /**
     * The count only changes through this setter, and nothing here increments it when a split
     * happens.
     */
    public void setSplitCount(final Integer splitCount) {
        this.splitCount = splitCount;
    }

    public void setIfMerge(final Integer ifMerge) {
        this.ifMerge = ifMerge;
    }

    /**
     * Like splitCount, this count is only what the caller writes.
     */
    public void setMergeCount(final Integer mergeCount) {
        this.mergeCount = mergeCount;
    }

    public void setIfAgreement(final Integer ifAgreement) {
        this.ifAgreement = ifAgreement;
    }

    public void setAgreementStatus(final Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setPrintData(final String printData) {
        this.printData = printData;
    }

    public void setArrivalDate(final Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * Passing null leaves the flag unset, which differs from false.
     */
    public void setCycleBuy(final Boolean cycleBuy) {
        this.cycleBuy = cycleBuy;
    }

    public void setDeliveryPlanId(final Long deliveryPlanId) {
        this.deliveryPlanId = deliveryPlanId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Passing null leaves the id unset. This differs from clearWarehouse, which writes 0L.
     */
    public void setWarehouseOrganizationId(final Long warehouseOrganizationId) {
        this.warehouseOrganizationId = warehouseOrganizationId;
    }

    /**
     * Pair this with setWarehouseOrganizationId when changing the routing warehouse, because the
     * two are not linked.
     */
    public void setWarehouseOrganizationName(final String warehouseOrganizationName) {
        this.warehouseOrganizationName = warehouseOrganizationName;
    }

    public void setShippingTime(final Date shippingTime) {
        this.shippingTime = shippingTime;
    }

    public void setPickUpCode(final String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    /**
     * The time text is stored as given, with no format check.
     */
    public void setPickUpTime(final String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }
}
