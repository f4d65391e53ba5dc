/*
 * Business request header holding a module name and a boolean marker flag. The flag is a primitive
 * that starts as false, so a header built with the no-arg constructor reads false until it is set.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="BaseReqHeaderDto", description="基础业务请求头结构dto")
public class BaseReqHeaderDto extends BaseVo implements Cloneable{
    @ApiModelProperty(value = "业务请求模块")
    protected String reqBizModel;

    /**
     * dg新加业务头标识
     **/
    @ApiModelProperty(value = "")
    protected boolean dgHeaderFlag = false;

    public void setReqBizModel(final String reqBizModel){this.reqBizModel=reqBizModel;}

    public void setDgHeaderFlag(final boolean dgHeaderFlag){this.dgHeaderFlag=dgHeaderFlag;}


    public String getReqBizModel(){return this.reqBizModel;}

    public boolean isDgHeaderFlag(){return this.dgHeaderFlag;}

    public BaseReqHeaderDto() { }

    /**
     * Both values are stored as given; reqBizModel may be null.
     */
    public BaseReqHeaderDto(final String reqBizModel, final boolean dgHeaderFlag){
        this.reqBizModel=reqBizModel;
        this.dgHeaderFlag=dgHeaderFlag;
    }

}
