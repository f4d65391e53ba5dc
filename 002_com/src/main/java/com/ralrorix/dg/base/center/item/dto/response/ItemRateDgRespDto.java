package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Map;

/**
 * <p>
 * 商品税率响应dto
 * </p>
 *
*/
@Setter
@Getter
@ApiModel(value = "ItemRateDgRespDto", description = "商品税率响应dto")
public class ItemRateDgRespDto extends BaseRespDto {

    /**
     * 根据itemIds获取商品税率返回结果用
     */
    @ApiModelProperty(name = "itemRateMap", value = "根据itemIds获取商品税率返回结果用")
    private Map<Long,ItemRateDgRespDto> itemRateMap;

    /**
     * 商品税类编码
     */
    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 商品税率
     */
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;

    /**
     * 商品税类名称
     */
    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 主键 ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
}
