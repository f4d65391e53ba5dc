package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 成本中心实体模型对象
 *
 */
@ApiModel(value = "TrCostRecordQueryReqDto", description = "成本中心DTO对象")
@Data
public class TrCostRecordQueryReqDto extends BasePageDto {

    /**
     * Id
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costName", value = "成本中心编码")
    private String costName;

    /**
     * 成本中心类型
     */
    @ApiModelProperty(name = "costType", value = "成本中心类型")
    private String costType;

    /**
     * 公司代码
     */
    @ApiModelProperty(name = "companyCode", value = "公司代码")
    private String companyCode;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costDescribe", value = "成本中心名称")
    private String costDescribe;
    
    /**
     * 实际初级成本的冻结标志
     */
    @ApiModelProperty(name = "costMark", value = "实际初级成本的冻结标志")
    private String costMark;
}
