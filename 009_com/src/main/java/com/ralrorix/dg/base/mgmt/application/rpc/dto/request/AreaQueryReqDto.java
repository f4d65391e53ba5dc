package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 区域信息响应Dto
 */
@ApiModel(value = "AreaQueryReqDto", description = "区域信息响应Dto")
@Getter
@Setter
public class AreaQueryReqDto extends BaseReqDto {
    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码", allowEmptyValue = true)
    protected String code;

    /**
     * 级别
     */
    @ApiModelProperty(name = "levelId", value = "级别", allowEmptyValue = true)
    protected Integer levelId;

    /**
     * 区域信息ID
     */
    @ApiModelProperty(name = "id", value = "区域信息ID", allowEmptyValue = true)
    protected Long id;

    /**
     * 邮编
     */
    @ApiModelProperty(name = "postCode", value = "邮编", allowEmptyValue = true)
    protected String postCode;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人", allowEmptyValue = true)
    protected String updatePerson;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称", allowEmptyValue = true)
    protected String name;

    /**
     * 父编码
     */
    @ApiModelProperty(name = "parentCode", value = "父编码", allowEmptyValue = true)
    protected String parentCode;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人", allowEmptyValue = true)
    protected String createPerson;

    /**
     * pageSize
     */
    @ApiModelProperty(name = "pageSize", value = "每页页大小", allowEmptyValue = true)
    protected Integer pageSize;

    /**
     * 电话区号
     */
    @ApiModelProperty(name = "diallingCode", value = "电话区号", allowEmptyValue = true)
    protected String diallingCode;

    /**
     * pageNum
     */
    @ApiModelProperty(name = "pageNum", value = "页码", allowEmptyValue = true)
    protected Integer pageNum;
}
