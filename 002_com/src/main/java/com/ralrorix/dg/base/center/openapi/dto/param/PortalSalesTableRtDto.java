/*
 * Carries one return-order line as a flat set of String properties, each with a plain setter and
 * getter and a Swagger @ApiModelProperty description. No method reads another field or checks its
 * input, so values come back exactly as stored, null and empty included, and callers may set
 * fields in any order. Numeric and date values such as price, quantity, amount and TransDate stay
 * as text, so whoever fills or reads the object must do any parsing or formatting.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PortalSalesTableRtDto", description = "PortalSalesTableRtDto")
public class PortalSalesTableRtDto {

    @ApiModelProperty(name = "returnRef", value = "物料行号")
    private String returnRef;

    @ApiModelProperty(name = "MobilePhoneNum", value = "手机号")
    private String MobilePhoneNum;

    @ApiModelProperty(name = "CustAccount", value = "客户编码")
    private String CustAccount;

    /**
     * Kept as text with no parsing here, so "12.50" and a malformed value are stored the same way;
     * any arithmetic with SalesPrice, SalesQty or SalesAmount must parse them first.
     */
    @ApiModelProperty(name = "SalesPrice", value = "销售单价")
    private String SalesPrice;

    @ApiModelProperty(name = "DeliveryName", value = "DeliveryName")
    private String DeliveryName;

    @ApiModelProperty(name = "ExternalStatementNum", value = "外部收据号")
    private String ExternalStatementNum;

    @ApiModelProperty(name = "companyid", value = "公司编码")
    private String companyid;

    @ApiModelProperty(name = "OrderType", value = "订单类型")
    private String OrderType;

    @ApiModelProperty(name = "Remarks", value = "备注")
    private String Remarks;

    /**
     * The note says the value is fixed at CNY, but the setter accepts any string and nothing here
     * fills a default, so a new object holds null until a caller sets it.
     */
    @ApiModelProperty(name = "Currency", value = "货币,写死CNY")
    private String Currency;

    /**
     * The documented default 00 is not applied in this class; getWMSLocationId returns null until
     * the setter is called.
     */
    @ApiModelProperty(name = "wMSLocationId", value = "库位 默认00")
    private String wMSLocationId;

    @ApiModelProperty(name = "AGL_ZTLineNum", value = "中台退货订单物料行号")
    private String AGL_ZTLineNum;

    /**
     * The documented default 0 is not applied here either; a new instance returns null until set,
     * and the value is held as the string "0", not as a number.
     */
    @ApiModelProperty(name = "Log_RefRecId", value = "默认 0")
    private String Log_RefRecId;

    @ApiModelProperty(name = "ReturnString", value = "ReturnString")
    private String ReturnString;

    @ApiModelProperty(name = "key", value = "key")
    private String key;

    @ApiModelProperty(name = "SalesTakerAlias", value = "销售内勤别名")
    private String SalesTakerAlias;

    /**
     * OrigOrderId and Return_OrigOrderId have the same description but are separate fields, so
     * setting one leaves the other unchanged; a caller that needs both must set both.
     */
    @ApiModelProperty(name = "OrigOrderId", value = "退货订单原始单号")
    private String OrigOrderId;

    @ApiModelProperty(name = "SalesAmount", value = "订单总金额")
    private String SalesAmount;

    @ApiModelProperty(name = "SalesRep", value = "销售外勤")
    private String SalesRep;

    @ApiModelProperty(name = "SPSold", value = "(无值)")
    private String SPSold;

    @ApiModelProperty(name = "SalesTaker", value = "销售内勤")
    private String SalesTaker;

    /**
     * The note says the quantity turns negative for a return, but setSalesQty stores the string as
     * given and nothing in this class negates it, so "3" is read back as "3".
     */
    @ApiModelProperty(name = "SalesQty", value = "销售物料数量 数量会自动变成负数，因为是退货）")
    private String SalesQty;

    @ApiModelProperty(name = "SalesRepAlias", value = "销售外勤别名")
    private String SalesRepAlias;

    @ApiModelProperty(name = "SalesUnit", value = "物料销售单位")
    private String SalesUnit;

    @ApiModelProperty(name = "Return_OrigOrderId", value = "退货订单原始单号")
    private String Return_OrigOrderId;

    @ApiModelProperty(name = "WdgjOrderId", value = "(无值) 默认无值")
    private String WdgjOrderId;

    @ApiModelProperty(name = "AGL_Sid", value = "中台的退货订单号")
    private String AGL_Sid;

    @ApiModelProperty(name = "Itemid", value = "物料编码")
    private String Itemid;

    @ApiModelProperty(name = "InventLocationId", value = "物料编码")
    private String InventLocationId;

    /**
     * The YYYY-MM-DD form is only documented; no format check runs, so any string is accepted and
     * returned unchanged.
     */
    @ApiModelProperty(name = "TransDate", value = "操作日期 YYYY-MM-DD")
    private String TransDate;

    @ApiModelProperty(name = "ReturnReason", value = "退货原因")
    private String ReturnReason;

    @ApiModelProperty(name = "SPOrderType", value = "退货订单类型 (默认为无值)")
    private String SPOrderType;

    /**
     * Setters do no trimming, validation or null checks, and the last call wins: setting a field
     * twice keeps only the second value.
     */
    public void setReturnRef(String returnRef){
        this.returnRef = returnRef;
    }

    public void setMobilePhoneNum(String MobilePhoneNum){
        this.MobilePhoneNum = MobilePhoneNum;
    }

    public void setCustAccount(String CustAccount){
        this.CustAccount = CustAccount;
    }

    public void setSalesPrice(String SalesPrice){
        this.SalesPrice = SalesPrice;
    }

    public void setDeliveryName(String DeliveryName){
        this.DeliveryName = DeliveryName;
    }

    public void setExternalStatementNum(String ExternalStatementNum){
        this.ExternalStatementNum = ExternalStatementNum;
    }

    public void setCompanyid(String companyid){
        this.companyid = companyid;
    }

    public void setOrderType(String OrderType){
        this.OrderType = OrderType;
    }

    public void setRemarks(String Remarks){
        this.Remarks = Remarks;
    }

    public void setCurrency(String Currency){
        this.Currency = Currency;
    }

    /**
     * The accessors use a capital W, so the JavaBeans property name derived from getWMSLocationId
     * and setWMSLocationId is WMSLocationId, because two leading capitals are kept as they are.
     * This differs from the field and Swagger name wMSLocationId.
     */
    public void setWMSLocationId(String wMSLocationId){
        this.wMSLocationId = wMSLocationId;
    }

    public void setAGL_ZTLineNum(String AGL_ZTLineNum){
        this.AGL_ZTLineNum = AGL_ZTLineNum;
    }

    public void setLog_RefRecId(String Log_RefRecId){
        this.Log_RefRecId = Log_RefRecId;
    }

    public void setReturnString(String ReturnString){
        this.ReturnString = ReturnString;
    }

    public void setKey(String key){
        this.key = key;
    }

    public void setSalesTakerAlias(String SalesTakerAlias){
        this.SalesTakerAlias = SalesTakerAlias;
    }

    public void setOrigOrderId(String OrigOrderId){
        this.OrigOrderId = OrigOrderId;
    }

    public void setSalesAmount(String SalesAmount){
        this.SalesAmount = SalesAmount;
    }

    public void setSalesRep(String SalesRep){
        this.SalesRep = SalesRep;
    }

    public void setSPSold(String SPSold){
        this.SPSold = SPSold;
    }

    public void setSalesTaker(String SalesTaker){
        this.SalesTaker = SalesTaker;
    }

    public void setSalesQty(String SalesQty){
        this.SalesQty = SalesQty;
    }

    public void setSalesRepAlias(String SalesRepAlias){
        this.SalesRepAlias = SalesRepAlias;
    }

    public void setSalesUnit(String SalesUnit){
        this.SalesUnit = SalesUnit;
    }

    public void setReturn_OrigOrderId(String Return_OrigOrderId){
        this.Return_OrigOrderId = Return_OrigOrderId;
    }

    public void setWdgjOrderId(String WdgjOrderId){
        this.WdgjOrderId = WdgjOrderId;
    }

    public void setAGL_Sid(String AGL_Sid){
        this.AGL_Sid = AGL_Sid;
    }

    public void setItemid(String Itemid){
        this.Itemid = Itemid;
    }

    public void setInventLocationId(String InventLocationId){
        this.InventLocationId = InventLocationId;
    }

    public void setTransDate(String TransDate){
        this.TransDate = TransDate;
    }

    public void setReturnReason(String ReturnReason){
        this.ReturnReason = ReturnReason;
    }

    public void setSPOrderType(String SPOrderType){
        this.SPOrderType = SPOrderType;
    }

    /**
     * Getters return the stored String directly, and a field that was never set yields null.
     */
    public String getReturnRef(){
        return this.returnRef;
    }

    public String getMobilePhoneNum(){
        return this.MobilePhoneNum;
    }

    public String getCustAccount(){
        return this.CustAccount;
    }

    public String getSalesPrice(){
        return this.SalesPrice;
    }

    public String getDeliveryName(){
        return this.DeliveryName;
    }

    public String getExternalStatementNum(){
        return this.ExternalStatementNum;
    }

    public String getCompanyid(){
        return this.companyid;
    }

    public String getOrderType(){
        return this.OrderType;
    }

    public String getRemarks(){
        return this.Remarks;
    }

    public String getCurrency(){
        return this.Currency;
    }

    public String getWMSLocationId(){
        return this.wMSLocationId;
    }

    public String getAGL_ZTLineNum(){
        return this.AGL_ZTLineNum;
    }

    public String getLog_RefRecId(){
        return this.Log_RefRecId;
    }

    public String getReturnString(){
        return this.ReturnString;
    }

    public String getKey(){
        return this.key;
    }

    public String getSalesTakerAlias(){
        return this.SalesTakerAlias;
    }

    public String getOrigOrderId(){
        return this.OrigOrderId;
    }

    public String getSalesAmount(){
        return this.SalesAmount;
    }

    public String getSalesRep(){
        return this.SalesRep;
    }

    public String getSPSold(){
        return this.SPSold;
    }

    public String getSalesTaker(){
        return this.SalesTaker;
    }

    public String getSalesQty(){
        return this.SalesQty;
    }

    public String getSalesRepAlias(){
        return this.SalesRepAlias;
    }

    public String getSalesUnit(){
        return this.SalesUnit;
    }

    public String getReturn_OrigOrderId(){
        return this.Return_OrigOrderId;
    }

    public String getWdgjOrderId(){
        return this.WdgjOrderId;
    }

    public String getAGL_Sid(){
        return this.AGL_Sid;
    }

    public String getItemid(){
        return this.Itemid;
    }

    public String getInventLocationId(){
        return this.InventLocationId;
    }

    public String getTransDate(){
        return this.TransDate;
    }

    public String getReturnReason(){
        return this.ReturnReason;
    }

    public String getSPOrderType(){
        return this.SPOrderType;
    }

}
