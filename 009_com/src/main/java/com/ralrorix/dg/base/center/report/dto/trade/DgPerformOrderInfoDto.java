/*
 * Carries one shipment ("发货表") order record between services: the sale order's type, status codes,
 * money totals, warehouse and carrier choices, split and intercept details, platform sync results,
 * and an extension object. Every field is private and has exactly one plain setter and one plain
 * getter. No setter validates its input, converts it or derives other fields from it, and no
 * getter computes anything, so the record holds exactly what the caller last stored.
 * extractExtensionClass is the only method with logic: it registers this class's extension type
 * with ExtensionDtoClassMapHelper and returns that type. The Swagger annotations only describe the
 * fields for generated API docs; they do not check or change any value.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * Plain data holder on top of BaseDto. Related fields are kept as separate, unlinked values and
 * nothing here keeps them consistent: warehouse id, code and name; carrier id, code and name; the
 * several status strings; and the amount fields. Code that fills this object must set every member
 * of such a group itself.
 */
@ApiModel(value = "DgPerformOrderInfoDto", description = "发货表传输对象")
public class DgPerformOrderInfoDto extends BaseDto {

    /**
     *  ******************销售主订单***************
     **/

    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: " +
            "经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单," +
            "activity_order: 活动订单,customer_refunding_order: 消费者退换," +
            "compensation_order: 索赔订单,quality_refunding_order: 质量退换货," +
            "replenish_order: 少货补发")
    private String orderType;
    /**
     * 优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;
    /**
     * 默认目标逻辑仓名称
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;
    /**
     * 平台订单发货状态
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
    private String platformOrderDeliveryStatus;
    /**
     * 成交金额
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;
    /**
     * 订单来源系统名称
     */
    @ApiModelProperty(name = "orderSourceSystemName", value = "订单来源系统")
    private String orderSourceSystemName;
    /**
     * 订单状态流转
     */
    @ApiModelProperty(name = "orderSteps", value = "订单状态流转")
    private String orderSteps;
    /**
     * 需要人工操作原因
     */
    @ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
    private String needHandleReason;
    /**
     * 指定发货逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;
    /**
     * 发货表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "发货表传输对象扩展类")
    private DgPerformOrderInfoDtoExtension extensionDto;

    /**
     * 拦截操作信息
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
    private String interceptInfo;

    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * 拆单序号
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * 拆分状态：0-未拆分 1-已拆分
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * 原订单号（订单被拆分前对应的订单号）
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * 实际发货的逻辑仓code
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * oms订单状态
     */
    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * 内部换货单号, 仅作为换货单的发货订单
     */
    @ApiModelProperty(name = "exchangeOrderNo", value = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    /**
     * 经销渠道
     */
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    private String saleChannel;

    /**
     * 期望发货时间
     */
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private java.util.Date expectedDeliveryTime;

    /**
     * 订单发货状态
     */
    @ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
    private String deliveryStatus;

    /**
     * 旗帜
     */
    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    /**
     * 实际发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private java.util.Date deliveryTime;

    /**
     * 平台父订单号
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    /**
     * 物流方式：express快递,pickup自提
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：express快递,pickup自提")
    private String shippingType;

    /**
     * 是否接受拆单 0-否 1-是
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * 物流商ID
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * 商品行明细状态：0-不处理 1-单独 2-多项
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private java.util.Date giveDate;

    /**
     * 默认目标逻辑仓id
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    /**
     * 应付金额
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 计划物流商名称
     */
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * 确认收货时间
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private java.util.Date confirmReceiveTime;

    /**
     * 物流商编码code
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private java.util.Date expireDate;

    /**
     * 取消订单原因
     */
    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;

    /**
     * 平台订单ID
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    /**
     * 解密秘钥
     */
    @ApiModelProperty(name = "oaid", value = "解密秘钥")
    private String oaid;

    /**
     * 原始订单id
     */
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;

    /**
     * 内部换货单ID, 仅作为换货单的发货订单
     */
    @ApiModelProperty(name = "exchangeOrderId", value = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    /**
     * 外部来源 THIRDPARTY-第三方订单，INNER-内部订单
     */
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    /**
     * 换货平台售后单号
     */
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    /**
     * 承运商
     */
    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;

    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private java.util.Date saleCreateTime;

    /**
     * 平台订单发货状态同步状态SUCCESS,FAIL
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    /**
     * 指定发货逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 预计发货时间
     */
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private java.util.Date planDeliveryTime;

    /**
     * 销售订单父订单
     */
    @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
    private String parentOrderNo;

    /**
     * 客服备注
     */
    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;

    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * 业务模型
     */
    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;

    /**
     * 内部订单号
     */
    @ApiModelProperty(name = "saleOrderNoList", value = "内部订单号")
    private java.util.List<String> saleOrderNoList;

    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;
    /**
     * 实际支付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    /**
     * 原商家应收金额
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;
    /**
     * 商品总数量
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    /**
     * 平台优惠金额
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * 计划物流商
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;

    /**
     * 拦截类型
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;

    /**
     * 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派
     */
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, " +
            "APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**
     * 物流商公司名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * 包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;

    /**
     * 第三方平台的ouid
     */
    @ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
    private String ouid;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * 平台订单发货状态同步结果
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /**
     * 指定发货逻辑仓主键ID
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**
     * 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待" +
            "发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：" +
            "已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;


    /**
     * 线上/线下：0：线下 1: 线上
     */
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;


    /**
     * 第三方id
     */
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;

    /**
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * 订单级别：0-原 1-主 2-子
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    /**
     * 拦截原因
     */
    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;

    /**
     * 平台订单状态
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    /**
     * 订单全部发货完成时间
     */
    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private java.util.Date deliveryCompleteDate;

    /**
     * 平台订单状态名称
     */
    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    /**
     * 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 " +
            "4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /**
     * 内部订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    /**
     * 发货方式
     */
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;

    /**
     * 商品总供货价
     */
    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    /**
     * 默认目标逻辑仓code
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    /**
     * 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派 PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库
     */
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待" +
            "配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派" +
            "PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**
     * 外部单号（OA借用单号）
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号（OA借用单号）")
    private String externalOrderNo;

    /**
     * 商品总金额
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 订单来源系统编码
     */
    @ApiModelProperty(name = "orderSourceSystemCode", value = "订单来源系统编码")
    private String orderSourceSystemCode;

    /**
     * 主订单
     */
    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;

    /**
     * 平台下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private java.util.Date platformCreateTime;

    /**
     * oms订单挂起前状态
     */
    @ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * 转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货," +
            "PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /**
     * 自提地点
     */
    @ApiModelProperty(name = "pickUpLocation", value = "自提地点")
    private String pickUpLocation;

    /**
     * 计划物流商ID
     */
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    //setter

    public void setOrderType(String orderType) {
        // Stores the value as given, including null or a code not among those listed in the
        // annotation. A consumer that switches on orderType has to handle unknown values itself.
        this.orderType = orderType;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        // BigDecimal values are kept exactly as passed, and their scale is not normalised. So 10
        // and 10.00 stay different under equals, while compareTo treats them as equal. Compare
        // amounts read from this object with compareTo.
        this.discountAmount = discountAmount;
    }

    public void setDefaultLogicalWarehouseName(String defaultLogicalWarehouseName) {
        // Only the name changes. The matching defaultLogicalWarehouseId and
        // defaultLogicalWarehouseCode are set separately by their own setters, so setting just one
        // of the three leaves the group mismatched.
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setPlatformOrderDeliveryStatus(String platformOrderDeliveryStatus) {
        // Independent of platformOrderDeliveryStatusSyncStatus and
        // platformOrderDeliveryStatusSyncResult. Updating the status does not reset either of
        // them, so a stale sync result can sit next to a new status unless the caller clears it
        // too.
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
    }

    public void setPayAmount(BigDecimal payAmount) {
        // payAmount is not derived from the other money fields. realPayAmount, orderTotalAmount,
        // discountAmount and freightCost are each stored separately, so no total here is kept in
        // step with the others.
        this.payAmount = payAmount;
    }

    public void setOrderSourceSystemName(String orderSourceSystemName) {
        this.orderSourceSystemName = orderSourceSystemName;
    }

    public void setOrderSteps(String orderSteps) {
        // Replaces the whole orderSteps string and does not append a step. To add a step, a caller
        // must read the current value with getOrderSteps, extend it, and set it back.
        this.orderSteps = orderSteps;
    }

    public void setNeedHandleReason(String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        // Sets only the code of the chosen warehouse. logicalWarehouseName and logicalWarehouseId
        // have their own setters. deliveryLogicalWarehouseCode is a separate field as well, so
        // setting this one does not record where goods actually shipped from.
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setExtensionDto(DgPerformOrderInfoDtoExtension extensionDto) {
        // Keeps the reference it is given, not a copy, and null is accepted. The declared type is
        // the same class that extractExtensionClass returns, so a value stored here always matches
        // the type that method reports.
        this.extensionDto = extensionDto;
    }

    public void setInterceptInfo(String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setConsignType(String consignType) {
        // consignType is a String. The 1 and 0 codes in its description are therefore stored and
        // compared as the text "1" and "0"; Integer 1 does not equal the String "1".
        this.consignType = consignType;
    }

    public void setSplitLevel(String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setSplitStatus(Integer splitStatus) {
        // Accepts any Integer or null. The 0/1 meanings in the field's description are not
        // enforced. The setter also does not touch originalOrderNo, splitLevel or orderLevel,
        // which callers normally update together with it.
        this.splitStatus = splitStatus;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        // Holds the pre-split order number as a plain String and is not checked against
        // saleOrderNo or parentOrderNo.
        this.originalOrderNo = originalOrderNo;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setOmsSaleOrderStatus(String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    public void setExchangeOrderNo(String exchangeOrderNo) {
        this.exchangeOrderNo = exchangeOrderNo;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setExpectedDeliveryTime(java.util.Date expectedDeliveryTime) {
        // java.util.Date is mutable and the setter stores the caller's object itself. If the
        // caller later changes that Date, this DTO's value changes too. Pass a fresh Date to keep
        // the two independent.
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setDeliveryTime(java.util.Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPlatformParentOrderNo(String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setAllowSplitFlag(Integer allowSplitFlag) {
        // Integer flag with no range check. A null here is distinct from 0, so code that reads it
        // must decide how to treat an unset value.
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setGoodsSplitType(Integer goodsSplitType) {
        // Accepts any Integer, including values outside the 0–2 codes described for the field, and
        // null.
        this.goodsSplitType = goodsSplitType;
    }

    public void setGiveDate(java.util.Date giveDate) {
        this.giveDate = giveDate;
    }

    public void setDefaultLogicalWarehouseId(Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        // orderTotalAmount is stored, not computed. For example, setting goodsTotalAmount to 100
        // and freightCost to 5 leaves orderTotalAmount unchanged until it is set directly.
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPlanShipmentEnterpriseName(String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    public void setConfirmReceiveTime(java.util.Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        // Carrier code only. shipmentEnterpriseId and shipmentEnterpriseName change only through
        // their own setters.
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setExpireDate(java.util.Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOriginOrderId(Long originOrderId) {
        this.originOrderId = originOrderId;
    }

    public void setExchangeOrderId(Long exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    public void setOrderSourceModel(String orderSourceModel) {
        // Stored as free text. The THIRDPARTY and INNER values named in the description are not
        // checked here.
        this.orderSourceModel = orderSourceModel;
    }

    public void setExchangePlatformAfterSaleOrderNo(String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setSaleCreateTime(java.util.Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setFreightCost(BigDecimal freightCost) {
        // Freight is held separately, and no other amount changes when it is set.
        this.freightCost = freightCost;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setPlanDeliveryTime(java.util.Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setCustomerServiceRemark(String customerServiceRemark) {
        this.customerServiceRemark = customerServiceRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    public void setSaleOrderNoList(java.util.List<String> saleOrderNoList) {
        // Stores the caller's List reference without copying it. Items the caller adds or removes
        // afterwards show up here. An unset field stays null, which is not the same as an empty
        // list.
        this.saleOrderNoList = saleOrderNoList;
    }

    public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setMerchantOriginReceivableAmount(BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        // goodsTotalNum is a BigDecimal rather than an integer type, so it can hold fractional
        // quantities. It is not recomputed from any line items.
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setPlanShipmentEnterpriseCode(String planShipmentEnterpriseCode) {
        // Planned carrier code. It is kept apart from shipmentEnterpriseCode, so planned and
        // actual carriers can differ, and setting one does not fill in the other.
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    public void setInterceptType(String interceptType) {
        this.interceptType = interceptType;
    }

    public void setOptLabel(String optLabel) {
        // Replaces the single optLabel string with the given value; it is not merged with a
        // previously stored label.
        this.optLabel = optLabel;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setPackageRemark(String packageRemark) {
        this.packageRemark = packageRemark;
    }

    public void setOuid(String ouid) {
        this.ouid = ouid;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setPlatformOrderDeliveryStatusSyncResult(String platformOrderDeliveryStatusSyncResult) {
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
    }

    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setOrderStatus(String orderStatus) {
        // orderStatus is independent of secondOrderStatus, omsSaleOrderStatus and
        // covertOrderStatus. Changing it does not update any of them, so each status must be set
        // on its own.
        this.orderStatus = orderStatus;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setLockStatus(Integer lockStatus) {
        // Only lockStatus is written. The earlier state is not copied into lockStatusBefor
        // automatically; a caller that needs it must call setLockStatusBefor before changing
        // lockStatus.
        this.lockStatus = lockStatus;
    }

    public void setOrderLevel(Integer orderLevel) {
        // Any Integer or null is stored; the 0/1/2 levels in the field's description are not
        // enforced.
        this.orderLevel = orderLevel;
    }

    public void setInterceptReason(String interceptReason) {
        this.interceptReason = interceptReason;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setDeliveryCompleteDate(java.util.Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setPlatformOrderStatusName(String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    public void setOrderSource(Integer orderSource) {
        // Numeric source code kept as given; no check against the 0–8 codes in the field's
        // description.
        this.orderSource = orderSource;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        // Sets the single saleOrderNo only. saleOrderNoList is a separate field and is neither
        // filled nor checked from this value.
        this.saleOrderNo = saleOrderNo;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setGoodsTotalSupplyAmount(BigDecimal goodsTotalSupplyAmount) {
        this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
    }

    public void setDefaultLogicalWarehouseCode(String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    public void setSecondOrderStatus(String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderSourceSystemCode(String orderSourceSystemCode) {
        this.orderSourceSystemCode = orderSourceSystemCode;
    }

    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setPlatformCreateTime(java.util.Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setLockStatusBefor(String lockStatusBefor) {
        // Stores the pre-lock state as a String, while lockStatus is an Integer, so the two fields
        // cannot be compared directly.
        this.lockStatusBefor = lockStatusBefor;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        // Stored as text. The listed codes are not checked.
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public void setPlanShipmentEnterpriseId(Long planShipmentEnterpriseId) {
        // Like every setter here it writes one field and returns nothing, so setter calls cannot
        // be chained.
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    //getter
    public String getOrderType() {
        // Each getter returns its field directly. A field that was never set reads as null, with
        // no default value.
        return orderType;
    }

    public BigDecimal getDiscountAmount() {
        // Returns the BigDecimal as stored. Callers doing arithmetic must handle null, because no
        // zero default is supplied.
        return discountAmount;
    }

    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    public String getPlatformOrderDeliveryStatus() {
        return platformOrderDeliveryStatus;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getOrderSourceSystemName() {
        return orderSourceSystemName;
    }

    public String getOrderSteps() {
        return orderSteps;
    }

    public String getNeedHandleReason() {
        return needHandleReason;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public DgPerformOrderInfoDtoExtension getExtensionDto() {
        // Returns the stored extension object itself, so changes made to the returned object are
        // visible through this DTO.
        return extensionDto;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public String getConsignType() {
        return consignType;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public Integer getSplitStatus() {
        // splitStatus is an Integer. Assigning an unset value to an int unboxes null and throws
        // NullPointerException.
        return splitStatus;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getOmsSaleOrderStatus() {
        return omsSaleOrderStatus;
    }

    public String getExchangeOrderNo() {
        return exchangeOrderNo;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public java.util.Date getExpectedDeliveryTime() {
        // Returns the stored Date itself, not a copy. Calling setTime on the result changes this
        // DTO's value.
        return expectedDeliveryTime;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getFlag() {
        return flag;
    }

    public java.util.Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public Integer getAllowSplitFlag() {
        return allowSplitFlag;
    }

    public Long getShipmentEnterpriseId() {
        // Returns a Long that may be null; unboxing it into a long throws NullPointerException
        // when it is unset.
        return shipmentEnterpriseId;
    }

    public Integer getGoodsSplitType() {
        return goodsSplitType;
    }

    public java.util.Date getGiveDate() {
        return giveDate;
    }

    public Long getDefaultLogicalWarehouseId() {
        return defaultLogicalWarehouseId;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getPlanShipmentEnterpriseName() {
        return planShipmentEnterpriseName;
    }

    public java.util.Date getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public java.util.Date getExpireDate() {
        return expireDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getOaid() {
        return oaid;
    }

    public Long getOriginOrderId() {
        return originOrderId;
    }

    public Long getExchangeOrderId() {
        return exchangeOrderId;
    }

    public String getOrderSourceModel() {
        return orderSourceModel;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public java.util.Date getSaleCreateTime() {
        return saleCreateTime;
    }

    public String getPlatformOrderDeliveryStatusSyncStatus() {
        return platformOrderDeliveryStatusSyncStatus;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public java.util.Date getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getCustomerServiceRemark() {
        return customerServiceRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getBizModel() {
        return bizModel;
    }

    public java.util.List<String> getSaleOrderNoList() {
        // Returns the stored List reference, so adding to or removing from the result changes this
        // DTO's list. It may be null.
        return saleOrderNoList;
    }

    public BigDecimal getMerchantReceivableAmount() {
        return merchantReceivableAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getMerchantOriginReceivableAmount() {
        return merchantOriginReceivableAmount;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public String getPlanShipmentEnterpriseCode() {
        return planShipmentEnterpriseCode;
    }

    public String getInterceptType() {
        return interceptType;
    }

    public String getOptLabel() {
        return optLabel;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getPackageRemark() {
        return packageRemark;
    }

    public String getOuid() {
        return ouid;
    }

    public String getBizType() {
        return bizType;
    }

    public String getPlatformOrderDeliveryStatusSyncResult() {
        return platformOrderDeliveryStatusSyncResult;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getIsOnline() {
        // The getter is named getIsOnline and returns an Integer, which may be null.
        return isOnline;
    }

    public String getRemark() {
        return remark;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public Integer getLockStatus() {
        // Integer that may be null. Comparing it with == against another Integer compares object
        // identity rather than value, so use equals.
        return lockStatus;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getInterceptReason() {
        return interceptReason;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public java.util.Date getDeliveryCompleteDate() {
        return deliveryCompleteDate;
    }

    public String getPlatformOrderStatusName() {
        return platformOrderStatusName;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public BigDecimal getGoodsTotalSupplyAmount() {
        return goodsTotalSupplyAmount;
    }

    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    public String getSecondOrderStatus() {
        return secondOrderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getOrderSourceSystemCode() {
        return orderSourceSystemCode;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public java.util.Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getLockStatusBefor() {
        // Returns whatever setLockStatusBefor last stored. It is never filled in from lockStatus.
        return lockStatusBefor;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public Long getPlanShipmentEnterpriseId() {
        // Last plain getter. Like the others it may return null when the field was never set.
        return planShipmentEnterpriseId;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<DgPerformOrderInfoDtoExtension> extractExtensionClass() {
        // getClass() gives the runtime class, so when this is called on a subclass the subclass is
        // what gets registered against the extension type. The registration runs again on every
        // call.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), DgPerformOrderInfoDtoExtension.class);
        // Returns the class literal itself, so the result is the same whatever the helper call did
        // and whether or not extensionDto is set.
        return DgPerformOrderInfoDtoExtension.class;
    }
}
