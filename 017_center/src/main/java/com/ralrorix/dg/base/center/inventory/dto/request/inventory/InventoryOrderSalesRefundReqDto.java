/*
 * Holds the request for a sales refund (销售退) sent to the inventory center: the refund detail
 * lines, source system and number, contact address, total quantity, return flags and codes,
 * business date and sub-warehouse. It is a plain holder with one getter and one setter per field
 * and no logic. Every field starts null and keeps whatever a caller sets, unchecked.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "InventoryOrderSalesRefundReqDto", description = "销售退请求DTO")
public class InventoryOrderSalesRefundReqDto {

    /**
     * The refund detail lines. The setter stores the list reference itself and the getter returns
     * it, so later changes a caller makes to that list show up here.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "商品明细")
    private List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList;

    /**
     * A Boolean wrapper, so null (never set) stays distinct from false.
     */
    @ApiModelProperty(name = "sendWmsFlag", value = "是否推送WSM")
    private Boolean sendWmsFlag;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "contactDto", value = "收货地址/发货地址信息")
    private ContactDto contactDto;

    /**
     * The refund's total quantity, held apart from the detail lines; this class never derives it
     * from their quantities or checks it against them.
     */
    @ApiModelProperty(name = "totalInventory", value = "销售退单商品总数量")
    private BigDecimal totalInventory;

    /**
     * An Integer flag, 1 for yes and 0 for no per its label; null and any other integer are stored
     * as passed.
     */
    @ApiModelProperty(name = "unshippedReturn", value = "是否未发货退货 1 是  0 否")
    private Integer unshippedReturn;

    /**
     * The raw integer code of the return business type; this class does not map it to an enum.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型 1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货")
    private Integer returnBizType;

    /**
     * A mutable java.util.Date reference, shared with whoever set it, since the getter returns the
     * same object.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "subWarehouseCode", value = "子仓编码")
    private String subWarehouseCode;

    @ApiModelProperty(name = "oaidOrderSourceCode", value = "oaid订单来源编码")
    private String oaidOrderSourceCode;

    public void setOperateCargoReqDtoList(
            final List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList) {
        this.operateCargoReqDtoList = operateCargoReqDtoList;
    }

    public void setSendWmsFlag(final Boolean sendWmsFlag) {
        this.sendWmsFlag = sendWmsFlag;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setContactDto(final ContactDto contactDto) {
        this.contactDto = contactDto;
    }

    public void setTotalInventory(final BigDecimal totalInventory) {
        this.totalInventory = totalInventory;
    }

    public void setUnshippedReturn(final Integer unshippedReturn) {
        this.unshippedReturn = unshippedReturn;
    }

    public void setReturnBizType(final Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public List<InventoryOrderSalesRefundDetailReqDto> getOperateCargoReqDtoList() {
        return operateCargoReqDtoList;
    }

    public Boolean getSendWmsFlag() {
        return sendWmsFlag;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public ContactDto getContactDto() {
        return contactDto;
    }

    public BigDecimal getTotalInventory() {
        return totalInventory;
    }

    public Integer getUnshippedReturn() {
        return unshippedReturn;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public void setOaidOrderSourceCode(String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }
}
