/*
 * Carries the filter conditions for a bookkeeping-record query. Jackson fills it from a JSON
 * request through the public setters, and query code reads the conditions back through the
 * getters. The Swagger annotations only document each property; they neither validate nor convert
 * input. Every field starts as null and keeps exactly what the caller sets, so null, empty or
 * malformed values pass straight through to whatever builds the query. Many filters come in a
 * single-value form and a list form, and the class never relates the two, so both may be set at
 * once.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger model name and description only feed the generated API documentation. Jackson's JSON
 * mapping ignores them and follows the getter and setter names below.
 */
@ApiModel(value = "KeepQueryConditionDto", description = "记账管理条件Dto对象")
public class KeepQueryConditionDto {
    /**
     * The only field with an explicit JsonProperty. Its key equals the field name, so JSON binds
     * under "accountingResult", the same key Jackson would derive from setAccountingResult. It is
     * a separate field from keepingResult below, and the class does not link the two.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    @JsonProperty("accountingResult")
    private String accountingResult;

    /**
     * Documented as 0 or 1 but typed as String with no check, so any text, an empty string
     * included, is stored as given.
     */
    @ApiModelProperty(name = "billCustomerType", value = "客户自动开票展示 0否 1是")
    private String billCustomerType;

    /**
     * Holds one order type. The list form, orderTypes, is independent, and nothing here keeps the
     * two in agreement.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 单据类型 数组
     */
    @ApiModelProperty(name = "orderTypes", value = "单据类型")
    private List<String> orderTypes;
    /**
     * Single-code filter. itemCodes further down is its list counterpart, and either or both may
     * arrive in the same request.
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * Time bounds in this class are raw Strings. No format, time zone or start-before-end check
     * happens here, so the reader must parse them and handle a missing or reversed range. This end
     * bound pairs with generateStartTime declared further down.
     */
    @ApiModelProperty(name = "generateEndTime", value = "生成结束时间")
    private String generateEndTime;

