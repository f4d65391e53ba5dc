/*
 * Response record of an accounting timeout, naming the affected accounting number, the business
 * flow it belongs to and a status flag.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="KeepTimeOutRespDto", description="记账超时记录表Eo对象")
public class KeepTimeOutRespDto extends BaseRespDto {
    @ApiModelProperty(name="id", value="主键id")
    private Long id;

    /**
     * "order" marks a forward accounting timeout and "after" an after-sales timeout.
     */
    @ApiModelProperty(name="businessType", value="业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;

    @ApiModelProperty(name="chargeCode", value="记账单号")
    private String chargeCode;

    /**
     * The codes run opposite to a usual active flag: 1 marks the record for deletion and 0 is
     * normal.
     */
    @ApiModelProperty(name="status", value="有效状态（1：需要删除 0：正常）")
    private Integer status;


}
