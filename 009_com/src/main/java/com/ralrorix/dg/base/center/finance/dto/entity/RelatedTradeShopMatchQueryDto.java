/*
 * Holds match criteria as lists of site, platform seller entity, related entity and shop codes,
 * the plural counterparts of RelatedTradeShopMatchDto's single values, plus an effect date and an
 * enable flag.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "RelatedTradeShopMatchQueryDto",description = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据")
@NoArgsConstructor
@AllArgsConstructor
public class RelatedTradeShopMatchQueryDto implements Serializable {
    /**
     * 站点
     */
    @ApiModelProperty(name = "siteCodes",value = "站点编码")
    private List<String> siteCodes;

    @ApiModelProperty(name = "nonSiteCodes",value = "站点编码")
    private List<String> nonSiteCodes;
    @ApiModelProperty(name = "platformSellerEntityNumbers",value = "平台销售主体编号")
    private List<String> platformSellerEntityNumbers;
    @ApiModelProperty(name = "relatedEntityNumbers",value = "关联主体编号")
    private List<String> relatedEntityNumbers;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes",value = "店铺编码")
    private List<String> shopCodes;

    /**
     * Kept as text, not a date type, so no parsing happens here.
     */
    private String effectDate;

    /**
     * Boxed Integer, so it stays null when not set rather than defaulting to 0.
     */
    private Integer enable;
}
