/*
 * Records the outcome of one import run: its status, the total, failed, succeeded and repeated
 * counts, a failure reason, a remark, the file name and the import type. All values are plain
 * properties with hand-written accessors over BaseReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgcustomerImportLogReqDto",description = "导入操作dto")
public class DgCustomerImportLogReqDto extends BaseReqDto {

    @ApiModelProperty(name = "id" , value = "主键")
    private Long id;

    /**
     * The snake_case names in these annotations only label the Swagger documentation and do not
     * rename the camelCase properties.
     */
    @ApiModelProperty(name = "error_reason" , value = "失败原因")
    private String errorReason;

    /**
     * Coded 0 while importing, 1 on success and 2 on failure, and nothing here enforces that
     * range.
     */
    @ApiModelProperty(name = "status" , value = "0导入中 1成功 2失败")
    private Integer status;

    /**
     * No count is derived from the others, so to record 10 rows split as 7 succeeded, 2 failed and
     * 1 repeated, a caller must set all four values by hand.
     */
    @ApiModelProperty(name = "total_num" , value = "导入的总数量")
    private Integer totalNum;

    @ApiModelProperty(name = "error_num" , value = "失败数量")
    private Integer errorNum;

    @ApiModelProperty(name = "success_num" , value = "成功的数量")
    private Integer successNum;

    @ApiModelProperty(name = "repeat_num" , value = "重复数量")
    private Integer repeatNum;

    @ApiModelProperty(name = "remark" , value = "备注")
    private String remark;

    @ApiModelProperty(name = "import_file_name" , value = "导入文件名")
    private String importFileName;

    /**
     * The annotation only labels this a customer-merchant import and lists no codes for it.
     */
    @ApiModelProperty(name = "import_type" , value = "客商导入")
    private Integer importType;


    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(Integer errorNum) {
        this.errorNum = errorNum;
    }

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    public Integer getRepeatNum() {
        return repeatNum;
    }

    public void setRepeatNum(Integer repeatNum) {
        this.repeatNum = repeatNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImportFileName() {
        return importFileName;
    }

    public void setImportFileName(String importFileName) {
        this.importFileName = importFileName;
    }

    public Integer getImportType() {
        return importType;
    }

    public void setImportType(Integer importType) {
        this.importType = importType;
    }
}
