package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * description: 金蝶返回单据信息Resp
 *
 *
 */
@Data
public class KingdeeKeepOrderRespDto implements Serializable {


    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;


    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * erp 推送适配
     */
    @ApiModelProperty(name = "resultOrderRespDtos", value = "推送ERP集合")
    private SaleOrderAndOutResultOrderRespDto resultOrderRespDto;


}
