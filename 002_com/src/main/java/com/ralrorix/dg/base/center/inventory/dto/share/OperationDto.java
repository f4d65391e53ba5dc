/*
 * Carries one inventory calculation request: an in or out flag, the source and external document
 * numbers, a remark, the goods lines and the inventory log id.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "OperationDto", description = "库存计算操作")
@Getter
@Setter
public class OperationDto {

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "flag", value = "出入库标识  in-入库  out-出库")
    private String flag;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    @ApiModelProperty(name = "details", value = "操作货品明细")
    private List<OperationDetailDto> details;

    @ApiModelProperty(name = "inventoryLogId", value = "库存中心异动流水")
    private Long inventoryLogId;

    /**
     * Public and defaulting to TRUE, so a request that never sets it asks for the preempt-record
     * check; Lombok still generates its getter and setter.
     */
    @ApiModelProperty(name = "isErrorForNotFoundPreempt", value = "是否校验存在预占记录")
    public Boolean isErrorForNotFoundPreempt = Boolean.TRUE;

}
