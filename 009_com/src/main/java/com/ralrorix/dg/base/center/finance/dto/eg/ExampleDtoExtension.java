/*
 * Mutable bean extending BaseVo that carries two free-text extension values, a parameter and a
 * remark. Each value sits in a private field with Swagger property metadata and is reached only
 * through its own setter and getter.
 */
package com.ralrorix.dg.base.center.finance.dto.eg;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 示例表扩展对象
 */
@ApiModel(value="ExampleDtoExtension", description="示例表扩展字段对象")
public class ExampleDtoExtension extends BaseVo {

    /** 扩展-参数 */
    @ApiModelProperty(name="extParma", value="扩展-参数")
    private String extParma;

    /** 扩展-备注 */
    @ApiModelProperty(name="extRemark", value="扩展-备注")
    private String extRemark;

    /**
     * Stores the value as given, with no trimming or check, so null and empty strings are kept
     * unchanged.
     */
    public void setExtParma(String extParma) {
        this.extParma = extParma;
    }

    public void setExtRemark(String extRemark) {
        this.extRemark = extRemark;
    }

    /** 扩展-参数 */
    public String getExtParma() {
        return extParma;
    }

    /** 扩展-备注 */
    public String getExtRemark() {
        return extRemark;
    }
}
