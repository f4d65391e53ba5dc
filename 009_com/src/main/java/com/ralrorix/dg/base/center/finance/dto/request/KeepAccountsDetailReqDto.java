/*
 * Holds the search criteria and detail values of a bookkeeping-detail request in one mutable bean.
 * A caller or a JSON deserializer fills it through the setters, and the code that consumes the
 * request reads the values back through the getters. No method here checks, converts or combines
 * anything: each setter stores its argument as given and each getter returns that same reference,
 * so null stays null and lists stay shared with whoever supplied them. Many criteria come as a
 * single value beside a list, or as a start and end string. The class keeps every member
 * independent and links none of them to another.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one. That lets a deserializer
 * create an empty instance and then populate it property by property. No field has an initializer,
 * so every list, string, date and boxed number starts as null, and a getter called before its
 * setter returns null.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends BaseVo {

    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    @JsonProperty("accountingResult")
    private String accountingResult;
    /**
     * List counterpart of warehouseCode. Both can be set on one request, and nothing here merges
     * them, removes duplicates or gives one priority over the other.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码s")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private List<String> customerCodeList;
    /**
     * Single document-type value, kept apart from orderTypes below. Setting one never fills or
     * clears the other, so code reading the request must look at both.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "orderTypes", value = "单据类型")
    private List<String> orderTypes;
    /**
     * The year is kept as a String, so it arrives as text. No length, digit or range check happens
     * here.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;
    /**
     * Boxed Long, where null means the id was not supplied. Unboxing it into a primitive long
     * before a null check throws NullPointerException; the same holds for every other Long and
     * Integer field in this class.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    /**
     * Opens a range closed by completeTimeEnd. Both ends are plain strings, so this class does no
     * parsing, time-zone handling or ordering check, and a start later than the end is stored as
     * is.
     */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    /**
     * Primary-key value, held as a Long so that an absent key can be told apart from zero.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * Boxed Integer whose annotation lists no codes. Null and 0 are different states here, so a
     * test for a set value has to handle null before comparing numbers.
     */
    @ApiModelProperty(name = "manualCorrection", value = "")
    private Integer manualCorrection;
    @ApiModelProperty(name = "saleDepartment", value = "销售部门")
    private String saleDepartment;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    /**
     * A list of order numbers kept independent of the single orderNo. An empty list and a null
     * list are both stored as given, and this class treats neither as a special case.
     */
    @ApiModelProperty(name = "orderNos", value = "配货订单号集合")
    private List<String> orderNos;
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    /**
     * The code is held as text, and by the annotation the even codes 0, 2, 4 and 6 produce
     * delivery documents while the odd codes 1, 3, 5 and 7 produce invoicing. Each scenario is a
     * pair, for example return-and-refund is 4 for delivery and 5 for invoicing. Because the type
     * is String, "5".equals(conditionType) matches but a comparison with the Integer 5 does not.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    /**
     * The point value is held as a String rather than a number. Any arithmetic needs a conversion
     * such as new BigDecimal(text), which throws NumberFormatException on text that is not a
     * number; obtainIntegal below behaves the same way.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;
    /**
     * Single customer code, separate from customerCodeList. Nothing here derives one from the
     * other.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * The item count is a boxed Integer, so a missing count reads as null, not as 0.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    /**
     * Opens the bookkeeping range closed by endTime. Both are free-form strings with no parsing
     * here, so their format is whatever the sender used.
     */
    @ApiModelProperty(name = "startTime", value = "记账开始日期")
    private String startTime;
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;
    /**
     * The annotation names master and slave as the two values. No enum or check restricts it, so
     * any other text is kept, and String.equals is case-sensitive: "Master" would not match
     * "master".
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;
    /**
     * java.util.Date is mutable, and the setter stores the caller's instance itself. If that Date
     * object is changed after the call, this field changes with it, and a Date obtained from the
     * getter behaves the same way. The same applies to every Date field here.
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;
    /**
     * Direction flag, 0 for forward and 1 for reverse. Its list form lineOrderTypes holds Integer
     * elements, while most other list criteria in this class hold strings, so list contents must
     * be compared as numbers.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    /**
     * Integer flag, 0 or 1 by the annotation. Any other number or null is accepted, because
     * nothing validates it here.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;
    /**
     * Held as BigDecimal so amounts keep exact decimal digits. BigDecimal.equals also compares
     * scale, so 1.0 and 1.00 are not equal there while compareTo returns 0 for them; amount checks
     * on this value should use compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "endTime", value = "记账结束日期")
    private String endTime;
    /**
     * Status flag, 0 for not generated and 1 for generated. Being boxed, it also has a third
     * state, null, when the sender omitted it.
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;
    @ApiModelProperty(name = "snCode", value = "sn_code")
    private String snCode;
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * List counterpart of chargeCode. It is stored by reference, so whoever supplied it can still
     * change it after the setter call.
     */
    @ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
    private List<String> chargeCodes;
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;
    /**
     * Integer flag, 0 or 1. Compare it with Integer.valueOf(1).equals(realTimeFlag) or check for
     * null first, because unboxing a null value throws.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;
    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;
    /**
     * Either an order number or an after-sale number by the annotation. The field carries no
     * marker saying which kind it holds, so that must come from other fields of the request.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;
    @ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
    private String createTimeEnd;
    /**
     * This flag uses the strings "0" and "1", unlike flags such as single that use Integer.
     * Objects.equals(bookKeeping, 1) is therefore always false, and only a comparison with "1" can
     * match.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    /**
     * String list form of the sale order type, separate from saleOrderType and from the
     * Integer-based lineOrderTypes.
     */
    @ApiModelProperty(name = "saleOrderTypes", value = "订单类型数组")
    private List<String> saleOrderTypes;
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * Type codes 1, 4 and 5 held as text. "1".equals(itemType) matches an ordinary item, but a
     * numeric comparison never does.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "createTimeStart", value = "生成开始时间")
    private String createTimeStart;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "saleGroup", value = "销售组")
    private String saleGroup;
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;
    /**
     * Integer code, 0 or 1 by the annotation. It is stored unchecked, like the other coded
     * integers.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * Uses the string codes "0" and "1", like bookKeeping, and not Integer like productType.
     * Comparisons must use the String form.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * Integer flag, 0 or 1. Null stays distinct from 0 and means the sender omitted it.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    /**
     * Another String flag using "0" and "1". Compare with "1".equals(invoice) to avoid both type
     * mismatch and NullPointerException.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    @JsonProperty("itemCodes")
    private List<String> itemCodes;
    /**
     * A single text that can stand for either a company code or a company name by the annotation.
     * This class does not split it or say which one was meant.
     */
    @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司编码/名称查询")
    private String saleCompanyQuery;
    /**
     * Takes the strings yes and no, not a boolean. "YES" or an empty value would be stored
     * unchanged, and only an exact "yes" would equal "yes".
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;
    /**
     * One list mixing several kinds of order number. Its elements carry no tag telling which kind
     * each is, so any lookup has to try every kind.
     */
    @ApiModelProperty(name = "xfAndGroupOrderNos", value = "销分和集团查询集合包含：【财）销分销售单号/（财）销分采购单号/（财）集团销售单号/（财）销分应收单号/（财）集团应收单号】")
    private List<String> xfAndGroupOrderNos;
    @ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
    private List<Integer> lineOrderTypes;
    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;
    /**
     * The annotation calls this required, but nothing in this class enforces that. A request that
     * omits it leaves the field null, and unboxing it then throws NullPointerException.
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是,必填")
    private Integer whetherAccrued;
    @ApiModelProperty(name = "saleAreaCodes", value = "销售区域")
    private List<String> saleAreaCodes;
    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;
    @ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
    private List<String> saleDeptCodes;
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;
    @ApiModelProperty(name = "adjustmentNoList", value = "库存调整单号")
    private List<String> adjustmentNoList;
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;
    @ApiModelProperty(name = "u9ConversionOrderNoList", value = "U9形态转换单号")
    private List<String> u9ConversionOrderNoList;
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统 和云销/预算核算系统")
    private String pricingSourceSystem;
    @ApiModelProperty(name = "chargeAccountCodes", value = "记账类型编码")
    private List<String> chargeAccountCodes;
    /**
     * The annotation gives the format yyyy-MM-dd, which is fixed-width and zero-padded, so
     * String.compareTo on two well-formed values orders them the same way as the dates they name.
     * No check here confirms the format; saleChargeEndDate and the effect begin and end times work
     * the same way.
     */
    @ApiModelProperty(name = "saleChargeStartDate", value = "销售记账开始日期:格式：yyyy-MM-dd")
    private String saleChargeStartDate;
    @ApiModelProperty(name = "saleChargeEndDate", value = "销售记账结束日期:格式：yyyy-MM-dd")
    private String saleChargeEndDate;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "provinceCodes", value = "省份编码")
    private List<String> provinceCodes;
    @ApiModelProperty(name = "cityCodes", value = "地市编码")
    private List<String> cityCodes;
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;
    /**
     * Free-text failure reason, stored without length or content checks.
     */
    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;
    /**
     * Single seller entity number, separate from the list form below. Neither is filled from the
     * other.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
    @ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumberList;
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    @ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
    private List<String> relatedEntityNumberList;
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    @ApiModelProperty(name = "relatedEntityNameList", value = "关联主体名称")
    private List<String> relatedEntityNameList;
    /**
     * The ratio is kept as text, so a value like 0.05 must be parsed before use. Parsing text that
     * is not a number throws NumberFormatException.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;
    /**
     * Takes the strings yes and no, like crossOrganizationalTransaction, and is matched by exact,
     * case-sensitive comparison.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
    /**
     * Single rule code beside ruleCodeList. Both can be present at once, and this class gives
     * neither one priority.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleCodeList", value = "规则编码")
    private List<String> ruleCodeList;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    /**
     * Start of an effect range given as yyyy-MM-dd text. It is stored without parsing, and
     * effectEndTime is not checked against it.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Repeats the name from the field annotation so that deserialization through this setter binds
     * the JSON key accountingResult.
     */
    @JsonProperty("accountingResult")
    public void setAccountingResult(final String accountingResult) {
        this.accountingResult = accountingResult;
    }

    /**
     * Stores the caller's list reference, not a copy. A later add or remove on that list shows up
     * in this request, and passing null clears the criterion. The other list setters behave the
     * same way.
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setVocherYear(String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setCompleteTimeStart(String completeTimeStart) {
        this.completeTimeStart = completeTimeStart;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setSaleOrg(String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setDeliveryProjectId(String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setManualCorrection(Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setSaleDepartment(String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSaleProjectId(String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Accepts any string, including codes outside 0 to 7 or null. Callers that branch on the code
     * have to handle values outside that set themselves.
     */
    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setConsumeIntegal(String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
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

    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * Keeps the caller's Date instance, so the caller should not reuse and change that object
     * while this request is still in use.
     */
    public void setDeliveryConfirmTime(Date deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setGeneratePerson(String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setSingle(Integer single) {
        this.single = single;
    }

    public void setDeliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    /**
     * Keeps the BigDecimal exactly as given, with no rounding or rescaling. A value sent as 12.50
     * keeps scale 2, and one sent as 12.5 keeps scale 1.
     */
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInvoiceKeepStatus(Integer invoiceKeepStatus) {
        this.invoiceKeepStatus = invoiceKeepStatus;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeCodes(List<String> chargeCodes) {
        this.chargeCodes = chargeCodes;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setErpOutOrderType(String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
    }

    public void setRealTimeFlag(Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setWarehouseKeeper(String warehouseKeeper) {
        this.warehouseKeeper = warehouseKeeper;
    }

    public void setPlatformCompleteTime(Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setBillingProjectId(String billingProjectId) {
        this.billingProjectId = billingProjectId;
    }

    public void setErpOrderType(String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setSaleOrderTypes(List<String> saleOrderTypes) {
        this.saleOrderTypes = saleOrderTypes;
    }

    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setSiteCodes(List<String> siteCodes) {
        this.siteCodes = siteCodes;
    }

    public void setDeliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setGroupItemId(String groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setPlatformOrderNos(List<String> platformOrderNos) {
        this.platformOrderNos = platformOrderNos;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setShopOrganizationCode(String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setPlatformItemSkuCode(String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }

    public void setCompleteTimeEnd(String completeTimeEnd) {
        this.completeTimeEnd = completeTimeEnd;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setFreightKeeping(Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    /**
     * Carries the same name as the field annotation, so the binding does not depend on the setter
     * name.
     */
    @JsonProperty("itemCodes")
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setSaleCompanyQuery(String saleCompanyQuery) {
        this.saleCompanyQuery = saleCompanyQuery;
    }

    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setXfAndGroupOrderNos(List<String> xfAndGroupOrderNos) {
        this.xfAndGroupOrderNos = xfAndGroupOrderNos;
    }

    public void setLineOrderTypes(List<Integer> lineOrderTypes) {
        this.lineOrderTypes = lineOrderTypes;
    }

    public void setSpecifyPricingPlan(String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    public void setWhetherAccrued(Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    public void setSaleAreaCodes(List<String> saleAreaCodes) {
        this.saleAreaCodes = saleAreaCodes;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setSaleDeptCodes(List<String> saleDeptCodes) {
        this.saleDeptCodes = saleDeptCodes;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setAdjustmentNoList(List<String> adjustmentNoList) {
        this.adjustmentNoList = adjustmentNoList;
    }

    public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    public void setU9ConversionOrderNoList(List<String> u9ConversionOrderNoList) {
        this.u9ConversionOrderNoList = u9ConversionOrderNoList;
    }

    public void setPricingSourceSystem(String pricingSourceSystem) {
        this.pricingSourceSystem = pricingSourceSystem;
    }

    public void setChargeAccountCodes(List<String> chargeAccountCodes) {
        this.chargeAccountCodes = chargeAccountCodes;
    }

    public void setSaleChargeStartDate(String saleChargeStartDate) {
        this.saleChargeStartDate = saleChargeStartDate;
    }

    public void setSaleChargeEndDate(String saleChargeEndDate) {
        this.saleChargeEndDate = saleChargeEndDate;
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

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public void setFinancialRemark(String financialRemark) {
        this.financialRemark = financialRemark;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setPlatformSellerEntityNumberList(List<String> platformSellerEntityNumberList) {
        this.platformSellerEntityNumberList = platformSellerEntityNumberList;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityNumberList(List<String> relatedEntityNumberList) {
        this.relatedEntityNumberList = relatedEntityNumberList;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setRelatedEntityNameList(List<String> relatedEntityNameList) {
        this.relatedEntityNameList = relatedEntityNameList;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setOwnEntity(String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleCodeList(List<String> ruleCodeList) {
        this.ruleCodeList = ruleCodeList;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public String getAccountingResult() {
        return accountingResult;
    }

    /**
     * Returns the stored list itself, so a caller that adds to the result changes this request. It
     * returns null when no list was set, not an empty list.
     */
    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getCompleteTimeStart() {
        return completeTimeStart;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public String getItemName() {
        return itemName;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public Long getId() {
        return id;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getSaleProjectId() {
        return saleProjectId;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Returns the raw code string. Callers compare it as text, for example
     * "0".equals(getConditionType()) for a delivery document created from a sales order.
     */
    public String getConditionType() {
        return conditionType;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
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

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Date getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    /**
     * Returns null when the direction was not set. Writing int t = getLineOrderType() in that case
     * throws NullPointerException.
     */
    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public Integer getSingle() {
        return single;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    /**
     * Returns the same BigDecimal that was stored. BigDecimal is immutable, so sharing it cannot
     * change the request, but the result may be null.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getInvoiceKeepStatus() {
        return invoiceKeepStatus;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public List<String> getChargeCodes() {
        return chargeCodes;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getErpOutOrderType() {
        return erpOutOrderType;
    }

    public Integer getRealTimeFlag() {
        return realTimeFlag;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getWarehouseKeeper() {
        return warehouseKeeper;
    }

    public Date getPlatformCompleteTime() {
        return platformCompleteTime;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Returns the String flag. A check such as "1".equals(getBookKeeping()) also gives false for
     * null instead of throwing.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getBillingProjectId() {
        return billingProjectId;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public List<String> getSaleOrderTypes() {
        return saleOrderTypes;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public List<String> getSiteCodes() {
        return siteCodes;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getItemType() {
        return itemType;
    }

    public String getGroupItemId() {
        return groupItemId;
    }

    public List<String> getPlatformOrderNos() {
        return platformOrderNos;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getBookReason() {
        return bookReason;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public Integer getProductType() {
        return productType;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }

    public String getCompleteTimeEnd() {
        return completeTimeEnd;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Integer getFreightKeeping() {
        return freightKeeping;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns the stored mutable Date, or null. Calling setTime on the result changes this request
     * too.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    /**
     * Returns the list bound under the JSON name itemCodes. It is the live reference, with no
     * defensive copy.
     */
    public List<String> getItemCodes() {
        return itemCodes;
    }

    public String getSaleCompanyQuery() {
        return saleCompanyQuery;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public List<String> getXfAndGroupOrderNos() {
        return xfAndGroupOrderNos;
    }

    public List<Integer> getLineOrderTypes() {
        return lineOrderTypes;
    }

    public String getSpecifyPricingPlan() {
        return specifyPricingPlan;
    }

    /**
     * Returns null when the sender omitted the value, even though the annotation calls it
     * required. Callers have to handle null before using it as 0 or 1.
     */
    public Integer getWhetherAccrued() {
        return whetherAccrued;
    }

    public List<String> getSaleAreaCodes() {
        return saleAreaCodes;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public List<String> getSaleDeptCodes() {
        return saleDeptCodes;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public List<String> getAdjustmentNoList() {
        return adjustmentNoList;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    public List<String> getU9ConversionOrderNoList() {
        return u9ConversionOrderNoList;
    }

    public String getPricingSourceSystem() {
        return pricingSourceSystem;
    }

    public List<String> getChargeAccountCodes() {
        return chargeAccountCodes;
    }

    public String getSaleChargeStartDate() {
        return saleChargeStartDate;
    }

    public String getSaleChargeEndDate() {
        return saleChargeEndDate;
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

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public List<String> getCityCodes() {
        return cityCodes;
    }

    public String getFinancialRemark() {
        return financialRemark;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public List<String> getPlatformSellerEntityNumberList() {
        return platformSellerEntityNumberList;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public List<String> getRelatedEntityNumberList() {
        return relatedEntityNumberList;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public List<String> getRelatedEntityNameList() {
        return relatedEntityNameList;
    }

    public String getCommission() {
        return commission;
    }

    public String getOwnEntity() {
        return ownEntity;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public List<String> getRuleCodeList() {
        return ruleCodeList;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    /**
     * Declared after all the earlier accessors. In Java, a field's position in the class body does
     * not limit its use by methods, and with no initializer it starts null like the others.
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * Name that goes with saleAreaCode. The two are set separately, and nothing keeps them
     * consistent with each other.
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * Single department code, separate from the saleDeptCodes list and from the saleDeptName and
     * saleDepartment texts. None of them is derived from another.
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    /**
     * Returns the area code exactly as set, or null before any call to the setter.
     */
    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    /**
     * Stores the text unchanged, with no trimming or case folding, so leading or trailing spaces
     * survive.
     */
    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    /**
     * Stores the name as given. It does not look anything up from saleAreaCode.
     */
    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    /**
     * Overwrites any earlier value with the argument, including null, and leaves the saleDeptCodes
     * list untouched.
     */
    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }
}
