/*
 * One link between a directory and either an attribute group or a single attribute, extending
 * BaseVo. propType selects which target id applies: per the annotations, propGroupId is required
 * when propType is 1 and propNameId is required when it is 2. dirId is required and sellerId is
 * optional. None of these rules is checked in this class, so they rest with the code that builds
 * or reads it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 目录属性组关联响应dto
 */
@ApiModel(value = "DirPropRelationRespDto", description = "DirPropRelationRespDto")
public class DirPropRelationRespDto extends BaseVo {
    /**
     * Target id when the link is to a single attribute, which is the case when propType is 2.
     */
    @ApiModelProperty(name = "propNameId", value = "属性名ID，propType=2时必填")
    private Long propNameId;

    @ApiModelProperty(name = "sellerId", value = "商户id，选填")
    private Long sellerId;

    @ApiModelProperty(name = "dirId", value = "目录id，必填")
    private Long dirId;

    /**
     * 属性类型
     * 1.  属性组
     * 2.  属性
     */
    @ApiModelProperty(name = "propType", value = "类型 1 属性组 2属性，选填")
    private Integer propType;

    /**
     * 属性组ID
     */
    @ApiModelProperty(name = "propGroupId", value = "属性组ID，propType=1时必填")
    private Long propGroupId;

    public void setPropNameId(final Long propNameId) {
        this.propNameId = propNameId;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    /**
     * Codes here are 1 for an attribute group and 2 for an attribute. Fill the matching id field
     * alongside the code, since this setter does not touch either id.
     */
    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    public void setPropGroupId(final Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    public Long getPropNameId() {
        return this.propNameId;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public Integer getPropType() {
        return this.propType;
    }

    public Long getPropGroupId() {
        return this.propGroupId;
    }

}
