/*
 * Describes one rule limiting where an account type may be used: type names the dimension, and
 * code names the rule for that dimension.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
* @Title: AccountUseRangeDto
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户使用范围表传输对象
*/
@Getter
@Setter
@ApiModel(value = "AccountUseRangeDto", description = "账户使用范围表传输对象")
public class AccountUseRangeDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "支持购买的维度对应的规则编码")
    private String code;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Expects brand, category, sku, customer or shop as lower-case strings; nothing in this class
     * rejects other values.
     */
    @ApiModelProperty(name = "type", value = "支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，customer-指定客户，shop-指定店铺）")
    private String type;

    @ApiModelProperty(name = "extensionDto", value = "账户使用范围表传输对象扩展类")
    private AccountUseRangeDtoExtension extensionDto;
}
