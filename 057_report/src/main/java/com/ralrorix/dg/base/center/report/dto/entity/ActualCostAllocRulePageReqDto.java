/*
 * Carries the filters for a paged search of actual-cost allocation rules: code, name, statuses, an
 * execution time window, allocation type, cost name and an explicit ID list, plus the paging
 * fields from BasePageDto. Every setter stores its argument as given and every getter returns it
 * unchanged. The object is a plain holder, so what each filter means is decided by the query that
 * reads it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "ActualCostAllocRulePageReqDto", description = "实际费用分摊规则分页查询对象")
public class ActualCostAllocRulePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;

    /**
     * Holds status codes from the cost_alloc_status dictionary in group
     * ralrorix-dg-base-center-report. The list is stored by reference, so later changes made by
     * the caller show up here.
     */
    @ApiModelProperty(name = "statusList", value = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status")
    private List<String> statusList;

    /**
     * startTime and endTime are independent fields, and nothing here checks that the start comes
     * before the end.
     */
    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;

    /**
     * Takes values from the actual_cost_alloc_type dictionary in the same group as the status
     * codes.
     */
    @ApiModelProperty(name = "allocType", value = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=actual_cost_alloc_type")
    private String allocType;


    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "idList", value = "idList")
    private List<Long> idList;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatusList(final List<String> statusList) {
        this.statusList = statusList;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setAllocType(final String allocType) {
        this.allocType = allocType;
    }

    public void setArchiveName(final String archiveName) {
        this.archiveName = archiveName;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getAllocType() {
        return allocType;
    }

    public String getArchiveName() {
        return archiveName;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public ActualCostAllocRulePageReqDto() {
    }

    /**
     * Sets the eight filters in the order they are declared. Both lists are kept by reference, and
     * the inherited paging fields are left untouched.
     */
    public ActualCostAllocRulePageReqDto(final String code, final String name,
            final List<String> statusList, final Date startTime, final Date endTime,
            final String allocType, final String archiveName, final List<Long> idList) {
        this.code = code;
        this.name = name;
        this.statusList = statusList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allocType = allocType;
        this.archiveName = archiveName;
        this.idList = idList;
    }

}
