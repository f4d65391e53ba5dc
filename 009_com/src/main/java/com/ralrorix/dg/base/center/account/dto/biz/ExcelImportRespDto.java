/*
 * Reports the outcome of a spreadsheet import as three row counts and a link to a file of rejected
 * rows. The counts are separate boxed Integers, and nothing here keeps totalSize equal to
 * successSize plus failSize (for 10 rows, 7 and 3). The code that fills this object must therefore
 * set all three consistently, and any count left unset reads back as null.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ExcelImportRespDto", description = "ExcelImportRespDto")
public class ExcelImportRespDto {

    @ApiModelProperty(name = "successSize", value = "成功条数")
    private Integer successSize;

    @ApiModelProperty(name = "totalSize", value = "总条数")
    private Integer totalSize;

    @ApiModelProperty(name = "failSize", value = "失败条数")
    private Integer failSize;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;

    public void setSuccessSize(Integer successSize) {
        this.successSize = successSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public void setFailSize(Integer failSize) {
        this.failSize = failSize;
    }

    public void setErrorFileUrl(String errorFileUrl) {
        this.errorFileUrl = errorFileUrl;
    }

    public Integer getSuccessSize() {
        return successSize;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public Integer getFailSize() {
        return failSize;
    }

    public String getErrorFileUrl() {
        return errorFileUrl;
    }
}
