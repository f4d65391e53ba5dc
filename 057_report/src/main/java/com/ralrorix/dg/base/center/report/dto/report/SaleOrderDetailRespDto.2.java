package com.ralrorix.dg.base.center.report.dto.report;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {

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
     * This quantity has no description in its Swagger annotation, so the generated API docs show
     * it without text. It uses BigDecimal like itemNum, so the two can be compared with compareTo
     * without a numeric conversion, and it is null when not set.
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

}
