/*
 * Carries the inputs of an invoice-processing request as a mutable bean built on RequestDto. It
 * holds the sale order number, status and type, an apply number, mailing details for a paper
 * invoice, a merge choice, platform order numbers, remarks, the invoice kind and a manual-entry
 * flag. Fields are reached only through plain getters and setters, with no validation, conversion
 * or cross-field checks, so the code that reads the request decides which combinations make sense.
 * Among the fields declared here only applyFlag starts with a value, FALSE; every other one stays
 * null until its setter is called.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BillInfoGenerateReqDto", description = "开票处理请求DTO")
public class BillInfoGenerateReqDto extends RequestDto {

    /**
     * 是否为开票申请触发  false-否(默认)   true-是
     */
    @ApiModelProperty(name = "applyFlag",value = "是否为开票申请触发  false-否(默认)   true-是")
    private Boolean applyFlag = Boolean.FALSE;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo",value = "销售订单号")
    private String saleOrderNo;

    /**
     * 销售订单状态
     */
    @ApiModelProperty(name = "orderStatus",value = "销售订单状态")
    private String orderStatus;

    /**
     *销售订单类型
     */
    @ApiModelProperty(name = "orderType",value = "销售订单类型")
    private String orderType;

    /**
     * 开票申请单申请单号
     */
    @ApiModelProperty(name = "applyNo",value = "开票申请单单号")
    private String applyNo;

    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName",value = "纸质发票的收件人姓名")
    private String billPersonName;

    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone",value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress",value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * 是否合并开票（1：是 0：否）
     */
    @ApiModelProperty(name = "whetherMergeBill",value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * The setter keeps the caller's list reference and the getter hands back that same instance,
     * so adding or removing platform order numbers through either side changes what the other
     * sees.
     */
    @ApiModelProperty(name = "platformOrderNoList",value = "是否合并开票（1：是 0：否）")
    private List<String> platformOrderNoList;

    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks",value = "发票备注")
    private String invoiceRemarks;
    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType",value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    /**
     * 是否ToC新增发票
     */
    @ApiModelProperty(name = "isManmual",value = "是否ToC新增发票")
    private Boolean isManmual;

    public Boolean getApplyFlag() {
        return applyFlag;
    }

    /**
     * Accepts null as well as TRUE or FALSE, and null replaces the FALSE default, so a caller that
     * unboxes the result of getApplyFlag to boolean gets a NullPointerException in that case.
     */
    public void setApplyFlag(Boolean applyFlag) {
        this.applyFlag = applyFlag;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    /**
     * Stores the value unchecked: besides 1 and 0, null or any other integer is kept as given.
     */
    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getInvoiceRemarks() {
        return invoiceRemarks;
    }

    public void setInvoiceRemarks(String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * The three invoice kind codes listed on the field are not enforced here; any string,
     * including null, is stored.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Under JavaBeans naming this getter and setManmual form a property called manmual, not
     * isManmual, and that is the name bean-based tools derive for the flag.
     */
    public Boolean getManmual() {
        return isManmual;
    }

    public void setManmual(Boolean manmual) {
        isManmual = manmual;
    }
}
