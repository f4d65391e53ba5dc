/*
 * Carries accounting customer code and name, cost center, business reason and business type for
 * the sale order identified by id. Lombok @Data adds accessors plus equals, hashCode and toString
 * over all six fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModifySaleOrderInfoVo {

    /**
     * Identifies the order these values apply to; unlike the other fields it has no
     * ApiModelProperty.
     */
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
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

}
