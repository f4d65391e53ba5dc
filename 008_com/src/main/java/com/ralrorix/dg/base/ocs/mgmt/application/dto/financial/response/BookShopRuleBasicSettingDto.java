/*
 * Response item tying a shop, by name and code, to a bookkeeping basic-setting rule; Lombok @Data
 * supplies the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BookShopRuleBasicSettingDto", description = "")
@Data
public class BookShopRuleBasicSettingDto {
    /**
     * Refers to the basic-setting rule, while id below is this record's own primary key.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
}
