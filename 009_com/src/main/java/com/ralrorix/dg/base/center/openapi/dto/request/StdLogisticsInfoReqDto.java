/*
 * Carries a logistics tracking query on top of the shop auth fields from ShopAuthReqDto. The query
 * holds the carrier code, waybill number, optional phone digits and the origin and destination
 * cities.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.ShopAuthReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "LogisticsInfoReqDto", description = "获取物流信息")
public class StdLogisticsInfoReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name = "logisticsCode", value = " 物流公司编码", allowEmptyValue = true)
    private String logisticsCode;

    @ApiModelProperty(name = "expressCode", value = " 运单号", allowEmptyValue = true)
    private String expressCode;

    /**
     * According to its annotation, only one carrier channel needs the last four digits of the
     * sender's or recipient's phone, and other channels may leave it empty.
     */
    @ApiModelProperty(name = "phoneNum", value = " 寄件人或者收件人手机号码后四位, 顺丰渠道需要添加其他无需", allowEmptyValue = true)
    private String phoneNum;

    @ApiModelProperty(name = "from", value = " 出发地城市")
    private String from;

    @ApiModelProperty(name = "to", value = "目的地城市，到达目的地后会加大监控频率")
    private String to;

}
