/*
 * Base response body holding only a business response header object; subclasses add payload
 * fields, and toString renders the object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.util.JacksonUtil;
import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="BaseBizResponseDto", description="基础业务响应结构dto")
public class BaseBizResponseDto extends BaseVo implements Cloneable{
    private static final long serialVersionUID = -30297114665251002L;
    /**
    * 业务响应头信息
    **/
    @ApiModelProperty(value = "业务响应头信息")
    protected BaseRespHeaderDto baseRespHeaderDto;

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public void setBaseRespHeaderDto(final BaseRespHeaderDto baseRespHeaderDto){this.baseRespHeaderDto=baseRespHeaderDto;}

    public BaseRespHeaderDto getBaseRespHeaderDto(){return this.baseRespHeaderDto;}

    public BaseBizResponseDto() { }

    /**
     * The header is stored as given, null included; no default header is created.
     */
    public BaseBizResponseDto(final BaseRespHeaderDto baseRespHeaderDto){
        this.baseRespHeaderDto=baseRespHeaderDto;
    }

}
