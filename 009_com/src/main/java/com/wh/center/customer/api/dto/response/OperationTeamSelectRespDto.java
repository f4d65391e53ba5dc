/*
 * Holds one operation team record returned by the paged team query, as a plain bean that extends
 * ResponseDto and adds only fields with getters and setters, no logic. Its fields fall into a few
 * groups: the team and its owning operator, platform and organisation; the sales department; order
 * cut-off settings, which start with preset values; approval and push status codes; and a
 * warehouse used for receive/dispatch difference repairs, together with that warehouse's
 * organisation. A serializer or mapper fills and reads it only through the accessors, so the field
 * names and accessor names together decide the property names callers see.
 */
package com.wh.center.customer.api.dto.response;

import com.brasanor.dto.ResponseDto;

import io.swagger.annotations.ApiModelProperty;

public class OperationTeamSelectRespDto extends ResponseDto {
    /**
     * ID
     */
    private Long id;


    /**
     * 团队号
     */
    private String teamCode;
    /**
     * 运营中心编码
     */
    private String uCode;

    /**
     * 机构编码
     */
    private String orgCode;
    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 负责人
     */
    private String administrator;

    /**
     * 启用状态
     */
    private Integer state;

    /**
     * 联系电话
     */
    private String phone;


    /**
     * 运营团队名称
     */
    private String teamName;

    /**
     * 运营商名称
     */
    private String operatorName;

    /**
     * 运营商ID
     */
    private Long operatorId;

    /**
     * 平台ID
     */
    private Long platformId;

    /**
     * 平台名称
     */
    private String platformName;

    /**
     *团队下客户数
     */
    private Integer customers;

    /**
     * 说明
     */
    private String statement;

    @ApiModelProperty(name = "deptId", value = "销售部门id")
    private Long deptId;

    @ApiModelProperty(name = "deptName", value = "销售部门名称")
    private String deptName;

    @ApiModelProperty(name = "deptFullId", value = "销售部门id全路径")
    private String deptFullId;

    @ApiModelProperty(name = "isPushAfs", value = "是否传售后系统")
    private Integer isPushAfs;

    /**
     * The field initializer makes every new instance report 1 until setOrderDay is called. Passing
     * null to the setter replaces the preset with null instead of restoring 1.
     */
    @ApiModelProperty(name = "orderDay", value = "截单时间")
    private Long orderDay=1L;

    /**
     * Starts at 1, which the annotation lists as enabled, with 2 as the only other listed value.
     * The setter accepts any Integer, including null, without checking it.
     */
    @ApiModelProperty(name = "cycleStatus", value = "截单日期状态 1启用2禁用")
    private Integer cycleStatus=1;

    /**
     * Preset to 10. Nothing in this class compares orderDay with it, so an instance can hold an
     * orderDay greater than maxOrderDay.
     */
    @ApiModelProperty(name = "maxOrderDay", value = "运营团队截单日设置最大值")
    private Long maxOrderDay=10L;

    /**
     * Starts as the string "T". It is stored and returned as given and is never parsed here, so
     * any format rule has to be enforced wherever it is produced or read.
     */
    @ApiModelProperty(name = "cutOrderDay", value = "截单日期")
    private String cutOrderDay="T";

    /**
     * Preset to "T-1". Like cutOrderDay it is an opaque string, and the two presets are
     * independent, so changing one does not change the other.
     */
    @ApiModelProperty(name = "defaultCutOrderDay", value = "默认截单日期")
    private String defaultCutOrderDay="T-1";

    /**
     * The annotation lists codes 0, 1 and 2. The field is an unchecked Integer that is null until
     * set.
     */
    @ApiModelProperty(name = "area", value = "区域分组 0全部 1南区 2北区")
    private Integer areaGroup;

    @ApiModelProperty(name = "orgType", value = "类型 1总部  2平台")
    private Integer orgType;

    /**
     * The annotation documents five codes from 0 to 4, but the setter stores any Integer. Callers
     * that branch on this value must handle codes outside that list, and null.
     */
    @ApiModelProperty(name = "oaStatus", value = "OA审批状态0待建档审批；1建档审批不通过；2审批通过；3变更审批中；4变更审批不通过")
    private Integer oaStatus;

    /**
     * The annotation documents 0 and 1. The field is null on a fresh instance, and no default is
     * applied.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送外部系统状态0待处理 1成功")
    private Integer pushStatus;

    /**
     * The only field in this block with no ApiModelProperty, so generated API docs give it no
     * description. It still has a getter and setter and is serialized like the others.
     */
    private String oaProcessId;


    @ApiModelProperty(name = "assigneeName", value = "当前审批人名称")
    private String handlerName;

    @ApiModelProperty(name = "remark", value = "处理意见")
    private String remark;

    @ApiModelProperty(name = "factNodeName", value = "节点名称")
    private String factNodeName;
    /**
     * This and the next five fields describe a single warehouse and the organisation that owns it.
     * Each has its own setter and nothing links them, so code that changes the warehouse must
     * update all six to keep id, code and name consistent.
     */
    @ApiModelProperty(name="diffTransferInWarehouseId",value="收发差异返修仓库ID")
    private Long diffTransferInWarehouseId;
    @ApiModelProperty(name="diffTransferInWarehouseCode",value="收发差异返修仓库编码")
    private String diffTransferInWarehouseCode;
    @ApiModelProperty(name="diffTransferInWarehouseName",value="收发差异返修仓库名称")
    private String diffTransferInWarehouseName;

