/*
 * Carries a SKU scope for a strategy configuration item: a scope code plus a list of SKU codes.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialSku", description = "策略配置项表Eo对象")
public class SpecialSku extends DgStrategyConfItemReqDto {

    /**
     * 0-全部; 1-指定商品.
     */
    @ApiModelProperty(name = "applicableType", value = "0-全部, 1-指定商品")
    private String applicableType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    /**
     * Takes any String; nothing limits it to the documented codes, and nothing ties it to
     * skuCodeList, so the two fields may arrive in any combination.
     */
    public void setApplicableType(final String applicableType) {
        this.applicableType = applicableType;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public String getApplicableType() {
        return applicableType;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }
}
