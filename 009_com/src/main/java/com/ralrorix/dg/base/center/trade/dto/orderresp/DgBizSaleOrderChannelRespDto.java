/*
 * Names a channel the sale order applies to by its name and code, as a BaseVo subtype with plain
 * Lombok getters and setters and no validation.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgBizSaleOrderChannelRespDto", description = "适用渠道Dto")
public class DgBizSaleOrderChannelRespDto extends BaseVo {
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
}
