/*
 * Represents one link between a bookkeeping voucher and one bookkeeping detail. It holds the
 * voucher's number and id, the detail's id, and a voucher type code. Getters and setters store and
 * return values unchanged. Nothing here checks that chargeCode and pushKeepId name the same
 * voucher.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepDetailMappingRespDto", description = "记账单与记账明细映射表Eo对象")
public class KeepDetailMappingRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * The voucher type is kept as a String, so its 0 and 1 codes arrive as text and any other
     * string is accepted as well.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
    private Long pushKeepId;

    /**
     * A nullable Long. A mapping object can exist with either side of the link unset.
     */
    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
    private Long keepDetailId;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setPushKeepId(Long pushKeepId) {
        this.pushKeepId = pushKeepId;
    }

    public Long getPushKeepId() {
        return pushKeepId;
    }

    public void setKeepDetailId(Long keepDetailId) {
        this.keepDetailId = keepDetailId;
    }

    public Long getKeepDetailId() {
        return keepDetailId;
    }
}
