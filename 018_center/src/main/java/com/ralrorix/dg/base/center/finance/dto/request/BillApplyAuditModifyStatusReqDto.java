/*
 * Carries a single strategy id and the status it should move to.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 *  开票策略状态更新设置
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyAuditModifyStatusReqDto", description = "开票策略状态更新设置")
public class BillApplyAuditModifyStatusReqDto implements Serializable {

    @ApiModelProperty(name = "ids", value = "主键集合")
    private Long id;

    /**
     * strategyStatus is a free String; only enable and disable are documented and nothing here
     * rejects other text.
     */
    @ApiModelProperty(name = "strategyStatus", value = "enable，启用 disable，禁用 ")
    private String strategyStatus;
}