    /**
     * Pairs with completeTimeEnd further down. Either bound may be null on its own, giving an
     * open-ended range if the query side supports one.
     */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;
    /**
     * List fields keep the reference passed to the setter. An empty JSON array gives an empty
     * list, while an absent key leaves null, and callers may need to treat these two cases
     * differently.
     */
    @ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
    private List<String> chargeCodes;
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;
    /**
     * Single customer filter. customerCodeList below is the plural form and is stored
     * independently.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Single warehouse filter. warehouseCodeList below holds several codes; neither field is
     * derived from the other.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编号")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编号集合")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * Documented as a consumer-side or business-side setting. It is stored as free text, and no
     * allowed-value check exists here.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    /**
     * Start of the bookkeeping-date range. endTime further down closes it, and the same raw-String
     * rules as the other time fields apply.
     */
    @ApiModelProperty(name = "startTime", value = "记账开始日期")
    private String startTime;
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;
    /**
     * A boxed Long, so a request without an id leaves null rather than 0, letting callers tell "no
     * id filter" from an id of zero.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    /**
     * Documented values are "master" and "slave", held as plain text rather than an enum, so other
     * spellings are accepted unchanged.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Documented as either a sales order number or an after-sales number. orderNos below is the
     * list form of the same filter.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "orderNos", value = "业务单号(订单号或售后单号)")
    private List<String> orderNos;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * Documented as "0" for delivery vouchers and "1" for invoicing vouchers. Being a String, "0"
     * and 0 in JSON both bind, and other values are not rejected.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    /**
     * Documented as "0" for success and "1" for failure. This is distinct from accountingResult
     * above; each is read through its own getter.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    /**
     * Opens the generation-time range closed by generateEndTime. The two are set separately and
     * never compared here.
     */
    @ApiModelProperty(name = "generateStartTime", value = "生成开始时间")
    private String generateStartTime;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * Delivery-time bounds, with deliveryTimeEnd further down, kept as raw Strings like the other
     * ranges.
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    /**
     * String list of order types. lineOrderTypes further down carries order types as Integers, so
     * the two lists are not interchangeable.
     */
    @ApiModelProperty(name = "saleOrderTypes", value = "订单类型数组")
    private List<String> saleOrderTypes;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "siteCodes", value = "站点集合")
    private List<String> siteCodes;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;
    @ApiModelProperty(name = "endTime", value = "记账结束日期")
    private String endTime;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * A single search string for the sales company. Any matching rule, exact or partial, is
     * decided by the query code, not here.
     */
    @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司搜索")
    private String saleCompanyQuery;
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;
    /**
     * Typed as String although described as an id. Numeric JSON values still bind, converted to
     * text by Jackson.
     */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;
    /**
     * Groups three kinds of distribution and group sales or purchase order numbers into one list
     * filter, without marking which kind each entry is.
     */
    @ApiModelProperty(name = "xfAndGroupOrderNos", value = "【（财）销分销售单号/（财）销分采购单/（财）集团销售单】")
    private List<String> xfAndGroupOrderNos;
    /**
     * Receivable order numbers for the distribution and group cases, mixed in one list the same
     * way as xfAndGroupOrderNos.
     */
    @ApiModelProperty(name = "xfAndGroupReceiveOrderNos", value = "【（财）销分应收单号、（财）集团应收单号】")
    private List<String> xfAndGroupReceiveOrderNos;
    /**
     * Documented values are "yes" and "no". Any other text, or null when the key is absent, is
     * kept as is.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "跨组织交易:yes,no")
    private String crossOrganizationalTransaction;
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    private List<String> itemCodes;
    /**
     * Integer elements, unlike the other order-type lists. Jackson must convert each JSON element
     * to Integer, so a non-numeric element makes binding of the request fail.
     */
    @ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
    private List<Integer> lineOrderTypes;
    /**
     * The only field without an ApiModelProperty, so the API documentation gives it no name or
     * description. It is still bound from JSON through setGroupReceiveOrder.
     */
    private String groupReceiveOrder;
    /**
     * Range on bookkeeping completion time, closed by accountingCompleteTimeEnd. It is separate
     * from completeTimeStart and completeTimeEnd above.
     */
    @ApiModelProperty(name = "accountingCompleteTimeStart", value = "记账完成开始时间")
    private String accountingCompleteTimeStart;
    @ApiModelProperty(name = "accountingCompleteTimeEnd", value = "记账完成结束时间")
    private String accountingCompleteTimeEnd;
    /**
     * The annotation names it "chargeAccountCode", but Jackson derives the JSON key from
     * setChargeAccountCodes, so requests bind it under "chargeAccountCodes".
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private List<String> chargeAccountCodes;
    @ApiModelProperty(name = "saleChannelCodes", value = "渠道编码")
    private List<String> saleChannelCodes;
    /**
     * Regional filters come as code, name and code-list forms. Each is an independent field, and
     * setting one fills none of the others.
     */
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
    /**
     * Sales area and sales department each have a code, a name and a code list below. None of them
     * is derived from another.
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "saleAreaCodes", value = "销售区域编码")
    private List<String> saleAreaCodes;
    @ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
    private List<String> saleDeptCodes;
    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumberList;
    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
    private List<String> relatedEntityNumberList;
    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    /**
     * 是否自有主体：yes：是，no：否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
    /**
     * Rule filter in single-code, code-list and name forms. All three are independent and may be
     * sent together.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleCodeList", value = "规则编码")
    private List<String> ruleCodeList;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * @param accountingResult the accountingResult to set
     */
    @JsonProperty("accountingResult")
    public void setAccountingResult(final String accountingResult) {
        // The setter also carries JsonProperty, which keeps deserialization bound to the same key
        // as the annotated field.
        this.accountingResult = accountingResult;
    }

    /**
     * @param billCustomerType the billCustomerType to set
     */
    public void setBillCustomerType(final String billCustomerType) {
        this.billCustomerType = billCustomerType;
    }

    /**
     * @param orderType the orderType to set
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * @param orderTypes the orderTypes to set
     */
    public void setOrderTypes(final List<String> orderTypes) {
        // Stores the caller's list object itself, not a copy, so later changes to that list are
        // seen through getOrderTypes.
        this.orderTypes = orderTypes;
    }

    /**
     * @param itemCode the itemCode to set
     */
    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * @param generateEndTime the generateEndTime to set
     */
    public void setGenerateEndTime(final String generateEndTime) {
        this.generateEndTime = generateEndTime;
    }

    /**
     * @param completeTimeStart the completeTimeStart to set
     */
    public void setCompleteTimeStart(final String completeTimeStart) {
        this.completeTimeStart = completeTimeStart;
    }


    /**
     * @param chargeCodes the chargeCodes to set
     */
    public void setChargeCodes(final List<String> chargeCodes) {
        // Assigns the reference unchanged. A null argument clears the filter, and an empty list
        // stays empty rather than becoming null.
        this.chargeCodes = chargeCodes;
    }

    /**
     * @param platformOrderNos the platformOrderNos to set
     */
    public void setPlatformOrderNos(final List<String> platformOrderNos) {
        this.platformOrderNos = platformOrderNos;
    }

    /**
     * @param customerCode the customerCode to set
     */
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * @param customerCodeList the customerCodeList to set
     */
    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    /**
     * @param siteName the siteName to set
     */
    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    /**
     * @param shopName the shopName to set
     */
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * @param warehouseCode the warehouseCode to set
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * @param warehouseCodeList the warehouseCodeList to set
     */
    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        // Like every list setter here, this shares the argument list with the caller instead of
        // copying it.
        this.warehouseCodeList = warehouseCodeList;
    }



    /**
     * @param postingNo the postingNo to set
     */
    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    /**
     * @param pushPerson the pushPerson to set
     */
    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    /**
     * @param billShopType the billShopType to set
     */
    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    /**
     * @param saleOrderType the saleOrderType to set
     */
    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    /**
     * @param id the id to set
     */
    public void setId(final Long id) {
        // A null argument is accepted and means no id condition, because the field is a boxed
        // Long.
        this.id = id;
    }

    /**
     * @param invoiceNo the invoiceNo to set
     */
    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * @param masterDeputyIdentity the masterDeputyIdentity to set
     */
    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }


    /**
     * @param shopCodes the shopCodes to set
     */
    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    /**
     * @param shopCode the shopCode to set
     */
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * @param orderNo the orderNo to set
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @param orderNos the orderNos to set
     */
    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    /**
     * @param siteCode the siteCode to set
     */
    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * @param voucherType the voucherType to set
     */
    public void setVoucherType(final String voucherType) {
        // No range or value check; whatever text arrives is stored for the query code to
        // interpret.
        this.voucherType = voucherType;
    }

    /**
     * @param deliveryNote the deliveryNote to set
     */
    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    /**
     * @param keepingResult the keepingResult to set
     */
    public void setKeepingResult(final String keepingResult) {
        this.keepingResult = keepingResult;
    }

    /**
     * @param chargeAccountName the chargeAccountName to set
     */
    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * @param generateStartTime the generateStartTime to set
     */
    public void setGenerateStartTime(final String generateStartTime) {
        this.generateStartTime = generateStartTime;
    }

    /**
     * @param saleNo the saleNo to set
     */
    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    /**
     * @param completeTimeEnd the completeTimeEnd to set
     */
    public void setCompleteTimeEnd(final String completeTimeEnd) {
        this.completeTimeEnd = completeTimeEnd;
    }

    /**
     * @param generatePerson the generatePerson to set
     */
    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    /**
     * @param deliveryTimeStart the deliveryTimeStart to set
     */
    public void setDeliveryTimeStart(final String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }


    /**
     * @param saleOrderTypes the saleOrderTypes to set
     */
    public void setSaleOrderTypes(final List<String> saleOrderTypes) {
        // Shares the caller's list, as the other list setters do, and performs no de-duplication,
        // so repeated order types stay repeated.
        this.saleOrderTypes = saleOrderTypes;
    }

    /**
     * @param platformOrderNo the platformOrderNo to set
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * @param siteCodes the siteCodes to set
     */
    public void setSiteCodes(final List<String> siteCodes) {
        this.siteCodes = siteCodes;
    }

    /**
     * @param deliveryTimeEnd the deliveryTimeEnd to set
     */
    public void setDeliveryTimeEnd(final String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * @param chargeCode the chargeCode to set
     */
    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    /**
     * @param saleCompanyQuery
     */
    public void setSaleCompanyQuery(final String saleCompanyQuery) {
        this.saleCompanyQuery = saleCompanyQuery;
    }

    /**
     * @param documentNo
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * @param documentId
     */
    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    /**
     * @param xfAndGroupOrderNos the xfAndGroupOrderNos to set
     */
    public void setXfAndGroupOrderNos(final List<String> xfAndGroupOrderNos) {
        // Entries are stored as given, with no trimming or de-duplication, so blanks or duplicates
        // in the request reach the query unchanged.
        this.xfAndGroupOrderNos = xfAndGroupOrderNos;
    }

    /**
     * @param xfAndGroupReceiveOrderNos the xfAndGroupReceiveOrderNos to set
     */
    public void setXfAndGroupReceiveOrderNos(final List<String> xfAndGroupReceiveOrderNos) {
        this.xfAndGroupReceiveOrderNos = xfAndGroupReceiveOrderNos;
    }

    /**
     * @param crossOrganizationalTransaction the crossOrganizationalTransaction to set
     */
    public void setCrossOrganizationalTransaction(final String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    /**
     * @param itemCodes the itemCodes to set
     */
    public void setItemCodes(final List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    /**
     * @param lineOrderTypes the lineOrderTypes to set
     */
    public void setLineOrderTypes(final List<Integer> lineOrderTypes) {
        // Receives Integers already converted by Jackson. A caller in Java can pass null elements,
        // which are kept.
        this.lineOrderTypes = lineOrderTypes;
    }

    /**
     * @param groupReceiveOrder the groupReceiveOrder to set
     */
    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        // The only binding route for groupReceiveOrder, since the field has no annotation of its
        // own.
        this.groupReceiveOrder = groupReceiveOrder;
    }

    /**
     * @param accountingCompleteTimeStart
     */
    public void setAccountingCompleteTimeStart(final String accountingCompleteTimeStart) {
        this.accountingCompleteTimeStart = accountingCompleteTimeStart;
    }

    /**
     * @param accountingCompleteTimeEnd
     */
    public void setAccountingCompleteTimeEnd(final String accountingCompleteTimeEnd) {
        this.accountingCompleteTimeEnd = accountingCompleteTimeEnd;
    }

    /**
     * @param chargeAccountCodes
     */
    public void setChargeAccountCodes(final List<String> chargeAccountCodes) {
        // Called by Jackson for the "chargeAccountCodes" JSON key. This setter name fixes that
        // key, not the Swagger annotation.
        this.chargeAccountCodes = chargeAccountCodes;
    }

    /**
     * @param saleChannelCodes
     */
    public void setSaleChannelCodes(final List<String> saleChannelCodes) {
        this.saleChannelCodes = saleChannelCodes;
    }

    /**
     * @param provinceCode
     */
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * @param cityCode
     */
    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * @param province
     */
    public void setProvince(final String province) {
        this.province = province;
    }

    /**
     * @param city
     */
    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * @param provinceCodes
     */
    public void setProvinceCodes(final List<String> provinceCodes) {
        // Stores the list without checking it against provinceCode, so the single and list forms
        // can disagree.
        this.provinceCodes = provinceCodes;
    }

    /**
     * @param cityCodes
     */
    public void setCityCodes(final List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    /**
     * @param saleAreaCode the saleAreaCode to set
     */
    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    /**
     * @param saleAreaName the saleAreaName to set
     */
    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    /**
     * @param saleDeptName the saleDeptName to set
     */
    public void setSaleDeptName(final String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    /**
     * @param saleDeptCode the saleDeptCode to set
     */
    public void setSaleDeptCode(final String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    /**
     * @param saleAreaCodes the saleAreaCodes to set
     */
    public void setSaleAreaCodes(final List<String> saleAreaCodes) {
        this.saleAreaCodes = saleAreaCodes;
    }

    /**
     * @param saleDeptCodes the saleDeptCodes to set
     */
    public void setSaleDeptCodes(final List<String> saleDeptCodes) {
        // Shares the caller's list. Sales department codes and names are never cross-checked.
        this.saleDeptCodes = saleDeptCodes;
    }

    /**
     * @param platformSellerEntityNumber the platformSellerEntityNumber to set
     */
    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    /**
     * Plain assignment, the same as the documented setters. Jackson binds it under
     * "platformSellerEntityNumberList".
     */
    public void setPlatformSellerEntityNumberList(final List<String> platformSellerEntityNumberList) {
        this.platformSellerEntityNumberList = platformSellerEntityNumberList;
    }

    /**
     * @param relatedEntityNumber the relatedEntityNumber to set
     */
    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    /**
     * Assigns the caller's list directly. This list form is independent of relatedEntityNumber.
     */
    public void setRelatedEntityNumberList(final List<String> relatedEntityNumberList) {
        this.relatedEntityNumberList = relatedEntityNumberList;
    }

    /**
     * @param relatedEntityName the relatedEntityName to set
     */
    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * Accepts any text, although the field is documented as "yes" or "no"; an empty string is kept
     * as empty.
     */
    public void setOwnEntity(final String ownEntity) {
        this.ownEntity = ownEntity;
    }

    /**
     * @param ruleCode
     */
    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * @param ruleCodeList
     */
    public void setRuleCodeList(final List<String> ruleCodeList) {
        // Stores the caller's list as is; it may coexist with ruleCode and ruleName.
        this.ruleCodeList = ruleCodeList;
    }

    /**
     * @param ruleName
     */
    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public String getAccountingResult() {
        // Returns null when the JSON lacked the key, because Jackson only calls setters for keys
        // that are present.
        return accountingResult;
    }

    public String getBillCustomerType() {
        return billCustomerType;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<String> getOrderTypes() {
        // Returns the stored list itself. Callers that add or remove elements change this
        // condition object too.
        return orderTypes;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getGenerateEndTime() {
        // Returns the unparsed text exactly as it arrived; parsing and any range check happen in
        // the caller.
        return generateEndTime;
    }

    public String getCompleteTimeStart() {
        return completeTimeStart;
    }

    public List<String> getChargeCodes() {
        return chargeCodes;
    }

    public List<String> getPlatformOrderNos() {
        return platformOrderNos;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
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

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public Long getId() {
        // Returns null rather than 0 when no id was sent, so unboxing it to long without a check
        // throws NullPointerException.
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getVoucherType() {
        // Returns the stored text, for example "0" or "1" as documented; unexpected values come
        // back unchanged.
        return voucherType;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getKeepingResult() {
        return keepingResult;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getGenerateStartTime() {
        return generateStartTime;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getCompleteTimeEnd() {
        return completeTimeEnd;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public List<String> getSaleOrderTypes() {
        // Returns the shared list, which may be null, empty or hold duplicates, exactly as it was
        // received.
        return saleOrderTypes;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public List<String> getSiteCodes() {
        return siteCodes;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getSaleCompanyQuery() {
        return saleCompanyQuery;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentId() {
        return documentId;
    }

    public List<String> getXfAndGroupOrderNos() {
        return xfAndGroupOrderNos;
    }

    public List<String> getXfAndGroupReceiveOrderNos() {
        return xfAndGroupReceiveOrderNos;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public List<Integer> getLineOrderTypes() {
        // Returns Integers, so comparisons with the String order-type lists need a conversion by
        // the caller.
        return lineOrderTypes;
    }

    public String getGroupReceiveOrder() {
        // Reads the unannotated field, which is still filled from JSON through its setter.
        return groupReceiveOrder;
    }

    public String getAccountingCompleteTimeStart() {
        return accountingCompleteTimeStart;
    }

    public String getAccountingCompleteTimeEnd() {
        return accountingCompleteTimeEnd;
    }

    public List<String> getChargeAccountCodes() {
        // Returns the list bound from the "chargeAccountCodes" key, or null when that key was
        // absent.
        return chargeAccountCodes;
    }

    public List<String> getSaleChannelCodes() {
        return saleChannelCodes;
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

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public List<String> getSaleAreaCodes() {
        return saleAreaCodes;
    }

    public List<String> getSaleDeptCodes() {
        return saleDeptCodes;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public List<String> getPlatformSellerEntityNumberList() {
        // Returns the stored list reference; it may be null, and it is independent of
        // platformSellerEntityNumber.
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

    public String getOwnEntity() {
        // Returns the raw text; callers comparing against "yes" or "no" should allow for null.
        return ownEntity;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public List<String> getRuleCodeList() {
        return ruleCodeList;
    }

    public String getRuleName() {
        // Returns null when the request carried no ruleName, so callers must check it before
        // building a condition from it.
        return ruleName;
    }
}
