/*
 * Carries one line of a freight settlement as plain request data. Each line has a settlement code,
 * the express and outbound numbers that identify the shipment, three amounts, the cost-bearing
 * department, the accounting organization, and the estimated-payable references. Every field is
 * private and has one getter and one setter. These store and return the value unchanged, with no
 * checks, defaults or derived values, so a field stays null until it is set. The Swagger
 * annotations only describe the fields in the API documentation, and the accessors can be called
 * in any order.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 运费结算明细表
 *
 */
@ApiModel(value = "FreightSettlementOrderDetailReqDto", description = "运费结算明细表Eo对象")
public class FreightSettlementOrderDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * Holds the same kind of settlement number that FreightSettlementOrderReqDto carries in its
     * own settlementCode field.
     */
    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
    private String settlementCode;
    @ApiModelProperty(name = "expressNo", value = "快递单号")
    private String expressNo;
    @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
    private String deliveryNote;
    /**
     * The amounts are BigDecimal, so they keep the exact decimal value and scale the caller
     * supplied, with no rounding applied here.
     */
    @ApiModelProperty(name = "billAmount", value = "账单金额")
    private BigDecimal billAmount;
    @ApiModelProperty(name = "payablesAmount", value = "应付单金额(指运费流水的预估金额)")
    private BigDecimal payablesAmount;
    /**
     * The difference is stored as given; nothing in this class subtracts payablesAmount from
     * billAmount. A caller that changes either amount must set this one too, for example a bill of
     * 12.50 against a payable of 10.00 gives 2.50.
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
     * fid, fEntryID and number are held as strings, so values with leading zeros keep them and
     * nothing checks that they contain only digits.
     */
    @ApiModelProperty(name = "fid", value = "暂估应付单号")
    private String fid;
    /**
     * The documented name fentry_id differs from the field fEntryID and from the accessors
     * getfEntryID and setfEntryID. Bean tools derive the property name from the accessors, so a
     * rename of the field or the accessors should keep all three in step.
     */
    @ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
    private String fEntryID;
    @ApiModelProperty(name = "number", value = "暂估应付单行号")
    private String number;



    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setPayablesAmount(BigDecimal payablesAmount) {
        this.payablesAmount = payablesAmount;
    }

    public BigDecimal getPayablesAmount() {
        return payablesAmount;
    }

    public void setDiscrepancyAmount(BigDecimal discrepancyAmount) {
        this.discrepancyAmount = discrepancyAmount;
    }

    public BigDecimal getDiscrepancyAmount() {
        return discrepancyAmount;
    }

    public void setExpenseDepartmentCode(String expenseDepartmentCode) {
        this.expenseDepartmentCode = expenseDepartmentCode;
    }

    public String getExpenseDepartmentCode() {
        return expenseDepartmentCode;
    }

    public void setExpenseDepartmentName(String expenseDepartmentName) {
        this.expenseDepartmentName = expenseDepartmentName;
    }

    public String getExpenseDepartmentName() {
        return expenseDepartmentName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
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

    public String getfEntryID() {
        return fEntryID;
    }

    /**
     * Like every setter here, it overwrites the previous value, and passing null clears it.
     */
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
