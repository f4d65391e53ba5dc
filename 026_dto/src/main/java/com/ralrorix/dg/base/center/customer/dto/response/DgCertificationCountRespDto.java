/*
 * Reports, per merchant, how many customers are certified and how many are not. Both counters
 * start at 0, so a fresh instance reads as zero rather than null, while merchantId starts as null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCertificationCountRespDto", description = "客户认证数量")
public class DgCertificationCountRespDto {

    @ApiModelProperty(value = "商家id")
    private Long merchantId;

    @ApiModelProperty(value = "客户认证数量")
    private Integer certificationCount = 0;

    @ApiModelProperty(value = "客户未认证数量")
    private Integer unCertificationCount = 0;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getCertificationCount() {
        return certificationCount;
    }

    /**
     * Setting null replaces the 0 default, so readers cannot assume the counter is never null.
     */
    public void setCertificationCount(Integer certificationCount) {
        this.certificationCount = certificationCount;
    }

    public Integer getUnCertificationCount() {
        return unCertificationCount;
    }

    public void setUnCertificationCount(Integer unCertificationCount) {
        this.unCertificationCount = unCertificationCount;
    }
}
