/*
 * Carries one link between an item, given by its SPU and SKU IDs and codes, and an organization. A
 * type code says which kind of organization it is, and an optional ID sets the permission scope.
 * The extension type is bound through CanExtensionDto's type parameter, and every field is exposed
 * through plain getters and setters plus two constructors. Instances are used as entries of
 * ItemBundleDgReqDto.inventoryOrganizationList.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品和销售组织关系表传输对象
 */
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends CanExtensionDto<RItemOrganizationDgDtoExtension> {
    /**
     * 商品spuID
     */
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;
    /**
     * 商品spu编码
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
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id", required = true)
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称", required = true)
    private String organizationName;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码", required = true)
    private String organizationCode;

    /**
     * Setters store the value unchanged and run no checks, so null is accepted for every field,
     * including those the docs mark as required.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Any Integer is accepted here, and the 0, 1 and 2 meanings in the annotation are not checked,
     * so an unknown code passes straight through.
     */
    public void setOrganizationType(Integer organizationType) {
        this.organizationType = organizationType;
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

    /**
     * Getters return the stored field directly, which is null for any field that was never set.
     */
    public Long getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Integer getOrganizationType() {
        return this.organizationType;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * The no-argument constructor lets JSON deserializers create the object and then fill it
     * through the setters.
     */
    public RItemOrganizationDgDto() {
    }

    /**
     * The all-arguments constructor takes itemId, skuId, organizationId and dataLimitId, which are
     * all Long, and the codes and the name, which are all String. Swapping two of the same type
     * still compiles and silently stores the wrong data. For example, passing (1L, "A", 2L, ...)
     * sets itemId to 1 and skuId to 2, so the argument order must match the declaration.
     */
    public RItemOrganizationDgDto(Long itemId, String itemCode, Long skuId, String skuCode, Integer organizationType, Long organizationId, String organizationName, Long dataLimitId, String organizationCode) {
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
