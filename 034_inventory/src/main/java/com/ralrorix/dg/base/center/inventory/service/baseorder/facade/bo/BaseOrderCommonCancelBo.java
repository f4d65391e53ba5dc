/*
 * Carries the parameters for a cancel request, built through a Lombok builder that covers only the
 * fields declared here, not the inherited ones.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder(builderClassName = "BaseOrderCommonCancelBoBuilder")
public class BaseOrderCommonCancelBo extends BaseOrderFacadeBo{

    private String documentNo;

    private String relevanceNo;

    private String sourceType;

    private String businessType;

    private String cancelReason;

    @Builder.Default
    private boolean cancelWms = true;

    @Builder.Default
    private boolean releasePreempt = true;

    @Builder.Default
    private boolean cancelBizOrder = true;

    @Builder.Default
    private boolean onlyCurOrder = false;

    @Builder.Default
    private boolean pushEvent = false;

}
