/*
 * Holds the filters for a paged query over virtual-warehouse inventory, with the paging fields
 * inherited from BasePageDto. Each field is an optional criterion, left null when unused.
 * Warehouse, SKU and SPU each accept either a single code or a list of codes. Production and
 * expiry dates each take a lower and an upper bound.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgVirtualInventoryPageReqDto", description = "虚拟仓库存表分页查询对象")
public class DgVirtualInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Sits beside warehouseCode rather than replacing it, so a caller can pass one code or many;
     * the class itself does not check that only one of them is set.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku 编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCodeList", value = "spu 编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * Labelled as a strict lower bound; paired with ltProduceTime it frames an open date range,
     * and either side may stay null.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;
}
