/*
 * Paged query for budget adjustment records, filtering by adjustment number, budget period code, a
 * set of adjustment types and a set of statuses. Paging values are inherited from BasePageDto.
 * Each filter is set through the constructor or a setter, and the getters read it back.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 预算调整单分页查询对象
 * </p>
 */
@ApiModel(value = "BudgetAdjustPageReqDto", description = "预算调整单分页查询对象")
public class BudgetAdjustPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "调整单号")
    private String code;

    @ApiModelProperty(name = "scopeCode", value = "预算周期编码")
    private String scopeCode;

    /**
     * A multi-select list of type IDs: 1 add, 2 reduce, 3 transfer in, 4 transfer out. Null or an
     * empty list is stored as given; nothing here turns either into "all types".
     */
    @ApiModelProperty(name = "typeIdList", value = "调整类型ID，1-添加；2-削减；3-划入；4-划出。多选")
    private List<Long> typeIdList;

    /**
     * A multi-select list of status codes: 0 pending review, 1 approved, 2 rejected, 3 cancelled.
     */
    @ApiModelProperty(name = "statusList", value = "状态，0-待审核；1-审核通过；2-审核不通过；3-已取消。多选")
    private List<Integer> statusList;

    public BudgetAdjustPageReqDto() {
    }

    /**
     * Stores the list arguments by reference. Changing a caller's list afterwards changes this
     * request's filters too.
     */
    public BudgetAdjustPageReqDto(String code, String scopeCode, List<Long> typeIdList, List<Integer> statusList) {
        this.code = code;
        this.scopeCode = scopeCode;
        this.typeIdList = typeIdList;
        this.statusList = statusList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setScopeCode(String scopeCode) {
        this.scopeCode = scopeCode;
    }

    public void setTypeIdList(List<Long> typeIdList) {
        this.typeIdList = typeIdList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public String getCode() {
        return code;
    }

    public String getScopeCode() {
        return scopeCode;
    }

    public List<Long> getTypeIdList() {
        return typeIdList;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }
}
