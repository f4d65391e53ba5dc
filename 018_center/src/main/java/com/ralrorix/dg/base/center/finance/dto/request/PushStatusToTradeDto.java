/*
 * Bundles an order type with two item lists, booked items in detailDtos and unbooked ones in
 * keepExceptionDetailDtos; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "PushStatusToTradeDto", description = "推送交易状态dto")
@Data
public class PushStatusToTradeDto {
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "keepExceptionDetailDtos", value = "不记账商品信息")
    private List<KeepExceptionDetailDto> keepExceptionDetailDtos;

    /**
     * Typed as ArrayList, so the generated setter accepts only an ArrayList.
     */
    @ApiModelProperty(name = "detailDtos", value = "记账商品信息")
    private ArrayList<KeepAccountsDetailDto> detailDtos;
}
