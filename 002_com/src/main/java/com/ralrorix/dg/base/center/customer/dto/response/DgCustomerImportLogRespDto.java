/*
 * Describes one customer import run: its file, type and status, the counts of rows by outcome, and
 * error text, with accessors supplied by Lombok's @Data.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerImportLogRespDto
 */
@Data
@ApiModel(value = "DgCustomerImportLogRespDto", description = "DgCustomerImportLogRespDto")
public class DgCustomerImportLogRespDto extends BaseDto {
    @ApiModelProperty(name = "errorReason", value = "errorReason")
    private String errorReason;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    /**
     * totalNum, errorNum, successNum and repeatNum are independent boxed fields. Nothing here
     * makes the parts add up to totalNum, and any of them may be null.
     */
    @ApiModelProperty(name = "totalNum", value = "totalNum")
    private Integer totalNum;

    @ApiModelProperty(name = "errorNum", value = "errorNum")
    private Integer errorNum;

    @ApiModelProperty(name = "successNum", value = "successNum")
    private Integer successNum;

    @ApiModelProperty(name = "repeatNum", value = "repeatNum")
    private Integer repeatNum;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;

    @ApiModelProperty(name = "importFileName", value = "importFileName")
    private String importFileName;

    @ApiModelProperty(name = "importType", value = "importType")
    private Integer importType;

    /**
     * importStatusName is a separate text field and is not derived from status, so setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty(name = "importStatusName", value = "importStatusName")
    private String importStatusName;
}
