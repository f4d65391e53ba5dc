package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 未记账开票订单记录表Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "NoKeepBillRespDto", description = "未记账开票订单记录表Eo对象")
public class NoKeepBillRespDto extends BaseRespDto {


    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * 业务类型：order:正向订单未记账,after:售后未记账
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;
}
