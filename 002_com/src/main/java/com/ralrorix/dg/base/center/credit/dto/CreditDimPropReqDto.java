/*
 * Request item for one dimension value's property configuration: the dimension value id, a
 * property code, and two pairs of related property and description. Every field is optional and
 * held through a plain setter and getter pair with no validation, so any combination is accepted,
 * including all fields null.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CreditDimPropReqDto", description = "授信维度基础内容配置明细")
public class CreditDimPropReqDto {

    /**
     * 授信维度值ID
     */
    @ApiModelProperty(name = "dimValueId", value = "授信维度值ID")
    private Long dimValueId;

    /**
     * 关联属性
     */
    @ApiModelProperty(name = "relateProp", value = "关联属性")
    private String relateProp;

    /**
     * 关联属性编码
     */
    @ApiModelProperty(name = "propCode", value = "关联属性编码")
    private String propCode;

    /**
     * 关联属性描述
     */
    @ApiModelProperty(name = "relatePropDesc", value = "关联属性描述")
    private String relatePropDesc;

    /**
     * 关联属性2
     */
    @ApiModelProperty(name = "relateProp2", value = "关联属性2")
    private String relateProp2;

    /**
     * 关联属性描述2
     */
    @ApiModelProperty(name = "relatePropDesc2", value = "关联属性描述2")
    private String relatePropDesc2;

    /**
     * Boxed Long: an unset dimValueId is null, and unboxing it to long throws
     * NullPointerException.
     */
    public void setDimValueId(Long dimValueId) {
        this.dimValueId = dimValueId;
    }

    public void setRelateProp(String relateProp) {
        this.relateProp = relateProp;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public void setRelatePropDesc(String relatePropDesc) {
        this.relatePropDesc = relatePropDesc;
    }

    /**
     * The second property and its description are set independently of the first pair, and nothing
     * here requires one when the other is present.
     */
    public void setRelateProp2(String relateProp2) {
        this.relateProp2 = relateProp2;
    }

    public void setRelatePropDesc2(String relatePropDesc2) {
        this.relatePropDesc2 = relatePropDesc2;
    }

    public Long getDimValueId() {
        return dimValueId;
    }

    public String getRelateProp() {
        return relateProp;
    }

    public String getPropCode() {
        return propCode;
    }

    public String getRelatePropDesc() {
        return relatePropDesc;
    }

    public String getRelateProp2() {
        return relateProp2;
    }

    public String getRelatePropDesc2() {
        return relatePropDesc2;
    }

}
