/*
 * Carries one line of a freight settlement: the shipment it belongs to (express number, outbound
 * delivery note, internal order number), the billed and estimated payable amounts with their
 * difference, the cost-bearing department and accounting organization, and the entry of an
 * estimated payable document it maps to. It only stores values: each setter assigns its argument
 * as given, null included, and each getter returns the stored reference, with no checks or derived
 * values, so whoever fills it must keep the amounts consistent.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "FreightSettlementOrderDetailRespDto", description = "运费结算明细表Eo对象")
public class FreightSettlementOrderDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
    private String settlementCode;

    @ApiModelProperty(name = "expressNo", value = "快递单号")
    private String expressNo;

    @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
    private String deliveryNote;

    @ApiModelProperty(name = "billAmount", value = "账单金额")
    private BigDecimal billAmount;

    /**
     * Per its annotation this is the estimated amount taken from the freight flow record, as
     * opposed to billAmount, the amount on the bill; both are nullable BigDecimal references.
     */
    @ApiModelProperty(name = "payablesAmount", value = "应付单金额(指运费流水的预估金额)")
    private BigDecimal payablesAmount;

    /**
     * Nothing in this class computes this value, so keeping it equal to billAmount minus
     * payablesAmount is up to the caller. For example, a bill of 12.50 against an estimate of
     * 10.00 should carry 2.50. Compare it to zero with compareTo, since BigDecimal.equals also
     * compares scale and treats 0.00 and 0 as different.
     */
    @ApiModelProperty(name = "discrepancyAmount", value = "差异(账单金额-应付金额)")
    private BigDecimal discrepancyAmount;

    @ApiModelProperty(name = "expenseDepartmentCode", value = "费用承担部门编码")
    private String expenseDepartmentCode;

    @ApiModelProperty(name = "expenseDepartmentName", value = "费用承担部门名称")
    private String expenseDepartmentName;

    @ApiModelProperty(name = "organizationCode", value = "核算组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "核算组织名称")
    private String organizationName;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    /**
     * These three strings together point at one entry of an estimated payable document: its
     * document number, its internal entry id and its line number.
     */
    @ApiModelProperty(name = "fid", value = "暂估应付单号")
    private String fid ;//暂估应付单号
    @ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
    private String fEntryID ;//暂估应付单内码
    @ApiModelProperty(name = "number", value = "暂估应付单行号")
    private String number ;//暂估应付单行号

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取
     * @return Long
     */
    public Long getId() {
        return this.id;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getSettlementCode() {
        return this.settlementCode;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * 获取
     * @return String
     */
    public String getExpressNo() {
        return this.expressNo;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    /**
     * 获取
     * @return String
     */
    public String getDeliveryNote() {
        return this.deliveryNote;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    /**
     * 获取
     * @return BigDecimal
     */
    public BigDecimal getBillAmount() {
        return this.billAmount;
    }

    public void setPayablesAmount(BigDecimal payablesAmount) {
        this.payablesAmount = payablesAmount;
    }

    /**
     * 获取
     * @return BigDecimal
     */
    public BigDecimal getPayablesAmount() {
        return this.payablesAmount;
    }

    public void setDiscrepancyAmount(BigDecimal discrepancyAmount) {
        this.discrepancyAmount = discrepancyAmount;
    }

    /**
     * 获取
     * @return BigDecimal
     */
    public BigDecimal getDiscrepancyAmount() {
        return this.discrepancyAmount;
    }

    public void setExpenseDepartmentCode(String expenseDepartmentCode) {
        this.expenseDepartmentCode = expenseDepartmentCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getExpenseDepartmentCode() {
        return this.expenseDepartmentCode;
    }

    public void setExpenseDepartmentName(String expenseDepartmentName) {
        this.expenseDepartmentName = expenseDepartmentName;
    }

    /**
     * 获取
     * @return String
     */
    public String getExpenseDepartmentName() {
        return this.expenseDepartmentName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 获取
     * @return String
     */
    public String getOrganizationName() {
        return this.organizationName;
    }


    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    /**
     * The accessors keep the field's lowercase leading f (getfEntryID, not getFEntryID), so the
     * JavaBeans property name derived from them is fEntryID, the same as the field.
     */
    public String getfEntryID() {
        return fEntryID;
    }

    public void setfEntryID(String fEntryID) {
        this.fEntryID = fEntryID;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
