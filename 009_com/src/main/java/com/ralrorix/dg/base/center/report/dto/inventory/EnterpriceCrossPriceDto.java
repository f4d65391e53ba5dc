/*
 * Holds one SKU's price together with the window it applies in, from effectiveTime to
 * expirationTime. It inherits a typed extension slot from CanExtensionDto so extra fields can
 * travel with it. Lombok adds the accessors, and nothing here checks that the window is ordered or
 * that a price is set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossPriceDto", description="传输对象")
@Getter
@Setter
public class EnterpriceCrossPriceDto extends CanExtensionDto<EnterpriceCrossPriceDtoExtension> {

    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "price", value = "")
    private BigDecimal price;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    private Date expirationTime;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Declaring the six-argument constructor removes Java's implicit default constructor, so this
     * empty one keeps no-arg, setter-based construction possible.
     */
    public EnterpriceCrossPriceDto() {
    }

    /**
     * Sets only the six fields declared in this class; the inherited extension is left as the
     * superclass sets it.
     */
    public EnterpriceCrossPriceDto(Long skuId, String skuCode, BigDecimal price, Date effectiveTime, Date expirationTime, String skuName) {
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.price = price;
        this.effectiveTime = effectiveTime;
        this.expirationTime = expirationTime;
        this.skuName = skuName;
    }
}
