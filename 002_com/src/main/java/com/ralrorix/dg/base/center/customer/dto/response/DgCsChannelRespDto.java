/*
 * Describes one sales channel as a node in a channel tree. It holds the channel's code, name,
 * category, system type, grade, status, authorization and distribution flags, a remark, the parent
 * id, and a list of child channels of the same type. Getters and setters only pass values through.
 * Building the tree, and keeping parentId consistent with the children list that holds a node, is
 * left to the code that fills it.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="DgCsChannelRespDto", description = "DgCsChannelRespDto响应对象")
public class DgCsChannelRespDto extends BaseDto {

    /**
     * auth and distribution are 1/0 Integers rather than booleans, so a check must compare with 1,
     * and null means the flag was never set.
     */
    @ApiModelProperty( name  = "auth"  , value = "是否授权   1:是，0：否")
    private Integer auth;

    @ApiModelProperty( name  = "remark"  , value = "备注")
    private String remark;

    @ApiModelProperty( name  = "distribution"  , value = "是否分销   1：是，0：否")
    private Integer distribution;

    @ApiModelProperty( name  = "parentId"  , value = "上级id")
    private Long parentId;

    /**
     * The type is recursive: each child may have its own children, so walking the tree needs
     * recursion or a queue. A null or empty list marks a leaf, and the list is stored by reference
     * without copying.
     */
    @ApiModelProperty( name  = "children"  , value = "children")
    private List<DgCsChannelRespDto> children;

    @ApiModelProperty( name  = "grade"  , value = "等级")
    private Integer grade;

    @ApiModelProperty( name  = "systemType"  , value = "系统类型： 1：外部系统，2：内部系统")
    private Integer systemType;

    @ApiModelProperty( name  = "channelName"  , value = "渠道名称")
    private String channelName;

    @ApiModelProperty( name  = "category"  , value = "渠道类别 ：  1:电商（线上），2:非电商（下线）")
    private Integer category;

    @ApiModelProperty( name  = "channelCode"  , value = "渠道编码")
    private String channelCode;

    /**
     * Status is coded 1 and 2, not 1 and 0 like auth and distribution, so a disabled channel
     * compares equal to 2. No method checks the range.
     */
    @ApiModelProperty( name  = "status"  , value = "状态：1：启动，2：禁用")
    private Integer status;

    public void setAuth(final Integer auth) {
        this.auth = auth;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDistribution(final Integer distribution) {
        this.distribution = distribution;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setChildren(final List<DgCsChannelRespDto> children) {
        this.children = children;
    }

    public void setGrade(final Integer grade) {
        this.grade = grade;
    }

    public void setSystemType(final Integer systemType) {
        this.systemType = systemType;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setCategory(final Integer category) {
        this.category = category;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Integer getAuth() {
        return auth;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Long getParentId() {
        return parentId;
    }

    public List<DgCsChannelRespDto> getChildren() {
        return children;
    }

    public Integer getGrade() {
        return grade;
    }

    public Integer getSystemType() {
        return systemType;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getCategory() {
        return category;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Integer getStatus() {
        return status;
    }
}
