/*
 * Holds the filter criteria for a paged query over item combinations, on top of whatever paging
 * fields BasePageDto supplies. Single-value fields such as code and name sit beside list fields
 * such as codeList and nameList, and creation and update times are given as start and end strings.
 * Every field is a boxed type or a reference, so each criterion can stay null when unused. The
 * class stores values as given and checks no ranges, formats, or consistency between a value and
 * its list.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemCombinationPageReqDto", description = "商品组合分页查询对象")
public class ItemCombinationPageReqDto extends BasePageDto {

    /**
     * Ids of the combinations to match; the list reference is kept as passed, without copying.
     */
    @ApiModelProperty(name = "idList", value = "商品组合id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "code", value = "商品组合编码")
    private String code;

    /**
     * This list sits alongside the single code, and nothing here stops both from being set at
     * once.
     */
    @ApiModelProperty(name = "codeList", value = "商品组合编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "name", value = "商品组合名称")
    private String name;

    @ApiModelProperty(name = "nameList", value = "商品组合名称集合")
    private List<String> nameList;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This is the same permission field as on the combination DTO; its annotation names the
     * organization dimension as the default, but no default is applied here.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * The documented values are 1 for enabled and 0 for disabled; any other Integer, or null, is
     * accepted.
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    @ApiModelProperty(name = "itemNum", value = "商品组合关联商品数量")
    private Integer itemNum;

    /**
     * The value is kept as a plain string, so its date format and its order against createEndTime
     * are not checked here; a start later than the end is stored as is.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * The update range gets the same unchecked string handling as the creation range.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNameList(final List<String> nameList) {
        this.nameList = nameList;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateStartTime(final String updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public List<Long> getIdList() {
        return this.idList;
    }

    public String getCode() {
        return this.code;
    }

    public List<String> getCodeList() {
        return this.codeList;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getNameList() {
        return this.nameList;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExternalCode() {
        return this.externalCode;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getItemNum() {
        return this.itemNum;
    }

    public String getCreateStartTime() {
        return this.createStartTime;
    }

    public String getCreateEndTime() {
        return this.createEndTime;
    }

    public String getUpdateStartTime() {
        return this.updateStartTime;
    }

    public String getUpdateEndTime() {
        return this.updateEndTime;
    }

    /**
     * The no-argument form leaves all criteria null, letting a JSON mapper build the request and
     * fill it field by field through the setters.
     */
    public ItemCombinationPageReqDto() {
    }

    /**
     * Takes fifteen positional arguments, many of the same type; the four time strings are
     * adjacent, so mixing up createEndTime and updateStartTime compiles without warning.
     */
    public ItemCombinationPageReqDto(final List<Long> idList, final String code, final List<String> codeList, final String name, final List<String> nameList, final Long ownerId, final String remark, final Long dataLimitId, final String externalCode, final Integer status, final Integer itemNum, final String createStartTime, final String createEndTime, final String updateStartTime, final String updateEndTime) {
        this.idList = idList;
        this.code = code;
        this.codeList = codeList;
        this.name = name;
        this.nameList = nameList;
        this.ownerId = ownerId;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.externalCode = externalCode;
        this.status = status;
        this.itemNum = itemNum;
        this.createStartTime = createStartTime;
        this.createEndTime = createEndTime;
        this.updateStartTime = updateStartTime;
        this.updateEndTime = updateEndTime;
    }
}
