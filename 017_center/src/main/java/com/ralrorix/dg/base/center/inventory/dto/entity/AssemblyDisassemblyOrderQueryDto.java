/*
 * Carries the filter criteria for a paged search of assembly and disassembly orders, with its
 * paging fields inherited from BasePageDto. Each criterion is a nullable field, set through a
 * plain setter or the all-arguments constructor and read back through a matching getter. Nothing
 * here checks values, ranges or combinations, so how an unset or empty field is treated depends on
 * the code that reads this object. Some criteria come both as a single value, such as orderNo, and
 * as a list, such as orderNoList and the code lists.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "AssemblyDisassemblyOrderQueryDto", description = "组装拆卸单查询对象")
public class AssemblyDisassemblyOrderQueryDto extends BasePageDto {

    /**
     * Single order number criterion. The orderNoList field that follows holds several numbers, and
     * this class does not link the two or check that they agree.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "单据号,系统生成的组装拆卸单据号集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "orderType", value = "单据类型，默认组装拆卸ASSEMBLY_DISASSEMBLY")
    private String orderType;

    /**
     * Number code where 1 marks the parent item and 2 the child item; any other Integer, or null,
     * is stored unchanged.
     */
    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private List<String> orderStatusList;

    /**
     * Multi-valued business type, each entry 1 for assembly or 2 for disassembly per the property
     * description; the entries are not checked against those values.
     */
    @ApiModelProperty(name = "bizTypes", value = "业务类型（1:组装 2:拆卸）")
    private List<Integer> bizTypes;

    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodes;

    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码")
    private List<String> physicsWarehouseCodes;

    @ApiModelProperty(name = "organizationCodes", value = "组织编码")
    private List<String> organizationCodes;

    /**
     * Parent item SKU codes. Child item SKU codes are held separately in subSkuCodes, so each side
     * can be filtered on its own.
     */
    @ApiModelProperty(name = "skuCodes", value = "父品SKU编码")
    private List<String> skuCodes;

    @ApiModelProperty(name = "subSkuCodes", value = "子品SKU编码")
    private List<String> subSkuCodes;

    /**
     * Create-time and update-time bounds are Date pairs; this class does not require the start to
     * come before the end, or both bounds to be present.
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;

    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    private Date startUpdateTime;

    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    private Date endUpdateTime;

    /**
     * Unlike the Date bounds above, the business-time bounds are plain strings and are neither
     * parsed nor validated here, so their format is whatever the caller supplies.
     */
    @ApiModelProperty(name = "startAccountTime", value = "账面开始时间")
    private String startBizTime;

    @ApiModelProperty(name = "endAccountTime", value = "账面结束时间")
    private String endBizTime;

    /**
     * Creator and updater filters each take a list of strings; null and an empty list are both
     * stored as given.
     */
    @ApiModelProperty(name = "createPersons", value = "创建人集合")
    private List<String> createPersons;

    @ApiModelProperty(name = "updatePersons", value = "更新人集合")
    private List<String> updatePersons;

    /**
     * Setters assign the passed reference directly, so a list given here stays shared with the
     * caller, and later changes to it show up in this query.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setBizTypes(List<Integer> bizTypes) {
        this.bizTypes = bizTypes;
    }

    public void setLogicWarehouseCodes(List<String> logicWarehouseCodes) {
        this.logicWarehouseCodes = logicWarehouseCodes;
    }

    public void setPhysicsWarehouseCodes(List<String> physicsWarehouseCodes) {
        this.physicsWarehouseCodes = physicsWarehouseCodes;
    }

    public void setOrganizationCodes(List<String> organizationCodes) {
        this.organizationCodes = organizationCodes;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setSubSkuCodes(List<String> subSkuCodes) {
        this.subSkuCodes = subSkuCodes;
    }

    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setStartUpdateTime(Date startUpdateTime) {
        this.startUpdateTime = startUpdateTime;
    }

    public void setEndUpdateTime(Date endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    public void setStartBizTime(String startBizTime) {
        this.startBizTime = startBizTime;
    }

    public void setEndBizTime(String endBizTime) {
        this.endBizTime = endBizTime;
    }

    public void setCreatePersons(List<String> createPersons) {
        this.createPersons = createPersons;
    }

    public void setUpdatePersons(List<String> updatePersons) {
        this.updatePersons = updatePersons;
    }

    /**
     * Getters return the stored references, including lists, without copying, so changing a
     * returned list changes this query object.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getType() {
        return type;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<Integer> getBizTypes() {
        return bizTypes;
    }

    public List<String> getLogicWarehouseCodes() {
        return logicWarehouseCodes;
    }

    public List<String> getPhysicsWarehouseCodes() {
        return physicsWarehouseCodes;
    }

    public List<String> getOrganizationCodes() {
        return organizationCodes;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public List<String> getSubSkuCodes() {
        return subSkuCodes;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public Date getStartUpdateTime() {
        return startUpdateTime;
    }

    public Date getEndUpdateTime() {
        return endUpdateTime;
    }

    public String getStartBizTime() {
        return startBizTime;
    }

    public String getEndBizTime() {
        return endBizTime;
    }

    public List<String> getCreatePersons() {
        return createPersons;
    }

    public List<String> getUpdatePersons() {
        return updatePersons;
    }

    /**
     * Leaves every criterion null; fields are then filled one at a time through the setters.
     */
    public AssemblyDisassemblyOrderQueryDto() {
    }

    /**
     * Takes all criteria in field declaration order. Several neighbouring parameters share the
     * type List<String>, so swapping two of them still compiles and silently moves a filter onto
     * the wrong field.
     */
    public AssemblyDisassemblyOrderQueryDto(String orderNo, List<String> orderNoList, String orderType, Integer type, List<String> orderStatusList, List<Integer> bizTypes, List<String> logicWarehouseCodes, List<String> physicsWarehouseCodes, List<String> organizationCodes, List<String> skuCodes, List<String> subSkuCodes, Date startCreateTime, Date endCreateTime, Date startUpdateTime, Date endUpdateTime, String startBizTime, String endBizTime, List<String> createPersons, List<String> updatePersons) {
        this.orderNo = orderNo;
        this.orderNoList = orderNoList;
        this.orderType = orderType;
        this.type = type;
        this.orderStatusList = orderStatusList;
        this.bizTypes = bizTypes;
        this.logicWarehouseCodes = logicWarehouseCodes;
        this.physicsWarehouseCodes = physicsWarehouseCodes;
        this.organizationCodes = organizationCodes;
        this.skuCodes = skuCodes;
        this.subSkuCodes = subSkuCodes;
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        this.startUpdateTime = startUpdateTime;
        this.endUpdateTime = endUpdateTime;
        this.startBizTime = startBizTime;
        this.endBizTime = endBizTime;
        this.createPersons = createPersons;
        this.updatePersons = updatePersons;
    }
}
