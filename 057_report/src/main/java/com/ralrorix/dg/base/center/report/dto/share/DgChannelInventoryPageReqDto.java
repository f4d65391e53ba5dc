/*
 * Holds the filter criteria for a paged query of channel-warehouse inventory, and extends
 * BasePageDto. The criteria are single codes and code lists for warehouse, supply warehouse, SKU
 * and SPU, along with names, zero-quantity flags, production and expiry date bounds, expiry
 * status, item attributes and inventory type. Lombok generates the accessors and both
 * constructors. The class only stores these values and applies none of them itself.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 渠道仓库存表 分页查询请求Dto
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgChannelInventoryPageReqDto", description="渠道仓库存表分页查询对象")
public class DgChannelInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "渠道仓库编码")
    private String warehouseCode;

    /**
     * Warehouse, SKU and SPU codes each have both a single-value field and a list field; the class
     * neither merges nor checks them against each other, so both can be set at once.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "supplyWarehouseCodeList", value = "供货仓库编码集合")
    private List<String> supplyWarehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "渠道仓库名称")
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

    /**
     * These are Boolean wrappers, so null is a third value distinct from false.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean gtZero;

    /**
     * Lombok getters return the stored Date object itself, so changing the returned object changes
     * this request.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "endProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "startProduceTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "startProduceTime", value = "小于过期时间")
    private Date ltExpireTime;

    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name = "itemAttributeList", value = "商品类型")
    private List<String> itemAttributeList;

    private Integer inventoryType;
}
