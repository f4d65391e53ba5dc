/*
 * Carries the filter criteria for a paged query over internal trade push records, each held in a
 * private field behind a plain setter and getter. Paging state comes from BasePageDto, which this
 * class extends; nothing here reads or changes it. Most filters come as a single exact value, a
 * list of values, or for shops, customers and warehouses a free-text field annotated as accepting
 * either a code or a name. Time filters come as start/end pairs. No method validates, copies or
 * combines values, so every field is null until set and holds exactly what the caller passed.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 1、内部交易推送记录查询表
 */
@ApiModel(value = "PushKeepInternalOrderPageReqDto", description = "内部交易表分页查询对象")
public class PushKeepInternalOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * chargeNo and chargeNos are independent fields: setting one leaves the other untouched, so a
     * caller can supply a single number, a list, or both, and how they combine is decided by
     * whoever reads them.
     */
    @ApiModelProperty(name = "chargeNo", value = "记账单号")
    private String chargeNo;
    @ApiModelProperty(name = "chargeNos", value = "记账单号集")
    private List<String> chargeNos;
    /**
     * Annotated as taking either a shop code or a shop name in one string, unlike shopCode, which
     * holds only a code; the class does not split or interpret the text.
     */
    @ApiModelProperty(name = "shopName", value = "店铺编码/店铺名称")
    private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集")
    private List<String> shopCodes;
    @ApiModelProperty(name = "skuCodes", value = "物料编码集")
    private List<String> skuCodes;
    /**
     * Start and end bounds are stored separately and as given, so either may be null for an
     * open-ended range, and nothing here relates the start to the end.
     */
    @ApiModelProperty(name = "sGenerateTime", value = "开始-生成时间")
    private Date sGenerateTime;
    @ApiModelProperty(name = "eGenerateTime", value = "结束-生成时间")
    private Date eGenerateTime;
    @ApiModelProperty(name = "salesOrderNos", value = "平台订单号集")
    private List<String> salesOrderNos;
    /**
     * One search string that the annotation says may hold any of four kinds of number; matching it
     * against those numbers happens outside this class, which only carries the text.
     */
    @ApiModelProperty(name = "orderNo", value = "内部交易单号/财务交易单号/记账单号/业务单号")
    private String orderNo;
    @ApiModelProperty(name = "financeOrderNos", value = "财务交易单号集合")
    private List<String> financeOrderNos;
    @ApiModelProperty(name = "customerName", value = "客户编码/名称")
    private String customerName;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerCodes", value = "客户编码集")
    private List<String> customerCodes;
    /**
     * The delivery and completion windows follow the same start/end pattern as the generation time
     * pair, with each bound independently nullable.
     */
    @ApiModelProperty(name = "sDeliveryDate", value = "开始-发货时间")
    private Date sDeliveryDate;
    @ApiModelProperty(name = "eDeliveryDate", value = "结束-发货时间")
    private Date eDeliveryDate;
    @ApiModelProperty(name = "sCompleteDate", value = "开始-完成时间")
    private Date sCompleteDate;
    @ApiModelProperty(name = "eCompleteDate", value = "结束-完成时间")
    private Date eCompleteDate;
    /**
     * Like shopName and customerName, this text field is annotated as code or name and is kept
     * apart from the exact warehouseCode and the warehouseCodes list.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库编码/名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集")
    private List<String> warehouseCodes;
    /**
     * Kept as a String rather than a numeric or enum type, so any value the caller sends is
     * accepted and stored unchanged.
     */
    @ApiModelProperty(name = "chargeResult", value = "记账结果")
    private String chargeResult;
    /**
     * Bounds on when finance charging completed, stored like the other ranges, with neither end
     * depending on the other.
     */
    @ApiModelProperty(name = "sFinanceChargeDate", value = "开始-财-记账完成时间")
    private Date sFinanceChargeDate;
    @ApiModelProperty(name = "eFinanceChargeDate", value = "结束-财-记账完成时间")
    private Date eFinanceChargeDate;

    /** 凭证类型0：交货凭证，1：开票凭证 */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name = "salesOrderNo", value = "平台订单号")
    private String salesOrderNo;

    /**
     * internalOrderType and internalOrderTypeList mirror the single/list pairing used for shops
     * and customers; the annotation mentions enum values, but the field is a plain String, so no
     * enum check happens here.
     */
    @ApiModelProperty(name = "internalOrderType", value = "交易单类型：枚举值")
    private String internalOrderType;

    @ApiModelProperty(name = "internalOrderTypeList", value = "交易单类型集合")
    private List<String> internalOrderTypeList;

    @ApiModelProperty(name = "financeOrderNo", value = "财务交易单号")
    private String financeOrderNo;

    @ApiModelProperty(name = "internalNo", value = "内部交易单号")
    private String internalNo;

    /**
     * Seller and buyer code lists are the only party filters without a single-value or name
     * counterpart in this class.
     */
    @ApiModelProperty(name = "sellCodeList", value = "卖方编码集合")
    private List<String> sellCodeList;

    @ApiModelProperty(name = "buyCodeList", value = "买方编码集合")
    private List<String> buyCodeList;

    /**
     * Unlike the other list filters, which hold String codes, this one holds Integer statuses, so
     * callers pass numbers rather than text.
     */
    @ApiModelProperty(name = "invoicePushStatusList", value = "开票推送状态集合")
    private List<Integer> invoicePushStatusList;

    /**
     * Setters assign the argument directly with no null check or trimming, so passing null clears
     * a filter.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo;
    }

    /**
     * List setters keep the caller's list object itself rather than a copy, so changes the caller
     * later makes to that list show through this request.
     */
    public void setChargeNos(List<String> chargeNos) {
        this.chargeNos = chargeNos;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    /**
     * Accessor names capitalise the one-letter range prefix (setSGenerateTime for field
     * sGenerateTime); renaming these would break every caller using the current spelling.
     */
    public void setSGenerateTime(Date sGenerateTime) {
        this.sGenerateTime = sGenerateTime;
    }

    public void setEGenerateTime(Date eGenerateTime) {
        this.eGenerateTime = eGenerateTime;
    }

    public void setSalesOrderNos(List<String> salesOrderNos) {
        this.salesOrderNos = salesOrderNos;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setFinanceOrderNos(List<String> financeOrderNos) {
        this.financeOrderNos = financeOrderNos;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public void setSDeliveryDate(Date sDeliveryDate) {
        this.sDeliveryDate = sDeliveryDate;
    }

    public void setEDeliveryDate(Date eDeliveryDate) {
        this.eDeliveryDate = eDeliveryDate;
    }

    public void setSCompleteDate(Date sCompleteDate) {
        this.sCompleteDate = sCompleteDate;
    }

    public void setECompleteDate(Date eCompleteDate) {
        this.eCompleteDate = eCompleteDate;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseCodes(List<String> warehouseCodes) {
        this.warehouseCodes = warehouseCodes;
    }

    public void setChargeResult(String chargeResult) {
        this.chargeResult = chargeResult;
    }

    public void setSFinanceChargeDate(Date sFinanceChargeDate) {
        this.sFinanceChargeDate = sFinanceChargeDate;
    }

    public void setEFinanceChargeDate(Date eFinanceChargeDate) {
        this.eFinanceChargeDate = eFinanceChargeDate;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public void setInternalOrderType(String internalOrderType) {
        this.internalOrderType = internalOrderType;
    }

    public void setInternalOrderTypeList(List<String> internalOrderTypeList) {
        this.internalOrderTypeList = internalOrderTypeList;
    }

    public void setFinanceOrderNo(String financeOrderNo) {
        this.financeOrderNo = financeOrderNo;
    }

    public void setInternalNo(String internalNo) {
        this.internalNo = internalNo;
    }

    public void setSellCodeList(List<String> sellCodeList) {
        this.sellCodeList = sellCodeList;
    }

    public void setBuyCodeList(List<String> buyCodeList) {
        this.buyCodeList = buyCodeList;
    }

    public void setInvoicePushStatusList(List<Integer> invoicePushStatusList) {
        this.invoicePushStatusList = invoicePushStatusList;
    }

    /**
     * Getters return the stored reference, so each yields null for a filter that was never set.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getChargeNo() {
        return chargeNo;
    }

    /**
     * The returned list is the same object held in the field, so adding to or removing from it
     * changes this request's filter as well.
     */
    public List<String> getChargeNos() {
        return chargeNos;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    /**
     * Date is mutable and the stored instance is returned, so calling setTime on the result alters
     * the bound held here.
     */
    public Date getSGenerateTime() {
        return sGenerateTime;
    }

    public Date getEGenerateTime() {
        return eGenerateTime;
    }

    public List<String> getSalesOrderNos() {
        return salesOrderNos;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getFinanceOrderNos() {
        return financeOrderNos;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public Date getSDeliveryDate() {
        return sDeliveryDate;
    }

    public Date getEDeliveryDate() {
        return eDeliveryDate;
    }

    public Date getSCompleteDate() {
        return sCompleteDate;
    }

    public Date getECompleteDate() {
        return eCompleteDate;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<String> getWarehouseCodes() {
        return warehouseCodes;
    }

    public String getChargeResult() {
        return chargeResult;
    }

    public Date getSFinanceChargeDate() {
        return sFinanceChargeDate;
    }

    public Date getEFinanceChargeDate() {
        return eFinanceChargeDate;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public String getInternalOrderType() {
        return internalOrderType;
    }

    public List<String> getInternalOrderTypeList() {
        return internalOrderTypeList;
    }

    public String getFinanceOrderNo() {
        return financeOrderNo;
    }

    public String getInternalNo() {
        return internalNo;
    }

    public List<String> getSellCodeList() {
        return sellCodeList;
    }

    public List<String> getBuyCodeList() {
        return buyCodeList;
    }

    public List<Integer> getInvoicePushStatusList() {
        return invoicePushStatusList;
    }

    /**
     * Needed explicitly because declaring the all-argument constructor removes Java's implicit
     * default one; it leaves every field null so the object can be built first and filled through
     * setters.
     */
    public PushKeepInternalOrderPageReqDto() {
    }

    /**
     * Takes all 35 filters positionally in field declaration order. Many neighbouring parameters
     * share a type (String, List<String>, Date), so swapping two arguments still compiles and
     * silently fills the wrong filter. The base class's no-argument constructor runs implicitly,
     * so no paging values are set here.
     */
    public PushKeepInternalOrderPageReqDto(String orderType, String chargeNo, List<String> chargeNos, String shopName, String shopCode, List<String> shopCodes, List<String> skuCodes, Date sGenerateTime, Date eGenerateTime, List<String> salesOrderNos, String orderNo, List<String> financeOrderNos, String customerName, String customerCode, List<String> customerCodes, Date sDeliveryDate, Date eDeliveryDate, Date sCompleteDate, Date eCompleteDate, String warehouseName, String warehouseCode, List<String> warehouseCodes, String chargeResult, Date sFinanceChargeDate, Date eFinanceChargeDate, String voucherType, String businessNo, String salesOrderNo, String internalOrderType, List<String> internalOrderTypeList, String financeOrderNo, String internalNo, List<String> sellCodeList, List<String> buyCodeList, List<Integer> invoicePushStatusList) {
        // Each assignment stores the argument as is, including list and Date references, with the
        // same sharing effects as the setters.
        this.orderType = orderType;
        this.chargeNo = chargeNo;
        this.chargeNos = chargeNos;
        this.shopName = shopName;
        this.shopCode = shopCode;
        this.shopCodes = shopCodes;
        this.skuCodes = skuCodes;
        this.sGenerateTime = sGenerateTime;
        this.eGenerateTime = eGenerateTime;
        this.salesOrderNos = salesOrderNos;
        this.orderNo = orderNo;
        this.financeOrderNos = financeOrderNos;
        this.customerName = customerName;
        this.customerCode = customerCode;
        this.customerCodes = customerCodes;
        this.sDeliveryDate = sDeliveryDate;
        this.eDeliveryDate = eDeliveryDate;
        this.sCompleteDate = sCompleteDate;
        this.eCompleteDate = eCompleteDate;
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.warehouseCodes = warehouseCodes;
        this.chargeResult = chargeResult;
        this.sFinanceChargeDate = sFinanceChargeDate;
        this.eFinanceChargeDate = eFinanceChargeDate;
        this.voucherType = voucherType;
        this.businessNo = businessNo;
        this.salesOrderNo = salesOrderNo;
        this.internalOrderType = internalOrderType;
        this.internalOrderTypeList = internalOrderTypeList;
        this.financeOrderNo = financeOrderNo;
        this.internalNo = internalNo;
        this.sellCodeList = sellCodeList;
        this.buyCodeList = buyCodeList;
        this.invoicePushStatusList = invoicePushStatusList;
    }
}
