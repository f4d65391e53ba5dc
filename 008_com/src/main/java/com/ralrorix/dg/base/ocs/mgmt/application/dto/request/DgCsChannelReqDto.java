package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * An imported channel row, sent on to the customer center's channel API.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DgCsChannelReqDto extends ImportBaseModeDto {

    @ApiModelProperty("渠道类别")
    private Integer category;
}
