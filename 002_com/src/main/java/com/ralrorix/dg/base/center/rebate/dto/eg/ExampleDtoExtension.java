/*
 * Holds two extension strings, a parameter and a remark, on top of BaseVo, for the extended fields
 * of an example table. Both are exposed through plain accessors.
 */
package com.ralrorix.dg.base.center.rebate.dto.eg;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 示例表扩展DTO
 *
 */
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
public class ExampleDtoExtension extends BaseVo{


    /**
     * 扩展-参数
     */
    @ApiModelProperty(name = "extParma", value = "扩展-参数")
    private String extParma;
    /**
     * 扩展-备注
     */
    @ApiModelProperty(name = "extRemark", value = "扩展-备注")
    private String extRemark;
    /**
     * Stores the value as given, with no trimming or null check. The getter returns the same
     * string.
     */
    public void setExtParma(final String extParma) {
        this.extParma = extParma;
    }

    public void setExtRemark(final String extRemark) {
        this.extRemark = extRemark;
    }

    public String getExtParma() {
        return extParma;
    }

    public String getExtRemark() {
        return extRemark;
    }
}
