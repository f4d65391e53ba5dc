/*
 * Unit-of-measure record: code, name, external code, English name, type, status, a decimal-place
 * limit and a remark.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * UnitDgRespDto
 */
@Data
@ApiModel(value = "UnitDgRespDto", description = "UnitDgRespDto")
public class UnitDgRespDto extends BaseDto {
    /**
     * Internal code, distinct from externalCode further down.
     */
    @ApiModelProperty(name = "code", value = "code")
    private String code;

    /**
     * Display name; englishName is a separate field.
     */
    @ApiModelProperty(name = "name", value = "name")
    private String name;

    /** 外部编码 */
    private String externalCode;

    /** 单位英文名称 */
    private String englishName;

    /** 单位类型 */
    private String type;

    /** 状态 */
    private Integer status;

    /** 小数位数限制 */
    private Integer decimalLimit;

    /** 备注 */
    private String remark;
}
