/*
 * Carries request parameters for a measurement unit: the unit's own fields for saving, plus an
 * update-time window for filtering, on top of whatever BaseReqDto supplies. It declares no
 * constructor, so only the implicit no-arg one exists and fields are filled through setters.
 */
package com.ralrorix.dg.base.center.item.dto.old;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "UnitDgReqDto", description = "单位请求参数Dto")
public class UnitDgReqDto extends BaseReqDto {

    /**
     * Per its description, left empty when adding a new unit; nothing here enforces that.
     */
    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;

    @ApiModelProperty(name = "code", value = "单位编号")
    private String code;

    /**
     * Described as required, but no constraint annotation is declared, so a null name passes
     * unless a caller checks it.
     */
    @ApiModelProperty(name = "name", value = "单位名称，必填")
    private String name;

    @ApiModelProperty(name = "englishName", value = "单位英文名称")
    private String englishName;

    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * 0 means disabled and 1 enabled per the description; other values are not rejected here.
     */
    @ApiModelProperty(name = "status", value = "态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The update-time bounds are plain Strings, not parsed or compared here, so their format and
     * whether start precedes end are left to the consumer.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间，起始")
    private String updateTimeStart;

    /**
     * Decimal-place limit as an Integer; no range check, so a negative value is stored as given.
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;

    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间，截止")
    private String updateTimeEnd;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEnglishName(final String englishName) {
        this.englishName = englishName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setDecimalLimit(final Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Integer getDecimalLimit() {
        return decimalLimit;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }
}
