/*
 * Holds the filter criteria for a price-type query, as plain private fields with setters and
 * getters and Swagger descriptions. Any field may be left null. The class sets no defaults and
 * checks no values, so the query code that reads it decides how null or empty values act.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="PriceTypeQueryReqDto", description="PriceType查询请求对象")
public class PriceTypeQueryReqDto extends BaseVo{

    /**
     * channel is an Integer code, documented as 1 for the brand operator side and 2 for the
     * large-B seller side. Other values are not rejected here.
     */
    @ApiModelProperty(name="channel",value="渠道类型##1：品牌方运营端，2：大B卖家端")
    private Integer channel;

    /**
     * weight is documented as a priority from 1 to 100, where a smaller value means higher
     * priority, but it is held as a String with no range check. Compared as text it sorts wrongly:
     * "10" comes before "9", so code that orders by it must parse it first.
     */
    @ApiModelProperty(name="weight",value="优先级##1-100，值越小，优先级越高）")
    private String weight;

    @ApiModelProperty(name="categoryCode",value="价格大类")
    private String categoryCode;

    /**
     * typeName is documented as matching either the type name or its number by fuzzy search. This
     * class only carries the text.
     */
    @ApiModelProperty(name="typeName",value="价格类型名称 支持名称或者编号进行查询，模糊查询")
    private String typeName;

    @ApiModelProperty(name="typeCodeList",value="价格编码集合")
    private List<String> typeCodeList;

    @ApiModelProperty(name="organizationName",value="所属组织名称")
    private String organizationName;

    @ApiModelProperty(name="status",value="状态（0：启用1：禁用）")
    private String status;

    @ApiModelProperty(name="organizationId",value="所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name="bizSpaceId",value="空间ID")
    private Long bizSpaceId;

    public void setChannel(Integer channel){
        this.channel = channel;
    }

    public void setWeight(String weight){
        this.weight = weight;
    }

    public void setCategoryCode(String categoryCode){
        this.categoryCode = categoryCode;
    }

    public void setTypeName(String typeName){
        this.typeName = typeName;
    }

    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * getTypeCodeList. A null list and an empty list are different values to the reader.
     */
    public void setTypeCodeList(List<String> typeCodeList){
        this.typeCodeList = typeCodeList;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public void setBizSpaceId(Long bizSpaceId){
        this.bizSpaceId = bizSpaceId;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getWeight() {
        return weight;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<String> getTypeCodeList() {
        return typeCodeList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getStatus() {
        return status;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }
}
