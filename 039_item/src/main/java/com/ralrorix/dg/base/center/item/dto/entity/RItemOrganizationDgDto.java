/*
 * Carries one link between an item, given by spu id and code and optionally a sku id and code, and
 * an organization. The organization type code selects a sales organization (0), a sales factory
 * organization (1) or a goods-ownership organization tied to a SKU (2). The required flags on the
 * Swagger annotations only document the API. With no Bean Validation annotations, every setter and
 * constructor accepts null for organizationType, organizationId, organizationName and
 * organizationCode.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends CanExtensionDto<RItemOrganizationDgDtoExtension>{
    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;
    /**
     * 商品skuId
     */
    @ApiModelProperty(name = "skuId", value = "商品skuId")
    private Long skuId;
    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
    /**
     * 组织类型
     */
    @ApiModelProperty(name = "organizationType", value = "组织类型,0-销售组织,1-销售工厂组织,2-货权组织(关联sku)", required = true)
    private Integer organizationType;
    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id", required = true)
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称", required = true)
    private String organizationName;
    /**
     * 权限受控
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码", required = true)
    private String organizationCode;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Per the type-2 description, the sku fields matter for goods-ownership links, but nothing
     * here requires them for any type or forbids them for the others.
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Any Integer is kept; codes outside 0 to 2 are not rejected.
     */
    public void setOrganizationType(Integer organizationType) {
        this.organizationType = organizationType;
    }

    /**
     * Id, name and code are stored independently, so nothing keeps them describing the same
     * organization.
     */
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

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getOrganizationType() {
        return organizationType;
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

    /**
     * Every field starts null.
     */
    public RItemOrganizationDgDto() {
        super();
    }

    /**
     * Parameters follow field declaration order, so organizationCode comes last, after
     * dataLimitId, not beside organizationName. itemCode, skuCode, organizationName and
     * organizationCode are all Strings and can be swapped without a compile error.
     */
    public RItemOrganizationDgDto(Long itemId, String itemCode, Long skuId, String skuCode, Integer organizationType, Long organizationId, String organizationName, Long dataLimitId, String organizationCode){
		super();
		this.itemId = itemId;
		this.itemCode = itemCode;
		this.skuId = skuId;
		this.skuCode = skuCode;
		this.organizationType = organizationType;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
		this.dataLimitId = dataLimitId;
		this.organizationCode = organizationCode;
	}

}
