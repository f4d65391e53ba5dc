/*
 * Describes a paged channel inventory query made of single-value filters, list filters for
 * warehouse, SKU and SPU codes, and open time bounds on production and expiry dates. It extends
 * BasePageDto and only holds values; no field is validated or required here.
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
@ApiModel(value="DgChannelInventoryPageReqDto", description="渠道仓库存表分页查询对象")
public class DgChannelInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name="spuName",value="spu 名称")
    private String spuName;

    /**
     * gtProduceTime and ltProduceTime together bound production time; nothing checks that the
     * lower bound comes before the upper one, and the same holds for the expire time pair.
     */
    @ApiModelProperty(name="gtProduceTime",value="大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name="warehouseName",value="渠道仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="warehouseCode",value="渠道仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name="skuName",value="sku 名称")
    private String skuName;

    /**
     * Boxed Boolean, so it has three states: null, true and false.
     */
    @ApiModelProperty(name="neZero",value="不等于0")
    private Boolean neZero;

    @ApiModelProperty(name="expired",value="是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name="ltProduceTime",value="小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name="ltExpireTime",value="小于过期时间")
    private Date ltExpireTime;

    @ApiModelProperty(name="spuCode",value="spu 编码")
    private String spuCode;

    /**
     * List filters sit beside single-code filters such as warehouseCode; the class does not
     * reconcile them when both are set.
     */
    @ApiModelProperty(name="warehouseCodeList",value="渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name="skuCodeList",value="sku 编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name="gtExpireTime",value="大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name="warehouseId",value="仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name="spuCodeList",value="spu 编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name="skuCode",value="sku 编码")
    private String skuCode;

}
