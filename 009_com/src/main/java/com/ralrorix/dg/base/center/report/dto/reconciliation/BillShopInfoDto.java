package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 账单店铺信息传输对象
 *
 */
@ApiModel(value = "BillShopInfoDto", description = "账单店铺信息传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BillShopInfoDto extends BaseDto {

    /**
     * 平台订单号
     * */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 分销单号
     * */
    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    /**
     * 交易渠道
     * */
    @ApiModelProperty(name = "tradeChannel", value = "交易渠道")
    private String tradeChannel;

    /**
     * 交易渠道名称
     * */
    @ApiModelProperty(name = "tradeChannelName", value = "交易渠道名称")
    private String tradeChannelName;

    /**
     * 店铺code
     * */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    /**
     * 店铺名称
     * */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

}
