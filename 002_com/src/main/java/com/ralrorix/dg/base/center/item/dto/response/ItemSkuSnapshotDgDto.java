package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ItemSkuSnapshotDgDto
 */
@Data
@ApiModel(value = "ItemSkuSnapshotDgDto", description = "ItemSkuSnapshotDgDto")
public class ItemSkuSnapshotDgDto extends BaseDto {

    /** 商品id */
    private Long itemId;

    /** 商品编码 */
    private String itemCode;

    /** skuId */
    private Long skuId;

    /** sku编码 */
    private String skuCode;

    /** 版本号 */
    private Integer versions;

    /** 关键字 */
    private String keyWord;

    /** 快照内容 */
    private String content;
}
