/*
 * Holds one flattened sales-order record for report queries: order header values, organisation and
 * customer references, money amounts, warehouse and logistics routing, finance-integration flags
 * and a single goods line. Each field is a boxed number, String, Date or BigDecimal, and with no
 * declared constructor each one starts as null. Callers fill the record through its setters and
 * read it back through its getters. The equals, hashCode and toString methods read values through
 * the getters rather than the fields. The Swagger annotations only describe the model for
 * generated API documentation and change no runtime behaviour of this class.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Registers the class in the generated Swagger models under this fixed name, so renaming the Java
 * class alone would not change the documented model name.
 */
@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {

    /**
     * First value in the toString output, and compared in the later, non-numeric group of equals;
     * as a plain String, two order numbers that differ only in case or surrounding spaces count as
     * different.
     */
    @ApiModelProperty("销售订单号")
    private String saleOrderNo;

    /**
     * Independent of the numeric platformOrderId further down; nothing in this class keeps the
     * text number and the Long id consistent with each other.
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
     * Free-form String with no code list here, unlike orderType above; equals and hashCode treat
     * any difference in its text as a different record.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**订单状态**/
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * Kept separately from platformParentOrderNo and mainOrderNo; each is set, compared and
     * printed on its own, so a record may carry any combination of them, including all null.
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
     * A BigDecimal, so equals treats amounts with different scales as different, for example 5.0
     * and 5.00, even though compareTo would report them as equal.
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
     * Text companion to platformOrderStatus; the two are stored and compared independently, so a
     * code and a name that disagree are kept exactly as given.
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
     * Plain String with no length or content checks; it takes part in equals, hashCode and
     * toString like the other text fields.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * 站点ID
     */
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    /**
     * 站点code
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 原始订单id
     */
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;

    /**
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * oms订单挂起前状态
     */
    @ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * 指派转态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus", value = "指派转态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    /**
     * 是否财务后置单 0是1 否；默认0
     */
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
    private Integer ifEas;

    /**
     * 订单业务类型 0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）
     **/
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）")
    private Integer orderBizType;

    /**
     * EAS必须-组织编码
     **/
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * 交货日期
     **/
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private String deliveryDate;

    /**
     * 发货日期
     **/
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;

    /**
     * 是否推送财务中台 0 否;1是 ,默认0
     **/
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    /**
     * eas单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * 非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;

    /**
     * 是否预占库存 0否，1是,默认0
     */
    @ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认0")
    private Integer releaseState;

    /**
     * 客户表easCode
     */
    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * 是否对接财务中台或eas平台 0否;1是，默认1
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    /**
     * eas出库单号
     */
    @ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
    @JsonProperty("easOutOrderNo")
    private String easOutOrderNo;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓id
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * 拆分平台单号，-+拆分级别
     */
    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;

    /**
     * csp传下来的rdc物理仓(与rdc字段无关)
     */
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
    private String storagePlace;

    /**
     * 串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private String stringCodeResult;

    /**
     * 串码验证结果时间
     */
    @ApiModelProperty(name = "stringCodeTime", value = "串码验证结果时间")
    private Date stringCodeTime;

    /**
     * 指定供货仓id
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    /**
     * 指定供货仓名称
     */
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * 实际收货客户编码
     */
    @ApiModelProperty(name = "actualCustomerCode", value = "实际收货客户编码")
    private String actualCustomerCode;

    /**
     * 实际收货客户Id
     */
    @ApiModelProperty(name = "actualCustomerId", value = "实际收货客户Id")
    private Long actualCustomerId;

    /**
     * 实际收货客户名称
     */
    @ApiModelProperty(name = "actualCustomerName", value = "实际收货客户名称")
    private String actualCustomerName;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * eas验证更新时间
     */
    @ApiModelProperty(name = "easVerifyTime", value = "eas验证更新时间")
    private Date easVerifyTime;

    /**
     * PCP推单时间
     */
    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    private Date pushOrderTime;

    /**
     * 出库时间
     */
    @ApiModelProperty(name = "outTime", value = "出库时间")
    private Date outTime;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 挂起类型：0-手工，1-系统（默认手工挂起）
     */
    @ApiModelProperty(name = "lockType", value = " 挂起类型：0-手工，1-系统（默认手工挂起）")
    private Integer lockType;

    /**
     * 区域编号
     */
    @ApiModelProperty(name = "regionCode", value = "区域编号")
    private String regionCode;

    /**
     * 区域名称
     */
    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    /**
     * 事务类型id
     */
    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    /**
     * 事务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    /**
     * 是否批次倒挂，0-否，1-是
     */
    @ApiModelProperty(name = "batchInverted", value = " 是否批次倒挂，0-否，1-是")
    private Integer batchInverted;

    /**
     * 目标逻辑仓编码
     */
    @ApiModelProperty(name = "targetLogicalWarehouseCode", value = "目标逻辑仓编码")
    private String targetLogicalWarehouseCode;

    /**
     * 目标逻辑仓名称
     */
    @ApiModelProperty(name = "targetLogicalWarehouseName", value = "目标逻辑仓名称")
    private String targetLogicalWarehouseName;

    /**
     * 目标物理仓编码
     */
    @ApiModelProperty(name = "targetPhysicsWarehouseCode", value = "目标物理仓编码")
    private String targetPhysicsWarehouseCode;

    /**
     * 目标物理仓名称
     */
    @ApiModelProperty(name = "targetPhysicsWarehouseName", value = "目标物理仓名称")
    private String targetPhysicsWarehouseName;

    /**
     * EAS默认逻辑仓编码
     */
    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
    private String easDefaultWarehouseCode;

    /**
     * EAS默认逻辑仓名称
     */
    @ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
    private String easDefaultWarehouseName;

    /**
     * 星辰调拨类型：maiyou_cc_allot:cc跨组织调拨;maiyou_bc_allot:bc跨组织调拨
     */
    @ApiModelProperty(name = "allotType", value = "星辰调拨类型：maiyou_cc_allot:cc跨组织调拨;maiyou_bc_allot:bc跨组织调拨")
    private String allotType;

    /**
     * 调出仓
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓")
    private String allotOutWarehouseCode;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;

    /**
     * 调入仓
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓")
    private String allotInWarehouseCode;

    /**
     * 调入仓名称
     */
    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;

    /**
     * 预算项目id
     */
    @ApiModelProperty(name = "budgetItemId", value = "预算项目id")
    private String budgetItemId;

    /**
     * 预算项目编码
     */
    @ApiModelProperty(name = "budgetItemCode", value = "预算项目编码")
    private String budgetItemCode;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * 平台订单商品行唯一码
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 促销活动编码
     */
    @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
    private String promotionActivityCode;

    /**
     * 套餐ID
     */
    @ApiModelProperty(name = "packId", value = "套餐ID")
    private String packId;

    /**
     * 组合商品ID
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;

    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * 组合商品成交价
     */
    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;

    /**
     * 组合商品优惠金额
     */
    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    /**
     * 图片地址URL
     */
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    /**
     * 单价
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    /**
     * RDC信息
     */
    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;

    /**
     * 体积 单位(m³)
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * BigDecimal quantity held beside itemNum; nothing here links the two values, and it counts in
     * equals, hashCode and toString with the same scale-sensitive comparison as the other
     * BigDecimal fields.
     */
    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;

    /**
     * 拼箱数(已作废)
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;

    /**
     * 总箱数(已作废)
     */
    @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
    private BigDecimal boxNum;

    /**
     * 重量（kg）
     */
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;

    /**
     * 重量单位
     */
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * 拆单时，来源的订单商品id
     */
    @ApiModelProperty(name = "originalOrderItemId", value = "拆单时，来源的订单商品id")
    private Long originalOrderItemId;

    /**
     * 主订单id
     */
    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    /**
     * 主订单商品行id
     */
    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;

    /**
     * 产品销售单价(含税单价)
     */
    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * 成交单价：计算公式=成交金额/数量
     */
    @ApiModelProperty(name = "transactionPrice", value = "成交单价：计算公式=成交金额/数量")
    private BigDecimal transactionPrice;

    /**
     * 行金额(税价合计)
     */
    @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
    private BigDecimal lineAmount;

    /**
     * 关联寻源结果明细id
     */
    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    /**
     * 发货商品批次号
     */
    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;

    /**
     * 商品业务类型
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    /**
     * 使用积分
     */
    @ApiModelProperty(name = "useIntegral", value = "使用积分")
    private BigDecimal useIntegral;

    /**
     * 商品优惠金额:商家承担
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * 平摊优惠金额
     */
    @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
    private BigDecimal shareDiscountAmount;

    /**
     * 平台调整金额
     */
    @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
    private BigDecimal platformAdjustAmount;

    /**
     * 平台退款状态
     */
    @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
    private String platformRefundStatus;

    /**
     * 商品行状态
     */
    @ApiModelProperty(name = "status", value = "商品行状态")
    private String status;

    /**
     * 商品行退款状态
     */
    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;

	/**
	 * Integer flag compared in the first, numeric group of equals; null and 0 are distinct there,
	 * and in hashCode null adds 43 at its step where 0 adds 0.
	 */
	@ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
	private Integer isOrigin;

	/**
	 * Numeric code held apart from the gift flag above; no setter checks the other field, so
	 * giftType can be set while gift is null or 0.
	 */
	@ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
	private Integer giftType;

	/**
	 * Another warehouse code next to warehouseCode, physicsWarehouseCode and
	 * deliveryLogicalWarehouseCode; each is an independent String and no setter fills more than
	 * one of them.
	 */
	@ApiModelProperty(name = "storeCode", value = "发货仓库编码")
	private String storeCode;

	/**
	 * Held apart from shipmentEnterpriseCode; this class copies neither value into the other.
	 */
	@ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
	private String logisticsCompanyCode;

	/**
	 * Name text independent of deliveryCompany and shipmentEnterpriseName; equals compares all
	 * three separately.
	 */
	@ApiModelProperty(name = "logisticsCompany", value = "快递名称")
	private String logisticsCompany;

	/**
	 * A String, so codes such as 01 and 1 are unequal text in equals and hash differently.
	 */
	@ApiModelProperty(name = "taxCode", value = "税码")
	private String taxCode;

	/**
	 * Declared with the fully qualified java.math.BigDecimal, which is the same type as the
	 * imported BigDecimal used by its getter and setter; nothing here fixes whether a rate is a
	 * fraction or a percentage.
	 */
	@ApiModelProperty(name = "taxRate", value = "税率")
	private java.math.BigDecimal taxRate;

	/**
	 * Stored as given; nothing here multiplies lineAmount by taxRate to produce it, so the three
	 * values are only as consistent as the caller sets them.
	 */
	@ApiModelProperty(name = "lineTaxAmount", value = "行税额")
	private java.math.BigDecimal lineTaxAmount;

	/**
	 * A scale-sensitive BigDecimal like taxRate: 0.9 in one record and 0.90 in another make equals
	 * return false.
	 */
	@ApiModelProperty(name = "settleRate", value = "扣率")
	private java.math.BigDecimal settleRate;

	/**
	 * Independent of settleRate; no value is derived from another inside this class.
	 */
	@ApiModelProperty(name = "settleAmount", value = "折扣额")
	private java.math.BigDecimal settleAmount;

	/**
	 * BigDecimal held apart from integral and useIntegral; each of the three is compared and
	 * printed separately.
	 */
	@ApiModelProperty(name = "totalScore", value = "积分值")
	private java.math.BigDecimal totalScore;

	/**
	 * Unit price held alongside price, salePrice and transactionPrice; none of them is derived
	 * from another here.
	 */
	@ApiModelProperty(name = "claimPrice", value = "索赔单价")
	private java.math.BigDecimal claimPrice;

	/**
	 * Separate from orderTotalAmount; the two may differ, and equals checks both.
	 */
	@ApiModelProperty(name = "easOrderTotalAmount", value = "折前价税合计")
	private java.math.BigDecimal easOrderTotalAmount;

	/**
	 * Stored independently of promotionActivityCode; no lookup from a code to an amount happens
	 * here.
	 */
	@ApiModelProperty(name = "easPromotionActivityAmount", value = "促销活动折扣")
	private java.math.BigDecimal easPromotionActivityAmount;

	/**
	 * Last field of the class; a field added after it must also be added by hand to equals,
	 * hashCode and toString, since those methods list each value explicitly.
	 */
	@ApiModelProperty(name = "easSaleRebateAmount", value = "销售返利折扣")
	private java.math.BigDecimal easSaleRebateAmount;

	/**
	 * Hands back the stored order number unchanged, possibly null; equals, hashCode and toString
	 * call this getter rather than reading the field, so a subclass override would change all
	 * three.
	 */
	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	/**
	 * Text platform number; may be null even when getPlatformOrderId returns a value, because the
	 * two are set through separate setters.
	 */
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	/**
	 * Its value is the first one equals compares and the first one hashCode mixes in: null
	 * contributes 43, so a record whose organizationId is null starts its hash at 1 * 59 + 43 =
	 * 102.
	 */
	public Long getOrganizationId() {
		return organizationId;
	}

	/**
	 * Organisation code as stored; unrelated at runtime to getOrgCode, which reads a different
	 * field.
	 */
	public String getOrganizationCode() {
		return organizationCode;
	}

	/**
	 * Display name read straight from the field; an empty string and null are different values to
	 * equals.
	 */
	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * Numeric platform id; Long.equals compares by value, so two distinct Long objects holding the
	 * same number still match in equals.
	 */
	public Long getPlatformOrderId() {
		return platformOrderId;
	}

	/**
	 * Platform-side parent number, kept apart from getParentOrderNo, which reads the sales-order
	 * parent.
	 */
	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}

	/**
	 * Text form of the main order; getMainOrderId holds the numeric form in its own field, and
	 * either may be null without the other.
	 */
	public String getMainOrderNo() {
		return mainOrderNo;
	}

	/**
	 * Returns the raw type code, such as common_order; the class does not check it against the
	 * listed codes, so any String comes back as set.
	 */
	public String getOrderType() {
		return orderType;
	}

	/**
	 * Business-type text with no enumeration behind it, so comparisons by callers must use
	 * String.equals rather than ==.
	 */
	public String getBizType() {
		return bizType;
	}

	/**
	 * Status code as stored; nothing here moves it through the listed states or rejects a value
	 * outside them.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Parent sales-order number; null is an ordinary value and compares equal only to another
	 * null.
	 */
	public String getParentOrderNo() {
		return parentOrderNo;
	}

	/**
	 * Shop id as a Long; unboxing a null result into a primitive long at a call site throws
	 * NullPointerException.
	 */
	public Long getShopId() {
		return shopId;
	}

	/**
	 * Shop name text, compared case-sensitively in equals.
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * Channel id belonging to the shop, distinct from getChannelId, which reads the order-channel
	 * field.
	 */
	public Long getShopChannelId() {
		return shopChannelId;
	}

	/**
	 * Shop channel text paired with getShopChannelId; this class does not keep the pair
	 * consistent.
	 */
	public String getShopChannel() {
		return shopChannel;
	}

	/**
	 * Second organisation id alongside getOrganizationId; both are stored, compared and printed
	 * independently.
	 */
	public Long getOrgId() {
		return orgId;
	}

	/**
	 * Code for the orgId organisation, separate from getOrganizationCode.
	 */
	public String getOrgCode() {
		return orgCode;
	}

	/**
	 * Name for the orgId organisation, separate from getOrganizationName.
	 */
	public String getOrgName() {
		return orgName;
	}

	/**
	 * Integer flag with 0 and 1 listed in its note; because the getter is named getIsOnline,
	 * bean-based tools such as Jackson see the property as isOnline.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}

	/**
	 * Sale channel text, independent of shopChannel and channelCode.
	 */
	public String getSaleChannel() {
		return saleChannel;
	}

	/**
	 * Customer id, compared in the numeric group near the top of equals.
	 */
	public Long getCustomerId() {
		return customerId;
	}

	/**
	 * Customer code text, case-sensitive in equals.
	 */
	public String getCustomerCode() {
		return customerCode;
	}

	/**
	 * Customer name exactly as stored, null when never set.
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * The hsCustomerId value, held apart from getCustomerId and getActualCustomerId, so one record
	 * can carry three different customer references.
	 */
	public Long getHsCustomerId() {
		return hsCustomerId;
	}

	/**
	 * Code paired with getHsCustomerId; not derived from the id.
	 */
	public String getHsCustomerCode() {
		return hsCustomerCode;
	}

	/**
	 * Name paired with getHsCustomerId; not derived from the id.
	 */
	public String getHsCustomerName() {
		return hsCustomerName;
	}

	/**
	 * Account text of the placing member, returned exactly as set; this class applies no
	 * formatting.
	 */
	public String getPlaceUserAccount() {
		return placeUserAccount;
	}

	/**
	 * Member id stored as a String, unlike the Long ids elsewhere, so its equality is text
	 * equality: 007 and 7 differ.
	 */
	public String getPlaceUserId() {
		return placeUserId;
	}

	/**
	 * Source code as an Integer; the listed range 0 to 5 is not enforced, so values outside it, or
	 * null, come back unchanged.
	 */
	public Integer getOrderSource() {
		return orderSource;
	}

	/**
	 * Returns the Date object the field holds, not a copy, so mutating the result with setTime
	 * changes this record's equals and hashCode results.
	 */
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	/**
	 * Total quantity as a BigDecimal; this class does not recompute it from any line value.
	 */
	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}

	/**
	 * Goods total as set; no summing of price times itemNum happens here.
	 */
	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}

	/**
	 * Order-level points value, separate from getUseIntegral on the line and from getTotalScore.
	 */
	public BigDecimal getIntegral() {
		return integral;
	}

	/**
	 * Freight amount; null and zero are distinct in equals, and null hashes as 43 while BigDecimal
	 * zero with scale 0 hashes as 0.
	 */
	public BigDecimal getFreightCost() {
		return freightCost;
	}

	/**
	 * Order discount, held apart from the line discounts getGoodsDiscountAmount and
	 * getShareDiscountAmount.
	 */
	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	/**
	 * Order total as stored; nothing here checks that it equals goods total plus freight minus
	 * discount.
	 */
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}

	/**
	 * Paid amount; equals compares it with BigDecimal.equals, so 12.5 and 12.50 mark two records
	 * as different.
	 */
	public BigDecimal getPayAmount() {
		return payAmount;
	}

	/**
	 * Receivable amount as given; no derivation from payAmount happens in this class.
	 */
	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}

	/**
	 * Returns the stored BigDecimal; BigDecimal is immutable, so callers cannot change this record
	 * through the returned value.
	 */
	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}

	/**
	 * Payment time as the held Date object; Date.equals compares millisecond values, so two Date
	 * objects for the same instant are equal.
	 */
	public Date getPayTime() {
		return payTime;
	}

	/**
	 * Payment way code text, such as alipay, unchecked against the listed codes.
	 */
	public String getPayWay() {
		return payWay;
	}

	/**
	 * Integer pay status; 0 and 1 are the listed codes, but any Integer is accepted and returned.
	 */
	public Integer getPayStatus() {
		return payStatus;
	}

	/**
	 * Platform status code; its readable form lives in getPlatformOrderStatusName and is set
	 * separately.
	 */
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}

	/**
	 * Readable platform status; may be null while the code is set, or the reverse.
	 */
	public String getPlatformOrderStatusName() {
		return platformOrderStatusName;
	}

	/**
	 * Reads the field spelled covertOrderStatus; bean-based JSON binding derives the property name
	 * from this getter, so renaming it would change the serialized name.
	 */
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}

	/**
	 * Platform-side creation time, separate from getSaleCreateTime.
	 */
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	/**
	 * Delivery type text; no code list is declared for it here.
	 */
	public String getDeliveryType() {
		return deliveryType;
	}

	/**
	 * Expected delivery time, distinct from getPlanDeliveryTime; nothing here orders or compares
	 * the two.
	 */
	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}

	/**
	 * Planned delivery time, null when never set.
	 */
	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	/**
	 * Single cost-centre text, held apart from getCostCenterCode and getCostCenterName; setting
	 * those does not fill this one.
	 */
	public String getCostCenter() {
		return costCenter;
	}

	/**
	 * Carrier text, independent of getLogisticsCompany and getShipmentEnterpriseName.
	 */
	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	/**
	 * Order remark text; toString includes it verbatim.
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * Seller remark, a separate field from remark and buyerRemark.
	 */
	public String getSellerRemark() {
		return sellerRemark;
	}

	/**
	 * Buyer remark, compared case-sensitively like the other String fields.
	 */
	public String getBuyerRemark() {
		return buyerRemark;
	}

	/**
	 * Customer-service remark, one of four independent remark fields.
	 */
	public String getCustomerServiceRemark() {
		return customerServiceRemark;
	}

	/**
	 * Pre-split order number; nothing in this class links it to getSplitStatus or
	 * getOriginalOrderItemId.
	 */
	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	/**
	 * Integer order level; the class does not enforce the 0, 1 and 2 levels given in its note.
	 */
	public Integer getOrderLevel() {
		return orderLevel;
	}

	/**
	 * Receipt-confirmation time; the same Date instance the field holds is returned, so copy it
	 * before modifying.
	 */
	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}

	/**
	 * Free text explaining manual handling, null when none was set.
	 */
	public String getNeedHandleReason() {
		return needHandleReason;
	}

	/**
	 * Status-flow text kept as one String; this class neither parses nor splits it.
	 */
	public String getOrderSteps() {
		return orderSteps;
	}

	/**
	 * Third-party id held as a String rather than a number.
	 */
	public String getThirdPartyId() {
		return thirdPartyId;
	}

	/**
	 * Cancel reason text as stored.
	 */
	public String getCancelReason() {
		return cancelReason;
	}

	/**
	 * Order channel code, independent of getShopChannel and getSaleChannel.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	/**
	 * Order channel name paired with getChannelCode.
	 */
	public String getChannelName() {
		return channelName;
	}

	/**
	 * Order channel id, a Long compared by value.
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * Designated logical warehouse id, separate from the default, delivery, target and EAS-default
	 * warehouse fields.
	 */
	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}

	/**
	 * Code of the designated logical warehouse.
	 */
	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	/**
	 * Name of the designated logical warehouse.
	 */
	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	/**
	 * Integer split-permission flag; 0 and 1 are listed, anything else is stored and returned as
	 * is.
	 */
	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}

	/**
	 * Default target logical warehouse id, kept apart from getTargetLogicalWarehouseCode further
	 * down.
	 */
	public Long getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}

	/**
	 * Code for the default logical warehouse.
	 */
	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}

	/**
	 * Name for the default logical warehouse.
	 */
	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	/**
	 * Channel warehouse code; its id and name come from their own getters.
	 */
	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	/**
	 * Channel warehouse id as a Long.
	 */
	public Long getChannelWarehouseId() {
		return channelWarehouseId;
	}

	/**
	 * Channel warehouse name as stored.
	 */
	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	/**
	 * Code of the logical warehouse actually shipped from; stored apart from
	 * getLogicalWarehouseCode, so the two may differ.
	 */
	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	/**
	 * Physical warehouse code in one field, while getPhysicsWarehouseCode reads another; the two
	 * are not synchronised.
	 */
	public String getWarehouseCode() {
		return warehouseCode;
	}

	/**
	 * Shipment enterprise id as a Long.
	 */
	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}

	/**
	 * Shipment enterprise code text.
	 */
	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	/**
	 * Shipment enterprise name text.
	 */
	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	/**
	 * Shipping type text, such as express or pickup, unchecked here.
	 */
	public String getShippingType() {
		return shippingType;
	}

	/**
	 * Pickup location text; kept whatever shippingType holds, since no setter checks the other
	 * field.
	 */
	public String getPickUpLocation() {
		return pickUpLocation;
	}

	/**
	 * Integer split status; 0 and 1 listed, not enforced.
	 */
	public Integer getSplitStatus() {
		return splitStatus;
	}

	/**
	 * Split sequence held as a String, so ordering by it is textual: 10 sorts before 2.
	 */
	public String getSplitLevel() {
		return splitLevel;
	}

	/**
	 * Secondary status code text.
	 */
	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}

	/**
	 * Operation label kept as a single String; this class keeps no list of labels.
	 */
	public String getOptLabel() {
		return optLabel;
	}

	/**
	 * Time delivery completed, as the stored Date.
	 */
	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	/**
	 * The giveDate value, returned as the held Date.
	 */
	public Date getGiveDate() {
		return giveDate;
	}

	/**
	 * Expiry date; nothing here checks that it falls after getGiveDate.
	 */
	public Date getExpireDate() {
		return expireDate;
	}

	/**
	 * Intercept information text.
	 */
	public String getInterceptInfo() {
		return interceptInfo;
	}

	/**
	 * OMS status code text, separate from getOrderStatus.
	 */
	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}

	/**
	 * External source code, such as B2B; unchecked against the listed values.
	 */
	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	/**
	 * Flag text; a String despite the name, so equality is text equality.
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * Buyer nickname text as stored.
	 */
	public String getBuyerNickname() {
		return buyerNickname;
	}

	/**
	 * Site id as a Long.
	 */
	public Long getSiteId() {
		return siteId;
	}

	/**
	 * Site code text.
	 */
	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * Site name text.
	 */
	public String getSiteName() {
		return siteName;
	}

	/**
	 * Origin order id as a Long, separate from the text originalOrderNo.
	 */
	public Long getOriginOrderId() {
		return originOrderId;
	}

	/**
	 * Integer lock status; 0, 1 and 2 per the note, none enforced.
	 */
	public Integer getLockStatus() {
		return lockStatus;
	}

	/**
	 * Status before locking, kept as text under the spelling lockStatusBefor, which is also its
	 * bean property name.
	 */
	public String getLockStatusBefor() {
		return lockStatusBefor;
	}

	/**
	 * Consign type as a String holding digit codes, so 1 and 01 are unequal text.
	 */
	public String getConsignType() {
		return consignType;
	}

	/**
	 * Assign status as a String although its codes are digits; compare it as text, not as a
	 * number.
	 */
	public String getAssignStatus() {
		return assignStatus;
	}

	/**
	 * Integer flag whose note gives 0 for yes and 1 for no, the reverse of flags such as
	 * ifPullFinance.
	 */
	public Integer getIfEas() {
		return ifEas;
	}

	/**
	 * Integer business-type code with 0 and 1 listed.
	 */
	public Integer getOrderBizType() {
		return orderBizType;
	}

	/**
	 * EAS organisation code, a String even though the name ends in Id.
	 */
	public String getEasOrgId() {
		return easOrgId;
	}

	/**
	 * Delivery date held as a String, not a Date, so equality compares text: two spellings of one
	 * day are different values.
	 */
	public String getDeliveryDate() {
		return deliveryDate;
	}

	/**
	 * Send date, also a String; no parsing happens here.
	 */
	public String getSendDate() {
		return sendDate;
	}

	/**
	 * Integer flag whose note names a default of 0; the field has no initializer, so an unset
	 * record returns null.
	 */
	public Integer getIfPullFinance() {
		return ifPullFinance;
	}

	/**
	 * EAS order number text.
	 */
	public String getEasOrderNo() {
		return easOrderNo;
	}

	/**
	 * Integer verification status; the note's default 0 is not applied here, the field starts
	 * null.
	 */
	public Integer getEasVerifyStatus() {
		return easVerifyStatus;
	}

	/**
	 * Integer flag, starting null like the others; no default is assigned.
	 */
	public Integer getReleaseState() {
		return releaseState;
	}

	/**
	 * Customer EAS code text.
	 */
	public String getEasCode() {
		return easCode;
	}

	/**
	 * Creator text as stored.
	 */
	public String getCreatePerson() {
		return createPerson;
	}

	/**
	 * Updater text as stored.
	 */
	public String getUpdatePerson() {
		return updatePerson;
	}

	/**
	 * Integer flag whose note gives a default of 1; this class assigns none, so an unset record
	 * returns null.
	 */
	public Integer getIfButtThirdParty() {
		return ifButtThirdParty;
	}

	public String getEasOutOrderNo() {
		return easOutOrderNo;
	}

	/**
	 * Physical warehouse code, distinct from getWarehouseCode and getTargetPhysicsWarehouseCode.
	 */
	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	/**
	 * Physical warehouse id as a Long.
	 */
	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}

	/**
	 * Physical warehouse name.
	 */
	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	/**
	 * Split platform number as one String; this class does not build it from platformOrderNo and
	 * splitLevel.
	 */
	public String getSplitPlatformNo() {
		return splitPlatformNo;
	}

	/**
	 * Storage place text; its id and name come from getStoragePlaceId and getStoragePlaceName.
	 */
	public String getStoragePlace() {
		return storagePlace;
	}

	/**
	 * Result code held as a String, with digits 0 to 2 listed; compare it as text, not as an
	 * Integer.
	 */
	public String getStringCodeResult() {
		return stringCodeResult;
	}

	/**
	 * Time of that result, as the held Date.
	 */
	public Date getStringCodeTime() {
		return stringCodeTime;
	}

	/**
	 * Storage place id as a Long.
	 */
	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	/**
	 * Storage place name.
	 */
	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	/**
	 * Actual receiving customer's code, a third customer reference next to customerCode and
	 * hsCustomerCode.
	 */
	public String getActualCustomerCode() {
		return actualCustomerCode;
	}

	/**
	 * Actual receiving customer id as a Long.
	 */
	public Long getActualCustomerId() {
		return actualCustomerId;
	}

	/**
	 * Actual receiving customer name.
	 */
	public String getActualCustomerName() {
		return actualCustomerName;
	}

	/**
	 * Cost-centre code, separate from the single getCostCenter text.
	 */
	public String getCostCenterCode() {
		return costCenterCode;
	}

	/**
	 * Cost-centre name paired with getCostCenterCode.
	 */
	public String getCostCenterName() {
		return costCenterName;
	}

	/**
	 * EAS verification time as a Date.
	 */
	public Date getEasVerifyTime() {
		return easVerifyTime;
	}

	/**
	 * Push time as a Date.
	 */
	public Date getPushOrderTime() {
		return pushOrderTime;
	}

	/**
	 * Outbound time as a Date.
	 */
	public Date getOutTime() {
		return outTime;
	}

	/**
	 * Business time; like the other Date fields, equals compares it by millisecond value.
	 */
	public Date getBizDate() {
		return bizDate;
	}

	/**
	 * Integer lock type, 0 or 1 listed; the note's manual default is not applied, so unset reads
	 * as null.
	 */
	public Integer getLockType() {
		return lockType;
	}

	/**
	 * Region code text.
	 */
	public String getRegionCode() {
		return regionCode;
	}

	/**
	 * Region name text.
	 */
	public String getRegionName() {
		return regionName;
	}

	/**
	 * Business type id as a Long, unrelated to getBizType and getOrderBizType.
	 */
	public Long getBusinessTypeId() {
		return businessTypeId;
	}

	/**
	 * Business type name paired with getBusinessTypeId.
	 */
	public String getBusinessTypeName() {
		return businessTypeName;
	}

	/**
	 * Integer flag with 0 and 1 listed, not enforced.
	 */
	public Integer getBatchInverted() {
		return batchInverted;
	}

	/**
	 * Target logical warehouse code, separate from the designated and default logical warehouses.
	 */
	public String getTargetLogicalWarehouseCode() {
		return targetLogicalWarehouseCode;
	}

	/**
	 * Target logical warehouse name.
	 */
	public String getTargetLogicalWarehouseName() {
		return targetLogicalWarehouseName;
	}

	/**
	 * Target physical warehouse code, apart from getPhysicsWarehouseCode.
	 */
	public String getTargetPhysicsWarehouseCode() {
		return targetPhysicsWarehouseCode;
	}

	/**
	 * Target physical warehouse name.
	 */
	public String getTargetPhysicsWarehouseName() {
		return targetPhysicsWarehouseName;
	}

	/**
	 * EAS default logical warehouse code.
	 */
	public String getEasDefaultWarehouseCode() {
		return easDefaultWarehouseCode;
	}

	/**
	 * EAS default logical warehouse name.
	 */
	public String getEasDefaultWarehouseName() {
		return easDefaultWarehouseName;
	}

	/**
	 * Allot type text; two codes listed, neither enforced.
	 */
	public String getAllotType() {
		return allotType;
	}

	/**
	 * Outbound side of the allotment, code text.
	 */
	public String getAllotOutWarehouseCode() {
		return allotOutWarehouseCode;
	}

	/**
	 * Outbound side of the allotment, name text.
	 */
	public String getAllotOutWarehouseName() {
		return allotOutWarehouseName;
	}

	/**
	 * Inbound side of the allotment, code text.
	 */
	public String getAllotInWarehouseCode() {
		return allotInWarehouseCode;
	}

	/**
	 * Inbound side of the allotment, name text.
	 */
	public String getAllotInWarehouseName() {
		return allotInWarehouseName;
	}

	/**
	 * Budget item id held as a String, unlike the Long ids elsewhere.
	 */
	public String getBudgetItemId() {
		return budgetItemId;
	}

	/**
	 * Budget item code text.
	 */
	public String getBudgetItemCode() {
		return budgetItemCode;
	}

	/**
	 * Primary key value; equals treats it as one value among many rather than as identity, so two
	 * records with the same id but any other difference are unequal.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Order id, distinct from getId; nothing here ties one to the other.
	 */
	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Waybill number text.
	 */
	public String getInvoiceNo() {
		return invoiceNo;
	}

	/**
	 * Platform line code, compared like any other String.
	 */
	public String getPlatformOrderItemNo() {
		return platformOrderItemNo;
	}

	/**
	 * Promotion activity code text.
	 */
	public String getPromotionActivityCode() {
		return promotionActivityCode;
	}

	/**
	 * Pack id held as a String.
	 */
	public String getPackId() {
		return packId;
	}

	/**
	 * Group item id as a Long.
	 */
	public Long getGroupItemId() {
		return groupItemId;
	}

	/**
	 * Group item name.
	 */
	public String getGroupItemName() {
		return groupItemName;
	}

	/**
	 * Group item pay amount, a scale-sensitive BigDecimal in equals.
	 */
	public BigDecimal getGroupItemPayAmount() {
		return groupItemPayAmount;
	}

    /**
     * Group item discount amount as stored.
     */
    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }

    /**
     * Image address as text; this class does not validate it.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Item name text.
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * Item id as a Long.
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     * Item code text.
     */
    public String getItemCode() {
        return itemCode;
    }

    /**
     * Item quantity as a BigDecimal, so fractional quantities are possible; 2 and 2.0 differ in
     * equals.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }

    /**
     * Unit price, separate from salePrice and transactionPrice.
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * SKU id as a Long.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * SKU code text.
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * SKU name text.
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * Batch number, separate from getDeliveryItemBatchNo.
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * RDC information text; storagePlace's note says it is unrelated to this value.
     */
    public String getRdc() {
        return rdc;
    }

    /**
     * Volume as a BigDecimal in the unit its note gives; no conversion happens here.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Integer gift flag, 0 or 1 listed.
     */
    public Integer getGift() {
        return gift;
    }

    /**
     * Quantity held beside getItemNum; nothing here relates the two.
     */
    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    /**
     * Box-count value marked obsolete in its note, yet still compared, hashed and printed.
     */
    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    /**
     * Total box count, also marked obsolete and still part of equals and hashCode.
     */
    public BigDecimal getBoxNum() {
        return boxNum;
    }

    /**
     * Weight value; its unit text sits in getWeightUnit and is not applied here.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Weight unit text; no conversion in this class uses it.
     */
    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * Source line id when a line came from splitting, as a Long.
     */
    public Long getOriginalOrderItemId() {
        return originalOrderItemId;
    }

    /**
     * Main order id, the numeric counterpart of getMainOrderNo held in its own field.
     */
    public Long getMainOrderId() {
        return mainOrderId;
    }

    /**
     * Main order line id as a Long.
     */
    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }

    /**
     * Tax-inclusive sale price per its note, stored as given.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Stored, not computed: by the note's formula a line of 30.00 over 4 units would read 7.50,
     * but this class only returns what the setter received.
     */
    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    /**
     * Line amount as stored; not derived from price and quantity here.
     */
    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    /**
     * Linked sourcing-result line id as a Long.
     */
    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
    }

    /**
     * Delivered batch number, separate from getBatchNo.
     */
    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    /**
     * Reads the field named type, unrelated to orderType or bizType; the bean property name is
     * type.
     */
    public String getType() {
        return type;
    }

    /**
     * Item attribute text.
     */
    public String getItemAttr() {
        return itemAttr;
    }

    /**
     * Line-level points used, apart from the order-level getIntegral.
     */
    public BigDecimal getUseIntegral() {
        return useIntegral;
    }

    /**
     * Merchant-borne goods discount as stored.
     */
    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    /**
     * Shared discount amount; nothing here checks that shares sum to discountAmount.
     */
    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    /**
     * Platform adjustment amount as stored.
     */
    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    /**
     * Platform refund status text.
     */
    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    /**
     * Line status under the bean property name status, separate from orderStatus.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Line refund status text, separate from platformRefundStatus.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    /**
     * Integer flag, 0 or 1 listed.
     */
    public Integer getIsOrigin() {
        return isOrigin;
    }

    /**
     * Integer gift-type code, 1 to 3 listed, not enforced.
     */
    public Integer getGiftType() {
        return giftType;
    }

    /**
     * Store code text, another warehouse-like code kept independently.
     */
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Logistics company code text.
     */
    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    /**
     * Logistics company name text.
     */
    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    /**
     * Tax code as text.
     */
    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Tax rate BigDecimal, returned as the immutable stored value.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Line tax amount as stored.
     */
    public BigDecimal getLineTaxAmount() {
        return lineTaxAmount;
    }

    /**
     * Settle rate BigDecimal.
     */
    public BigDecimal getSettleRate() {
        return settleRate;
    }

    /**
     * Settle amount BigDecimal.
     */
    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    /**
     * Total score BigDecimal.
     */
    public BigDecimal getTotalScore() {
        return totalScore;
    }

    /**
     * Claim unit price.
     */
    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    /**
     * EAS pre-discount total, separate from getOrderTotalAmount.
     */
    public BigDecimal getEasOrderTotalAmount() {
        return easOrderTotalAmount;
    }

    /**
     * EAS promotion discount amount.
     */
    public BigDecimal getEasPromotionActivityAmount() {
        return easPromotionActivityAmount;
    }

    /**
     * EAS rebate discount amount; the last value equals, hashCode and toString read.
     */
    public BigDecimal getEasSaleRebateAmount() {
        return easSaleRebateAmount;
    }

    /**
     * Replaces the order number as passed; nothing is trimmed or validated, and later equals and
     * hashCode calls see the new value.
     */
    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Sets only the text number; platformOrderId keeps whatever it held.
     */
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * Stores the id; this changes the very first value equals and hashCode read, so a record
     * already in a HashSet should not be changed this way.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Stores the code without touching orgCode.
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Stores the name without touching orgName.
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Sets only the numeric platform id; platformOrderNo is untouched.
     */
    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    /**
     * Stores the platform-side parent number as given.
     */
    public void setPlatformParentOrderNo(String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    /**
     * Sets only the text main order; mainOrderId stays as it was.
     */
    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    /**
     * Accepts any String, including codes outside the listed set, and null.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the business type text unchecked.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Stores the status code with no transition rules; any value replaces any other.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the parent number as given.
     */
    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    /**
     * Stores the shop id; null clears it.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the shop name text.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Stores the shop channel id independently of shopChannel.
     */
    public void setShopChannelId(Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    /**
     * Stores the shop channel text independently of its id.
     */
    public void setShopChannel(String shopChannel) {
        this.shopChannel = shopChannel;
    }

    /**
     * Sets orgId only; organizationId keeps its own value.
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Sets orgCode only.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Sets orgName only.
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Accepts any Integer, not only 0 and 1; bean tools bind the property isOnline through this
     * setter.
     */
    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Stores the sale channel text.
     */
    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * Stores the customer id as passed.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores the customer code text.
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Stores the customer name text.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Stores the hsCustomerId value; code and name are set separately.
     */
    public void setHsCustomerId(Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    /**
     * Stores the code for hsCustomerId.
     */
    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    /**
     * Stores the name for hsCustomerId.
     */
    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * Stores the account text as received, with no formatting.
     */
    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    /**
     * Stores the member id as text; no numeric parsing happens.
     */
    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    /**
     * Accepts any Integer; a value of 9 or a negative number is kept just like 0 to 5.
     */
    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Keeps a reference to the passed Date, so later changes to that object by the caller show
     * through this record.
     */
    public void setSaleCreateTime(Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    /**
     * Stores the quantity total; no recomputation of line values follows.
     */
    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    /**
     * Stores the goods total as given.
     */
    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    /**
     * Stores the order-level points value.
     */
    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    /**
     * Stores the freight amount; passing null is distinct from passing zero.
     */
    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    /**
     * Stores the order discount; line discounts are not adjusted.
     */
    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Stores the order total without checking it against the other amounts.
     */
    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    /**
     * Stores the paid amount with its scale intact, which equals later compares.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Stores the receivable amount as given.
     */
    public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    /**
     * Stores the platform discount amount.
     */
    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    /**
     * Keeps the passed Date reference as the payment time.
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    /**
     * Stores the payment way code unchecked.
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    /**
     * Accepts any Integer as pay status.
     */
    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Sets the code only; the status name is not updated.
     */
    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    /**
     * Sets the readable name only; the code is not updated.
     */
    public void setPlatformOrderStatusName(String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    /**
     * Stores the status text under covertOrderStatus.
     */
    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    /**
     * Keeps the passed Date as platform creation time.
     */
    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    /**
     * Stores the delivery type text.
     */
    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Keeps the passed Date as expected delivery time.
     */
    public void setExpectedDeliveryTime(Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    /**
     * Keeps the passed Date as planned delivery time.
     */
    public void setPlanDeliveryTime(Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    /**
     * Sets the single cost-centre text; costCenterCode and costCenterName are untouched.
     */
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * Stores the carrier text.
     */
    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    /**
     * Stores the remark text as given.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the seller remark text.
     */
    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * Stores the buyer remark text.
     */
    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Stores the customer-service remark text.
     */
    public void setCustomerServiceRemark(String customerServiceRemark) {
        this.customerServiceRemark = customerServiceRemark;
    }

    /**
     * Stores the pre-split number as given.
     */
    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    /**
     * Accepts any Integer level, not only 0 to 2.
     */
    public void setOrderLevel(Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    /**
     * Keeps the passed Date as confirmation time.
     */
    public void setConfirmReceiveTime(Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    /**
     * Stores the manual-handling reason text.
     */
    public void setNeedHandleReason(String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    /**
     * Stores the status-flow text whole.
     */
    public void setOrderSteps(String orderSteps) {
        this.orderSteps = orderSteps;
    }

    /**
     * Stores the third-party id text.
     */
    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * Stores the cancel reason text.
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Stores the order channel code.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Stores the order channel name.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Stores the order channel id.
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Sets the designated warehouse id only; code and name are separate.
     */
    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    /**
     * Sets the designated warehouse code.
     */
    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    /**
     * Sets the designated warehouse name.
     */
    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * Accepts any Integer as the split flag.
     */
    public void setAllowSplitFlag(Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    /**
     * Sets the default warehouse id only.
     */
    public void setDefaultLogicalWarehouseId(Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    /**
     * Sets the default warehouse code.
     */
    public void setDefaultLogicalWarehouseCode(String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    /**
     * Sets the default warehouse name.
     */
    public void setDefaultLogicalWarehouseName(String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    /**
     * Sets the channel warehouse code.
     */
    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    /**
     * Sets the channel warehouse id.
     */
    public void setChannelWarehouseId(Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    /**
     * Sets the channel warehouse name.
     */
    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    /**
     * Sets the shipped-from logical warehouse code without touching logicalWarehouseCode.
     */
    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    /**
     * Sets warehouseCode only; physicsWarehouseCode is not updated.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Stores the shipment enterprise id.
     */
    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    /**
     * Stores the shipment enterprise code.
     */
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * Stores the shipment enterprise name.
     */
    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * Stores the shipping type text unchecked.
     */
    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Stores the pickup location whatever shippingType holds.
     */
    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    /**
     * Accepts any Integer split status.
     */
    public void setSplitStatus(Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    /**
     * Stores the split sequence as text.
     */
    public void setSplitLevel(String splitLevel) {
        this.splitLevel = splitLevel;
    }

    /**
     * Stores the secondary status text.
     */
    public void setSecondOrderStatus(String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    /**
     * Stores the label text whole.
     */
    public void setOptLabel(String optLabel) {
        this.optLabel = optLabel;
    }

    /**
     * Keeps the passed Date as the completion time.
     */
    public void setDeliveryCompleteDate(Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    /**
     * Keeps the passed Date as giveDate.
     */
    public void setGiveDate(Date giveDate) {
        this.giveDate = giveDate;
    }

    /**
     * Keeps the passed Date as expiry; no ordering check against giveDate.
     */
    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Stores the intercept text.
     */
    public void setInterceptInfo(String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    /**
     * Stores the OMS status text.
     */
    public void setOmsSaleOrderStatus(String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    /**
     * Stores the external source code unchecked.
     */
    public void setOrderSourceModel(String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    /**
     * Stores the flag text.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the buyer nickname text.
     */
    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * Stores the site id.
     */
    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    /**
     * Stores the site code.
     */
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * Stores the site name.
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Stores the origin order id.
     */
    public void setOriginOrderId(Long originOrderId) {
        this.originOrderId = originOrderId;
    }

    /**
     * Accepts any Integer lock status.
     */
    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * Stores the pre-lock status text.
     */
    public void setLockStatusBefor(String lockStatusBefor) {
        this.lockStatusBefor = lockStatusBefor;
    }

    /**
     * Stores the consign type as text; passing 01 and 1 gives different records.
     */
    public void setConsignType(String consignType) {
        this.consignType = consignType;
    }

    /**
     * Stores the assign status as text.
     */
    public void setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * Accepts any Integer; note that 0 means yes for this flag.
     */
    public void setIfEas(Integer ifEas) {
        this.ifEas = ifEas;
    }

    /**
     * Accepts any Integer business type.
     */
    public void setOrderBizType(Integer orderBizType) {
        this.orderBizType = orderBizType;
    }

    /**
     * Stores the EAS organisation code text.
     */
    public void setEasOrgId(String easOrgId) {
        this.easOrgId = easOrgId;
    }

    /**
     * Stores the delivery date text without parsing or normalising it.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Stores the send date text without parsing.
     */
    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Accepts any Integer; the field never falls back to the note's default.
     */
    public void setIfPullFinance(Integer ifPullFinance) {
        this.ifPullFinance = ifPullFinance;
    }

    /**
     * Stores the EAS order number.
     */
    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    /**
     * Accepts any Integer verification status.
     */
    public void setEasVerifyStatus(Integer easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    /**
     * Accepts any Integer for this flag.
     */
    public void setReleaseState(Integer releaseState) {
        this.releaseState = releaseState;
    }

    /**
     * Stores the customer EAS code.
     */
    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    /**
     * Stores the creator text.
     */
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Stores the updater text.
     */
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Accepts any Integer; passing null leaves the property unset rather than at the note's
     * default.
     */
    public void setIfButtThirdParty(Integer ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    /**
     * Marks the setter with the same explicit JSON name as the field, so deserialisation binds the
     * key easOutOrderNo to this setter.
     */
    @JsonProperty("easOutOrderNo")
    public void setEasOutOrderNo(String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    /**
     * Sets physicsWarehouseCode only; warehouseCode is untouched.
     */
    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    /**
     * Stores the physical warehouse id.
     */
    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    /**
     * Stores the physical warehouse name.
     */
    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Stores the split platform number whole; it is not built from other fields.
     */
    public void setSplitPlatformNo(String splitPlatformNo) {
        this.splitPlatformNo = splitPlatformNo;
    }

    /**
     * Stores the storage place text.
     */
    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
    }

    /**
     * Stores the result code as text.
     */
    public void setStringCodeResult(String stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    /**
     * Keeps the passed Date as the result time.
     */
    public void setStringCodeTime(Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    /**
     * Stores the storage place id.
     */
    public void setStoragePlaceId(Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    /**
     * Stores the storage place name.
     */
    public void setStoragePlaceName(String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    /**
     * Stores the actual receiving customer's code.
     */
    public void setActualCustomerCode(String actualCustomerCode) {
        this.actualCustomerCode = actualCustomerCode;
    }

    /**
     * Stores the actual receiving customer id.
     */
    public void setActualCustomerId(Long actualCustomerId) {
        this.actualCustomerId = actualCustomerId;
    }

    /**
     * Stores the actual receiving customer name.
     */
    public void setActualCustomerName(String actualCustomerName) {
        this.actualCustomerName = actualCustomerName;
    }

    /**
     * Sets costCenterCode only; costCenter keeps its own value.
     */
    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    /**
     * Sets costCenterName only.
     */
    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    /**
     * Keeps the passed Date as verification time.
     */
    public void setEasVerifyTime(Date easVerifyTime) {
        this.easVerifyTime = easVerifyTime;
    }

    /**
     * Keeps the passed Date as push time.
     */
    public void setPushOrderTime(Date pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    /**
     * Keeps the passed Date as outbound time.
     */
    public void setOutTime(Date outTime) {
        this.outTime = outTime;
    }

    /**
     * Keeps the passed Date as business time.
     */
    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Accepts any Integer lock type.
     */
    public void setLockType(Integer lockType) {
        this.lockType = lockType;
    }

    /**
     * Stores the region code.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Stores the region name.
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Stores the business type id.
     */
    public void setBusinessTypeId(Long businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    /**
     * Stores the business type name.
     */
    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * Accepts any Integer for this flag.
     */
    public void setBatchInverted(Integer batchInverted) {
        this.batchInverted = batchInverted;
    }

    /**
     * Sets the target logical warehouse code.
     */
    public void setTargetLogicalWarehouseCode(String targetLogicalWarehouseCode) {
        this.targetLogicalWarehouseCode = targetLogicalWarehouseCode;
    }

    /**
     * Sets the target logical warehouse name.
     */
    public void setTargetLogicalWarehouseName(String targetLogicalWarehouseName) {
        this.targetLogicalWarehouseName = targetLogicalWarehouseName;
    }

    /**
     * Sets the target physical warehouse code.
     */
    public void setTargetPhysicsWarehouseCode(String targetPhysicsWarehouseCode) {
        this.targetPhysicsWarehouseCode = targetPhysicsWarehouseCode;
    }

    /**
     * Sets the target physical warehouse name.
     */
    public void setTargetPhysicsWarehouseName(String targetPhysicsWarehouseName) {
        this.targetPhysicsWarehouseName = targetPhysicsWarehouseName;
    }

    /**
     * Sets the EAS default warehouse code.
     */
    public void setEasDefaultWarehouseCode(String easDefaultWarehouseCode) {
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
    }

    /**
     * Sets the EAS default warehouse name.
     */
    public void setEasDefaultWarehouseName(String easDefaultWarehouseName) {
        this.easDefaultWarehouseName = easDefaultWarehouseName;
    }

    /**
     * Stores the allot type code unchecked.
     */
    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    /**
     * Sets the outbound warehouse code.
     */
    public void setAllotOutWarehouseCode(String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    /**
     * Sets the outbound warehouse name.
     */
    public void setAllotOutWarehouseName(String allotOutWarehouseName) {
        this.allotOutWarehouseName = allotOutWarehouseName;
    }

    /**
     * Sets the inbound warehouse code.
     */
    public void setAllotInWarehouseCode(String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    /**
     * Sets the inbound warehouse name.
     */
    public void setAllotInWarehouseName(String allotInWarehouseName) {
        this.allotInWarehouseName = allotInWarehouseName;
    }

    /**
     * Stores the budget item id as text.
     */
    public void setBudgetItemId(String budgetItemId) {
        this.budgetItemId = budgetItemId;
    }

    /**
     * Stores the budget item code.
     */
    public void setBudgetItemCode(String budgetItemCode) {
        this.budgetItemCode = budgetItemCode;
    }

    /**
     * Stores the primary key; equals still compares all other listed values too.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the order id independently of id.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the waybill number.
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Stores the platform line code.
     */
    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    /**
     * Stores the promotion code.
     */
    public void setPromotionActivityCode(String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    /**
     * Stores the pack id as text.
     */
    public void setPackId(String packId) {
        this.packId = packId;
    }

    /**
     * Stores the group item id.
     */
    public void setGroupItemId(Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    /**
     * Stores the group item name.
     */
    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    /**
     * Stores the group item pay amount with its scale.
     */
    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }

    /**
     * Stores the group item discount amount.
     */
    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    /**
     * Stores the image address text unchecked.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Stores the item name.
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Stores the item id.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the item code.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Stores the quantity with its scale, which equals compares.
     */
    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Stores the unit price.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Stores the SKU id.
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Stores the SKU code.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Stores the SKU name.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Stores the batch number.
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Stores the RDC text.
     */
    public void setRdc(String rdc) {
        this.rdc = rdc;
    }

    /**
     * Stores the volume value.
     */
    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Accepts any Integer gift flag.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    /**
     * Stores the quantity without relating it to itemNum.
     */
    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    /**
     * Stores the obsolete box-count value, which still affects equals.
     */
    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    /**
     * Stores the obsolete total box count.
     */
    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * Stores the weight value; weightUnit is set separately.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Stores the weight unit text.
     */
    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Stores the source line id.
     */
    public void setOriginalOrderItemId(Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    /**
     * Sets mainOrderId only; mainOrderNo is untouched.
     */
    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    /**
     * Stores the main order line id.
     */
    public void setMainOrderItemId(Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    /**
     * Stores the sale price as given.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Stores the transaction price; it is not recomputed from lineAmount and itemNum.
     */
    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    /**
     * Stores the line amount.
     */
    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    /**
     * Stores the linked sourcing-result line id.
     */
    public void setLinkSourceResultItemId(Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    /**
     * Stores the delivered batch number.
     */
    public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    /**
     * Stores the item type under the property type.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the item attribute text.
     */
    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    /**
     * Stores the line-level points used.
     */
    public void setUseIntegral(BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
    }

    /**
     * Stores the merchant-borne goods discount.
     */
    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    /**
     * Stores the shared discount amount.
     */
    public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    /**
     * Stores the platform adjustment amount.
     */
    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    /**
     * Stores the platform refund status text.
     */
    public void setPlatformRefundStatus(String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

    /**
     * Stores the line status text.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the line refund status text.
     */
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Accepts any Integer for this flag.
     */
    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    /**
     * Accepts any Integer gift type.
     */
    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    /**
     * Stores the store code.
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Stores the logistics company code.
     */
    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    /**
     * Stores the logistics company name.
     */
    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    /**
     * Stores the tax code text.
     */
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Stores the tax rate with its scale.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Stores the line tax amount; not recomputed from taxRate.
     */
    public void setLineTaxAmount(BigDecimal lineTaxAmount) {
        this.lineTaxAmount = lineTaxAmount;
    }

    /**
     * Stores the settle rate.
     */
    public void setSettleRate(BigDecimal settleRate) {
        this.settleRate = settleRate;
    }

    /**
     * Stores the settle amount.
     */
    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    /**
     * Stores the total score.
     */
    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Stores the claim price.
     */
    public void setClaimPrice(BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    /**
     * Stores the EAS pre-discount total.
     */
    public void setEasOrderTotalAmount(BigDecimal easOrderTotalAmount) {
        this.easOrderTotalAmount = easOrderTotalAmount;
    }

    /**
     * Stores the EAS promotion discount amount.
     */
    public void setEasPromotionActivityAmount(BigDecimal easPromotionActivityAmount) {
        this.easPromotionActivityAmount = easPromotionActivityAmount;
    }

    /**
     * Stores the EAS rebate discount amount.
     */
    public void setEasSaleRebateAmount(BigDecimal easSaleRebateAmount) {
        this.easSaleRebateAmount = easSaleRebateAmount;
    }

    /**
     * Value equality across the listed values: after the identity, type and canEqual checks it
     * compares each getter's value in turn and returns false at the first mismatch, so its cost
     * depends on how far two records agree before they diverge.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut; makes x.equals(x) true without reading any value.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; subclass instances pass this test.
        if (!(o instanceof SaleOrderDetailRespDto)) return false;
        // The cast cannot fail here because of the instanceof test above.
        final SaleOrderDetailRespDto other = (SaleOrderDetailRespDto) o;
        // Lets the other object refuse this class: a subclass overriding canEqual to require its
        // own type makes a.equals(b) and b.equals(a) both false, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads one value from both sides; the ternary on the next line treats two
        // nulls as equal, one null as unequal, and otherwise defers to that type's equals.
        final java.lang.Object this$organizationId = this.getOrganizationId();
        final java.lang.Object other$organizationId = other.getOrganizationId();
        // Trace: this value null and other value 5 evaluates other != null as true, so false is
        // returned; both null evaluates it as false and the check passes; both 5 calls
        // Long.equals, which passes.
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
        final java.lang.Object this$platformOrderId = this.getPlatformOrderId();
        final java.lang.Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) return false;
        final java.lang.Object this$shopId = this.getShopId();
        final java.lang.Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final java.lang.Object this$shopChannelId = this.getShopChannelId();
        final java.lang.Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId)) return false;
        final java.lang.Object this$orgId = this.getOrgId();
        final java.lang.Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final java.lang.Object this$isOnline = this.getIsOnline();
        final java.lang.Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) return false;
        final java.lang.Object this$customerId = this.getCustomerId();
        final java.lang.Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) return false;
        final java.lang.Object this$hsCustomerId = this.getHsCustomerId();
        final java.lang.Object other$hsCustomerId = other.getHsCustomerId();
        if (this$hsCustomerId == null ? other$hsCustomerId != null : !this$hsCustomerId.equals(other$hsCustomerId)) return false;
        final java.lang.Object this$orderSource = this.getOrderSource();
        final java.lang.Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
        final java.lang.Object this$payStatus = this.getPayStatus();
        final java.lang.Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final java.lang.Object this$orderLevel = this.getOrderLevel();
        final java.lang.Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) return false;
        final java.lang.Object this$channelId = this.getChannelId();
        final java.lang.Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final java.lang.Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final java.lang.Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) return false;
        final java.lang.Object this$allowSplitFlag = this.getAllowSplitFlag();
        final java.lang.Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) return false;
        final java.lang.Object this$defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        final java.lang.Object other$defaultLogicalWarehouseId = other.getDefaultLogicalWarehouseId();
        if (this$defaultLogicalWarehouseId == null ? other$defaultLogicalWarehouseId != null : !this$defaultLogicalWarehouseId.equals(other$defaultLogicalWarehouseId)) return false;
        final java.lang.Object this$channelWarehouseId = this.getChannelWarehouseId();
        final java.lang.Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) return false;
        final java.lang.Object this$shipmentEnterpriseId = this.getShipmentEnterpriseId();
        final java.lang.Object other$shipmentEnterpriseId = other.getShipmentEnterpriseId();
        if (this$shipmentEnterpriseId == null ? other$shipmentEnterpriseId != null : !this$shipmentEnterpriseId.equals(other$shipmentEnterpriseId)) return false;
        final java.lang.Object this$splitStatus = this.getSplitStatus();
        final java.lang.Object other$splitStatus = other.getSplitStatus();
        if (this$splitStatus == null ? other$splitStatus != null : !this$splitStatus.equals(other$splitStatus)) return false;
        final java.lang.Object this$siteId = this.getSiteId();
        final java.lang.Object other$siteId = other.getSiteId();
        if (this$siteId == null ? other$siteId != null : !this$siteId.equals(other$siteId)) return false;
        final java.lang.Object this$originOrderId = this.getOriginOrderId();
        final java.lang.Object other$originOrderId = other.getOriginOrderId();
        if (this$originOrderId == null ? other$originOrderId != null : !this$originOrderId.equals(other$originOrderId)) return false;
        final java.lang.Object this$lockStatus = this.getLockStatus();
        final java.lang.Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus)) return false;
        final java.lang.Object this$ifEas = this.getIfEas();
        final java.lang.Object other$ifEas = other.getIfEas();
        if (this$ifEas == null ? other$ifEas != null : !this$ifEas.equals(other$ifEas)) return false;
        final java.lang.Object this$orderBizType = this.getOrderBizType();
        final java.lang.Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType)) return false;
        final java.lang.Object this$ifPullFinance = this.getIfPullFinance();
        final java.lang.Object other$ifPullFinance = other.getIfPullFinance();
        if (this$ifPullFinance == null ? other$ifPullFinance != null : !this$ifPullFinance.equals(other$ifPullFinance)) return false;
        final java.lang.Object this$easVerifyStatus = this.getEasVerifyStatus();
        final java.lang.Object other$easVerifyStatus = other.getEasVerifyStatus();
        if (this$easVerifyStatus == null ? other$easVerifyStatus != null : !this$easVerifyStatus.equals(other$easVerifyStatus)) return false;
        final java.lang.Object this$releaseState = this.getReleaseState();
        final java.lang.Object other$releaseState = other.getReleaseState();
        if (this$releaseState == null ? other$releaseState != null : !this$releaseState.equals(other$releaseState)) return false;
        final java.lang.Object this$ifButtThirdParty = this.getIfButtThirdParty();
        final java.lang.Object other$ifButtThirdParty = other.getIfButtThirdParty();
        if (this$ifButtThirdParty == null ? other$ifButtThirdParty != null : !this$ifButtThirdParty.equals(other$ifButtThirdParty)) return false;
        final java.lang.Object this$physicsWarehouseId = this.getPhysicsWarehouseId();
        final java.lang.Object other$physicsWarehouseId = other.getPhysicsWarehouseId();
        if (this$physicsWarehouseId == null ? other$physicsWarehouseId != null : !this$physicsWarehouseId.equals(other$physicsWarehouseId)) return false;
        final java.lang.Object this$storagePlaceId = this.getStoragePlaceId();
        final java.lang.Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) return false;
        final java.lang.Object this$actualCustomerId = this.getActualCustomerId();
        final java.lang.Object other$actualCustomerId = other.getActualCustomerId();
        if (this$actualCustomerId == null ? other$actualCustomerId != null : !this$actualCustomerId.equals(other$actualCustomerId)) return false;
        final java.lang.Object this$lockType = this.getLockType();
        final java.lang.Object other$lockType = other.getLockType();
        if (this$lockType == null ? other$lockType != null : !this$lockType.equals(other$lockType)) return false;
        final java.lang.Object this$businessTypeId = this.getBusinessTypeId();
        final java.lang.Object other$businessTypeId = other.getBusinessTypeId();
        if (this$businessTypeId == null ? other$businessTypeId != null : !this$businessTypeId.equals(other$businessTypeId)) return false;
        final java.lang.Object this$batchInverted = this.getBatchInverted();
        final java.lang.Object other$batchInverted = other.getBatchInverted();
        if (this$batchInverted == null ? other$batchInverted != null : !this$batchInverted.equals(other$batchInverted)) return false;
        final java.lang.Object this$id = this.getId();
        final java.lang.Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final java.lang.Object this$orderId = this.getOrderId();
        final java.lang.Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final java.lang.Object this$groupItemId = this.getGroupItemId();
        final java.lang.Object other$groupItemId = other.getGroupItemId();
        if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId)) return false;
        final java.lang.Object this$itemId = this.getItemId();
        final java.lang.Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final java.lang.Object this$skuId = this.getSkuId();
        final java.lang.Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final java.lang.Object this$gift = this.getGift();
        final java.lang.Object other$gift = other.getGift();
        if (this$gift == null ? other$gift != null : !this$gift.equals(other$gift)) return false;
        final java.lang.Object this$originalOrderItemId = this.getOriginalOrderItemId();
        final java.lang.Object other$originalOrderItemId = other.getOriginalOrderItemId();
        if (this$originalOrderItemId == null ? other$originalOrderItemId != null : !this$originalOrderItemId.equals(other$originalOrderItemId)) return false;
        final java.lang.Object this$mainOrderId = this.getMainOrderId();
        final java.lang.Object other$mainOrderId = other.getMainOrderId();
        if (this$mainOrderId == null ? other$mainOrderId != null : !this$mainOrderId.equals(other$mainOrderId)) return false;
        final java.lang.Object this$mainOrderItemId = this.getMainOrderItemId();
        final java.lang.Object other$mainOrderItemId = other.getMainOrderItemId();
        if (this$mainOrderItemId == null ? other$mainOrderItemId != null : !this$mainOrderItemId.equals(other$mainOrderItemId)) return false;
        final java.lang.Object this$linkSourceResultItemId = this.getLinkSourceResultItemId();
        final java.lang.Object other$linkSourceResultItemId = other.getLinkSourceResultItemId();
        if (this$linkSourceResultItemId == null ? other$linkSourceResultItemId != null : !this$linkSourceResultItemId.equals(other$linkSourceResultItemId)) return false;
        final java.lang.Object this$isOrigin = this.getIsOrigin();
        final java.lang.Object other$isOrigin = other.getIsOrigin();
        if (this$isOrigin == null ? other$isOrigin != null : !this$isOrigin.equals(other$isOrigin)) return false;
        final java.lang.Object this$giftType = this.getGiftType();
        final java.lang.Object other$giftType = other.getGiftType();
        if (this$giftType == null ? other$giftType != null : !this$giftType.equals(other$giftType)) return false;
        // From here the comparisons move from the boxed id and flag values to String, Date and
        // BigDecimal values; the order affects only how soon a mismatch is found, not the result.
        final java.lang.Object this$saleOrderNo = this.getSaleOrderNo();
        final java.lang.Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) return false;
        final java.lang.Object this$platformOrderNo = this.getPlatformOrderNo();
        final java.lang.Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) return false;
        final java.lang.Object this$organizationCode = this.getOrganizationCode();
        final java.lang.Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
        final java.lang.Object this$organizationName = this.getOrganizationName();
        final java.lang.Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
        final java.lang.Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        final java.lang.Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) return false;
        final java.lang.Object this$mainOrderNo = this.getMainOrderNo();
        final java.lang.Object other$mainOrderNo = other.getMainOrderNo();
        if (this$mainOrderNo == null ? other$mainOrderNo != null : !this$mainOrderNo.equals(other$mainOrderNo)) return false;
        final java.lang.Object this$orderType = this.getOrderType();
        final java.lang.Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final java.lang.Object this$bizType = this.getBizType();
        final java.lang.Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) return false;
        final java.lang.Object this$orderStatus = this.getOrderStatus();
        final java.lang.Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) return false;
        final java.lang.Object this$parentOrderNo = this.getParentOrderNo();
        final java.lang.Object other$parentOrderNo = other.getParentOrderNo();
        if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) return false;
        final java.lang.Object this$shopName = this.getShopName();
        final java.lang.Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final java.lang.Object this$shopChannel = this.getShopChannel();
        final java.lang.Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel)) return false;
        final java.lang.Object this$orgCode = this.getOrgCode();
        final java.lang.Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final java.lang.Object this$orgName = this.getOrgName();
        final java.lang.Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final java.lang.Object this$saleChannel = this.getSaleChannel();
        final java.lang.Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) return false;
        final java.lang.Object this$customerCode = this.getCustomerCode();
        final java.lang.Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) return false;
        final java.lang.Object this$customerName = this.getCustomerName();
        final java.lang.Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) return false;
        final java.lang.Object this$hsCustomerCode = this.getHsCustomerCode();
        final java.lang.Object other$hsCustomerCode = other.getHsCustomerCode();
        if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode)) return false;
        final java.lang.Object this$hsCustomerName = this.getHsCustomerName();
        final java.lang.Object other$hsCustomerName = other.getHsCustomerName();
        if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName)) return false;
        final java.lang.Object this$placeUserAccount = this.getPlaceUserAccount();
        final java.lang.Object other$placeUserAccount = other.getPlaceUserAccount();
        if (this$placeUserAccount == null ? other$placeUserAccount != null : !this$placeUserAccount.equals(other$placeUserAccount)) return false;
        final java.lang.Object this$placeUserId = this.getPlaceUserId();
        final java.lang.Object other$placeUserId = other.getPlaceUserId();
        if (this$placeUserId == null ? other$placeUserId != null : !this$placeUserId.equals(other$placeUserId)) return false;
        // Date.equals compares getTime values, so two Date objects for the same instant match.
        final java.lang.Object this$saleCreateTime = this.getSaleCreateTime();
        final java.lang.Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime)) return false;
        final java.lang.Object this$goodsTotalNum = this.getGoodsTotalNum();
        final java.lang.Object other$goodsTotalNum = other.getGoodsTotalNum();
        // BigDecimal.equals also compares scale: quantities 3 and 3.00 fail here even though
        // compareTo gives 0.
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) return false;
        final java.lang.Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final java.lang.Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) return false;
        final java.lang.Object this$integral = this.getIntegral();
        final java.lang.Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
        final java.lang.Object this$freightCost = this.getFreightCost();
        final java.lang.Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost)) return false;
        final java.lang.Object this$discountAmount = this.getDiscountAmount();
        final java.lang.Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount)) return false;
        final java.lang.Object this$orderTotalAmount = this.getOrderTotalAmount();
        final java.lang.Object other$orderTotalAmount = other.getOrderTotalAmount();
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount)) return false;
        final java.lang.Object this$payAmount = this.getPayAmount();
        final java.lang.Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        final java.lang.Object this$merchantReceivableAmount = this.getMerchantReceivableAmount();
        final java.lang.Object other$merchantReceivableAmount = other.getMerchantReceivableAmount();
        if (this$merchantReceivableAmount == null ? other$merchantReceivableAmount != null : !this$merchantReceivableAmount.equals(other$merchantReceivableAmount)) return false;
        final java.lang.Object this$platformDiscountAmount = this.getPlatformDiscountAmount();
        final java.lang.Object other$platformDiscountAmount = other.getPlatformDiscountAmount();
        if (this$platformDiscountAmount == null ? other$platformDiscountAmount != null : !this$platformDiscountAmount.equals(other$platformDiscountAmount)) return false;
        final java.lang.Object this$payTime = this.getPayTime();
        final java.lang.Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final java.lang.Object this$payWay = this.getPayWay();
        final java.lang.Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) return false;
        final java.lang.Object this$platformOrderStatus = this.getPlatformOrderStatus();
        final java.lang.Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus)) return false;
        final java.lang.Object this$platformOrderStatusName = this.getPlatformOrderStatusName();
        final java.lang.Object other$platformOrderStatusName = other.getPlatformOrderStatusName();
        if (this$platformOrderStatusName == null ? other$platformOrderStatusName != null : !this$platformOrderStatusName.equals(other$platformOrderStatusName)) return false;
        final java.lang.Object this$covertOrderStatus = this.getCovertOrderStatus();
        final java.lang.Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus)) return false;
        final java.lang.Object this$platformCreateTime = this.getPlatformCreateTime();
        final java.lang.Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) return false;
        final java.lang.Object this$deliveryType = this.getDeliveryType();
        final java.lang.Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType)) return false;
        final java.lang.Object this$expectedDeliveryTime = this.getExpectedDeliveryTime();
        final java.lang.Object other$expectedDeliveryTime = other.getExpectedDeliveryTime();
        if (this$expectedDeliveryTime == null ? other$expectedDeliveryTime != null : !this$expectedDeliveryTime.equals(other$expectedDeliveryTime)) return false;
        final java.lang.Object this$planDeliveryTime = this.getPlanDeliveryTime();
        final java.lang.Object other$planDeliveryTime = other.getPlanDeliveryTime();
        if (this$planDeliveryTime == null ? other$planDeliveryTime != null : !this$planDeliveryTime.equals(other$planDeliveryTime)) return false;
        final java.lang.Object this$costCenter = this.getCostCenter();
        final java.lang.Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) return false;
        final java.lang.Object this$deliveryCompany = this.getDeliveryCompany();
        final java.lang.Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany)) return false;
        final java.lang.Object this$remark = this.getRemark();
        final java.lang.Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final java.lang.Object this$sellerRemark = this.getSellerRemark();
        final java.lang.Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) return false;
        final java.lang.Object this$buyerRemark = this.getBuyerRemark();
        final java.lang.Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark)) return false;
        final java.lang.Object this$customerServiceRemark = this.getCustomerServiceRemark();
        final java.lang.Object other$customerServiceRemark = other.getCustomerServiceRemark();
        if (this$customerServiceRemark == null ? other$customerServiceRemark != null : !this$customerServiceRemark.equals(other$customerServiceRemark)) return false;
        final java.lang.Object this$originalOrderNo = this.getOriginalOrderNo();
        final java.lang.Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) return false;
        final java.lang.Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        final java.lang.Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime)) return false;
        final java.lang.Object this$needHandleReason = this.getNeedHandleReason();
        final java.lang.Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason)) return false;
        final java.lang.Object this$orderSteps = this.getOrderSteps();
        final java.lang.Object other$orderSteps = other.getOrderSteps();
        if (this$orderSteps == null ? other$orderSteps != null : !this$orderSteps.equals(other$orderSteps)) return false;
        final java.lang.Object this$thirdPartyId = this.getThirdPartyId();
        final java.lang.Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId)) return false;
        final java.lang.Object this$cancelReason = this.getCancelReason();
        final java.lang.Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) return false;
        final java.lang.Object this$channelCode = this.getChannelCode();
        final java.lang.Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) return false;
        final java.lang.Object this$channelName = this.getChannelName();
        final java.lang.Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) return false;
        final java.lang.Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final java.lang.Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) return false;
        final java.lang.Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final java.lang.Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false;
        final java.lang.Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        final java.lang.Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        if (this$defaultLogicalWarehouseCode == null ? other$defaultLogicalWarehouseCode != null : !this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode)) return false;
        final java.lang.Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        final java.lang.Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) return false;
        final java.lang.Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final java.lang.Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) return false;
        final java.lang.Object this$channelWarehouseName = this.getChannelWarehouseName();
        final java.lang.Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) return false;
        final java.lang.Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final java.lang.Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) return false;
        final java.lang.Object this$warehouseCode = this.getWarehouseCode();
        final java.lang.Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        final java.lang.Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final java.lang.Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) return false;
        final java.lang.Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final java.lang.Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) return false;
        final java.lang.Object this$shippingType = this.getShippingType();
        final java.lang.Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) return false;
        final java.lang.Object this$pickUpLocation = this.getPickUpLocation();
        final java.lang.Object other$pickUpLocation = other.getPickUpLocation();
        if (this$pickUpLocation == null ? other$pickUpLocation != null : !this$pickUpLocation.equals(other$pickUpLocation)) return false;
        final java.lang.Object this$splitLevel = this.getSplitLevel();
        final java.lang.Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel)) return false;
        final java.lang.Object this$secondOrderStatus = this.getSecondOrderStatus();
        final java.lang.Object other$secondOrderStatus = other.getSecondOrderStatus();
        if (this$secondOrderStatus == null ? other$secondOrderStatus != null : !this$secondOrderStatus.equals(other$secondOrderStatus)) return false;
        final java.lang.Object this$optLabel = this.getOptLabel();
        final java.lang.Object other$optLabel = other.getOptLabel();
        if (this$optLabel == null ? other$optLabel != null : !this$optLabel.equals(other$optLabel)) return false;
        final java.lang.Object this$deliveryCompleteDate = this.getDeliveryCompleteDate();
        final java.lang.Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate)) return false;
        final java.lang.Object this$giveDate = this.getGiveDate();
        final java.lang.Object other$giveDate = other.getGiveDate();
        if (this$giveDate == null ? other$giveDate != null : !this$giveDate.equals(other$giveDate)) return false;
        final java.lang.Object this$expireDate = this.getExpireDate();
        final java.lang.Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate)) return false;
        final java.lang.Object this$interceptInfo = this.getInterceptInfo();
        final java.lang.Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo)) return false;
        final java.lang.Object this$omsSaleOrderStatus = this.getOmsSaleOrderStatus();
        final java.lang.Object other$omsSaleOrderStatus = other.getOmsSaleOrderStatus();
        if (this$omsSaleOrderStatus == null ? other$omsSaleOrderStatus != null : !this$omsSaleOrderStatus.equals(other$omsSaleOrderStatus)) return false;
        final java.lang.Object this$orderSourceModel = this.getOrderSourceModel();
        final java.lang.Object other$orderSourceModel = other.getOrderSourceModel();
        if (this$orderSourceModel == null ? other$orderSourceModel != null : !this$orderSourceModel.equals(other$orderSourceModel)) return false;
        final java.lang.Object this$flag = this.getFlag();
        final java.lang.Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final java.lang.Object this$buyerNickname = this.getBuyerNickname();
        final java.lang.Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname)) return false;
        final java.lang.Object this$siteCode = this.getSiteCode();
        final java.lang.Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        final java.lang.Object this$siteName = this.getSiteName();
        final java.lang.Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final java.lang.Object this$lockStatusBefor = this.getLockStatusBefor();
        final java.lang.Object other$lockStatusBefor = other.getLockStatusBefor();
        if (this$lockStatusBefor == null ? other$lockStatusBefor != null : !this$lockStatusBefor.equals(other$lockStatusBefor)) return false;
        final java.lang.Object this$consignType = this.getConsignType();
        final java.lang.Object other$consignType = other.getConsignType();
        if (this$consignType == null ? other$consignType != null : !this$consignType.equals(other$consignType)) return false;
        final java.lang.Object this$assignStatus = this.getAssignStatus();
        final java.lang.Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus)) return false;
        final java.lang.Object this$easOrgId = this.getEasOrgId();
        final java.lang.Object other$easOrgId = other.getEasOrgId();
        if (this$easOrgId == null ? other$easOrgId != null : !this$easOrgId.equals(other$easOrgId)) return false;
        // deliveryDate and sendDate are Strings, so this is text equality rather than date
        // equality.
        final java.lang.Object this$deliveryDate = this.getDeliveryDate();
        final java.lang.Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate)) return false;
        final java.lang.Object this$sendDate = this.getSendDate();
        final java.lang.Object other$sendDate = other.getSendDate();
        if (this$sendDate == null ? other$sendDate != null : !this$sendDate.equals(other$sendDate)) return false;
        final java.lang.Object this$easOrderNo = this.getEasOrderNo();
        final java.lang.Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo)) return false;
        final java.lang.Object this$easCode = this.getEasCode();
        final java.lang.Object other$easCode = other.getEasCode();
        if (this$easCode == null ? other$easCode != null : !this$easCode.equals(other$easCode)) return false;
        final java.lang.Object this$createPerson = this.getCreatePerson();
        final java.lang.Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false;
        final java.lang.Object this$updatePerson = this.getUpdatePerson();
        final java.lang.Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false;
        // Compares easOutOrderNo by text; its JSON annotation has no effect on equality.
        final java.lang.Object this$easOutOrderNo = this.getEasOutOrderNo();
        final java.lang.Object other$easOutOrderNo = other.getEasOutOrderNo();
        if (this$easOutOrderNo == null ? other$easOutOrderNo != null : !this$easOutOrderNo.equals(other$easOutOrderNo)) return false;
        final java.lang.Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final java.lang.Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode)) return false;
        final java.lang.Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final java.lang.Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName)) return false;
        final java.lang.Object this$splitPlatformNo = this.getSplitPlatformNo();
        final java.lang.Object other$splitPlatformNo = other.getSplitPlatformNo();
        if (this$splitPlatformNo == null ? other$splitPlatformNo != null : !this$splitPlatformNo.equals(other$splitPlatformNo)) return false;
        final java.lang.Object this$storagePlace = this.getStoragePlace();
        final java.lang.Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace)) return false;
        final java.lang.Object this$stringCodeResult = this.getStringCodeResult();
        final java.lang.Object other$stringCodeResult = other.getStringCodeResult();
        if (this$stringCodeResult == null ? other$stringCodeResult != null : !this$stringCodeResult.equals(other$stringCodeResult)) return false;
        final java.lang.Object this$stringCodeTime = this.getStringCodeTime();
        final java.lang.Object other$stringCodeTime = other.getStringCodeTime();
        if (this$stringCodeTime == null ? other$stringCodeTime != null : !this$stringCodeTime.equals(other$stringCodeTime)) return false;
        final java.lang.Object this$storagePlaceName = this.getStoragePlaceName();
        final java.lang.Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) return false;
        final java.lang.Object this$actualCustomerCode = this.getActualCustomerCode();
        final java.lang.Object other$actualCustomerCode = other.getActualCustomerCode();
        if (this$actualCustomerCode == null ? other$actualCustomerCode != null : !this$actualCustomerCode.equals(other$actualCustomerCode)) return false;
        final java.lang.Object this$actualCustomerName = this.getActualCustomerName();
        final java.lang.Object other$actualCustomerName = other.getActualCustomerName();
        if (this$actualCustomerName == null ? other$actualCustomerName != null : !this$actualCustomerName.equals(other$actualCustomerName)) return false;
        final java.lang.Object this$costCenterCode = this.getCostCenterCode();
        final java.lang.Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode)) return false;
        final java.lang.Object this$costCenterName = this.getCostCenterName();
        final java.lang.Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) return false;
        final java.lang.Object this$easVerifyTime = this.getEasVerifyTime();
        final java.lang.Object other$easVerifyTime = other.getEasVerifyTime();
        if (this$easVerifyTime == null ? other$easVerifyTime != null : !this$easVerifyTime.equals(other$easVerifyTime)) return false;
        final java.lang.Object this$pushOrderTime = this.getPushOrderTime();
        final java.lang.Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime)) return false;
        final java.lang.Object this$outTime = this.getOutTime();
        final java.lang.Object other$outTime = other.getOutTime();
        if (this$outTime == null ? other$outTime != null : !this$outTime.equals(other$outTime)) return false;
        final java.lang.Object this$bizDate = this.getBizDate();
        final java.lang.Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
        final java.lang.Object this$regionCode = this.getRegionCode();
        final java.lang.Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode)) return false;
        final java.lang.Object this$regionName = this.getRegionName();
        final java.lang.Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName)) return false;
        final java.lang.Object this$businessTypeName = this.getBusinessTypeName();
        final java.lang.Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) return false;
        final java.lang.Object this$targetLogicalWarehouseCode = this.getTargetLogicalWarehouseCode();
        final java.lang.Object other$targetLogicalWarehouseCode = other.getTargetLogicalWarehouseCode();
        if (this$targetLogicalWarehouseCode == null ? other$targetLogicalWarehouseCode != null : !this$targetLogicalWarehouseCode.equals(other$targetLogicalWarehouseCode)) return false;
        final java.lang.Object this$targetLogicalWarehouseName = this.getTargetLogicalWarehouseName();
        final java.lang.Object other$targetLogicalWarehouseName = other.getTargetLogicalWarehouseName();
        if (this$targetLogicalWarehouseName == null ? other$targetLogicalWarehouseName != null : !this$targetLogicalWarehouseName.equals(other$targetLogicalWarehouseName)) return false;
        final java.lang.Object this$targetPhysicsWarehouseCode = this.getTargetPhysicsWarehouseCode();
        final java.lang.Object other$targetPhysicsWarehouseCode = other.getTargetPhysicsWarehouseCode();
        if (this$targetPhysicsWarehouseCode == null ? other$targetPhysicsWarehouseCode != null : !this$targetPhysicsWarehouseCode.equals(other$targetPhysicsWarehouseCode)) return false;
        final java.lang.Object this$targetPhysicsWarehouseName = this.getTargetPhysicsWarehouseName();
        final java.lang.Object other$targetPhysicsWarehouseName = other.getTargetPhysicsWarehouseName();
        if (this$targetPhysicsWarehouseName == null ? other$targetPhysicsWarehouseName != null : !this$targetPhysicsWarehouseName.equals(other$targetPhysicsWarehouseName)) return false;
        final java.lang.Object this$easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        final java.lang.Object other$easDefaultWarehouseCode = other.getEasDefaultWarehouseCode();
        if (this$easDefaultWarehouseCode == null ? other$easDefaultWarehouseCode != null : !this$easDefaultWarehouseCode.equals(other$easDefaultWarehouseCode)) return false;
        final java.lang.Object this$easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        final java.lang.Object other$easDefaultWarehouseName = other.getEasDefaultWarehouseName();
        if (this$easDefaultWarehouseName == null ? other$easDefaultWarehouseName != null : !this$easDefaultWarehouseName.equals(other$easDefaultWarehouseName)) return false;
        final java.lang.Object this$allotType = this.getAllotType();
        final java.lang.Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) return false;
        final java.lang.Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        final java.lang.Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode)) return false;
        final java.lang.Object this$allotOutWarehouseName = this.getAllotOutWarehouseName();
        final java.lang.Object other$allotOutWarehouseName = other.getAllotOutWarehouseName();
        if (this$allotOutWarehouseName == null ? other$allotOutWarehouseName != null : !this$allotOutWarehouseName.equals(other$allotOutWarehouseName)) return false;
        final java.lang.Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        final java.lang.Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode)) return false;
        final java.lang.Object this$allotInWarehouseName = this.getAllotInWarehouseName();
        final java.lang.Object other$allotInWarehouseName = other.getAllotInWarehouseName();
        if (this$allotInWarehouseName == null ? other$allotInWarehouseName != null : !this$allotInWarehouseName.equals(other$allotInWarehouseName)) return false;
        final java.lang.Object this$budgetItemId = this.getBudgetItemId();
        final java.lang.Object other$budgetItemId = other.getBudgetItemId();
        if (this$budgetItemId == null ? other$budgetItemId != null : !this$budgetItemId.equals(other$budgetItemId)) return false;
        final java.lang.Object this$budgetItemCode = this.getBudgetItemCode();
        final java.lang.Object other$budgetItemCode = other.getBudgetItemCode();
        if (this$budgetItemCode == null ? other$budgetItemCode != null : !this$budgetItemCode.equals(other$budgetItemCode)) return false;
        final java.lang.Object this$invoiceNo = this.getInvoiceNo();
        final java.lang.Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final java.lang.Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        final java.lang.Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo)) return false;
        final java.lang.Object this$promotionActivityCode = this.getPromotionActivityCode();
        final java.lang.Object other$promotionActivityCode = other.getPromotionActivityCode();
        if (this$promotionActivityCode == null ? other$promotionActivityCode != null : !this$promotionActivityCode.equals(other$promotionActivityCode)) return false;
        final java.lang.Object this$packId = this.getPackId();
        final java.lang.Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        final java.lang.Object this$groupItemName = this.getGroupItemName();
        final java.lang.Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName)) return false;
        final java.lang.Object this$groupItemPayAmount = this.getGroupItemPayAmount();
        final java.lang.Object other$groupItemPayAmount = other.getGroupItemPayAmount();
        if (this$groupItemPayAmount == null ? other$groupItemPayAmount != null : !this$groupItemPayAmount.equals(other$groupItemPayAmount)) return false;
        final java.lang.Object this$groupItemDiscountAmount = this.getGroupItemDiscountAmount();
        final java.lang.Object other$groupItemDiscountAmount = other.getGroupItemDiscountAmount();
        if (this$groupItemDiscountAmount == null ? other$groupItemDiscountAmount != null : !this$groupItemDiscountAmount.equals(other$groupItemDiscountAmount)) return false;
        final java.lang.Object this$imgUrl = this.getImgUrl();
        final java.lang.Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final java.lang.Object this$itemName = this.getItemName();
        final java.lang.Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final java.lang.Object this$itemCode = this.getItemCode();
        final java.lang.Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final java.lang.Object this$itemNum = this.getItemNum();
        final java.lang.Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final java.lang.Object this$price = this.getPrice();
        final java.lang.Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final java.lang.Object this$skuCode = this.getSkuCode();
        final java.lang.Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final java.lang.Object this$skuName = this.getSkuName();
        final java.lang.Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final java.lang.Object this$batchNo = this.getBatchNo();
        final java.lang.Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final java.lang.Object this$rdc = this.getRdc();
        final java.lang.Object other$rdc = other.getRdc();
        if (this$rdc == null ? other$rdc != null : !this$rdc.equals(other$rdc)) return false;
        final java.lang.Object this$volume = this.getVolume();
        final java.lang.Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final java.lang.Object this$outItemNum = this.getOutItemNum();
        final java.lang.Object other$outItemNum = other.getOutItemNum();
        if (this$outItemNum == null ? other$outItemNum != null : !this$outItemNum.equals(other$outItemNum)) return false;
        final java.lang.Object this$joinBoxNum = this.getJoinBoxNum();
        final java.lang.Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) return false;
        final java.lang.Object this$boxNum = this.getBoxNum();
        final java.lang.Object other$boxNum = other.getBoxNum();
        if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
        final java.lang.Object this$weight = this.getWeight();
        final java.lang.Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final java.lang.Object this$weightUnit = this.getWeightUnit();
        final java.lang.Object other$weightUnit = other.getWeightUnit();
        if (this$weightUnit == null ? other$weightUnit != null : !this$weightUnit.equals(other$weightUnit)) return false;
        final java.lang.Object this$salePrice = this.getSalePrice();
        final java.lang.Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final java.lang.Object this$transactionPrice = this.getTransactionPrice();
        final java.lang.Object other$transactionPrice = other.getTransactionPrice();
        if (this$transactionPrice == null ? other$transactionPrice != null : !this$transactionPrice.equals(other$transactionPrice)) return false;
        final java.lang.Object this$lineAmount = this.getLineAmount();
        final java.lang.Object other$lineAmount = other.getLineAmount();
        if (this$lineAmount == null ? other$lineAmount != null : !this$lineAmount.equals(other$lineAmount)) return false;
        final java.lang.Object this$deliveryItemBatchNo = this.getDeliveryItemBatchNo();
        final java.lang.Object other$deliveryItemBatchNo = other.getDeliveryItemBatchNo();
        if (this$deliveryItemBatchNo == null ? other$deliveryItemBatchNo != null : !this$deliveryItemBatchNo.equals(other$deliveryItemBatchNo)) return false;
        final java.lang.Object this$type = this.getType();
        final java.lang.Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final java.lang.Object this$itemAttr = this.getItemAttr();
        final java.lang.Object other$itemAttr = other.getItemAttr();
        if (this$itemAttr == null ? other$itemAttr != null : !this$itemAttr.equals(other$itemAttr)) return false;
        final java.lang.Object this$useIntegral = this.getUseIntegral();
        final java.lang.Object other$useIntegral = other.getUseIntegral();
        if (this$useIntegral == null ? other$useIntegral != null : !this$useIntegral.equals(other$useIntegral)) return false;
        final java.lang.Object this$goodsDiscountAmount = this.getGoodsDiscountAmount();
        final java.lang.Object other$goodsDiscountAmount = other.getGoodsDiscountAmount();
        if (this$goodsDiscountAmount == null ? other$goodsDiscountAmount != null : !this$goodsDiscountAmount.equals(other$goodsDiscountAmount)) return false;
        final java.lang.Object this$shareDiscountAmount = this.getShareDiscountAmount();
        final java.lang.Object other$shareDiscountAmount = other.getShareDiscountAmount();
        if (this$shareDiscountAmount == null ? other$shareDiscountAmount != null : !this$shareDiscountAmount.equals(other$shareDiscountAmount)) return false;
        final java.lang.Object this$platformAdjustAmount = this.getPlatformAdjustAmount();
        final java.lang.Object other$platformAdjustAmount = other.getPlatformAdjustAmount();
        if (this$platformAdjustAmount == null ? other$platformAdjustAmount != null : !this$platformAdjustAmount.equals(other$platformAdjustAmount)) return false;
        final java.lang.Object this$platformRefundStatus = this.getPlatformRefundStatus();
        final java.lang.Object other$platformRefundStatus = other.getPlatformRefundStatus();
        if (this$platformRefundStatus == null ? other$platformRefundStatus != null : !this$platformRefundStatus.equals(other$platformRefundStatus)) return false;
        final java.lang.Object this$status = this.getStatus();
        final java.lang.Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final java.lang.Object this$refundStatus = this.getRefundStatus();
        final java.lang.Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus)) return false;
        final java.lang.Object this$storeCode = this.getStoreCode();
        final java.lang.Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode)) return false;
        final java.lang.Object this$logisticsCompanyCode = this.getLogisticsCompanyCode();
        final java.lang.Object other$logisticsCompanyCode = other.getLogisticsCompanyCode();
        if (this$logisticsCompanyCode == null ? other$logisticsCompanyCode != null : !this$logisticsCompanyCode.equals(other$logisticsCompanyCode)) return false;
        final java.lang.Object this$logisticsCompany = this.getLogisticsCompany();
        final java.lang.Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany)) return false;
        final java.lang.Object this$taxCode = this.getTaxCode();
        final java.lang.Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final java.lang.Object this$taxRate = this.getTaxRate();
        final java.lang.Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final java.lang.Object this$lineTaxAmount = this.getLineTaxAmount();
        final java.lang.Object other$lineTaxAmount = other.getLineTaxAmount();
        if (this$lineTaxAmount == null ? other$lineTaxAmount != null : !this$lineTaxAmount.equals(other$lineTaxAmount)) return false;
        final java.lang.Object this$settleRate = this.getSettleRate();
        final java.lang.Object other$settleRate = other.getSettleRate();
        if (this$settleRate == null ? other$settleRate != null : !this$settleRate.equals(other$settleRate)) return false;
        final java.lang.Object this$settleAmount = this.getSettleAmount();
        final java.lang.Object other$settleAmount = other.getSettleAmount();
        if (this$settleAmount == null ? other$settleAmount != null : !this$settleAmount.equals(other$settleAmount)) return false;
        final java.lang.Object this$totalScore = this.getTotalScore();
        final java.lang.Object other$totalScore = other.getTotalScore();
        if (this$totalScore == null ? other$totalScore != null : !this$totalScore.equals(other$totalScore)) return false;
        final java.lang.Object this$claimPrice = this.getClaimPrice();
        final java.lang.Object other$claimPrice = other.getClaimPrice();
        if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice)) return false;
        final java.lang.Object this$easOrderTotalAmount = this.getEasOrderTotalAmount();
        final java.lang.Object other$easOrderTotalAmount = other.getEasOrderTotalAmount();
        if (this$easOrderTotalAmount == null ? other$easOrderTotalAmount != null : !this$easOrderTotalAmount.equals(other$easOrderTotalAmount)) return false;
        final java.lang.Object this$easPromotionActivityAmount = this.getEasPromotionActivityAmount();
        final java.lang.Object other$easPromotionActivityAmount = other.getEasPromotionActivityAmount();
        if (this$easPromotionActivityAmount == null ? other$easPromotionActivityAmount != null : !this$easPromotionActivityAmount.equals(other$easPromotionActivityAmount)) return false;
        final java.lang.Object this$easSaleRebateAmount = this.getEasSaleRebateAmount();
        final java.lang.Object other$easSaleRebateAmount = other.getEasSaleRebateAmount();
        if (this$easSaleRebateAmount == null ? other$easSaleRebateAmount != null : !this$easSaleRebateAmount.equals(other$easSaleRebateAmount)) return false;
        // Reached only when every compared pair matched or was null on both sides.
        return true;
    }

    /**
     * True for this class and any subclass; a subclass that adds fields should override it so that
     * equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderDetailRespDto;
    }

    /**
     * Mixes in the same values equals compares, in the same order, so records that are equal
     * always hash alike; null values add 43 and others add their own hashCode.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running total before each value is added.
        final int PRIME = 59;
        // Start value, so even a record whose values are all null gets a fixed result.
        int result = 1;
        final Object $organizationId = this.getOrganizationId();
        // Trace: organizationId 7 gives 1 * 59 + 7 = 66; null gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        // Continuing from 66 with platformOrderId null: 66 * 59 + 43 = 3937.
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $shopId = this.getShopId();
        // The same shape repeats for each value; int arithmetic wraps on overflow after a few
        // steps, which Java defines as wrapping, so no error is raised.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * PRIME + ($shopChannelId == null ? 43 : $shopChannelId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $isOnline = this.getIsOnline();
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $hsCustomerId = this.getHsCustomerId();
        result = result * PRIME + ($hsCustomerId == null ? 43 : $hsCustomerId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        final Object $allowSplitFlag = this.getAllowSplitFlag();
        result = result * PRIME + ($allowSplitFlag == null ? 43 : $allowSplitFlag.hashCode());
        final Object $defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        result = result * PRIME + ($defaultLogicalWarehouseId == null ? 43 : $defaultLogicalWarehouseId.hashCode());
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        final Object $shipmentEnterpriseId = this.getShipmentEnterpriseId();
        result = result * PRIME + ($shipmentEnterpriseId == null ? 43 : $shipmentEnterpriseId.hashCode());
        final Object $splitStatus = this.getSplitStatus();
        result = result * PRIME + ($splitStatus == null ? 43 : $splitStatus.hashCode());
        final Object $siteId = this.getSiteId();
        result = result * PRIME + ($siteId == null ? 43 : $siteId.hashCode());
        final Object $originOrderId = this.getOriginOrderId();
        result = result * PRIME + ($originOrderId == null ? 43 : $originOrderId.hashCode());
        final Object $lockStatus = this.getLockStatus();
        result = result * PRIME + ($lockStatus == null ? 43 : $lockStatus.hashCode());
        final Object $ifEas = this.getIfEas();
        result = result * PRIME + ($ifEas == null ? 43 : $ifEas.hashCode());
        final Object $orderBizType = this.getOrderBizType();
        result = result * PRIME + ($orderBizType == null ? 43 : $orderBizType.hashCode());
        final Object $ifPullFinance = this.getIfPullFinance();
        result = result * PRIME + ($ifPullFinance == null ? 43 : $ifPullFinance.hashCode());
        final Object $easVerifyStatus = this.getEasVerifyStatus();
        result = result * PRIME + ($easVerifyStatus == null ? 43 : $easVerifyStatus.hashCode());
        final Object $releaseState = this.getReleaseState();
        result = result * PRIME + ($releaseState == null ? 43 : $releaseState.hashCode());
        final Object $ifButtThirdParty = this.getIfButtThirdParty();
        result = result * PRIME + ($ifButtThirdParty == null ? 43 : $ifButtThirdParty.hashCode());
        final Object $physicsWarehouseId = this.getPhysicsWarehouseId();
        result = result * PRIME + ($physicsWarehouseId == null ? 43 : $physicsWarehouseId.hashCode());
        final Object $storagePlaceId = this.getStoragePlaceId();
        result = result * PRIME + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        final Object $actualCustomerId = this.getActualCustomerId();
        result = result * PRIME + ($actualCustomerId == null ? 43 : $actualCustomerId.hashCode());
        final Object $lockType = this.getLockType();
        result = result * PRIME + ($lockType == null ? 43 : $lockType.hashCode());
        final Object $businessTypeId = this.getBusinessTypeId();
        result = result * PRIME + ($businessTypeId == null ? 43 : $businessTypeId.hashCode());
        final Object $batchInverted = this.getBatchInverted();
        result = result * PRIME + ($batchInverted == null ? 43 : $batchInverted.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $groupItemId = this.getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $gift = this.getGift();
        result = result * PRIME + ($gift == null ? 43 : $gift.hashCode());
        final Object $originalOrderItemId = this.getOriginalOrderItemId();
        result = result * PRIME + ($originalOrderItemId == null ? 43 : $originalOrderItemId.hashCode());
        final Object $mainOrderId = this.getMainOrderId();
        result = result * PRIME + ($mainOrderId == null ? 43 : $mainOrderId.hashCode());
        final Object $mainOrderItemId = this.getMainOrderItemId();
        result = result * PRIME + ($mainOrderItemId == null ? 43 : $mainOrderItemId.hashCode());
        final Object $linkSourceResultItemId = this.getLinkSourceResultItemId();
        result = result * PRIME + ($linkSourceResultItemId == null ? 43 : $linkSourceResultItemId.hashCode());
        final Object $isOrigin = this.getIsOrigin();
        result = result * PRIME + ($isOrigin == null ? 43 : $isOrigin.hashCode());
        final Object $giftType = this.getGiftType();
        result = result * PRIME + ($giftType == null ? 43 : $giftType.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        // String.hashCode depends on every character, so case or whitespace changes alter the hash
        // just as they fail equals.
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $mainOrderNo = this.getMainOrderNo();
        result = result * PRIME + ($mainOrderNo == null ? 43 : $mainOrderNo.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $parentOrderNo = this.getParentOrderNo();
        result = result * PRIME + ($parentOrderNo == null ? 43 : $parentOrderNo.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopChannel = this.getShopChannel();
        result = result * PRIME + ($shopChannel == null ? 43 : $shopChannel.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $hsCustomerCode = this.getHsCustomerCode();
        result = result * PRIME + ($hsCustomerCode == null ? 43 : $hsCustomerCode.hashCode());
        final Object $hsCustomerName = this.getHsCustomerName();
        result = result * PRIME + ($hsCustomerName == null ? 43 : $hsCustomerName.hashCode());
        final Object $placeUserAccount = this.getPlaceUserAccount();
        result = result * PRIME + ($placeUserAccount == null ? 43 : $placeUserAccount.hashCode());
        final Object $placeUserId = this.getPlaceUserId();
        result = result * PRIME + ($placeUserId == null ? 43 : $placeUserId.hashCode());
        final Object $saleCreateTime = this.getSaleCreateTime();
        // Date.hashCode folds the millisecond value, so equal instants hash alike.
        result = result * PRIME + ($saleCreateTime == null ? 43 : $saleCreateTime.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        // BigDecimal.hashCode includes scale: 1.0 hashes as 31 * 10 + 1 = 311 and 1.00 as 31 * 100
        // + 2 = 3102, in line with equals calling them different.
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        final Object $integral = this.getIntegral();
        result = result * PRIME + ($integral == null ? 43 : $integral.hashCode());
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        final Object $orderTotalAmount = this.getOrderTotalAmount();
        result = result * PRIME + ($orderTotalAmount == null ? 43 : $orderTotalAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $merchantReceivableAmount = this.getMerchantReceivableAmount();
        result = result * PRIME + ($merchantReceivableAmount == null ? 43 : $merchantReceivableAmount.hashCode());
        final Object $platformDiscountAmount = this.getPlatformDiscountAmount();
        result = result * PRIME + ($platformDiscountAmount == null ? 43 : $platformDiscountAmount.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $platformOrderStatus = this.getPlatformOrderStatus();
        result = result * PRIME + ($platformOrderStatus == null ? 43 : $platformOrderStatus.hashCode());
        final Object $platformOrderStatusName = this.getPlatformOrderStatusName();
        result = result * PRIME + ($platformOrderStatusName == null ? 43 : $platformOrderStatusName.hashCode());
        final Object $covertOrderStatus = this.getCovertOrderStatus();
        result = result * PRIME + ($covertOrderStatus == null ? 43 : $covertOrderStatus.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $expectedDeliveryTime = this.getExpectedDeliveryTime();
        result = result * PRIME + ($expectedDeliveryTime == null ? 43 : $expectedDeliveryTime.hashCode());
        final Object $planDeliveryTime = this.getPlanDeliveryTime();
        result = result * PRIME + ($planDeliveryTime == null ? 43 : $planDeliveryTime.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $deliveryCompany = this.getDeliveryCompany();
        result = result * PRIME + ($deliveryCompany == null ? 43 : $deliveryCompany.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $customerServiceRemark = this.getCustomerServiceRemark();
        result = result * PRIME + ($customerServiceRemark == null ? 43 : $customerServiceRemark.hashCode());
        final Object $originalOrderNo = this.getOriginalOrderNo();
        result = result * PRIME + ($originalOrderNo == null ? 43 : $originalOrderNo.hashCode());
        final Object $confirmReceiveTime = this.getConfirmReceiveTime();
        result = result * PRIME + ($confirmReceiveTime == null ? 43 : $confirmReceiveTime.hashCode());
        final Object $needHandleReason = this.getNeedHandleReason();
        result = result * PRIME + ($needHandleReason == null ? 43 : $needHandleReason.hashCode());
        final Object $orderSteps = this.getOrderSteps();
        result = result * PRIME + ($orderSteps == null ? 43 : $orderSteps.hashCode());
        final Object $thirdPartyId = this.getThirdPartyId();
        result = result * PRIME + ($thirdPartyId == null ? 43 : $thirdPartyId.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        result = result * PRIME + ($defaultLogicalWarehouseCode == null ? 43 : $defaultLogicalWarehouseCode.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * PRIME + ($defaultLogicalWarehouseName == null ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * PRIME + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $pickUpLocation = this.getPickUpLocation();
        result = result * PRIME + ($pickUpLocation == null ? 43 : $pickUpLocation.hashCode());
        final Object $splitLevel = this.getSplitLevel();
        result = result * PRIME + ($splitLevel == null ? 43 : $splitLevel.hashCode());
        final Object $secondOrderStatus = this.getSecondOrderStatus();
        result = result * PRIME + ($secondOrderStatus == null ? 43 : $secondOrderStatus.hashCode());
        final Object $optLabel = this.getOptLabel();
        result = result * PRIME + ($optLabel == null ? 43 : $optLabel.hashCode());
        final Object $deliveryCompleteDate = this.getDeliveryCompleteDate();
        result = result * PRIME + ($deliveryCompleteDate == null ? 43 : $deliveryCompleteDate.hashCode());
        final Object $giveDate = this.getGiveDate();
        result = result * PRIME + ($giveDate == null ? 43 : $giveDate.hashCode());
        final Object $expireDate = this.getExpireDate();
        result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
        final Object $interceptInfo = this.getInterceptInfo();
        result = result * PRIME + ($interceptInfo == null ? 43 : $interceptInfo.hashCode());
        final Object $omsSaleOrderStatus = this.getOmsSaleOrderStatus();
        result = result * PRIME + ($omsSaleOrderStatus == null ? 43 : $omsSaleOrderStatus.hashCode());
        final Object $orderSourceModel = this.getOrderSourceModel();
        result = result * PRIME + ($orderSourceModel == null ? 43 : $orderSourceModel.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $buyerNickname = this.getBuyerNickname();
        result = result * PRIME + ($buyerNickname == null ? 43 : $buyerNickname.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $lockStatusBefor = this.getLockStatusBefor();
        result = result * PRIME + ($lockStatusBefor == null ? 43 : $lockStatusBefor.hashCode());
        final Object $consignType = this.getConsignType();
        result = result * PRIME + ($consignType == null ? 43 : $consignType.hashCode());
        final Object $assignStatus = this.getAssignStatus();
        result = result * PRIME + ($assignStatus == null ? 43 : $assignStatus.hashCode());
        final Object $easOrgId = this.getEasOrgId();
        result = result * PRIME + ($easOrgId == null ? 43 : $easOrgId.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $sendDate = this.getSendDate();
        result = result * PRIME + ($sendDate == null ? 43 : $sendDate.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * PRIME + ($easOrderNo == null ? 43 : $easOrderNo.hashCode());
        final Object $easCode = this.getEasCode();
        result = result * PRIME + ($easCode == null ? 43 : $easCode.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $easOutOrderNo = this.getEasOutOrderNo();
        result = result * PRIME + ($easOutOrderNo == null ? 43 : $easOutOrderNo.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * PRIME + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $splitPlatformNo = this.getSplitPlatformNo();
        result = result * PRIME + ($splitPlatformNo == null ? 43 : $splitPlatformNo.hashCode());
        final Object $storagePlace = this.getStoragePlace();
        result = result * PRIME + ($storagePlace == null ? 43 : $storagePlace.hashCode());
        final Object $stringCodeResult = this.getStringCodeResult();
        result = result * PRIME + ($stringCodeResult == null ? 43 : $stringCodeResult.hashCode());
        final Object $stringCodeTime = this.getStringCodeTime();
        result = result * PRIME + ($stringCodeTime == null ? 43 : $stringCodeTime.hashCode());
        final Object $storagePlaceName = this.getStoragePlaceName();
        result = result * PRIME + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        final Object $actualCustomerCode = this.getActualCustomerCode();
        result = result * PRIME + ($actualCustomerCode == null ? 43 : $actualCustomerCode.hashCode());
        final Object $actualCustomerName = this.getActualCustomerName();
        result = result * PRIME + ($actualCustomerName == null ? 43 : $actualCustomerName.hashCode());
        final Object $costCenterCode = this.getCostCenterCode();
        result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        final Object $costCenterName = this.getCostCenterName();
        result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        final Object $easVerifyTime = this.getEasVerifyTime();
        result = result * PRIME + ($easVerifyTime == null ? 43 : $easVerifyTime.hashCode());
        final Object $pushOrderTime = this.getPushOrderTime();
        result = result * PRIME + ($pushOrderTime == null ? 43 : $pushOrderTime.hashCode());
        final Object $outTime = this.getOutTime();
        result = result * PRIME + ($outTime == null ? 43 : $outTime.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * PRIME + ($regionCode == null ? 43 : $regionCode.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $targetLogicalWarehouseCode = this.getTargetLogicalWarehouseCode();
        result = result * PRIME + ($targetLogicalWarehouseCode == null ? 43 : $targetLogicalWarehouseCode.hashCode());
        final Object $targetLogicalWarehouseName = this.getTargetLogicalWarehouseName();
        result = result * PRIME + ($targetLogicalWarehouseName == null ? 43 : $targetLogicalWarehouseName.hashCode());
        final Object $targetPhysicsWarehouseCode = this.getTargetPhysicsWarehouseCode();
        result = result * PRIME + ($targetPhysicsWarehouseCode == null ? 43 : $targetPhysicsWarehouseCode.hashCode());
        final Object $targetPhysicsWarehouseName = this.getTargetPhysicsWarehouseName();
        result = result * PRIME + ($targetPhysicsWarehouseName == null ? 43 : $targetPhysicsWarehouseName.hashCode());
        final Object $easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        result = result * PRIME + ($easDefaultWarehouseCode == null ? 43 : $easDefaultWarehouseCode.hashCode());
        final Object $easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        result = result * PRIME + ($easDefaultWarehouseName == null ? 43 : $easDefaultWarehouseName.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * PRIME + ($allotType == null ? 43 : $allotType.hashCode());
        final Object $allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        result = result * PRIME + ($allotOutWarehouseCode == null ? 43 : $allotOutWarehouseCode.hashCode());
        final Object $allotOutWarehouseName = this.getAllotOutWarehouseName();
        result = result * PRIME + ($allotOutWarehouseName == null ? 43 : $allotOutWarehouseName.hashCode());
        final Object $allotInWarehouseCode = this.getAllotInWarehouseCode();
        result = result * PRIME + ($allotInWarehouseCode == null ? 43 : $allotInWarehouseCode.hashCode());
        final Object $allotInWarehouseName = this.getAllotInWarehouseName();
        result = result * PRIME + ($allotInWarehouseName == null ? 43 : $allotInWarehouseName.hashCode());
        final Object $budgetItemId = this.getBudgetItemId();
        result = result * PRIME + ($budgetItemId == null ? 43 : $budgetItemId.hashCode());
        final Object $budgetItemCode = this.getBudgetItemCode();
        result = result * PRIME + ($budgetItemCode == null ? 43 : $budgetItemCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $platformOrderItemNo = this.getPlatformOrderItemNo();
        result = result * PRIME + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $promotionActivityCode = this.getPromotionActivityCode();
        result = result * PRIME + ($promotionActivityCode == null ? 43 : $promotionActivityCode.hashCode());
        final Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        final Object $groupItemName = this.getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $groupItemPayAmount = this.getGroupItemPayAmount();
        result = result * PRIME + ($groupItemPayAmount == null ? 43 : $groupItemPayAmount.hashCode());
        final Object $groupItemDiscountAmount = this.getGroupItemDiscountAmount();
        result = result * PRIME + ($groupItemDiscountAmount == null ? 43 : $groupItemDiscountAmount.hashCode());
        final Object $imgUrl = this.getImgUrl();
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $rdc = this.getRdc();
        result = result * PRIME + ($rdc == null ? 43 : $rdc.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $outItemNum = this.getOutItemNum();
        result = result * PRIME + ($outItemNum == null ? 43 : $outItemNum.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        final Object $boxNum = this.getBoxNum();
        result = result * PRIME + ($boxNum == null ? 43 : $boxNum.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $weightUnit = this.getWeightUnit();
        result = result * PRIME + ($weightUnit == null ? 43 : $weightUnit.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $transactionPrice = this.getTransactionPrice();
        result = result * PRIME + ($transactionPrice == null ? 43 : $transactionPrice.hashCode());
        final Object $lineAmount = this.getLineAmount();
        result = result * PRIME + ($lineAmount == null ? 43 : $lineAmount.hashCode());
        final Object $deliveryItemBatchNo = this.getDeliveryItemBatchNo();
        result = result * PRIME + ($deliveryItemBatchNo == null ? 43 : $deliveryItemBatchNo.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $itemAttr = this.getItemAttr();
        result = result * PRIME + ($itemAttr == null ? 43 : $itemAttr.hashCode());
        final Object $useIntegral = this.getUseIntegral();
        result = result * PRIME + ($useIntegral == null ? 43 : $useIntegral.hashCode());
        final Object $goodsDiscountAmount = this.getGoodsDiscountAmount();
        result = result * PRIME + ($goodsDiscountAmount == null ? 43 : $goodsDiscountAmount.hashCode());
        final Object $shareDiscountAmount = this.getShareDiscountAmount();
        result = result * PRIME + ($shareDiscountAmount == null ? 43 : $shareDiscountAmount.hashCode());
        final Object $platformAdjustAmount = this.getPlatformAdjustAmount();
        result = result * PRIME + ($platformAdjustAmount == null ? 43 : $platformAdjustAmount.hashCode());
        final Object $platformRefundStatus = this.getPlatformRefundStatus();
        result = result * PRIME + ($platformRefundStatus == null ? 43 : $platformRefundStatus.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $logisticsCompanyCode = this.getLogisticsCompanyCode();
        result = result * PRIME + ($logisticsCompanyCode == null ? 43 : $logisticsCompanyCode.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $lineTaxAmount = this.getLineTaxAmount();
        result = result * PRIME + ($lineTaxAmount == null ? 43 : $lineTaxAmount.hashCode());
        final Object $settleRate = this.getSettleRate();
        result = result * PRIME + ($settleRate == null ? 43 : $settleRate.hashCode());
        final Object $settleAmount = this.getSettleAmount();
        result = result * PRIME + ($settleAmount == null ? 43 : $settleAmount.hashCode());
        final Object $totalScore = this.getTotalScore();
        result = result * PRIME + ($totalScore == null ? 43 : $totalScore.hashCode());
        final Object $claimPrice = this.getClaimPrice();
        result = result * PRIME + ($claimPrice == null ? 43 : $claimPrice.hashCode());
        final Object $easOrderTotalAmount = this.getEasOrderTotalAmount();
        result = result * PRIME + ($easOrderTotalAmount == null ? 43 : $easOrderTotalAmount.hashCode());
        final Object $easPromotionActivityAmount = this.getEasPromotionActivityAmount();
        result = result * PRIME + ($easPromotionActivityAmount == null ? 43 : $easPromotionActivityAmount.hashCode());
        final Object $easSaleRebateAmount = this.getEasSaleRebateAmount();
        result = result * PRIME + ($easSaleRebateAmount == null ? 43 : $easSaleRebateAmount.hashCode());
        // Changes whenever any listed value changes, so a record held as a HashMap key or HashSet
        // element must not be modified while stored.
        return result;
    }

    /**
     * Builds one line of text listing the values in declaration order as name=value pairs,
     * starting with saleOrderNo and ending with easSaleRebateAmount.
     */
    @Override
    public String toString() {
        // Plain string concatenation: nulls print as null rather than throwing, Dates use
        // Date.toString in the JVM default time zone, and some BigDecimal values print in exponent
        // form.
        return "SaleOrderDetailRespDto(" +
        "saleOrderNo=" + getSaleOrderNo() +
        ", platformOrderNo=" + getPlatformOrderNo() +
        ", organizationId=" + getOrganizationId() +
        ", organizationCode=" + getOrganizationCode() +
        ", organizationName=" + getOrganizationName() +
        ", platformOrderId=" + getPlatformOrderId() +
        ", platformParentOrderNo=" + getPlatformParentOrderNo() +
        ", mainOrderNo=" + getMainOrderNo() +
        ", orderType=" + getOrderType() +
        ", bizType=" + getBizType() +
        ", orderStatus=" + getOrderStatus() +
        ", parentOrderNo=" + getParentOrderNo() +
        ", shopId=" + getShopId() +
        ", shopName=" + getShopName() +
        ", shopChannelId=" + getShopChannelId() +
        ", shopChannel=" + getShopChannel() +
        ", orgId=" + getOrgId() +
        ", orgCode=" + getOrgCode() +
        ", orgName=" + getOrgName() +
        ", isOnline=" + getIsOnline() +
        ", saleChannel=" + getSaleChannel() +
        ", customerId=" + getCustomerId() +
        ", customerCode=" + getCustomerCode() +
        ", customerName=" + getCustomerName() +
        ", hsCustomerId=" + getHsCustomerId() +
        ", hsCustomerCode=" + getHsCustomerCode() +
        ", hsCustomerName=" + getHsCustomerName() +
        ", placeUserAccount=" + getPlaceUserAccount() +
        ", placeUserId=" + getPlaceUserId() +
        ", orderSource=" + getOrderSource() +
        ", saleCreateTime=" + getSaleCreateTime() +
        ", goodsTotalNum=" + getGoodsTotalNum() +
        ", goodsTotalAmount=" + getGoodsTotalAmount() +
        ", integral=" + getIntegral() +
        ", freightCost=" + getFreightCost() +
        ", discountAmount=" + getDiscountAmount() +
        ", orderTotalAmount=" + getOrderTotalAmount() +
        ", payAmount=" + getPayAmount() +
        ", merchantReceivableAmount=" + getMerchantReceivableAmount() +
        ", platformDiscountAmount=" + getPlatformDiscountAmount() +
        ", payTime=" + getPayTime() +
        ", payWay=" + getPayWay() +
        ", payStatus=" + getPayStatus() +
        ", platformOrderStatus=" + getPlatformOrderStatus() +
        ", platformOrderStatusName=" + getPlatformOrderStatusName() +
        ", covertOrderStatus=" + getCovertOrderStatus() +
        ", platformCreateTime=" + getPlatformCreateTime() +
        ", deliveryType=" + getDeliveryType() +
        ", expectedDeliveryTime=" + getExpectedDeliveryTime() +
        ", planDeliveryTime=" + getPlanDeliveryTime() +
        ", costCenter=" + getCostCenter() +
        ", deliveryCompany=" + getDeliveryCompany() +
        ", remark=" + getRemark() +
        ", sellerRemark=" + getSellerRemark() +
        ", buyerRemark=" + getBuyerRemark() +
        ", customerServiceRemark=" + getCustomerServiceRemark() +
        ", originalOrderNo=" + getOriginalOrderNo() +
        ", orderLevel=" + getOrderLevel() +
        ", confirmReceiveTime=" + getConfirmReceiveTime() +
        ", needHandleReason=" + getNeedHandleReason() +
        ", orderSteps=" + getOrderSteps() +
        ", thirdPartyId=" + getThirdPartyId() +
        ", cancelReason=" + getCancelReason() +
        ", channelCode=" + getChannelCode() +
        ", channelName=" + getChannelName() +
        ", channelId=" + getChannelId() +
        ", logicalWarehouseId=" + getLogicalWarehouseId() +
        ", logicalWarehouseCode=" + getLogicalWarehouseCode() +
        ", logicalWarehouseName=" + getLogicalWarehouseName() +
        ", allowSplitFlag=" + getAllowSplitFlag() +
        ", defaultLogicalWarehouseId=" + getDefaultLogicalWarehouseId() +
        ", defaultLogicalWarehouseCode=" + getDefaultLogicalWarehouseCode() +
        ", defaultLogicalWarehouseName=" + getDefaultLogicalWarehouseName() +
        ", channelWarehouseCode=" + getChannelWarehouseCode() +
        ", channelWarehouseId=" + getChannelWarehouseId() +
        ", channelWarehouseName=" + getChannelWarehouseName() +
        ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
        ", warehouseCode=" + getWarehouseCode() +
        ", shipmentEnterpriseId=" + getShipmentEnterpriseId() +
        ", shipmentEnterpriseCode=" + getShipmentEnterpriseCode() +
        ", shipmentEnterpriseName=" + getShipmentEnterpriseName() +
        ", shippingType=" + getShippingType() +
        ", pickUpLocation=" + getPickUpLocation() +
        ", splitStatus=" + getSplitStatus() +
        ", splitLevel=" + getSplitLevel() +
        ", secondOrderStatus=" + getSecondOrderStatus() +
        ", optLabel=" + getOptLabel() +
        ", deliveryCompleteDate=" + getDeliveryCompleteDate() +
        ", giveDate=" + getGiveDate() +
        ", expireDate=" + getExpireDate() +
        ", interceptInfo=" + getInterceptInfo() +
        ", omsSaleOrderStatus=" + getOmsSaleOrderStatus() +
        ", orderSourceModel=" + getOrderSourceModel() +
        ", flag=" + getFlag() +
        ", buyerNickname=" + getBuyerNickname() +
        ", siteId=" + getSiteId() +
        ", siteCode=" + getSiteCode() +
        ", siteName=" + getSiteName() +
        ", originOrderId=" + getOriginOrderId() +
        ", lockStatus=" + getLockStatus() +
        ", lockStatusBefor=" + getLockStatusBefor() +
        ", consignType=" + getConsignType() +
        ", assignStatus=" + getAssignStatus() +
        ", ifEas=" + getIfEas() +
        ", orderBizType=" + getOrderBizType() +
        ", easOrgId=" + getEasOrgId() +
        ", deliveryDate=" + getDeliveryDate() +
        ", sendDate=" + getSendDate() +
        ", ifPullFinance=" + getIfPullFinance() +
        ", easOrderNo=" + getEasOrderNo() +
        ", easVerifyStatus=" + getEasVerifyStatus() +
        ", releaseState=" + getReleaseState() +
        ", easCode=" + getEasCode() +
        ", createPerson=" + getCreatePerson() +
        ", updatePerson=" + getUpdatePerson() +
        ", ifButtThirdParty=" + getIfButtThirdParty() +
        ", easOutOrderNo=" + getEasOutOrderNo() +
        ", physicsWarehouseCode=" + getPhysicsWarehouseCode() +
        ", physicsWarehouseId=" + getPhysicsWarehouseId() +
        ", physicsWarehouseName=" + getPhysicsWarehouseName() +
        ", splitPlatformNo=" + getSplitPlatformNo() +
        ", storagePlace=" + getStoragePlace() +
        ", stringCodeResult=" + getStringCodeResult() +
        ", stringCodeTime=" + getStringCodeTime() +
        ", storagePlaceId=" + getStoragePlaceId() +
        ", storagePlaceName=" + getStoragePlaceName() +
        ", actualCustomerCode=" + getActualCustomerCode() +
        ", actualCustomerId=" + getActualCustomerId() +
        ", actualCustomerName=" + getActualCustomerName() +
        ", costCenterCode=" + getCostCenterCode() +
        ", costCenterName=" + getCostCenterName() +
        ", easVerifyTime=" + getEasVerifyTime() +
        ", pushOrderTime=" + getPushOrderTime() +
        ", outTime=" + getOutTime() +
        ", bizDate=" + getBizDate() +
        ", lockType=" + getLockType() +
        ", regionCode=" + getRegionCode() +
        ", regionName=" + getRegionName() +
        ", businessTypeId=" + getBusinessTypeId() +
        ", businessTypeName=" + getBusinessTypeName() +
        ", batchInverted=" + getBatchInverted() +
        ", targetLogicalWarehouseCode=" + getTargetLogicalWarehouseCode() +
        ", targetLogicalWarehouseName=" + getTargetLogicalWarehouseName() +
        ", targetPhysicsWarehouseCode=" + getTargetPhysicsWarehouseCode() +
        ", targetPhysicsWarehouseName=" + getTargetPhysicsWarehouseName() +
        ", easDefaultWarehouseCode=" + getEasDefaultWarehouseCode() +
        ", easDefaultWarehouseName=" + getEasDefaultWarehouseName() +
        ", allotType=" + getAllotType() +
        ", allotOutWarehouseCode=" + getAllotOutWarehouseCode() +
        ", allotOutWarehouseName=" + getAllotOutWarehouseName() +
        ", allotInWarehouseCode=" + getAllotInWarehouseCode() +
        ", allotInWarehouseName=" + getAllotInWarehouseName() +
        ", budgetItemId=" + getBudgetItemId() +
        ", budgetItemCode=" + getBudgetItemCode() +
        ", id=" + getId() +
        ", orderId=" + getOrderId() +
        ", invoiceNo=" + getInvoiceNo() +
        ", platformOrderItemNo=" + getPlatformOrderItemNo() +
        ", promotionActivityCode=" + getPromotionActivityCode() +
        ", packId=" + getPackId() +
        ", groupItemId=" + getGroupItemId() +
        ", groupItemName=" + getGroupItemName() +
        ", groupItemPayAmount=" + getGroupItemPayAmount() +
        ", groupItemDiscountAmount=" + getGroupItemDiscountAmount() +
        ", imgUrl=" + getImgUrl() +
        ", itemName=" + getItemName() +
        ", itemId=" + getItemId() +
        ", itemCode=" + getItemCode() +
        ", itemNum=" + getItemNum() +
        ", price=" + getPrice() +
        ", skuId=" + getSkuId() +
        ", skuCode=" + getSkuCode() +
        ", skuName=" + getSkuName() +
        ", batchNo=" + getBatchNo() +
        ", rdc=" + getRdc() +
        ", volume=" + getVolume() +
        ", gift=" + getGift() +
        ", outItemNum=" + getOutItemNum() +
        ", joinBoxNum=" + getJoinBoxNum() +
        ", boxNum=" + getBoxNum() +
        ", weight=" + getWeight() +
        ", weightUnit=" + getWeightUnit() +
        ", originalOrderItemId=" + getOriginalOrderItemId() +
        ", mainOrderId=" + getMainOrderId() +
        ", mainOrderItemId=" + getMainOrderItemId() +
        ", salePrice=" + getSalePrice() +
        ", transactionPrice=" + getTransactionPrice() +
        ", lineAmount=" + getLineAmount() +
        ", linkSourceResultItemId=" + getLinkSourceResultItemId() +
        ", deliveryItemBatchNo=" + getDeliveryItemBatchNo() +
        ", type=" + getType() +
        ", itemAttr=" + getItemAttr() +
        ", useIntegral=" + getUseIntegral() +
        ", goodsDiscountAmount=" + getGoodsDiscountAmount() +
        ", shareDiscountAmount=" + getShareDiscountAmount() +
        ", platformAdjustAmount=" + getPlatformAdjustAmount() +
        ", platformRefundStatus=" + getPlatformRefundStatus() +
        ", status=" + getStatus() +
        ", refundStatus=" + getRefundStatus() +
        ", isOrigin=" + getIsOrigin() +
        ", giftType=" + getGiftType() +
        ", storeCode=" + getStoreCode() +
        ", logisticsCompanyCode=" + getLogisticsCompanyCode() +
        ", logisticsCompany=" + getLogisticsCompany() +
        ", taxCode=" + getTaxCode() +
        ", taxRate=" + getTaxRate() +
        ", lineTaxAmount=" + getLineTaxAmount() +
        ", settleRate=" + getSettleRate() +
        ", settleAmount=" + getSettleAmount() +
        ", totalScore=" + getTotalScore() +
        ", claimPrice=" + getClaimPrice() +
        ", easOrderTotalAmount=" + getEasOrderTotalAmount() +
        ", easPromotionActivityAmount=" + getEasPromotionActivityAmount() +
        ", easSaleRebateAmount=" + getEasSaleRebateAmount() +
        ")";
    }

}
