/*
 * Describes one share link between a supplying warehouse and a receiving warehouse for a SKU, with
 * balance, available and preempt quantities; it extends BaseRespDto and holds data only.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="DgRelShareInventoryRespDto", description="关联供货库存Eo对象")
public class DgRelShareInventoryRespDto extends BaseRespDto {

    @ApiModelProperty(name="receiveWarehouseCode",value="接受供货仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name="available",value="可用库存")
    private BigDecimal available;

    /**
     * Integer code with three documented values; other integers and null are not rejected.
     */
    @ApiModelProperty(name="version",value="版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name="preempt",value="预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name="shareWarehouseCode",value="供货i仓库编码，类型是tovirtual，供货仓是逻辑仓，类型是tochannel，供货仓是虚仓")
    private String shareWarehouseCode;

    @ApiModelProperty(name="balance",value="总库存")
    private BigDecimal balance;

    /**
     * Read this before shareWarehouseCode, because its value decides whether that code names a
     * logical or a virtual warehouse.
     */
    @ApiModelProperty(name="shareWarehouseType",value="供货类型，tovirtual,tochannel")
    private String shareWarehouseType;

    @ApiModelProperty(name="skuCode",value="sku编码")
    private String skuCode;

}
