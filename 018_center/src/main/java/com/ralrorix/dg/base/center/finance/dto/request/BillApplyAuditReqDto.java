/*
 * Carries one set of audit settings for several invoicing strategies at once: ids lists the
 * targets and the other fields hold the values to update them with.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *  开票策略批量更新审核设置
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyAuditReqDto", description = "开票策略批量更新审核设置")
public class BillApplyAuditReqDto implements Serializable {

    @ApiModelProperty(name = "ids", value = "主键集合")
    private List<Long> ids;

    /**
     * billAudit is a String flag of "1" or "0", not a boolean, so callers compare text.
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    /**
     * This field, applyColourType and nationalSupplementOrder are lists of string codes, so one
     * request can cover several invoice kinds, colours and subsidy classes together.
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
    private List<String> billApplyType;

    @ApiModelProperty(name = "applyColourType", value = "适用发票类型 蓝票-blue_ticket、红票-red_ticket")
    private List<String> applyColourType;

    /**
     * Each list element holds one creation type code, such as sys or manual.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    @ApiModelProperty(name = "nationalSupplementOrder", value = "适用国补订单 国补-national_supplement、非国补-non_national_supplement")
    private List<String> nationalSupplementOrder;
}
