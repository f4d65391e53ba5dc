/*
 * Describes one line of an outbound stock order sent from the middle platform: the item, quantity,
 * warehouse and bin, accounting codes, and the people and times involved. It is a plain holder
 * with a no-arg constructor and one getter and setter per field; every field is null until set and
 * no value is checked. Quantity, cost and the operation date are held as text, while the creation
 * time is a Date.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "PortalSalesTable", description = "PortalSalesTable")
public class PortalSalesTable {
    @ApiModelProperty(name = "Description", value = "订单备注")
    private String Description;
    @ApiModelProperty(name = "SalesUnit", value = "物料单位")
    private String SalesUnit;
    /**
     * The AGL_ZT fields record who created, posted and approved the order; each is an independent
     * string, and this class enforces no link between them.
     */
    @ApiModelProperty(name = "AGL_ZTCreatedBy", value = "创建者")
    private String AGL_ZTCreatedBy;
    @ApiModelProperty(name = "AGL_ZTPostedUser", value = "提交人")
    private String AGL_ZTPostedUser;
    @ApiModelProperty(name = "ItemId", value = "物料编码")
    private String ItemId;
    @ApiModelProperty(name = "InventLocationId", value = "出库的仓库")
    private String InventLocationId;
    @ApiModelProperty(name = "AGL_ZTApprover", value = "审核人员")
    private String AGL_ZTApprover;
    /**
     * This is the only Date field; the setter stores the caller's object and the getter returns
     * that same object, so changing that Date afterwards changes this record too.
     */
    @ApiModelProperty(name = "AGL_ZTCreatedDateTime", value = "创建日期时间")
    private Date AGL_ZTCreatedDateTime;
    @ApiModelProperty(name = "OrderType", value = "出库类型")
    private String OrderType;
    @ApiModelProperty(name = "LedgerDimension", value = "对方科目编码")
    private String LedgerDimension;
    /**
     * Kept as a string in YYYY-MM-DD form rather than a Date, so callers format it themselves;
     * nothing here converts or checks it.
     */
    @ApiModelProperty(name = "TransDate", value = "操作日期  YYYY-MM-DD")
    private String TransDate;
    /**
     * Quantity is text, so a value of 5 arrives as the string "5" and any arithmetic needs parsing
     * by the caller.
     */
    @ApiModelProperty(name = "Qty", value = "出库数量")
    private String Qty;
    @ApiModelProperty(name = "Financefree", value = "费用编码")
    private String Financefree;
    /**
     * Documented as a fixed 0.0000, but the class does not fill that in, so the sender has to set
     * the string explicitly or it stays null.
     */
    @ApiModelProperty(name = "CostAmount", value = "（写死0.0000）")
    private String CostAmount;
    /**
     * Documented as coming from the chosen warehouse, with 00 as the only value; no default is
     * assigned here.
     */
    @ApiModelProperty(name = "WMSLocationId", value = "库位（由前端系统用户选择仓库时带出， 只有00）")
    private String WMSLocationId;
    /**
     * Links this line back to the middle-platform outbound order number.
     */
    @ApiModelProperty(name = "OrigOrderId", value = "原始编码（中台其他出库订单号）")
    private String OrigOrderId;
    @ApiModelProperty(name = "DepartId", value = "部门编号")
    private String DepartId;


    /**
     * Leaves every field null; callers build an instance by calling the setters.
     */
    public PortalSalesTable() {
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setSalesUnit(String SalesUnit) {
        this.SalesUnit = SalesUnit;
    }

    public void setAGL_ZTCreatedBy(String AGL_ZTCreatedBy) {
        this.AGL_ZTCreatedBy = AGL_ZTCreatedBy;
    }

    public void setAGL_ZTPostedUser(String AGL_ZTPostedUser) {
        this.AGL_ZTPostedUser = AGL_ZTPostedUser;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public void setInventLocationId(String InventLocationId) {
        this.InventLocationId = InventLocationId;
    }

    public void setAGL_ZTApprover(String AGL_ZTApprover) {
        this.AGL_ZTApprover = AGL_ZTApprover;
    }

    public void setAGL_ZTCreatedDateTime(Date AGL_ZTCreatedDateTime) {
        this.AGL_ZTCreatedDateTime = AGL_ZTCreatedDateTime;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    public void setLedgerDimension(String LedgerDimension) {
        this.LedgerDimension = LedgerDimension;
    }

    public void setTransDate(String TransDate) {
        this.TransDate = TransDate;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public void setFinancefree(String Financefree) {
        this.Financefree = Financefree;
    }

    public void setCostAmount(String CostAmount) {
        this.CostAmount = CostAmount;
    }

    public void setWMSLocationId(String WMSLocationId) {
        this.WMSLocationId = WMSLocationId;
    }

    public void setOrigOrderId(String OrigOrderId) {
        this.OrigOrderId = OrigOrderId;
    }

    public void setDepartId(String DepartId) {
        this.DepartId = DepartId;
    }

    public String getDescription() {
        return Description;
    }

    public String getSalesUnit() {
        return SalesUnit;
    }

    public String getAGL_ZTCreatedBy() {
        return AGL_ZTCreatedBy;
    }

    public String getAGL_ZTPostedUser() {
        return AGL_ZTPostedUser;
    }

    public String getItemId() {
        return ItemId;
    }

    public String getInventLocationId() {
        return InventLocationId;
    }

    public String getAGL_ZTApprover() {
        return AGL_ZTApprover;
    }

    public Date getAGL_ZTCreatedDateTime() {
        return AGL_ZTCreatedDateTime;
    }

    public String getOrderType() {
        return OrderType;
    }

    public String getLedgerDimension() {
        return LedgerDimension;
    }

    public String getTransDate() {
        return TransDate;
    }

    public String getQty() {
        return Qty;
    }

    public String getFinancefree() {
        return Financefree;
    }

    public String getCostAmount() {
        return CostAmount;
    }

    public String getWMSLocationId() {
        return WMSLocationId;
    }

    public String getOrigOrderId() {
        return OrigOrderId;
    }

    public String getDepartId() {
        return DepartId;
    }
}
