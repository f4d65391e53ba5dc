/*
 * Holds two generic request properties, a serialVersionUID value and a times count, as a plain
 * bean with getters and setters and no checks.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 通用
 */
@ApiModel(
        value = "ErpBaseDto",
        description = "ErpBaseDto"
)
public class ErpBaseDto {
    /**
     * A nullable instance property sent as data; since it is not a static final field of a
     * Serializable class, Java serialization never reads it as a version stamp.
     */
    @ApiModelProperty(
            name = "serialVersionUID",
            value = "serialVersionUID"
    )
    private Long serialVersionUID;
    @ApiModelProperty(
            name = "times",
            value = "times"
    )
    private Integer times;

    public ErpBaseDto() {
    }

    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public Long getSerialVersionUID() {
        return this.serialVersionUID;
    }

    public Integer getTimes() {
        return this.times;
    }
}
