/*
 * Extends the national supplement area rule transfer object with a platform selling-entity code
 * and name, for rows of a detailed export.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 国补区域规则 传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "NationalSupplementAreaRuleDto", description = "国补区域规则传输对象")
public class NationalSupplementAreaRuleExportDetailDto extends NationalSupplementAreaRuleDto {

    /**
     * Lombok generates getters and setters only for the two fields declared here.
     */
    @ApiModelProperty(name = "platformCompanyCode", value = "平台销售主体编码")
    private String platformCompanyCode;

    @ApiModelProperty(name = "platformCompanyCode", value = "平台销售主体编码")
    private String platformCompanyName;
}
