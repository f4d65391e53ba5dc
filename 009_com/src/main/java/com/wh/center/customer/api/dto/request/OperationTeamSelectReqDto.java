/*
 * Carries the criteria for querying operation teams: name, code and ID filters, status codes, and
 * lists of IDs that limit the result to a data-permission scope. It extends RequestDto. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. The Swagger annotations
 * describe the fields in the API docs, and permissionPlatformIdList is marked hidden there.
 */
package com.wh.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 运营团队查询实体类
 */
@Data
@ApiModel(value = "OperationTeamSelectReqDto", description = "运营团队查询条件dto")
public class OperationTeamSelectReqDto extends RequestDto {

    /**
     * A fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -774091280104305646L;
    @ApiModelProperty(name = "teamName", value = "运营团队名称")
    private String teamName;

    @ApiModelProperty(name = "teamCode", value = "运营团队编码")
    private String teamCode;

    /**
     * A list of several codes, alongside the single teamCode; it has no default, so it stays null
     * unless set.
     */
    @ApiModelProperty(name = "teamCodes", value = "运营团队编码集合")
    private List<String> teamCodes;

    @ApiModelProperty(name = "operatorName", value = "运营商名称")
    private String operatorName;

    @ApiModelProperty(name = "platformId", value = "平台公司id")
    private Long platformId;

    @ApiModelProperty(name = "platformName", value = "平台公司名称")
    private String platformName;

    @ApiModelProperty(name = "operatorId", value = "运营商id")
    private Long operatorId;

    /**
     * Because this is an Integer rather than an int, an unset state stays null and is not read as
     * 0.
     */
    @ApiModelProperty(name = "state", value = "状态")
    private Integer state;

    @ApiModelProperty(name = "id", value = "团队id")
    private Long id;

    @ApiModelProperty(name = "deptId", value = "销售部门id")
    private Long deptId;

    @ApiModelProperty(name = "deptName", value = "销售部门名称")
    private String deptName;

    @ApiModelProperty(name = "administrator", value = "管理员姓名")
    private String administrator;

    @ApiModelProperty(name = "phone", value = "管理员手机号")
    private String phone;

    /**
     * 是否总部权限
     */
    private Integer hqPermission=0;
    /**
     * 数据权限用户id
     */
    private Long dataPermissionsUserId;

    /**
     * 运营团队IdList
     */
    private List<Long> permissionOperationTeamIdList;

    /**
     * 运营商IdList
     */
    private List<Long> permissionOrgIdList;

    /**
     * 经营平台IdList
     */
    @ApiModelProperty(name = "platformIdList", value = "经营平台id集合",hidden = true)
    private List<Long> permissionPlatformIdList;

    /**
     * 顶级运营商IdList
     */
    private List<Long> permissionParentOrgIdList;

    /**
     * 顶级团队IdList
     */
    private List<Long> permissionParentTeamList;

    /**
     * Null here means not given, which differs from 0 (all areas).
     */
    @ApiModelProperty(name = "areaGroup", value = "区域分组 0全部 1南区 2北区")
    private Integer areaGroup;

    @ApiModelProperty(name = "orgType", value = "类型 1总部  2平台")
    private Integer orgType;

    /**
     * Null means no filter, which differs from 0 (pending filing approval).
     */
    @ApiModelProperty(name = "oaStatus", value = "OA审批状态0待建档审批；1建档审批不通过；2审批通过；3变更审批中；4变更审批不通过")
    private Integer oaStatus;

    /**
     * Lombok names the accessors getUCode and setUCode.
     */
    @ApiModelProperty(name = "uCode", value = "U9编码")
    private String uCode;

    /**
     * Null stays distinct from 0 (pending).
     */
    @ApiModelProperty(name = "pushStatus", value = "推送外部系统状态0待处理 1成功")
    private Integer pushStatus;
}
