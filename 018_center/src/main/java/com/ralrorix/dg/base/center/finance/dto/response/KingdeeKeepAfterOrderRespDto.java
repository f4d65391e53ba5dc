/*
 * Pairs a charge number with one result object for the ERP push, and defines value equality,
 * hashing and a text form over those two fields. equals, canEqual and hashCode must change
 * together: equal objects need equal hashes, and both methods read the same two getters.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class KingdeeKeepAfterOrderRespDto implements Serializable {
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "resultOrderRespDtos", value = "推送ERP集合")
    private AfterOrderAndOutResultOrderRespDto resultOrderRespDto;

    public String getChargeCode() {
        return this.chargeCode;
    }

    public AfterOrderAndOutResultOrderRespDto getResultOrderRespDto() {
        return this.resultOrderRespDto;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setResultOrderRespDto(final AfterOrderAndOutResultOrderRespDto resultOrderRespDto) {
        this.resultOrderRespDto = resultOrderRespDto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KingdeeKeepAfterOrderRespDto)) {
            return false;
        }
        final KingdeeKeepAfterOrderRespDto other = (KingdeeKeepAfterOrderRespDto) o;
        // Asking the other object as well lets a subclass that overrides canEqual refuse equality
        // with this class, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$chargeCode = this.getChargeCode();
        final Object other$chargeCode = other.getChargeCode();
        // The labeled block gives a null-safe comparison: matching values, or both null, break out
        // to the next field, and anything else falls through to return false.
        chargeCodeCheck:
        {
            if (this$chargeCode == null) {
                if (other$chargeCode == null) {
                    break chargeCodeCheck;
                }
            } else if (this$chargeCode.equals(other$chargeCode)) {
                break chargeCodeCheck;
            }
            return false;
        }
        final Object this$resultOrderRespDto = this.getResultOrderRespDto();
        final Object other$resultOrderRespDto = other.getResultOrderRespDto();
        // The last field decides the result directly, and its equality is whatever
        // AfterOrderAndOutResultOrderRespDto.equals defines.
        if (this$resultOrderRespDto == null) {
            if (other$resultOrderRespDto == null) {
                return true;
            }
        } else if (this$resultOrderRespDto.equals(other$resultOrderRespDto)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KingdeeKeepAfterOrderRespDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null; with both fields
        // null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $chargeCode = this.getChargeCode();
        result = result * 59 + (($chargeCode == null) ? 43 : $chargeCode.hashCode());
        final Object $resultOrderRespDto = this.getResultOrderRespDto();
        result = result * 59 + (($resultOrderRespDto == null) ? 43 : $resultOrderRespDto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KingdeeKeepAfterOrderRespDto(chargeCode=" + this.getChargeCode() + ", resultOrderRespDto=" + this.getResultOrderRespDto() + ")";
    }
}
