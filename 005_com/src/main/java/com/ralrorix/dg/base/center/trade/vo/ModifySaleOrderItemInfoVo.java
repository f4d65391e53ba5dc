/*
 * Carries accounting customer code and name and the goods business type for the item identified by
 * id. Lombok @Data adds accessors, equals, hashCode and toString over the four fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModifySaleOrderItemInfoVo {

    private Long id;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * 商品业务类型
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

}
