/*
 * Base request body that carries a business request header object plus tenant and instance ids;
 * subclasses add their own fields on top. The text form of the object is the JSON produced by
 * JacksonUtil rather than a field list.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.util.JacksonUtil;
import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="BaseBizRequestDto", description="基础业务请求结构dto")
public class BaseBizRequestDto extends BaseVo implements Cloneable{
    private static final long serialVersionUID = -30297723535251002L;
    /**
    * 业务请求头信息
    **/
    @ApiModelProperty(value = "业务请求头信息")
    protected BaseReqHeaderDto baseReqHeaderDto;

    /**
    * 租户id
    **/
    @ApiModelProperty(value = "租户id")
    protected Long tenantId;

    /**
    * 实例id
    **/
    @ApiModelProperty(value = "实例id")
    protected Long instanceId;

    /**
     * Delegates to JacksonUtil.toJson, so log output follows that serializer's rules.
     */
    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public void setBaseReqHeaderDto(final BaseReqHeaderDto baseReqHeaderDto){this.baseReqHeaderDto=baseReqHeaderDto;}

    public void setTenantId(final Long tenantId){this.tenantId=tenantId;}

    public void setInstanceId(final Long instanceId){this.instanceId=instanceId;}

    public BaseReqHeaderDto getBaseReqHeaderDto(){return this.baseReqHeaderDto;}

    public Long getTenantId(){return this.tenantId;}

    public Long getInstanceId(){return this.instanceId;}

    public BaseBizRequestDto() { }

    /**
     * All-args constructor; no value is checked, so any of the three may be null.
     */
    public BaseBizRequestDto(final BaseReqHeaderDto baseReqHeaderDto, final Long tenantId, final Long instanceId){
        this.baseReqHeaderDto=baseReqHeaderDto;
        this.tenantId=tenantId;
        this.instanceId=instanceId;
    }

}
