/*
 * Holds filter criteria for a paged query over stock order detail rows, mirroring the detail DTO's
 * fields and adding a list of order numbers; paging parameters are inherited from BasePageDto.
 * Lombok generates accessors and both constructors, and the all-args constructor takes only the
 * fields declared here, in declaration order, not the inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgTransferOrderDetailPageReqDto", description = "分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DgTransferOrderDetailPageReqDto extends BasePageDto {

    /**
     * Single order number filter; the list field below allows several order numbers in one
     * request.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    /**
     * The label names it a set of transfer order numbers, while the single field's label speaks of
     * other in/out order numbers.
     */
    @ApiModelProperty(name = "transferOrderNoList", value = "调拨单号集合")
    private List<String> transferOrderNoList;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * String dates are labelled deprecated; the Date fields produceTime and expireTime carry the
     * typed equivalents.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期(废弃)")
    private String productDate;

    @ApiModelProperty(name = "dueDate", value = "到期日期(废弃)")
    private String dueDate;

    @ApiModelProperty(name = "extension", value = "扩展")
    private String extension;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

}
