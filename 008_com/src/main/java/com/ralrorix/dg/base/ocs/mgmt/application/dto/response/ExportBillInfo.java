/*
 * Holds one invoice record as a flat row for spreadsheet export and API description: each of the
 * 25 private fields carries an easypoi @Excel column header and a Swagger @ApiModelProperty, and
 * is reached only through a plain getter and setter. Callers fill an instance through the setters,
 * and an easypoi export can then turn each instance into one row whose column headers are the
 * @Excel names. No setter checks or converts its input, so times, states and types arrive as
 * already formatted text and the amount as a BigDecimal. equals, hashCode and toString read every
 * field through the getters in declaration order and treat null as an ordinary value, so two rows
 * with the same content compare equal and hash alike.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExportBillInfo", description = "发票信息导出")
public class ExportBillInfo extends ExportBaseModeDto {
    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    @Excel(name = "开票流水号")
    private String billFlowNo;
    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    @Excel(name = "申请单号")
    private String applyNo;
    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name = "平台单号")
    private String platformOrderNo;

    /**
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    @Excel(name = "站点")
    private String site;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称")
    private String shopName;
    /**
     * 发票的类型   蓝票-blue_ticket、红票-red_ticket
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    @Excel(name = "发票类型")
    private String billType;
    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    @Excel(name = "发票种类")
    private String invoiceType;
    /**
     * 开票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "开票金额")
    @Excel(name = "开票金额")
    private BigDecimal invoiceAmount;
    /**
     * 抬头类型
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型")
    @Excel(name = "抬头类型")
    private String titleType;
    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    @Excel(name = "发票抬头")
    private String billTitle;
    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    @Excel(name = "纳税人识别号")
    private String taxesCode;

    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    @Excel(name = "发票备注")
    private String invoiceRemarks;
    /**
     * 红票关联的原蓝票流水号
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    @Excel(name = "原蓝票号码")
    private String blueTicketFlowNo;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;
    /**
     * 手工创建-hand 系统创建-system
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    @Excel(name = "创建方式")
    private String createType;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;
    /**
     * 开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    @Excel(name = "开票状态")
    private String invoiceState;

    /**
     * 开票成功，第三方发票系统返回的开票日期
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    @Excel(name = "开票日期")
    private String externalInvoiceTime;
    /**
     * 开票成功，第三方发票系统返回的发票号码
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    @Excel(name = "发票号码")
    private String externalInvoiceNo;
    /**
     * 开票成功，第三方发票系统返回的发票代码
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    @Excel(name = "发票代码")
    private String externalInvoiceCode;
    /**
     * 失败原因
     */
    @ApiModelProperty(name = "failureReason", value = "失败原因")
    @Excel(name = "失败原因")
    private String failureReason;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopName", value = "店铺编码")
    @Excel(name = "店铺编码")
    private String shopCode;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;
    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    @Excel(name = "开票渠道")
    private String billChannel;
    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    @Excel(name = "开票主体")
    private String enterprise;

    /**
     * Every getter returns the stored reference as is, null included. equals, hashCode and
     * toString go through these getters rather than the fields, so a subclass that overrides one
     * getter changes all three results together and keeps them consistent with each other.
     */
    public String getBillFlowNo() {
        return this.billFlowNo;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getSite() {
        return this.site;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    /**
     * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so sharing it
     * with the caller cannot change this row's amount afterwards.
     */
    public BigDecimal getInvoiceAmount() {
        return this.invoiceAmount;
    }

    public String getTitleType() {
        return this.titleType;
    }

    public String getBillTitle() {
        return this.billTitle;
    }

    public String getTaxesCode() {
        return this.taxesCode;
    }

    public String getInvoiceRemarks() {
        return this.invoiceRemarks;
    }

    public String getBlueTicketFlowNo() {
        return this.blueTicketFlowNo;
    }

    /**
     * The creation time is kept as text, so the exported cell holds exactly the string given to
     * the setter. No date parsing or formatting happens in this class; the same holds for the
     * externally returned invoice time.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreateType() {
        return this.createType;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getInvoiceState() {
        return this.invoiceState;
    }

    public String getExternalInvoiceTime() {
        return this.externalInvoiceTime;
    }

    public String getExternalInvoiceNo() {
        return this.externalInvoiceNo;
    }

    public String getExternalInvoiceCode() {
        return this.externalInvoiceCode;
    }

    public String getFailureReason() {
        return this.failureReason;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getBillChannel() {
        return this.billChannel;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    /**
     * Setters only assign, and accept null or empty strings without any check. Because equals and
     * hashCode read the current values, changing a field while the object is a HashMap key or a
     * HashSet member leaves it filed under its old hash, and lookups for it can then fail.
     */
    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * The amount keeps whatever scale the caller gives it, and that scale matters later. For
     * example, 100.0 and 100.00 make two rows unequal in equals and give them different hash
     * codes, because BigDecimal compares scale as well as numeric value.
     */
    public void setInvoiceAmount(final BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setInvoiceRemarks(final String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public void setBlueTicketFlowNo(final String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setInvoiceState(final String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setExternalInvoiceTime(final String externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setExternalInvoiceNo(final String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setExternalInvoiceCode(final String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setFailureReason(final String failureReason) {
        this.failureReason = failureReason;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setBillChannel(final String billChannel) {
        this.billChannel = billChannel;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * Compares all 25 fields one by one, in declaration order, and returns false at the first
     * mismatch. Two nulls in the same field count as a match, and a null against a non-null value
     * is a mismatch. Fields from the superclass take no part.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: the result is true at once, and none of the 25 comparisons runs.
        if (o == this){
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // getter. Unrelated types are rejected the same way.
        if (!(o instanceof ExportBillInfo)) {
            return false;
        }
        ExportBillInfo other = (ExportBillInfo)o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. If a
        // subclass overrides canEqual to accept only its own type, then base.equals(sub) fails
        // here, just as sub.equals(base) fails in the subclass, instead of only one direction
        // returning true.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each labelled block follows the same pattern: a break leaves the block and moves on to
        // the next field, and reaching the end of the block means a mismatch. For example, with
        // this billFlowNo null and the other's "F1", the inner test fails, no break happens, and
        // the method returns false.
        billFlowNoMatches:
        {
            // The local pair reads both values through the getters, so an overridden getter in
            // either object is what gets compared.
            Object this$billFlowNo = getBillFlowNo(), other$billFlowNo = other.getBillFlowNo();
            if (this$billFlowNo == null) {
                if (other$billFlowNo == null) {
                    break billFlowNoMatches;
                }
            }else if (this$billFlowNo.equals(other$billFlowNo)) {
                break billFlowNoMatches;
            }
            return false;
        }
        applyNoMatches:
        {
            Object this$applyNo = getApplyNo(), other$applyNo = other.getApplyNo();
            if (this$applyNo == null) {
                if (other$applyNo == null) {
                    break applyNoMatches;
                }
            }else if (this$applyNo.equals(other$applyNo)) {
                break applyNoMatches;
            }
            return false;
        }
        platformOrderNoMatches:
        {
            Object this$platformOrderNo = getPlatformOrderNo(), other$platformOrderNo = other.getPlatformOrderNo();
            if (this$platformOrderNo == null) {
                if (other$platformOrderNo == null) {
                    break platformOrderNoMatches;
                }
            }else if (this$platformOrderNo.equals(other$platformOrderNo)) {
                break platformOrderNoMatches;
            }
            return false;
        }
        siteMatches:
        {
            Object this$site = getSite(), other$site = other.getSite();
            if (this$site == null) {
                if (other$site == null) {
                    break siteMatches;
                }
            }else if (this$site.equals(other$site)) {
                break siteMatches;
            }
            return false;
        }
        shopNameMatches:
        {
            Object this$shopName = getShopName(), other$shopName = other.getShopName();
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break shopNameMatches;
                }
            }else if (this$shopName.equals(other$shopName)) {
                break shopNameMatches;
            }
            return false;
        }
        billTypeMatches:
        {
            Object this$billType = getBillType(), other$billType = other.getBillType();
            if (this$billType == null) {
                if (other$billType == null) {
                    break billTypeMatches;
                }
            }else if (this$billType.equals(other$billType)) {
                break billTypeMatches;
            }
            return false;
        }
        invoiceTypeMatches:
        {
            Object this$invoiceType = getInvoiceType(), other$invoiceType = other.getInvoiceType();
            if (this$invoiceType == null) {
                if (other$invoiceType == null) {
                    break invoiceTypeMatches;
                }
            }else if (this$invoiceType.equals(other$invoiceType)) {
                break invoiceTypeMatches;
            }
            return false;
        }
        // Amounts use BigDecimal.equals, which checks scale too. A row holding 12.5 and a row
        // holding 12.50 therefore differ here, while compareTo would call them equal.
        invoiceAmountMatches:
        {
            Object this$invoiceAmount = getInvoiceAmount(), other$invoiceAmount = other.getInvoiceAmount();
            if (this$invoiceAmount == null) {
                if (other$invoiceAmount == null) {
                    break invoiceAmountMatches;
                }
            }else if (this$invoiceAmount.equals(other$invoiceAmount)) {
                break invoiceAmountMatches;
            }
            return false;
        }
        titleTypeMatches:
        {
            Object this$titleType = getTitleType(), other$titleType = other.getTitleType();
            if (this$titleType == null) {
                if (other$titleType == null) {
                    break titleTypeMatches;
                }
            }else if (this$titleType.equals(other$titleType)) {
                break titleTypeMatches;
            }
            return false;
        }
        billTitleMatches:
        {
            Object this$billTitle = getBillTitle(), other$billTitle = other.getBillTitle();
            if (this$billTitle == null) {
                if (other$billTitle == null) {
                    break billTitleMatches;
                }
            }else if (this$billTitle.equals(other$billTitle)) {
                break billTitleMatches;
            }
            return false;
        }
        taxesCodeMatches:
        {
            Object this$taxesCode = getTaxesCode(), other$taxesCode = other.getTaxesCode();
            if (this$taxesCode == null) {
                if (other$taxesCode == null) {
                    break taxesCodeMatches;
                }
            }else if (this$taxesCode.equals(other$taxesCode)) {
                break taxesCodeMatches;
            }
            return false;
        }
        invoiceRemarksMatches:
        {
            Object this$invoiceRemarks = getInvoiceRemarks(), other$invoiceRemarks = other.getInvoiceRemarks();
            if (this$invoiceRemarks == null) {
                if (other$invoiceRemarks == null) {
                    break invoiceRemarksMatches;
                }
            }else if (this$invoiceRemarks.equals(other$invoiceRemarks)) {
                break invoiceRemarksMatches;
            }
            return false;
        }
        // The stored blue ticket flow number is matched like any other string. A row with it unset
        // (null) equals only rows where it is also null.
        blueTicketFlowNoMatches:
        {
            Object this$blueTicketFlowNo = getBlueTicketFlowNo(), other$blueTicketFlowNo = other.getBlueTicketFlowNo();
            if (this$blueTicketFlowNo == null) {
                if (other$blueTicketFlowNo == null) {
                    break blueTicketFlowNoMatches;
                }
            }else if (this$blueTicketFlowNo.equals(other$blueTicketFlowNo)) {
                break blueTicketFlowNoMatches;
            }
            return false;
        }
        createTimeMatches:
        {
            Object this$createTime = getCreateTime(), other$createTime = other.getCreateTime();
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeMatches;
                }
            }else if (this$createTime.equals(other$createTime)) {
                break createTimeMatches;
            }
            return false;
        }
        createTypeMatches:
        {
            Object this$createType = getCreateType(), other$createType = other.getCreateType();
            if (this$createType == null) {
                if (other$createType == null) {
                    break createTypeMatches;
                }
            }else if (this$createType.equals(other$createType)) {
                break createTypeMatches;
            }
            return false;
        }
        createPersonMatches:
        {
            Object this$createPerson = getCreatePerson(), other$createPerson = other.getCreatePerson();
            if (this$createPerson == null) {
                if (other$createPerson == null) {
                    break createPersonMatches;
                }
            }else if (this$createPerson.equals(other$createPerson)) {
                break createPersonMatches;
            }
            return false;
        }
        invoiceStateMatches:
        {
            Object this$invoiceState = getInvoiceState(), other$invoiceState = other.getInvoiceState();
            if (this$invoiceState == null) {
                if (other$invoiceState == null) {
                    break invoiceStateMatches;
                }
            }else if (this$invoiceState.equals(other$invoiceState)) {
                break invoiceStateMatches;
            }
            return false;
        }
        externalInvoiceTimeMatches:
        {
            Object this$externalInvoiceTime = getExternalInvoiceTime(), other$externalInvoiceTime = other.getExternalInvoiceTime();
            if (this$externalInvoiceTime == null) {
                if (other$externalInvoiceTime == null) {
                    break externalInvoiceTimeMatches;
                }
            }else if (this$externalInvoiceTime.equals(other$externalInvoiceTime)) {
                break externalInvoiceTimeMatches;
            }
            return false;
        }
        externalInvoiceNoMatches:
        {
            Object this$externalInvoiceNo = getExternalInvoiceNo(), other$externalInvoiceNo = other.getExternalInvoiceNo();
            if (this$externalInvoiceNo == null) {
                if (other$externalInvoiceNo == null) {
                    break externalInvoiceNoMatches;
                }
            }else if (this$externalInvoiceNo.equals(other$externalInvoiceNo)) {
                break externalInvoiceNoMatches;
            }
            return false;
        }
        externalInvoiceCodeMatches:
        {
            Object this$externalInvoiceCode = getExternalInvoiceCode(), other$externalInvoiceCode = other.getExternalInvoiceCode();
            if (this$externalInvoiceCode == null) {
                if (other$externalInvoiceCode == null) {
                    break externalInvoiceCodeMatches;
                }
            }else if (this$externalInvoiceCode.equals(other$externalInvoiceCode)) {
                break externalInvoiceCodeMatches;
            }
            return false;
        }
        failureReasonMatches:
        {
            Object this$failureReason = getFailureReason(), other$failureReason = other.getFailureReason();
            if (this$failureReason == null) {
                if (other$failureReason == null) {
                    break failureReasonMatches;
                }
            }else if (this$failureReason.equals(other$failureReason)) {
                break failureReasonMatches;
            }
            return false;
        }
        shopCodeMatches:
        {
            Object this$shopCode = getShopCode(), other$shopCode = other.getShopCode();
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break shopCodeMatches;
                }
            }else if (this$shopCode.equals(other$shopCode)) {
                break shopCodeMatches;
            }
            return false;
        }
        customerCodeMatches:
        {
            Object this$customerCode = getCustomerCode(), other$customerCode = other.getCustomerCode();
            if (this$customerCode == null) {
                if (other$customerCode == null) {
                    break customerCodeMatches;
                }
            }else if (this$customerCode.equals(other$customerCode)) {
                break customerCodeMatches;
            }
            return false;
        }
        // The last two fields use the inverted form without a label, but the rule is the same as
        // in the blocks above: both null matches, null against non-null fails, and otherwise
        // String.equals decides.
        Object this$billChannel = getBillChannel(), other$billChannel = other.getBillChannel();
        if (this$billChannel == null) {
            if (other$billChannel != null)
                return false;
        }else if (!this$billChannel.equals(other$billChannel)) {
            return false;
        }
        Object this$enterprise = getEnterprise(), other$enterprise = other.getEnterprise();
        if (this$enterprise == null) {
            if (other$enterprise != null)
                return false;
        }else if (!this$enterprise.equals(other$enterprise)) {
            return false;
        }
        // Reached only when every one of the 25 fields has matched.
        return true;
    }

    /**
     * Hook used by equals in both directions. Any ExportBillInfo, subclasses included, is accepted
     * unless a subclass overrides this method to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExportBillInfo;
    }

    @Override
    public int hashCode() {
        // Folds the fields into one int in the same order that equals compares them: result starts
        // at 1 and each field does result = result * 59 + h. Here h is the field's hashCode, or 43
        // for null, so objects that are equal always hash alike. The multiplier is written as 59
        // in every step rather than read from the PRIME local.
        int PRIME = 59, result = 1;
        Object $billFlowNo = getBillFlowNo();
        // Worked example with every field null: the first step gives 1 * 59 + 43 = 102, the second
        // 102 * 59 + 43 = 6061, and the third 6061 * 59 + 43 = 357642.
        result = result * 59 + (($billFlowNo == null) ? 43 : $billFlowNo.hashCode());
        Object $applyNo = getApplyNo();
        result = result * 59 + (($applyNo == null) ? 43 : $applyNo.hashCode());
        Object $platformOrderNo = getPlatformOrderNo();
        result = result * 59 + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
        Object $site = getSite();
        result = result * 59 + (($site == null) ? 43 : $site.hashCode());
        Object $shopName = getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        Object $billType = getBillType();
        result = result * 59 + (($billType == null) ? 43 : $billType.hashCode());
        Object $invoiceType = getInvoiceType();
        result = result * 59 + (($invoiceType == null) ? 43 : $invoiceType.hashCode());
        Object $invoiceAmount = getInvoiceAmount();
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // comparison in equals. Amounts that equals treats as different may therefore hash
        // differently.
        result = result * 59 + (($invoiceAmount == null) ? 43 : $invoiceAmount.hashCode());
        Object $titleType = getTitleType();
        result = result * 59 + (($titleType == null) ? 43 : $titleType.hashCode());
        Object $billTitle = getBillTitle();
        result = result * 59 + (($billTitle == null) ? 43 : $billTitle.hashCode());
        Object $taxesCode = getTaxesCode();
        result = result * 59 + (($taxesCode == null) ? 43 : $taxesCode.hashCode());
        Object $invoiceRemarks = getInvoiceRemarks();
        result = result * 59 + (($invoiceRemarks == null) ? 43 : $invoiceRemarks.hashCode());
        Object $blueTicketFlowNo = getBlueTicketFlowNo();
        // Multiplying before adding makes the position of each field count. The same string stored
        // in blueTicketFlowNo instead of billFlowNo generally yields a different result.
        result = result * 59 + (($blueTicketFlowNo == null) ? 43 : $blueTicketFlowNo.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        Object $createType = getCreateType();
        result = result * 59 + (($createType == null) ? 43 : $createType.hashCode());
        Object $createPerson = getCreatePerson();
        result = result * 59 + (($createPerson == null) ? 43 : $createPerson.hashCode());
        Object $invoiceState = getInvoiceState();
        result = result * 59 + (($invoiceState == null) ? 43 : $invoiceState.hashCode());
        Object $externalInvoiceTime = getExternalInvoiceTime();
        result = result * 59 + (($externalInvoiceTime == null) ? 43 : $externalInvoiceTime.hashCode());
        Object $externalInvoiceNo = getExternalInvoiceNo();
        result = result * 59 + (($externalInvoiceNo == null) ? 43 : $externalInvoiceNo.hashCode());
        Object $externalInvoiceCode = getExternalInvoiceCode();
        result = result * 59 + (($externalInvoiceCode == null) ? 43 : $externalInvoiceCode.hashCode());
        Object $failureReason = getFailureReason();
        result = result * 59 + (($failureReason == null) ? 43 : $failureReason.hashCode());
        Object $shopCode = getShopCode();
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        Object $customerCode = getCustomerCode();
        result = result * 59 + (($customerCode == null) ? 43 : $customerCode.hashCode());
        Object $billChannel = getBillChannel();
        result = result * 59 + (($billChannel == null) ? 43 : $billChannel.hashCode());
        Object $enterprise = getEnterprise();
        // Java int arithmetic wraps silently on overflow. Even with all fields null, the running
        // value passes Integer.MAX_VALUE during the sixth step, when 1244954382 * 59 exceeds it.
        // From then on, results are taken modulo 2^32 and may be negative.
        result = result * 59 + (($enterprise == null) ? 43 : $enterprise.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, in the same field order used by equals and hashCode. A
        // null field is printed as the word null rather than left out. The amount appears in
        // BigDecimal.toString form, so a value created as 1E+3 prints in exponent form. Every
        // field value, including the taxpayer number and the invoice title, is written into the
        // result.
        return "ExportBillInfo(billFlowNo=" + getBillFlowNo() + ", applyNo=" +
                getApplyNo() + ", platformOrderNo=" + getPlatformOrderNo() + ", site=" +
                getSite() + ", shopName=" + getShopName() + ", billType=" +
                getBillType() + ", invoiceType=" + getInvoiceType() + ", invoiceAmount=" +
                getInvoiceAmount() + ", titleType=" + getTitleType() + ", billTitle=" +
                getBillTitle() + ", taxesCode=" + getTaxesCode() + ", invoiceRemarks=" +
                getInvoiceRemarks() + ", blueTicketFlowNo=" + getBlueTicketFlowNo() + ", createTime=" +
                getCreateTime() + ", createType=" + getCreateType() + ", createPerson=" +
                getCreatePerson() + ", invoiceState=" + getInvoiceState() + ", externalInvoiceTime=" +
                getExternalInvoiceTime() + ", externalInvoiceNo=" + getExternalInvoiceNo() + ", externalInvoiceCode=" +
                getExternalInvoiceCode() + ", failureReason=" + getFailureReason() + ", shopCode=" +
                getShopCode() + ", customerCode=" + getCustomerCode() + ", billChannel=" +
                getBillChannel() + ", enterprise=" + getEnterprise() + ")";
    }
}
