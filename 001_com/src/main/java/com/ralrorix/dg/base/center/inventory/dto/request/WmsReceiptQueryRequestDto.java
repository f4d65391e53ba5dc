/*
 * Holds the filter fields for a query on WMS receipt documents. Every field starts null, and
 * Lombok builds getters, setters, equals, hashCode and toString from all of them.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @desc : WMS收货单据查询dto
 */
@ApiModel("WMS收货单据查询dto")
@Data
@ToString
@EqualsAndHashCode
public class WmsReceiptQueryRequestDto implements Serializable {

    @ApiModelProperty(name = "whseid",value = "物理仓")
    private String whseid;

    /**
     * The primary key is kept as a String, so it is passed along as text rather than parsed as a
     * number.
     */
    @ApiModelProperty(name = "serialKey",value = "主键")
    private String serialKey;
    /**
     * 货主
     */
    @ApiModelProperty(name = "storerkey",value = "货主")
    private String storerkey;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externreceiptkey",value = "外部单号")
    private String externreceiptkey;
    /**
     * 单号
     */
    @ApiModelProperty(name = "receiptkey",value = "单号")
    private String receiptkey;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "type",value = "单据类型")
    private String type;
}
