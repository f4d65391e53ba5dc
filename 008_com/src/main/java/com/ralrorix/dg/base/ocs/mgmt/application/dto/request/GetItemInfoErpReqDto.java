/*
 * Request body for fetching item information from the ERP within an update-time window, with both
 * bounds of the window required.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class GetItemInfoErpReqDto extends CubeBaseEo {

    /**
     * 更新开始时间 YYYY-MM-DD HH:mm:ss
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新开始时间 YYYY-MM-DD HH:mm:ss")
    @NotNull(message = "更新开始时间不可为空!")
    private String updateTimeStart;


    /**
     * 更新结束时间 YYYY-MM-DD HH:mm:ss
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新结束时间 YYYY-MM-DD HH:mm:ss")
    @NotNull(message = "更新结束时间不可为空!")
    private String updateTimeEnd;

}