    @ApiModelProperty(name="diffTransferInWarehouseOrgId",value="收发差异返修仓库组织ID")
    private Long diffTransferInWarehouseOrgId;
    @ApiModelProperty(name="diffTransferInWarehouseOrgCode",value="收发差异返修仓库组织编码")
    private String diffTransferInWarehouseOrgCode;
    @ApiModelProperty(name="diffTransferInWarehouseOrgName",value="收发差异返修仓库组织名称")
    private String diffTransferInWarehouseOrgName;
    /**
     * Each accessor below only reads or assigns its field directly, with no validation, defaulting
     * or transformation.
     */
    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFactNodeName() {
        return factNodeName;
    }

    public void setFactNodeName(String factNodeName) {
        this.factNodeName = factNodeName;
    }

    public String getOaProcessId() {
        return oaProcessId;
    }

    public void setOaProcessId(String oaProcessId) {
        this.oaProcessId = oaProcessId;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Integer getOaStatus() {
        return oaStatus;
    }

    public void setOaStatus(Integer oaStatus) {
        this.oaStatus = oaStatus;
    }

    public Integer getAreaGroup() {
        return areaGroup;
    }

    public void setAreaGroup(Integer areaGroup) {
        this.areaGroup = areaGroup;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    /**
     * The preset of 10 is what this getter returns until setMaxOrderDay runs.
     */
    public Long getMaxOrderDay() {
        return maxOrderDay;
    }

    public Integer getCycleStatus() {
        return cycleStatus;
    }

    public void setCycleStatus(Integer cycleStatus) {
        this.cycleStatus = cycleStatus;
    }

    public void setMaxOrderDay(Long maxOrderDay) {
        this.maxOrderDay = maxOrderDay;
    }

    /**
     * Returns 1 on a fresh instance because of the field initializer, not null.
     */
    public Long getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(Long orderDay) {
        this.orderDay = orderDay;
    }

    public String getCutOrderDay() {
        return cutOrderDay;
    }

    public void setCutOrderDay(String cutOrderDay) {
        this.cutOrderDay = cutOrderDay;
    }

    public String getDefaultCutOrderDay() {
        return defaultCutOrderDay;
    }

    public void setDefaultCutOrderDay(String defaultCutOrderDay) {
        this.defaultCutOrderDay = defaultCutOrderDay;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptFullId() {
        return deptFullId;
    }

    public void setDeptFullId(String deptFullId) {
        this.deptFullId = deptFullId;
    }

    public Integer getIsPushAfs() {
        return isPushAfs;
    }

    public void setIsPushAfs(Integer isPushAfs) {
        this.isPushAfs = isPushAfs;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    /**
     * Accessor names use a lowercase u after get/set to pair with the field uCode. Renaming them
     * changes the bean property that serialization derives from them.
     */
    public String getuCode() {
        return uCode;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public String getAdministrator() {
        return administrator;
    }

    public void setAdministrator(String administrator) {
        this.administrator = administrator;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public Integer getCustomers() {
        return customers;
    }

    public void setCustomers(Integer customers) {
        this.customers = customers;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public Long getDiffTransferInWarehouseId() {
        return diffTransferInWarehouseId;
    }

    public void setDiffTransferInWarehouseId(Long diffTransferInWarehouseId) {
        this.diffTransferInWarehouseId = diffTransferInWarehouseId;
    }

    public String getDiffTransferInWarehouseCode() {
        return diffTransferInWarehouseCode;
    }

    public void setDiffTransferInWarehouseCode(String diffTransferInWarehouseCode) {
        this.diffTransferInWarehouseCode = diffTransferInWarehouseCode;
    }

    public String getDiffTransferInWarehouseName() {
        return diffTransferInWarehouseName;
    }

    public void setDiffTransferInWarehouseName(String diffTransferInWarehouseName) {
        this.diffTransferInWarehouseName = diffTransferInWarehouseName;
    }

    /**
     * Organisation of the difference-repair warehouse, kept separately from the team's own orgCode
     * and orgName.
     */
    public Long getDiffTransferInWarehouseOrgId() {
        return diffTransferInWarehouseOrgId;
    }

    public void setDiffTransferInWarehouseOrgId(Long diffTransferInWarehouseOrgId) {
        this.diffTransferInWarehouseOrgId = diffTransferInWarehouseOrgId;
    }

    public String getDiffTransferInWarehouseOrgCode() {
        return diffTransferInWarehouseOrgCode;
    }

    public void setDiffTransferInWarehouseOrgCode(String diffTransferInWarehouseOrgCode) {
        this.diffTransferInWarehouseOrgCode = diffTransferInWarehouseOrgCode;
    }

    public String getDiffTransferInWarehouseOrgName() {
        return diffTransferInWarehouseOrgName;
    }

    public void setDiffTransferInWarehouseOrgName(String diffTransferInWarehouseOrgName) {
        this.diffTransferInWarehouseOrgName = diffTransferInWarehouseOrgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
