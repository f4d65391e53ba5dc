/*
 * Flat listing row combining item, SKU, directory, status, gift and product classification fields
 * with a list of bundle detail rows; fields without Swagger annotations are still exposed through
 * the Lombok accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * ShelfListRespDto
 */
@Data
@ApiModel(value = "ShelfListRespDto", description = "ShelfListRespDto")
public class ShelfListRespDto extends BaseDto {
    /**
     * Detail rows labelled 组合商品明细; the only annotated field, and null until set.
     */
    @ApiModelProperty(name = "bundlesDetailRespDtos", value = "组合商品明细")
    private List<ItemBundlesDetailRespDto> bundlesDetailRespDtos;

    private Integer itemType;

    private Integer subType;

    private Long itemId;

    private String itemCode;

    private String itemName;

    /**
     * Directory id and name are separate fields, as are dirPrefixId and dirPrefixName, and this
     * class enforces no link between them.
     */
    private Long dirId;

    private String dirName;

    private Long dirPrefixId;

    private String dirPrefixName;

    private Long skuId;

    private String skuCode;

    private String skuName;

    private Integer skuStatus;

    private Integer skuSubStatus;

    private Integer itemStatus;

    private Integer itemSubStatus;

    private Integer isGift;

    private Integer giftStatus;

    private String prodLargeClass;

    private String prodLargeCode;

    private String prodSecClassify;

    private String prodSecCode;

    private String prodThrClassify;

    private String prodThrCode;

    private String prodClassCode;

    private String prodClassName;
}
