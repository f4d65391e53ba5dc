/*
 * Carries the filter lists for a match check that, per its API description, looks for existing
 * data sharing the same shop, the same related entity or the same platform seller entity. Each
 * list and each scalar is a plain field with a setter and a getter and no validation, so null,
 * empty and duplicate entries pass through unchanged to whatever query reads them. Instances are
 * built either empty and filled by setters, or in one call through the all-args constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization succeeds only when the concrete lists stored in
 * these fields are themselves serializable; the List type does not guarantee this.
 */
@ApiModel(value = "RelatedTradeShopMatchQueryDto", description = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据")
public class RelatedTradeShopMatchQueryDto implements Serializable {

    @ApiModelProperty(name = "ruleCodes", value = "渠道编码")
    private List<String> ruleCodes;

    @ApiModelProperty(name = "siteCodes", value = "站点编码")
    private List<String> siteCodes;

    @ApiModelProperty(name = "nonSiteCodes", value = "站点编码")
    private List<String> nonSiteCodes;

    @ApiModelProperty(name = "platformSellerEntityNumbers", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumbers;

    @ApiModelProperty(name = "relatedEntityNumbers", value = "关联主体编号")
    private List<String> relatedEntityNumbers;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * effectDate is kept as a raw String and enable as a boxed Integer, and neither is documented
     * for Swagger, so their format and how null is handled are left to the code that consumes this
     * object.
     */
    private String effectDate;

    private Integer enable;

    public void setRuleCodes(final List<String> ruleCodes) {
        this.ruleCodes = ruleCodes;
    }

    public void setSiteCodes(final List<String> siteCodes) {
        this.siteCodes = siteCodes;
    }

    public void setNonSiteCodes(final List<String> nonSiteCodes) {
        this.nonSiteCodes = nonSiteCodes;
    }

    public void setPlatformSellerEntityNumbers(final List<String> platformSellerEntityNumbers) {
        this.platformSellerEntityNumbers = platformSellerEntityNumbers;
    }

    public void setRelatedEntityNumbers(final List<String> relatedEntityNumbers) {
        this.relatedEntityNumbers = relatedEntityNumbers;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setEffectDate(final String effectDate) {
        this.effectDate = effectDate;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    /**
     * Getters hand back the stored list references rather than copies, so changing a returned list
     * also changes this object.
     */
    public List<String> getRuleCodes() {
        return ruleCodes;
    }

    public List<String> getSiteCodes() {
        return siteCodes;
    }

    public List<String> getNonSiteCodes() {
        return nonSiteCodes;
    }

    public List<String> getPlatformSellerEntityNumbers() {
        return platformSellerEntityNumbers;
    }

    public List<String> getRelatedEntityNumbers() {
        return relatedEntityNumbers;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public Integer getEnable() {
        return enable;
    }

    public RelatedTradeShopMatchQueryDto() {
    }

    /**
     * Arguments are assigned by position, and the first six are all List<String>, so passing two
     * lists in swapped order still compiles and silently fills the wrong filters.
     */
    public RelatedTradeShopMatchQueryDto(final List<String> ruleCodes, final List<String> siteCodes, final List<String> nonSiteCodes, final List<String> platformSellerEntityNumbers, final List<String> relatedEntityNumbers, final List<String> shopCodes, final String effectDate, final Integer enable) {
        this.ruleCodes = ruleCodes;
        this.siteCodes = siteCodes;
        this.nonSiteCodes = nonSiteCodes;
        this.platformSellerEntityNumbers = platformSellerEntityNumbers;
        this.relatedEntityNumbers = relatedEntityNumbers;
        this.shopCodes = shopCodes;
        this.effectDate = effectDate;
        this.enable = enable;
    }
}
