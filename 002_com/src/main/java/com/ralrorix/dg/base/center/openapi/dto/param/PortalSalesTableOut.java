/*
 * Carries the identifiers that tie a middle-platform sales order to its ERP counterpart for one
 * item at one warehouse and bin. It is a plain holder with a no-arg constructor and one getter and
 * setter per field; there is no validation, and every field is null until set.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PortalSalesTableOut", description = "PortalSalesTableOut")
public class PortalSalesTableOut {
    @ApiModelProperty(name = "InventLocationId", value = "仓库")
    private String InventLocationId;
    @ApiModelProperty(name = "companyid", value = "公司编码")
    private String companyid;
    @ApiModelProperty(name = "TransDate", value = "操作日期")
    private String TransDate;
    /**
     * Documented as almost always 00, but no default is set, so it stays null unless the setter is
     * called.
     */
    @ApiModelProperty(name = "WMSLocationId", value = "库位,星禾的ERP仓库库位几乎都是00")
    private String WMSLocationId;
    /**
     * SalesId is the ERP sales number and AGL_Sid the middle-platform one; keeping both lets a
     * caller map one order to the other.
     */
    @ApiModelProperty(name = "SalesId", value = "ERP星禾销售单号")
    private String SalesId;
    @ApiModelProperty(name = "ItemId", value = "物料编码")
    private String ItemId;
    @ApiModelProperty(name = "AGL_Sid", value = "中台销售单号")
    private String AGL_Sid;

    public PortalSalesTableOut() {
    }

    public void setInventLocationId(String InventLocationId) {
        this.InventLocationId = InventLocationId;
    }

    /**
     * Accessor names follow the lower-case field name, giving getCompanyid and setCompanyid rather
     * than a CompanyId form.
     */
    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setTransDate(String TransDate) {
        this.TransDate = TransDate;
    }

    public void setWMSLocationId(String WMSLocationId) {
        this.WMSLocationId = WMSLocationId;
    }

    public void setSalesId(String SalesId) {
        this.SalesId = SalesId;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public void setAGL_Sid(String AGL_Sid) {
        this.AGL_Sid = AGL_Sid;
    }

    public String getInventLocationId() {
        return InventLocationId;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getTransDate() {
        return TransDate;
    }

    public String getWMSLocationId() {
        return WMSLocationId;
    }

    public String getSalesId() {
        return SalesId;
    }

    public String getItemId() {
        return ItemId;
    }

    public String getAGL_Sid() {
        return AGL_Sid;
    }
}
