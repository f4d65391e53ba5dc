/*
 * Carries one link between an item and a sales organization as a plain bean. The item is
 * identified by id and code. The organization is identified by id, code and name. The bean also
 * holds a data-limit id and an optional extension object. Each setter stores its argument as given
 * and each getter returns the field unchanged, so no field is validated, defaulted or derived from
 * another. The id and code of the same entity are kept apart, and nothing here checks that they
 * match.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品和销售组织关系表传输对象
 */
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;

    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private String organizationCode;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The extension type declares no fields of its own, so anything it carries is inherited from
     * BaseVo. This field stays null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品和销售组织关系表传输对象扩展类")
    private RItemOrganizationDgDtoExtension extensionDto;

    public void setOrganizationName(final String organizationName) {this.organizationName = organizationName;}
    public void setItemCode(final String itemCode) {this.itemCode = itemCode;}
    public void setOrganizationId(final Long organizationId) {this.organizationId = organizationId;}
    public void setItemId(final Long itemId) {this.itemId = itemId;}
    public void setOrganizationCode(final String organizationCode) {this.organizationCode = organizationCode;}
    public void setDataLimitId(final Long dataLimitId) {this.dataLimitId = dataLimitId;}
    public void setExtensionDto(final RItemOrganizationDgDtoExtension extensionDto) {this.extensionDto = extensionDto;}
    public String getOrganizationName() {return organizationName;}
    public String getItemCode() {return itemCode;}
    public Long getOrganizationId() {return organizationId;}
    public Long getItemId() {return itemId;}
    public String getOrganizationCode() {return organizationCode;}
    public Long getDataLimitId() {return dataLimitId;}
    public RItemOrganizationDgDtoExtension getExtensionDto() {return extensionDto;}
}
