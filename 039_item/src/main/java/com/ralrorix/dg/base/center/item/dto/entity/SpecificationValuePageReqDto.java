/*
 * Collects the optional criteria for a paged query over specification values and extends
 * BasePageDto for the paging part. Most criteria come in pairs: a single value and a list of
 * values for the same column. Creation and update times come as string bounds. Lombok @Setter
 * writes the fields and explicit getters read them back. Nothing here checks, combines or
 * interprets the criteria, so the code that consumes this object decides how each pair and each
 * null is treated.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 规格值表
 * </p>
 */
@Setter
@ApiModel(value = "SpecificationValuePageReqDto", description = "规格值分页查询对象")
public class SpecificationValuePageReqDto extends BasePageDto {

    /**
     * The getter returns this list by reference, so changes a caller makes to it show up in this
     * request; the same holds for every list field.
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;
    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;
    @ApiModelProperty(name = "code", value = "规格值编码")
    private String code;
    @ApiModelProperty(name = "codeList", value = "规格值编码集合")
    private List<String> codeList;
    /**
     * As with leastKey in SpecificationValueDto, this is taken as given and not derived from
     * propNameId and name in this class.
     */
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;
    @ApiModelProperty(name = "leastKeyList", value = "最小业务单元key,prop_name_id+name 集合")
    private List<String> leastKeyList;
    @ApiModelProperty(name = "name", value = "规格值名称")
    private String name;
    @ApiModelProperty(name = "nameList", value = "规格值名称集合")
    private List<String> nameList;
    @ApiModelProperty(name = "externalCode", value = "外部规格值编码")
    private String externalCode;
    @ApiModelProperty(name = "externalCodeList", value = "外部规格值编码集合")
    private List<String> externalCodeList;
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * The four time bounds are plain strings. No format is parsed or checked here, and nothing
     * ensures that a begin time comes before its end time.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    public List<Long> getIdList() {
        return idList;
    }

    public Long getPropNameId() {
        return propNameId;
    }

    public String getCode() {
        return code;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getLeastKey() {
        return leastKey;
    }

    public List<String> getLeastKeyList() {
        return leastKeyList;
    }

    public String getName() {
        return name;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public List<String> getExternalCodeList() {
        return externalCodeList;
    }

    public Integer getSort() {
        return sort;
    }

    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    /**
     * Lets code create an empty request and fill it through the generated setters.
     */
    public SpecificationValuePageReqDto() {
    }

    /**
     * Assigns all fifteen arguments in declaration order. Lists keep the same references and are
     * not copied, and nulls are accepted.
     */
    public SpecificationValuePageReqDto(List<Long> idList, Long propNameId, String code, List<String> codeList, String leastKey, List<String> leastKeyList, String name, List<String> nameList, String externalCode, List<String> externalCodeList, Integer sort, String createBeginTime, String createEndTime, String updateBeginTime, String updateEndTime) {
        this.idList = idList;
        this.propNameId = propNameId;
        this.code = code;
        this.codeList = codeList;
        this.leastKey = leastKey;
        this.leastKeyList = leastKeyList;
        this.name = name;
        this.nameList = nameList;
        this.externalCode = externalCode;
        this.externalCodeList = externalCodeList;
        this.sort = sort;
        this.createBeginTime = createBeginTime;
        this.createEndTime = createEndTime;
        this.updateBeginTime = updateBeginTime;
        this.updateEndTime = updateEndTime;
    }
}
