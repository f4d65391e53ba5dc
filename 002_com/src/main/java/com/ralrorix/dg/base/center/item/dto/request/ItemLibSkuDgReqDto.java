/*
 * Carries the SKU-level fields of an item-library request on top of BaseReqDto: an identifier,
 * shelving and order settings, a file reference, and specification data. Only id has a constraint,
 * so every other field may be null. The two specification fields are declared after the accessors,
 * which has no effect on behaviour.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemLibSkuDgReqDto", description = "商品库SKU请求Dto")
public class ItemLibSkuDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "fileName", value = "文件名")
    private String fileName;

    /**
     * Boxed flag documented as 0 for no and 1 for yes. Null is allowed, and no other integer is
     * rejected here.
     */
    @ApiModelProperty(name = "defaultShelf", value = "默认上架 0: 否 1: 是")
    private Integer defaultShelf;

    /**
     * Checked only when Bean Validation runs on this object.
     */
    @NotNull
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * Minimum order quantity. Nothing here rejects zero or negative values.
     */
    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;

    @ApiModelProperty(name = "url", value = "文件地址")
    private String url;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDefaultShelf(Integer defaultShelf) {
        this.defaultShelf = defaultShelf;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getDefaultShelf() {
        return defaultShelf;
    }

    public Long getId() {
        return id;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Specification group data is kept as one string, and this class neither parses nor checks its
     * format.
     */
    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组信息")
    private String specificationGroupInfo;

    public String getSpecificationGroupInfo() {
        return specificationGroupInfo;
    }

    public void setSpecificationGroupInfo(String specificationGroupInfo) {
        this.specificationGroupInfo = specificationGroupInfo;
    }

    @ApiModelProperty(name = "specificationKey", value = "规格key")
    private String specificationKey;

    public String getSpecificationKey() {
        return specificationKey;
    }

    public void setSpecificationKey(String specificationKey) {
        this.specificationKey = specificationKey;
    }
}
