package com.ralrorix.dg.base.center.trade.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送交易状态dto
 */
@Data
@ApiModel(value = "PushStatusToTradeDto", description = "推送交易状态dto")
public class PushStatusToTradeDto{

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 不记账商品信息
     */
    @ApiModelProperty(name = "keepExceptionDetailDtos", value = "不记账商品信息")
    private List<KeepExceptionDetailDto> keepExceptionDetailDtos;

    /**
     * 记账商品信息
     */
    @ApiModelProperty(name = "detailDtos", value = "记账商品信息")
    private ArrayList<KeepAccountsDetailDto> detailDtos;
}
