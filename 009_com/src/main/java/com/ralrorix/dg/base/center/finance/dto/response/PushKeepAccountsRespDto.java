/*
 * Holds one bookkeeping record for API responses as a flat, mutable bean. Callers create it with
 * the implicit no-argument constructor, fill it through the void setters and read it back through
 * the matching getters. No method computes, validates or converts anything: each setter assigns
 * its argument to one field, and each getter returns that field as stored. Every field is a
 * reference type, so it reads as null until set. Codes, display names and amounts sit side by side
 * with nothing keeping them consistent. The Swagger annotations only describe the fields in
 * generated API documentation and do not change what the accessors return.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 记账管理表
 * </p>
 */
@ApiModel(value = "PushKeepAccountsRespDto", description = "记账管理表Eo对象")
public class PushKeepAccountsRespDto extends BaseRespDto {


    /**
     * The document type code and its display name are two separate fields. Nothing in this class
     * derives orderTypeName from orderType, so whoever fills the object must set both and keep
     * them matching. The same holds for the other code and name pairs further down, such as
     * voucherType and voucherTypeName, or warehouseCode and warehouseName.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * This is a plain String, not an enum. Any value is accepted, including null or a value
     * outside the documented states. Code reading it has to compare against the exact lowercase
     * strings and decide for itself what to do with anything else.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
    private String accountingResult;
    @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
    private String orderTypeName;
    @ApiModelProperty(name = "itemType", value = "产品类型")
    private String itemType;
    /**
     * Quantity is kept as text, while the summary count itemNum further down is an Integer. The
     * two are independent and nothing parses or cross-checks them, so a non-numeric string here is
     * stored as is.
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private String quantity;
    /**
     * The flag is a String, so tests must use String.equals against "0" or "1". Comparing with an
     * integer, or comparing strings with ==, does not test the value.
     */
    @ApiModelProperty(name = "billCustomerType", value = "客户自动开票展示 0否 1是")
    private String billCustomerType;
    @ApiModelProperty(name = "warehouseName", value = "仓库名字")
    private String warehouseName;
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;
    @ApiModelProperty(name = "chargeDetail", value = "记账明细行")
    private String chargeDetail;
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;
    /**
     * Several order ids may be packed into this one String, separated by commas. This class
     * neither splits nor trims them, so a reader that needs individual ids must split the text
     * itself. A value with no comma is the one-id case.
     */
    @ApiModelProperty(name = "orderId", value = "订单id(多个订单id逗号隔开)")
    private String orderId;
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * The posting date, and the voucher date and year, are stored as text, while generateTime and
     * the other times are java.util.Date. No format is fixed here, so whatever writes and whatever
     * reads these strings must agree on one.
     */
    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate;
    /**
     * Date is mutable, and the setter and getter pass the same object through. Changing a Date
     * after handing it to the setter, or changing the one the getter returned, changes what this
     * DTO holds. The same applies to each Date field in the class.
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    @ApiModelProperty(name = "keepingResultName", value = "记账结果转换中文 0:成功，1：失败")
    private String keepingResultName;
    /**
     * platformNo and platformOrderNo carry the same documented meaning but are separate fields
     * with no link between them. Setting one leaves the other null, so a reader has to know which
     * of the two the producer fills.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    @ApiModelProperty(name = "referenceVocher", value = "参考凭证")
    private String referenceVocher;
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;
    /**
     * The key is a boxed Long, so it is null for a record whose id was never set. Unboxing it to a
     * long in that state throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    /**
     * This is a boxed Integer documented as 0 or 1, so null is a third possible state. An
     * expression like getRealTimeFlag() == 1 unboxes the value and throws NullPointerException
     * when the flag was never set. Comparing with Integer.valueOf(1).equals(value) returns false
     * instead.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;
    @ApiModelProperty(name = "yxId", value = "示例ID")
    private String yxId;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * This follows the same boxed 0/1 pattern as realTimeFlag. Null, 0 and 1 can all be stored,
     * and unboxing a null value throws.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    @ApiModelProperty(name = "conditionType", value = "")
    private String conditionType;
    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate;
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;
    /**
     * The points values consumeIntegal and obtainIntegal are text, unlike money fields such as
     * itemPrice, which are BigDecimal. Adding or comparing them needs a parse, and this class does
     * none.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
    private String consumeIntegal;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "moveReason", value = "移动原因")
    private String moveReason;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * This is a boxed Integer count. Null means the count was never set, which is different from a
     * count of zero.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(汇总数据)")
    private Integer itemNum;
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
    private String obtainIntegal;
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    /**
     * customerId is a boxed Long stored next to the text customerCode and customerName. Nothing
     * links the three, and customerId is null until set.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    /**
     * The documented values are "master" and "slave", but the field is a free String. Any other
     * text, or null, is stored without complaint.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;
    /**
     * The flag is text documented as "0" or "1". The class holds no detail-line list it could
     * count, so the flag shows only what the producer set.
     */
    @ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
    private String overFlag;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    @ApiModelProperty(name = "subjectNo", value = "总账科目")
    private String subjectNo;
    /**
     * The voucher type is stored as the text "0" or "1". voucherTypeName further down is a
     * separate display string and is not updated when this field changes.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * Three documented states are packed into one String: "0", "1" and "2". A check that only
     * tells "0" from everything else treats partial success and failure alike.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;
    /**
     * keepingResult holds the code, and keepingResultName above holds its display text. They are
     * set independently, so changing one leaves the other as it was.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果 0:成功，1：失败")
    private String keepingResult;
    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    /**
     * This is free text with no structure enforced here; nothing in the class reads or parses it.
     */
    @ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
    private String realation;
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;
    @ApiModelProperty(name = "voucherTypeName", value = "凭证类型转换中文0：交货凭证，1：开票凭证")
    private String voucherTypeName;
    /**
     * This amount is a BigDecimal, whose equals also compares scale. For example, new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo returns 0.
     * Equality checks on this and the other BigDecimal fields should use compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * This is the only collection field. Its setter keeps the caller's List object itself rather
     * than a copy, so later changes to that list show up here. The field is null until set, which
     * is different from an empty list.
     */
    @ApiModelProperty(name = "pushKeepAccountsAmountDtos", value = "账户金额")
    private List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos;
    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    private String externalOrderType;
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
     * The yes/no marker is stored as text, and the field after it is a separate String with the
     * same documented meaning. Neither is derived from the other, so both have to be filled.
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
     * This is a free String documented with three uppercase states. Nothing here restricts it to
     * them, so comparisons must match the exact case.
     */
    @ApiModelProperty(name = "balanceProcessingResult", value = "余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）")
    private String balanceProcessingResult;
    /**
     * The refund difference is a BigDecimal with no constraint on its sign or scale. Whatever
     * value the producer passes, negative or null included, is stored unchanged.
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;
    @ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
    private Date accountingCompleteTime;
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;
    @ApiModelProperty(name = "saleAreaId", value = "出库单商品行id")
    private Long saleAreaId;
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;
    /**
     * The sales department id is a boxed Long stored next to its text name and code. The three are
     * unrelated as far as this class goes, and the id is null until set.
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门ID")
    private Long saleDeptId;
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
    /**
     * Province and city each come as a code plus a name in four independent String fields. Filling
     * a code does not fill its name.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    /**
     * The own-entity marker is text documented as "yes" or "no", so tests need String.equals with
     * that exact case.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
    /**
     * The rule code and rule name are independent String fields; neither is looked up from the
     * other.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    /**
     * The documented formula multiplies actualPayment by a commission rate. This class has no
     * commission field and computes nothing, so differential cannot be rebuilt from this object
     * alone. If a producer uses BigDecimal.multiply, scales add: 200.00 times 0.05 gives 10.0000
     * (scale 4). That equals 10.00 only under compareTo.
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;
    /**
     * The paid amount is stored as given. It is not checked against differential or itemPrice.
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

    /**
     * Each setter below stores its argument unchanged and returns void, so calls cannot be
     * chained. Passing null clears the field. No setter checks ranges, formats or the documented
     * codes.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setAccountingResult(String accountingResult) {
        this.accountingResult = accountingResult;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setBillCustomerType(String billCustomerType) {
        this.billCustomerType = billCustomerType;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setChargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setVocherYear(String vocherYear) {
        this.vocherYear = vocherYear;
    }

    /**
     * This stores the whole comma-separated id string in one piece, with no splitting or
     * de-duplication.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public void setGenerateTime(Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setSaleOrg(String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setKeepingResultName(String keepingResultName) {
        this.keepingResultName = keepingResultName;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    public void setReferenceVocher(String referenceVocher) {
        this.referenceVocher = referenceVocher;
    }

    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * A null argument is stored as null, not turned into 0, so later unboxing by a caller throws.
     */
    public void setRealTimeFlag(Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setDeliveryPushTime(Date deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setManualCorrection(Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setErpOrderType(String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public void setVocherDate(String vocherDate) {
        this.vocherDate = vocherDate;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setConsumeIntegal(String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setInnerOrderNo(String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setMoveReason(String moveReason) {
        this.moveReason = moveReason;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public void setShopOrganizationName(String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setObtainIntegal(String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopOrganizationCode(String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setOverFlag(String overFlag) {
        this.overFlag = overFlag;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setKeepingResult(String keepingResult) {
        this.keepingResult = keepingResult;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public void setGeneratePerson(String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setRealation(String realation) {
        this.realation = realation;
    }

    public void setInvoicePushTime(Date invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
    }

    public void setVoucherTypeName(String voucherTypeName) {
        this.voucherTypeName = voucherTypeName;
    }

    /**
     * The BigDecimal is stored by reference. Since BigDecimal is immutable, the caller cannot
     * alter the stored amount afterwards.
     */
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * This assigns the caller's list reference directly. Adding to or removing from that list
     * later changes what getPushKeepAccountsAmountDtos returns.
     */
    public void setPushKeepAccountsAmountDtos(List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtos) {
        this.pushKeepAccountsAmountDtos = pushKeepAccountsAmountDtos;
    }

    public void setExternalOrderType(String externalOrderType) {
        this.externalOrderType = externalOrderType;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setCrossOrganizationalTransactionName(String crossOrganizationalTransactionName) {
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
    }

    public void setXfSalesOrderNo(String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }

    public void setXfPurchaseOrderNo(String xfPurchaseOrderNo) {
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }

    public void setGroupPurchaseOrderNo(String groupPurchaseOrderNo) {
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }

    public void setXfReceiveOrderNo(String xfReceiveOrderNo) {
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }

    public void setGroupReceiveOrder(String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    public void setBalanceProcessingResult(String balanceProcessingResult) {
        this.balanceProcessingResult = balanceProcessingResult;
    }

    /**
     * The value is stored with its scale as passed; no rounding is applied.
     */
    public void setRefundDifference(BigDecimal refundDifference) {
        this.refundDifference = refundDifference;
    }

    public void setAccountingCompleteTime(Date accountingCompleteTime) {
        this.accountingCompleteTime = accountingCompleteTime;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleAreaId(Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setSaleDeptId(Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setOwnEntity(String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * Each getter below returns its field exactly as stored, with no default put in its place. Any
     * field that was never set comes back null.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getAccountingResult() {
        return accountingResult;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getBillCustomerType() {
        return billCustomerType;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getReason() {
        return reason;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    /**
     * This returns the raw comma-separated text; the caller splits it if separate ids are needed.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getPostingDate() {
        return postingDate;
    }

    /**
     * This returns the stored Date object itself, so mutating the result changes this DTO.
     */
    public Date getGenerateTime() {
        return generateTime;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public String getKeepingResultName() {
        return keepingResultName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getReferenceVocher() {
        return referenceVocher;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public Long getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * A null return is possible. Assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getRealTimeFlag() {
        return realTimeFlag;
    }

    public Date getDeliveryPushTime() {
        return deliveryPushTime;
    }

    public String getYxId() {
        return yxId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getVocherDate() {
        return vocherDate;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getExtension() {
        return extension;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getMoveReason() {
        return moveReason;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getObtainIntegal() {
        return obtainIntegal;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    /**
     * This returns the "0" or "1" text as set. It is not recomputed from any line count.
     */
    public String getOverFlag() {
        return overFlag;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    /**
     * This returns the status text as stored. Callers must handle "0", "1", "2" and unexpected
     * values or null themselves.
     */
    public String getPushStatus() {
        return pushStatus;
    }

    public String getKeepingResult() {
        return keepingResult;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getRealation() {
        return realation;
    }

    public Date getInvoicePushTime() {
        return invoicePushTime;
    }

    public String getVoucherTypeName() {
        return voucherTypeName;
    }

    /**
     * BigDecimal is immutable, so the returned instance cannot be used to change the field, unlike
     * the Date getters.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * This returns the same list object the setter received, or null. Changes made through the
     * returned list change this DTO's contents.
     */
    public List<PushKeepAccountsAmountDto> getPushKeepAccountsAmountDtos() {
        return pushKeepAccountsAmountDtos;
    }

    public String getExternalOrderType() {
        return externalOrderType;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public String getCrossOrganizationalTransactionName() {
        return crossOrganizationalTransactionName;
    }

    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public String getXfPurchaseOrderNo() {
        return xfPurchaseOrderNo;
    }

    public String getGroupPurchaseOrderNo() {
        return groupPurchaseOrderNo;
    }

    public String getXfReceiveOrderNo() {
        return xfReceiveOrderNo;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    /**
     * This returns the status text unchanged. The exact-case comparison against the documented
     * uppercase values is left to the caller.
     */
    public String getBalanceProcessingResult() {
        return balanceProcessingResult;
    }

    public BigDecimal getRefundDifference() {
        return refundDifference;
    }

    public Date getAccountingCompleteTime() {
        return accountingCompleteTime;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public String getOwnEntity() {
        return ownEntity;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * This returns the stored value as is. It is not recomputed from actualPayment, so the two can
     * disagree.
     */
    public BigDecimal getDifferential() {
        return differential;
    }

    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * failResult is declared after the accessors and, unlike every other field, carries no
     * ApiModelProperty annotation. It is otherwise an ordinary private String and stays null until
     * setFailResult is called.
     */
    private String failResult;

    /**
     * This returns the stored text, or null when setFailResult was never called.
     */
    public String getFailResult() {
        return failResult;
    }

    /**
     * This stores the argument unchanged; it does not touch reason or any other field.
     */
    public void setFailResult(String failResult) {
        this.failResult = failResult;
    }
}
