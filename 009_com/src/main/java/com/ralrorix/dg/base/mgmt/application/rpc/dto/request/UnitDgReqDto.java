/*
 * Carries unit-of-measure data for create, update and list requests in one bean. Single values
 * such as code and name sit beside codeList and nameList for multi-value lookups, plus an
 * update-time window. It extends BaseReqDto and overrides that class's id accessors, so the id
 * lives in this class's own field. No method validates anything, so the required name and the
 * empty id on create, both noted in the annotations, depend on the callers.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value ="UnitDgReqDto",description = "单位请求参数Dto")
public class UnitDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;

    @ApiModelProperty(name = "code", value = "单位编号")
    private String code;

    @ApiModelProperty(name = "name", value = "单位名称，必填")
    private String name;

    @ApiModelProperty(name = "nameList", value = "单位名称集合")
    private List<String> nameList;

    @ApiModelProperty(name = "codeList", value = "单位编号集合")
    private List<String> codeList;

    @ApiModelProperty(name = "englishName", value = "单位英文名称")
    private String englishName;

    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    @ApiModelProperty(name = "status", value = "态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The start and end of the update window are Strings with no format or order check.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间，起始")
    private String updateTimeStart;

    /**
     * Integer so that null can mean no limit was sent. No range is enforced, so a negative value
     * passes through unchanged.
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;

    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间，截止")
    private String updateTimeEnd;

    /**
     * Because of the override, code holding this object through a BaseReqDto reference reads and
     * writes this class's id field, not any state kept by the base implementation.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lists are stored by reference; the list the caller passes in is the one kept and returned.
     */
    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setDecimalLimit(Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public List<String> getCodeList() {
        return codeList;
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
