/*
 * Request to change the courier tracking details of one after-sale order. orderNo picks the order,
 * and the other three fields carry the new tracking number plus the carrier's name and code.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAfterUpdateLogisticsNoReqDto", description = "修改快递单号请求对象")
@Setter
@Getter
public class DgAfterUpdateLogisticsNoReqDto extends BaseVo {

    /**
     * After-sale order number identifying which order's logistics details change.
     */
    @ApiModelProperty(name = "orderNo", value = "售后单号")
    private String orderNo;

    @ApiModelProperty(name = "logisticsNo", value = "快递单号")
    private String logisticsNo;

    @ApiModelProperty(name = "logisticsCompany", value = "快递物流公司")
    private String logisticsCompany;

    /**
     * Carrier code, kept beside the display name logisticsCompany.
     */
    @ApiModelProperty(name = "logisticsCode", value = "快递物流公司编码")
    private String logisticsCode;


}
