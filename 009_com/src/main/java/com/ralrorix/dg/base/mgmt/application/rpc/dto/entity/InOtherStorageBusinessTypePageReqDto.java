/*
 * Holds the criteria for a paged search over the other-order business types, together with the
 * paging fields inherited from BasePageDto. Besides single-value fields it offers list forms of
 * the business type code and name, so one request can name several types at once. The flags
 * autoOut and candel are strings here, unlike the Integer fields of InOtherStorageBusinessTypeDto,
 * while status stays an Integer. Code that copies values between the two classes must convert
 * those flags. Setters store input unchanged and perform no checks.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "InOtherStorageBusinessTypePageReqDto", description = "其他出入单业务类型表分页查询对象")
public class InOtherStorageBusinessTypePageReqDto extends BasePageDto {

    /**
     *
     * 类型（other_out:其他出，other_in:其他入）
     */
    @ApiModelProperty(name = "type", value = "其他出/其他入")
    private String type;
    /**
     *
     * 主业务类型编码
     */
    @ApiModelProperty(name = "businessTypeCode", value = "主业务类型编码")
    private String businessTypeCode;

    /**
     * 主业务类型编码集合
     */
    @ApiModelProperty(name = "businessTypeCodeList", value = "主业务类型编码集合")
    private List<String> businessTypeCodeList;
    /**
     *
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * 业务类型名称集合
     */
    @ApiModelProperty(name = "businessTypeNameList", value = "业务类型名称集合")
    private List<String> businessTypeNameList;
    /**
     *
     * 父编码
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
    /**
     *
     * 父名称
     */
    @ApiModelProperty(name = "parentName", value = "父名称")
    private String parentName;
    /**
     *
     * 是否自动出入库（0：不能，1：能）
     */
    @ApiModelProperty(name = "autoOut", value = "是否自动出库")
    private String autoOut;
    /**
     *
     * 能否删除（0：不能，1：能）
     */
    @ApiModelProperty(name = "candel", value = "能否删除")
    private String candel;
    /**
     *
     * 状态（0：禁用，1：启用）
     */
    @ApiModelProperty(name = "status", value = "状态（0：禁用，1：启用）")
    private Integer status;

    public void setType(String type){
        this.type = type;
    }

    public void setBusinessTypeCode(String businessTypeCode){
        this.businessTypeCode = businessTypeCode;
    }

    /**
     * Keeps the passed list reference without copying it, and the getter returns the same list, so
     * edits through either side change this request. An empty list and a null list are both stored
     * as given, and this class does not decide how either is treated.
     */
    public void setBusinessTypeCodeList(List<String> businessTypeCodeList){
        this.businessTypeCodeList = businessTypeCodeList;
    }

    public void setBusinessTypeName(String businessTypeName){
        this.businessTypeName = businessTypeName;
    }

    public void setBusinessTypeNameList(List<String> businessTypeNameList){
        this.businessTypeNameList = businessTypeNameList;
    }

    public void setParentCode(String parentCode){
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName){
        this.parentName = parentName;
    }

    /**
     * Takes the flag as text, so a value such as "1" must be parsed before it is compared with the
     * Integer autoOut of InOtherStorageBusinessTypeDto. No format is checked here.
     */
    public void setAutoOut(String autoOut){
        this.autoOut = autoOut;
    }

    public void setCandel(String candel){
        this.candel = candel;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public String getType(){
        return this.type;
    }

    public String getBusinessTypeCode(){
        return this.businessTypeCode;
    }

    public List<String> getBusinessTypeCodeList(){
        return this.businessTypeCodeList;
    }

    public String getBusinessTypeName(){
        return this.businessTypeName;
    }

    public List<String> getBusinessTypeNameList(){
        return this.businessTypeNameList;
    }

    public String getParentCode(){
        return this.parentCode;
    }

    public String getParentName(){
        return this.parentName;
    }

    public String getAutoOut(){
        return this.autoOut;
    }

    public String getCandel(){
        return this.candel;
    }

    /**
     * Returns null when no status was set, so callers unboxing it to int must check for null
     * first.
     */
    public Integer getStatus(){
        return this.status;
    }
}
