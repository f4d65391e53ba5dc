/*
 * Carries the filter and paging criteria for a paged query of bookkeeping orders, filled by
 * Jackson from a JSON request body and described to Swagger for API docs. Every field is a
 * nullable wrapper, String, List or BigDecimal, so a key left out of the JSON stays null rather
 * than taking a default such as zero. Lombok generates the accessors that Jackson uses to bind
 * keys, plus equals, hashCode and toString over all fields. No validation, defaulting or range
 * checks happen here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "GetBookkeepingOrderListPageBody",description = "")
@Data
public class GetBookkeepingOrderListPageBody {

    /**
     * The explicit JSON name equals the field name, so removing it leaves binding unchanged;
     * renaming the field alone would not move the JSON key while the annotation stays.
     */
    @JsonProperty("accountingResult")
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;

    /**
     * pageSize and pageNum are Integer rather than int, so an absent key arrives as null, not 0;
     * any default page size must be applied by the caller.
     */
    @JsonProperty("pageSize")
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "billCustomerType", value = "客户自动开票展示 0否 1是")
    private String billCustomerType;

    /**
     * This class applies no range check here; a request may send 0, a negative number or null, and
     * nothing rejects it before the query runs.
     */
    @JsonProperty("pageNum")
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum;

    /**
     * Takes a JSON array even though the key is singular; a single string value would not bind to
     * a List unless Jackson is set to accept single values as arrays.
     */
    @JsonProperty("bookkeepingOrderNo")
    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    private List<String> bookkeepingOrderNo;

    @JsonProperty("itemCodes")
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    private List<String> itemCodes;

    /**
     * The single-value bookkeepingOrderType and the list bookkeepingOrderTypes are separate keys
     * and bind independently; a request may set either, both or neither.
     */
    @JsonProperty("bookkeepingOrderType")
    @ApiModelProperty(name = "bookkeepingOrderType", value = "记账单类型")
    private String bookkeepingOrderType;

    @JsonProperty("bookkeepingOrderTypes")
    @ApiModelProperty(name = "bookkeepingOrderTypes", value = "记账单据类型")
    private List<String> bookkeepingOrderTypes;

    /**
     * Date and time bounds stay as raw strings, so their format is not checked at binding; a
     * malformed value passes through unchanged.
     */
    @JsonProperty("bookkeepingDateStart")
    @ApiModelProperty(name = "bookkeepingDateStart", value = "记账时间开始")
    private String bookkeepingDateStart;

    @JsonProperty("bookkeepingDateEnd")
    @ApiModelProperty(name = "bookkeepingDateEnd", value = "记账时间结束")
    private String bookkeepingDateEnd;

    @JsonProperty("certificateType")
    @ApiModelProperty(name = "certificateType", value = "凭证类型")
    private String certificateType;

    @JsonProperty("createTimeStart")
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;

    @JsonProperty("createTimeEnd")
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    /**
     * bookkeepingResult and accountingResult carry the same description but are distinct JSON
     * keys; each is bound only from its own name.
     */
    @JsonProperty("bookkeepingResult")
    @ApiModelProperty(name = "bookkeepingResult", value = "记账结果")
    private String bookkeepingResult;

    @JsonProperty("customerCode")
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Pairs with customerCode as a list form of the same criterion; the same single-plus-list
     * pattern repeats for warehouses, sites, shops, provinces, cities, sale areas, departments,
     * seller entities, related entities and rules.
     */
    @JsonProperty("customerCodeList")
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @JsonProperty("warehouseCode")
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @JsonProperty("warehouseCodes")
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodes;

    /**
     * Like bookkeepingOrderNo, this key is singular in name but expects a JSON array of order
     * numbers.
     */
    @JsonProperty("platformOrderNo")
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private List<String> platformOrderNo;

    @JsonProperty("sapDeliveryOrderNo")
    @ApiModelProperty(name = "sapDeliveryOrderNo", value = "交货单号")
    private String sapDeliveryOrderNo;

    @JsonProperty("sapSaleOrderNo")
    @ApiModelProperty(name = "sapSaleOrderNo", value = "销售单号")
    private String sapSaleOrderNo;

    @JsonProperty("sapTransitOrderNo")
    @ApiModelProperty(name = "sapTransitOrderNo", value = "物料过账单号")
    private String sapTransitOrderNo;

    @JsonProperty("sapInvoiceNumber")
    @ApiModelProperty(name = "sapInvoiceNumber", value = "开票号")
    private String sapInvoiceNumber;

    /**
     * Holds either an order number or an after-sales number in one field, and orderNos below is
     * the list form.
     */
    @JsonProperty("orderNo")
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @JsonProperty("orderNos")
    @ApiModelProperty(name = "orderNos", value = "业务单号(订单号或售后单号)s")
    private List<String> orderNos;

    @JsonProperty("goodsCode")
    @ApiModelProperty(name = "goodsCode", value = "物料编码")
    private String goodsCode;

    @JsonProperty("bookkeepingTypeName")
    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型名称")
    private String bookkeepingTypeName;

    @JsonProperty("siteCode")
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @JsonProperty("siteName")
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @JsonProperty("siteCodes")
    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;

    @JsonProperty("shopCode")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @JsonProperty("shopName")
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @JsonProperty("shopCodes")
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @JsonProperty("deliveryTimeStart")
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    @JsonProperty("deliveryTimeEnd")
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;

    @JsonProperty("completeTimeStart")
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;

    @JsonProperty("completeTimeEnd")
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;

    @JsonProperty("generatePerson")
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @JsonProperty("pushPerson")
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * The description lists C-end and B-end as the values; nothing here restricts the string to
     * them.
     */
    @JsonProperty("billShopType")
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * Documented values are "master" and "slave"; any other string still binds, since the field is
     * a plain String.
     */
    @JsonProperty("masterDeputyIdentity")
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * Elements are strings, while lineOrderTypes, with the same description, holds Integers, so
     * the JSON for each must use matching element types: quoted values here, numbers there.
     */
    @JsonProperty("saleOrderType")
    @ApiModelProperty(name = "saleOrderType", value = "订单类型数组")
    private List<String> saleOrderType;

    @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司搜索")
    private String saleCompanyQuery;

    /**
     * Monetary fields use BigDecimal, so JSON numbers such as 12.50 bind without conversion to
     * float or double.
     */
    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;

    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /**客户地址*/
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;

    //出入库单据号
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    //出入库单据号id
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * Each entry may be one of several finance document number kinds named in the description; the
     * list does not record which kind an entry is.
     */
    @ApiModelProperty(name = "xfAndGroupOrderNos", value = "【（财）交货单号/（财）销售单号/（财）销分销售单号/（财）销分采购单/（财）集团销售单】")
    private List<String> xfAndGroupOrderNos;

    @ApiModelProperty(name = "xfAndGroupReceiveOrderNos", value = "【（财）开票订单、（财）销售单号、（财）销分应收单号、（财）集团应收单号】")
    private List<String> xfAndGroupReceiveOrderNos;

    /**
     * The description gives "yes" and "no" as the values, kept as a String rather than a boolean,
     * so other text still binds.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "跨组织交易:yes,no")
    private String crossOrganizationalTransaction;

    /**
     * A JSON array of strings such as ["1"] may fail to bind here, since the elements are Integer;
     * send numbers like [1].
     */
    @ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
    private List<Integer> lineOrderTypes;

    /**
     * Bound by Jackson under its field name like the others, but with no Swagger description.
     */
    private String groupReceiveOrder;

    @ApiModelProperty(name = "accountingCompleteTimeStart", value = "记账完成开始时间")
    private String accountingCompleteTimeStart;

    @ApiModelProperty(name = "accountingCompleteTimeEnd", value = "记账完成结束时间")
    private String accountingCompleteTimeEnd;

    /**
     * The Swagger name reads "chargeAccountCode", but Jackson binds through the getter, so the
     * JSON key is "chargeAccountCodes"; a client following the documented name would have its
     * value ignored or rejected, depending on the mapper's unknown-property setting.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private List<String> chargeAccountCodes;

    @ApiModelProperty(name = "saleChannelCodes", value = "渠道编码")
    private List<String> saleChannelCodes;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * The list forms have the same descriptions as their single-value fields, so only the type, an
     * array versus a string, tells them apart in the docs.
     */
    @ApiModelProperty(name = "provinceCodes", value = "省份编码")
    private List<String> provinceCodes;

    @ApiModelProperty(name = "cityCodes", value = "地市编码")
    private List<String> cityCodes;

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

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleCodeList", value = "规则编码")
    private List<String> ruleCodeList;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * Documented as "yes" or "no" in a String, matching crossOrganizationalTransaction, with no
     * check on other values.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

}
