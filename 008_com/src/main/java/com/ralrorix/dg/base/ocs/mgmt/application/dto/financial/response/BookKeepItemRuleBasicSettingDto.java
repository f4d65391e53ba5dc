package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;

/**
 * 记账商品规则基础设置: a row of the 记账商品规则 list of the bookkeeping basic settings; the list is
 * returned empty so far and no field of a row is read or written.
 */
@ApiModel(value = "BookKeepItemRuleBasicSettingDto", description = "记账商品规则基础设置")
public class BookKeepItemRuleBasicSettingDto {
}
