/*
 * Carries one link between a product (spu) and a sales organization for transfer between services.
 * It holds the product's id and code and the organization's id, code and name. Shared fields come
 * from BaseDto. The class adds only plain accessors with no validation or defaults, so each field
 * may be null and must be checked by whoever reads it.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 商品和销售组织关系表
 * </p>
 */
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {

    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * Its description says permission control defaults to the organization dimension, but nothing
     * in this class copies organizationId into it. Callers must set it themselves.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Holds the organization's code, read alongside organizationId and organizationName.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private String organizationCode;

    /**
     * Each setter stores the value exactly as passed, including null, and each getter returns it
     * unchanged.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public void setOrganizationCode(String organizationCode) {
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
