/*
 * Holds the filters for querying price types as a setter-filled bean extending BaseVo:
 * organization, a list of type codes, channel, name or code text, weight, business space, category
 * and status. Nothing is validated or defaulted, so an unset filter reads back null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PriceTypeQueryReqDto", description = "PriceType查询请求对象")
public class PriceTypeQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "typeCodeList", value = "价格编码集合")
    private List<String> typeCodeList;

    /**
     * Per the annotation, 1 is the brand operator side and 2 the large-B seller side; it is an
     * Integer and null when unset.
     */
    @ApiModelProperty(name = "channel", value = "渠道类型##1：品牌方运营端，2：大B卖家端")
    private Integer channel;

    @ApiModelProperty(name = "typeName", value = "价格类型名称 支持名称或者编号进行查询，模糊查询")
    private String typeName;

    /**
     * Described as a 1-100 priority where a smaller value ranks higher, but held as a String, so
     * any range check or ordering needs parsing first; compared as text, "10" sorts before "9".
     */
    @ApiModelProperty(name = "weight", value = "优先级##1-100，值越小，优先级越高）")
    private String weight;

    @ApiModelProperty(name = "bizSpaceId", value = "空间ID")
    private Long bizSpaceId;

    @ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;

    /**
     * Per its annotation, "0" means enabled and "1" disabled; it is kept as a String, so compare
     * it against the strings "0" and "1", not against numbers.
     */
    @ApiModelProperty(name = "status", value = "状态（0：启用1：禁用）")
    private String status;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setTypeCodeList(List<String> typeCodeList) {
        this.typeCodeList = typeCodeList;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<String> getTypeCodeList() {
        return typeCodeList;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWeight() {
        return weight;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getStatus() {
        return status;
    }
}
