/*
 * Business response header holding only a boolean marker flag. The flag starts false and, being
 * primitive, can never be null.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="BaseRespHeaderDto", description="基础业务响应头结构dto")
public class BaseRespHeaderDto extends BaseVo implements Cloneable{
    /**
     * dg新业务头标识
     **/
    @ApiModelProperty(value = "")
    protected boolean dgHeaderFlag = false;

    public void setDgHeaderFlag(final boolean dgHeaderFlag){this.dgHeaderFlag=dgHeaderFlag;}


    public boolean isDgHeaderFlag(){return this.dgHeaderFlag;}

    public BaseRespHeaderDto() { }

    public BaseRespHeaderDto(final boolean dgHeaderFlag){
        this.dgHeaderFlag=dgHeaderFlag;
    }

}
