package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response DTO for the sale order detail query. All numeric flags are boxed (Integer, Long), so a
 * field can be null, which means something different from 0. For example, a null isOnline is
 * neither offline (0) nor online (1). Amounts and quantities are BigDecimal, so they keep their
 * decimal scale and goodsTotalNum can hold fractions. There are two sets of organization fields
 * with the same Swagger text: organizationId/Code/Name and orgId/Code/Name. Nothing in this class
 * keeps them equal, so a reader has to pick one set deliberately.
 */
@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {



    /**
     * This annotation sets only the description and no name, so the Swagger property name comes
     * from the field name. Renaming the field therefore renames the documented property.
     */
    @ApiModelProperty("销售订单号")
    private String saleOrderNo;

    /**
     * This is the platform's order number as a string. It is separate from the numeric
     * platformOrderId and from platformParentOrderNo, and none of the three is derived from
     * another here.
     */
    @ApiModelProperty("平台订单号")
    private String platformOrderNo;
    /**组织ID**/
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**组织code**/
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**组织名称**/
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;


    /**平台订单ID**/
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    /**平台父订单号**/
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    /**主订单**/
    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;

    /**订单类型  common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发**/
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
    /**
     * Unlike orderType, this field lists no allowed codes, so any string the source sends is
     * passed through unchecked.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**订单状态**/
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * This is the parent on the sale order side. It is kept apart from platformParentOrderNo (the
     * platform side) and from mainOrderNo. orderLevel (0 original, 1 main, 2 child) says which
     * role this order plays.
     */
    @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
    private String parentOrderNo;

    /**店铺ID**/
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**店铺名称**/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**店铺渠道ID**/
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;

    /**店铺渠道**/
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;

    /**组织ID**/
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    /**组织code**/
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;

    /**组织名称**/
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    /**线上/线下：0：线下 1: 线上**/
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /**经销渠道**/
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    private String saleChannel;

    /**客户id**/
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**客户编码**/
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**客户名称**/
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**核算客户id**/
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    /**核算客户编码**/
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    /**核算客户名称**/
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;


    /**下单会员手机号码**/
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**下单会员id**/
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    /**订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入**/
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    /**销售订单创建时间**/
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    /**商品总数量**/
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    /**商品总金额**/
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**使用积分**/
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    /**运费**/
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    /**优惠金额**/
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**应付金额**/
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    /**实付金额**/
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    /**商家应收金额**/
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * The Swagger text describes this as a cash-back discount. It is a separate amount from
     * discountAmount, and this class does not fold it into orderTotalAmount or payAmount.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**支付时间**/
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付**/
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**支付状态（0-未支付、1-已支付）**/
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    /**平台订单状态**/
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    /**
     * This is the display name paired with the platformOrderStatus code. The two fields are set
     * independently, so one can be present while the other is null.
     */
    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    /**转单中心状态（UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消）**/
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /**平台下单时间**/
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**发货方式**/
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;

    /**期望发货时间**/
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    /**预计发货时间**/
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;

    /**成本中心**/
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**承运商**/
    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;


    /**订单备注**/
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    /**商家备注**/
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**买家备注**/
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**客服备注**/
    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;

    /**原订单号（订单被拆分前对应的订单号）**/
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**订单级别：0-原 1-主 2-子**/
    @ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    /**确认收货时间**/
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;

    /**需要人工操作原因**/
    @ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
    private String needHandleReason;

    /**订单状态流转**/
    @ApiModelProperty(name = "orderSteps", value = "订单状态流转")
    private String orderSteps;

    /**第三方ID**/
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;

    /**取消订单原因**/
    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;

    /**订单渠道编码**/
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    /**订单渠道名称**/
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    /**订单渠道id**/
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;

    /**指定发货逻辑仓主键ID**/
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**指定发货逻辑仓编码**/
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    /**指定发货逻辑仓名称**/
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**是否接受拆单 0-否 1-是**/
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**默认目标逻辑仓id**/
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    /**默认目标逻辑仓code**/
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    /**默认目标逻辑仓名称**/
    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    /**渠道仓编码**/
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**渠道仓id**/
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**渠道仓名称**/
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**实际发货的逻辑仓code**/
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**物理仓仓库编码**/
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;


    /**物流商**/
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    /**物流商编码code**/
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;

    /**物流商公司名称**/
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**物流方式：express 快递, pickup 自提**/
    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
    private String shippingType;

    /**自提地点**/
    @ApiModelProperty(name = "pickUpLocation", value = "自提地点")
    private String pickUpLocation;

    /**拆分状态：0-未拆分 1-已拆分**/
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**拆单序号**/
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    /**订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库**/
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派**/
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**订单全部发货完成时间**/
    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**生产日期**/
    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private Date giveDate;

    /**到期日期**/
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private Date expireDate;

    /**拦截操作信息**/
    @ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
    private String interceptInfo;

    /**oms订单状态**/
    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    /**外部来源  B2B-B2B订单, THIRDPARTY-第三方订单 USER_SERVICE-用服**/
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单 USER_SERVICE-用服")
    private String orderSourceModel;

    /**旗帜**/
    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    /**
     * This is the buyer's nickname as free text. It has no format rule and may be null when the
     * source supplies none.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;


}
