/*
 * Request payload linking a bookkeeping bill to one of its detail rows, carrying the bill's code
 * and id, the detail id and the voucher type. It is a plain mutable bean with paired getters and
 * setters and no validation or defaults, so any field may arrive null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepDetailMappingReqDto", description = "记账单与记账明细映射表Eo对象")
public class KeepDetailMappingReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Stored as a string code: per the annotation, "0" means a delivery voucher and "1" an
     * invoicing voucher. Nothing here rejects other values.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
    private Long pushKeepId;

    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
    private Long keepDetailId;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }
    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeCode() {
        return this.chargeCode;
    }
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherType() {
        return this.voucherType;
    }
    public void setPushKeepId(Long pushKeepId) {
        this.pushKeepId = pushKeepId;
    }

    public Long getPushKeepId() {
        return this.pushKeepId;
    }
    public void setKeepDetailId(Long keepDetailId) {
        this.keepDetailId = keepDetailId;
    }

    public Long getKeepDetailId() {
        return this.keepDetailId;
    }
}
