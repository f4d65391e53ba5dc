/*
 * Carries one source document linked to a rebate accounting bill as a mutable bean, built empty or
 * from all fields. billId points back to the bill, and code, type and sourceId identify the source
 * document itself. Setters and getters store and return values without checks.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "BillOrderDto", description = "核算单单据传输对象")
public class BillOrderDto extends CanExtensionDto<BillOrderDtoExtension> {

    /**
     * Nothing here checks that this id refers to an existing bill.
     */
    @ApiModelProperty(name = "billId", value = "核算单id")
    private Long billId;

    @ApiModelProperty(name = "code", value = "来源单据编码")
    private String code;

    @ApiModelProperty(name = "type", value = "来源单据类型")
    private String type;

    @ApiModelProperty(name = "sourceId", value = "来源单据id")
    private Long sourceId;

    /**
     * This is separate from orderStatus: it holds the adjustment flag state, and the class does
     * not keep the two in step.
     */
    @ApiModelProperty(name = "status", value = "调整标识状态")
    private String status;

    @ApiModelProperty("客户编码")
    private String customerCode;

    @ApiModelProperty("客户名称")
    private String customerName;

    @ApiModelProperty("单据状态")
    private String orderStatus;

    /**
     * This is display text paired with orderStatus. The class does not derive it, so changing
     * orderStatus alone leaves this field stale or null.
     */
    @ApiModelProperty("单据状态-显示")
    private String orderStatusName;

    @ApiModelProperty("实付金额")
    private BigDecimal amount;

    /**
     * The Date is stored and returned as the same object, so changes made through either reference
     * affect this document.
     */
    @ApiModelProperty("发货日期")
    private Date sendDate;

    public void setBillId(final Long billId) {
        this.billId = billId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setSendDate(final Date sendDate) {
        this.sendDate = sendDate;
    }


    public Long getBillId() {
        return this.billId;
    }

    public String getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderStatusName() {
        return this.orderStatusName;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Date getSendDate() {
        return this.sendDate;
    }

    public BillOrderDto() {
    }

    /**
     * Parameters follow field order, and customerCode, customerName, orderStatus and
     * orderStatusName are four adjacent Strings, so swapping any two still compiles.
     */
    public BillOrderDto(final Long billId, final String code, final String type, final Long sourceId, final String status, final String customerCode, final String customerName, final String orderStatus, final String orderStatusName, final BigDecimal amount, final Date sendDate) {
        this.billId = billId;
        this.code = code;
        this.type = type;
        this.sourceId = sourceId;
        this.status = status;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.amount = amount;
        this.sendDate = sendDate;
    }
}
