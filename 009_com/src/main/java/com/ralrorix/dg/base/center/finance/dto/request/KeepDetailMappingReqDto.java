/*
 * Holds one link between a bookkeeping bill and one of its detail rows, identified by the bill id,
 * the bill number and the detail id. It has no logic beyond storing and returning values. It
 * extends BaseVo, so it also carries any state that class defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账单与记账明细映射表Eo对象
 */
@ApiModel(value = "KeepDetailMappingReqDto", description = "记账单与记账明细映射表Eo对象")
public class KeepDetailMappingReqDto extends BaseVo {

    /**
     * voucherType is a String, so the described codes are the text "0" for a delivery voucher and
     * "1" for an invoicing voucher. Comparing the field with the integer 0 or 1 through equals
     * never matches. Other values are not rejected here.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
    private Long keepDetailId;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
    private Long pushKeepId;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    public void setVoucherType(String voucherType) { this.voucherType = voucherType; }

    public void setKeepDetailId(Long keepDetailId) { this.keepDetailId = keepDetailId; }

    public void setId(Long id) { this.id = id; }

    public void setPushKeepId(Long pushKeepId) { this.pushKeepId = pushKeepId; }

    public void setChargeCode(String chargeCode) { this.chargeCode = chargeCode; }

    public String getVoucherType() { return voucherType; }

    public Long getKeepDetailId() { return keepDetailId; }

    public Long getId() { return id; }

    public Long getPushKeepId() { return pushKeepId; }

    public String getChargeCode() { return chargeCode; }
}
