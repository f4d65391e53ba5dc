/*
 * Links one SPU item to one sales organization. It holds the item's id and code, the
 * organization's id, code and name, and a data-limit id that its field comment says defaults to
 * the organization dimension. It extends BaseDto and adds only these six fields, each with a plain
 * getter and setter.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品和销售组织关系表传输对象
 *
 */
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 商品spu编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;

    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * 商品spuID
     */
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private String organizationCode;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The organization id, code and name are set independently, so a caller that changes one must
     * update the others to keep them describing the same organization.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * itemId and itemCode both refer to the SPU. As with the organization fields, no code here
     * keeps them consistent with each other.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * The default described in the field comment is not applied here. The field stays null until
     * this setter is called.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }
}
