/*
 * Carries one system-to-system interface configuration record: which hop it covers, its codes and
 * channel application, parameter transformation rules, logging, retry, MQ, signing, pre- and
 * post-processing hooks and third-party call settings. Lombok @Data generates the accessors,
 * equals, hashCode and toString for the declared fields. getTypeName adds a derived display label,
 * computed from type on each call.
 */
package com.ralrorix.dg.base.center.basicdata.dto.entity;

import com.ralrorix.dg.base.center.basicdata.constants.SysApiConfigType;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 系统间接口配置表DTO对象
 */
@Data
@ApiModel(value = "SysApiConfigDto", description = "系统间接口配置表DTO对象")
public class SysApiConfigDto extends BaseDto {

    /**
     * Holds the hop code listed in the annotation, 1 to 4; it is the only field that getTypeName
     * reads.
     */
    @ApiModelProperty(value = "接口类型,1:业务中心到连接器，2:连接器到第三方，3:第三方到适配器,4:适配器到业务中心")
    private Integer type;

    /**
     * Refers to another configuration's code, which links this entry to its parent entry.
     */
    @ApiModelProperty(value = "上级接口编码")
    private String parentCode;

    @ApiModelProperty(value = "接口编码")
    private String code;

    @ApiModelProperty(value = "接口名称")
    private String name;

    @ApiModelProperty(value = "渠道应用编码")
    private String appKey;

    @ApiModelProperty(value = "渠道应用")
    private String appKeyName;

    @ApiModelProperty(value = "入参属性转换规则")
    private String inParamTransRules;

    @ApiModelProperty(value = "出参属性转换规则")
    private String outParamTransRules;

    @ApiModelProperty(value = "是否记录日志")
    private Integer ifLog;

    @ApiModelProperty(value = "是否可异步")
    private Integer ifSync;

    @ApiModelProperty(value = "重试配置")
    private String retrys;

    @ApiModelProperty(value = "MQ主题")
    private String mqTopic;

    @ApiModelProperty(value = "MQ标签")
    private String mqTag;

    @ApiModelProperty(value = "业务关键字段名称")
    private String keyFieldName;

    @ApiModelProperty(value = "业务对象ID字段名称")
    private String objIdName;

    @ApiModelProperty(value = "是否需要数字签名")
    private Integer ifSign;

    /**
     * Paired with beforeMethod to name the pre-processing hook's service class and method;
     * afterService and afterMethod follow the same pattern for the post-processing hook.
     */
    @ApiModelProperty(value = "前置程序服务类")
    private String beforeService;

    @ApiModelProperty(value = "前置程序方法")
    private String beforeMethod;

    @ApiModelProperty(value = "前置程序出参属性转换规则")
    private String beforeOutParamTransRules;

    @ApiModelProperty(value = "后置程序服务类")
    private String afterService;

    @ApiModelProperty(value = "后置程序方法")
    private String afterMethod;

    @ApiModelProperty(value = "后置程序入参类路径")
    private String afterInParamClass;

    @ApiModelProperty(value = "后置程序出参属性转换规则")
    private String afterOutParamTransRules;

    @ApiModelProperty(value = "第三方系统接口类型")
    private String thirdApiType;

    @ApiModelProperty(value = "第三方系统请求地址")
    private String thirdUrl;

    @ApiModelProperty(value = "第三方服务配置")
    private String thirdRules;

    @ApiModelProperty(value = "调用流程编排配置")
    private String flowRules;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "转换器")
    private String transConverter;

    /**
     * No field backs this value. The label is looked up from type through SysApiConfigType on
     * every call, so it stays in step with type after setType.
     */
    public String getTypeName(){
        return SysApiConfigType.getTypeName(this.type);
    }
}
