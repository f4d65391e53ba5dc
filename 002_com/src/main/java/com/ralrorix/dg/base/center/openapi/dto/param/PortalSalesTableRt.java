/*
 * Describes one item line of a middle-platform sales order as exchanged with the ERP side: the
 * customer, sales staff and their aliases, item, warehouse and bin, quantity, amount, order type
 * and the order numbers on each side. It is a plain holder with a no-arg constructor and one
 * getter and setter per field; nothing is validated or defaulted, so every field is null until
 * set. Amounts and quantities are text, and the line number is the only numeric field.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PortalSalesTableRt", description = "portalSalesTableRt")
public class PortalSalesTableRt {
    /**
     * The item count is a string, so callers parse it before any arithmetic; an unset value is
     * null, not zero.
     */
    @ApiModelProperty(name = "SalesQty", value = "物料个数")
    private String SalesQty;
    @ApiModelProperty(name = "CustAccount", value = "客户编码")
    private String CustAccount;
    @ApiModelProperty(name = "SalesRepAlias", value = "销售外勤别名")
    private String SalesRepAlias;
    @ApiModelProperty(name = "SalesUnit", value = "销售单位")
    private String SalesUnit;
    /**
     * Order number as it came back from the originating platform, kept alongside the
     * middle-platform number in AGL_Sid.
     */
    @ApiModelProperty(name = "WdgjOrderId", value = "平台回来的原始订单号")
    private String WdgjOrderId;
    @ApiModelProperty(name = "AGL_Sid", value = "中台销售单号")
    private String AGL_Sid;
    /**
     * Spelled Itemid here, so the accessors are getItemid and setItemid, unlike the ItemId form in
     * the other sales DTOs.
     */
    @ApiModelProperty(name = "Itemid", value = "物料编码")
    private String Itemid;
    @ApiModelProperty(name = "InventLocationId", value = "物料仓库")
    private String InventLocationId;
    @ApiModelProperty(name = "returnString", value = "returnString")
    private String returnString;
    @ApiModelProperty(name = "companyid", value = "公司编号")
    private String companyid;
    /**
     * The documentation lists normal, gift and trade-agreement order types, but any string is
     * accepted.
     */
    @ApiModelProperty(name = "OrderType", value="订单类型(正常订单、赠品订单、取贸易协议订单)")
    private String OrderType;
    /**
     * salesTaker and SalesRep hold the inside and field sales staff, each with a separate alias
     * field; this class does not keep the pairs in step.
     */
    @ApiModelProperty(name = "salesTaker", value = "销售内勤")
    private String salesTaker;
    @ApiModelProperty(name = "TransDate", value = "操作日期 YYYY-MM-DD")
    private String TransDate;
    /**
     * The documented default of 00 is not applied by this class, so the field stays null until
     * set; the lower-case d gives getWMSLocationid and setWMSLocationid.
     */
    @ApiModelProperty(name = "WMSLocationid", value = "库位 默认为00")
    private String WMSLocationid;
    /**
     * This is a boxed Long, so an unset line number is null, and unboxing it into a long without a
     * check throws NullPointerException.
     */
    @ApiModelProperty(name = "AGL_ZTLineNum", value = "中台订单物料行号")
    private Long AGL_ZTLineNum;
    @ApiModelProperty(name = "SalesTakerAlias", value = "销售内勤别名")
    private String SalesTakerAlias;
    @ApiModelProperty(name = "OrigOrderId", value = "中台销售单号")
    private String OrigOrderId;
    /**
     * The sales amount is text, so a value such as 12.50 keeps whatever digits and scale the
     * sender wrote.
     */
    @ApiModelProperty(name = "SalesAmount", value = "销售金额")
    private String SalesAmount;
    @ApiModelProperty(name = "SalesRep", value = "销售外勤")
    private String SalesRep;

    public PortalSalesTableRt() {
    }

    public void setSalesQty(String SalesQty) {
        this.SalesQty = SalesQty;
    }

    public void setCustAccount(String CustAccount) {
        this.CustAccount = CustAccount;
    }

    public void setSalesRepAlias(String SalesRepAlias) {
        this.SalesRepAlias = SalesRepAlias;
    }

    public void setSalesUnit(String SalesUnit) {
        this.SalesUnit = SalesUnit;
    }

    public void setWdgjOrderId(String WdgjOrderId) {
        this.WdgjOrderId = WdgjOrderId;
    }

    public void setAGL_Sid(String AGL_Sid) {
        this.AGL_Sid = AGL_Sid;
    }

    public void setItemid(String Itemid) {
        this.Itemid = Itemid;
    }

    public void setInventLocationId(String InventLocationId) {
        this.InventLocationId = InventLocationId;
    }

    public void setReturnString(String returnString) {
        this.returnString = returnString;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    public void setSalesTaker(String salesTaker) {
        this.salesTaker = salesTaker;
    }

    public void setTransDate(String TransDate) {
        this.TransDate = TransDate;
    }

    public void setWMSLocationid(String WMSLocationid) {
        this.WMSLocationid = WMSLocationid;
    }

    public void setAGL_ZTLineNum(Long AGL_ZTLineNum) {
        this.AGL_ZTLineNum = AGL_ZTLineNum;
    }

    public void setSalesTakerAlias(String SalesTakerAlias) {
        this.SalesTakerAlias = SalesTakerAlias;
    }

    public void setOrigOrderId(String OrigOrderId) {
        this.OrigOrderId = OrigOrderId;
    }

    public void setSalesAmount(String SalesAmount) {
        this.SalesAmount = SalesAmount;
    }

    public void setSalesRep(String SalesRep) {
        this.SalesRep = SalesRep;
    }

    public String getSalesQty() {
        return SalesQty;
    }

    public String getCustAccount() {
        return CustAccount;
    }

    public String getSalesRepAlias() {
        return SalesRepAlias;
    }

    public String getSalesUnit() {
        return SalesUnit;
    }

    public String getWdgjOrderId() {
        return WdgjOrderId;
    }

    public String getAGL_Sid() {
        return AGL_Sid;
    }

    public String getItemid() {
        return Itemid;
    }

    public String getInventLocationId() {
        return InventLocationId;
    }

    public String getReturnString() {
        return returnString;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getOrderType() {
        return OrderType;
    }

    public String getSalesTaker() {
        return salesTaker;
    }

    public String getTransDate() {
        return TransDate;
    }

    public String getWMSLocationid() {
        return WMSLocationid;
    }

    /**
     * Returns the stored Long as is, including null.
     */
    public Long getAGL_ZTLineNum() {
        return AGL_ZTLineNum;
    }

    public String getSalesTakerAlias() {
        return SalesTakerAlias;
    }

    public String getOrigOrderId() {
        return OrigOrderId;
    }

    public String getSalesAmount() {
        return SalesAmount;
    }

    public String getSalesRep() {
        return SalesRep;
    }
}
