/*
 * Holds the match switches of a label rule as string codes, each field taking "0" or "1" as its
 * property description lists; Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>标签规则对应开关vo</p>
 *
 */
@ApiModel(value = "DgLabelStrategyConfItemVo", description = "标签规则对应开关vo")
@Data
public class DgLabelStrategyConfItemSwitchVo {

    /**
     * These codes are strings, so compare them as the text "0" or "1", not as numbers.
     */
    @ApiModelProperty(name = "matchingRules", value = "匹配规则：0:订单全部商品匹配  1:包含订单商品")
    private String matchingRules;

    @ApiModelProperty(name = "addMethod", value = "添加方式：0:中台商品 1：平台商品")
    private String addMethod;

    /**
     * The three remark switches share one code set: "0" matches any order with a remark, "1" only
     * orders whose remark hits a keyword.
     */
    @ApiModelProperty(name = "订单备注", value = "0-有备注均全部匹配, 1-命中关键词匹配")
    private String remarkType;

    @ApiModelProperty(name = "卖家备注", value = "0-有备注均全部匹配, 1-命中关键词匹配")
    private String remarkSellerType;

    @ApiModelProperty(name = "买家备注", value = "0-有备注均全部匹配, 1-命中关键词匹配")
    private String remarkBuyerType;

}
