/*
 * Holds one bookkeeping record, with its order, customer, organisation, SAP and gift-order
 * details, so it can be returned to callers as a response object built on BaseRespDto. The class
 * has no logic of its own: Lombok's @Data generates a getter and setter for every field, plus
 * equals, hashCode and toString, and the Swagger annotations only describe each field in the API
 * documentation. Status-like fields do not share one encoding. Some are String codes such as
 * "0"/"1", some are Integer 0/1, and some use "yes"/"no" or upper-case words, so each must be
 * compared in its own type and spelling.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 记账管理表Eo对象
 * </p>
 *
 */
@Data
@ApiModel(value = "PushKeepAccountsRespDto", description = "记账管理表Eo对象")
public class PushKeepAccountsRespDto extends BaseRespDto {
    /**
     * Boxed Long, so it stays null until a caller sets it, for example on a record that has not
     * been stored yet.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Uses the three lower-case word codes from the annotation. It is a separate field from
     * keepingResult, which uses "0"/"1", and from pushStatus, which uses "0"/"1"/"2", so a value
     * from one must not be tested against another's codes.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
    private String accountingResult;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "failResult", value = "失败原因")
    private String failResult;

    @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;

    /**
     * Stored as a String code, so compare it with "0" or "1", not with the numbers 0 or 1.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * Display text for voucherType. It is an independent field, and nothing in this class keeps it
     * in step with the code when either one is set.
     */
    @ApiModelProperty(name = "voucherTypeName", value = "凭证类型转换中文0：交货凭证，1：开票凭证")
    private String voucherTypeName;

    /**
     * Held as a String, while the summary count itemNum is an Integer, so arithmetic on this value
     * needs a parse first.
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private String quantity;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名字")
    private String warehouseName;

    /**
     * Boxed Integer. A missing summary count reads as null, not 0, so unboxing it without a check
     * throws.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(汇总数据)")
    private Integer itemNum;

    /**
     * Money is kept as BigDecimal. Compare it with compareTo, because equals also checks scale:
     * 5.0 and 5.00 are unequal under equals but compare as 0.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
    private BigDecimal itemPrice;

    /**
     * Point values are Strings here, unlike the BigDecimal money fields, so summing them needs
     * conversion first.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
    private String obtainIntegal;

    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
    private String consumeIntegal;

    @ApiModelProperty(name = "keepingResult", value = "记账结果 0:成功，1：失败")
    private String keepingResult;

    @ApiModelProperty(name = "keepingResultName", value = "记账结果转换中文 0:成功，1：失败")
    private String keepingResultName;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;

    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;

    /**
     * The documented name is yx_id, while the Java property generated by Lombok is yxId. Anything
     * that matches the field by name must use the form it actually binds to.
     */
    @ApiModelProperty(name = "yx_id", value = "星河ID")
    private String yxId;

    /**
     * Several ids are packed into one comma-separated String, for example "101,102,103". A caller
     * splits on "," to get three ids, and a single id has no comma at all.
     */
    @ApiModelProperty(name = "orderId", value = "订单id(多个订单id逗号隔开)")
    private String orderId;

    @ApiModelProperty(name = "conditionType")
    private String conditionType;

    /**
     * Three-state String code: "0" is success, "1" is partial success and "2" is failure.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;

    @ApiModelProperty(name = "chargeDetail", value = "记账明细行")
    private String chargeDetail;

    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;

    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * "1" marks a record whose detail lines reached exactly 99, and "0" marks one with fewer.
     */
    @ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
    private String overFlag;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    @ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
    private String realation;

    /**
     * Integer flag, 0 for no and 1 for yes. Null is possible because the type is boxed.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * Kept as a String, unlike the Date fields above, so its format depends on whoever sets it and
     * is not checked here.
     */
    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate;

    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate;

    @ApiModelProperty(name = "referenceVocher", value = "参考凭证")
    private String referenceVocher;

    @ApiModelProperty(name = "subjectNo", value = "总账科目")
    private String subjectNo;

    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;

    @ApiModelProperty(name = "moveReason", value = "移动原因")
    private String moveReason;

    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Takes the lower-case words "master" or "slave" to mark whether associateCompanyTypeCode is
     * the main or the secondary code.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * Integer flag, 0 for no and 1 for yes. A null value is neither of the two.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    private String externalOrderType;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * The annotation gives XSDD14_SYS as an example of the value this field carries.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    /**
     * The Lombok getter returns this same list object. Changes a caller makes to the returned list
     * therefore change this DTO's contents, and the list is null unless it is set.
     */
    @ApiModelProperty(name = "pushKeepAccountsAmountDtos", value = "账户金额")
    private List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;

    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * Takes the strings "yes" or "no". The paired name field below carries the same description
     * and is set on its own.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    @ApiModelProperty(name = "crossOrganizationalTransactionName", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransactionName;

    @ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销分销售单号")
    private String xfSalesOrderNo;

    @ApiModelProperty(name = "xfPurchaseOrderNo", value = "（财）销分采购单号")
    private String xfPurchaseOrderNo;

    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）集团销售单号")
    private String groupPurchaseOrderNo;

    @ApiModelProperty(name = "xfReceiveOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * Upper-case word codes: PENDING, SUCCESS or FAILURE. Comparisons must match that case
     * exactly.
     */
    @ApiModelProperty(name = "balanceProcessingResult", value = "余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）")
    private String balanceProcessingResult;

    /**
     * BigDecimal like the other money fields, so compare it with compareTo rather than equals to
     * ignore scale.
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;

    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    /**
     * Both this field and giftRelatedCustomerId are described as the gift's related customer id,
     * but they are separate Long fields and can hold different values.
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;

    @ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
    private Long externalCustomerId;

    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * Uses "no" or "yes" strings, not 0/1.
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
    private String groupAccounting;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * Only the value "0" is described, meaning the sale area and department are to be modified. No
     * other value is defined by this class.
     */
    @ApiModelProperty(name = "identity", value = "0：修改销售区域销售部门")
    private String identity;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleAreaId", value = "出库单商品行id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    @ApiModelProperty(name = "saleDeptId", value = "销售部门ID")
    private Long saleDeptId;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * List form that sits beside the single platformSellerEntityNumber. The two are independent
     * fields, and setting one does not fill the other.
     */
    @ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumberList;

    /**
     * List counterpart of relatedEntityNumber, held separately from the single value.
     */
    @ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
    private List<String> relatedEntityNumberList;

    /**
     * Uses "yes" or "no" to mark whether the entity is one of the company's own.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * List counterpart of ruleCode. It is kept apart from the single code, and this class does not
     * check that the two agree.
     */
    @ApiModelProperty(name = "ruleCodeList", value = "规则编码")
    private List<String> ruleCodeList;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * Described as actual payment times commission. For example, an actualPayment of 200.00 at a
     * commission of 0.05 gives 10.00. This class only stores the result and does not work it out
     * from actualPayment.
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;

    /**
     * The amount the differential above is based on, kept as BigDecimal so that cent values are
     * not rounded.
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

}
