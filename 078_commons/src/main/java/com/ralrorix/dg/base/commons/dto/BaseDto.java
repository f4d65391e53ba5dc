/*
 * Common base for record DTOs: id, tenant and instance ids, creator and updater with their times,
 * a logical-delete flag, and an extension kept in two forms. The extension can be set as any
 * object (extensionDto) or as a JSON string (extension). getExtension turns the object into the
 * string the first time the string is blank and keeps that result. Both timestamps use the pattern
 * "yyyy-MM-dd HH:mm:ss" for fastjson and Jackson, with Jackson also pinned to GMT+8.
 */
package com.ralrorix.dg.base.commons.dto;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.annotation.JSONField;
import com.brasanor.util.JacksonUtil;
import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value="BaseDto", description="基础结构dto")
public class BaseDto extends BaseVo implements Cloneable{
    private static final long serialVersionUID = -30297114535251001L;
    /**
    * ID主键
    **/
    @ApiModelProperty(value = "ID主键")
    protected Long id;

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
    * 创建人
    **/
    @ApiModelProperty(value = "创建人")
    protected String createPerson;

    /**
    * 创建时间
    **/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "创建时间")
    protected Date createTime;

    /**
    * 更新人
    **/
    @ApiModelProperty(value = "更新人")
    protected String updatePerson;

    /**
    * 更新时间
    **/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "更新时间")
    protected Date updateTime;

    /**
    * 逻辑删除标识
    **/
    @ApiModelProperty(value = "逻辑删除标识")
    protected Integer dr;

    /**
     * Object form of the extension. There is no public getter here, so outside this class it is
     * read through getExtension's JSON or through subclasses.
     */
    @ApiModelProperty(value = "业务扩展字段对象")
    protected Object extensionDto;
    /**
     * 业务扩展字段
     */
    @ApiModelProperty(value = "业务扩展字段")
    private String extension;

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public void setId(final Long id){this.id=id;}

    public void setTenantId(final Long tenantId){this.tenantId=tenantId;}

    public void setInstanceId(final Long instanceId){this.instanceId=instanceId;}

    public void setCreatePerson(final String createPerson){this.createPerson=createPerson;}

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCreateTime(final Date createTime){this.createTime=createTime;}

    public void setUpdatePerson(final String updatePerson){this.updatePerson=updatePerson;}

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setUpdateTime(final Date updateTime){this.updateTime=updateTime;}

    public void setDr(final Integer dr){this.dr=dr;}


    public Long getId(){return this.id;}

    public Long getTenantId(){return this.tenantId;}

    public Long getInstanceId(){return this.instanceId;}

    public String getCreatePerson(){return this.createPerson;}

    public Date getCreateTime(){return this.createTime;}

    public String getUpdatePerson(){return this.updatePerson;}

    public Date getUpdateTime(){return this.updateTime;}

    public Integer getDr(){return this.dr;}

    /**
     * Derives the string form lazily. It serializes extensionDto with hutool JSONUtil only when an
     * object is set and the string is null, empty or whitespace. For example, an object holding
     * a=1 with extension null yields {"a":1} on the first call. Once filled, the string is
     * returned as is on later calls, even if extensionDto has been replaced in between.
     */
    public String getExtension() {
        if(extensionDto != null && StrUtil.isBlank(extension)){
            this.extension = JSONUtil.toJsonStr(this.extensionDto);
        }
        return extension;
    }

    /**
     * Does not clear extension, so a non-blank string already held keeps being returned by
     * getExtension.
     */
    public void setExtensionDto(Object dto){
        this.extensionDto = dto;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public BaseDto() { }

    /**
     * All-args constructor. When both extension forms are passed and extension is non-blank,
     * getExtension returns that string and ignores extensionDto.
     */
    public BaseDto(final Long id, final Long tenantId, final Long instanceId, final String createPerson, final Date createTime, final String updatePerson, final Date updateTime, final Integer dr, final Object extensionDto, final String extension){
        this.id=id;
        this.tenantId=tenantId;
        this.instanceId=instanceId;
        this.createPerson=createPerson;
        this.createTime=createTime;
        this.updatePerson=updatePerson;
        this.updateTime=updateTime;
        this.dr=dr;
        this.extensionDto=extensionDto;
        this.extension=extension;
    }

}
