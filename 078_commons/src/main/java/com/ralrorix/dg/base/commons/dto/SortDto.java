/*
 * One sort instruction: a field name and a direction. The direction is a free string; the DESC and
 * ASC constants match the documented values, but nothing here checks the direction or the field
 * name.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="SortDto", description="排序参数dto")
public class SortDto implements Serializable, Cloneable {
    private static final long serialVersionUID = -30297114535251007L;

    /**
     * The two direction strings listed in the field's allowableValues.
     */
    public static String DESC = "DESC";

    public static String ASC = "ASC";
    /**
    * 排序字段
    **/
    @ApiModelProperty(value = "排序字段")
    private String field;

    /**
    * 排序方向,'DESC'-降序，'ASC'-升序
    **/
    @ApiModelProperty(value = "排序方向,'DESC'-降序，'ASC'-升序",example = "DESC",allowableValues = "DESC,ASC")
    private String direction;

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public void setField(final String field){this.field=field;}

    public void setDirection(final String direction){this.direction=direction;}


    public String getField(){return this.field;}

    public String getDirection(){return this.direction;}

    public SortDto() { }

    /**
     * Both values are stored as given, for example new SortDto("createTime", SortDto.DESC).
     */
    public SortDto(final String field, final String direction){
        this.field=field;
        this.direction=direction;
    }

}
