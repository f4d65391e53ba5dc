/*
 * Extends the channel order detail response with the order's address groups, each an
 * AddrGroupItemRespDto holding its own lines and totals; @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 渠道定制包装单详情响应DTO
 */
@Data
@ApiModel(value = "CustomPackageOrderDetailRespDto", description = "渠道定制包装单详情响应DTO")
public class CustomPackageOrderDetailRespDto extends ChannelOrderDetailRespDto {
    @ApiModelProperty(name = "addrGroupItemDtoList", value = "地址分组商品行")
    private List<AddrGroupItemRespDto> addrGroupItemDtoList;
}
