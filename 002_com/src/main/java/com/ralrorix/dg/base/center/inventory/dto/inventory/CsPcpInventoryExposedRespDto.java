/*
 * Reports whether a delivery notice order and an outbound notice order were generated, using two
 * boxed flags with hand-written accessors. It has no Lombok, so equals and hashCode stay
 * identity-based.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CsPcpInventoryExposedRespDto  implements Serializable {

    @ApiModelProperty(name = "generateDeliveryNoticeOrderFlag", value = "是否已生成发货通知单，true-已生成，false-未生成")
    private Boolean generateDeliveryNoticeOrderFlag;

    @ApiModelProperty(name = "generateOutNoticeOrderFlag", value = "是否已生成出库通知单，true-已生成，false-未生成")
    private Boolean generateOutNoticeOrderFlag;

    /**
     * Returns the stored Boolean, which may be null. Unboxing a null into boolean throws
     * NullPointerException.
     */
    public Boolean getGenerateDeliveryNoticeOrderFlag() {
        return generateDeliveryNoticeOrderFlag;
    }

    public void setGenerateDeliveryNoticeOrderFlag(Boolean generateDeliveryNoticeOrderFlag) {
        this.generateDeliveryNoticeOrderFlag = generateDeliveryNoticeOrderFlag;
    }

    public Boolean getGenerateOutNoticeOrderFlag() {
        return generateOutNoticeOrderFlag;
    }

    public void setGenerateOutNoticeOrderFlag(Boolean generateOutNoticeOrderFlag) {
        this.generateOutNoticeOrderFlag = generateOutNoticeOrderFlag;
    }
}
