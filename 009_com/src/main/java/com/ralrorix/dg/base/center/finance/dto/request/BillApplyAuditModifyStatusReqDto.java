/*
 * Requests a status change for one invoicing strategy, identified by its primary key.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 开票策略状态更新设置
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyAuditModifyStatusReqDto", description = "开票策略状态更新设置")
public class BillApplyAuditModifyStatusReqDto {

    @ApiModelProperty(name = "id", value = "主键集合")
    private Long id;

    /**
     * The expected text is enable or disable, held as a plain String with no check in this class.
     */
    @ApiModelProperty(name = "strategyStatus", value = "enable，启用 disable，禁用 ")
    private String strategyStatus;

}
