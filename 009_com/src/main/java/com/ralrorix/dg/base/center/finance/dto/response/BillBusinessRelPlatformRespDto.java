/*
 * Pairs one business document number with one platform order number as a response object.
 * businessType says which kind of business document the number belongs to. The setters store
 * values unchanged and the getters return them, with no validation or defaults.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillBusinessRelPlatformRespDto", description = "发票业务单关联平台单信息Eo对象")
public class BillBusinessRelPlatformRespDto extends BaseRespDto {

   @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

   @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

   @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

   /**
    * This is a plain string. The documented codes apply and invoice are not enforced, so a null or
    * any other value is returned as it was set.
    */
   @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

    /**
     * None of the setters checks that both order numbers are present. A record with only one side
     * filled is accepted.
     */
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getId() {
        return this.id;
    }

    public String getBusinessType() {
        return this.businessType;
    }

}
