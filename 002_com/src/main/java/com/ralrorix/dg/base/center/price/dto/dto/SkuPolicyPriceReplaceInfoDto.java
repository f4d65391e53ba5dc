/*
 * Records one value change on a SKU: which property changed, and its old and new values. The class
 * only stores these four fields and checks none of them.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "SkuPolicyPriceReplaceInfoDto", description = "SkuPolicyPriceReplaceInfoDto")
public class SkuPolicyPriceReplaceInfoDto {

    /**
     * Both values are BigDecimal. To test whether the value really changed, compare them with
     * compareTo, because equals treats 2.5 and 2.50 as different.
     */
    @ApiModelProperty(name = "oldVal", value = "替换前的旧值")
    private BigDecimal oldVal;

    @ApiModelProperty(name = "newVal", value = "替换后的新值")
    private BigDecimal newVal;

    /**
     * Free text, and nothing here ties it to an existing property or limits what it may hold.
     */
    @ApiModelProperty(name = "propName", value = "修改属性")
    private String propName;

    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;


    public void setOldVal(BigDecimal oldVal) {
        this.oldVal = oldVal;
    }

    public void setNewVal(BigDecimal newVal) {
        this.newVal = newVal;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getOldVal() {
        return oldVal;
    }

    public BigDecimal getNewVal() {
        return newVal;
    }

    public String getPropName() {
        return propName;
    }

    public Long getSkuId() {
        return skuId;
    }

}
