/*
 * Carries the filter values for a paged query of links between items and sales organizations. A
 * caller fills the item, organization and data-limit criteria through the constructor or the
 * setters, and they travel together with the inherited BasePageDto part. The class only stores and
 * returns values: no field is checked, defaulted or compared with another, so any of them may be
 * null.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分页查询
 */
@ApiModel(value = "RItemOrganizationDgPageReqDto", description = "商品和销售组织关系表分页查询对象")
public class RItemOrganizationDgPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private String organizationCode;

    /**
     * The empty constructor leaves every criterion null, so bean and JSON frameworks can create
     * the object and then fill it through the setters.
     */
    public RItemOrganizationDgPageReqDto() {
    }

    /**
     * Arguments are assigned in parameter order, and itemId, organizationId and dataLimitId are
     * all Long, so swapping two of them still compiles. Only this class's fields are set here;
     * inherited fields are left to BasePageDto's no-argument constructor.
     */
    public RItemOrganizationDgPageReqDto(
          final Long itemId
        , final String itemCode
        , final Long organizationId
        , final String organizationName
        , final Long dataLimitId
        , final String organizationCode
    ){
        this.itemId =  itemId;
        this.itemCode =  itemCode;
        this.organizationId =  organizationId;
        this.organizationName =  organizationName;
        this.dataLimitId =  dataLimitId;
        this.organizationCode =  organizationCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }


    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }
}
