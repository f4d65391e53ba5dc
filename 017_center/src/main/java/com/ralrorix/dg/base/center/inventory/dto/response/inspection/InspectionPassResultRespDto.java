/*
 * Returns the result of a quality-inspection release. It pairs an inspection record number with an
 * error message and inherits whatever the shared BaseDto provides. The two-argument constructor
 * fills both fields at once, while the no-argument one leaves both null for setters or a framework
 * to fill.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.inspection;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InspectionPassResultRespDto", description = "质检放行结果返参")
public class InspectionPassResultRespDto extends BaseDto {


    public void setInspectionNo(final String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getInspectionNo() {
        return inspectionNo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public InspectionPassResultRespDto() {
    }

    /**
     * Neither argument is checked, so a null errorMessage is accepted as is; what null means is
     * left to the caller.
     */
    public InspectionPassResultRespDto(final String inspectionNo, final String errorMessage) {
        this.inspectionNo = inspectionNo;
        this.errorMessage = errorMessage;
    }

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    @ApiModelProperty(name = "errorMessage", value = "错误信息")
    private String errorMessage;

}
