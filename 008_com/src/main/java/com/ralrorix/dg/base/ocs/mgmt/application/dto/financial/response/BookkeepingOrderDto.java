/*
 * Response DTO carrying one bookkeeping record for JSON output and API documentation. It holds
 * order references, customer and warehouse data, goods and amounts, push and accounting states,
 * and sales-area data. It has no logic of its own. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString. Jackson reads and writes the fields through those accessors, and
 * Swagger builds the API description from the annotations. Fields with @JsonProperty keep that
 * exact JSON name. Fields without it take their name from the generated accessor. No field is
 * validated or derived from another, so the caller must fill every value consistently.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "BookkeepingOrderDto", description = "")
@Data
public class BookkeepingOrderDto {

    /**
     * Timestamps such as this one are plain Strings, so their format is whatever the producer
     * wrote; nothing here parses or checks it. The explicit null is the same value an object field
     * gets by default.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * The three states listed in the annotation are held as a free String. No enum or check stops
     * another value, and matching must be case-sensitive and exact, for example "account_fail",
     * not "ACCOUNT_FAIL".
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
    private String accountingResult;

    /**
     * Unlike the String timestamps, this is a java.util.Date, so its JSON form depends on the
     * serializer configuration rather than on this class. The String bookkeepingDate below carries
     * the same description, and nothing here keeps the two in step.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * Set independently of createTime; nothing here ensures it is not earlier than the creation
     * time.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * The creator name is kept as given; no lookup or normalisation happens in this class.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * The flag is the character "0" or "1" stored as a String. A check must compare with "1",
     * because comparing with the number 1 would never match.
     */
    @ApiModelProperty(name = "billCustomerType", value = "客户自动开票展示 0否 1是")
    private String billCustomerType;

    /**
     * Like createPerson, this is a plain String copied through unchanged.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * Boxed Long, so null means no id was assigned, which a primitive long could not express.
     * Lombok's equals compares ids by value, not by reference.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    /**
     * 记账日期
     */
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    @JsonProperty("bookkeepingDate")
    private String bookkeepingDate;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @JsonProperty("bookkeepingOrderNo")
    private String bookkeepingOrderNo;
    /**
     * 业务单据号集合
     */
    @ApiModelProperty(name = "bussinessOrderNoList", value = "业务单据号集合")
    @JsonProperty("bussinessOrderNoList")
    private String bussinessOrderNoList;
    /**
     * 记账单单据类型名称
     */
    @ApiModelProperty(name = "bookkeepingOrderTypeName", value = "记账单单据类型名称")
    @JsonProperty("bookkeepingOrderTypeName")
    private String bookkeepingOrderTypeName;
    /**
     * 记账单单据类型编码
     */
    @ApiModelProperty(name = "bookkeepingOrderTypeCode", value = "记账单单据类型编码")
    @JsonProperty("bookkeepingOrderTypeCode")
    private String bookkeepingOrderTypeCode;
    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    @JsonProperty("bussinessTypeName")
    private String bussinessTypeName;
    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    @JsonProperty("bussinessTypeCode")
    private String bussinessTypeCode;
    /**
     * 凭证类型
     */
    @ApiModelProperty(name = "certificateType", value = "凭证类型")
    @JsonProperty("certificateType")
    private String certificateType;
    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "bookkeepingTypeCode", value = "记账类型编码")
    @JsonProperty("bookkeepingTypeCode")
    private String bookkeepingTypeCode;
    /**
     * 记账类型名称
     */
    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型名称")
    @JsonProperty("bookkeepingTypeName")
    private String bookkeepingTypeName;
    /**
     * 交货单号
     */
    @ApiModelProperty(name = "sapDeliveryOrderNo", value = "交货单号")
    @JsonProperty("sapDeliveryOrderNo")
    private String sapDeliveryOrderNo;
    /**
     * 销售单号
     */
    @ApiModelProperty(name = "sapSaleOrderNo", value = "销售单号")
    @JsonProperty("sapSaleOrderNo")
    private String sapSaleOrderNo;
    /**
     * 物料过账单号
     */
    @ApiModelProperty(name = "sapTransitOrderNo", value = "物料过账单号")
    @JsonProperty("sapTransitOrderNo")
    private String sapTransitOrderNo;
    /**
     * 开票号
     */
    @ApiModelProperty(name = "sapInvoiceNumber", value = "开票号")
    @JsonProperty("sapInvoiceNumber")
    private String sapInvoiceNumber;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "goodsCode", value = "物料编码")
    @JsonProperty("goodsCode")
    private String goodsCode;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "goodsName", value = "物料名称")
    @JsonProperty("goodsName")
    private String goodsName;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @JsonProperty("quantity")
    private Integer quantity;
    /**
     * 金额
     */
    @ApiModelProperty(name = "realAmount", value = "金额（元）")
    @JsonProperty("realAmount")
    private BigDecimal realAmount;
    /**
     * 获取积分价值
     */
    @ApiModelProperty(name = "obtainIntegrate", value = "获取积分价值（元）")
    @JsonProperty("obtainIntegrate")
    private BigDecimal obtainIntegrate;
    /**
     * 消耗积分价值
     */
    @ApiModelProperty(name = "expendIntegrate", value = "消耗积分价值（元）")
    @JsonProperty("expendIntegrate")
    private BigDecimal expendIntegrate;
    /**
     * 记账结果
     */
    @ApiModelProperty(name = "bookkeepingResult", value = "记账结果")
    @JsonProperty("bookkeepingResult")
    private String bookkeepingResult;
    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    @JsonProperty("deliveryPushTime")
    private String deliveryPushTime;
    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    @JsonProperty("invoicePushTime")
    private String invoicePushTime;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "failResult", value = "失败原因")
    @JsonProperty("failResult")
    private String failResult;

    /**
     * The four status codes are digits held in a String. "2" and "3" separate a middle-platform
     * failure from a failure reported by SAP. Code testing for partial success must compare with
     * "1".
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
    @JsonProperty("pushStatus")
    private String pushStatus;

    /** 订购原因 */
    @ApiModelProperty(name = "bookReason", value = "订购原因")
    @JsonProperty("bookReason")
    private String bookReason;

    /** 研发项目订单 */
    @ApiModelProperty(name = "projectNo", value = "研发项目订单")
    @JsonProperty("projectNo")
    private String projectNo;

    /** 成本中心 */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    @JsonProperty("costCenter")
    private String costCenter;

    /** 推送sap流水单id */
    @ApiModelProperty(name = "sapPushOrderId", value = "推送sap流水单id")
    @JsonProperty("sapPushOrderId")
    private String sapPushOrderId;
    /** 站点编码 */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    @JsonProperty("siteCode")
    private String siteCode;

    /** 站点名称 */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    @JsonProperty("siteName")
    private String siteName;

    /** 平台单号 */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    @JsonProperty("platformNo")
    private String platformNo;

    /** 平台单号列表 */
    @ApiModelProperty(name = "platformNo", value = "平台单号List")
    @JsonProperty("platformNoList")
    private String platformNoList;

    /** 产品类型*/
    @ApiModelProperty(name = "productType", value = "产品类型")
    @JsonProperty("productType")
    private String productType;

    /** 发货时间*/
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;

    /** 完成时间*/
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    @JsonProperty("completeTime")
    private String completeTime;

    /** 店铺编码 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /** 店铺名称 */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /** 生成人 */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    @JsonProperty("generatePerson")
    private String generatePerson;

    /** 推送人 */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    @JsonProperty("pushPerson")
    private String pushPerson;

    /** 下单时间 */
    @ApiModelProperty(name = "platformCreateTime", value = "下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;

    /** 订单类型*/
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    @JsonProperty("saleOrderType")
    private String saleOrderType;

    /** 内部关联订单号*/
    @ApiModelProperty(name = "innerOrderNo", value = "内部关联订单号")
    @JsonProperty("innerOrderNo")
    private String innerOrderNo;

    /** C端&B端开票店铺设置C端，B端*/
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    @JsonProperty("billShopType")
    private String billShopType;

    /** 公司类别编码标识,master:主编码 slave:副编码*/
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    @JsonProperty("masterDeputyIdentity")
    private String masterDeputyIdentity;

    /** 订单类型名称*/
    @ApiModelProperty(name = "saleOrderTypeName", value = "订单类型名称")
    @JsonProperty("saleOrderTypeName")
    private String saleOrderTypeName;

    @ApiModelProperty(name = "pushKeepAccountsAmountDtos", value = "账户金额")
    private List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos;

    /**
     * Free-text type code from an external source; no allowed values are enforced here.
     */
    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    private String externalOrderType;

    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * The company code and the name below are independent fields; nothing here checks that they
     * belong together.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Display counterpart of saleCompanyCode, filled separately by the caller.
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * None of the BigDecimal amounts in this class carry a unit, and this String is the only
     * currency marker, so every amount must be read in this currency.
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * Not computed from the unit price. With a unit price of 2.50 and a quantity of 4, this field
     * stays null unless the caller sets 10.00 itself.
     */
    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;

    /**
     * Stored alongside licensingFeeAmount with no derivation either way.
     */
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /**
     * Free-form address text copied through unchanged.
     */
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;

    /**
     * The document number and the id below are both Strings and are filled separately; nothing
     * links them.
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    /**
     * Held as a String, unlike the Long ids elsewhere in this class, so numeric ordering does not
     * apply when sorting on it.
     */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * Holds the lowercase code "yes" or "no" as a String; any other value passes through
     * unchecked.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    /**
     * Separate String from the code field above; nothing here derives it from that field or keeps
     * the two consistent.
     */
    @ApiModelProperty(name = "crossOrganizationalTransactionName", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransactionName;

    /**
     * This field and the finance-side order numbers that follow are plain Strings set by the
     * caller; any of them may be null when that stage was not reached.
     */
    @ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销分销售单号")
    private String xfSalesOrderNo;

    /**
     * Purchase-side counterpart of xfSalesOrderNo, filled independently.
     */
    @ApiModelProperty(name = "xfPurchaseOrderNo", value = "（财）销分采购单号")
    private String xfPurchaseOrderNo;

    /**
     * Group-level sales order number, filled independently of the other finance-side numbers.
     */
    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）集团销售单号")
    private String groupPurchaseOrderNo;

    /**
     * Receivable number on the distribution side, filled independently of the group one below.
     */
    @ApiModelProperty(name = "xfReceiveOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    /**
     * The field name lacks the "No" suffix used by the other order numbers, so its JSON key is
     * groupReceiveOrder.
     */
    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * The three states are uppercase words in a String; a comparison must use exactly "PENDING",
     * "SUCCESS" or "FAILURE".
     */
    @ApiModelProperty(name = "balanceProcessingResult", value = "余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）")
    private String balanceProcessingResult;

    /** 订单类型 0:正向,1:逆向*/
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    @JsonProperty("lineOrderType")
    private String lineOrderType;

    /** 退款差价 */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;
    /** 记账完成时间 */
    @ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
    private Date accountingCompleteTime;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;
    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "saleAreaId", value = "出库单商品行id")
    private Long saleAreaId;
    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;
    /**
     * 销售部门ID
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门ID")
    private Long saleDeptId;
    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * 0：修改销售区域销售部门
     */
    @ApiModelProperty(name = "identity", value = "0：修改销售区域销售部门")
    private String identity;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    /**
     * 差价(实付金额*佣金)
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")

    private BigDecimal differential;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

}
