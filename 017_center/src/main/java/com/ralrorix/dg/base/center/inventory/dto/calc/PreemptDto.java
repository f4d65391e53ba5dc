/*
 * Request for a stock preemption that extends the base calculation with options for sale orders,
 * batch choice, error handling and releasing another document's holdings. Lombok generates
 * accessors for each field except the release-details pair written out here.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(description = "预占DTO")
public class PreemptDto extends CalcDto {

    private final static String DESC = "预占";
    /** 是否是销售单预占 */
    @ApiModelProperty(value = "是否是销售单预占",example = "true")
    private Boolean isSaleOrder = false;
    
    private Boolean allRelease = true;
    
    @ApiModelProperty(value = "查询到预占记录存在，是否报错",example = "true")
    private Boolean existsForError = true;

    @ApiModelProperty(value = "备注信息")
    private String remark;

    /**
     * This is a primitive boolean, so Lombok names its getter isLendForceBatchEnable rather than
     * getLendForceBatchEnable, and it can never be null.
     */
    @ApiModelProperty(value = "是否强制指定批次")
    private boolean lendForceBatchEnable = false;


    @ApiModelProperty(value = "旧批次优先")
    private boolean oldBatchPriority = true;

    @ApiModelProperty(value = "指定释放其他单号")
    private String releaseDocumentNo;

    @ApiModelProperty(value = "释放细节列表")
    private List<CalcDetailDto> releaseDetails;

    @Override
    public List<CalcDetailDto> getReleaseDetails() {
        return releaseDetails;
    }

    @Override
    public void setReleaseDetails(List<CalcDetailDto> releaseDetails) {
        this.releaseDetails = releaseDetails;
    }

    @Override
    public String getDesc() {
        return DESC;
    }
    
}
