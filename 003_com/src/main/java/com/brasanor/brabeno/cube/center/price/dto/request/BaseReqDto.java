/*
 * Holds the fields shared by request DTOs that extend it, such as BundleItemDgReqDto: free-form
 * extension text plus the names of who created and who last modified the record. Values pass
 * through the setters and getters unchanged, and anything unset remains null.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** 
 * base
 */
@ApiModel(value="BaseReqDto", description="请求基础信息")
public class BaseReqDto extends BaseVo {

    /**
     * Extension is a plain String; this class imposes no format on it.
     */
    @ApiModelProperty(name="extension", value="扩展信息")
    private String extension;

    @ApiModelProperty(name="createPerson", value="创建人")
    private String createPerson;

    @ApiModelProperty(name="updatePerson", value="修改人")
    private String updatePerson;

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }


}
