/*
 * Request for starting an approval workflow, where the main table, the detail table and the extra
 * parameters each travel as a JSON string instead of as nested objects, so callers must serialize
 * them first. Lombok @Data supplies the accessors, and the class inherits its other fields from
 * BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request.oa;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "BillanalysisCreateOAFlowReqDto", description = "创建OA流程")
public class BillanalysisCreateOAFlowReqDto extends BaseVo {

    /**
     * The Swagger value is empty, so serial shows no description in the API docs.
     */
    @ApiModelProperty(name = "serial" , value = "")
    private String serial;

    @ApiModelProperty(name="channelCode",value="渠道编码")
    private String channelCode;

    //转 json 字符串
    @ApiModelProperty(name="detailData",value="明细表数据json")
    private String detailData;

    //转 json  字符串
    @ApiModelProperty(name="mainData",value="主表数据json")
    private String mainData;

    //转 json 字符串
    @ApiModelProperty(name="otherParams",value="其他参数json")
    private String otherParams;

    @ApiModelProperty(name="remark",value="签字意见")
    private String remark;

    @ApiModelProperty(name="requestLevel",value="紧急程度")
    private String requestLevel;

    @ApiModelProperty(name="requestName",value="流程标题")
    private String requestName;

    @ApiModelProperty(name="workflowId",value="流程Id")
    private String workflowId;
}
