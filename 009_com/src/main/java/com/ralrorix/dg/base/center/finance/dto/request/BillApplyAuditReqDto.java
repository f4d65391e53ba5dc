/*
 * Carries a batch update of invoicing strategies: the keys in ids, plus the auto-audit flag and
 * invoice kinds to set on them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 开票策略批量更新审核设置
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyAuditReqDto", description = "开票策略批量更新审核设置")
public class BillApplyAuditReqDto {

    /**
     * The text "1" turns automatic audit on and "0" turns it off.
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;

    @ApiModelProperty(name = "ids", value = "主键集合")
    private List<Long> ids;

}
