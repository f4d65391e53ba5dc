package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 电子面单授权: the electronic waybill authorization (logistics platform shop) to handle.
 */
@Data
@ApiModel(value = "HandleElectronicsSurfaceAuthAccessParams", description = "电子面单授权")
public class HandleElectronicsSurfaceAuthAccessParams {

    @ApiModelProperty(name = "id", value = "面单授权ID")
    private Long id;
}
