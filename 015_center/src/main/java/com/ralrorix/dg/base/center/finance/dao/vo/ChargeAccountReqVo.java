/*
 * Query conditions for charge-account configurations. Each field narrows the search, and a field
 * left unset stays null.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账配置查询条件 (ChargeAccountReqDto for the mapper).
 */
@Data
public class ChargeAccountReqVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * site is the single choice from the list query. siteCodes carries the several sites picked
     * when a charge-account type is added.
     */
    @ApiModelProperty(name = "site", value = "站点编码(列表查询单选使用)")
    private String site;

    @ApiModelProperty(name = "siteCodes", value = "站点编码，多个以逗号隔开（新增记账类型选择站点使用）")
    private String siteCodes;

    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * Held as one String even when it names several ids separated by commas.
     */
    @ApiModelProperty(name = "id", value = "记账类型设置列表返回的id，多个数据是以逗号(,)隔开")
    private String id;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型")
    private String chargeAccountCode;
}
