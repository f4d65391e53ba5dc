/*
 * Carries one row of an online store import spreadsheet: store name, channel, customer, sales
 * organization and warehouse codes, plus status and remark, all kept as raw strings. Each field
 * matches a sheet column by the title in its @Excel annotation rather than by position. No
 * validation annotation appears on these fields, so the leading asterisk in several titles only
 * marks the column as required for whoever fills in the sheet, and any check must happen after the
 * row is read. equals, canEqual and hashCode agree on the seven fields declared here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

/**
 * 导入线上店铺Dto
 */
@ApiModel(value = "ImportOnlineShopDto", description = "线上店铺导入Dto")
public class ImportOnlineShopDto extends ImportBaseModeDto {

    /**
     * The asterisk is part of the header title, so the sheet column must read exactly *店铺名称 for
     * this field to be filled. Changing the header on either side breaks the match, and the field
     * stays null.
     */
    @Excel(name = "*店铺名称")
    private String storeName;

    @Excel(name = "*所属渠道编码")
    private String channelCode;

    @Excel(name = "*所属客户编码")
    private String customerCode;

    @Excel(name = "*销售组织编码")
    private String saleOrganizationCode;

    /**
     * Unlike the four titles above, this one has no asterisk, so the column reads as optional in
     * the sheet.
     */
    @Excel(name = "三方履约默认仓")
    private String logicWarehouseCode;

    /**
     * The title contains a line break, so the header cell must hold the same two lines to match.
     * The values and the default it mentions are only title text; this class stores whatever
     * string the cell holds.
     */
    @Excel(name = "状态\n启用、禁用，不填默认为启用）")
    private String status;

    @Excel(name = "备注")
    private String remark;

    public String getStoreName() {
        return storeName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportOnlineShopDto)) return false;
        final ImportOnlineShopDto other = (ImportOnlineShopDto) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
        // the result is the same from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        // Null-safe per-field comparison: two nulls match, one null does not, otherwise
        // String.equals decides. The first mismatch ends with false.
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$saleOrganizationCode = this.getSaleOrganizationCode();
        final Object other$saleOrganizationCode = other.getSaleOrganizationCode();
        if (this$saleOrganizationCode == null ? other$saleOrganizationCode != null : !this$saleOrganizationCode.equals(other$saleOrganizationCode))
            return false;
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        if (this$logicWarehouseCode == null ? other$logicWarehouseCode != null : !this$logicWarehouseCode.equals(other$logicWarehouseCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Only the seven fields declared here are compared; equals does not call super.equals, so
        // nothing from ImportBaseModeDto affects the result.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImportOnlineShopDto;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result times 59 plus the field hash, or 43 for null.
        // With all seven null, the six-field value 437864549 times 59 plus 43 is 25834008434,
        // which wraps in int arithmetic to 64204658.
        final int PRIME = 59;
        int result = 1;
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $saleOrganizationCode = this.getSaleOrganizationCode();
        result = result * PRIME + ($saleOrganizationCode == null ? 43 : $saleOrganizationCode.hashCode());
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * PRIME + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Getters are used rather than fields, so a subclass overriding a getter changes what is
     * printed. Nulls print as the text null.
     */
    public String toString() {
        return "ImportOnlineShopDto(storeName=" + this.getStoreName() + ", channelCode=" + this.getChannelCode() + ", customerCode=" + this.getCustomerCode() + ", saleOrganizationCode=" + this.getSaleOrganizationCode() + ", logicWarehouseCode=" + this.getLogicWarehouseCode() + ", status=" + this.getStatus() + ", remark=" + this.getRemark() + ")";
    }
}
